/*
 * Handles incoming Firebase data messages. Each message is stored in the local inbox table with
 * seen "N" and appended as "name: msg" to the shared ConstantNotification list. The shared
 * PendingNotificationCount is then increased, and the service posts either a single-message
 * notification or a multi-line summary. Both notifications use the same ID, so each new one
 * replaces the previous one. NotificationActivity resets the counter and list when it is shown or
 * re-launched, and it is the target of every notification tap.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.activity.NotificationActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.database.NotificationDatabaseHelperInbox;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.pushconstant.ConstantNotification;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";
    private static final String NOTIFICATION = "notification";
    public static final String INTENT_FILTER = "INTENT_FILTER";
    final int NOTIFY_ID;
    NotificationManager notificationManager;
    NotificationCompat.Builder mBuilder;
    int count;
    /**
     * Vibration pattern in milliseconds, alternating wait and vibrate: start at once, vibrate 100,
     * pause 200, vibrate 300.
     */
    long[] vibrate;
    int no = 0;

    public MyFirebaseMessagingService() {
        this.NOTIFY_ID = 1;
        this.count = 0;
        this.vibrate = new long[]{0, 100, 200, 300};

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() != null) {
            Log.e(TAG, "Message data payload: " + remoteMessage.getData());
            Map<String, String> params = remoteMessage.getData();
            // Only the data payload keys "Name", "msg" and "received_date" are read. A missing key
            // gives null, which insertData stores as the text "null".
            String name = params.get("Name");
            String msg = params.get("msg");
            // received_date is only logged; the stored time comes from the device clock via
            // getDateTime.
            String date = params.get("received_date");
            Log.e("rec_date",String.valueOf(date));

            /**Insertion into database**/
            insertPromotion(name,msg,getDateTime(),"N");

            /**Add to Constant ArrayList **/
            ConstantNotification.notificationList.add(name+": "+msg);
            showNotifications(name,msg);
            try {
                // The broadcast carries only the INTENT_FILTER action and no extras, so receivers
                // must re-read the database to see the new message.
                Intent intent = new Intent(INTENT_FILTER);
                sendBroadcast(intent);
            } catch (Exception e) {

            }
        }
    }


    private void showNotifications(String name,String msgg){
        // The counter is held in a static field, so it survives between messages only while the
        // process lives and starts again at 0 in a new process.
        int notiCount = PendingNotificationCount.getPendingNotificationsCount() + 1;
        PendingNotificationCount.setPendingNotificationsCount(notiCount);
        Log.e("counttt",""+notiCount);
        this.count = notiCount;
        Log.e("Count",""+this.count);
        // Count 1 means no unseen push since the last reset. The message is shown alone with the
        // sender as title; from the second message on, the summary is used.
        if (this.count == 1) {
            this.mBuilder = new NotificationCompat.Builder(this);
            Intent intent = new Intent(this, NotificationActivity.class);
            intent.putExtra(NOTIFICATION, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request codes 100 and 200 keep this PendingIntent distinct from the summary's.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBuilder.setSmallIcon(getNotificationIcon());
                mBuilder.setColor(getResources().getColor(R.color.bg_theme_color));
            } else {
                mBuilder.setSmallIcon(R.drawable.new_noti_icon);
            }

            mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msgg));
            mBuilder.setWhen(0);
            mBuilder.setDefaults(-1);
            mBuilder.setTicker("My GHMC");
            mBuilder.setContentIntent(contentIntent);
            mBuilder.setContentTitle(name);
            mBuilder.setContentText(msgg);
            mBuilder.setNumber(this.count);
            mBuilder.setVibrate(this.vibrate);
            mBuilder.setSound(RingtoneManager.getDefaultUri(2));
            mBuilder.setAutoCancel(true);


            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The summary posts with the same ID 2, so it replaces this notification.
            nm.notify(2, this.mBuilder.build());


        } else {
            displayBigNotification();
        }
    }

    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        // The same icon is returned on every SDK level.
        return R.drawable.new_noti_icon;
    }

    private void displayBigNotification() {
        this.mBuilder = new NotificationCompat.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setSmallIcon(getNotificationIcon());
            mBuilder.setColor(getResources().getColor(R.color.bg_theme_color));
        } else {
            mBuilder.setSmallIcon(R.drawable.ic_launcher_new);
        }
        this.mBuilder.setAutoCancel(true).setContentText(count + " New Messages");

        this.mBuilder.setContentTitle("My GHMC");
        this.mBuilder.setColor(getResources().getColor(R.color.bg_theme_color));
        this.mBuilder.setContentText(this.count + " New Messages");
        this.mBuilder.setTicker("My GHMC");
        this.mBuilder.setPriority(2);
        this.mBuilder.setVibrate(this.vibrate);
        this.mBuilder.setSound(RingtoneManager.getDefaultUri(2));
        this.mBuilder.setAutoCancel(true).setContentText(this.count + " New Messages");

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.setBigContentTitle("My GHMC");
        inboxStyle.setSummaryText(this.count + " New Messages");
        for (int i = 0; i < ConstantNotification.notificationList.size(); i++) {
            Log.e("noti",""+i);
            if (i < 7) {
                inboxStyle.addLine(ConstantNotification.notificationList.get(i));
            }
        }
        this.mBuilder.setStyle(inboxStyle);
        Intent resultIntent1 = new Intent(this, NotificationActivity.class);
        resultIntent1.putExtra(NOTIFICATION, true);
        resultIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.mBuilder.setContentIntent(PendingIntent.getActivity(this, 200, resultIntent1, PendingIntent.FLAG_UPDATE_CURRENT));
        this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager.notify(2, this.mBuilder.build());
    }

    private void insertPromotion(String name, String msg, String date,String seen) {
       // A new helper is created for each message. insertData leaves the database open.
       NotificationDatabaseHelperInbox helper = new NotificationDatabaseHelperInbox(MyFirebaseMessagingService.this);
        helper.insertData(name,msg,date,seen);
        Log.e("Saved","Successfully");
    }



    private String getDateTime() {
        // This first format is only printed and is not returned.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh.mm aa");
        Date date = new Date();
        String strDate = dateFormat.format(date).toString();
        System.out.println( "Current time in AM/PM: " + strDate );

        // Uses a 12-hour clock with an AM/PM marker and a dot between hour and minute, in the
        // default locale. Because it is stored as text, order in the inbox comes from the row ID
        // and not from this string.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd/MM/yyyy hh.mm aa");
        Date date1 = new Date();
        String strDate1 = dateFormat1.format(date1).toString();
        System.out.println( "Current date and time in AM/PM: " + strDate1 );

        return strDate1;
    }
}

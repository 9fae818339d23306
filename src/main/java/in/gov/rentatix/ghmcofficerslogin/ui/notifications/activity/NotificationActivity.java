/*
 * Shows the officer's notification inbox: stored push messages from the local SQLite table
 * followed by the list the view model fetches from the server. It runs only when a mobile number
 * is saved in the "ONEGHMC" preferences; otherwise it sends the user to the splash screen.
 * onCreate installs a crash handler, binds the layout and starts the fetch. It then loads the
 * stored rows and sorts them newest first; the fetch's observer later merges those rows with the
 * server data. Resuming or re-launching the activity resets the shared pending-notification
 * counter and message list that the messaging service builds up.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.SplashActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.database.NotificationDatabaseHelperInbox;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.firebase.PendingNotificationCount;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.GetNotificationBean;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.NotificationBean;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.pushconstant.ConstantNotification;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.NotificationCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class NotificationActivity extends AppCompatActivity {

    NotificationViewModel notificationViewModel;
    private JsonObject gsonObject;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ImageView home_button;

    ActivityNotificationBinding binding;
    ImageView back_button;
    ProgressBar progressbar;
    /**
     * Rows read from NotificationDatabaseHelperInbox in onCreate. The observer in
     * callGetNotificationService reads this list, so it has to be loaded and sorted before the
     * server data is delivered.
     */
    ArrayList<NotificationBean> notilist = new ArrayList<>();
    /**
     * Handler that was installed before this activity, kept so onDestroy can put it back.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    private Thread.UncaughtExceptionHandler activityHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The previous default handler is saved before replacing it, so the process-wide handler
        // can be restored when this screen goes away.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        activityHandler = new ExceptionHandler(
                NotificationActivity.this);
        Thread.setDefaultUncaughtExceptionHandler(activityHandler);
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        // With no saved mobile number, the user is not logged in. Calling finish() inside onCreate
        // skips onStart and onResume, so nothing below runs for that case.
        if(GlobalDeclarations.preferences.getString("MobileNum","").equals("")) {
            startActivity(new Intent(NotificationActivity.this, SplashActivity.class));
            finish();
        }else {

            binding = DataBindingUtil.setContentView(NotificationActivity.this, R.layout.activity_notification);
            // The view model comes from a custom factory that receives the binding and this
            // activity; the same instance is then handed to the layout.
            notificationViewModel = new NotificationCustomViewModel(binding, NotificationActivity.this).create(NotificationViewModel.class);
            binding.setViewModel(notificationViewModel);
            GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");

            binding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent back_img = new Intent(NotificationActivity.this, MenuActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses a MenuActivity already in the task and drops
                    // the activities above it. finish() then removes this screen as well.
                    back_img.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(back_img);
                    finish();
                }
            });
            // Unlike the back button, home does not finish this activity, so it stays on the back
            // stack under the menu.
            binding.homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent back_img = new Intent(NotificationActivity.this, MenuActivity.class);
                    startActivity(back_img);
                }
            });
            binding.myRecyclerView.setHasFixedSize(true);
            mLayoutManager = new LinearLayoutManager(NotificationActivity.this);
            binding.myRecyclerView.setLayoutManager(mLayoutManager);

            try {
                // The fetch is only started when a connection exists. Offline, a dialog that
                // cannot be dismissed by tapping outside it is shown, and its OK button closes the
                // screen. No adapter is set in that case, so the stored rows are not displayed.
                if (Utils.checkInternetConnection(NotificationActivity.this)) {
                    callGetNotificationService();
                } else {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(NotificationActivity.this);
                    builder1.setCancelable(false);
                    builder1.setMessage(getResources().getString(R.string.networkconnection_check));
                    builder1.setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    NotificationActivity.this.finish();

                                }
                            });
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The stored rows are read after the observer is registered, but before the activity
            // starts.
            NotificationDatabaseHelperInbox helperInbox = new NotificationDatabaseHelperInbox(NotificationActivity.this);
            notilist = helperInbox.showData();
            // Sorts descending by the database ID held in the serial number, so rows with IDs 3,
            // 1, 2 become 3, 2, 1, with the most recently inserted first.
            Collections.sort(notilist, new Comparator() {
                public int compare(Object o1, Object o2) {
                    NotificationBean p1 = (NotificationBean) o1;
                    NotificationBean p2 = (NotificationBean) o2;
                    //Reverse method for descending order
                    return p2.getSerialnumber().compareTo(p1.getSerialnumber());
                }
            });
        }
    }

  @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.e("Lifecycle_m", "onNewIntent");
        super.onNewIntent(intent);
        // clear notifications if any
        setIntent(intent);
        // Resetting the count to 0 makes the messaging service treat the next push as count 1, so
        // it posts a fresh single-message notification instead of the multi-line summary.
        PendingNotificationCount.setPendingNotificationsCount(0);
        // Clearing the shared list empties the lines that the summary notification would otherwise
        // show again.
        ConstantNotification.notificationList.clear();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting on every resume means messages that arrive while the inbox is open are counted
        // from zero again.
        PendingNotificationCount.setPendingNotificationsCount(0);
        ConstantNotification.notificationList.clear();
    }

    @Override
    protected void onDestroy() {
        // The saved handler is restored only if ours is still the default, so a handler that was
        // installed later by other code is left in place.
        if (Thread.getDefaultUncaughtExceptionHandler() == activityHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        activityHandler = null;
        previousHandler = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Toast.makeText(NotificationActivity.this, "", Toast.LENGTH_SHORT).show();
    }

    private void callGetNotificationService() {

        notificationViewModel.getNotificationData().observe(this, new Observer<ArrayList<GetNotificationBean>>() {
            @Override
            public void onChanged(ArrayList<GetNotificationBean> notificationBeans) {
                // A null value leaves whatever adapter is already set untouched.
                if (notificationBeans != null) {
                    try {
                        // The stored rows, newest first, come before the server's.
                        ArrayList<GetNotificationBean> rows = new ArrayList<>();
                        // Each stored row is converted to the server's bean type using sender,
                        // message and time only; the ID and seen flag are not carried over. For
                        // example, 2 stored rows and 3 server rows give 5 rows, with the stored
                        // ones first.
                        for (NotificationBean local : notilist) {
                            rows.add(new GetNotificationBean(local.getSender(), local.getMsg(), local.getDt()));
                        }
                        rows.addAll(notificationBeans);
                        RecyclerAdapterNotification notification = new RecyclerAdapterNotification(NotificationActivity.this, rows, "Inbox", mRecyclerView);
                        // A new adapter is built on every change, so each delivery replaces the
                        // whole list.
                        binding.myRecyclerView.setAdapter(notification);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}

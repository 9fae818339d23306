/*
 * Checks the notification features end to end by driving the app's screens and services under
 * Robolectric while the back end answers from its Store. j17 opens the inbox from the navigation
 * drawer after sign-in and also opens it with nobody signed in. j18 feeds two data messages to
 * MyFirebaseMessagingService, catches its broadcasts and opens the grouped notification's tap
 * intent. j19 puts a token where Firebase keeps it, starts FirebaseIDService, and then checks that
 * the next MPIN sign-in stores that token in the officer's user record.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.SplashActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.activity.NotificationActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.firebase.FirebaseIDService;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.firebase.MyFirebaseMessagingService;
import stubs.backend.Backend;
import stubs.backend.Store;

/** J17–J19: the inbox, a push message as the host delivers it, and a token refresh. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * Every sign-in uses this number, and j19 reads the back end's user record under the same
     * value.
     */
    private static final String OFFICER = "9876543211";

    /**
     * Polls through AppDriver.await instead of asserting once, so rows that are filled in later
     * still count.
     */
    private static void awaitInbox(Activity inbox, String text) {
        AppDriver.await("the inbox to list " + text, () -> AppDriver.screenText(inbox).contains(text));
    }

    /**
     * Builds a message with data keys only (Name, msg, received_date) and no notification part,
     * addressed to the builder's fixed destination.
     */
    private static RemoteMessage push(String name, String msg) {
        return new RemoteMessage.Builder("officers@fcm.googleapis.com")
                .addData("Name", name).addData("msg", msg).addData("received_date", "16/12/2026").build();
    }

    @Test
    public void j17InboxFromTheDrawerListsTheServersNotifications() {
        Activity home = AppDriver.signIn(OFFICER, "1234");
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_inbox, 0);
        Activity inbox = AppDriver.follow(NotificationActivity.class);
        // This text comes from the back end's own notifications, not from the test.
        awaitInbox(inbox, "Field visits of Circle-5 AINs are due by Friday");
        assertTrue(AppDriver.screenText(inbox).contains("Additional Commissioner (Advt)"));
    }

    @Test
    public void j17InboxWithNobodyLoggedInGoesToSplash() {
        // Starts the back end but signs nobody in.
        AppDriver.backend();
        Activity inbox = AppDriver.launch(NotificationActivity.class);
        // The inbox must hand over to SplashActivity and close itself.
        assertEquals(SplashActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(inbox.isFinishing());
    }

    @Test
    public void j18PushIsStoredNotifiedAndBroadcastAndTheTapShowsItInTheInbox() {
        AppDriver.signIn(OFFICER, "1234");
        List<Intent> broadcasts = new ArrayList<>();
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app.
        AppDriver.app().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(MyFirebaseMessagingService.INTENT_FILTER), Context.RECEIVER_NOT_EXPORTED);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // onMessageReceived is called directly, in place of the Firebase delivery path.
        service.onMessageReceived(push("Zonal Commissioner", "Desilting drive in Ward 5 at 6 AM"));
        service.onMessageReceived(push("Deputy Commissioner", "Hoarding survey report due today"));
        // Broadcasts can arrive after the calls return, so the test waits for both of them.
        AppDriver.await("two broadcasts", () -> broadcasts.size() == 2);

        // The notification under id 2 must be the group summary, whose text counts both messages.
        Notification grouped = shadowOf((NotificationManager) AppDriver.app()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("2 New Messages", grouped.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow's saved intent is the one the pending intent would start, so launching it
        // stands in for tapping the notification.
        Activity inbox = AppDriver.launch(shadowOf(grouped.contentIntent).getSavedIntent());
        awaitInbox(inbox, "Desilting drive in Ward 5 at 6 AM");
        String rows = AppDriver.screenText(inbox);
        assertTrue(rows.contains("Hoarding survey report due today"));
        // The server's earlier notification must be listed next to the two pushed ones.
        assertTrue(rows.contains("Field visits of Circle-5 AINs are due by Friday"));
    }

    @Test
    public void j19RefreshedTokenIsStoredAndSentWithTheMpinLogin() {
        // FirebaseApp is set up before the service starts; its sender id is the number that
        // appears in the preference key below.
        FirebaseApp.initializeApp(AppDriver.app(), new FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0a1b")
                .setProjectId("officers-stand-in").setApiKey("stand-in-key").setGcmSenderId("1234567890").build());
        // The host keeps the token it issued in Firebase's store, then starts the service.
        AppDriver.app().getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|1234567890|*", "host-token-42").commit();
        // Delivers the token-refresh intent through create and then startCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(FirebaseIDService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1);
        // The default "" makes a missing token fail the check.
        assertEquals("host-token-42", AppDriver.app().getSharedPreferences("FCMDATA", 0).getString("refreshedToken", ""));

        AppDriver.signIn(OFFICER, "1234");
        // Backend.start() returns the already running instance, so this reads the same store that
        // the sign-in wrote to.
        assertEquals("host-token-42", Store.str(Backend.start().store().user(OFFICER), "fcmKey"));
    }
}

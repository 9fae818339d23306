/*
 * Walks the login jobs from the launcher activity through the splash, mobile, OTP and MPIN
 * screens, checking both the screen reached and the user records the Backend store keeps. login()
 * starts the backend, launches the app and submits a mobile number. submit() types, clicks and
 * then waits on the looper, so toasts, field errors and started activities can be read right
 * after. The branches depend on two users in the store: NO_MPIN is sent to OTP, and OFFICER goes
 * to MPIN login with "1234". stored() reads user fields straight from the store to confirm what
 * each screen saved.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.BuildConfig;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.ConDasaboardActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator.OperatorDashboardActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExitActivity;
import stubs.backend.Backend;
import stubs.backend.Store;

/** J1–J7: the login jobs from the app's start, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Both numbers must belong to users in the store. NO_MPIN has no MPIN set, so its login routes
     * to OTP.
     */
    private static final String NO_MPIN = "9876543210";
    private static final String OFFICER = "9876543211";

    private static String stored(String mobile, String field) {
        // Reads a field of the stored user record, used here for "otp", "mpin" and "fcmKey". A
        // cleared MPIN reads back as "".
        return Store.str(Backend.start().store().user(mobile), field);
    }

    /** From the app's start to the mobile login screen, with the number typed and submitted. */
    private static LoginActivity login(String mobile) {
        AppDriver.backend();
        AppDriver.launch(AppDriver.launcher());
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        submit(login, R.id.et_mobile, mobile, R.id.btn_login);
        return login;
    }

    private static void submit(Activity screen, int field, String text, int button) {
        AppDriver.type(screen, field, text);
        screen.findViewById(button).performClick();
        // The always-true condition is not a check. It only lets pending looper work run before
        // the caller reads toasts, errors or started activities.
        AppDriver.await("the looper", () -> true);
    }

    private static void confirm(NavigationView drawer, int item) {
        drawer.getMenu().performIdentifierAction(item, 0);
        // Drawer items that leave the screen first ask for confirmation, so the latest alert's
        // positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void j1NewerVersionOnTheServerAsksForTheUpdateAndCloses() {
        // Setting the store's app version above the installed one makes the splash ask for the
        // update.
        AppDriver.backend().store().object("app").addProperty("version", "3.1");
        Activity splash = AppDriver.launch(AppDriver.launcher());
        AppDriver.awaitDialog("A new version 3.1 is available");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // "Yes" opens the store details page for this application ID and finishes the splash.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, AppDriver.nextStarted().getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void j2MobileLoginRoutesByStatus() {
        // A number starting with 4 is refused by a field error on the screen itself, and no
        // activity is started.
        LoginActivity login = login("4876543210");
        assertEquals("Please enter mobile number start with 9 or 8 or 7 or 6 or 5",
                ((EditText) login.findViewById(R.id.et_mobile)).getError().toString());
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        submit(login, R.id.et_mobile, "9999999999", R.id.btn_login);
        // An unknown number reaches the service, and its refusal arrives as a dialog.
        AppDriver.awaitDialog("Mobile number 9999999999 is not registered");

        submit(login, R.id.et_mobile, NO_MPIN, R.id.btn_login);
        AppDriver.follow(OTPActivity.class);
        submit(login, R.id.et_mobile, OFFICER, R.id.btn_login);
        AppDriver.follow(MPINLoginActivity.class);
    }

    @Test
    public void j3OtpIsVerifiedResentAndTheFcmKeyStored() {
        // The FCM token is put into "FCMDATA" before login, so a correct OTP can save it as the
        // user's fcmKey.
        AppDriver.app().getSharedPreferences("FCMDATA", 0).edit().putString("refreshedToken", "device-1").commit();
        login(NO_MPIN);
        OTPActivity otp = AppDriver.follow(OTPActivity.class);
        String first = stored(NO_MPIN, "otp");
        submit(otp, R.id.et_otp, "0000", R.id.bt_validate);
        assertEquals("INVALID OTP", ShadowToast.getTextOfLatestToast());

        // Resend is tapped only after the main looper's clock has moved 31 seconds on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        otp.findViewById(R.id.bt_resend).performClick();
        // The test waits until the activity's OTP field differs from the first code, then checks
        // that it equals the newly stored OTP.
        AppDriver.await("the new OTP", () -> !first.equals(otp.OTP));
        assertEquals(stored(NO_MPIN, "otp"), otp.OTP);
        // Once a new OTP is issued, the first one is refused.
        submit(otp, R.id.et_otp, first, R.id.bt_validate);
        assertEquals("INVALID OTP", ShadowToast.getTextOfLatestToast());

        // A trailing space is still accepted, so the entry is trimmed before it is compared.
        submit(otp, R.id.et_otp, otp.OTP + " ", R.id.bt_validate);
        AppDriver.follow(UpdateMPINActivity.class);
        assertEquals("device-1", stored(NO_MPIN, "fcmKey"));
    }

    @Test
    public void j4SetMpinRefusesTwoDifferentEntriesAndThenLogsInWithIt() {
        login(NO_MPIN);
        OTPActivity otp = AppDriver.follow(OTPActivity.class);
        submit(otp, R.id.et_otp, stored(NO_MPIN, "otp"), R.id.bt_validate);
        UpdateMPINActivity update = AppDriver.follow(UpdateMPINActivity.class);
        AppDriver.type(update, R.id.et_entermpin, "1357");
        // "1357" against "1358" gives the mismatch dialog, and the stored MPIN stays "".
        submit(update, R.id.et_reentermpin, "1358", R.id.bt_updatempin);
        AppDriver.awaitDialog("MPIN and Re-Enter MPIN must be same");
        assertEquals("", stored(NO_MPIN, "mpin"));

        submit(update, R.id.et_reentermpin, "1357", R.id.bt_updatempin);
        MPINLoginActivity mpin = AppDriver.follow(MPINLoginActivity.class);
        assertEquals("1357", stored(NO_MPIN, "mpin"));
        submit(mpin, R.id.et_mpin, "1357", R.id.btn_login);
        // The home screen class is checked by launching the intent the MPIN login started.
        assertEquals(MenuActivityNew.class, AppDriver.launch(AppDriver.nextStarted()).getClass());
    }

    @Test
    public void j5MpinLoginRefusesAWrongMpinAndRoutesEachDesignationHome() {
        login(OFFICER);
        MPINLoginActivity mpin = AppDriver.follow(MPINLoginActivity.class);
        submit(mpin, R.id.et_mpin, "4321", R.id.btn_login);
        assertEquals("Invalid mpin", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        submit(mpin, R.id.et_mpin, "1234", R.id.btn_login);
        assertEquals(MenuActivityNew.class, AppDriver.launch(AppDriver.nextStarted()).getClass());

        // Clearing "ONEGHMC" before each signIn makes the next sign-in start fresh. Each
        // designation then lands on its own dashboard: operator or concessioner.
        AppDriver.app().getSharedPreferences("ONEGHMC", 0).edit().clear().commit();
        assertEquals(OperatorDashboardActivity.class, AppDriver.signIn("7654321012", "3456").getClass());
        AppDriver.app().getSharedPreferences("ONEGHMC", 0).edit().clear().commit();
        assertEquals(ConDasaboardActivity.class, AppDriver.signIn("8765432101", "2345").getClass());
    }

    @Test
    public void j5TurnedMpinScreenShowsItsOwnBusyDialog() {
        login(OFFICER);
        // After the rotation, the busy dialog must belong to the recreated MPIN screen, not the
        // destroyed one.
        MPINLoginActivity mpin = AppDriver.rotate(AppDriver.follow(MPINLoginActivity.class));
        AppDriver.type(mpin, R.id.et_mpin, "1234");
        mpin.findViewById(R.id.btn_login).performClick();
        assertSame(mpin, AppDriver.owner(ShadowDialog.getLatestDialog()));
        assertEquals(MenuActivityNew.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void j6ForgotMpinClearsItAndTheNextLoginAsksForAnOtp() {
        login(OFFICER);
        MPINLoginActivity mpin = AppDriver.follow(MPINLoginActivity.class);
        // The forgot-MPIN link is the last text on the screen, right after the Login button.
        assertTrue(AppDriver.screenText(mpin).endsWith("Login\nForgot MPIN?"));
        mpin.findViewById(R.id.tv_forgot_mpin).performClick();
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        // Forgot MPIN clears the stored MPIN, so the same officer's next login routes to OTP.
        assertEquals("", stored(OFFICER, "mpin"));
        submit(login, R.id.et_mobile, OFFICER, R.id.btn_login);
        AppDriver.follow(OTPActivity.class);
    }

    @Test
    public void j7ExitAndLogoutFromTheHomeDrawer() {
        Activity home = AppDriver.signIn(OFFICER, "1234");
        NavigationView drawer = home.findViewById(R.id.nav_view);
        confirm(drawer, R.id.nav_logout);
        Intent exit = AppDriver.nextStarted();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        // nav_logout starts ExitActivity with FLAG_ACTIVITY_CLEAR_TASK set, which clears the
        // activity stack.
        assertNotEquals(0, exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        confirm(drawer, R.id.logout);
        AppDriver.follow(LoginActivity.class);
        assertTrue(home.isFinishing());
        // R.id.logout goes back to LoginActivity, finishes home and empties every "ONEGHMC"
        // preference.
        assertTrue(AppDriver.app().getSharedPreferences("ONEGHMC", 0).getAll().isEmpty());
    }
}

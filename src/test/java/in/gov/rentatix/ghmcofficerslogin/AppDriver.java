package in.gov.rentatix.ghmcofficerslogin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.MPINLoginActivity;
import stubs.backend.Backend;

/**
 * Drives the app as the host would: starts the stand-in back end, launches screens, runs the main
 * looper while network calls finish, follows the screens the app starts and reads what they show.
 */
public final class AppDriver {

    private static final Map<Activity, ActivityController<? extends Activity>> SCREENS = new WeakHashMap<>();

    private AppDriver() {
    }

    /** The stand-in back end, started once per JVM, with its seed state restored. */
    public static Backend backend() {
        Backend backend = Backend.start();
        backend.store().reset();
        return backend;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; fails after 20 seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** The launcher activity's intent, as the manifest names it. */
    public static Intent launcher() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /**
     * Signs in from the app's start as a seeded user with an MPIN: splash, mobile number, MPIN, and
     * returns the home screen that the app routes the user to.
     */
    public static Activity signIn(String mobile, String mpin) {
        backend();
        launch(launcher());
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.et_mobile, mobile);
        login.findViewById(R.id.btn_login).performClick();
        MPINLoginActivity mpinLogin = follow(MPINLoginActivity.class);
        type(mpinLogin, R.id.et_mpin, mpin);
        mpinLogin.findViewById(R.id.btn_login).performClick();
        return launch(nextStarted());
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Creates, starts and resumes the activity that the intent names. Like the system, it first
     * creates the content provider that the manifest declares (Picasso's), which Robolectric leaves out.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        Robolectric.setupContentProvider(PicassoProvider.class);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            SCREENS.put(screen.get(), screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Turns the phone: the system recreates the screen and hands the new one what the old one retained. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T rotate(T screen) {
        ActivityController<T> controller = (ActivityController<T>) SCREENS.remove(screen);
        T turned = controller.recreate().get();
        SCREENS.put(turned, controller);
        return turned;
    }

    /** The screen that a dialog shows on. */
    public static Activity owner(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(app(), type));
    }

    /** The intent of the next screen that the app starts, waiting for it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await("a screen to start", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the app to start the given screen, then launches it as the system would. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextStarted();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but the app started "
                    + intent.getComponent().getClassName());
        }
        return launch(intent);
    }

    /** Waits for a dialog to show and returns its visible text. */
    public static String awaitDialog() {
        await("a dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        return dialogText();
    }

    /** The visible text of the latest dialog, or "" when none shows. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            return "";
        }
        return text(dialog.getWindow().getDecorView()).trim();
    }

    /** The visible text of a screen, one line per text view, followed by a showing dialog's text. */
    public static String screenText(Activity activity) {
        String dialog = dialogText();
        return (text(activity.getWindow().getDecorView()) + (dialog.isEmpty() ? "" : "[dialog]\n" + dialog + "\n")).trim();
    }

    private static String text(View view) {
        if (!view.isShown()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence error = ((TextView) view).getError();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                out.append('[').append(hint).append("]\n");
            }
            if (error != null) {
                out.append("(error) ").append(error).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(text(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Waits for a dialog whose visible text contains the given text. */
    public static void awaitDialog(String text) {
        await("a dialog with \"" + text + "\"", () -> dialogText().contains(text));
    }

    /** Waits for an alert with this text and taps its positive button. */
    public static void ok(String text) {
        await("an alert with \"" + text + "\"", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing() && dialogText().contains(text));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of a text view of the screen. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * With the camera permission granted, taps the camera view (none: 0, the camera is already asked for) and
     * hands back a photo as the camera app does.
     */
    public static void photo(Activity screen, int cameraView) {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        if (cameraView != 0) {
            screen.findViewById(cameraView).performClick();
        }
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(app()).clearNextStartedActivities();
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888)));
    }

    /** The device's last known GPS fix. */
    public static void gps(double latitude, double longitude) {
        LocationManager manager = app().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}

package in.gov.rentatix.ghmcofficerslogin.ui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;

/**
 * Walks by touch from the app's start, on a phone of 360 x 740 dp drawn with native graphics, through the
 * screens and dialogs within three touches of the start for each kind of user. On every screen each control
 * that shows (a clickable view or a text field) must have a size, lie on the screen (scrolled to, if it is in a
 * scrolling view) and be the view that a touch at its centre reaches; each step touches its control there.
 * A step is "id" or a content description (touch), "id>" (touch and follow the screen it starts), "id=text"
 * (type), "~text" (wait for the text) or "back".
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class TouchWalkTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> walks() {
        return Arrays.asList(new Object[][] {
                {"officer", "et_mobile=9876543211, btn_login>, et_mpin=1234, btn_login>, ~Total, ll_total>"},
                {"officer's drawer and exit", "et_mobile=9876543211, btn_login>, et_mpin=1234, btn_login>, ~Total,"
                        + " Open navigation drawer, back"},
                {"new user", "et_mobile=9876543210, btn_login>, et_otp=@otp, bt_validate>, et_entermpin=1357,"
                        + " et_reentermpin=1357, bt_updatempin>"},
                {"concessioner", "et_mobile=8765432101, btn_login>, et_mpin=2345, btn_login>, ll_concessionerTickets>"},
                {"operator", "et_mobile=7654321012, btn_login>, et_mpin=3456, btn_login>, ll_operator>"},
        });
    }

    private final String steps;

    public TouchWalkTest(String name, String steps) {
        this.steps = steps;
    }

    @Test
    public void everyControlShowsAndIsReachedByATouch() {
        AppDriver.backend();
        AppDriver.launch(AppDriver.launcher());
        Activity screen = AppDriver.launch(AppDriver.nextStarted());
        for (String step : steps.split(", ")) {
            if (step.startsWith("~")) {
                Activity shown = screen;
                AppDriver.await(step, () -> AppDriver.screenText(shown).contains(step.substring(1)));
            } else if (step.equals("back")) {
                screen.onBackPressed();
            } else if (step.contains("=")) {
                String text = step.endsWith("=@otp") ? ((OTPActivity) screen).OTP : step.replaceAll(".*=", "");
                AppDriver.type(screen, id(step.replaceAll("=.*", "")), text);
            } else {
                touch(find(screen, step.replace(">", "")));
                if (step.endsWith(">")) {
                    screen = AppDriver.launch(AppDriver.nextStarted());
                }
            }
            AppDriver.await("the looper", () -> true);
            checkControls(root(screen));
        }
    }

    private static int id(String name) {
        return AppDriver.app().getResources().getIdentifier(name, "id", AppDriver.app().getPackageName());
    }

    private static View find(Activity screen, String step) {
        View[] view = new View[1];
        AppDriver.await(step + " to be tappable", () -> {
            ArrayList<View> found = new ArrayList<>();
            root(screen).findViewsWithText(found, step, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            view[0] = found.isEmpty() ? root(screen).findViewById(id(step)) : found.get(0);
            return view[0] != null && view[0].isShown() && view[0].hasOnClickListeners();
        });
        return view[0];
    }

    /** The window on top: a showing dialog's, else the screen's. */
    private static View root(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    private static void checkControls(View view) {
        if (!view.isShown()) {
            return;
        }
        boolean emptyList = view instanceof AbsListView && ((AbsListView) view).getCount() == 0;
        if ((view.isClickable() || view instanceof EditText) && !emptyList) {
            reachable(view);
        }
        if (view instanceof ViewGroup) {
            boolean list = view instanceof AbsListView || view instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // a list's rows that stand out of it are reached by scrolling the list
                if (!list || child.getTop() >= 0 && child.getBottom() <= view.getHeight()) {
                    checkControls(child);
                }
            }
        }
    }

    /**
     * Fails unless the control has a size, a word or picture, lies in its window and takes a touch at its centre;
     * returns that centre.
     */
    private static int[] reachable(View control) {
        View root = control.getRootView();
        String name = name(control);
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        if (control instanceof Button) {
            assertTrue(name + " has no word", ((Button) control).getText().length() > 0);
        } else if (control instanceof ImageView) {
            assertTrue(name + " has no picture", ((ImageView) control).getDrawable() != null || control.getBackground() != null);
        }
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        AppDriver.await("the looper", () -> true);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        assertTrue(name + " is off the screen at " + x + "," + y,
                x >= 0 && y >= 0 && x < Math.min(root.getWidth(), 360 * density()) && y < Math.min(root.getHeight(), 740 * density()));
        View touched = handler(root, x, y);
        for (View v = touched; v != control; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == null) {
                fail(name + " is covered by " + name(touched));
            }
        }
        return new int[] {x, y};
    }

    private static float density() {
        return AppDriver.app().getResources().getDisplayMetrics().density;
    }

    /** The view that takes a touch at this point of the window, as touch dispatch picks it: the topmost clickable. */
    private static View handler(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = handler(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static void touch(View control) {
        int[] centre = reachable(control);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, centre[0], centre[1], 0);
            assertTrue(name(control) + " took no touch", control.getRootView().dispatchTouchEvent(event));
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a drawer's slide
    }

    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException noName) {
            // a view id made at run time
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id)
                + (view.getContentDescription() != null ? " '" + view.getContentDescription() + "'" : "");
    }
}

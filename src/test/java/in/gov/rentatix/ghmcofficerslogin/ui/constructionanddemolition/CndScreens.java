package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.robolectric.shadows.ShadowDialog;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import stubs.backend.Backend;
import stubs.backend.Store;

/** What the C&D waste screen tests share: list rows, camera results, dialogs and the stand-in's tickets. */
public final class CndScreens {

    private CndScreens() {
    }

    /** The row of the screen's list that shows the text, laid out as the screen would show it. */
    public static View row(Activity screen, String text) {
        return row((RecyclerView) screen.findViewById(R.id.recyclerView), text);
    }

    public static View row(RecyclerView list, String text) {
        AppDriver.await("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Whether a text view in the view shows exactly the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Robolectric's spinners by default only call the listener on setSelection, even when nothing changes (which
     * loops the accept screen's vehicle rows); these tests use the real selection, notified at layout as on a device.
     */
    public static void setUp() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    public static void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Picks the item that the spinner shows under the given text, as a tap on it would. */
    public static void choose(Spinner spinner, String item) {
        int position = -1;
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            position = item.equals(String.valueOf(spinner.getAdapter().getItem(i))) ? i : position;
        }
        if (position < 0) {
            throw new AssertionError("the spinner has no " + item);
        }
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        spinner.layout(0, 0, 1080, spinner.getMeasuredHeight());
        AppDriver.await("the choice", () -> true);
    }

    /** Waits for the app's alert, taps its OK and returns the message it showed. */
    public static String ok() {
        AppDriver.await("the app's alert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString();
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        return message;
    }

    public static JsonObject ticket(String id) {
        return Backend.start().store().find("cndTickets", "TICKET_ID", id);
    }

    /** How many stored tickets are in the given states, as the dashboard should count them. */
    public static String count(String... states) {
        long n = 0;
        for (JsonElement ticket : Backend.start().store().list("cndTickets")) {
            n += Arrays.asList(states).contains(Store.str(ticket.getAsJsonObject(), "state")) ? 1 : 0;
        }
        return String.valueOf(n);
    }
}

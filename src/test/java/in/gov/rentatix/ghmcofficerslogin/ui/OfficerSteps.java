package in.gov.rentatix.ghmcofficerslogin.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import stubs.backend.Backend;

/** Steps through the officer's grievance screens as the app joins them, for the grievance tests. */
final class OfficerSteps {

    private OfficerSteps() {
    }

    /**
     * Signs in the officer 9876543211 from the app's start. As a device would, it has created the app's
     * content providers, has granted the permissions that the app asks for, and knows its location.
     */
    static MenuActivityNew home() {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.gps(17.4127, 78.4593);
        MenuActivityNew home = (MenuActivityNew) AppDriver.signIn("9876543211", "1234");
        awaitText(home, "Total Grievances");
        return home;
    }

    static void awaitText(Activity activity, String text) {
        AppDriver.await("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> AppDriver.screenText(activity).contains(text));
    }

    /** Taps a count tile of the home screen. */
    static MenuActivity tile(MenuActivityNew home, int tile) {
        home.findViewById(tile).performClick();
        MenuActivity menu = AppDriver.follow(MenuActivity.class);
        ListView list = menu.findViewById(R.id.list_view);
        AppDriver.await("mode rows", () -> list.getChildCount() > 0);
        return menu;
    }

    /** A row of a list as its adapter makes it (rows below the fold are not laid out). */
    static View row(Activity activity, int list, int position) {
        ListView view = activity.findViewById(list);
        AppDriver.await("row " + position, () -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        return view.getAdapter().getView(position, null, view);
    }

    /** From a count tile through a mode and a grievance type to the list of grievances. */
    static ViewFullGrievanceDetailsActivity list(MenuActivityNew home, int tile, int mode, int type) {
        MenuActivity menu = tile(home, tile);
        row(menu, R.id.list_view, mode).findViewById(R.id.layout).performClick();
        DisplayUserDetailsActivity dashboard = AppDriver.follow(DisplayUserDetailsActivity.class);
        row(dashboard, R.id.comments_listView, type).findViewById(R.id.RelativeLayout1).performClick();
        ViewFullGrievanceDetailsActivity list = AppDriver.follow(ViewFullGrievanceDetailsActivity.class);
        awaitText(list, "GR");
        return list;
    }

    /** Opens a grievance of the list. */
    static GrievanceHistory open(ViewFullGrievanceDetailsActivity list, int position) {
        ListView view = list.findViewById(R.id.grievance_listView);
        view.performItemClick(row(list, R.id.grievance_listView, position), position, 0);
        return shown(AppDriver.follow(GrievanceHistory.class));
    }

    /** Searches a complaint id on the category screen. */
    static GrievanceHistory search(MenuActivity menu, String id) {
        AppDriver.type(menu, R.id.inputSearch, id);
        menu.findViewById(R.id.searchClick).performClick();
        return AppDriver.follow(GrievanceHistory.class);
    }

    /** Waits for the grievance to show: until its reply is in, the buttons do nothing. */
    static GrievanceHistory shown(GrievanceHistory history) {
        TextView id = history.findViewById(R.id.id);
        AppDriver.await("the grievance on GrievanceHistory", () -> id.length() > 0);
        return history;
    }

    static TakeActionActivity takeAction(GrievanceHistory history) {
        history.findViewById(R.id.btn_postcomment).performClick();
        TakeActionActivity action = AppDriver.follow(TakeActionActivity.class);
        Spinner status = action.findViewById(R.id.sp_complaint_type);
        Spinner proofs = action.findViewById(R.id.sp_idproofs);
        AppDriver.await("the dropdowns", () -> status.getCount() > 1 || proofs.getCount() > 1);
        return action;
    }

    /** Attaches a camera photo or a document through the app's chooser, with what the other app hands back. */
    static void attach(TakeActionActivity action, int choice, Intent result) {
        action.findViewById(R.id.new_cmt_capimg).performClick();
        ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rg)).check(choice);
        Intent request = shadowOf(action).getNextStartedActivityForResult().intent;
        shadowOf(AppDriver.app()).clearNextStartedActivities();
        shadowOf(action).receiveResult(request, Activity.RESULT_OK, result);
    }

    /**
     * Picks the entry with this text in a dropdown, as a tap would, and waits until the dropdown shows it. A tap
     * tells the app once, from the layout; Robolectric's setSelection(int) also tells it at once, so the app would
     * load a dependent list twice and replace it under the test. The two-argument form selects as the device does.
     */
    static void select(Spinner spinner, String text) {
        AppDriver.await("\"" + text + "\" in the dropdown", () -> position(spinner, text) >= 0);
        spinner.setSelection(position(spinner, text), false);
        AppDriver.await("the selection", () -> spinner.getSelectedView() instanceof TextView
                && text.equals(((TextView) spinner.getSelectedView()).getText().toString()));
    }

    private static int position(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(spinner.getItemAtPosition(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The text of a view and its children, laid out or not. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** A grievance as the stand-in keeps it. */
    static JsonObject stored(String id) {
        return Backend.start().store().find("grievanceList", "id", id);
    }
}

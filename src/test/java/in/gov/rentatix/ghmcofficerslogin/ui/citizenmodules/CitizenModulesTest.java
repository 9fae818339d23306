/*
 * Drives the citizen grievance screens end to end from a signed-in officer's home screen: each
 * test taps through screens, types into fields and asserts on text, toasts, dialogs and the
 * records the backend store keeps. The @Before step grants permissions, sets a GPS fix and signs
 * in, keeping the home activity in a field. The private helpers chain the navigation: checkStatus
 * opens the list, row finds a grievance in it, status and details build on row, and answer builds
 * on details. stored reads a grievance back from the backend store by id, so a test can check what
 * a submit actually sent.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.ViewGrievance;
import stubs.backend.Backend;
import stubs.backend.Store;

/** The citizen modules J20–J26, from the home screen of a signed-in officer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CitizenModulesTest {
    /**
     * Set by signIn for every test; tests that relaunch the next started activity declare a local
     * of the same name, so their later lookups use the fresh home screen.
     */
    private Activity home;

    @Before
    public void signIn() {
        // Granted before any screen opens, together with the fix and sign-in below.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        // Default fix for every test; the map-pick and out-of-city tests replace it before opening
        // the form.
        AppDriver.gps(17.3853, 78.4870);
        home = AppDriver.signIn("9876543211", "1234");
    }

    @Test
    public void j20CategoryGridOpensTheFormOfTheTappedCategory() {
        home.findViewById(R.id.iv_grievance).performClick();
        DynamicGrievanceActivity grid = AppDriver.follow(DynamicGrievanceActivity.class);
        GridView categories = grid.findViewById(R.id.list_view);
        // Waits for exactly three tiles; the text check then expects them in the order Sanitation,
        // Roads, Street Lights, one per line as screenText joins them.
        AppDriver.await("the categories", () -> categories.getChildCount() == 3);
        assertTrue(AppDriver.screenText(grid).contains("Sanitation\nRoads\nStreet Lights"));
        // Child 1 is the second tile, Roads, whose form should load two complaint types.
        categories.getChildAt(1).performClick();
        GrievanceComplaintActivity form = AppDriver.follow(GrievanceComplaintActivity.class);
        Spinner types = form.findViewById(R.id.sp_complaint_type);
        AppDriver.await("the complaint types", () -> types.getAdapter() != null);
        assertEquals(2, types.getCount());
        assertTrue(AppDriver.screenText(form).contains("S. Latha\nPotholes"));
    }

    @Test
    public void j21LodgedGrievanceShowsInCheckStatus() {
        GrievanceComplaintActivity form = form();
        // noneMatch runs over every dialog shown so far, so any progress dialog still open keeps
        // the wait going.
        AppDriver.await("both start-up replies to close their progress dialogs",
                () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        AppDriver.type(form, R.id.et_landmark, "Opp. park");
        AppDriver.type(form, R.id.et_remarks, "Pothole near the gate");
        AppDriver.photo(form, R.id.iv_cam_two);
        form.findViewById(R.id.btn_submit).performClick();
        // 1000104 is the id the store gives the next grievance; the refusal test asserts that no
        // record with this id exists.
        AppDriver.ok("Grievance registered with ID 1000104");
        JsonObject lodged = stored("1000104");
        assertEquals("Opp. park", Store.str(lodged, "landmark"));
        // The user name and ward were not typed on the form, yet they reach the stored record; the
        // ward matches the default fix.
        assertEquals("S. Latha", Store.str(lodged, "userName"));
        assertEquals("Ward 1 Central", Store.str(lodged, "ward"));
        // Confirming the success dialog starts another screen; launching it gives a fresh home
        // whose check-status list should show 1000104 as Open.
        Activity home = AppDriver.launch(AppDriver.nextStarted());
        assertEquals("Open", status(home, "1000104"));
        details(home, "1000104").findViewById(R.id.get_c_image).performClick();
        // This grievance only has a photo in the third slot, and the complaint-image button
        // answers with this dialog instead of an image.
        AppDriver.awaitDialog("No Documents available");
    }

    @Test
    public void j21LocationPickedOnTheMapReachesTheForm() {
        // Both providers are turned off before the form opens, so the first submit is refused with
        // the toast about GPS or the map.
        gpsOff();
        GrievanceComplaintActivity form = form();
        AppDriver.type(form, R.id.et_landmark, "Hill road");
        AppDriver.type(form, R.id.et_remarks, "Pothole");
        AppDriver.photo(form, R.id.iv_cam_one);
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Location not found. Turn on GPS or locate on map", ShadowToast.getTextOfLatestToast());
        // The fix is set after the refusal so that the map screen, launched below, captures
        // 17.4400, 78.3489.
        AppDriver.gps(17.4400, 78.3489);
        form.findViewById(R.id.rb_locationonmap).performClick();
        // Robolectric does not run the started activity: the test launches the recorded intent
        // itself and later hands the map's result code back to the form with null data, so the
        // form gets no extras back from the result.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        LocateOnMapActivity map = AppDriver.launch(pick.intent);
        map.findViewById(R.id.capturelocation_btn).performClick();
        // isFinishing turns true once the map screen finishes after its capture button.
        AppDriver.await("the map screen to return its place", map::isFinishing);
        shadowOf(form).receiveResult(pick.intent, shadowOf(map).getResultCode(), null);
        form.findViewById(R.id.btn_submit).performClick();
        AppDriver.ok("Grievance registered with ID 1000104");
        // 17.4400 is stored as "17.44", which is how Java prints that double; the picked place
        // also changes the ward to Ward 3 Hillview.
        assertEquals("17.44,78.3489", Store.str(stored("1000104"), "latlon"));
        assertEquals("Ward 3 Hillview", Store.str(stored("1000104"), "ward"));
        // String.valueOf turns a missing toast into "null", so startsWith never throws while await
        // polls.
        AppDriver.await("the form's ward of the picked place", () ->
                String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Ward: Ward 3 Hillview"));
    }

    @Test
    public void j21LodgingIsRefusedWithoutRemarksOrPhotoOrOutsideTheCity() {
        // A fix outside the city limits; the checks then fail in the order remarks, photo,
        // location, and each submit fixes one lack.
        AppDriver.gps(12.9716, 77.5946);
        GrievanceComplaintActivity form = form();
        AppDriver.type(form, R.id.et_landmark, "Far away");
        form.findViewById(R.id.btn_submit).performClick();
        // Missing remarks are reported as an error on the field itself rather than as a toast.
        assertEquals("Remarks required!", ((TextView) form.findViewById(R.id.et_remarks)).getError().toString());
        AppDriver.type(form, R.id.et_remarks, "Pothole");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please take a picture", ShadowToast.getTextOfLatestToast());
        AppDriver.photo(form, R.id.iv_cam_three);
        form.findViewById(R.id.btn_submit).performClick();
        AppDriver.ok("The location is outside the corporation limits");
        // No record exists after the refusal, so nothing was sent.
        assertEquals(null, stored("1000104"));
    }

    @Test
    public void j22CheckStatusGroupsByTypeAndSearches() {
        CheckStatusActivity list = checkStatus(home);
        ExpandableListAdapter grievances = ((ExpandableListView) list.findViewById(R.id.expandableListView))
                .getExpandableListAdapter();
        assertEquals(3, grievances.getGroupCount());
        ((SearchView) list.findViewById(R.id.search)).setQuery("LIGHT", false);
        // "LIGHT" in capitals still matches the street-lights group, so the filter ignores case
        // and drops the count from 3 to 1.
        assertEquals(1, grievances.getGroupCount());
        ViewGrievance found = (ViewGrievance) grievances.getChild(0, 0);
        assertEquals("1000102 Resolved By Officer", found.getId() + " " + found.getStatus());
    }

    @Test
    public void j23FullDetailsShowTheGrievance() {
        CheckStatusFullDetailsActivity details = details(home, "1000101");
        // The description, landmark and mobile number appear one after another in the screen text.
        assertTrue(AppDriver.screenText(details).contains("Garbage not lifted\nNear the market\n9876543211"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_postcomment).getVisibility());
        // An open grievance such as 1000101 offers a comment button but hides the closing
        // question.
        assertEquals(View.GONE, details.findViewById(R.id.question_layout).getVisibility());
        details.findViewById(R.id.get_c_image).performClick();
        // 1000101 has a complaint photo, so the dialog shows its image view, unlike the No
        // Documents dialog for 1000104.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.imageview).isShown());
    }

    @Test
    public void j24CommentsListShowsTheComments() {
        details(home, "1000101").findViewById(R.id.btn_view_comment).performClick();
        CheckStatusCommentsActivity comments = AppDriver.follow(CheckStatusCommentsActivity.class);
        assertTrue(AppDriver.screenText(comments).contains("Lifting scheduled for tomorrow"));
    }

    @Test
    public void j25CommentNeedsRemarksAndAPhoto() {
        details(home, "1000101").findViewById(R.id.btn_postcomment).performClick();
        CheckStatusPostCommentActivity post = AppDriver.follow(CheckStatusPostCommentActivity.class);
        post.findViewById(R.id.btn_preview).performClick();
        // The first preview checks remarks and the second checks the photo; each needs the earlier
        // lack fixed to reach it.
        assertEquals("Please enter remarks", ((TextView) post.findViewById(R.id.et_remarks)).getError().toString());
        AppDriver.type(post, R.id.et_remarks, "Still not lifted");
        post.findViewById(R.id.btn_preview).performClick();
        assertEquals("Please Take Picture", ShadowToast.getTextOfLatestToast());
        post.findViewById(R.id.iv_cam_one).performClick();
        // The camera slot opens a chooser; item 0 is picked, then AppDriver.photo is called with 0
        // instead of a view id.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        AppDriver.photo(post, 0);
        post.findViewById(R.id.btn_preview).performClick();
        AppDriver.ok("Comment posted on grievance 1000101");
        // Index 1 is the new comment, after the one 1000101 already had; its photo name ends in
        // _c2 for that second comment.
        JsonObject comment = stored("1000101").getAsJsonArray("comments").get(1).getAsJsonObject();
        assertEquals("Still not lifted", Store.str(comment, "cremarks"));
        assertTrue(Store.str(comment, "cphoto").endsWith("1000101_c2.jpg"));
    }

    @Test
    public void j26ClosingWithARatingShowsInTheListAndDetails() {
        // Yes on 1000102 followed by the close button opens NewCheck for closing.
        NewCheck close = answer(details(home, "1000102"), R.id.rb_yes);
        close.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) close.findViewById(R.id.ratingbar)).setRating(1);
        // A rating of 1 passes the rating check but, with no remarks, gets asked for remarks.
        close.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please select remarks", ShadowToast.getTextOfLatestToast());
        ((RatingBar) close.findViewById(R.id.ratingbar)).setRating(4);
        // Rating 4 together with typed remarks goes through.
        AppDriver.type(close, R.id.remarks_fed, "Lights work now");
        close.findViewById(R.id.bt_submit).performClick();
        AppDriver.ok("Grievance 1000102 closed. Thank you for your feedback");
        Activity home = AppDriver.launch(AppDriver.nextStarted());
        assertEquals("Closed", status(home, "1000102"));
        CheckStatusFullDetailsActivity details = details(home, "1000102");
        // After closing, the Yes answer is hidden while No stays visible.
        assertEquals(View.GONE, details.findViewById(R.id.rb_yes).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.rb_no).getVisibility());
    }

    @Test
    public void j26ReopeningNeedsAReasonAndOpensTheGrievance() {
        NewCheck reopen = answer(details(home, "1000102"), R.id.rb_no);
        // No hides the feedback layout, leaving the reopen reason as the only required input.
        assertEquals(View.GONE, reopen.findViewById(R.id.feedback_Layout).getVisibility());
        reopen.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please enter the reason to reopen the grievance", ShadowToast.getTextOfLatestToast());
        AppDriver.type(reopen, R.id.reasons_reopen, "Dark again");
        reopen.findViewById(R.id.bt_submit).performClick();
        AppDriver.ok("Grievance 1000102 reopened");
        Activity home = AppDriver.launch(AppDriver.nextStarted());
        assertEquals("Open", status(home, "1000102"));
        assertEquals("Open", ((TextView) details(home, "1000102").findViewById(R.id.c_status)).getText().toString());
    }

    @Test
    public void j25j26TurnedScreensShowTheirOwnBusyDialog() {
        // rotate recreates the activity; assertSame checks that the latest dialog belongs to the
        // new instance and not to the destroyed one.
        NewCheck reopen = AppDriver.rotate(answer(details(home, "1000102"), R.id.rb_no));
        assertSame(reopen, AppDriver.owner(ShadowDialog.getLatestDialog()));
        details(home, "1000101").findViewById(R.id.btn_postcomment).performClick();
        CheckStatusPostCommentActivity post = AppDriver.rotate(AppDriver.follow(CheckStatusPostCommentActivity.class));
        AppDriver.type(post, R.id.et_remarks, "Still not lifted");
        post.findViewById(R.id.iv_cam_one).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        AppDriver.photo(post, 0);
        post.findViewById(R.id.btn_preview).performClick();
        // The post-comment screen is checked the same way after its own rotation, once the preview
        // shows its busy dialog.
        assertSame(post, AppDriver.owner(ShadowDialog.getLatestDialog()));
        AppDriver.ok("Comment posted on grievance 1000101");
    }

    private static void gpsOff() {
        LocationManager manager = (LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE);
        // Network is turned off as well as GPS, so no provider can supply a fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    /** The lodge form of the first category (Roads) in the grid, with its types loaded. */
    private GrievanceComplaintActivity form() {
        home.findViewById(R.id.iv_grievance).performClick();
        GridView categories = AppDriver.follow(DynamicGrievanceActivity.class).findViewById(R.id.list_view);
        // Only needs some tiles laid out; unlike the grid test, the count is not checked.
        AppDriver.await("the categories", () -> categories.getChildCount() > 0);
        categories.getChildAt(1).performClick();
        GrievanceComplaintActivity form = AppDriver.follow(GrievanceComplaintActivity.class);
        AppDriver.await("the complaint types", () -> ((Spinner) form.findViewById(R.id.sp_complaint_type)).getAdapter() != null);
        return form;
    }

    private static JsonObject stored(String id) {
        // Returns null when no grievance has that id, which the refusal test relies on.
        return Backend.start().store().find("citizenGrievances", "id", id);
    }

    private static CheckStatusActivity checkStatus(Activity home) {
        home.findViewById(R.id.iv_check_status).performClick();
        CheckStatusActivity list = AppDriver.follow(CheckStatusActivity.class);
        AppDriver.await("the grievances", () -> ((ExpandableListView) list.findViewById(R.id.expandableListView))
                .getExpandableListAdapter() != null);
        return list;
    }

    /** The row of the grievance in the check-status list, as the list's adapter makes it. */
    private static View row(Activity home, String id) {
        ExpandableListView view = checkStatus(home).findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = view.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                if (((ViewGrievance) adapter.getChild(group, child)).getId().equals(id)) {
                    // Builds a row the way the list would, with no view to reuse, so its click
                    // handlers can be driven directly.
                    return adapter.getChildView(group, child, false, null, view);
                }
            }
        }
        // Fails with the id when no group holds the grievance.
        throw new AssertionError("grievance " + id + " is not listed");
    }

    private static String status(Activity home, String id) {
        return ((TextView) row(home, id).findViewById(R.id.Status_report)).getText().toString();
    }

    private static CheckStatusFullDetailsActivity details(Activity home, String id) {
        row(home, id).findViewById(R.id.ll_main).performClick();
        CheckStatusFullDetailsActivity details = AppDriver.follow(CheckStatusFullDetailsActivity.class);
        // Waits until c_id shows the requested id, so the fields a test reads next belong to this
        // grievance.
        AppDriver.await("the details", () -> ((TextView) details.findViewById(R.id.c_id)).getText().toString().equals(id));
        return details;
    }

    /** Answers the full details' question (Yes closes, No reopens) and opens NewCheck with its remark types. */
    private static NewCheck answer(CheckStatusFullDetailsActivity details, int answer) {
        details.findViewById(answer).performClick();
        details.findViewById(R.id.btn_closegrievance).performClick();
        NewCheck check = AppDriver.follow(NewCheck.class);
        // The remark-type dropdown loads later; waiting for its adapter means the screen is ready
        // for input.
        AppDriver.await("the remark types", () -> ((Spinner) check.findViewById(R.id.sp_reason_bad_feedback)).getAdapter() != null);
        return check;
    }
}

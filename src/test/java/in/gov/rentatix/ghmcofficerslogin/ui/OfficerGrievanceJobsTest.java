/*
 * Exercises the officer's grievance screens, starting from the MPIN-signed home and moving through
 * tiles, mode and type lists, grievance history, comments, the take-action form and the abstract
 * report, using the shared steps imported from OfficerSteps. Each test reaches home through home()
 * and drills down with tile(), OfficerSteps.list() and open() or search(), so the counts and rows
 * asserted follow the grievances in the Backend store. Actions are submitted with a preview button
 * and confirmed with AppDriver.ok(message). The test then reads the stored grievance through
 * stored(id) and reopens the lists to see the new status. Several tests change the store mid-test,
 * so later counts include those changes.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import static in.gov.rentatix.ghmcofficerslogin.AppDriver.ok;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.attach;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.awaitText;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.home;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.row;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.search;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.select;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.shown;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.stored;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.takeAction;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.text;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding;
import stubs.backend.Backend;

/** The officer's grievance jobs J8–J16, from the app's start against the stand-in's seeded grievances. */
@RunWith(RobolectricTestRunner.class)
public class OfficerGrievanceJobsTest {

    @Test
    public void homeShowsThePendingCountOfEachTile() {
        String screen = AppDriver.screenText(home());
        // The total tile shows 5, which is the SLF tile's 3 plus the non-SLF tile's 2.
        assertTrue(screen, screen.contains("Total Grievances\n5\nSLF Grievances\n3\nNon SLF Grievances\n2"));
    }

    @Test
    public void tileCountsItsModesAndTheSearchOpensAComplaint() {
        MenuActivity menu = tile(home(), R.id.ll_highpriority);
        // Each mode row shows its name and then its count: two Citizen App grievances and one
        // Twitter grievance in this tile.
        assertEquals("Citizen App\n2\n", text(row(menu, R.id.list_view, 0)));
        assertEquals("Twitter\n1\n", text(row(menu, R.id.list_view, 1)));
        // The search is typed in lower case, and the history shows GR1003, so the search ignores
        // case.
        GrievanceHistory history = shown(search(menu, "gr1003"));
        String screen = AppDriver.screenText(history);
        assertTrue(screen, screen.contains("GR1003\nSanitation - Sweeping Not Done"));
        assertTrue(screen, screen.contains("https://twitter.example/resident_98/status/1001"));
    }

    @Test
    public void modeShowsTheOfficerAndTheCountPerType() {
        MenuActivity menu = tile(home(), R.id.ll_total);
        // Tapping the first mode row's layout opens the dashboard. Its details load after the
        // screen appears, which is why the test waits for "Circle Level" before reading.
        row(menu, R.id.list_view, 0).findViewById(R.id.layout).performClick();
        DisplayUserDetailsActivity dashboard = AppDriver.follow(DisplayUserDetailsActivity.class);
        awaitText(dashboard, "Circle Level");
        String screen = AppDriver.screenText(dashboard);
        assertTrue(screen, screen.contains("S. Latha\nAE/ADVT Circle-5\nCircle Level\nEngineering"));
        assertTrue(screen, screen.contains("Source: Citizen App"));
        // Type rows show the count first, then the type name. Here the counts are 2 for Garbage
        // Dump and 1 for Potholes.
        assertEquals("2\nGarbage Dump\n", text(row(dashboard, R.id.comments_listView, 0)));
        assertEquals("1\nPotholes\n", text(row(dashboard, R.id.comments_listView, 1)));
    }

    @Test
    public void typeListsItsGrievancesAndFiltersById() {
        ViewFullGrievanceDetailsActivity list = OfficerSteps.list(home(), R.id.ll_total, 0, 0);
        ListView grievances = list.findViewById(R.id.grievance_listView);
        // The two grievances listed here match the count of two shown for Garbage Dump on the mode
        // dashboard.
        assertEquals(2, grievances.getAdapter().getCount());
        assertEquals("GR1001\nOpen\n10/12/2026 09:15 AM\nGarbage Dump\n", text(row(list, R.id.grievance_listView, 0)));
        // Typing only the digits "1008" leaves just GR1008, so the filter matches part of the ID.
        AppDriver.type(list, R.id.inputSearch, "1008");
        assertEquals(1, grievances.getAdapter().getCount());
        assertTrue(text(row(list, R.id.grievance_listView, 0)).startsWith("GR1008\nOpen"));
    }

    @Test
    public void historyShowsTheGrievanceAndLeadsToMapAndCall() {
        GrievanceHistory history = OfficerSteps.open(OfficerSteps.list(home(), R.id.ll_total, 0, 0), 0);
        String screen = AppDriver.screenText(history);
        assertTrue(screen, screen.contains("GR1001\nSanitation - Garbage Dump\n10/12/2026 09:15 AM\nOpen\nP. Kumar\n9000000001"));
        assertTrue(screen, screen.contains("Ward 98 - Khairatabad\nCircle-17"));
        // The image button answers with an alert dialog.
        history.findViewById(R.id.get_grievance_image).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        history.findViewById(R.id.btn_map).performClick();
        // The map button opens a geo intent at the grievance's coordinates, and the call button
        // dials the complainant's number shown on the screen.
        assertEquals("geo:0,0?q=17.4126,78.4594", AppDriver.nextStarted().getDataString());
        history.findViewById(R.id.callimage).performClick();
        assertEquals("tel:9000000001", AppDriver.nextStarted().getDataString());
    }

    @Test
    public void commentsListTheActionsTaken() {
        GrievanceHistory history = shown(search(tile(home(), R.id.ll_total), "GR1002"));
        history.findViewById(R.id.btn_comments).performClick();
        ViewCommentsActivity comments = AppDriver.follow(ViewCommentsActivity.class);
        // Comments load after the screen appears, so the test waits for the remark before reading
        // the screen.
        awaitText(comments, "Inspected; patch work scheduled");
        String screen = AppDriver.screenText(comments);
        assertTrue(screen, screen.contains("S. Latha") && screen.contains("Under Process"));
    }

    @Test
    public void closingTakesAPhotoAndTheLocationAndLeavesTheLists() {
        GrievanceHistory history = OfficerSteps.open(OfficerSteps.list(home(), R.id.ll_total, 0, 0), 0);
        TakeActionActivity action = takeAction(history);
        // Closing takes a photo. The capture result is handed over as an 8×8 bitmap in the "data"
        // extra.
        select(action.findViewById(R.id.sp_complaint_type), "Closed");
        AppDriver.type(action, R.id.et_remarks, "Garbage lifted and the spot cleaned");
        attach(action, R.id.captureimg, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        action.findViewById(R.id.btn_preview).performClick();
        ok("Grievance GR1001 updated: Closed");

        MenuActivity menu = AppDriver.follow(MenuActivity.class);
        // After the confirmation, MenuActivity is followed, and the test waits for the mode list
        // to reload before reading the store.
        awaitText(menu, "Citizen App\n2");
        JsonObject comment = stored("GR1001").getAsJsonArray("comments").get(0).getAsJsonObject();
        // The stored latlon differs from the grievance's own map point (17.4126,78.4594), so it is
        // the location taken while the form was open.
        assertEquals("17.4127,78.4593", comment.get("latlon").getAsString());
        // The photo file is named after the grievance and its first comment, as GR1001_c1.png.
        assertTrue(comment.get("photo").getAsString().endsWith("GR1001_c1.png"));
        awaitText(shown(search(menu, "GR1001")), "Closed");
    }

    @Test
    public void forwardingToAnotherWardHandsTheGrievanceOn() throws IOException {
        GrievanceHistory history = OfficerSteps.open(OfficerSteps.list(home(), R.id.ll_total, 0, 0), 0);
        TakeActionActivity action = takeAction(history);
        select(action.findViewById(R.id.sp_complaint_type), "Forward to another ward");
        select(action.findViewById(R.id.sp_ward_type), "Ward 99 - Somajiguda");
        AppDriver.type(action, R.id.et_remarks, "Spot lies in Somajiguda");
        File letter = File.createTempFile("letter", ".pdf");
        // The attachment is a temporary file that starts with a PDF header, passed to the form as
        // a file URI in the intent's data.
        Files.write(letter.toPath(), "%PDF-1.4 ward letter".getBytes(StandardCharsets.US_ASCII));
        attach(action, R.id.choosedocument, new Intent().setData(Uri.fromFile(letter)));
        action.findViewById(R.id.btn_preview).performClick();
        ok("Grievance GR1001 forwarded to Ward 99 - Somajiguda");
        // Forwarding finishes the action screen; a close instead follows back to MenuActivity.
        assertTrue(action.isFinishing());

        // After forwarding, the grievance's "officer" field reads "1001", and the stored comment
        // names the attachment as GR1001_c1.pdf.
        assertEquals("1001", stored("GR1001").get("officer").getAsString());
        assertTrue(stored("GR1001").getAsJsonArray("comments").get(0).toString().contains("GR1001_c1.pdf"));
        MenuActivityNew home = AppDriver.launch(MenuActivityNew.class);
        // A fresh home screen shows 4 in total instead of 5, since the forwarded grievance has
        // left this officer's count.
        awaitText(home, "Total Grievances\n4");
    }

    @Test
    public void lowerStaffClaimAndLiftingAreRecorded() {
        MenuActivity menu = tile(home(), R.id.ll_total);
        // The second staff entry of employee 1002 is removed from the store before the form opens.
        // The staff member chosen below is still offered.
        Backend.start().store().find("grievanceOfficers", "empId", "1002").getAsJsonArray("staff").remove(1);
        TakeActionActivity action = takeAction(shown(search(menu, "GR1001")));
        select(action.findViewById(R.id.sp_complaint_type), "Forward to Lower Staff");
        select(action.findViewById(R.id.sp_ward_type), "R. Suresh (Work Inspector)");
        AppDriver.type(action, R.id.et_remarks, "Please attend today");
        action.findViewById(R.id.btn_preview).performClick();
        ok("Grievance GR1001 updated: Forward to Lower Staff");

        // The same sp_ward_type spinner first offers staff and, after the status changes to the
        // claim status, offers "Unclaimed", so it is refilled on each status change.
        action = takeAction(shown(search(AppDriver.follow(MenuActivity.class), "GR1001")));
        select(action.findViewById(R.id.sp_complaint_type), "Forward to Lower Staff");
        select(action.findViewById(R.id.sp_ward_type), "R. Suresh (Work Inspector)");
        select(action.findViewById(R.id.sp_complaint_type), "Claim by Ramky");
        select(action.findViewById(R.id.sp_ward_type), "Unclaimed");
        AppDriver.type(action, R.id.et_remarks, "Ramky claims the spot");
        action.findViewById(R.id.btn_preview).performClick();
        ok("Grievance GR1001 updated: Claim by Ramky");

        action = takeAction(shown(search(AppDriver.follow(MenuActivity.class), "GR1001")));
        // Garbage Lifted takes a vehicle, trips and weight, and the stored comment combines them
        // as "Lifted (Vehicle …, trips 2, net weight 1.5)".
        select(action.findViewById(R.id.sp_complaint_type), "Garbage Lifted");
        select(action.findViewById(R.id.sp_vehicle_type), "TS09UA1234");
        AppDriver.type(action, R.id.et_trips, "2");
        AppDriver.type(action, R.id.et_weights, "1.5");
        AppDriver.type(action, R.id.et_remarks, "Lifted");
        action.findViewById(R.id.btn_preview).performClick();
        ok("Grievance GR1001 updated: Garbage Lifted");

        GrievanceHistory history = shown(search(AppDriver.follow(MenuActivity.class), "GR1001"));
        awaitText(history, "Garbage Lifted");
        assertTrue(AppDriver.screenText(history).contains("Unclaimed"));
        // The staff assignment from the first action survives the claim and the lifting that
        // follow.
        assertEquals("R. Suresh (Work Inspector)", stored("GR1001").get("assignedTo").getAsString());
        history.findViewById(R.id.btn_comments).performClick();
        awaitText(AppDriver.follow(ViewCommentsActivity.class), "Lifted (Vehicle TS09UA1234, trips 2, net weight 1.5)");
    }

    @Test
    public void nmosFormBooksTheFineAndClosesTheGrievance() {
        // The grievance opened from the others tile comes with the establishment's name already on
        // the form.
        GrievanceHistory history = OfficerSteps.open(OfficerSteps.list(home(), R.id.ll_others, 1, 0), 0);
        TakeActionActivity action = takeAction(history);
        assertTrue(AppDriver.screenText(action).contains("Sri Sai Tiffins"));
        select(action.findViewById(R.id.sp_idproofs), "PAN Card");
        // With PAN Card chosen, the eight-character proof id "ABCDE123" is refused with a field
        // error. The ten-character one typed later is accepted.
        AppDriver.type(action, R.id.et_proofId, "ABCDE123");
        AppDriver.type(action, R.id.et_mobileNum, "9123456780");
        AppDriver.type(action, R.id.et_emailId, "owner@saitiffins.example");
        AppDriver.type(action, R.id.et_fineamount, "500");
        AppDriver.type(action, R.id.et_nmosremarks, "Counter removed from the footpath");
        action.findViewById(R.id.btn_preview_nmos).performClick();
        assertEquals("Please enter the proof id", String.valueOf(
                ((EditText) action.findViewById(R.id.et_proofId)).getError()));
        AppDriver.type(action, R.id.et_proofId, "ABCDE1234F");
        action.findViewById(R.id.btn_preview_nmos).performClick();
        ok("Grievance GR1004 updated: Closed");

        // The fine is stored as the string "500" inside the grievance's "penalty" object.
        assertEquals("500", stored("GR1004").getAsJsonObject("penalty").get("fine_amount").getAsString());
        awaitText(shown(search(AppDriver.follow(MenuActivity.class), "GR1004")), "Closed");
    }

    @Test
    public void turnedScreensShowTheirOwnBusyDialogAndReleaseTheLocation() {
        MenuActivityNew home = home();
        // Each screen is rotated as it is reached, and the latest busy dialog must belong to the
        // recreated instance.
        MenuActivity menu = AppDriver.rotate(tile(home, R.id.ll_total));
        assertSame(menu, AppDriver.owner(ShadowDialog.getLatestDialog()));
        ViewFullGrievanceDetailsActivity list = AppDriver.rotate(OfficerSteps.list(home, R.id.ll_total, 0, 0));
        assertSame(list, AppDriver.owner(ShadowDialog.getLatestDialog()));
        GrievanceHistory history = AppDriver.rotate(OfficerSteps.open(list, 0));
        assertSame(history, AppDriver.owner(ShadowDialog.getLatestDialog()));
        TakeActionActivity action = AppDriver.rotate(takeAction(shown(history)));
        // Exactly one location listener remains after the form is rotated, so the destroyed form's
        // listener was removed.
        assertEquals(1, shadowOf(AppDriver.app().getSystemService(LocationManager.class)).getLocationUpdateListeners().size());
        // The recreated form loads its statuses again, giving the spinner more than one entry.
        AppDriver.await("the statuses", () -> action.<Spinner>findViewById(R.id.sp_complaint_type).getCount() > 1);
    }

    @Test
    public void abstractReportCountsTheOfficersGrievances() {
        MenuActivityNew home = home();
        home.<NavigationView>findViewById(R.id.nav_view).getMenu()
                .performIdentifierAction(R.id.nav_abstract, 0);
        AbstractActivity report = AppDriver.follow(AbstractActivity.class);
        // Received 7 splits into 4 pending, 1 under process, 1 closed and 1 non-GHMC, with 0 fund
        // related.
        assertEquals("7 4 1 1 1 0", String.join(" ", text(report.findViewById(R.id.tv_total_received)).trim(),
                text(report.findViewById(R.id.tv_total_pending)).trim(),
                text(report.findViewById(R.id.tv_total_under_process)).trim(),
                text(report.findViewById(R.id.tv_total_closed)).trim(),
                text(report.findViewById(R.id.tv_total_non_ghmc)).trim(),
                text(report.findViewById(R.id.tv_total_fund_related)).trim()));
    }

    @Test
    public void themeColourIsAppliedAndKept() {
        MenuActivityNew home = home();
        home.<NavigationView>findViewById(R.id.nav_view).getMenu()
                .performIdentifierAction(R.id.iv_change_theme, 0);
        // The theme picker is opened through the iv_change_theme menu item, and color3 is chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.color3).performClick();
        // The choice is kept as the theme_three drawable ID under "theme_color" in
        // "THEMECOLOR_PREF".
        assertEquals(R.drawable.theme_three, AppDriver.app().getSharedPreferences("THEMECOLOR_PREF", 0)
                .getInt("theme_color", -1));
        ActivityMenuNewBinding again = DataBindingUtil.getBinding(
                AppDriver.launch(MenuActivityNew.class).findViewById(R.id.drawer_layout));
        // A newly launched home applies the kept choice, creating its app bar background from
        // theme_three.
        assertEquals(R.drawable.theme_three, shadowOf(again.dashInclude.appBar.getBackground()).getCreatedFromResId());
    }
}

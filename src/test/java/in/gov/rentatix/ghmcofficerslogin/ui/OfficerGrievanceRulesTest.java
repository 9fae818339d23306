/*
 * Checks, under Robolectric, how the officer's grievance screens refuse bad input and report
 * failures: an empty tile, missing remarks or photo, forwarding to the grievance's own ward, no
 * employee picked, a failing server call, an empty or unknown search id and an empty comment list.
 * Each test reaches its screen through OfficerSteps, then asserts on field errors, toasts, dialogs
 * and the backend's stored grievances. Reading the store shows that a refused action left the
 * grievance unchanged.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import static in.gov.rentatix.ghmcofficerslogin.AppDriver.ok;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.awaitText;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.home;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.search;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.select;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.shown;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.stored;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.takeAction;
import static in.gov.rentatix.ghmcofficerslogin.ui.OfficerSteps.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import stubs.backend.Backend;
import stubs.backend.GrievanceApi;

/** The rules and error paths that the officer's grievance jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class OfficerGrievanceRulesTest {

    @Test
    public void tilesFollowTheStoredStateAndAnEmptyTileIsRefused() {
        MenuActivityNew home = home();
        // Both status changes are made before the drawer entry reloads the counts, so the tiles
        // show the store as changed here: three in total, all of them SLF, none in the other tile.
        stored("GR1004").addProperty("status", "1");
        stored("GR1008").addProperty("status", "5");
        // The awaited string must appear as one run in the screen text, so the tile labels and
        // counts have to stay in this order.
        home.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_grivence, 0);
        awaitText(home, "Total Grievances\n3\nSLF Grievances\n3\nNon SLF Grievances\n0");
        // The other tile counts zero, so tapping it is expected to bring up this message rather
        // than a list.
        home.findViewById(R.id.ll_others).performClick();
        ok("No Grievances available");
    }

    @Test
    public void anEmptyRemarkAndClosingWithoutAPhotoAreRefused() {
        // Opens the first grievance under the first mode and type of the total tile; the last
        // assertion reads GR1001's stored comments.
        TakeActionActivity action = takeAction(OfficerSteps.open(OfficerSteps.list(home(), R.id.ll_total, 0, 0), 0));
        Spinner status = action.findViewById(R.id.sp_complaint_type);
        assertTrue("a garbage dump may go to Ramky", statuses(status).contains("Forward to Ramky"));
        select(status, "Under Process");
        action.findViewById(R.id.btn_preview).performClick();
        // String.valueOf turns a missing error into the text "null", so a failure shows a readable
        // mismatch instead of throwing.
        assertEquals("Please enter remarks", String.valueOf(((EditText) action.findViewById(R.id.et_remarks)).getError()));
        // Closing needs a photo as well as remarks: with remarks typed and no photo taken, preview
        // gives a toast instead.
        select(status, "Closed");
        AppDriver.type(action, R.id.et_remarks, "Cleaned");
        action.findViewById(R.id.btn_preview).performClick();
        assertEquals("Please take a picture", ShadowToast.getTextOfLatestToast());
        // Neither refusal may reach the backend, so the stored grievance still has no comments.
        assertEquals(0, stored("GR1001").getAsJsonArray("comments").size());
    }

    @Test
    public void theStandInsRefusalsAreShownAndChangeNothing() {
        // With the sub-category cleared, the status list keeps Under Process but loses the
        // forwarding option the previous test found.
        GlobalDeclarations.SubCategoryId = null;
        TakeActionActivity action = takeAction(shown(search(tile(home(), R.id.ll_total), "GR1001")));
        Spinner status = action.findViewById(R.id.sp_complaint_type);
        assertTrue(statuses(status).contains("Under Process") && !statuses(status).contains("Forward to Ramky"));
        select(status, "Forward to another ward");
        Spinner wards = action.findViewById(R.id.sp_ward_type);
        select(wards, "Ward 98 - Khairatabad");
        // Snapshot of the ward entries after a ward is picked; the wait further down needs the
        // list to equal it after the status is switched back.
        String wardList = statuses(wards);
        AppDriver.type(action, R.id.et_remarks, "Wrong ward");
        action.findViewById(R.id.btn_preview).performClick();
        // GR1001 is stored under ward 98, so forwarding it to that ward is refused.
        ok("Grievance GR1001 is already in Ward 98 - Khairatabad");
        select(status, "Forward to Lower Staff");
        // Once the status forwards to staff, the same spinner id holds employee names.
        Spinner staff = action.findViewById(R.id.sp_ward_type);
        select(staff, "R. Suresh (Work Inspector)");
        select(staff, "Select");
        action.findViewById(R.id.btn_preview).performClick();
        // With the placeholder chosen, preview leaves the prompt on the selected view and sends
        // nothing.
        assertEquals("Select employee name", ((TextView) staff.getSelectedView()).getText().toString());
        select(status, "Forward to another ward");
        AppDriver.await("the ward list once", () -> statuses(wards).equals(wardList));
        // None of these refusals changed the stored comments or the ward.
        assertEquals(0, stored("GR1001").getAsJsonArray("comments").size());
        assertEquals("98", stored("GR1001").get("ward").getAsString());
    }

    @Test
    public void aServerFailureShowsTheAppsAlert() {
        MenuActivity menu = tile(home(), R.id.ll_total);
        Backend backend = Backend.start();
        // The handler makes the grievance-history call throw, so searching gets a server failure.
        backend.json("Grievance/viewGrievanceHistory1", (request, store) -> {
            throw new IllegalStateException("database unavailable");
        });
        try {
            search(menu, "GR1001");
            AppDriver.await("the app's alert", () -> AppDriver.dialogText().contains("Server not responding"));
        } finally {
            // In finally, so it runs even when the wait for the alert times out.
            GrievanceApi.register(backend);
        }
    }

    @Test
    public void theSearchRefusesAnEmptyIdAndReportsAnUnknownOne() {
        MenuActivity menu = tile(home(), R.id.ll_total);
        menu.findViewById(R.id.searchClick).performClick();
        // Searching with the field empty sets an error on the input and opens no screen.
        assertEquals("Complaint id required!", String.valueOf(((EditText) menu.findViewById(R.id.inputSearch)).getError()));
        // An unknown id still opens GrievanceHistory, which reports it and then finishes itself.
        GrievanceHistory history = search(menu, "gr9999");
        ok("No grievance found with complaint id gr9999");
        assertTrue(history.isFinishing());
    }

    @Test
    public void anEmptyCommentListSaysSoInsteadOfFailing() {
        AppDriver.backend();
        // Launched with an empty list in the extra the screen reads, which must lead to the
        // message and finish rather than a crash.
        ViewCommentsActivity comments = AppDriver.launch(new Intent(AppDriver.app(), ViewCommentsActivity.class)
                .putParcelableArrayListExtra("CommentListData", new ArrayList<>()));
        ok("Details not found");
        assertTrue(comments.isFinishing());
    }

    /**
     * Joins every entry with a trailing newline, so contains also matches part of an entry; the
     * entries Select and Closed give "Select\nClosed\n".
     */
    private static String statuses(Spinner spinner) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            out.append(spinner.getItemAtPosition(i)).append('\n');
        }
        return out.toString();
    }
}

/*
 * Drives the advertisement screens from the app's start through the AdvtSteps helpers and checks
 * what the backend returns and keeps. It covers the pending-AIN list and its field-visit form,
 * saving, previewing and submitting a visit, and rotated screens that still own their busy dialog.
 * It also covers hoardings near a GPS fix and by agency, the two PDF links, the payment rows and
 * the AIN details list. Tests read the backend's advtAins records directly, through visit, to
 * prove that a save changed the stored AIN. One test also edits a record to set up the agency
 * search.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import stubs.backend.Backend;

/** J27–J33: the advertisement screens from the app's start, over SOAP, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdvtJobsTest {

    /** J27: the officer's pending AINs; a tap loads the AIN's details into the field-visit form, one form a tap. */
    @Test
    public void ainListOpensTheDetailsOfAnAin() {
        // The adapter is set only once the list's reply is in, so the wait comes before any tap.
        ListView list = AdvtSteps.ainList().findViewById(R.id.list_view);
        AppDriver.await("the AIN list", () -> list.getAdapter() != null);
        // Tapping the row whose text holds 1002 must open a form already filled with that AIN's
        // approved details.
        AdvtSteps.click(list, "1002");
        AEFieldVisitActivity form = AppDriver.follow(AEFieldVisitActivity.class);
        assertEquals("1002", AppDriver.text(form, R.id.tv_ain));
        assertEquals("Punjagutta Circle", AppDriver.text(form, R.id.tv_approved_location));
        assertEquals("Roof Top Hoardings", AppDriver.text(form, R.id.tv_approved_type));
        assertEquals("20 x 30", AppDriver.text(form, R.id.tv_approved_height_width));

        // Finishing the form goes back to the list so that a second tap can be checked on its own.
        form.finish();
        AdvtSteps.click(list, "1001");
        assertEquals("1001", AppDriver.text(AppDriver.follow(AEFieldVisitActivity.class), R.id.tv_ain));
        // No activity is left after the one that follow took, so the tap on 1001 started exactly
        // one form.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    /** J28: dropdowns, two photos and GPS go out in Update_Ainno_Details and change the stored AIN. */
    @Test
    public void fieldVisitUpdateStoresTheVisit() {
        // The form is filled for AIN 1002 with 22, which the store shows back as the height;
        // saving sends the dropdowns, both photos and the GPS fix.
        AEFieldVisitActivity form = AdvtSteps.filled("1002", "22");
        form.findViewById(R.id.bt_save).performClick();
        AppDriver.awaitDialog("Field visit details of AIN 1002 updated");

        // The saved visit keeps codes as strings: agency 13, circle 9, type RH, floor 2, category
        // C.
        JsonObject visit = visit("1002");
        assertEquals("13", visit.get("agency").getAsString());
        assertEquals("9", visit.get("circle").getAsString());
        assertEquals("RH", visit.get("type").getAsString());
        assertEquals("2", visit.get("floor").getAsString());
        assertEquals("C", visit.get("category").getAsString());
        assertEquals("22", visit.get("height").getAsString());
        assertEquals("17.4262", visit.get("latitude").getAsString());
        // Only the start of the encoded photo is compared, because the full data is long.
        assertTrue(visit.get("photo1").getAsString().startsWith("iVBORw0KGgo"));
    }

    /** J29: preview shows the stored visit; submit returns to the list, which no longer holds the AIN. */
    @Test
    public void previewAndSubmitReturnToTheList() {
        AEFieldVisitActivity form = AdvtSteps.filled("1002", "22");
        form.findViewById(R.id.bt_preview).performClick();
        PreviewFieldActivity preview = AppDriver.follow(PreviewFieldActivity.class);
        // The preview fills its fields after its own call returns, so the test waits for the
        // actual location first.
        AppDriver.await("the preview", () -> AppDriver.text(preview, R.id.tv_actual_location).length() > 0);
        // The stored codes come back as names: agency 13 shows as its agency name, circle 9 as
        // Circle-9, and the height and width join as 22 x 25.
        assertEquals("Metro Hoardings", AppDriver.text(preview, R.id.tv_agency_name));
        assertEquals("Circle-9", AppDriver.text(preview, R.id.tv_actual_circle));
        assertEquals("22 x 25", AppDriver.text(preview, R.id.tv_actual_height_width));

        preview.findViewById(R.id.bt_submit).performClick();
        AppDriver.ok("Field visit details of AIN 1002 submitted");
        // After submit the list loads again; rows gives each row's text, so the single row left is
        // 1001 with its newline.
        ListView list = AppDriver.follow(AINNOListActivity.class).findViewById(R.id.list_view);
        AppDriver.await("the AIN list", () -> list.getAdapter() != null);
        assertEquals("[1001\n]", AdvtSteps.rows(list).toString());
        // Submitting marks the stored visit with submittedOn and leaves the other fields in place.
        assertTrue(visit("1002").has("submittedOn"));
    }

    /** J28, J29: a turned form and preview show their own busy dialog. */
    @Test
    public void turnedFormAndPreviewShowTheirOwnBusyDialog() {
        // Rotating right after opening gives a new activity; the latest dialog must belong to it,
        // not to the destroyed one.
        AEFieldVisitActivity form = AppDriver.rotate(AdvtSteps.form("1002"));
        assertSame(form, AppDriver.owner(ShadowDialog.getLatestDialog()));
        // Preview needs the loaded dropdowns, the location and two photos, which is why each step
        // comes first.
        AdvtSteps.fill(AdvtSteps.loaded(form), "22");
        AdvtSteps.captureLocation(form);
        AppDriver.photo(form, R.id.iv_cam_one);
        AppDriver.photo(form, R.id.iv_cam_two);
        form.findViewById(R.id.bt_preview).performClick();
        // The preview is rotated as well and must also own the latest dialog before its agency
        // name shows.
        PreviewFieldActivity preview = AppDriver.rotate(AppDriver.follow(PreviewFieldActivity.class));
        assertSame(preview, AppDriver.owner(ShadowDialog.getLatestDialog()));
        AppDriver.await("the preview", () -> AppDriver.text(preview, R.id.tv_agency_name).equals("Metro Hoardings"));
    }

    /** J30: hoardings near the GPS fix, then by agency; the map draws nothing, the list shows them. */
    @Test
    public void hoardingsNearMeAndByAgency() {
        // This fix lies near AINs 1001 and 1002, so the list holds exactly those two, in that
        // order.
        AdvtSteps.gps(17.4370, 78.4480);
        AdvtHoardingsActivity hoardings = AdvtSteps.hoardings();
        ListView list = hoardings.findViewById(R.id.hoardings_listView);
        AppDriver.await("hoardings near me", () -> list.getAdapter() != null);
        List<String> near = AdvtSteps.rows(list);
        assertEquals(2, near.size());
        assertTrue(near.get(0).contains("1001\n") && near.get(1).contains("1002\n"));

        // Gives AIN 1001 a visit with agency 13 near the fix; the agency search still returns only
        // 1003, so it follows the agency named on the AIN, not a visit's code.
        JsonObject visit = new JsonObject();
        visit.addProperty("agency", "13");
        visit.addProperty("latitude", "17.4375");
        visit.addProperty("longitude", "78.4482");
        Backend.start().store().find("advtAins", "ain", "1001").add("visit", visit);
        AdvtSteps.select(hoardings, R.id.sp_agency, "Sai Outdoor Media");
        hoardings.findViewById(R.id.btn_search).performClick();
        AppDriver.await("the hoardings the agency's name shows on", () -> AdvtSteps.rows(list).size() == 1
                && AdvtSteps.rows(list).get(0).contains("1003\n"));
    }

    /** J31: the proceeding order and the notice open as PDFs from their own calls. */
    @Test
    public void proceedingOrderAndNoticeOpen() {
        GHMCADVTDetailsPDFsActivity details = AdvtSteps.hoardingDetails("1001");
        assertEquals("Ameerpet X Roads", AppDriver.text(details, R.id.tv_approved_location));
        // Each tap starts a VIEW intent whose PDF address carries the AIN number, 1001.
        details.findViewById(R.id.tv_procedding_copy).performClick();
        Intent order = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, order.getAction());
        assertEquals("https://advt.ghmc.gov.in/advtwebservice/Proceedings/PO_1001.pdf", order.getDataString());
        details.findViewById(R.id.tv_notices).performClick();
        assertEquals("https://advt.ghmc.gov.in/advtwebservice/Notices/N_1001_2023_07.pdf",
                AppDriver.nextStarted().getDataString());
    }

    /** J32: the yearly demand, paid and due of the AIN. */
    @Test
    public void paymentDetailsShowPaidAndDue() {
        AdvtSteps.hoardingDetails("1001").findViewById(R.id.tv_payment_details).performClick();
        ListView list = AppDriver.follow(PaymentDetailsActivity.class).findViewById(R.id.list_view);
        AppDriver.await("the payments", () -> list.getAdapter() != null);
        // Position 1 is the second financial year; getView with no recycled view builds the row
        // even when it is not laid out.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2023-24", ((TextView) row.findViewById(R.id.tv_finyear)).getText().toString());
        assertEquals("50000", ((TextView) row.findViewById(R.id.tv_advtpaid)).getText().toString());
        assertEquals("76000", ((TextView) row.findViewById(R.id.tv_advtdue)).getText().toString());
    }

    /** J33: the AIN's details rows. */
    @Test
    public void ainDetailsListTheAin() {
        AdvtSteps.hoardingDetails("1001").findViewById(R.id.tv_field_visit).performClick();
        ListView list = AppDriver.follow(AINNoDetailsActivity.class).findViewById(R.id.aindetails_listView);
        AppDriver.await("the AIN's details", () -> list.getAdapter() != null);
        // rows ends each field with a newline, so each contains checks a whole field rather than
        // part of one.
        String row = AdvtSteps.rows(list).get(0);
        assertTrue(row, row.contains("1001\n") && row.contains("Sai Outdoor Media\n") && row.contains("Circle-5\n")
                && row.contains("Ameerpet X Roads\n"));
        View rowView = list.getAdapter().getView(0, null, list);
        // AIN 1001's row shows an empty new-location field.
        assertEquals("", ((TextView) rowView.findViewById(R.id.tv_newlocation)).getText().toString());
    }

    /**
     * Gson's getAsJsonObject gives null when the AIN has no visit member.
     */
    static JsonObject visit(String ain) {
        return Backend.start().store().find("advtAins", "ain", ain).getAsJsonObject("visit");
    }
}

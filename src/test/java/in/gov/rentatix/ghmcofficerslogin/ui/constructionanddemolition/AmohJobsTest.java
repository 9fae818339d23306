package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;

@RunWith(RobolectricTestRunner.class)
public class AmohJobsTest {

    @Test
    public void dashboardCountsTheTicketsOfEachTile() {
        assertEquals("2 2 1 1 1", Amoh.counts(Amoh.dashboard()));
    }

    @Test
    public void estimationOfARequestComputesItsAmountAndLeavesTheRequestList() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        AMOHListActivity list = Amoh.open(dashboard, R.id.ll_noofreqs, AMOHListActivity.class);
        AMOHFullDetailsActivity details = Amoh.row(list, 0, AMOHFullDetailsActivity.class);
        AppDriver.await("the vehicle types", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("CNDW1002 95", Amoh.text(details, R.id.ticketid) + " " + Amoh.text(details, R.id.ward));
        addVehicle(details, 1, "2");
        assertEquals("6 2400", Amoh.text(details, R.id.etEstimatedwaste) + " " + Amoh.text(details, R.id.et_amount));
        Amoh.photo(details, R.id.iv_cam_one);
        details.findViewById(R.id.bt_submit).performClick();
        Amoh.alert("Amount to pay: Rs. 2400");
        Amoh.ok();
        assertEquals("1 3 1 1 1", Amoh.counts(Amoh.counted(AppDriver.follow(AMOHDashboardActivity.class))));
    }

    /** Adds a vehicle type (by its place in the sheet's list) with a number of trips. */
    static void addVehicle(android.app.Activity screen, int type, String trips) {
        screen.findViewById(R.id.iv_addvehicles).performClick();
        Dialog sheet = Amoh.sheet();
        ((Spinner) sheet.findViewById(R.id.sp_vehicletype)).setSelection(type);
        AppDriver.await("the type", () -> true);
        ((EditText) sheet.findViewById(R.id.et_vehicle_no)).setText(trips);
        sheet.findViewById(R.id.submit).performClick();
        assertTrue(!sheet.isShowing());
    }
}

/*
 * Drives the AMOH side of the construction and demolition waste screens under Robolectric. Each
 * test starts from Amoh.dashboard(), opens a tile's list with Amoh.open and a ticket with
 * Amoh.row, then acts on that ticket. It then follows back to AMOHDashboardActivity and compares
 * the five numbers from Amoh.counts. Each workflow moves one position of those numbers, which ties
 * them to the tiles in this order: requests, payment confirmation, concessioner-rejected,
 * concessioner-close and AMOH close. The decide and addVehicle helpers hold the steps that several
 * tests share, and AmohRulesTest reuses addVehicle.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;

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
        // This is the seeded baseline that every other test in this class starts from; each
        // workflow below changes only one or two of these five positions.
        assertEquals("2 2 1 1 1", Amoh.counts(Amoh.dashboard()));
    }

    @Test
    public void estimationOfARequestComputesItsAmountAndLeavesTheRequestList() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        AMOHListActivity list = Amoh.open(dashboard, R.id.ll_noofreqs, AMOHListActivity.class);
        AMOHFullDetailsActivity details = Amoh.row(list, 0, AMOHFullDetailsActivity.class);
        // The claim-type spinner fills in asynchronously, so the test waits for its three entries
        // before it reads the ticket and ward fields.
        AppDriver.await("the claim types", () -> ((Spinner) details.findViewById(R.id.sp_typeofreq)).getCount() == 3);
        assertEquals("CNDW1002 95", AppDriver.text(details, R.id.ticketid) + " " + AppDriver.text(details, R.id.ward));
        addVehicle(details, 1, "2");
        // Type 1 with 2 trips must give 6 tons and 2400, which works out to 3 tons and 1200 per
        // trip.
        assertEquals("6 2400", AppDriver.text(details, R.id.etEstimatedwaste) + " " + AppDriver.text(details, R.id.et_amount));
        // Without this photo, submit shows a toast instead of the amount alert, as AmohRulesTest
        // checks.
        AppDriver.photo(details, R.id.iv_cam_one);
        details.findViewById(R.id.bt_submit).performClick();
        AppDriver.awaitDialog("Amount to pay: Rs. 2400");
        Amoh.ok();
        // Estimation moves the ticket from the requests tile to the payment tile, so "2 2" becomes
        // "1 3".
        assertEquals("1 3 1 1 1", Amoh.counts(Amoh.counted(AppDriver.follow(AMOHDashboardActivity.class))));
    }

    @Test
    public void raisedRequestTakesItsWardFromTheLocationAndAwaitsPayment() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        // Location, camera and storage permissions are granted before the raise screen opens, so
        // nothing stops on a permission request.
        shadowOf(dashboard.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, CAMERA, WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE);
        RaiseRequestActivity raise = Amoh.open(dashboard, R.id.ll_raise_req, RaiseRequestActivity.class);
        Location here = new Location("gps");
        here.setLatitude(17.4478);
        here.setLongitude(78.3925);
        // The location result goes straight into the screen's own callback, and the ward shown is
        // then worked out from these coordinates.
        raise.mLocationCallback.onLocationResult(LocationResult.create(Collections.singletonList(here)));
        AppDriver.await("the ward", () -> AppDriver.text(raise, R.id.ward).equals("Ward-104"));
        AppDriver.type(raise, R.id.et_landmark, "Behind the bus depot");
        addVehicle(raise, 2, "1");
        // Type 2 with 1 trip must give 10 tons and 3500.
        assertEquals("10 3500", AppDriver.text(raise, R.id.tv_estimatedwt) + " " + AppDriver.text(raise, R.id.tv_amount));
        AppDriver.photo(raise, R.id.iv_cam_one);
        raise.findViewById(R.id.bt_submit).performClick();
        // The new ticket takes the next id after the seeded ones, which run up to CNDW1007.
        AppDriver.awaitDialog("Request raised successfully( CNDW1008 )");
        Amoh.ok();
        // A raised request goes straight to the payment tile, so only the second number rises,
        // from 2 to 3.
        assertEquals("2 3 1 1 1", Amoh.counts(Amoh.counted(AppDriver.follow(AMOHDashboardActivity.class))));
    }

    @Test
    public void turnedRaiseRequestShowsItsOwnBusyDialog() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        shadowOf(dashboard.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, CAMERA, WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE);
        // The screen is rotated before the location arrives, so the busy dialog shown during the
        // ward lookup must belong to the rotated instance and not the destroyed one.
        RaiseRequestActivity raise = AppDriver.rotate(Amoh.open(dashboard, R.id.ll_raise_req, RaiseRequestActivity.class));
        Location here = new Location("gps");
        here.setLatitude(17.4478);
        here.setLongitude(78.3925);
        raise.mLocationCallback.onLocationResult(LocationResult.create(Collections.singletonList(here)));
        assertSame(raise, AppDriver.owner(ShadowDialog.getLatestDialog()));
        AppDriver.await("the ward", () -> AppDriver.text(raise, R.id.ward).equals("Ward-104"));
    }

    @Test
    public void confirmedPaymentForwardsTheTicketToTheConcessioner() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        AmountPayedListActivity list = Amoh.open(dashboard, R.id.ll_paymentconfr, AmountPayedListActivity.class);
        AMOHPayedListDetailsActivity details = Amoh.row(list, 0, AMOHPayedListDetailsActivity.class);
        // Seeded ticket CNDW1004 is the first row of the payment list, and its vehicle type is
        // shown on the details screen.
        assertEquals("CNDW1004 Tipper 10 Tons", AppDriver.text(details, R.id.c_ticketid) + " " + AppDriver.text(details, R.id.vehicletype));
        details.findViewById(R.id.bt_forwardtocons).performClick();
        AppDriver.awaitDialog("forwarded to the concessioner( CNDW1004 )");
        Amoh.ok();
        // Forwarding takes the ticket out of the payment tile, so the second number drops from 2
        // to 1.
        assertEquals("2 1 1 1 1", Amoh.counts(Amoh.counted(AppDriver.follow(AMOHDashboardActivity.class))));
    }

    @Test
    public void ticketRejectedByTheConcessionerIsReassigned() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        ConcessionerRejectedListActivity list = Amoh.open(dashboard, R.id.ll_Concessioner_Rejected,
                ConcessionerRejectedListActivity.class);
        ConcessionerRejectedFullDetailsActivity details = Amoh.row(list, 0, ConcessionerRejectedFullDetailsActivity.class);
        assertEquals("Lane too narrow for the lorry", AppDriver.text(details, R.id.rejection_reason));
        decide(details, R.id.rb_reassign, "Use the tractor");
        AppDriver.awaitDialog("Ticket CNDW1005 reassigned to the concessioner");
        Amoh.ok();
        // Reassigning empties the concessioner-rejected tile, so the third number goes from 1 to
        // 0.
        assertEquals("2 2 0 1 1", Amoh.counts(Amoh.counted(AppDriver.follow(AMOHDashboardActivity.class))));
    }

    @Test
    public void ticketClosedByTheConcessionerIsClosed() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        ConsessionerCloseTicketListActivity list = Amoh.open(dashboard, R.id.ll_Concessioner_Close_Tickets,
                ConsessionerCloseTicketListActivity.class);
        AMOHConCloseTicketDetailsActivity details = Amoh.row(list, 0, AMOHConCloseTicketDetailsActivity.class);
        assertEquals("M. Prasad", AppDriver.text(details, R.id.et_sucpervisername));
        decide(details, R.id.rb_close, "Site cleared");
        AppDriver.awaitDialog("Ticket CNDW1006 closed");
        Amoh.ok();
        // Closing empties the concessioner-close tile, so the fourth number goes from 1 to 0.
        assertEquals("2 2 1 0 1", Amoh.counts(Amoh.counted(AppDriver.follow(AMOHDashboardActivity.class))));
    }

    @Test
    public void amohClosesAPickedUpTicket() {
        AMOHDashboardActivity dashboard = Amoh.dashboard();
        AMOHCloseTicketsActivity list = Amoh.open(dashboard, R.id.ll_AMOH_Close_Tickets, AMOHCloseTicketsActivity.class);
        AMOHCloseTicketDetailsActivity details = Amoh.row(list, 0, AMOHCloseTicketDetailsActivity.class);
        assertEquals("CNDW1007", AppDriver.text(details, R.id.ticketid));
        decide(details, R.id.rb_close, "Waste reached the plant");
        AppDriver.awaitDialog("Ticket CNDW1007 closed");
        Amoh.ok();
        // Closing empties the AMOH close tile, so the fifth number goes from 1 to 0.
        assertEquals("2 2 1 1 0", Amoh.counts(Amoh.counted(AppDriver.follow(AMOHDashboardActivity.class))));
    }

    /** Chooses reassign or close, writes the remarks and submits. */
    static void decide(Activity details, int choice, String remarks) {
        // The radio button is clicked by id, so one helper serves the reassign and close choices
        // on three different detail screens.
        details.findViewById(choice).performClick();
        AppDriver.type(details, R.id.et_remarks, remarks);
        details.findViewById(R.id.bt_submit).performClick();
    }

    /** Adds a vehicle type (by its place in the sheet's list) with a number of trips. */
    static void addVehicle(Activity screen, int type, String trips) {
        // The click is retried inside the wait until a BottomSheetDialog is the latest dialog, so
        // a click made before the vehicle types have loaded does not fail the test.
        AppDriver.await("the vehicle types", () -> {
            screen.findViewById(R.id.iv_addvehicles).performClick();
            return ShadowDialog.getLatestDialog() instanceof BottomSheetDialog;
        });
        Dialog sheet = Amoh.sheet();
        ((Spinner) sheet.findViewById(R.id.sp_vehicletype)).setSelection(type);
        // This always-true wait only lets pending work run, so the selected type's amount is in
        // place before the trips are typed.
        AppDriver.await("the type's amount", () -> true);
        ((EditText) sheet.findViewById(R.id.et_vehicle_no)).setText(trips);
        sheet.findViewById(R.id.submit).performClick();
        // The sheet must close on submit; if a validation keeps it open, the failure shows up here
        // rather than in a later count.
        assertFalse(sheet.isShowing());
    }
}

/*
 * Exercises the concessioner's C&D waste screens after signing in with the concessioner's
 * credentials. It covers the dashboard counts, rejecting and accepting assigned tickets, capturing
 * pickups trip by trip, and the rejected, closed and at-operator lists. Outcomes are checked on
 * screen and in the backend store through CndScreens.ticket and Store.str, so each action must
 * really move a ticket's state, for example ASSIGNED to REJECTED or ACCEPTED, and ACCEPTED to
 * PICKED. The dashboard helper waits for the counts before any tile is touched. Every test turns
 * on Robolectric's real spinner selection in setUp and clears it in tearDown.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.choose;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.count;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.ok;
import static in.gov.rentatix.ghmcofficerslogin.AppDriver.photo;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.row;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.ticket;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens;
import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ConcessionerJobsTest {

    @Before
    public void setUp() {
        // Real spinner selection must be on before any spinner is driven. It is a JVM-wide system
        // property, which is why tearDown clears it again.
        CndScreens.setUp();
    }

    @After
    public void tearDown() {
        CndScreens.tearDown();
    }

    private static ConDasaboardActivity dashboard(ConDasaboardActivity home) {
        TextView tickets = home.findViewById(R.id.tv_cons_tickets_cnt);
        // The tickets count stays empty until the dashboard's data arrives, so tests that read or
        // tap a tile go through this wait first.
        AppDriver.await("the counts", () -> tickets.getText().length() > 0);
        return home;
    }

    private static ConDasaboardActivity signIn() {
        // The cast fails at once if these credentials land on a screen other than the concessioner
        // dashboard.
        return dashboard((ConDasaboardActivity) AppDriver.signIn("8765432101", "2345"));
    }

    private static ConcessionerReqAcceptRejectActivity openTicket(ConDasaboardActivity home, String id) {
        home.findViewById(R.id.ll_concessionerTickets).performClick();
        ConcessionerTicketListActivity list = AppDriver.follow(ConcessionerTicketListActivity.class);
        // The row is found by the ticket id it shows, not by its position, so the order of the
        // seeded tickets does not matter.
        row(list, id).findViewById(R.id.mylayoutcon).performClick();
        return AppDriver.follow(ConcessionerReqAcceptRejectActivity.class);
    }

    /** Fills vehicle row i of the accept screen with the first vehicle type, picked last as it sums up the tons. */
    private static void vehicle(ConcessionerAcceptActivity accept, int i, String number, String trips) {
        // Rows are labelled from 1, so row index i is found by the text "Vehicle No:" followed by
        // i + 1; for i = 0 that is "Vehicle No:1".
        View row = row((RecyclerView) accept.findViewById(R.id.dynamicrecyclerView), "Vehicle No:" + (i + 1));
        choose(row.findViewById(R.id.sp_vehicles), number);
        ((EditText) row.findViewById(R.id.et_drivername)).setText("K. Suresh");
        ((EditText) row.findViewById(R.id.et_mnum)).setText("9848011111");
        ((EditText) row.findViewById(R.id.et_nooftrips)).setText(trips);
        // Picking the first loaded entry by its own label keeps the test free of any fixed type
        // name.
        choose(row.findViewById(R.id.sp_typeofvehicles), accept.vehicleListspinner.get(0).getVehicleType());
    }

    @Test
    public void dashboardCountsTheTicketsOfEachState() {
        ConDasaboardActivity home = signIn();
        assertEquals(count("ASSIGNED"), AppDriver.text(home, R.id.tv_cons_tickets_cnt));
        assertEquals(count("ACCEPTED"), AppDriver.text(home, R.id.tv_conc_pickup_cnt));
        assertEquals(count("REJECTED"), AppDriver.text(home, R.id.tv_cons_rej_cnt));
        // Each tile is compared with a count taken from the store's current states, so the test
        // holds for any seed. The closed tile sums three states: PICKED, CON_CLOSED and CLOSED.
        assertEquals(count("PICKED", "CON_CLOSED", "CLOSED"), AppDriver.text(home, R.id.tv_Concessioner_closed_cnt));
    }

    @Test
    public void ticketRejectedThenAnotherAcceptedWithVehiclesAndTonnage() {
        ConcessionerReqAcceptRejectActivity screen = openTicket(signIn(), "CNDW0902");
        ((RadioButton) screen.findViewById(R.id.rb_reject)).setChecked(true);
        // The reason field is filled only after reject is checked, which is the order a user would
        // follow on this screen.
        AppDriver.type(screen, R.id.et_reasonforrejection, "Site not reachable");
        screen.findViewById(R.id.bt_submit).performClick();
        assertEquals("Ticket CNDW0902 rejected", ok());
        // The stored state is checked as well as the alert text, so the message alone cannot make
        // the test pass.
        assertEquals("REJECTED", Store.str(ticket("CNDW0902"), "state"));

        ConDasaboardActivity home = dashboard(AppDriver.follow(ConDasaboardActivity.class));
        // The pickup count is read before the acceptance so the test can later check that it rose
        // by exactly one.
        String before = AppDriver.text(home, R.id.tv_conc_pickup_cnt);
        screen = openTicket(home, "CNDW0901");
        ((RadioButton) screen.findViewById(R.id.rb_accept)).setChecked(true);
        ConcessionerAcceptActivity accept = AppDriver.follow(ConcessionerAcceptActivity.class);
        // Vehicle types and numbers load asynchronously. The test needs more than one number
        // because the list also holds the "Select Vehicle No" placeholder that a later test
        // chooses.
        AppDriver.await("vehicle types and numbers", () -> accept.vehicleListspinner != null && accept.vehicleNomLists.size() > 1);
        photo(accept, R.id.iv_cam_one);
        AppDriver.type(accept, R.id.et_noofvehicles, "2");
        vehicle(accept, 0, "TS10EA4321", "2");
        // The tonnage is the digits of the type's label: for a label such as "Tipper 10 Tons" this
        // gives 10, so 2 trips must show 20.
        String tons = accept.vehicleListspinner.get(0).getVehicleType().replaceAll("\\D", "");
        assertEquals(String.valueOf(2 * Integer.parseInt(tons)), ((TextView) accept.findViewById(R.id.estwaste)).getText().toString());
        // Trips changed after the type is picked keep the type and update the estimate.
        EditText trips = row((RecyclerView) accept.findViewById(R.id.dynamicrecyclerView), "Vehicle No:1").findViewById(R.id.et_nooftrips);
        trips.setText("3");
        // This always-true wait only drains the looper, so the trips change is handled before the
        // field and the estimate are read.
        AppDriver.await("the looper", () -> true);
        assertEquals("3", trips.getText().toString());
        // The type stays picked and the estimate follows the new trips, for example 3 × 10 = 30.
        assertEquals(String.valueOf(3 * Integer.parseInt(tons)), ((TextView) accept.findViewById(R.id.estwaste)).getText().toString());
        accept.findViewById(R.id.bt_submit).performClick();
        // Two vehicles were declared but only row 1 was filled, so submit is refused with a toast
        // that names row 2.
        assertEquals("Select Vehicle No at 2", ShadowToast.getTextOfLatestToast());
        // Lowering the count to 1 and filling row 1 again makes the same submit valid.
        AppDriver.type(accept, R.id.et_noofvehicles, "1");
        vehicle(accept, 0, "TS10EA4321", "2");
        accept.findViewById(R.id.bt_submit).performClick();
        assertEquals("Ticket CNDW0901 accepted: 1 vehicle(s) assigned", ok());
        assertEquals("ACCEPTED", Store.str(ticket("CNDW0901"), "state"));
        // The chosen vehicle number must be saved as the first entry of the ticket's
        // LIST_VEHICLES.
        assertEquals("TS10EA4321", Store.str(ticket("CNDW0901").getAsJsonArray("LIST_VEHICLES").get(0).getAsJsonObject(), "VEHICLE_NUMBER"));
        home = dashboard(AppDriver.follow(ConDasaboardActivity.class));
        // Acceptance must move exactly one ticket into the pickup tile.
        assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(AppDriver.text(home, R.id.tv_conc_pickup_cnt)));
    }

    private static ConPickupCapDetailsActivity openPickup(ConDasaboardActivity home, String id) {
        home.findViewById(R.id.ll_conce_pickup_capture).performClick();
        ConcessionerPickupCaptureActivity list = AppDriver.follow(ConcessionerPickupCaptureActivity.class);
        row(list, id).findViewById(R.id.mylayoutcon).performClick();
        return AppDriver.follow(ConPickupCapDetailsActivity.class);
    }

    /** Answers the app's "Is this your last trip" question. */
    private static void lastTrip(boolean last) {
        // Waiting for btn_yes tells this yes/no question apart from the app's plain alert, which
        // CndScreens.ok finds by its dialog_message view instead.
        AppDriver.await("the last-trip question", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null);
        ShadowDialog.getLatestDialog().findViewById(last ? R.id.btn_yes : R.id.btn_No).performClick();
    }

    @Test
    public void pickupCapturedTripByTripWithBeforeAndAfterPhotos() {
        ConPickupCapDetailsActivity capture = openPickup(signIn(), "CNDW0903");
        choose(capture.findViewById(R.id.ac_vehicle), "TS09AB1234");
        photo(capture, R.id.iv_before_pickup);
        capture.findViewById(R.id.btn_submit).performClick();
        // Answering no marks this as a non-last trip, so the second submit records it without an
        // after photo.
        lastTrip(false);
        capture.findViewById(R.id.btn_submit).performClick();
        assertEquals("Trip of vehicle TS09AB1234 captured for ticket CNDW0903", ok());
        // A non-last trip leaves the ticket ACCEPTED, so more trips can still be captured for it.
        assertEquals("ACCEPTED", Store.str(ticket("CNDW0903"), "state"));

        // The second trip reopens the same ticket from a fresh dashboard and uses the other
        // vehicle.
        capture = openPickup(dashboard(AppDriver.follow(ConDasaboardActivity.class)), "CNDW0903");
        choose(capture.findViewById(R.id.ac_vehicle), "TS09CD5678");
        photo(capture, R.id.iv_before_pickup);
        capture.findViewById(R.id.btn_submit).performClick();
        lastTrip(true);
        // On the last trip the after photo is required, so it is taken between the yes answer and
        // the final submit.
        photo(capture, R.id.iv_after_pickup);
        capture.findViewById(R.id.btn_submit).performClick();
        assertEquals("Last trip of ticket CNDW0903 captured; the pickup is complete", ok());
        JsonObject picked = ticket("CNDW0903");
        assertEquals("PICKED", Store.str(picked, "state"));
        // Index 1 is the second captured trip, with vehicle TS09CD5678, and its after-trip image
        // path must start with the ticket id and that vehicle number.
        JsonObject vehicle = picked.getAsJsonArray("LIST_VEHICLES").get(1).getAsJsonObject();
        assertTrue(Store.str(vehicle, "AFTER_TRIP_IMAGE").startsWith("cndw/photos/CNDW0903-TS09CD5678"));
        AppDriver.follow(ConDasaboardActivity.class);
    }

    @Test
    public void turnedPickupListShowsItsOwnBusyDialog() {
        signIn().findViewById(R.id.ll_conce_pickup_capture).performClick();
        // The list is rotated while it is still loading, so its busy dialog must be owned by the
        // rotated instance.
        ConcessionerPickupCaptureActivity list = AppDriver.rotate(AppDriver.follow(ConcessionerPickupCaptureActivity.class));
        assertSame(list, AppDriver.owner(ShadowDialog.getLatestDialog()));
        // The rows must still fill in on the rotated instance.
        row(list, "CNDW0903");
    }

    @Test
    public void turnedPickupDetailsAsksAndCapturesOnItsOwnWindow() {
        ConPickupCapDetailsActivity capture = AppDriver.rotate(openPickup(signIn(), "CNDW0903"));
        choose(capture.findViewById(R.id.ac_vehicle), "TS09AB1234");
        photo(capture, R.id.iv_before_pickup);
        capture.findViewById(R.id.btn_submit).performClick();
        lastTrip(false);
        capture.findViewById(R.id.btn_submit).performClick();
        // After rotation, the trip confirmation alert must also be owned by the new instance and
        // not the destroyed one.
        assertSame(capture, AppDriver.owner(ShadowDialog.getLatestDialog()));
        assertEquals("Trip of vehicle TS09AB1234 captured for ticket CNDW0903", ok());
        AppDriver.follow(ConDasaboardActivity.class);
    }

    @Test
    public void rejectedListShowsTheRejectedTickets() {
        signIn().findViewById(R.id.ll_cons_rej).performClick();
        View row = row(AppDriver.follow(RejectedConcessionerTicketListActivity.class), "CNDW1005");
        assertTrue(CndScreens.shows(row, "Rejected by Concessioner"));
    }

    @Test
    public void closedListShowsTheTicketsClosedByTheConcessioner() {
        signIn().findViewById(R.id.ll_Concessioner_Closed).performClick();
        View row = row(AppDriver.follow(ConcessionerClosedTicketListActivity.class), "CNDW1006");
        // Matching uses the whole text of a view, so the closing time must appear in exactly the
        // format shown.
        assertTrue(CndScreens.shows(row, "Closed by Concessioner") && CndScreens.shows(row, "14/02/2024 05:45 PM"));
    }

    @Test
    public void ticketsAtTheOperatorOpenFromTheirDashboardTile() {
        signIn().findViewById(R.id.ll_ticket_at_operator).performClick();
        View row = row(AppDriver.follow(TicketAtTheOperatorActivity.class), "CNDW1007");
        assertTrue(CndScreens.shows(row, "Picked up") && CndScreens.shows(row, "M. Prasad"));
    }

    @Test
    public void requestNeedsAReasonToRejectAndVehicleNumbersAndTonsToAccept() {
        ConcessionerReqAcceptRejectActivity screen = openTicket(signIn(), "CNDW0902");
        ((RadioButton) screen.findViewById(R.id.rb_reject)).setChecked(true);
        screen.findViewById(R.id.bt_submit).performClick();
        // An empty reason is caught on the field itself as an error, and no alert is shown.
        assertEquals("Please enter remarks", ((TextView) screen.findViewById(R.id.et_reasonforrejection)).getError());
        AppDriver.type(screen, R.id.et_reasonforrejection, "  ");
        // A reason made only of spaces passes the field check but is refused in an alert.
        screen.findViewById(R.id.bt_submit).performClick();
        assertEquals("Enter the reason for rejection", ok());
        screen = AppDriver.follow(ConcessionerReqAcceptRejectActivity.class);
        // After the alert the screen is reached again, and its vehicle list must still show the
        // requested type.
        row((RecyclerView) screen.findViewById(R.id.veh_recyclerview), "Tipper 10 Tons");

        ((RadioButton) screen.findViewById(R.id.rb_accept)).setChecked(true);
        ConcessionerAcceptActivity accept = AppDriver.follow(ConcessionerAcceptActivity.class);
        AppDriver.await("vehicle types and numbers", () -> accept.vehicleListspinner != null && accept.vehicleNomLists.size() > 1);
        photo(accept, R.id.iv_cam_one);
        AppDriver.type(accept, R.id.et_noofvehicles, "1");
        // Row 1 is left on the placeholder with 0 trips, so the missing-number refusal comes
        // first.
        vehicle(accept, 0, "Select Vehicle No", "0");
        accept.findViewById(R.id.bt_submit).performClick();
        assertEquals("Select Vehicle No at 1", ShadowToast.getTextOfLatestToast());
        choose(row((RecyclerView) accept.findViewById(R.id.dynamicrecyclerView), "Vehicle No:1").findViewById(R.id.sp_vehicles), "TS10EA4321");
        accept.findViewById(R.id.bt_submit).performClick();
        // Once a real number is chosen, the 0 trips leave the tonnage check as the next refusal.
        assertEquals("Enter the estimated weight in tons", ok());
        // Neither refusal changed the ticket, which is still ASSIGNED.
        assertEquals("ASSIGNED", Store.str(ticket("CNDW0902"), "state"));
    }

    @Test
    public void pickupNeedsAVehicleAndOnTheLastTripTheAfterPhoto() {
        ConPickupCapDetailsActivity capture = openPickup(signIn(), "CNDW0903");
        photo(capture, R.id.iv_before_pickup);
        capture.findViewById(R.id.btn_submit).performClick();
        // The vehicle check comes before the last-trip question: with no vehicle chosen, submit
        // shows only a toast.
        assertEquals("Please enter the vehicle number", ShadowToast.getTextOfLatestToast());
        choose(capture.findViewById(R.id.ac_vehicle), "TS09AB1234");
        capture.findViewById(R.id.btn_submit).performClick();
        lastTrip(true);
        capture.findViewById(R.id.btn_submit).performClick();
        // Answering yes without an after photo is refused by a toast.
        assertEquals("Please take the after picture", ShadowToast.getTextOfLatestToast());
        // A refused last trip leaves the ticket ACCEPTED rather than PICKED.
        assertEquals("ACCEPTED", Store.str(ticket("CNDW0903"), "state"));
    }

    @Test
    public void aStaleSessionSendsTheConcessionerBackToLogin() {
        ConDasaboardActivity home = signIn();
        // Replacing the saved token makes the next ticket-list request come back with the
        // session-expiry answer.
        home.getSharedPreferences("ONEGHMC", 0).edit().putString("Token_ID", "stale").commit();
        home.findViewById(R.id.ll_concessionerTickets).performClick();
        AppDriver.follow(ConcessionerTicketListActivity.class);
        AppDriver.awaitDialog("Your session has expired");
        // The dialog's text must read, in order, the app name, the expiry message and the OK
        // button.
        assertTrue(AppDriver.dialogText().startsWith(home.getString(R.string.app_name)
                + "\nYour session has expired. Please login again.\nOK\n"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        AppDriver.follow(LoginActivity.class);
    }
}

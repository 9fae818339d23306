/*
 * Tests the plant operator's screens after signing in with the operator's credentials: the count
 * and list of trips at the plant, and submitting a trip with a weighbridge transaction. A submit
 * uses the same button twice. The first press looks up the transaction and fills the weights,
 * which turns the button's text into "Submit"; the second press saves the trip. Outcomes are read
 * back from the cndOperatorTrips and cndTickets records in the backend store.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator;

import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.ok;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens;
import stubs.backend.Backend;
import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {

    private static OperatorDashboardActivity signIn() {
        OperatorDashboardActivity home = (OperatorDashboardActivity) AppDriver.signIn("7654321012", "3456");
        // The trip count is empty until it loads, so every test waits here before reading it or
        // tapping the tile.
        AppDriver.await("the trip count", () -> AppDriver.text(home, R.id.listCount).length() > 0);
        return home;
    }

    /** Signs the operator in and opens the ticket's trip from the list of trips at the plant. */
    private static OperatorSubmitActivity openTrip(String ticket) {
        signIn().findViewById(R.id.ll_operator).performClick();
        row(AppDriver.follow(VehicleTripListActivity.class), ticket).findViewById(R.id.mylayout).performClick();
        return AppDriver.follow(OperatorSubmitActivity.class);
    }

    /**
     * Finds the trip record whose CNDW_GRIEVANCE_ID is the ticket id and returns one of its fields
     * as text.
     */
    private static String trip(String ticket, String field) {
        return Store.str(Backend.start().store().find("cndOperatorTrips", "CNDW_GRIEVANCE_ID", ticket), field);
    }

    @Test
    public void dashboardCountsTheTripsAtThePlantAndListsThem() {
        OperatorDashboardActivity home = signIn();
        assertEquals("1", AppDriver.text(home, R.id.listCount));
        home.findViewById(R.id.ll_operator).performClick();
        View row = row(AppDriver.follow(VehicleTripListActivity.class), "CNDW1007");
        assertTrue(CndScreens.shows(row, "TS09CD5678") && CndScreens.shows(row, "M. Prasad"));
    }

    @Test
    public void tripAtThePlantSubmittedWithTheWeighbridgeDetails() {
        OperatorSubmitActivity submit = openTrip("CNDW1007");
        assertEquals("TS09CD5678", AppDriver.text(submit, R.id.tv_vehicleno));
        AppDriver.type(submit, R.id.et_transno, "WB1001");
        submit.findViewById(R.id.bt_submit).performClick();
        // The button's text turning to "Submit" marks that the first press has fetched the
        // weights.
        AppDriver.await("the weights", () -> AppDriver.text(submit, R.id.bt_submit).equals("Submit"));
        // A net weight of 10200 against the gross of 18400 checked below implies a tare of 8200.
        assertEquals("10200", AppDriver.text(submit, R.id.et_netweight));
        submit.findViewById(R.id.bt_submit).performClick();
        assertEquals("Trip of vehicle TS09CD5678 for ticket CNDW1007 received at the plant", ok());
        assertEquals("RECEIVED", trip("CNDW1007", "state"));
        assertEquals("18400", trip("CNDW1007", "GROSS_WT"));
        // Receiving the trip at the plant also moves the ticket itself to CON_CLOSED.
        assertEquals("CON_CLOSED", Store.str(CndScreens.ticket("CNDW1007"), "state"));
        OperatorDashboardActivity home = AppDriver.follow(OperatorDashboardActivity.class);
        // The received trip leaves the plant list, so the count drops from 1 to 0.
        AppDriver.await("the trip count", () -> AppDriver.text(home, R.id.listCount).equals("0"));
    }

    @Test
    public void weighbridgeDetailsMustBeOfTheTripsVehicleAndAddUp() {
        OperatorSubmitActivity submit = openTrip("CNDW1007");
        submit.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please enter the transaction number", ((TextView) submit.findViewById(R.id.et_transno)).getError());
        AppDriver.type(submit, R.id.et_transno, "WB1002");
        submit.findViewById(R.id.bt_submit).performClick();
        // The transaction lookup is refused because WB1002 is for another vehicle.
        assertEquals("Transaction WB1002 was not for vehicle TS09CD5678", ok());
        AppDriver.type(submit, R.id.et_transno, "WB1001");
        submit.findViewById(R.id.bt_submit).performClick();
        AppDriver.await("the weights", () -> AppDriver.text(submit, R.id.bt_submit).equals("Submit"));
        // Changing the net weight to 12000 breaks the rule that net equals gross less tare, so the
        // save press is refused.
        AppDriver.type(submit, R.id.et_netweight, "12000");
        submit.findViewById(R.id.bt_submit).performClick();
        assertEquals("Net weight must be the gross weight less the tare weight", ok());
        // Both refusals leave the trip in the AT_PLANT state.
        assertEquals("AT_PLANT", trip("CNDW1007", "state"));
    }
}

package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.choose;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.count;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.ok;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.photo;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.row;
import static in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens.ticket;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.CndScreens;
import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ConcessionerJobsTest {

    @Before
    public void realSpinners() {
        CndScreens.realSpinners(true);
    }

    @After
    public void fakeSpinners() {
        CndScreens.realSpinners(false);
    }

    private static ConDasaboardActivity dashboard(ConDasaboardActivity home) {
        TextView tickets = home.findViewById(R.id.tv_cons_tickets_cnt);
        AppDriver.await("the counts", () -> tickets.getText().length() > 0);
        return home;
    }

    private static ConDasaboardActivity signIn() {
        return dashboard((ConDasaboardActivity) AppDriver.signIn("8765432101", "2345"));
    }

    private static String shown(ConDasaboardActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static ConcessionerReqAcceptRejectActivity openTicket(ConDasaboardActivity home, String id) {
        home.findViewById(R.id.ll_concessionerTickets).performClick();
        ConcessionerTicketListActivity list = AppDriver.follow(ConcessionerTicketListActivity.class);
        row(list, id).findViewById(R.id.mylayoutcon).performClick();
        return AppDriver.follow(ConcessionerReqAcceptRejectActivity.class);
    }

    /** Fills vehicle row i of the accept screen; the type is picked last, as it sums up the tons. */
    private static void vehicle(ConcessionerAcceptActivity accept, int i, String number, String trips) {
        View row = row((RecyclerView) accept.findViewById(R.id.dynamicrecyclerView), "Vehicle No:" + (i + 1));
        choose(row.findViewById(R.id.sp_vehicles), number);
        ((EditText) row.findViewById(R.id.et_drivername)).setText("K. Suresh");
        ((EditText) row.findViewById(R.id.et_mnum)).setText("9848011111");
        ((EditText) row.findViewById(R.id.et_nooftrips)).setText(trips);
        choose(row.findViewById(R.id.sp_typeofvehicles), "Tipper10");
    }

    @Test
    public void dashboardCountsTheTicketsOfEachState() {
        ConDasaboardActivity home = signIn();
        assertEquals(count("ASSIGNED"), shown(home, R.id.tv_cons_tickets_cnt));
        assertEquals(count("ACCEPTED", "PICKED"), shown(home, R.id.tv_conc_pickup_cnt));
        assertEquals(count("REJECTED"), shown(home, R.id.tv_cons_rej_cnt));
        assertEquals(count("CON_CLOSED", "CLOSED"), shown(home, R.id.tv_Concessioner_closed_cnt));
    }

    @Test
    public void ticketRejectedThenAnotherAcceptedWithVehiclesAndTonnage() {
        ConcessionerReqAcceptRejectActivity screen = openTicket(signIn(), "CND9002");
        ((RadioButton) screen.findViewById(R.id.rb_reject)).setChecked(true);
        AppDriver.type(screen, R.id.et_reasonforrejection, "Site not reachable");
        screen.findViewById(R.id.bt_submit).performClick();
        assertEquals("Ticket CND9002 rejected", ok());
        assertEquals("REJECTED", Store.str(ticket("CND9002"), "state"));

        ConDasaboardActivity home = dashboard(AppDriver.follow(ConDasaboardActivity.class));
        String before = shown(home, R.id.tv_conc_pickup_cnt);
        screen = openTicket(home, "CND9001");
        ((RadioButton) screen.findViewById(R.id.rb_accept)).setChecked(true);
        ConcessionerAcceptActivity accept = AppDriver.follow(ConcessionerAcceptActivity.class);
        AppDriver.await("vehicle types and numbers", () -> accept.vehicleListspinner != null && accept.vehicleNomLists.size() > 1);
        photo(accept, R.id.iv_cam_one);
        AppDriver.type(accept, R.id.et_noofvehicles, "1");
        vehicle(accept, 0, "TS10EA4321", "2");
        assertEquals("20", ((TextView) accept.findViewById(R.id.estwaste)).getText().toString());
        accept.findViewById(R.id.bt_submit).performClick();
        assertEquals("Ticket CND9001 accepted with 1 vehicles", ok());
        assertEquals("ACCEPTED", Store.str(ticket("CND9001"), "state"));
        assertEquals("5000", Store.str(ticket("CND9001"), "CONCESSIONER_AMOUNT"));
        home = dashboard(AppDriver.follow(ConDasaboardActivity.class));
        assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(shown(home, R.id.tv_conc_pickup_cnt)));
    }
}

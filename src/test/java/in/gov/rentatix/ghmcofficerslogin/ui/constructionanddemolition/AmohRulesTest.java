/*
 * Checks that the AMOH screens refuse bad input. An estimation without a photo, or with the
 * tonnage cleared, leaves every ticket unchanged. An unpaid ticket cannot be forwarded. A session
 * token replaced in the backend store leads to an expiry alert and then the login screen.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AmohRulesTest {

    @Test
    public void estimationIsRefusedWithoutAPhotoOrWithAnEmptyTonnage() {
        AMOHFullDetailsActivity details = Amoh.row(Amoh.open(Amoh.dashboard(), R.id.ll_noofreqs, AMOHListActivity.class),
                1, AMOHFullDetailsActivity.class);
        AmohJobsTest.addVehicle(details, 3, "1");
        details.findViewById(R.id.bt_submit).performClick();
        // The photo check comes first: with a vehicle added but no photo taken, submit shows only
        // this toast.
        assertEquals(details.getString(R.string.PleaseTakePicture), ShadowToast.getTextOfLatestToast());
        AppDriver.photo(details, R.id.iv_cam_one);
        // Clearing empties the estimate, so the next submit gets past the photo check and fails on
        // the tonnage check instead.
        details.findViewById(R.id.bt_clear).performClick();
        details.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please enter estimated waste and amount", ShadowToast.getTextOfLatestToast());
        // A freshly launched dashboard still shows the baseline counts, which shows that neither
        // refused submit changed a ticket.
        assertEquals("2 2 1 1 1", Amoh.counts(Amoh.counted(AppDriver.launch(AMOHDashboardActivity.class))));
    }

    @Test
    public void confirmingAnUnpaidTicketFailsWithCode400() {
        AmountPayedListActivity list = Amoh.open(Amoh.dashboard(), R.id.ll_paymentconfr, AmountPayedListActivity.class);
        Amoh.row(list, 1, AMOHPayedListDetailsActivity.class).findViewById(R.id.bt_forwardtocons).performClick();
        AppDriver.awaitDialog("The amount for ticket CNDW1003 is not paid yet");
    }

    @Test
    public void aReplacedSessionTokenGetsCode600AndLeadsToLogin() {
        android.app.Activity home = AppDriver.signIn("9876543211", "1234");
        // Overwriting the stored token after sign-in leaves the app holding a token that no longer
        // matches, so its next request gets the expiry answer.
        Backend.start().store().user("9876543211").addProperty("token", "issued-on-another-device");
        Amoh.open(home, R.id.ll_cdwaste, AMOHDashboardActivity.class);
        AppDriver.awaitDialog("Your session has expired");
        Amoh.ok();
        AppDriver.follow(LoginActivity.class);
    }
}

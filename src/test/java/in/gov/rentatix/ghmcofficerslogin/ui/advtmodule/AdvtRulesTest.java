package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;

/** The rules and error paths the advertisement jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdvtRulesTest {

    /** The form sends nothing without a captured location and both photos. */
    @Test
    public void fieldVisitNeedsLocationAndPhotos() {
        AEFieldVisitActivity form = AdvtSteps.form("1001");
        AdvtSteps.fill(form, "22");
        form.findViewById(R.id.bt_save).performClick();
        assertEquals(form.getString(R.string.Pleasecapturelocation), ShadowToast.getTextOfLatestToast());
        AdvtSteps.captureLocation(form);
        form.findViewById(R.id.bt_save).performClick();
        assertEquals(form.getString(R.string.PleaseTakePicture1), ShadowToast.getTextOfLatestToast());
        assertNull(AdvtJobsTest.visit("1001"));
    }

    /** A height that is not a number makes the service answer with a SOAP fault: the app's own message shows. */
    @Test
    public void soapFaultShowsServerNotResponding() {
        AEFieldVisitActivity form = AdvtSteps.filled("1001", "twenty");
        form.findViewById(R.id.bt_save).performClick();
        AppDriver.awaitDialog(form.getString(R.string.server_not_responding));
        assertNull(AdvtJobsTest.visit("1001"));
    }

    /** A Failure status (an AIN with no notices) shows the status in the app's alert. */
    @Test
    public void failureStatusShowsTheAlert() {
        AdvtSteps.hoardingDetails("1002").findViewById(R.id.tv_notices).performClick();
        AppDriver.awaitDialog("Failure");
    }
}

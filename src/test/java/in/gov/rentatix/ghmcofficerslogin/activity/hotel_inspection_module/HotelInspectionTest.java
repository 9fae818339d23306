/*
 * Drives the hotel inspection module under Robolectric, starting from a signed-in officer's home
 * drawer, and checks both what the screens show and what the Backend store keeps. Every test
 * enters through hub(). choose() then taps a radio button to pick a branch: index 0 of PTIN_rg
 * leads to the PTIN lookup, and index 1 leads to the TIN path. The TIN path stacks owner(),
 * fillOwner() and questions(), each building on the one before, so a change early in that flow
 * breaks every later test. Service replies come back as alert dialogs. reply() reads them, and
 * ok() confirms them before questions() follows the next screen.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivity;
import stubs.backend.Backend;

/** J49–J52: the hotel inspection module, from the home drawer's nav_hotelinspection. */
@RunWith(RobolectricTestRunner.class)
public class HotelInspectionTest {

    @Test
    public void propertyTaxByPtinShowsTheStoredDues() {
        EnterPTINActivity enter = choose(hub(), R.id.PTIN_rg, 0, EnterPTINActivity.class);
        // Ten digits that match a hotel record in the store. The assertion below only checks that
        // the PTIN, owner name and both amounts appear somewhere in the screen text, not where
        // they appear.
        AppDriver.type(enter, R.id.et_P_TIN_Number, "1100512345");
        enter.findViewById(R.id.button_Proprty_tax_dues).performClick();
        String text = AppDriver.screenText(AppDriver.follow(PTDetailsActivity.class));
        assertTrue(text, text.contains("1100512345") && text.contains("R. Srinivas Rao")
                && text.contains("18400") && text.contains("32775"));
    }

    @Test
    public void ptinRulesAndUnknownPtin() {
        EnterPTINActivity enter = choose(hub(), R.id.PTIN_rg, 0, EnterPTINActivity.class);
        // Nine digits break the length rule, and the refusal is a toast, not a service reply.
        AppDriver.type(enter, R.id.et_P_TIN_Number, "110051234");
        enter.findViewById(R.id.button_Proprty_tax_dues).performClick();
        assertEquals("PTIN number must be 10 digits", ShadowToast.getTextOfLatestToast());
        // A well-formed PTIN with no record gets its refusal as an alert dialog, so reply() has to
        // wait for it instead of reading a toast.
        AppDriver.type(enter, R.id.et_P_TIN_Number, "1100599999");
        enter.findViewById(R.id.button_Proprty_tax_dues).performClick();
        assertEquals("No records found for PTIN 1100599999", reply());
    }

    @Test
    public void tradeLicenceByTinShowsTheStoredTrade() {
        // The TIN is typed in three parts, and the details screen is expected to show them joined
        // with hyphens, as "2021-105-0042".
        enterTin("2021", "105", "0042");
        String text = AppDriver.screenText(AppDriver.follow(DisplayTradeDetails.class));
        assertTrue(text, text.contains("2021-105-0042") && text.contains("Sri Krishna Tiffins")
                && text.contains("Hotel and Restaurant") && text.contains("Circle-5"));
    }

    @Test
    public void tinRulesAndUnknownTin() {
        // An empty third part gives the toast. The first two parts stay typed, so only tin3 is
        // refilled before the next click.
        EnterTINActivity enter = enterTin("2021", "105", "");
        assertEquals("Enter TIN Number", ShadowToast.getTextOfLatestToast());
        AppDriver.type(enter, R.id.tin3, "9999");
        enter.findViewById(R.id.btn_TRADE).performClick();
        // The not-found message also joins the three parts with hyphens.
        assertEquals("No records found for TIN 2021-105-9999", reply());
    }

    @Test
    public void ownerFoodLicenceAndManagerDetailsAreStored() {
        // The store is read directly after questions(). The hotel with HotelID "1" is the one
        // named in the "Owner details saved. Hotel ID 1" reply, and the food licence sits in its
        // nested "manager" object.
        questions();
        JsonObject hotel = Backend.start().store().find("hotels", "HotelID", "1");
        assertEquals("Sri Krishna Tiffins", hotel.get("OwnerTredeTitle").getAsString());
        assertEquals("FSSAI-4471", hotel.getAsJsonObject("manager").get("FoodLicense").getAsString());
    }

    @Test
    public void ownerFieldsAreRequired() {
        OwnerDetailsActivity owner = owner();
        // With every field empty, the first error lands on the challan field (et_tin) as an
        // EditText error, not a toast.
        owner.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter valid Challan number", error(owner, R.id.et_tin));
        fillOwner(owner);
        // Eleven digits are refused as an Aadhaar number. Twelve are accepted on the next line,
        // which moves the check on to the mobile field.
        AppDriver.type(owner, R.id.et_trade_owneruid, "12345678901");
        owner.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter valid aadhaar number", error(owner, R.id.et_trade_owneruid));
        AppDriver.type(owner, R.id.et_trade_owneruid, "123456789012");
        // A mobile number starting with 5 is refused here. This screen's message allows only 9, 8
        // or 7, while the login screen in LoginJobsTest also accepts 6 and 5.
        AppDriver.type(owner, R.id.et_trade_ownermno, "5848012345");
        owner.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter mobile number start with 9 or 8 or 7", error(owner, R.id.et_trade_ownermno));
    }

    @Test
    public void inspectionQuestionsShowPenaltiesAndTakePhotos() {
        DynamicQuestionsListActivity list = questions();
        ListView rows = list.findViewById(R.id.list_view);
        // The wait needs three questions in the adapter and more than one row view laid out,
        // because getChildAt below returns null for rows that are not yet drawn.
        AppDriver.await("the questions", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3
                && rows.getChildCount() > 1);
        assertTrue(AppDriver.screenText(list).contains("Is the kitchen clean?"));
        View kitchen = rows.getChildAt(0);
        // Answering "No" on row 0 shows its amount field; answering "Yes" on row 1 keeps that
        // row's amount field gone.
        kitchen.findViewById(R.id.no).performClick();
        assertEquals(View.VISIBLE, kitchen.findViewById(R.id.amount).getVisibility());
        rows.getChildAt(1).findViewById(R.id.yes).performClick();
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.amount).getVisibility());

        // The camera permission is granted before the image tap, so the tap goes on to the capture
        // instead of stopping at a permission request.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        kitchen.findViewById(R.id.iv_image).performClick();
        // Completing the photo for row 0 marks adapter item 0 as having an image.
        AppDriver.photo(list, 0);
        assertTrue(((GetSet) rows.getAdapter().getItem(0)).isHaveImage());

        // The one match has serial ID "3.1", which does not contain the search word, so the filter
        // matches on more than the serial ID.
        AppDriver.type(list, R.id.inputSearch, "plastic");
        AppDriver.await("the filter", () -> rows.getAdapter().getCount() == 1);
        assertEquals("3.1", ((GetSet) rows.getAdapter().getItem(0)).getSERIAL_ID());

        // The back button returns to MenuActivity, and hub(Activity) is run on it to show that the
        // drawer still opens the module from there.
        list.findViewById(R.id.back_button_questions).performClick();
        hub(AppDriver.follow(MenuActivity.class));
    }

    /** Home → drawer "Hotel Inspection", as the drawer selects it. */
    private static PropertyTaxActivity hub() {
        // The same officer number and MPIN "1234" that LoginJobsTest uses as OFFICER.
        return hub(AppDriver.signIn("9876543211", "1234"));
    }

    private static PropertyTaxActivity hub(Activity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_hotelinspection, 0);
        // performIdentifierAction runs the drawer item's handler without opening the drawer.
        // follow() then takes the screen it started.
        return AppDriver.follow(PropertyTaxActivity.class);
    }

    /** Checks the radio button at index (0 yes, 1 no) and follows the screen it starts. */
    private static <T extends Activity> T choose(Activity screen, int group, int index, Class<T> next) {
        ((RadioButton) ((RadioGroup) screen.findViewById(group)).getChildAt(index)).performClick();
        return AppDriver.follow(next);
    }

    private static EnterTINActivity enterTin(String part1, String part2, String part3) {
        // Index 1 of PTIN_rg leads to the TIN path, and index 0 of TIN_rg on the next screen opens
        // the TIN entry.
        RenewalORPaymentonTin renewal = choose(hub(), R.id.PTIN_rg, 1, RenewalORPaymentonTin.class);
        EnterTINActivity enter = choose(renewal, R.id.TIN_rg, 0, EnterTINActivity.class);
        AppDriver.type(enter, R.id.tin1, part1);
        AppDriver.type(enter, R.id.tin2, part2);
        AppDriver.type(enter, R.id.tin3, part3);
        enter.findViewById(R.id.btn_TRADE).performClick();
        // The entry screen is returned, so callers can read its toast or retype one part and click
        // again.
        return enter;
    }

    /** Owner details reached through the trade licence found by TIN. */
    private static OwnerDetailsActivity owner() {
        // This depends on TIN 2021-105-0042 being in the store. bt_validtin on the details screen
        // leads to the owner form, which must show that TIN.
        enterTin("2021", "105", "0042");
        AppDriver.follow(DisplayTradeDetails.class).findViewById(R.id.bt_validtin).performClick();
        OwnerDetailsActivity owner = AppDriver.follow(OwnerDetailsActivity.class);
        assertTrue(AppDriver.screenText(owner).contains("2021-105-0042"));
        return owner;
    }

    private static void fillOwner(OwnerDetailsActivity owner) {
        // Each value passes its rule: the mobile number starts with 9, the Aadhaar number has 12
        // digits, and the PTIN has 10 digits and matches the PTIN lookup test.
        AppDriver.type(owner, R.id.et_tin, "CH-7781");
        AppDriver.type(owner, R.id.et_trade_title, "Sri Krishna Tiffins");
        AppDriver.type(owner, R.id.et_trade_address, "8-2-293/82, Road No. 3");
        AppDriver.type(owner, R.id.et_trade_ownername, "R. Srinivas Rao");
        AppDriver.type(owner, R.id.et_trade_owneruid, "123456789012");
        AppDriver.type(owner, R.id.et_trade_ownermno, "9848012345");
        AppDriver.type(owner, R.id.et_ptinNo, "1100512345");
    }

    /** J51 through to the questions list: owner details, food licence yes, manager details. */
    private static DynamicQuestionsListActivity questions() {
        OwnerDetailsActivity owner = owner();
        fillOwner(owner);
        owner.findViewById(R.id.btn_submit).performClick();
        // ID 1 is asserted, so no other hotel may have been saved to the store earlier in this
        // test.
        assertEquals("Owner details saved. Hotel ID 1", reply());
        ok();
        EnterManagerDetailsActivity manager = choose(AppDriver.follow(FoodLicense.class), R.id.FoodLicense__rg, 0,
                EnterManagerDetailsActivity.class);
        AppDriver.type(manager, R.id.fooadlicensenum, "FSSAI-4471");
        AppDriver.type(manager, R.id.managername, "V. Mahesh");
        AppDriver.type(manager, R.id.phno, "9848098480");
        AppDriver.type(manager, R.id.aadhar, "987654321098");
        manager.findViewById(R.id.btn_submit_md).performClick();
        // Every other manager field is valid, so the empty email is the only error. The valid
        // email typed next lets the save go through.
        assertEquals("Please enter valid email", error(manager, R.id.email));
        AppDriver.type(manager, R.id.email, "mahesh@example.com");
        manager.findViewById(R.id.btn_submit_md).performClick();
        assertEquals("Manager details saved for hotel ID 1", reply());
        ok();
        return AppDriver.follow(DynamicQuestionsListActivity.class);
    }

    /** The message of the app's alert for a service reply (its Ok button aside), once the progress has gone. */
    private static String reply() {
        // The progress dialog's text contains "please wait". Waiting until the text is neither
        // empty nor that text ensures the reply alert has replaced it.
        AppDriver.await("the reply", () -> !AppDriver.dialogText().isEmpty()
                && !AppDriver.dialogText().contains("please wait"));
        // Strips the positive button's "Ok" label that dialogText() appends on its own last line.
        return AppDriver.dialogText().replaceFirst("\nOk$", "");
    }

    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        // Returns null when no error is set, so an assertEquals against a message fails cleanly
        // instead of throwing a NullPointerException.
        return error == null ? null : error.toString();
    }
}

package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;


import java.util.ArrayList;
import java.util.List;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.MPINLoginActivity;

/** The advertisement screens as an officer reaches and fills them, shared by the advertisement tests. */
final class AdvtSteps {

    private AdvtSteps() {
    }

    /** The AE/ADVT officer's AIN list, through the drawer's nav_advt. */
    static AINNOListActivity ainList() {
        drawer(AppDriver.signIn("9876543211", "1234"), R.id.nav_advt);
        return AppDriver.follow(AINNOListActivity.class);
    }

    /** The field-visit form of an AIN, opened from the list, with its dropdowns loaded. */
    static AEFieldVisitActivity form(String ain) {
        ListView list = ainList().findViewById(R.id.list_view);
        AppDriver.await("the AIN list", () -> list.getAdapter() != null);
        click(list, ain);
        return loaded(AppDriver.follow(AEFieldVisitActivity.class));
    }

    /** Waits for the form's five dropdowns to load. */
    static AEFieldVisitActivity loaded(AEFieldVisitActivity form) {
        int[] spinners = {R.id.sp_agency_name, R.id.sp_actual_circle, R.id.sp_actual_type, R.id.sp_floor_level,
                R.id.sp_actual_category};
        for (int id : spinners) {
            AppDriver.await("a dropdown", () -> ((Spinner) form.findViewById(id)).getAdapter() != null);
        }
        return form;
    }

    /** Fills the form's choices and text (not location or photos). */
    static void fill(AEFieldVisitActivity form, String height) {
        select(form, R.id.sp_agency_name, "Metro Hoardings");
        select(form, R.id.sp_actual_circle, "Circle-9");
        select(form, R.id.sp_actual_type, "Roof Top Hoardings");
        select(form, R.id.sp_floor_level, "2");
        select(form, R.id.sp_actual_category, "C");
        AppDriver.type(form, R.id.et_actual_location, "Punjagutta Circle, west side");
        AppDriver.type(form, R.id.et_actual_height_unipole, "18");
        AppDriver.type(form, R.id.et_actual_height, height);
        AppDriver.type(form, R.id.et_actual_width, "25");
        AppDriver.type(form, R.id.et_remarks, "Board shifted 20 m west");
    }

    static void captureLocation(AEFieldVisitActivity form) {
        gps(17.4262, 78.4507);
        form.findViewById(R.id.bt_capturelocation).performClick();
    }

    /** The form of the AIN filled with its choices, the height, the captured location and both photos. */
    static AEFieldVisitActivity filled(String ain, String height) {
        AEFieldVisitActivity form = form(ain);
        fill(form, height);
        captureLocation(form);
        AppDriver.photo(form, R.id.iv_cam_one);
        AppDriver.photo(form, R.id.iv_cam_two);
        return form;
    }

    /** The device's GPS fix. */
    static void gps(double latitude, double longitude) {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = AppDriver.app().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    /** The hoardings screen of an officer without AE/ADVT (the plain officer, given an MPIN), through nav_hoardingsInfo. */
    static AdvtHoardingsActivity hoardings() {
        AppDriver.backend().store().user("9876543210").addProperty("mpin", "5678");
        AppDriver.launch(AppDriver.launcher());
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        AppDriver.type(login, R.id.et_mobile, "9876543210");
        login.findViewById(R.id.btn_login).performClick();
        MPINLoginActivity mpin = AppDriver.follow(MPINLoginActivity.class);
        AppDriver.type(mpin, R.id.et_mpin, "5678");
        mpin.findViewById(R.id.btn_login).performClick();
        drawer(AppDriver.launch(AppDriver.nextStarted()), R.id.nav_hoardingsInfo);
        return AppDriver.follow(AdvtHoardingsActivity.class);
    }

    /** The details screen of a hoarding near the device, opened from the hoardings list. */
    static GHMCADVTDetailsPDFsActivity hoardingDetails(String ain) {
        gps(17.4370, 78.4480);
        ListView list = hoardings().findViewById(R.id.hoardings_listView);
        AppDriver.await("the hoardings", () -> list.getAdapter() != null);
        click(list, ain);
        return AppDriver.follow(GHMCADVTDetailsPDFsActivity.class);
    }

    static void drawer(Activity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    static void select(Activity screen, int spinnerId, String text) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError(text + " is not in the dropdown");
    }

    /** The text of each row of a list, as its adapter shows it. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            rows.add(text(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /** Clicks the first row whose text contains the given text. */
    static void click(ListView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError(text + " is not in the list " + rows);
    }

    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}

/*
 * Builds the custom info window that Google Maps shows for a tapped marker, filling ward, circle,
 * zone and, optionally, C-Office text from one map of location fields. The constructor stores that
 * map and a mode string, and getInfoWindow reads both on every call, so every marker served by one
 * adapter shows the same details. Because getInfoWindow returns a full view, the frame comes from
 * that view and getInfoContents is not used for it.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import in.gov.rentatix.ghmcofficerslogin.R;

import java.util.HashMap;

public class MapAdaptorNew implements GoogleMap.InfoWindowAdapter {

    private Context context;
    HashMap<String, String> hashMap;
    String locator;
    private GoogleApiClient mGoogleApiClient;

    /**
     * ctx must be an AppCompatActivity, because getInfoWindow casts it to reach the layout
     * inflater.
     */
    public MapAdaptorNew(Context ctx, HashMap<String, String> customMarker, String locator) {
        context = ctx;
        hashMap = customMarker;
        this.locator = locator;
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        View v = ((AppCompatActivity) context).getLayoutInflater()
                .inflate(R.layout.locator_details, null);
        TextView wardName = (TextView)v.findViewById(R.id.tv_ward_nme);
        TextView circle = (TextView)v.findViewById(R.id.tv_crl);
        TextView cOffice = (TextView)v.findViewById(R.id.tv_coffice);
        TextView zone = (TextView)v.findViewById(R.id.tv_zone);


        // "Locator" mode shows all four rows. C_OFFICE_NAME must be present, because replace is
        // called on its value. Each comma becomes a line break, so "A,B" shows as two lines under
        // the heading.
        if (locator.equals("Locator")) {

            cOffice.setVisibility(View.VISIBLE);

            wardName.setText("Ward: " + hashMap.get("W_Name"));
            circle.setText("Circle: " + hashMap.get("Cir_Name"));
            zone.setText("Zone: " + hashMap.get("ZONE_NAME"));
            cOffice.setText("C-Office: \n"+hashMap.get("C_OFFICE_NAME").replace(",","\n"));

        }

        // "Where" mode hides the C-Office row. Any other mode string leaves the inflated layout's
        // default texts and visibilities.
        if (locator.equals("Where")) {
            wardName.setText("Ward: " + hashMap.get("W_Name"));
            circle.setText("Circle: " + hashMap.get("Cir_Name"));

            cOffice.setVisibility(View.GONE);
            zone.setText("Zone: " + hashMap.get("ZONE_NAME"));

        }


        return v;
    }


    @Override
    public View getInfoContents(Marker arg0) {
        return null;
    }

}

/*
 * Shows a map for choosing a point and reports the point back through static fields. onCreate
 * settles the start coordinates and requests the map asynchronously. onMapReady then places the
 * marker and makes each tap move it and update latitude and longitude. whereAmI serves both taps
 * and the capture button through one observer. The captureRequested flag decides whether a lookup
 * result only shows the info window or also ends the screen with RESULT_OK.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.LocateonmapBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.WhereIAmBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.LocateonmapCustum;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.Locateonmapviewmodel;

import java.util.HashMap;

/**
 * Lets the user pick the grievance location on a map, starting from the "latitude" and "longitude"
 * extras (or the GPS fix when they are 0). Tapping the map moves the marker and shows the ward,
 * circle and zone of that point. Capture checks the point with the server, stores it in
 * GlobalDeclarations.locateonmap_lat/long and returns RESULT_OK.
 */
public class LocateOnMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    LocateonmapBinding binding;
    Locateonmapviewmodel locateonmapviewmodel;
    private GoogleMap mMap;
    /**
     * Created in onMapReady and null until then, which the lookup observer checks.
     */
    private Marker marker;
    private double latitude, longitude;
    /**
     * Set by the capture button and cleared on a failed lookup, so a later tap lookup does not
     * close the screen.
     */
    private boolean captureRequested = false;
    private LiveData<WhereIAmBean> whereIAmData;
    /**
     * Reused for every lookup; each result overwrites the same three keys that the info window
     * reads.
     */
    HashMap<String, String> hashMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(LocateOnMapActivity.this, R.layout.locateonmap);
        locateonmapviewmodel = new LocateonmapCustum(binding, LocateOnMapActivity.this).create(Locateonmapviewmodel.class);
        binding.setViewModel(locateonmapviewmodel);

        // Missing extras default to 0, which counts as no point and falls back to GPS.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        if (latitude == 0 && longitude == 0) {
            GPSTracker gps = new GPSTracker(LocateOnMapActivity.this);
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
            } else {
                gps.showSettingsAlert();
            }
        }

        binding.backButtonMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.capturelocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both zero means neither the extras nor GPS gave a point and the map was never
                // tapped.
                if (latitude == 0 && longitude == 0) {
                    Utils.showAlert(LocateOnMapActivity.this, "", "Location not found. Tap the map to choose it", false);
                } else if (Utils.checkInternetConnection(LocateOnMapActivity.this)) {
                    // The flag must be set before whereAmI so that the result observer saves the
                    // point and closes the screen.
                    captureRequested = true;
                    whereAmI();
                } else {
                    Utils.showAlert(LocateOnMapActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                }
            }
        });

        // Without this fragment the map never becomes ready, so there is no marker and no tap
        // handling.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        // If no point was found, the marker starts at 0,0.
        LatLng point = new LatLng(latitude, longitude);
        marker = mMap.addMarker(new MarkerOptions().position(point));
        // Zoom level 15, centred on the start point.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                marker.setPosition(latLng);
                // Offline taps still move the marker and update the coordinates; only the ward
                // lookup is skipped.
                if (Utils.checkInternetConnection(LocateOnMapActivity.this)) {
                    whereAmI();
                }
            }
        });
    }

    /**
     * Looks up the ward, circle and zone of the chosen point. The observer is added once; later
     * calls reuse the same LiveData.
     */
    private void whereAmI() {
        // Shown for every lookup and hidden when the observer receives a result.
        binding.progressbar.setVisibility(View.VISIBLE);
        if (whereIAmData != null) {
            // Later lookups reuse the observer added below.
            locateonmapviewmodel.getWhereAmIdata(latitude, longitude);
            return;
        }
        whereIAmData = locateonmapviewmodel.getWhereAmIdata(latitude, longitude);
        whereIAmData.observe(this, new Observer<WhereIAmBean>() {
            @Override
            public void onChanged(@Nullable WhereIAmBean whereIAmBean) {
                binding.progressbar.setVisibility(View.GONE);
                if (whereIAmBean == null) {
                    // A failed lookup cancels a pending capture, so the user has to press capture
                    // again.
                    captureRequested = false;
                    ShowRetroAlert.show(LocateOnMapActivity.this);
                    return;
                }
                hashMap.put("W_Name", whereIAmBean.getW_Name());
                hashMap.put("Cir_Name", whereIAmBean.getCir_Name());
                hashMap.put("ZONE_NAME", whereIAmBean.getZONE_NAME());
                // The info window needs the map and the marker, which exist only after onMapReady.
                if (mMap != null && marker != null) {
                    mMap.setInfoWindowAdapter(new MapAdaptorNew(LocateOnMapActivity.this, hashMap, "Where"));
                    marker.showInfoWindow();
                }
                if (captureRequested) {
                    // GrievanceComplaintActivity reads these two statics when it gets RESULT_OK.
                    GlobalDeclarations.locateonmap_lat = latitude;
                    GlobalDeclarations.locateonmap_long = longitude;
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}

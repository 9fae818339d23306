/*
 * Lets an officer look up advertisement hoardings and view each one in a list and on a map.
 * onCreate wires the buttons, starts the MapView and, when online, requests the agency table and a
 * search around the GPS position. Both searches feed showHoardings, which rebuilds hoardingsList,
 * the list adapter and then the markers; hoardingsList is the shared state behind list taps,
 * marker tags and the adapter. The map arrives asynchronously, so showMarkers is called both from
 * onMapReady and after each reply, and whichever runs with a ready map draws. The MapView
 * lifecycle calls must keep being forwarded for the map to render.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.AINSDetailsCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLocateHoardingsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.HoardingsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.HoardingscustomViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finds hoardings near the GPS position or by agency, location and AIN number, and shows them as
 * a list and as map markers. A tap on a row or on a marker's info window opens
 * GHMCADVTDetailsPDFsActivity for that hoarding.
 */
public class AdvtHoardingsActivity extends AppCompatActivity implements OnMapReadyCallback {

    ActivityLocateHoardingsBinding binding;
    HoardingsViewModel hoardingsViewModel;
    /**
     * Created once in onCreate and read for a fresh position on each near-me search.
     */
    GPSTracker gps;
    /**
     * Null until onMapReady runs; showMarkers returns early while it is null.
     */
    private GoogleMap mMap;

    /**
     * Positions in this list match rows of the list view, since the adapter is built from it, and
     * each bean is also the tag of its marker.
     */
    ArrayList<AINDetailsBean> hoardingsList = new ArrayList<>();
    private AINSDetailsCustomAdapter adapter;
    /**
     * Parallel to agenciesnamelist: index i of both comes from row i of the agency table, so the
     * spinner position picks the matching code.
     */
    ArrayList<String> agenciesidlist = new ArrayList<>();
    ArrayList<String> agenciesnamelist = new ArrayList<>();
    /**
     * Kept so that each search registers its observer only once, however many times its button is
     * pressed.
     */
    private LiveData<String> nearData, searchData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(AdvtHoardingsActivity.this, R.layout.activity_locate_hoardings);
        hoardingsViewModel = new HoardingscustomViewModel(binding, AdvtHoardingsActivity.this).create(HoardingsViewModel.class);
        binding.setViewModel(hoardingsViewModel);

        // MapView needs the activity's saved state passed to its onCreate before getMapAsync; the
        // overrides at the end forward the remaining lifecycle calls.
        binding.mapView.onCreate(savedInstanceState);
        // The map is delivered later to onMapReady on this activity.
        binding.mapView.getMapAsync(this);
        gps = new GPSTracker(AdvtHoardingsActivity.this);

        binding.backButtonHoardings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnNearMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.checkInternetConnection(AdvtHoardingsActivity.this)) {
                    searchNearMe();
                } else {
                    Utils.showAlert(AdvtHoardingsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                }
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 and the -1 of a spinner with no items both give an empty agency,
                // meaning no agency filter.
                int position = binding.spAgency.getSelectedItemPosition();
                String agencyId = position > 0 ? agenciesidlist.get(position) : "";
                String location = binding.etLocation.getText().toString().trim();
                String ainno = binding.etAinno.getText().toString().trim();
                // At least one criterion must be set; otherwise only a toast is shown and nothing
                // is requested.
                if (agencyId.isEmpty() && location.isEmpty() && ainno.isEmpty()) {
                    Toast.makeText(AdvtHoardingsActivity.this, "Select an agency or enter a location or AIN number", Toast.LENGTH_SHORT).show();
                } else if (Utils.checkInternetConnection(AdvtHoardingsActivity.this)) {
                    searchHoardings(agencyId, location, ainno);
                } else {
                    Utils.showAlert(AdvtHoardingsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                }
            }
        });
        binding.hoardingsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes hoardingsList directly because the adapter was built
                // from that same list.
                openDetails(hoardingsList.get(position));
            }
        });

        // Offline, neither the agency table nor the first search is requested; the buttons still
        // work and repeat the connectivity check.
        try {
            if (Utils.checkInternetConnection(AdvtHoardingsActivity.this)) {
                loadAgencies();
                searchNearMe();
            } else {
                Utils.showAlert(AdvtHoardingsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        // The info window belongs to a marker whose tag was set in showMarkers; a marker without a
        // bean tag is ignored.
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                if (marker.getTag() instanceof AINDetailsBean) {
                    openDetails((AINDetailsBean) marker.getTag());
                }
            }
        });
        // Draws hoardings from a reply that arrived before the map was ready.
        showMarkers();
    }

    private void openDetails(AINDetailsBean bean) {
        Intent intent = new Intent(AdvtHoardingsActivity.this, GHMCADVTDetailsPDFsActivity.class);
        // Sent as an extra, so AINDetailsBean has to remain Parcelable or Serializable for this
        // putExtra overload.
        intent.putExtra("AINDetailsBean", bean);
        startActivity(intent);
    }

    /**
     * Fills the agency spinner from the CODE and NAME columns; the service's first row ("Select
     * Agency") means no agency filter.
     */
    private void loadAgencies() {
        hoardingsViewModel.getAgenciesData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String response) {
                try {
                    // A null or blank reply leaves the spinner as it was.
                    if (response != null && response.trim().length() > 0) {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString yields an empty string when STATUS is absent, so a reply
                        // without STATUS is read as success.
                        if (!jsonObject.optString("STATUS").equalsIgnoreCase("FAILURE")) {
                            JSONArray table = jsonObject.getJSONArray("Table");
                            // Cleared before refilling so a repeated reply does not append
                            // duplicates.
                            agenciesidlist.clear();
                            agenciesnamelist.clear();
                            for (int i = 0; i < table.length(); i++) {
                                JSONObject row = table.getJSONObject(i);
                                // getString throws when CODE or NAME is missing, which stops the
                                // loop and skips setting the adapter.
                                agenciesidlist.add(row.getString("CODE"));
                                agenciesnamelist.add(row.getString("NAME"));
                            }
                            binding.spAgency.setAdapter(new ArrayAdapter<String>(AdvtHoardingsActivity.this, R.layout.spinner_layout, agenciesnamelist));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Searches around the latest GPS fix. The observer is added once; later calls reuse the same
     * LiveData.
     */
    private void searchNearMe() {
        // Without a location source, the settings prompt is shown and no request is sent.
        if (!gps.canGetLocation()) {
            gps.showSettingsAlert();
            return;
        }
        // The doubles are sent as their decimal text, e.g. 17.385 becomes "17.385".
        String lat = String.valueOf(gps.getLatitude());
        String lng = String.valueOf(gps.getLongitude());
        if (nearData != null) {
            hoardingsViewModel.HoardingsDetailsbyLatLng(lat, lng);
            return;
        }
        nearData = hoardingsViewModel.HoardingsDetailsbyLatLng(lat, lng);
        nearData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String response) {
                showHoardings(response);
            }
        });
    }

    private void searchHoardings(String agencyId, String location, String ainno) {
        if (searchData != null) {
            // Same once-only observer pattern as searchNearMe, for the agency, location and AIN
            // search; an empty string is passed for each field left unset.
            hoardingsViewModel.HoardingsDetailsCall(agencyId, location, ainno);
            return;
        }
        searchData = hoardingsViewModel.HoardingsDetailsCall(agencyId, location, ainno);
        searchData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String response) {
                showHoardings(response);
            }
        });
    }

    /**
     * Replaces the list with the rows of the "Table" array. STATUS "FAILURE" (any case) clears the
     * list and shows the reply's Message.
     */
    private void showHoardings(String response) {
        try {
            // An empty reply leaves the current list and markers as they were.
            if (response == null || response.trim().length() == 0) {
                Utils.showAlert(AdvtHoardingsActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                return;
            }
            JSONObject object = new JSONObject(response);
            hoardingsList.clear();
            if (object.optString("STATUS").equalsIgnoreCase("FAILURE")) {
                // When Message is absent, the STATUS value itself is shown.
                Utils.showAlert(AdvtHoardingsActivity.this, "", object.optString("Message", object.optString("STATUS")), false);
            } else {
                JSONArray table = object.getJSONArray("Table");
                for (int i = 0; i < table.length(); i++) {
                    JSONObject row = table.getJSONObject(i);
                    AINDetailsBean bean = new AINDetailsBean();
                    // optString gives an empty string for any missing column, so a row is never
                    // dropped for lacking a field.
                    bean.setVC_AINNO(row.optString("VC_AINNO"));
                    bean.setVC_AGYNAME(row.optString("VC_AGYNAME"));
                    bean.setEXISTING_CIRCLE(row.optString("EXISTING_CIRCLE"));
                    // CIRCLE_CODE takes the same EXISTING_CIRCLE column, and APPROVED_TYPE below
                    // takes the same APPROVETYPENAME column.
                    bean.setCIRCLE_CODE(row.optString("EXISTING_CIRCLE"));
                    bean.setEXISTING_LOCATION(row.optString("EXISTING_LOCATION"));
                    bean.setAPPROVETYPENAME(row.optString("APPROVETYPENAME"));
                    bean.setAPPROVED_TYPE(row.optString("APPROVETYPENAME"));
                    bean.setEXISTING_HEIGHT(row.optString("EXISTING_HEIGHT"));
                    bean.setEXISTING_WIDTH(row.optString("EXISTING_WIDTH"));
                    bean.setEXISTING_CAT(row.optString("EXISTING_CAT"));
                    // Coordinates stay as text here and are parsed only when markers are drawn.
                    bean.setLATITUDE(row.optString("LATITUDE"));
                    bean.setLONGITUDE(row.optString("LONGITUDE"));
                    hoardingsList.add(bean);
                }
                // An empty table still goes on to set an empty adapter and clear the markers.
                if (hoardingsList.isEmpty()) {
                    Toast.makeText(AdvtHoardingsActivity.this, "No hoardings found", Toast.LENGTH_SHORT).show();
                }
            }
            adapter = new AINSDetailsCustomAdapter(AdvtHoardingsActivity.this, hoardingsList);
            binding.hoardingsListView.setAdapter(adapter);
            // Does nothing until the map is ready; onMapReady then draws the same list.
            showMarkers();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts one marker per hoarding that has numeric coordinates and centres the map on the first.
     */
    private void showMarkers() {
        if (mMap == null) {
            return;
        }
        // Removes the markers of the previous search before drawing.
        mMap.clear();
        LatLng first = null;
        for (AINDetailsBean bean : hoardingsList) {
            try {
                // A row whose coordinates are empty or not numeric throws, so it gets no marker
                // but stays in the list.
                LatLng point = new LatLng(Double.parseDouble(bean.getLATITUDE()), Double.parseDouble(bean.getLONGITUDE()));
                Marker marker = mMap.addMarker(new MarkerOptions().position(point).title(bean.getVC_AINNO()).snippet(bean.getVC_AGYNAME()));
                if (marker != null) {
                    // The tag lets the info-window listener find the bean behind a marker.
                    marker.setTag(bean);
                }
                if (first == null) {
                    first = point;
                }
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        if (first != null) {
            // Zoom level 14 around the first drawn hoarding; when none could be drawn the camera
            // stays where it was.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 14));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the MapView before the activity's own handling, while
        // start and resume reach it after.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state into the bundle that comes back to onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }
}

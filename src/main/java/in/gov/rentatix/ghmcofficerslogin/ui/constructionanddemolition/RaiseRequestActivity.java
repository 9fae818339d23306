/*
 * Screen for raising a request that carries the device location, the zone, circle and ward found
 * for it, a landmark, a date-stamped photo and a list of vehicle types with trip counts. The flow
 * starts in onCreate: the permission check, once everything is granted, builds the location client
 * and starts updates. The first fix with positive coordinates triggers a demographic lookup, and a
 * 200 answer to that lookup loads the vehicle types that the add-vehicle sheet offers. Each add,
 * edit or delete recalculates the estimated waste and the amount, and also rebuilds the vehicle
 * payload. The submit button validates the fields, then sends everything through the view model
 * and reports the status code it gets back.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.VehiclesAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRaiseRequestBinding;
import in.gov.rentatix.ghmcofficerslogin.databinding.AddvehiclesBinding;
import in.gov.rentatix.ghmcofficerslogin.interfaces.CDWasteInterface;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.DemographicsResponse;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Paid;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaiseRequestInputBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaisereqSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Vehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleData;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleDataService;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.WeigingBridgeBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.RaiseRequestCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.RaiseRequestViewModel;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Besides driving the screen, it implements CDWasteInterface: the overrides below take a
 * demographic lookup result and the row edit and delete actions on the vehicle list, and they
 * share the list and total fields with the click handlers set up in onCreate.
 */
public class RaiseRequestActivity extends AppCompatActivity implements CDWasteInterface {
    /**
     * Never assigned, so it keeps the int default 0; cameraIntent and onActivityResult both use
     * it, so a camera result is matched on request code 0.
     */
    private static int REQUEST_CAMERA;
    private static int SELECT_FILE = 1;
    ActivityRaiseRequestBinding binding;
    RaiseRequestViewModel raiseRequestViewModel;
    private String userChoosenTask;
    Context context;
    private Bitmap processedBitmap, capturePhotoBitmap;
    private String PHOTO_ENCODED_STRING;
    private Dialog dialog;

    private AddvehiclesBinding addvehiclesBinding;
    private ArrayAdapter<String> vehiclesAdapterspinner;
    /**
     * Entries for the vehicle-type spinner: index 0 is the placeholder "Select Vehicle Type" and
     * the rest are the types not yet added. A type leaves this list when it is added and comes
     * back when its row is deleted.
     */
    private ArrayList<String> vehiclelistData;
    private String VehicleType;
    String[] vehicle;
    private String vehicleId;
    /**
     * Vehicle types as returned by the server; the spinner handler searches it by name to get the
     * id and per-trip amount of the chosen type.
     */
    List<Vehicle> vehicleList;
    VehiclesAdapter vehiclesAdapter;
    private String amountval;
    private List<Paid> amohList;
    private AMOHFulldetailsViewModel amohFulldetailsViewModel;
    // A client for interacting with the Google Location Services API.
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    public LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    private String mLastUpdateTime;
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    private final static int REQUEST_CHECK_SETTINGS = 109;
    /**
     * Requested together at start-up; location tracking starts only when all four are granted.
     */
    String[] permissions = new String[]{ACCESS_FINE_LOCATION, CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
    boolean flag = false;
    private Boolean mRequestingLocationUpdates = false;
    /**
     * Coordinates of the latest fix, kept as text and sent with the request. vehicleNo holds the
     * count typed in the add sheet, which is stored as the entry's number of vehicles.
     */
    private String latitude_value, longitude_value,vehicleNo="";
    private static final int REQUEST_LOCATION_TURN_ON = 2000;
    GPSTracker gps;


    /**
     * Vehicle entries shown in the list; calAmotwt derives the totals and vehicleDatalistService
     * from it. deleteData and editData replace this reference with the list they are handed.
     */
    private List<VehicleData> vehicleDatalist = new ArrayList<>();
    /**
     * Incremented on each add and decremented on each delete; validateFields refuses to submit
     * while it is zero or below.
     */
    private int vehicle_count = 0;
    private int seedling_count = 0;
    private TextView tv_vehicletype;
    private TextView tv_amount;
    EditText et_numvehicels;
    private Button btn_update;
    private Button btn_cancel;
    private double latitudevalue_cpt;
    private double longitudevalue_cpt;
    private String amountdata = "";
    private int Pos = 0;
    /**
     * Set only by a demographic response with status 200; submit sends whatever these hold at that
     * moment.
     */
    private String ward_id;
    private String zone_id;
    private String circle_id;
    private CustomProgressDialog customProgressDialog;
    private DemographicsResponse demographicsResponse;

    private String Device_id;
    /**
     * Running totals that calAmotwt resets to zero and rebuilds from the whole list on every
     * change.
     */
    private int estwaste = 0;
    private int amount = 0;
    String TicketId;
    private List<VehicleData> vehicleListReq = new ArrayList<>();
    /**
     * Payload form of the vehicle list, holding only the type id and trip count of each entry;
     * calAmotwt clears and refills it, and submit attaches it to the request.
     */
    private List<VehicleDataService> vehicleDatalistService = new ArrayList<>();
    ArrayList<String> vehicledataList = new ArrayList();
    private int noofofvehicle;
    private int typeofvehicle;
    private String formattedDate;
    private String resultVal;
    private double result;
    VehicleData vehicleData = new VehicleData();
    List<String> vehiclelist1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first so that location tracking, and with it the demographic lookup, can begin; the
        // boolean it returns is not used here.
        try {
            callPermissions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_raise_request);
        raiseRequestViewModel = new RaiseRequestCustomViewModel(binding, RaiseRequestActivity.this).create(RaiseRequestViewModel.class);
        binding.setViewModel(raiseRequestViewModel);
        vehiclelistData = new ArrayList<>();
        context = this;
        // The session values below are copied from these preferences into shared statics; a
        // missing key yields an empty string.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        formattedDate = Utils.getDateTime();
        vehiclelist1=new ArrayList<String>();
        // Shows the current date and time from Utils; it is display only and is not put into the
        // request.
        binding.cDate.setText(formattedDate);
        binding.backButtonReqraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RaiseRequestActivity.this, AMOHDashboardActivity.class);
                startActivity(i);
                finish();
            }
        });

        amohFulldetailsViewModel = new AMOHFulldetailsViewModel(this);
        vehicleDatalist = new ArrayList<>();
        // The add icon opens a bottom sheet for picking a vehicle type and entering its count. A
        // fresh binding and dialog are made on each tap, so the listeners below attach to the new
        // views every time.
        binding.ivAddvehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size above 1 means the placeholder plus at least one type. Until the vehicle
                // types arrive, or once every type has been added, only the toast is shown.
                if(vehiclelistData!=null && vehiclelistData.size()>1) {
                    addvehiclesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.addvehicles, null, false);
                    dialog = new BottomSheetDialog(context);
                    dialog.setContentView(addvehiclesBinding.getRoot());
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.show();


                    vehiclesAdapterspinner = new ArrayAdapter<String>(RaiseRequestActivity.this, R.layout.spinner_layout, vehiclelistData);

                    addvehiclesBinding.spVehicletype.setAdapter(vehiclesAdapterspinner);
                    addvehiclesBinding.spVehicletype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                            if (addvehiclesBinding.spVehicletype.getSelectedItem().toString() != null && !addvehiclesBinding.spVehicletype.getSelectedItem().toString().trim().isEmpty()) {
                                // Position 0 is the placeholder; choosing it only redisplays the
                                // totals from the last calculation.
                                if (!(addvehiclesBinding.spVehicletype.getSelectedItem().toString().equalsIgnoreCase("Select Vehicle Type"))) {
                                    VehicleType = addvehiclesBinding.spVehicletype.getSelectedItem().toString();

                                    // Splits the type name at each boundary between a digit and a
                                    // non-digit, so a type named "Truck12" gives ["Truck", "12"];
                                    // vehicle[1] is the numeric part.
                                    vehicle = VehicleType.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");

                                    System.out.println(vehicle[0]);
                                    System.out.println(vehicle[1]);

                                    // Linear search of the server list for a case-insensitive name
                                    // match. On a match the type id and per-trip amount are kept
                                    // and the loop ends.
                                    int index = 0;
                                    while (vehicleList.size() > 0) {
                                        if (VehicleType.equalsIgnoreCase(vehicleList.get(index).getVehicleType())) {
                                            vehicleId = vehicleList.get(index).getVehicleTypeId();
                                            amountval = vehicleList.get(index).getAmount();

                                            break;
                                        } else vehicleId = "";
                                        ++index;
                                    }

                                } else {


                                    binding.tvAmount.setText("" + amount);
                                    binding.tvEstimatedwt.setText("" + estwaste);
                                }


                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    addvehiclesBinding.submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // validatevehicles parses the count, so text that is not numeric
                                // throws NumberFormatException; it is caught below and the sheet
                                // stays open.
                                if (validatevehicles()) {

                                    binding.llEstimatedwaste.setVisibility(View.VISIBLE);
                                    binding.llAmount.setVisibility(View.VISIBLE);
                                    vehicleNo = addvehiclesBinding.etVehicleNo.getText().toString().trim();
                                    // This local entry shadows the vehicleData field; each add
                                    // puts a new object into vehicleDatalist.
                                    VehicleData vehicleData = new VehicleData();
                                    vehicleData.setVehicletype(VehicleType);
                                    vehicleData.setVehicleId(vehicleId);
                                    vehicleData.setNumvehicles(vehicleNo);
                                    vehicleData.setAmount(amountval);
                                    vehicleDatalist.add(vehicleData);
                                    binding.rvVehiclelist.setVisibility(View.VISIBLE);

                                     // Recalculates totals and the payload before the list view
                                     // gets a new adapter over the same list, so both show the
                                     // added row.
                                     calAmotwt(vehicleDatalist);
                                    dialog.dismiss();

                                    vehiclesAdapter = new VehiclesAdapter(vehicleDatalist, context, "no");
                                    binding.rvVehiclelist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    binding.rvVehiclelist.setAdapter(vehiclesAdapter);
                                    vehicle_count++;
                                    // Rebuilds the names of all added types and removes every
                                    // matching name from the spinner entries, so a type can be
                                    // picked only once while its row exists.
                                    vehiclelist1.clear();
                                    for(int i=0;i<vehicleDatalist.size();i++){
                                        vehiclelist1.add(vehicleDatalist.get(i).getVehicletype());

                                    }
                                    if(vehiclelist1.size()>0){
                                        vehiclelistData.removeAll(vehiclelist1);
                                    }

                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }else{
                    Toast.makeText(RaiseRequestActivity.this,"There is no vehicles to select",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Clears only the waste-type text field; nothing else on the screen is reset.
        binding.btClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etWastetype.setText("");
            }
        });
        binding.ivCamOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only when AppRuntimePermission.show returns true for CAMERA.
                if (AppRuntimePermission.show(RaiseRequestActivity.this, CAMERA))
                    cameraIntent();
            }
        });

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // validateFields checks landmark, vehicle count and photo in that order; submit
                // goes ahead only when all three pass and the device is online.
                if (validateFields()) {

                    if (Utils.checkInternetConnection(RaiseRequestActivity.this)) {
                        // Zone, circle and ward ids come from the demographic response, and the
                        // estimated weight is read back from the text view as displayed. Only the
                        // first image slot is filled; the other two go as empty strings.
                        RaiseRequestInputBean raiseRequestInputBean = new RaiseRequestInputBean();
                        raiseRequestInputBean.setZoneId(zone_id);
                        raiseRequestInputBean.setCircleId(circle_id);
                        raiseRequestInputBean.setWardId(ward_id);
                        raiseRequestInputBean.setLandmark(binding.etLandmark.getText().toString().trim());
                        raiseRequestInputBean.setImage1Path(PHOTO_ENCODED_STRING);
                        raiseRequestInputBean.setImage2Path("");
                        raiseRequestInputBean.setImage3Path("");
                        raiseRequestInputBean.setEstWt(binding.tvEstimatedwt.getText().toString());
                        raiseRequestInputBean.setCreatedBy(GlobalDeclarations.EmpName);
                        raiseRequestInputBean.setDeviceid(Device_id);
                        raiseRequestInputBean.setTokenId(GlobalDeclarations.Token_ID);
                        raiseRequestInputBean.setMobileNumber(GlobalDeclarations.MOBILE_NO);
                        raiseRequestInputBean.setLatitude(latitude_value);
                        raiseRequestInputBean.setLongitude(longitude_value);
                        raiseRequestInputBean.setVehicleDetails(vehicleDatalistService);

                        // Log only the vehicle details; the request also carries the session token
                        String json = new Gson().toJson(vehicleDatalistService);
                        Log.d("List req", json);
                        // The observer maps the status code: 200 shows the message with the
                        // returned grievance id and moves to the dashboard, 400 and any other code
                        // show the message as an error, 600 raises the session alert, and a null
                        // response shows the retrofit alert.
                        raiseRequestViewModel.AMOHRaiseReqSubmit(raiseRequestInputBean).observe(RaiseRequestActivity.this, new Observer<RaisereqSubmitBean>() {
                            @Override
                            public void onChanged(RaisereqSubmitBean raisereqSubmitBean) {
                                try {
                                    if (raisereqSubmitBean != null) {
                                        Log.d("grievances", raisereqSubmitBean.getStatusCode() + "==" + raisereqSubmitBean.getStatusMessage());
                                        if (raisereqSubmitBean.getStatusCode().equalsIgnoreCase("200")) {
                                            Utils.customSuccessAlert(RaiseRequestActivity.this, getString(R.string.app_name), raisereqSubmitBean.getStatusMessage() + "( " + raisereqSubmitBean.getCndwGrievanceId() + " )", AMOHDashboardActivity.class);
                                        } else if (raisereqSubmitBean.getStatusCode().equalsIgnoreCase("400")) {
                                            Utils.customErrorAlert(RaiseRequestActivity.this, getString(R.string.app_name), raisereqSubmitBean.getStatusMessage());

                                        } else if (raisereqSubmitBean.getStatusCode().equalsIgnoreCase("600")) {
                                            Utils.customSessionAlert(RaiseRequestActivity.this, GlobalDeclarations.editor);
                                        } else {
                                            Utils.customErrorAlert(RaiseRequestActivity.this, getString(R.string.app_name), raisereqSubmitBean.getStatusMessage());
                                        }
                                    } else {
                                        ShowRetroAlert.show(RaiseRequestActivity.this);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(RaiseRequestActivity.this, R.string.server_not_responding, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        Utils.showAlert(RaiseRequestActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                }
            }
        });

        // Reads ANDROID_ID once; it goes into the request as the device id.
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Position 0 is the placeholder, so it is refused. The count is refused when it is empty,
     * equals "00", or parses to 0, so "0" and "000" fail too. Non-numeric text makes parseInt
     * throw to the caller.
     */
    private boolean validatevehicles() {
        if (addvehiclesBinding.spVehicletype.getSelectedItemPosition() == 0) {
            Utils.showToast("Select vehicle type", this);
            return false;
        } else if (addvehiclesBinding.etVehicleNo.getText().toString().trim().length() == 0 || addvehiclesBinding.etVehicleNo.getText().toString().equalsIgnoreCase("00")||Integer.parseInt(addvehiclesBinding.etVehicleNo.getText().toString())==0) {
            setFocus(addvehiclesBinding.etVehicleNo, getResources().getString(R.string.val_vehicle));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Dexter requests all four permissions at once, and the listener decides what follows from the
     * report it gets. The method returns flag as it stands when check() returns.
     */
    public boolean callPermissions() {
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // All granted: init must run before startLocationUpdates, because that
                            // method uses the settings client, the request and the callback that
                            // init creates.
                            flag = true;
                            mRequestingLocationUpdates = true;
                            init();
                            startLocationUpdates();
                        }
                        // check for permanent denial of any permission
                        else if (report.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to app settings
                            flag = false;
                            showSettingsAlert(RaiseRequestActivity.this.getString(R.string.grant_all_new));
                        } else if (report.getDeniedPermissionResponses().size() > 0) {
                            customPerAlert();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes straight back to the system permission prompt without showing a
                        // separate rationale.
                        token.continuePermissionRequest();

                    }
                }).check();
        return flag;
    }

    /**
     * The dialog cannot be cancelled by touch or back, so the user must choose: OK re-runs
     * callPermissions and Cancel closes the screen.
     */
    private void customPerAlert() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.grant_all));
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callPermissions();
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also not cancellable: Ok opens the app's settings page and closes this screen, and Cancel
     * just closes it.
     */
    private void showSettingsAlert(String msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openSettings(RaiseRequestActivity.this);
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alertDialog.create();
        alertDialog.create().show();
    }

    /**
     * Builds a package: URI for the hard-coded package name and opens its application-details
     * settings page in a new task, then finishes the calling activity.
     */
    private static void openSettings(Activity context) {
        Intent intent = new Intent();
        intent.setAction(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                "in.gov.rentatix.ghmcofficerslogin", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Creates the fused location client, the settings client, the callback that reacts to fixes,
     * and a high-accuracy request; startLocationUpdates depends on all four.
     */
    private void init() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // location is received
                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());


                if (mCurrentLocation != null) {
                    latitude_value = mCurrentLocation.getLatitude()+"";
                    longitude_value = mCurrentLocation.getLongitude()+"";
                    try {
                        // Only a fix with positive latitude and longitude triggers the lookup. The
                        // first such fix with internet calls callDemographics and stops updates,
                        // so the lookup runs once. Without internet, updates continue and each
                        // positive fix shows the network alert.
                        if (mCurrentLocation != null && mCurrentLocation.getLatitude() > 0 && mCurrentLocation.getLongitude() > 0) {

                            if (Utils.checkInternetConnection(RaiseRequestActivity.this)) {

                                callDemographics(latitude_value, longitude_value);
                                stopLocationUpdates();
                            } else {
                                Utils.showAlert(RaiseRequestActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


            }
        };
        mRequestingLocationUpdates = false;

        // Asks for a fix every 1000 ms at most and at least, at high accuracy.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Wraps the request so checkLocationSettings can test whether the device's location
        // settings can satisfy it.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Copies the coordinates of the last known fix, if any, into the fields that submit sends.
     */
    public void updateLocationUI() {
        if (mCurrentLocation != null) {
            latitude_value = mCurrentLocation.getLatitude()+"";
            longitude_value = mCurrentLocation.getLongitude()+"";

        }
    }

    /**
     * Returns true only when all four permissions are currently granted; the list it builds is
     * used only for its emptiness.
     */
    private boolean checkPermissions() {
        int permissionState1 = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION);
        int camera = ContextCompat.checkSelfPermission(this, CAMERA);
        int writeStorage = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int readStorage = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionState1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(ACCESS_FINE_LOCATION);
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(CAMERA);
        }
        if (writeStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_EXTERNAL_STORAGE);
        }
        return listPermissionsNeeded.isEmpty();
    }

    /**
     * First checks the device location settings against the request. Updates are requested only
     * when that check succeeds and every permission is still granted, and they are delivered on
     * the calling thread's looper.
     */
    public void startLocationUpdates() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        if (checkPermissions()) {
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                        }

                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The cast assumes the failure is an ApiException.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // Settings can be fixed by the user: the system dialog is shown with
                            // REQUEST_CHECK_SETTINGS, and a failure to send it is ignored.
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the dialog by calling startResolutionForResult()
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(RaiseRequestActivity.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                }
                                break;
                            // Settings cannot be changed from here, so the user is told to fix
                            // them in Settings.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Toast.makeText(RaiseRequestActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                        }

                        // Runs after either failure branch and keeps any coordinates from an
                        // earlier fix.
                        updateLocationUI();
                    }
                });
    }

    /**
     * Removes the callback registered in startLocationUpdates; the completion listener does
     * nothing.
     */
    public void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {

                    }
                });
    }

    /**
     * Asks the view model to look up the area for the given coordinates. This method does not read
     * the answer; that is handled by the DemographicsResponse overload below.
     */
    private void callDemographics(String latValue, String longValue) {
        if (Utils.checkInternetConnection(this))
            raiseRequestViewModel.getDemographicdataData(latValue, longValue);
        else {
            Utils.showAlert(this, "", getResources().getString(R.string.networkconnection_check), false);
        }
    }

    /**
     * Loads the vehicle types. Only a non-empty list replaces the spinner entries, as the
     * placeholder at index 0 followed by each type name in server order.
     */
    private void getVehicleTypesService() {
        amohFulldetailsViewModel.getVehicletypes().observe(this, vehicletypesSpinnerBean -> {
            if (vehicletypesSpinnerBean != null) {
                if ((vehicletypesSpinnerBean != null) && (vehicletypesSpinnerBean.getVehiclelist() != null) && (vehicletypesSpinnerBean.getVehiclelist().size() > 0)) {
                    vehiclelistData.clear();
                    vehiclelistData.add(0, "Select Vehicle Type");
                    vehicleList = vehicletypesSpinnerBean.getVehiclelist();

                    for (int i = 0; i < vehicleList.size(); i++) {
                        vehiclelistData.add(vehicleList.get(i).getVehicleType());
                    }

                    // This adapter is not attached to any view here; the add sheet builds its own
                    // over the same vehiclelistData list.
                    vehiclesAdapterspinner = new ArrayAdapter<String>(this, R.layout.spinner_layout, vehiclelistData);

                }
            }
        });


    }

    /**
     * Checks run in order and stop at the first failure: the landmark must be non-blank, at least
     * one vehicle must have been added, and a photo must have been taken and encoded.
     */
    private boolean validateFields() {
        if (binding.etLandmark.getText().toString().trim().isEmpty()) {
            setFocus(binding.etLandmark, getResources().getString(R.string.landmark));
            return false;
        } else if (vehicle_count <= 0) {
            Utils.showToast("Please add atleast one vehicle data", this);
            return false;
        } else if (PHOTO_ENCODED_STRING == null) {
            Toast.makeText(this, getResources().getString(R.string.PleaseTakePicture), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * The view must be a TextView or a subclass such as EditText, or the cast throws; the error
     * message shows on that view.
     */
    protected void setFocus(View view, String msg) {
        view.requestFocus();
        ((TextView) view).setError(msg);
    }

    /**
     * The spinner's selected view must be a TextView; its text is replaced by the error message in
     * red.
     */
    protected void errorSpinner(Spinner spinner, String error) {
        TextView tv = (TextView) spinner.getSelectedView();
        tv.setError("");
        tv.setTextColor(Color.RED);
        tv.setText(error);


    }

    /**
     * No output URI is supplied, so the camera app returns only a small thumbnail bitmap in the
     * "data" extra.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // if the result is capturing Image
        if (requestCode == REQUEST_CAMERA) {
            onCaptureImageResult(data);
        }

    }

    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            // Reads the thumbnail bitmap from the "data" extra.
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            // A stamping failure returns null, which leaves the previous photo and its encoding in
            // place.
            processedBitmap = ProcessingBitmap(capturePhotoBitmap);
            if (processedBitmap != null) {
                binding.ivCamOne.setVisibility(View.VISIBLE);
                binding.ivCamOne.setImageBitmap(processedBitmap);
                // Encodes the bitmap now shown in the view, which is the stamped copy, and submit
                // sends this string as the first image.
                PHOTO_ENCODED_STRING = convertBitMap(((BitmapDrawable) binding.ivCamOne.getDrawable()).getBitmap());
            }
        }
    }

    /**
     * Draws the photo onto a new bitmap of the same size, falling back to ARGB_8888 when the
     * source reports no config. The current time is then stamped in the bottom-left corner; on any
     * exception the result stays null.
     */
    private Bitmap ProcessingBitmap(Bitmap photo) {
        Bitmap result = null;
        try {
            Bitmap.Config conf = Bitmap.Config.ARGB_8888; // see other conf types
            if (photo.getConfig() != null) {
                conf = photo.getConfig();
            }

            result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), conf);

            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(photo, 0, 0, null);
            String dateTime = (String) android.text.format.DateFormat.format("yyyy/MM/dd HH:mm", System.currentTimeMillis());


            Paint paintOne = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintOne.setTextSize(10);
            paintOne.setStyle(Paint.Style.FILL);
            paintOne.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            Rect rectOne = new Rect();
            paintOne.getTextBounds(dateTime, 0, dateTime.length(), rectOne);
            Paint.FontMetrics fm = new Paint.FontMetrics();
            paintOne.setColor(Color.parseColor("#0D000000"));
            paintOne.getFontMetrics(fm);
            // A 15-pixel-high translucent band runs from the left edge to 5 pixels past the text
            // width, along the bottom. The red bold 10-pixel text is drawn with its baseline half
            // a text height above the bottom edge.
            canvas.drawRect(0, photo.getHeight() - 15, rectOne.width() + 5, photo.getHeight(), paintOne);
            paintOne.setColor(Color.RED);
            canvas.drawText(dateTime, 2, photo.getHeight() - rectOne.height() / 2.0f, paintOne);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Compresses to PNG, which is lossless, so the quality value of 100 has no effect.
     * Base64.DEFAULT then encodes the bytes and inserts line breaks into the output.
     */
    public String convertBitMap(Bitmap bmp) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }


    /**
     * Keeps the response. A 200 fills zone, circle and ward names and stores their ids for submit,
     * then loads the vehicle types, which the add sheet needs before it will open. A 400 shows the
     * message and leads to the dashboard, a 600 shows the session alert, and a null response shows
     * the retrofit alert.
     */
    @Override
    public void callDemographics(DemographicsResponse demographicsResponse) {
        this.demographicsResponse = demographicsResponse;
        if (demographicsResponse != null) {
            if (demographicsResponse.getStatusCode().equalsIgnoreCase("200")) {
                getVehicleTypesService();
                binding.zone.setText(demographicsResponse.getZoneName());
                binding.circle.setText(demographicsResponse.getCircleName());
                binding.ward.setText(demographicsResponse.getWardName());
                zone_id = demographicsResponse.getZoneId();
                circle_id = demographicsResponse.getCircleId();
                ward_id = demographicsResponse.getWardId();
            } else if (demographicsResponse.getStatusCode().equalsIgnoreCase("400")) {
                Utils.customErrorAlert(RaiseRequestActivity.this, getString(R.string.app_name), demographicsResponse.getStatusMessage(), AMOHDashboardActivity.class);

            } else if (demographicsResponse.getStatusCode().equalsIgnoreCase("600")) {
                Utils.customSessionAlert(this, GlobalDeclarations.editor);
            } else {
                Utils.customErrorAlert(RaiseRequestActivity.this, getString(R.string.app_name), demographicsResponse.getStatusMessage());
            }
        } else {
            ShowRetroAlert.show(RaiseRequestActivity.this);
        }

    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void getWeighimgBridgeDetails(WeigingBridgeBean weigingBridgeBean) {

    }

    /**
     * Location updates run only after init, so both the client and the callback are checked for
     * null before they are removed.
     */
    @Override
    protected void onDestroy() {
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        super.onDestroy();
    }


    /**
     * Takes over the list it is handed and removes the row at position. It decrements the count,
     * recalculates totals and the payload, and rebuilds the adapter. seedling_count is reset but
     * not read anywhere shown.
     */
    @Override
    public void deleteData(List<VehicleData> vehicleDatalist, int position) {
        seedling_count = 0;
        this.vehicleDatalist = vehicleDatalist;
        Pos = position;
        // The type name is read before the removal shifts the indexes, then appended to the
        // spinner entries so the type can be chosen again.
        vehiclelistData.add(vehicleDatalist.get(position).getVehicletype());
        this.vehicleDatalist.remove(Pos);
        vehicle_count = vehicle_count - 1;
        calAmotwt(this.vehicleDatalist);
        vehiclesAdapter = new VehiclesAdapter(this.vehicleDatalist, context, "no");
        binding.rvVehiclelist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvVehiclelist.setAdapter(vehiclesAdapter);
    }

    /**
     * Opens a non-cancellable dialog to change the count of the row at position. Update validates
     * the new count, stores it, refreshes the list and recalculates totals, and Cancel only closes
     * the dialog.
     */
    @Override
    public void editData(List<VehicleData> vehicleDatalist, int position, String amountdata) {
        this.vehicleDatalist = vehicleDatalist;
        this.amountdata=amountdata;
        Pos = position;
        AlertDialog.Builder builder = new AlertDialog.Builder(RaiseRequestActivity.this);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertDialogtype = layoutInflater.inflate(R.layout.editvehicles, null, false);
        builder.setView(alertDialogtype);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        tv_vehicletype = (TextView) alertDialogtype.findViewById(R.id.tv_vehicletype);
        tv_amount = (TextView) alertDialogtype.findViewById(R.id.tv_amt);
        et_numvehicels = (EditText) alertDialogtype.findViewById(R.id.et_no_vehicles);

        btn_update = (Button) alertDialogtype.findViewById(R.id.update);
        btn_cancel = (Button) alertDialogtype.findViewById(R.id.cancel);

        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateupdatevehicles()) {
                    // Writes the new count into the shared list; notifyDataSetChanged redraws the
                    // row and calAmotwt recalculates totals and the payload from the same list.
                    RaiseRequestActivity.this.vehicleDatalist.get(Pos).setNumvehicles(et_numvehicels.getText().toString().trim());

                    vehiclesAdapter.notifyDataSetChanged();
                    calAmotwt(RaiseRequestActivity.this.vehicleDatalist);
                    alertDialog.dismiss();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        // The header shows the row's type and the amount text that the caller passed in.
        tv_vehicletype.setText(this.vehicleDatalist.get(position).getVehicletype());
        tv_amount.setText(this.amountdata);


        alertDialog.show();
    }

    /**
     * The same rules as the add sheet: an empty count, "00", or any value that parses to 0 is
     * refused, and text that is not numeric throws from parseInt.
     */
    private boolean validateupdatevehicles() {
        if (et_numvehicels.getText().toString().trim().length() == 0 || et_numvehicels.getText().toString().equalsIgnoreCase("00")||Integer.parseInt(et_numvehicels.getText().toString())==0) {
            setFocus(et_numvehicels, getResources().getString(R.string.val_vehicle));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Rebuilds both totals and the payload from scratch. Estimated waste is the sum of count × the
     * number in the type name, and amount is the sum of count × per-trip amount. For example,
     * "Truck12" with 3 trips at "500" plus "Van2" with 2 trips at "300" gives 3×12 + 2×2 = 40 and
     * 3×500 + 2×300 = 2100.
     */
    private void calAmotwt(List<VehicleData> vehicleData) {
        estwaste = 0;
        amount = 0;
        vehicleDatalistService.clear();
        for (int i = 0; i < vehicleData.size(); i++) {
            VehicleDataService vehicleDataService = new VehicleDataService();

            VehicleType = vehicleData.get(i).getVehicletype();
            vehicle = VehicleType.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");

            System.out.println(vehicle[0]);
            System.out.println(vehicle[1]);

            estwaste = estwaste + (Integer.parseInt(vehicleData.get(i).getNumvehicles()) * Integer.parseInt(vehicle[1]));
            amount = amount + (Integer.parseInt(vehicleData.get(i).getNumvehicles()) * Integer.parseInt(vehicleData.get(i).getAmount()));
            vehicleDataService.setVehicleTypeId(vehicleData.get(i).getVehicleId());
            vehicleDataService.setNoOfTrips(vehicleData.get(i).getNumvehicles());
            vehicleDatalistService.add(vehicleDataService);
        }
        // Once the last row has been deleted the list is empty, both totals stay 0, and the total
        // rows are hidden; otherwise they are shown with the new values.
        if(estwaste==0&&amount==0){
            binding.llEstimatedwaste.setVisibility(View.GONE);
            binding.llAmount.setVisibility(View.GONE);

        }else {
            binding.llEstimatedwaste.setVisibility(View.VISIBLE);
            binding.llAmount.setVisibility(View.VISIBLE);
            binding.tvEstimatedwt.setText("" + estwaste);
            binding.tvAmount.setText("" + amount);
        }
    }


}

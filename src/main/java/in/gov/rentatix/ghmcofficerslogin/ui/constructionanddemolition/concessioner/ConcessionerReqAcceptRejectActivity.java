/*
 * Shows a waste grievance ticket to a concessioner and lets them either reject it with a reason or
 * move on to ConcessionerAcceptActivity to accept it. onCreate reads the ticket details, saved
 * vehicle list and coordinates from the shared preferences held in GlobalDeclarations and fills
 * the views. When the device is online, it also loads vehicle types into a spinner through
 * AMOHFulldetailsViewModel. The radio group records the choice in
 * GlobalDeclarations.AcceptorReject, and the submit button runs callVehicleRequest, which builds
 * the request. submitWebCall then runs validateFields before posting through
 * ConcessionerTicketListSubmitViewModel and turning the returned status code into an alert.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.VehicleSpinnerCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.Concessioner_VehicleListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerReqAcceptRejectBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerSubmitReq;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerTicketListSubmit;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Ticket;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Vehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleDetail;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehiclesBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListSubmitCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListSubmitViewModel;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConcessionerReqAcceptRejectActivity extends AppCompatActivity {

    ActivityConcessionerReqAcceptRejectBinding binding;
    /**
     * Never assigned, so it keeps Java's default of 0; the same value is passed to
     * startActivityForResult and matched in onActivityResult.
     */
    private static int REQUEST_CAMERA;

    /**
     * Filled from preferences in onCreate; the last four start as "" so they are not null even if
     * reading preferences throws early.
     */
    String Circle, TokenId, TicketId, Zone, Ward, location, Image, CreatedDate, TypeOfWaste, CitizenRaisedDate = "", AmohForwardedDate = "", LatitudeVal = "", LonguitudeVal = "";

    StringBuilder vehicleString;

    /**
     * PHOTO_ENCODED_STRING stays null until a camera result arrives; validateFields treats null as
     * "no picture taken" on the accept path.
     */
    private String PHOTO_ENCODED_STRING, St_Amt = "", VehicleType, vechicleno, mobileNo, numTrips, driverName, Device_id, vehicleId;
    private Bitmap capturePhotoBitmap;
    private EditText[] drivername, mnum, numtrips, vechicleNo;

    private VehicleDetail vehiclesBean;


    ArrayList<Vehicle> vehicledataList = new ArrayList<>();
    VehicleSpinnerCustomAdapter vehicleSpinnerCustomAdapter;
    /**
     * Spinner labels: "Select" at index 0, then type names in server order, so spinner position n
     * (n ≥ 1) corresponds to vehicleListspinner entry n - 1.
     */
    private ArrayList<String> vehiclelistData;
    private int noofofvehicle, typeofvehicle;
    /**
     * Receives one type id for each time a matching type is chosen in the spinner, so repeated
     * selections add repeated ids.
     */
    ArrayList<String> spiinervehicletypedata;
    private ArrayList<VehiclesBean> vehicleList;
    /**
     * Rebuilt on every submit by callVehicleRequest and sent as the request's vehicle details.
     */
    private List<VehicleDetail> vehicleListReq;

    int numberofPlayersTolayout;
    private double result;

    Spinner sp_vehicletype;
    private RadioButton selectedRadioButton;
    ArrayList<EditText> edtdrivername_required, edtvehicleno_required, edtmnum_required, edtnumoftrip_required;
    private Concessioner_VehicleListAdapter vehicleListAdapter;
    private EditText et_vehicleNo, et_drivername, et_mnum, et_numtrips;
    String[] vehicle;

    /**
     * Latitude and longitude joined with a comma; with both values missing it is just ",".
     */
    private String LATLNG = "";

    private AMOHFulldetailsViewModel amohFulldetailsViewModel;
    /**
     * Server vehicle types kept so the spinner selection can be matched back to a type id.
     */
    List<Vehicle> vehicleListspinner;
    private ConcessionerTicketListSubmitViewModel concessionerTicketListSubmitViewModel;

    /**
     * Starts as an empty list so the RecyclerView adapter is never built with null if parsing is
     * skipped.
     */
    private List<Ticket.ConcessionerVehicleData> vehicleShowList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_req_accept_reject);
        // The view model is built through ConcessionerTicketListSubmitCustomViewModel, which is
        // handed the binding and this activity, and is then bound to the layout.
        concessionerTicketListSubmitViewModel = new ConcessionerTicketListSubmitCustomViewModel(binding, this).create(ConcessionerTicketListSubmitViewModel.class);
        binding.setViewModel(concessionerTicketListSubmitViewModel);


        // Static preferences and editor are shared through GlobalDeclarations, so later code such
        // as the session alert reuses this editor.
        GlobalDeclarations.preferences = this.getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();


        try {


            TicketId = GlobalDeclarations.preferences.getString(GlobalDeclarations.TiketID, "");
            TokenId = GlobalDeclarations.preferences.getString("Token_ID", "");
            Zone = GlobalDeclarations.preferences.getString(GlobalDeclarations.Zone, "");
            Ward = GlobalDeclarations.preferences.getString(GlobalDeclarations.Ward, "");
            Circle = GlobalDeclarations.preferences.getString(GlobalDeclarations.Circle, "");
            location = GlobalDeclarations.preferences.getString(GlobalDeclarations.Location, "");
            Image = GlobalDeclarations.preferences.getString(GlobalDeclarations.Image, "");
            CitizenRaisedDate = GlobalDeclarations.preferences.getString(GlobalDeclarations.Citizen_Raised_date, "");
            AmohForwardedDate = GlobalDeclarations.preferences.getString(GlobalDeclarations.AMOH_Forwarded_Date, "");
            LatitudeVal = GlobalDeclarations.preferences.getString(GlobalDeclarations.Lat_val, "");
            LonguitudeVal = GlobalDeclarations.preferences.getString(GlobalDeclarations.Long_val, "");
            // Stored in the global so callVehicleRequest can put it into the request as the
            // employee id.
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            // Unlike the other fields, the displayed date is the current time from Utils, not a
            // stored value.
            CreatedDate = Utils.getDateTime();
            TypeOfWaste = GlobalDeclarations.preferences.getString(GlobalDeclarations.TypeOfWaste, "");


            String vehicleListStr = GlobalDeclarations.preferences.getString(GlobalDeclarations.VehicleList, "");

            Type listType1 = new TypeToken<List<Ticket.ConcessionerVehicleData>>() {
            }.getType();
            // Gson returns null for an empty JSON string, which is what the "" default gives when
            // no list was saved; the check below replaces it with an empty list.
            vehicleShowList = new Gson().fromJson(vehicleListStr, listType1);
            if (vehicleShowList == null) {
                vehicleShowList = new ArrayList<>();
            }
            Log.e("vehicleListStr", vehicleListStr);
            Log.e("vehicleListStr", "" + vehicleShowList.size());
            // The vehicle section is only shown when at least one saved vehicle was parsed.
            if (vehicleShowList != null && vehicleShowList.size() > 0) {
                binding.vehLayout.setVisibility(View.VISIBLE);

            } else {
                binding.vehLayout.setVisibility(View.GONE);


            }
            binding.vehRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            binding.vehRecyclerview.setHasFixedSize(true);
            // The adapter is given the same list object that was parsed above.
            vehicleListAdapter = new Concessioner_VehicleListAdapter(this, vehicleShowList);
            binding.vehRecyclerview.setAdapter(vehicleListAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }

        vehiclelistData = new ArrayList<>();
        spiinervehicletypedata = new ArrayList<>();

        try {
            // The device's ANDROID_ID is later sent as the request's deviceid.
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }

        vehicleList = new ArrayList<>();

        amohFulldetailsViewModel = new AMOHFulldetailsViewModel(getApplicationContext());


        binding.cDate.setText(CreatedDate);

        binding.zone.setText(Zone);
        binding.ward.setText(Ward);
        binding.circle.setText(Circle);

        binding.loc.setText(location);

        binding.citizenRaisedDate.setText(CitizenRaisedDate);
        binding.amohForwardedDate.setText(AmohForwardedDate);

        // A null or empty waste type is shown as "-".
        if (TypeOfWaste != null && !TypeOfWaste.isEmpty()) {
            binding.wastetype.setText(TypeOfWaste);

        } else {
            binding.wastetype.setText("-");
        }

        // Picasso loads the image URL and shows no_uploaded if the load fails; both callbacks are
        // empty.
        if (Image != null && !Image.isEmpty()) {
            try {
                Picasso.get()
                        .load(Image)
                        .error(R.drawable.no_uploaded)
                        .into(binding.ivimg, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no stored image URL, the placeholder drawable is shown directly.
            binding.ivimg.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.no_uploaded, null));
        }

        // For example, LatitudeVal "12.5" and LonguitudeVal "77.25" give "12.5,77.25"; two empty
        // values give ",".
        LATLNG = LatitudeVal + "," + LonguitudeVal;

        // An empty pair (",") or "0.0,0.0" is treated as no location, and the directions button
        // is hidden.
        if (LATLNG.isEmpty() || LATLNG == null || LATLNG.equals(",") || LATLNG.equalsIgnoreCase("0.0,0.0")) {
            binding.btDirections.setVisibility(View.GONE);
        } else {
            binding.btDirections.setVisibility(View.VISIBLE);
            // Splitting "12.5,77.25" gives ["12.5", "77.25"], which the click handler joins back
            // as the destination.
            final String[] latLng = LATLNG.split(",");

            binding.btDirections.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri.Builder builder = new Uri.Builder();
                    // Builds a Google Maps directions URL with api=1 and the destination set to
                    // "lat,lng"; the empty path segment adds a trailing slash after "dir".
                    builder.scheme("https").authority("www.google.com").appendPath("maps").appendPath("dir").appendPath("").
                            appendQueryParameter("api", "1")
                            .appendQueryParameter("destination", latLng[0] + "," + latLng[1]);
                    String url = builder.build().toString();
                    // ACTION_VIEW lets whichever installed app handles the URL open it.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                }
            });

        }


        // Back just closes this screen, while home opens the dashboard and then closes this one.
        binding.backButtonConse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ConcessionerReqAcceptRejectActivity.this, ConDasaboardActivity.class);
                startActivity(i);
                finish();
            }
        });

        try {
            // Vehicle types are only fetched when online; offline, a non-cancelable dialog appears
            // and its OK button closes the screen.
            if (Utils.checkInternetConnection(this)) {
                getVehicleTypesService();
            } else {
                AlertDialog.Builder builder5 = new AlertDialog.Builder(this);
                builder5.setCancelable(false);
                builder5.setMessage(getResources().getString(R.string.networkconnection_check));

                builder5.setPositiveButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();

                            }
                        });
                builder5.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.rgLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Accept is handled on another screen: the flag is set to "Y", the reject UI is
                // hidden and cleared, and ConcessionerAcceptActivity is opened.
                if (id == R.id.rb_accept) {

                    GlobalDeclarations.AcceptorReject = "Y";
                    binding.btSubmit.setVisibility(View.GONE);
                    binding.reasonrejectionll.setVisibility(View.GONE);
                    binding.etReasonforrejection.setText("");

                    Intent start_activity = new Intent(ConcessionerReqAcceptRejectActivity.this, ConcessionerAcceptActivity.class);
                    startActivity(start_activity);

                    // Unchecking the accept button means it no longer appears selected when the
                    // user comes back to this screen.
                    binding.rbAccept.setChecked(false);


                } else {
                    // Reject sets the flag to "N" and reveals the reason field and submit button,
                    // so only this path reaches submit from this screen.
                    if (id == R.id.rb_reject) {
                        GlobalDeclarations.AcceptorReject = "N";
                        binding.reasonrejectionll.setVisibility(View.VISIBLE);
                        binding.btSubmit.setVisibility(View.VISIBLE);

                    }
                }
            }
        });
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            callVehicleRequest();


            }
        });


        binding.ivCamOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The camera opens only when AppRuntimePermission.show returns true for CAMERA.
                if (AppRuntimePermission.show(ConcessionerReqAcceptRejectActivity.this, Manifest.permission.CAMERA)) {
                    cameraIntent();
                }

            }
        });

    }

    /**
     * Builds the submit request and hands it to submitWebCall; validation happens there, after the
     * request is already built.
     */
    private void callVehicleRequest() {
        vehicleListReq = new ArrayList<>();

        // One VehicleDetail with all fields set to "" is the only entry in the vehicle list sent
        // from this screen.
        VehicleDetail vehicleDetail = new VehicleDetail();
        vehiclesBean = vehicleDetail;
        vehiclesBean.setVehicleNo("");
        vehiclesBean.setDriverName("");
        vehiclesBean.setMobileNumber("");
        vehiclesBean.setNoOfTrips("");
        vehiclesBean.setVehicleTypeId("");

        vehicleListReq.add(vehiclesBean);

        // Offline, an error alert is shown and nothing is sent.
        if (Utils.checkInternetConnection(ConcessionerReqAcceptRejectActivity.this)) {

            ConcessionerSubmitReq concessionerSubmitReq = new ConcessionerSubmitReq();
            concessionerSubmitReq.setCndwGrievanceId(TicketId);
            concessionerSubmitReq.setEmployeeId(GlobalDeclarations.EmpId);
            concessionerSubmitReq.setDeviceid(Device_id);
            concessionerSubmitReq.setTokenId(TokenId);
            // The image path, vehicle count, estimated weight and amount are all sent as empty
            // strings.
            concessionerSubmitReq.setImage1Path("");
            concessionerSubmitReq.setNoOfVehicles("");
            concessionerSubmitReq.setEstWt("");
            concessionerSubmitReq.setAmount("");
            // Takes the value last written by the radio group: "Y" for accept, "N" for reject.
            concessionerSubmitReq.setIsaccept(GlobalDeclarations.AcceptorReject);
            // The reason is trimmed before it is sent.
            concessionerSubmitReq.setReasonForReject(binding.etReasonforrejection.getText().toString().trim());
            concessionerSubmitReq.setVehicleDetails(vehicleListReq);

            submitWebCall(concessionerSubmitReq);

        } else {
            Utils.customErrorAlert(ConcessionerReqAcceptRejectActivity.this, getResources().getString(R.string.app_name), getString(R.string.networkconnection_check));
        }

    }

    /**
     * Observes the vehicle-type LiveData; each non-empty result fills the spinner and installs its
     * selection listener.
     */
    private void getVehicleTypesService() {
        amohFulldetailsViewModel.getVehicletypes().observe(this, new Observer<VehicletypesSpinnerBean>() {
            @Override
            public void onChanged(VehicletypesSpinnerBean vehicletypesSpinnerBean) {
                if (vehicletypesSpinnerBean != null) {
                    // A null bean or an empty list leaves the spinner untouched.
                    if (vehicletypesSpinnerBean.getVehiclelist() != null && vehicletypesSpinnerBean.getVehiclelist().size() > 0) {
                        vehicledataList.clear();
                        // "Select" is put at position 0, which validateFields reads as "no type
                        // chosen".
                        vehiclelistData.add(0, "Select");
                        vehicleListspinner = vehicletypesSpinnerBean.getVehiclelist();
                        for (int i = 0; i < vehicleListspinner.size(); i++) {

                            String vehicletype = vehicleListspinner.get(i).getVehicleType();

                            vehiclelistData.add(vehicletype);
                        }
                        // The adapter wraps vehiclelistData with the platform's simple spinner
                        // layouts.
                        ArrayAdapter arrayadapter = new ArrayAdapter(ConcessionerReqAcceptRejectActivity.this, android.R.layout.simple_spinner_item, vehiclelistData);
                        arrayadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spTypeofvehicles.setAdapter(arrayadapter);

                        binding.spTypeofvehicles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                ((TextView) view).setTextColor(Color.WHITE);


                                // Choosing any real type looks up its id; choosing "Select" clears
                                // the vehicle count and estimated waste fields.
                                if (!binding.spTypeofvehicles.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                    VehicleType = binding.spTypeofvehicles.getSelectedItem().toString();

                                    // Split the vehicle type where letters and digits meet
                                    vehicle = VehicleType.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
                                    // For example, "Truck10Ton" splits into ["Truck", "10",
                                    // "Ton"]; the parts are only printed.
                                    System.out.println(vehicle[0]);
                                    if (vehicle.length > 1) {
                                        System.out.println(vehicle[1]);
                                    }

                                    // Walks the server list from index 0 and compares names
                                    // case-insensitively; vehicleId is reset to "" for each
                                    // non-matching entry until a match sets it and breaks.
                                    int i = 0;
                                    while (vehicleListspinner.size() > 0) {

                                        if (VehicleType.equalsIgnoreCase(vehicleListspinner.get(i).getVehicleType())) {
                                            vehicleId = vehicleListspinner.get(i).getVehicleTypeId();
                                            // Each successful match appends the id, so choosing
                                            // the same type twice adds it twice.
                                            spiinervehicletypedata.add(vehicleId);

                                            break;
                                        } else {
                                            vehicleId = "";
                                        }
                                        i++;
                                    }


                                } else {
                                    binding.etNoofvehicles.setText("");
                                    binding.etEstimatedwaste.setText("");
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    }
                }
            }
        });
    }

    /**
     * Starts the system camera with no output URI, so the result carries only a small bitmap in
     * its "data" extra.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The request is only sent when validateFields passes; otherwise the user sees the error that
     * validateFields produced.
     */
    private void submitWebCall(ConcessionerSubmitReq concessionerSubmitReq) {


        if (validateFields()) {
            // Each call observes the LiveData returned for this request and reacts to every
            // non-null response it delivers.
            concessionerTicketListSubmitViewModel.getConcessionerListSubmitData(concessionerSubmitReq).observe(this, new Observer<ConcessionerTicketListSubmit>() {
                @Override
                public void onChanged(ConcessionerTicketListSubmit submitBean) {
                    if (submitBean != null) {


                        try {

                            Log.d("grievances", submitBean.getStatusCode() + "==" + submitBean.getStatusMessage());

                            // Status codes are compared as strings: "200" shows success and goes
                            // to the dashboard, "400" shows the message with this activity's
                            // class, "600" shows the session alert, and anything else shows a
                            // plain error.
                            if (submitBean.getStatusCode().equalsIgnoreCase("200")) {
                                Utils.customSuccessAlert(ConcessionerReqAcceptRejectActivity.this, getString(R.string.app_name), submitBean.getStatusMessage(), ConDasaboardActivity.class);

                            } else if (submitBean.getStatusCode().equalsIgnoreCase("400")) {
                                Utils.customErrorAlert(ConcessionerReqAcceptRejectActivity.this, getString(R.string.app_name), submitBean.getStatusMessage(), ConcessionerReqAcceptRejectActivity.class);

                            } else if (submitBean.getStatusCode().equalsIgnoreCase("600")) {
                                Utils.customSessionAlert(ConcessionerReqAcceptRejectActivity.this, GlobalDeclarations.editor);

                            } else {
                                Utils.customErrorAlert(ConcessionerReqAcceptRejectActivity.this, getString(R.string.app_name), submitBean.getStatusMessage());
                            }

                        } catch (Exception ex) {
                            // Failures while handling the response, such as a missing status code,
                            // are only printed.
                            ex.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    /**
     * Checks run in order and the first failure shows its message and returns false; true means
     * the request may be sent.
     */
    private boolean validateFields() {

        // -1 means no radio button in the group is checked.
        if (binding.rgLl.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Please select status Accept/Reject", Toast.LENGTH_SHORT).show();
            return false;
        } else if (GlobalDeclarations.AcceptorReject.equalsIgnoreCase("Y")) {

            // On the accept path the order is estimated waste, photo, vehicle type, vehicle count,
            // and then the per-vehicle fields.
            if (binding.etEstimatedwaste.getText().toString().isEmpty()) {
                setFocus(binding.etEstimatedwaste, getResources().getString(R.string.Pleaseenterestwaste));
                return false;
            } else if (PHOTO_ENCODED_STRING == null) {
                Toast.makeText(this, getResources().getString(R.string.PleaseTakePicture), Toast.LENGTH_SHORT).show();
                return false;
            } else if (binding.spTypeofvehicles.getSelectedItemPosition() == 0) {
                errorSpinner(binding.spTypeofvehicles, getResources().getString(R.string.Pleaseselectvehicletype));
                return false;

            } else if (binding.etNoofvehicles.getText().toString().isEmpty()) {
                setFocus(binding.etNoofvehicles, getResources().getString(R.string.Pleaseenternoofvehicles));
                return false;

            } else if (binding.etNoofvehicles.getText().toString().length() > 0) {

                // Reached whenever the vehicle count field has any text; it then checks vehicle
                // number, driver name, mobile number and trips in that order.
                if (et_vehicleNo.getText().toString().isEmpty()) {
                    Toast.makeText(this, "please enter vehicle number", Toast.LENGTH_SHORT).show();
                    return false;

                } else if (et_drivername.getText().toString().isEmpty()) {
                    Toast.makeText(this, "please enter driver name", Toast.LENGTH_SHORT).show();
                    return false;

                } else if (et_mnum.getText().toString().isEmpty()) {

                    Toast.makeText(this, "please enter mobile number", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (et_numtrips.getText().toString().isEmpty()) {
                    Toast.makeText(this, "please enter number of trips", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }


        } else {
            // On the reject path, only an empty reason field blocks the submit.
            if (binding.etReasonforrejection.getText().toString().isEmpty()) {
                setFocus(binding.etReasonforrejection, getResources().getString(R.string.plsenterremarks));
                return false;
            }
        }
        // Reached when no check failed on the chosen path.
        return true;
    }


    /**
     * The view must be a TextView or a subclass such as EditText, because of the cast; focus moves
     * to it and the error is shown on it.
     */
    protected void setFocus(View view, String error) {
        view.requestFocus();
        ((TextView) view).setError(error);
    }

    /**
     * Marks the spinner's currently shown row: the empty error adds the error icon, and the row's
     * text is replaced with the message in red while the adapter data stays unchanged.
     */
    protected void errorSpinner(Spinner spinner, String error) {
        TextView errorText = (TextView) spinner.getSelectedView();
        errorText.setError("");
        errorText.setTextColor(Color.RED);
        errorText.setText(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; a cancelled capture reaches onCaptureImageResult, which
        // does nothing when data is null.
        if (requestCode == REQUEST_CAMERA) {
            onCaptureImageResult(data);
        }

    }

    /**
     * Shows the thumbnail on the camera button and keeps its Base64 PNG form in
     * PHOTO_ENCODED_STRING.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            // The camera returns the thumbnail under the "data" extra because no output file was
            // requested.
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            binding.ivCamOne.setVisibility(View.VISIBLE);
            binding.ivCamOne.setImageBitmap(capturePhotoBitmap);
            // Encodes the bitmap read back from the ImageView's drawable, which is the same image
            // that was just set.
            PHOTO_ENCODED_STRING = convertBitMap(((BitmapDrawable) binding.ivCamOne.getDrawable()).getBitmap());

        }

    }

    /**
     * Compresses the bitmap as PNG and returns it as Base64 text.
     */
    public String convertBitMap(Bitmap bm) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bm.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT adds line breaks to the encoded output.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

}

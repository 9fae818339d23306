/*
 * Shows one construction-and-demolition waste ticket to an officer and lets them submit an
 * estimate for it. onCreate copies the saved session, then fetches the ticket details; only a 200
 * reply starts the vehicle-type and claim-type lookups that fill the spinners. Vehicle rows added
 * through a bottom sheet, or changed through the deleteData and editData callbacks, all pass
 * through calAmotwt, which recomputes the waste, the amount and the request's vehicle list. A
 * camera photo is timestamped and Base64-encoded, and submit sends it with those totals once
 * validateFields passes.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateFormat;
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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.AMOHListAdapter;
import in.gov.rentatix.ghmcofficerslogin.adapters.VehiclesAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.AddvehiclesAmohBinding;
import in.gov.rentatix.ghmcofficerslogin.databinding.AmohFullDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.interfaces.CDWasteInterface;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHRaiseRequestInputBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmohList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Claim;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ClaimtypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.DemographicsResponse;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHFulldetails;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ReqEstSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Vehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleData;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleDataService;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.WeigingBridgeBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHfulldetailsCustomViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen state lives in fields shared by the listeners: vehicleDatalist holds the rows shown,
 * vehiclelistData the type names still selectable with a placeholder at index 0, and
 * vehicleDatalistService the request payload derived from the rows.
 */
public class AMOHFullDetailsActivity extends AppCompatActivity implements CDWasteInterface {
    private static int SELECT_FILE = 1;
    /**
     * Request code passed to startActivityForResult for the camera; onActivityResult acts only on
     * this code.
     */
    private static int REQUEST_CAMERA = 0;
    List<Claim> claimlist;
    AmohFullDetailsBinding binding;
    AMOHFulldetailsViewModel amohFulldetailsViewModel;
    List<AmohList> amohList;
    AMOHListAdapter amohListAdapter;
    private int noofofvehicle, typeofvehicle;
    private ArrayAdapter<String> vehiclesAdapterspinner;
    /**
     * ClaimType and VehicleType hold the names last picked in the spinners; VehicleType is also
     * overwritten row by row inside calAmotwt.
     */
    private String ClaimType, VehicleType;
    ArrayList<String> claimdatalist = new ArrayList<>();
    private ArrayList<String> claimlistData, vehiclelistData;
    /**
     * capturePhotoBitmap is the camera thumbnail and processedBitmap its timestamped copy, which
     * is the image shown and encoded.
     */
    private Bitmap capturePhotoBitmap, processedBitmap;
    /**
     * Base64 PNG of the stamped photo; it stays null until a capture succeeds, and validateFields
     * blocks submission while it is null.
     */
    private String PHOTO_ENCODED_STRING;
    private Context context;
    private String userChoosenTask;
    /**
     * Result of splitting a vehicle type name at digit/non-digit boundaries; index 1 is read as
     * the capacity figure.
     */
    String[] vehicle;
    private AddvehiclesAmohBinding addvehiclesBinding;
    /**
     * The open add-vehicle sheet, dismissed once a row is accepted.
     */
    private Dialog dialog;
    List<Vehicle> vehicleList;
    private String formattedDate;
    ArrayList<String> vehicledataList = new ArrayList<>();
    /**
     * ticketId comes from the launching intent and Device_id is the ANDROID_ID, and both go into
     * the details request and the submit; vehicleId and claimId hold the ids matched to the names
     * picked in the spinners.
     */
    private String Device_id, ticketId, vehicleId, claimId;
    VehiclesAdapter vehiclesAdapter;
    /**
     * Rows currently listed in the vehicle table; deleteData and editData replace it with the list
     * they are handed.
     */
    private List<VehicleData> vehicleDatalist = new ArrayList<>();
    /**
     * Rows added minus rows deleted; validateFields requires it to be above zero.
     */
    private int vehicle_count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is built, since the custom factory is
        // constructed with it.
        binding = DataBindingUtil.setContentView(this, R.layout.amoh_full_details);
        amohFulldetailsViewModel = new AMOHfulldetailsCustomViewModel(binding, this).create(AMOHFulldetailsViewModel.class);
        binding.setViewModel(amohFulldetailsViewModel);
        vehiclelist = new ArrayList<>();
        // Session values saved at login are copied into GlobalDeclarations, each defaulting to an
        // empty string when absent; the editor is kept for the session-expiry alert.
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
        context = this;
        // Used by both the details request and the submit; getStringExtra gives null when the
        // extra is absent.
        ticketId = getIntent().getStringExtra(GlobalDeclarations.TiketID);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // The displayed date comes from Utils.getDateTime, not from the Calendar value above,
        // which is only printed.
        formattedDate = Utils.getDateTime();
        vehiclelist1 = new ArrayList<>();
        binding.cDate.setText(formattedDate);
        binding.ticketid.setText(ticketId);
        try {
            // A failure here is caught and leaves Device_id null, and that null is what both
            // requests then carry.
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        claimlistData = new ArrayList<>();

        vehiclelistData = new ArrayList<>();
        binding.backButtonReqEst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Home opens the dashboard and finishes this screen so Back does not return to it.
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AMOHFullDetailsActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                finish();

            }
        });
        // Clear empties only the two total fields; the rows remain, so validateFields refuses
        // submit until a row is added, edited or deleted and calAmotwt refills them.
        binding.btClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etAmount.setText("");
                binding.etEstimatedwaste.setText("");
            }
        });
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order is validation, then connectivity, then the request; the totals sent are
                // read from the text fields, not from the estwaste and amount fields.
                if (validateFields()) {
                    if (Utils.checkInternetConnection(AMOHFullDetailsActivity.this)) {
                        AMOHRaiseRequestInputBean amohRaiseRequestInputBean = new AMOHRaiseRequestInputBean();
                        amohRaiseRequestInputBean.setCndwGrievanceId(ticketId);
                        amohRaiseRequestInputBean.setEmployeeId(GlobalDeclarations.EmpId);
                        amohRaiseRequestInputBean.setDeviceid(Device_id);
                        amohRaiseRequestInputBean.setTokenId(GlobalDeclarations.Token_ID);
                        amohRaiseRequestInputBean.setImage1Path(PHOTO_ENCODED_STRING);
                        amohRaiseRequestInputBean.setEstWt(binding.etEstimatedwaste.getText().toString().trim());
                        amohRaiseRequestInputBean.setAmount(binding.etAmount.getText().toString().trim());

                        // This is the service-form list built by calAmotwt, one entry per row with
                        // type id and trip count.
                        amohRaiseRequestInputBean.setVehicleDetails(vehicleDatalistService);
                        amohFulldetailsViewModel.ReqEstSubmit(amohRaiseRequestInputBean).observe(AMOHFullDetailsActivity.this, new Observer<ReqEstSubmitBean>() {
                            @Override
                            public void onChanged(ReqEstSubmitBean reqEstSubmitBean) {
                                try {
                                    if (reqEstSubmitBean != null) {
                                        Log.d("grievances", reqEstSubmitBean.getStatusCode() + "==" + reqEstSubmitBean.getStatusMessage());
                                        // A 200 reply shows a success alert tied to the dashboard
                                        // screen, 600 shows the session alert with the saved
                                        // editor, and 400 or any other code shows the server
                                        // message; a null reply shows the generic retrofit alert.
                                        if (reqEstSubmitBean.getStatusCode().equalsIgnoreCase("200")) {
                                            Utils.customSuccessAlert(AMOHFullDetailsActivity.this, getString(R.string.app_name), reqEstSubmitBean.getStatusMessage(), AMOHDashboardActivity.class);
                                        } else if (reqEstSubmitBean.getStatusCode().equalsIgnoreCase("400")) {
                                            Utils.customErrorAlert(AMOHFullDetailsActivity.this, getString(R.string.app_name), reqEstSubmitBean.getStatusMessage());
                                        } else if (reqEstSubmitBean.getStatusCode().equalsIgnoreCase("600")) {
                                            Utils.customSessionAlert(AMOHFullDetailsActivity.this, GlobalDeclarations.editor);
                                        } else {
                                            Utils.customErrorAlert(AMOHFullDetailsActivity.this, getString(R.string.app_name), reqEstSubmitBean.getStatusMessage());
                                        }
                                    } else {
                                        ShowRetroAlert.show(AMOHFullDetailsActivity.this);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        Utils.showAlert(AMOHFullDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }

                }

            }
        });


        // Details are fetched only when online; offline, the dialog cannot be cancelled and its OK
        // button finishes the activity.
        if (Utils.checkInternetConnection(this)) {
            amohFulldetailsService();

        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setCancelable(false);
            alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            alertDialog.show();
        }

        // Each click inflates a fresh sheet and spinner, but only when the type list holds more
        // than the placeholder, that is, at least one type not yet added.
        binding.ivAddvehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vehiclelistData!=null&&vehiclelistData.size()>1) {
                    addvehiclesBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.addvehicles_amoh, null, false);
                    // Touching outside or pressing back dismisses the sheet and discards what was
                    // entered.
                    dialog = new BottomSheetDialog(context);
                    dialog.setContentView(addvehiclesBinding.getRoot());
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    vehiclesAdapterspinner = new ArrayAdapter<String>(AMOHFullDetailsActivity.this, R.layout.spinner_layout, vehiclelistData);
                    addvehiclesBinding.spVehicletype.setAdapter(vehiclesAdapterspinner);
                    addvehiclesBinding.spVehicletype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position 0 is the placeholder, so only a real type runs the lookup.
                            if (addvehiclesBinding.spVehicletype.getSelectedItem().toString() != null && !addvehiclesBinding.spVehicletype.getSelectedItem().toString().trim().isEmpty() && !addvehiclesBinding.spVehicletype.getSelectedItem().toString().equalsIgnoreCase("Select Vehicle Type")) {
                                VehicleType = addvehiclesBinding.spVehicletype.getSelectedItem().toString();
                                // The regex splits where a letter meets a digit or a digit meets a
                                // letter, so a type named Tipper10 gives Tipper and 10.
                                vehicle = VehicleType.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
                                System.out.println(vehicle[0]);
                                System.out.println(vehicle[1]);
                                int j = 0;
                                // Case-insensitive search of the loaded type beans by name; the
                                // match supplies the type id and the amount stored on the new row.
                                while (vehicleList.size() > 0) {

                                    if (VehicleType.equalsIgnoreCase(vehicleList.get(j).getVehicleType())) {
                                        vehicleId = vehicleList.get(j).getVehicleTypeId();
                                        amountval = vehicleList.get(j).getAmount();
                                        break;
                                    } else {
                                        vehicleId = "";
                                    }
                                    j++;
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


                                // validatevehicles parses the count, so non-numeric text throws
                                // NumberFormatException; the catch below absorbs it and no row is
                                // added.
                                if (validatevehicles()) {
                                    vehicleNo = addvehiclesBinding.etVehicleNo.getText().toString().trim();
                                    binding.estimatedwastell.setVisibility(View.VISIBLE);
                                    binding.amountll.setVisibility(View.VISIBLE);
                                    // The row keeps the type name, its id, the count entered and
                                    // the amount string from the matched bean; calAmotwt
                                    // multiplies the count by both the capacity and the amount.
                                    VehicleData vehicleData = new VehicleData();
                                    vehicleData.setVehicletype(VehicleType);
                                    vehicleData.setVehicleId(vehicleId);
                                    vehicleData.setNumvehicles(vehicleNo);
                                    vehicleData.setAmount(amountval);
                                    vehicleDatalist.add(vehicleData);
                                    binding.rvVehiclelist.setVisibility(View.VISIBLE);
                                    calAmotwt(vehicleDatalist);
                                    dialog.dismiss();
                                    vehiclesAdapter = new VehiclesAdapter(vehicleDatalist, context, "no");
                                    binding.rvVehiclelist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    binding.rvVehiclelist.setAdapter(vehiclesAdapter);
                                    // Incremented only after a row is accepted; deleteData
                                    // decrements it.
                                    vehicle_count++;
                                    // The list of added names is rebuilt from every row before
                                    // removal, and deleteData later returns a name to
                                    // vehiclelistData when its row goes.
                                    vehiclelist1.clear();
                                    for (int i = 0; i < vehicleDatalist.size(); i++) {
                                        vehiclelist1.add(vehicleDatalist.get(i).getVehicletype());
                                    }
                                    // vehicle types already added are no longer offered in the spinner
                                    if (vehiclelist1.size() > 0) {
                                        vehiclelistData.removeAll(vehiclelist1);
                                    }
                                }


                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                else {
                    Toast.makeText(AMOHFullDetailsActivity.this,"There is no vehicles to select",Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.ivCamOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only when AppRuntimePermission.show returns true for the camera
                // permission.
                if (AppRuntimePermission.show(AMOHFullDetailsActivity.this, Manifest.permission.CAMERA)) {
                    cameraIntent();
                }
            }
        });

    }

    /**
     * Index of the row being edited or deleted, kept in a field so the update button's listener
     * can read it at click time.
     */
    private int Pos = 0;
    private int seedling_count = 0;
    /**
     * estwaste and amount are running totals that calAmotwt resets to zero on every call.
     */
    private int estwaste = 0;
    private int amount = 0;
    private String  vehicleNo = "",amountval,resVal,amountdata="";
    private double result;
    private String resultVal;

    /**
     * Rebuilds both totals and the request vehicle list from scratch over every row. Waste adds
     * count × capacity, the number after the type name, and amount adds count × the row's amount.
     * Example: Tipper10 with 3 trips at 500 plus Truck5 with 2 at 300 gives waste 3×10 + 2×5 = 40
     * and amount 3×500 + 2×300 = 2100.
     */
    private void calAmotwt(List<VehicleData> vehicleData) {
        estwaste = 0;
        amount = 0;
        // Clearing first keeps the payload in step with the rows after edits and deletes instead
        // of appending repeated entries.
        vehicleDatalistService.clear();
        for (int i = 0; i < vehicleData.size(); i++) {
            VehicleDataService vehicleData1 = new VehicleDataService();
            // After the loop this shared field holds the last row's type name.
            VehicleType = vehicleData.get(i).getVehicletype();
            // splits the type name into its text and numeric (capacity) parts
            vehicle = VehicleType.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
            System.out.println(vehicle[0]);
            System.out.println(vehicle[1]);
            // Every factor goes through Integer.parseInt, so a count, capacity or amount that is
            // not an integer throws NumberFormatException out of this method.
            estwaste += Integer.parseInt(vehicleData.get(i).getNumvehicles()) * Integer.parseInt(vehicle[1]);
            amount += Integer.parseInt(vehicleData.get(i).getNumvehicles()) * Integer.parseInt(vehicleData.get(i).getAmount());
            vehicleData1.setVehicleTypeId(vehicleData.get(i).getVehicleId());
            vehicleData1.setNoOfTrips(vehicleData.get(i).getNumvehicles());

            vehicleDatalistService.add(vehicleData1);

        }
        // With no rows both totals stay zero and the total fields are hidden; any nonzero total
        // shows them and writes both numbers.
        if (estwaste == 0 && amount == 0) {
            binding.estimatedwastell.setVisibility(View.GONE);
            binding.amountll.setVisibility(View.GONE);
        } else {
            binding.estimatedwastell.setVisibility(View.VISIBLE);
            binding.amountll.setVisibility(View.VISIBLE);
            binding.etEstimatedwaste.setText("" + estwaste);
            binding.etAmount.setText("" + amount);
        }

    }

    /**
     * Fails on the placeholder at position 0, or when the count is empty, is the literal 00, or
     * parses to zero, so 0 and 000 are refused too; non-numeric text throws from parseInt.
     */
    private boolean validatevehicles() {
        if (addvehiclesBinding.spVehicletype.getSelectedItemPosition() == 0) {
            Utils.showToast("Select vehicle type", AMOHFullDetailsActivity.this);
            return false;
        } else if (addvehiclesBinding.etVehicleNo.getText().toString().trim().length() == 0 || addvehiclesBinding.etVehicleNo.getText().toString().equalsIgnoreCase("00") || (Integer.parseInt(addvehiclesBinding.etVehicleNo.getText().toString()) == 0)) {
            setFocus(addvehiclesBinding.etVehicleNo, getResources().getString(R.string.val_vehicle));
            return false;
        }
        return true;
    }

    /**
     * Checks run in order, photo, at least one row, then both totals non-empty; the first failure
     * shows its own toast and stops.
     */
    private boolean validateFields() {
        if (PHOTO_ENCODED_STRING == null) {
            Toast.makeText(AMOHFullDetailsActivity.this, getResources().getString(R.string.PleaseTakePicture), Toast.LENGTH_SHORT).show();
            return false;
        } else if (vehicle_count <= 0) {
            Utils.showToast("Please add atleast one vehicle data", AMOHFullDetailsActivity.this);
            return false;
        } else if (binding.etEstimatedwaste.getText().toString().trim().isEmpty() || binding.etAmount.getText().toString().trim().isEmpty()) {
            Utils.showToast("Please enter estimated waste and amount", AMOHFullDetailsActivity.this);
            return false;
        }

        return true;

    }

    /**
     * view must be a TextView, such as an EditText, because it is cast to show the error message.
     */
    protected void setFocus(View view, String message) {
        view.requestFocus();
        TextView editText = (TextView) view;
        editText.setError(message);

    }

    /**
     * Marks the spinner's currently shown item view with an error, paints its text red and
     * replaces that text with the message; the spinner must have a selected view.
     */
    protected void errorSpinner(Spinner editTextSpinner, String errorMsg) {
        TextView errortext = (TextView) editTextSpinner.getSelectedView();
        errortext.setError("");
        errortext.setTextColor(Color.RED);
        errortext.setText(errorMsg);
    }


    /**
     * No output Uri is given, so the camera returns only a small bitmap in the data extra, which
     * onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Called only after the ticket details succeed; a null or empty reply leaves vehiclelistData
     * as it was, so the add button keeps showing its no-vehicles toast.
     */
    private void getVehicleTypesService() {
        amohFulldetailsViewModel.getVehicletypes().observe(this, new Observer<VehicletypesSpinnerBean>() {
            @Override
            public void onChanged(VehicletypesSpinnerBean vehicletypesSpinnerBean) {
                if (vehicletypesSpinnerBean != null && vehicletypesSpinnerBean.getVehiclelist() != null && vehicletypesSpinnerBean.getVehiclelist().size() > 0) {
                    // Index 0 is always the placeholder, which the sheet's selection listener and
                    // validatevehicles both depend on.
                    vehiclelistData.clear();
                    vehiclelistData.add(0, "Select Vehicle Type");
                    // The full beans are kept so a name picked later can be mapped back to its id
                    // and amount.
                    vehicleList = vehicletypesSpinnerBean.getVehiclelist();
                    for (int i = 0; i < vehicleList.size(); i++) {
                        vehiclelistData.add(vehicleList.get(i).getVehicleType());
                    }
                    // The add sheet builds its own adapter over the same list when it opens.
                    vehiclesAdapterspinner = new ArrayAdapter<String>(AMOHFullDetailsActivity.this, R.layout.spinner_layout, vehiclelistData);
                }
            }
        });

    }


    /**
     * Fills the request-type spinner with Select Claim Type at index 0 followed by the claim
     * names, and on selection resolves the picked name to its claim id.
     */
    private void getClaimTypesService() {
        amohFulldetailsViewModel.getClaimtypes().observe(this, new Observer<ClaimtypesSpinnerBean>() {
            @Override
            public void onChanged(ClaimtypesSpinnerBean claimtypesSpinnerBean) {
                if (claimtypesSpinnerBean != null && claimtypesSpinnerBean.getClaimlist() != null && claimtypesSpinnerBean.getClaimlist().size() > 0) {
                    claimlistData.clear();
                    claimlistData.add(0, "Select Claim Type");
                    claimlist = claimtypesSpinnerBean.getClaimlist();
                    for (int i = 0; i < claimlist.size(); i++) {
                        claimlistData.add(claimlist.get(i).getClaimType());
                    }

                    ArrayAdapter<String> statusspinnerArrayAdapter = new ArrayAdapter<String>(AMOHFullDetailsActivity.this, android.R.layout.simple_spinner_item, claimlistData);
                    statusspinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spTypeofreq.setAdapter(statusspinnerArrayAdapter);
                    binding.spTypeofreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            ((TextView) view).setTextColor(Color.WHITE);
                            if (!binding.spTypeofreq.getSelectedItem().toString().equalsIgnoreCase("Select Claim Type")) {
                                ClaimType = binding.spTypeofreq.getSelectedItem().toString();
                                int j = 0;
                                // Same name-to-id search as for vehicle types; claimId ends as the
                                // id of the matching claim.
                                while (claimlist.size() > 0) {

                                    if (ClaimType.equalsIgnoreCase(claimlist.get(j).getClaimType())) {
                                        claimId = claimlist.get(j).getClaimId();
                                        break;
                                    } else {
                                        claimId = "";
                                    }
                                    j++;
                                }

                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                }

            }
        });


    }

    private List<String> vehiclelist;
    List<String> vehiclelist1;

    /**
     * Fetches the ticket with the session credentials; only status 200 fills the screen and starts
     * both spinner lookups, so without it the add sheet never has types.
     */
    private void amohFulldetailsService() {
        amohFulldetailsViewModel.amohFulldetailsService(ticketId, GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID).observe(this, new Observer<GETAMOHFulldetails>() {
            @Override
            public void onChanged(GETAMOHFulldetails amohFulldetails) {
                if (amohFulldetails != null) {
                    try {
                        Log.d("grievances", amohFulldetails.getStatusCode() + "==" + amohFulldetails.getStatusMessage());
                        if (amohFulldetails.getStatusCode().equalsIgnoreCase("200")) {

                            getVehicleTypesService();
                            getClaimTypesService();
                            binding.zone.setText(amohFulldetails.getZoneId());
                            binding.circle.setText(amohFulldetails.getCircleId());
                            binding.ward.setText(amohFulldetails.getWardId());
                            binding.loc.setText(amohFulldetails.getLandmark());
                            // A missing or empty waste type shows a dash rather than a blank.
                            if (amohFulldetails.getTYPE_OF_WASTE() != null && !amohFulldetails.getTYPE_OF_WASTE().isEmpty()) {
                                binding.wastetype.setText(amohFulldetails.getTYPE_OF_WASTE());
                            } else {
                                binding.wastetype.setText("-");
                            }
                            if (amohFulldetails.getImage1Path() != null && !amohFulldetails.getImage1Path().isEmpty()) {
                                // Picasso loads the ticket photo asynchronously and shows the
                                // no_uploaded image on error; the callback adds nothing.
                                Picasso.get().load(amohFulldetails.getImage1Path()).error(R.drawable.no_uploaded).into(binding.ivimg, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });
                            } else {
                                binding.ivimg.setImageDrawable(context.getResources().getDrawable(R.drawable.no_uploaded));
                            }
                            // The concatenation is never null; exactly 0.0,0.0 is treated as no
                            // location and hides the button, while a pair such as 12.5,77.25 shows
                            // it.
                            String lat_lons= amohFulldetails.getLATITUDE()+","+ amohFulldetails.getLONGITUDE();
                            if (lat_lons!=null&&!lat_lons.equalsIgnoreCase("0.0,0.0")) {
                                binding.btViewDirections.setVisibility(View.VISIBLE);
                                final String[] split = lat_lons.split(",");
                                binding.btViewDirections.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Builds a Google Maps directions link with api=1 and the
                                        // ticket's coordinates as destination, then hands it to
                                        // any app that handles ACTION_VIEW.
                                        Uri.Builder directionsBuilder = new Uri.Builder()
                                                .scheme("https")
                                                .authority("www.google.com")
                                                .appendPath("maps")
                                                .appendPath("dir")
                                                .appendPath("")
                                                .appendQueryParameter("api", "1")
                                                .appendQueryParameter("destination", split[0] + "," + split[1]);
                                        String url = directionsBuilder.build().toString();
                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                        i.setData(Uri.parse(url));
                                        startActivity(i);
                                    }
                                });
                            } else {
                                binding.btViewDirections.setVisibility(View.GONE);
                            }


                        } else if (amohFulldetails.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(AMOHFullDetailsActivity.this, getString(R.string.app_name), amohFulldetails.getStatusMessage());
                        } else if (amohFulldetails.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(AMOHFullDetailsActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(AMOHFullDetailsActivity.this, getString(R.string.app_name), amohFulldetails.getStatusMessage());

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request code is handled and the result code is not checked, so the null
        // check on data is the only guard.
        if (requestCode == REQUEST_CAMERA) {
            onCaptureImageResult(data);
        }

    }

    /**
     * Reads the thumbnail, stamps it through ProcessingBitmap, shows it on the camera button and
     * encodes what that view then holds; if stamping fails the earlier photo and encoding stay.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            processedBitmap = ProcessingBitmap(capturePhotoBitmap);
            if (processedBitmap != null) {
                binding.ivCamOne.setVisibility(View.VISIBLE);
                binding.ivCamOne.setImageBitmap(processedBitmap);
                Bitmap mphoto = ((BitmapDrawable) binding.ivCamOne.getDrawable()).getBitmap();
                PHOTO_ENCODED_STRING = convertBitMap(mphoto);
            }
        }
    }


    // Copies the photo and stamps the current date and time in its lower-left corner.
    private Bitmap ProcessingBitmap(Bitmap src) {
        // Stays null if any drawing step throws, which onCaptureImageResult checks before using
        // the result.
        Bitmap OUTImage = null;
        try {
            Bitmap.Config config = src.getConfig();
            // A null config falls back to ARGB_8888 so createBitmap receives a valid format.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            OUTImage = Bitmap.createBitmap(src.getWidth(), src.getHeight(), config);
            Canvas canvas = new Canvas(OUTImage);
            canvas.drawBitmap(src, 0, 0, null);
            String s = (String) DateFormat.format("yyyy/MM/dd HH:mm", System.currentTimeMillis());
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(10);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

            Rect textRect = new Rect();
            textPaint.getTextBounds(s, 0, s.length(), textRect);
            Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
            String colorCode = "#0D000000";
            textPaint.setColor(Color.parseColor(colorCode));
            textPaint.getFontMetrics(fontMetrics);
            // The backdrop is 15 pixels tall at the bottom edge and as wide as the text plus 5,
            // drawn in the backdrop colour before the paint turns red.
            canvas.drawRect(0, src.getHeight() - 15, textRect.width() + 5, src.getHeight(), textPaint);

            textPaint.setColor(Color.RED);
            // Text starts 2 pixels in, with its baseline half the text height above the bottom;
            // for a 100-pixel-high photo and 8-pixel text the baseline is at y 96.
            canvas.drawText(s, 2, src.getHeight() - textRect.height() / 2.0F, textPaint);
            canvas.setBitmap(OUTImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return OUTImage;
    }

    /**
     * PNG is lossless, so the 100 quality setting has no effect, and Base64.DEFAULT inserts line
     * breaks into the output; this string is what submit sends as the image.
     */
    public String convertBitMap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Interface callbacks that have no effect on this screen.
     */
    @Override
    public void callDemographics(DemographicsResponse demographicsResponse) {

    }

    @Override
    public void getWeighimgBridgeDetails(WeigingBridgeBean weigingBridgeBean) {

    }

    private List<VehicleData> vehicleListReq = new ArrayList<>();
    /**
     * Rebuilt by calAmotwt from vehicleDatalist, one entry per row holding the type id and trip
     * count.
     */
    private List<VehicleDataService> vehicleDatalistService = new ArrayList<>();

    @Override
    public void deleteData(List<VehicleData> vehivledata, int pos) {
        seedling_count = 0;
        vehicleDatalist = vehivledata;
        Pos = pos;
        vehiclelistData.add(vehivledata.get(Pos).getVehicletype());
        vehicleDatalist.remove(Pos);
        vehicle_count--;
        calAmotwt(vehicleDatalist);
        vehiclesAdapter = new VehiclesAdapter(vehicleDatalist, context, "no");
        binding.rvVehiclelist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvVehiclelist.setAdapter(vehiclesAdapter);

    }

    private Button btn_update, btn_cancel;
    private TextView tv_vehicletype, tv_amount;
    EditText et_numvehicels;

    @Override
    public void editData(List<VehicleData> vehicleDatalist, int pos, String amountdata1) {
        this.vehicleDatalist = vehicleDatalist;
        amountdata = amountdata1;
        Pos = pos;
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.editvehicles,
                null, false);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        tv_vehicletype = dialogView.findViewById(R.id.tv_vehicletype);
        tv_amount = dialogView.findViewById(R.id.tv_amt);
        et_numvehicels = dialogView.findViewById(R.id.et_no_vehicles);
        btn_update = dialogView.findViewById(R.id.update);
        btn_cancel = dialogView.findViewById(R.id.cancel);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateupdatevehicles()) {
                    // Written through the activity's Pos and vehicleDatalist fields, which were
                    // set when the dialog opened.
                    AMOHFullDetailsActivity.this.vehicleDatalist.get(Pos).setNumvehicles(et_numvehicels.getText().toString().trim());
                    // Redraws the adapter built the last time a row was added or deleted, which
                    // wraps this same list.
                    vehiclesAdapter.notifyDataSetChanged();
                    calAmotwt(AMOHFullDetailsActivity.this.vehicleDatalist);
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
        tv_vehicletype.setText(this.vehicleDatalist.get(pos).getVehicletype());
        tv_amount.setText(amountdata);
        alertDialog.show();


    }

    /**
     * Same count rule as validatevehicles: empty, 00 or a value parsing to zero is refused, and
     * the error is shown on the count field.
     */
    private boolean validateupdatevehicles() {
        if (et_numvehicels.getText().toString().trim().length() == 0 || et_numvehicels.getText().toString().equalsIgnoreCase("00") || (Integer.parseInt(et_numvehicels.getText().toString()) == 0)) {
            setFocus(et_numvehicels, getResources().getString(R.string.val_vehicle));
            return false;
        }
        return true;
    }
}

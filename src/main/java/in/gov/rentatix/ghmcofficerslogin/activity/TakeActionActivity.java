/*
 * Lets an officer act on one grievance whose id, trade name and mode arrive as intent extras. Mode
 * "15" shows an alternative form filled from a server list of ID proof types. Any other mode
 * fetches a status list and a vehicle list. Picking certain statuses then fetches a ward,
 * claim-option or staff list into the one shared sp_ward spinner. Selection listeners turn chosen
 * labels back into server ids held in fields such as StatusID, VehicleID, WardIDNum and
 * LowerStaffEmpId, which the submit handlers read after validation. An optional photo or PDF is
 * Base64-encoded into encoded, and each submit converts an org.json body into a Gson JsonObject
 * for an asynchronous Retrofit call, with one shared progress dialog shown and hidden around the
 * calls.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.IdProofsSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.beans.IdProofsSpinnerStatusBean;
import in.gov.rentatix.ghmcofficerslogin.beans.LowerStaffSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.beans.LowerStaffSubBean;
import in.gov.rentatix.ghmcofficerslogin.beans.RamkyClaimOptionBean;
import in.gov.rentatix.ghmcofficerslogin.beans.StatusSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.beans.UpdateGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.beans.UpdateWardBean;
import in.gov.rentatix.ghmcofficerslogin.beans.VehiclesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.beans.wardpkg.Datum;
import in.gov.rentatix.ghmcofficerslogin.beans.wardpkg.WardSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations.EmpId;
import static in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations.EmpName;
import static in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations.LOGIN_MOBILENO;
import static in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations.editor;
import static in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations.preferences;
import static in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils.checkInternetConnection;
import static in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils.showAlert;

/**
 * All screen state lives in instance fields that the anonymous click listeners, spinner listeners
 * and Retrofit callbacks read and write on the main thread, so what a submit sends depends on
 * which selections and responses have already arrived.
 */
public class TakeActionActivity extends AppCompatActivity {
    /**
     * These credentials go into the userid and password keys of each JSON request body this class
     * builds; before each body is logged, the password text is replaced with asterisks.
     */
    private static final String USER_ID = "YOUR_USER_ID";
    private static final String PASSWORD = "YOUR_PASSWORD";
    Spinner complaint_type,vehicle_type,sp_ward,sp_proofType;
    ImageView back_button_takeAction,take_pic;
    EditText et_remarks,et_tradename,et_proof_id,et_mno,et_emailId,et_fine_amount,et_nmosremarks,et_trips,et_weights;
    /**
     * StatusID and VehicleID start as a single space rather than null, so the equalsIgnoreCase
     * checks in the submit handlers work before any selection, and a single space is what the
     * request carries if no vehicle is ever chosen.
     */
    String Grievance_CompId,StatusID = " ",ComplaintId,VehicleNum,VehicleID = " ",WardID,WardIDNum,TradeNAme,mobileno,type_id,ModeId,ProofId,LowerStaffEmpNAme;
    String Device_id,st_proofId,st_mno,st_emailid,st_fine_amt,st_nmos_remarks;
    CustomProgressDialog progressDialog;
    JsonObject gsonObject;
    Button bt_submit,bt_submit_NMOS;
    /**
     * Holds the full status rows from the server; the status listener searches it by label to
     * recover the id, because statuslist can omit one filtered label, so spinner positions need
     * not line up with rowList indexes.
     */
    List<StatusSpinnerBean> rowList;
    private List<Datum> WardList;
    private List<LowerStaffSubBean> lowerStaffList;
    private List<IdProofsSpinnerBean> idProofList;
    ArrayList<String> statuslist = new ArrayList<String>();
    ArrayList<String> vehiclesdatalist = new ArrayList<String>();
    List<VehiclesSpinnerBean>vehiclesList;
    GPSTracker gps;
    /**
     * Read once in onCreate and never refreshed; if no location is available they keep Java's
     * default of 0.0, so the latlon sent is "0.0,0.0".
     */
    double latitudevalue_cpt, longitudevalue_cpt;
    ArrayList<String> wardsDatalist = new ArrayList<String>();
    ArrayList<String> vehiclesDatalist = new ArrayList<String>();
    ArrayList<String> LowerStaffDatalist = new ArrayList<String>();
    ArrayList<String> IdProofDatalist = new ArrayList<String>();
    /**
     * Requested together through Dexter in getRuntimePermission on API 23 and later.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Request code passed to ActivityCompat.requestPermissions when chooseDocs finds the storage
     * read permission missing.
     */
    public static final int PERMISSION_CODE = 42042;
    private static final int REQUEST_CODE = 42;
    Intent intent;



    RadioGroup rg;
    Bitmap bm;
    /**
     * Base64 text of the most recently attached image or PDF; it stays null until something is
     * attached, which the "Closed" submit check treats as no picture, and each new attachment
     * overwrites the previous one.
     */
    String encoded;
    /**
     * The request codes 1 (gallery), 100 (camera) and 3 (PDF) differ, so each result in
     * onActivityResult matches at most one branch.
     */
    public static final int SELECT_FILE = 1;

    public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int REQUEST_PDF = 3;
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String TAG = TakeActionActivity.class.getSimpleName();
    Uri uriPdf;
    String pdfFileName;
    RelativeLayout lable,rl_nmos;
    List<RamkyClaimOptionBean> ramkyClaimList;
    /**
     * Starts as a single space and is set only by the staff spinner listener; it is sent as
     * lower_staff_id only when StatusID is "15".
     */
    String LowerStaffEmpId = " ";
    Integer pageNumber = 0;
    InputFilter filter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default uncaught-exception handler for every thread in the process, not
        // just for this screen, and the handler stays installed after this activity finishes.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        setContentView(R.layout.layout_take_action);
        // Runtime permission prompts exist only from API 23; on older versions the permissions are
        // granted at install time, so the request is skipped.
        if (Build.VERSION.SDK_INT >= 23) {
            getRuntimePermission();
        }

        // The ANDROID_ID value is sent as deviceid in both grievance update bodies.
        Device_id = Settings.Secure.getString(TakeActionActivity.this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Loads the logged-in user's values into the static fields in GlobalDeclarations; later
        // code reads those statics, for example EmpName in the composite mobileno value and EmpId
        // in getLowerStaffDataService. If reading fails, the exception is only printed and the
        // statics keep whatever they held before.
        preferences = getSharedPreferences("ONEGHMC", 0);
        editor = preferences.edit();
        try {
            LOGIN_MOBILENO = preferences.getString("Mobile", "");
            EmpId = preferences.getString("EmpId","");
            EmpName = preferences.getString("EmpName","");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Location is sampled once here; if it cannot be obtained, the settings prompt is shown,
        // but the coordinates are not read again after the user returns.
        gps = new GPSTracker(TakeActionActivity.this);
        if (gps.canGetLocation()) {
            latitudevalue_cpt = gps.getLatitude();
            longitudevalue_cpt = gps.getLongitude();
        }else {
            gps.showSettingsAlert();
        }

        complaint_type  = (Spinner)findViewById(R.id.sp_complaint_type);
        vehicle_type    = (Spinner)findViewById(R.id.sp_vehicle_type);
        sp_ward   = (Spinner)findViewById(R.id.sp_ward_type);

        // The three extras are read without defaults; ModeId must be present, because
        // equalsIgnoreCase is called on it a few lines below.
        Grievance_CompId = getIntent().getStringExtra("ComplaintId");
        TradeNAme  = getIntent().getStringExtra("TradeName");
        ModeId = getIntent().getStringExtra("ModeId");
        back_button_takeAction = (ImageView)findViewById(R.id.back_button_takeaction);
        bt_submit = (Button) findViewById(R.id.btn_preview);
        bt_submit_NMOS = (Button) findViewById(R.id.btn_preview_nmos);
        take_pic = (ImageView) findViewById(R.id.new_cmt_capimg);
        progressDialog = CustomProgressDialog.getInstance();
        et_remarks   = (EditText)findViewById(R.id.et_remarks);
        et_trips     = (EditText)findViewById(R.id.et_trips);
        et_weights   = (EditText)findViewById(R.id.et_weights);
        lable        = (RelativeLayout) findViewById(R.id.lable);
        rl_nmos      = (RelativeLayout) findViewById(R.id.lable_nmos);
        sp_proofType = (Spinner)findViewById(R.id.sp_idproofs);
        et_tradename = (EditText)findViewById(R.id.et_tradename);
        et_proof_id  = (EditText)findViewById(R.id.et_proofId);
        et_nmosremarks  = (EditText)findViewById(R.id.et_nmosremarks);
        et_mno  = (EditText)findViewById(R.id.et_mobileNum);
        et_emailId  = (EditText)findViewById(R.id.et_emailId);
        et_fine_amount  = (EditText)findViewById(R.id.et_fineamount);

        et_tradename.setText(TradeNAme);

        // Mode "15" hides the status/remarks block and shows the alternative form, which needs
        // only the ID proof list. Every other mode shows the status block and loads statuses and
        // vehicles.
        if(ModeId.equalsIgnoreCase("15")) {
            lable.setVisibility(View.GONE);
            rl_nmos.setVisibility(View.VISIBLE);
            try{
                if (Utils.checkInternetConnection(TakeActionActivity.this)) {
                    getProofIdDropdownDataService();
                }else {
                    showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else
        {
            lable.setVisibility(View.VISIBLE);
            rl_nmos.setVisibility(View.GONE);
            try{
                if (Utils.checkInternetConnection(TakeActionActivity.this)) {
                    // The two requests are started back to back. Only the status request shows the
                    // shared progress dialog, and whichever response comes back first hides it.
                    getStatusDropdownDataService();
                    getVehiclesDropdownDataService();
                }else {
                    showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        take_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showcaptureImageDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The alternative form's button copies the trimmed field values into the st_ fields before
        // validating, so callUpdateGrievanceNMOSService sends exactly the values that were
        // checked.
        bt_submit_NMOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Utils.checkInternetConnection(TakeActionActivity.this)) {
                        st_proofId     = et_proof_id.getText().toString().trim();
                        st_mno         = et_mno.getText().toString().trim();
                        st_emailid     = et_emailId.getText().toString().trim();
                        st_fine_amt    = et_fine_amount.getText().toString().trim();
                        st_nmos_remarks= et_nmosremarks.getText().toString().trim();
                        if (validateNMOSFields()) {
                            callUpdateGrievanceNMOSService();
                        }
                    }
                    else
                    {
                        showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }
            }
        });

        // Routes by the chosen status after the common checks in validateFields: "4" needs a ward
        // and uses the ward endpoint; the label "Closed" needs an attachment; "15" needs a staff
        // name; "10" needs a claim option; all other statuses submit directly.
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Utils.checkInternetConnection(TakeActionActivity.this)) {
                        if (validateFields()) {
                                if (StatusID.equalsIgnoreCase("4")) {
                                    if (validateWard()) {
                                        callUpdateWardService();
                                    }
                                }
                                else if(ComplaintId.equalsIgnoreCase("Closed")){

                                    if(encoded==null){
                                        Toast.makeText(TakeActionActivity.this,"Please Take Picture",Toast.LENGTH_LONG).show();
                                    }
                                    else {
                                        callUpdateGrievanceService();
                                    }
                                }
                            else if(StatusID.equalsIgnoreCase("15")){
                                // When status is "15", sp_ward holds the staff list, so an entry
                                // reading "Select" counts as nothing chosen; the comparison is
                                // case-sensitive.
                                if(sp_ward.getSelectedItem().toString().equals("Select")) {
                                    errorSpinner(sp_ward, "Select employee name ");
                                }
                                else {
                                    callUpdateGrievanceService();
                                }
                            }
                            else if(StatusID.equalsIgnoreCase("10")){
                                // When status is "10", sp_ward holds the claim options; this check
                                // is case-sensitive and matches only an entry spelled "select" in
                                // lowercase.
                                if(sp_ward.getSelectedItem().toString().equals("select")) {
                                    errorSpinner(sp_ward, "Select claim option");
                                }
                                else {
                                    callUpdateGrievanceService();
                                }
                            }
                                else {
                                    callUpdateGrievanceService();
                                }
                        }
                    }
                    else
                    {
                        showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        back_button_takeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whatever screen started this one; nothing entered here is
                // saved.
                finish();
            }
        });

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, marking only that field, so
     * the user fixes one problem per tap. It returns true only after all checks pass.
     */
    private boolean validateNMOSFields() {
        if(et_tradename.getText().toString().trim().length()==0){
            setFocus(et_tradename,"Please enter trade name");
            return false;
        }
        else if(sp_proofType.getSelectedItemPosition()==0){
            errorSpinner(sp_proofType,"Select Proof Type");
            return false;
        }
        else if(et_proof_id.getText().toString().trim().length()==0){
            setFocus(et_proof_id,"Please enter proof id");
            return false;
        }
        else if(ProofId.equals("1") && et_proof_id.getText().toString().trim().length()!=10){
            setFocus(et_proof_id,"Please enter valid proof id");
            return false;
        }
        else if(ProofId.equals("2") && et_proof_id.getText().toString().trim().length()!=12){
            setFocus(et_proof_id,"Please enter valid proof id");
            return false;
        }
        else if(ProofId.equals("3") && et_proof_id.getText().toString().trim().length()!=16){
            setFocus(et_proof_id,"Please enter valid proof id");
            return false;
        }
        else if(et_mno.getText().toString().trim().length()==0){
            setFocus(et_mno,"Please enter valid mobile number");
            return false;
        }
        else if(et_mno.getText().toString().trim().length()!=10){
            setFocus(et_mno,"Please enter valid mobile number");
            return false;
        }
        else if(!et_mno.getText().toString().trim().startsWith("9") && !et_mno.getText().toString().trim().startsWith("8") &&
                !et_mno.getText().toString().trim().startsWith("7")  && !et_mno.getText().toString().trim().startsWith("6") &&
                !et_mno.getText().toString().trim().startsWith("5") ){
            setFocus(et_mno,"Please enter mobile number start with 9 or 8 or 7 or 6 or 5");
            return false;
        }
        else if(et_emailId.getText().toString().trim().length()==0){
            setFocus(et_emailId,"Please enter email id");
            return false;
        }
        else if(!checkEmail(et_emailId.getText().toString().trim())){
            setFocus(et_emailId,"Please Enter Valid Email Id");
            return false;
        }
        else if(et_fine_amount.getText().toString().trim().length()==0){
            setFocus(et_fine_amount,"Please enter fine amount");
            return false;
        }else if(et_nmosremarks.getText().toString().trim().length()==0){
            setFocus(et_nmosremarks,"Please enter remarks");
            return false;
        }
        return true;
    }

    private boolean checkEmail(String email) {
        // Uses the platform's email address pattern, and matches() requires the whole trimmed
        // string to fit it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Posts the alternative form to the same update endpoint as callUpdateGrievanceService, with
     * remarks taken from et_nmosremarks. In this mode no status list is loaded, so StatusID keeps
     * its initial single space, and claimant_status and lower_staff_id are sent as empty strings.
     */
    private void callUpdateGrievanceNMOSService() {
        // Preferences are read again here rather than relying on onCreate, so type_id and the
        // stored mobile number reflect the current stored values at submit time.
        preferences = getSharedPreferences("ONEGHMC", 0);
        editor = preferences.edit();
        mobileno = preferences.getString("MobileNum", "");
        type_id = (getSharedPreferences("ONEGHMC", MODE_PRIVATE).getString("TYPE_ID", ""));
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("userid", USER_ID);
            json_body.put("password", PASSWORD);
            json_body.put("type_id", type_id);
            // The mobileno value joins three parts with hyphens, for example mobile "X", name "Y"
            // and type "Z" become "X-Y-Z"; empty preferences give "--" around the name.
            json_body.put("mobileno", preferences.getString("MobileNum", "")+"-"+EmpName+"-"+type_id);
            json_body.put("updatedstatus", StatusID);
            json_body.put("compId", Grievance_CompId);
            json_body.put("remarks", et_nmosremarks.getText().toString().trim());
            // If nothing was attached, encoded is null, and Android's JSONObject.put with a null
            // value removes the key, so the body has no photo entry at all.
            json_body.put("photo", encoded);
            json_body.put("latlon",latitudevalue_cpt+","+longitudevalue_cpt);
            json_body.put("deviceid", Device_id);

            // The trip and weight fields are sent untrimmed and even when they are hidden, in
            // which case they carry whatever text they last held, usually empty.
            json_body.put("no_of_trips", et_trips.getText().toString());
            json_body.put("total_net_weight", et_weights.getText().toString());

            json_body.put("trader_name", et_tradename.getText().toString().trim());
            json_body.put("id_proof_type", ProofId);
            json_body.put("id_proof_no", st_proofId);
            json_body.put("nmos_mobile_no", st_mno);
            json_body.put("email", st_emailid);
            json_body.put("fine_amount", st_fine_amt);
            json_body.put("source", ModeId);
            json_body.put("vehicleNo", VehicleID);

                // The claim label chosen in sp_ward is mapped to a code: "Claimed" to "1" and
                // "Unclaimed" to "2". Any other label leaves claimant_status out of the body.
                if(StatusID.equalsIgnoreCase("10")){
                    if(sp_ward.getSelectedItem().toString().equalsIgnoreCase("Claimed")){
                        json_body.put("claimant_status", "1");
                    }
                    if(sp_ward.getSelectedItem().toString().equalsIgnoreCase("Unclaimed")){
                        json_body.put("claimant_status", "2");
                    }
                }
                else {
                    json_body.put("claimant_status", ""); /** allow empty text for other status Id's*/
                }

            if(StatusID.equalsIgnoreCase("15")){
                json_body.put("lower_staff_id", LowerStaffEmpId);
            }
            else{
                json_body.put("lower_staff_id", "");/** allow empty text for other status Id's*/
            }


            // The org.json body is re-parsed into a Gson JsonObject because the Retrofit method
            // takes the Gson type; the result goes into the shared gsonObject field.
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(json_body.toString());
            Log.e("sent_json_update", json_body.toString().replace(PASSWORD, "****"));
        } catch (JSONException e)

        {
            e.printStackTrace();
        }
        // gsonObject is shared by every request method. If building the body throws, this call
        // sends whatever the previous request left there, or null if there was no earlier request.
        Call<UpdateGrievanceBean> call = apiService.getUpdateGrievanceData(gsonObject);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<UpdateGrievanceBean>() {


            @Override
            public void onResponse(Call<UpdateGrievanceBean> call, final Response<UpdateGrievanceBean> response) {
                // The dialog is hidden before the body is inspected, so it also disappears when
                // the body is null and no message is shown.
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            // The success dialog cannot be dismissed by back or by tapping
                            // outside, so the user must press Ok, which opens MenuActivity with
                            // CLEAR_TOP and CLEAR_TASK and finishes this screen.
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TakeActionActivity.this);
                            alertDialog.setTitle("Update Grievance Status");
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage(response.body().getCompid()).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(TakeActionActivity.this, MenuActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            alertDialog.show();

                        } else {
                            // When the server reports failure, its compid text is shown as the
                            // error message and the user stays on the form to try again.
                            showAlert(TakeActionActivity.this, "", response.body().getCompid().toString(), false);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<UpdateGrievanceBean> call, Throwable t) {
                // On a network failure the error is only logged and the dialog hidden; the user
                // sees no message.
                Log.e("error", t.toString());
                progressDialog.hideProgress();
            }
        });

    }

    /**
     * Takes no request body. It fills sp_proofType, and its selection listener sets ProofId and
     * reshapes et_proof_id for the chosen type.
     */
    private void getProofIdDropdownDataService() {
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<IdProofsSpinnerStatusBean> call = apiService.getIdProofsDropdownData();
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<IdProofsSpinnerStatusBean>() {
            @Override
            public void onResponse(Call<IdProofsSpinnerStatusBean> call, Response<IdProofsSpinnerStatusBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            // Names are added in server order, so spinner position i matches
                            // idProofList index i, and the listener can index the bean list
                            // directly without a search.
                            IdProofDatalist = new ArrayList<>();
                            idProofList = response.body().getData();
                            for (int i = 0; i < idProofList.size(); i++) {
                                String name = idProofList.get(i).getName();
                                IdProofDatalist.add(name);
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                    TakeActionActivity.this, android.R.layout.simple_spinner_item, IdProofDatalist);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting the adapter to spinner
                            sp_proofType.setAdapter(dataAdapter);
                            sp_proofType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Switching type clears the field first, so a number typed
                                    // under the previous type's rules is not kept, then sets the
                                    // keyboard type and maximum length: 10 text, 12 digits or 16
                                    // text characters for ids "1", "2" and "3".
                                    ProofId = idProofList.get(position).getId().toString();
                                    if(ProofId.equals("1")){
                                        et_proof_id.setText("");
                                        et_proof_id.setInputType(InputType.TYPE_CLASS_TEXT);
                                        et_proof_id.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
                                    }else if (ProofId.equals("2")){
                                        et_proof_id.setText("");
                                        et_proof_id.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        et_proof_id.setFilters(new InputFilter[] { new InputFilter.LengthFilter(12) });
                                    }else if (ProofId.equals("3")){
                                        et_proof_id.setText("");
                                        et_proof_id.setInputType(InputType.TYPE_CLASS_TEXT);
                                        et_proof_id.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            // On a false status, the status value is shown and the spinner is
                            // reset to its first entry, which validateNMOSFields treats as no
                            // selection.
                            Utils.showAlert(TakeActionActivity.this, "", response.body().getStatus().toString(), false);
                            sp_proofType.setSelection(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<IdProofsSpinnerStatusBean> call, Throwable t) {
                progressDialog.hideProgress();
            }
        });
    }

    private void getRuntimePermission() {
        // The Dexter listener only reacts to permanent denial; partly granted or temporarily
        // denied results leave the screen running.
        Dexter.withActivity(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    showAppSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // The request continues straight away without any explanation dialog before the
                // system prompt appears again.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showAppSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Declining to open settings closes this screen, because the attachment features
                // depend on these permissions.
                finish();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // No branch of onActivityResult matches request code 101, so coming back from the settings
        // screen does not change this screen.
        startActivityForResult(intent, 101);
    }

    /**
     * Builds the main status update from et_remarks and the selections. Keys that only the
     * alternative form fills, such as id_proof_no, mobile, email and fine amount, read st_ fields
     * that stay null unless that form was used, so put drops them from the body.
     */
    private void callUpdateGrievanceService() {
        preferences = getSharedPreferences("ONEGHMC", 0);
        editor = preferences.edit();
        mobileno = preferences.getString("MobileNum", "");
        type_id = (getSharedPreferences("ONEGHMC", MODE_PRIVATE).getString("TYPE_ID", ""));
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("userid", USER_ID);
            json_body.put("password", PASSWORD);
            json_body.put("type_id", type_id);
            json_body.put("mobileno", preferences.getString("MobileNum", "")+"-"+EmpName+"-"+type_id);
            json_body.put("updatedstatus", StatusID);
            json_body.put("compId", Grievance_CompId);
            json_body.put("remarks", et_remarks.getText().toString().trim());
            // The photo key carries the image or PDF Base64 text, whichever was attached last; a
            // "Closed" submit cannot reach this point with encoded still null.
            json_body.put("photo", encoded);
            json_body.put("latlon",latitudevalue_cpt+","+longitudevalue_cpt);
            json_body.put("deviceid", Device_id);

            json_body.put("no_of_trips", et_trips.getText().toString());
            json_body.put("total_net_weight", et_weights.getText().toString());

            json_body.put("trader_name", et_tradename.getText().toString().trim());
            json_body.put("id_proof_type", ProofId);
            json_body.put("id_proof_no", st_proofId);
            json_body.put("nmos_mobile_no", st_mno);
            json_body.put("email", st_emailid);
            json_body.put("fine_amount", st_fine_amt);
            json_body.put("source", ModeId);
            json_body.put("vehicleNo", VehicleID);


                // sp_ward shows the claim options only when status "10" was chosen, so this label
                // check runs only in that case; any other status sends an empty claimant_status.
                if(StatusID.equalsIgnoreCase("10")){
                    if(sp_ward.getSelectedItem().toString().equalsIgnoreCase("Claimed")){
                        json_body.put("claimant_status", "1");
                    }
                    if(sp_ward.getSelectedItem().toString().equalsIgnoreCase("Unclaimed")){
                        json_body.put("claimant_status", "2");
                    }
                }
                else {
                    json_body.put("claimant_status", ""); /** allow empty text for other status Id's*/
                }

            // The staff id chosen in sp_ward is sent only for status "15"; for every other status
            // an empty string is sent.
            if(StatusID.equalsIgnoreCase("15")){
            json_body.put("lower_staff_id", LowerStaffEmpId);
            }
            else{
            json_body.put("lower_staff_id", "");/** allow empty text for other status Id's*/
           }

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(json_body.toString());
            Log.e("sent_json_update", json_body.toString().replace(PASSWORD, "****"));
        } catch (JSONException e)

        {
            e.printStackTrace();
        }
        Call<UpdateGrievanceBean> call = apiService.getUpdateGrievanceData(gsonObject);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<UpdateGrievanceBean>() {


            @Override
            public void onResponse(Call<UpdateGrievanceBean> call, final Response<UpdateGrievanceBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TakeActionActivity.this);
                            alertDialog.setTitle("Update Grievance Status");
                            alertDialog.setCancelable(false);
                            // The server's compid text is used as the confirmation message.
                            // Pressing Ok resets the task to MenuActivity, so back cannot return
                            // to this submitted form.
                            alertDialog.setMessage(response.body().getCompid()).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(TakeActionActivity.this, MenuActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            alertDialog.show();

                        } else {
                            showAlert(TakeActionActivity.this, "", response.body().getCompid().toString(), false);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<UpdateGrievanceBean> call, Throwable t) {
                Log.e("error", t.toString());
                progressDialog.hideProgress();
            }
        });
    }

    /**
     * A new dialog is built for each tap, so its radio group starts unchecked and any option fires
     * onCheckedChanged. Every option launches its flow and then dismisses the dialog.
     */
    protected void showcaptureImageDialog() {
        final LayoutInflater inflater = this.getLayoutInflater();
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        final View dialogView = inflater.inflate(R.layout.activity_choosedocuments, null);
        dialog.setView(dialogView);
        final AlertDialog alertDialog = dialog.create();
        rg = (RadioGroup) dialogView.findViewById(R.id.rg);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.captureimg:
                        // ACTION_IMAGE_CAPTURE without an output file returns only a small
                        // thumbnail in the "data" extra, which onActivityResult reads.
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent,CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        alertDialog.dismiss();
                        break;
                    case R.id.choosedocument:
                        chooseDocs();
                        alertDialog.dismiss();
                        break;
                    case R.id.takefromgal:
                        // The gallery intent is kept in the intent field; its result returns under
                        // SELECT_FILE and is decoded by onSelectFromGalleryResult.
                        intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(intent, SELECT_FILE);
                        alertDialog.dismiss();
                        break;

                    case R.id.cancel:
                        alertDialog.dismiss();
                        break;

                    default:
                        break;
                }
            }
        });

        alertDialog.show();
    }

    /**
     * If storage read permission is missing, this only asks for it and returns without opening the
     * picker, so the user has to choose the option again after granting it.
     */
    private void chooseDocs() {
        int hasStoragePermission = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);
        if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE}, PERMISSION_CODE);
        } else {
            launchPicker();
        }
    }


    /**
     * Any app that handles ACTION_GET_CONTENT for PDFs may answer. If none is installed, the
     * exception is caught and a toast is shown instead of crashing.
     */
    void launchPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        try {
            startActivityForResult(intent, REQUEST_PDF);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Unable to pick file. Check status of file manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used only for status "4". It sends the remarks, the ward id chosen in sp_ward and the
     * grievance id, but no photo, location or status fields.
     */
    private void callUpdateWardService() {
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("userid", USER_ID);
            json_body.put("password", PASSWORD);
            json_body.put("remarks", et_remarks.getText().toString().trim());
            // WardIDNum is set only by the ward spinner listener; validateWard has already ensured
            // that an entry other than the first is selected.
            json_body.put("ward", WardIDNum);
            json_body.put("compId", Grievance_CompId);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(json_body.toString());
            Log.e("sent_json", json_body.toString().replace(PASSWORD, "****"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<UpdateWardBean> call = apiService.getUpdateWardData(gsonObject);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<UpdateWardBean>() {


            @Override
            public void onResponse(Call<UpdateWardBean> call, final Response<UpdateWardBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TakeActionActivity.this);
                            alertDialog.setTitle("Update Ward Status");
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage(response.body().getCompid()).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Unlike the grievance updates, a successful ward update just
                                    // closes this screen, returning to the one that started it.
                                    finish();
                                }
                            });
                            alertDialog.show();

                        } else {
                            showAlert(TakeActionActivity.this, "", response.body().getCompid().toString(), false);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<UpdateWardBean> call, Throwable t) {
                progressDialog.hideProgress();
            }
        });
    }

    protected boolean validateWard() {
        // Position 0 counts as nothing chosen, which relies on the server list having a prompt row
        // first.
        if (sp_ward.getSelectedItemPosition() == 0) {
            errorSpinner(sp_ward, "Select Ward");
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Status must not be at position 0. If the vehicle spinner is also at 0, status "11" requires
     * a vehicle and any other status requires remarks; if a vehicle is chosen, remarks are
     * required. So remarks are needed on every path that passes the status check.
     */
    protected boolean validateFields() {
        if (complaint_type.getSelectedItemPosition() == 0) {
            errorSpinner(complaint_type, "Select Complaint Status");
            return false;
        }
        else if (vehicle_type.getSelectedItemPosition() == 0) {
            if (StatusID.equalsIgnoreCase("11")) {
                errorSpinner(vehicle_type, "Please select vehicle");
                return false;
            }
            else if (et_remarks.getText().toString().trim().length() == 0) {
                setFocus(et_remarks, "Please enter remarks");
                return false;
            }
        }
        else if (et_remarks.getText().toString().trim().length() == 0) {
            setFocus(et_remarks, "Please enter remarks");
            return false;
        }
        return true;
    }

    private void setFocus(EditText et, String message) {
        et.requestFocus();
        // The message is wrapped in a red font tag and parsed as HTML, so setError shows it in red
        // next to the focused field.
        et.setError(Html.fromHtml("<font color='red'>" + message + "</font>"));

    }

    protected void errorSpinner(Spinner spinner, String message) {
        // Only the selected row's view is changed: an empty error sets the error icon, and the
        // text is replaced with the message in red. The adapter data stays the same, so the next
        // selection redraws the real label.
        TextView tv = (TextView) spinner.getSelectedView();

        // The empty string still counts as an error, so the error icon appears even though no
        // error text is set.
        tv.setError("");

        tv.setTextColor(Color.RED);

        tv.setText(message);

    }

    /**
     * Loads the ward list into the shared sp_ward spinner and installs a listener that turns the
     * chosen ward name into WardIDNum for callUpdateWardService.
     */
    private void getWardsDropdownDataService() {
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("userid", USER_ID);
            json_body.put("password", PASSWORD);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(json_body.toString());
            Log.e("sent_json", json_body.toString().replace(PASSWORD, "****"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<WardSpinnerBean> call = apiService.getWardDropdownData(gsonObject);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<WardSpinnerBean>() {


            @Override
            public void onResponse(Call<WardSpinnerBean> call, retrofit2.Response<WardSpinnerBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        // This response carries its status as a string, so success is the text
                        // "true" in any letter case, unlike the boolean status of the other
                        // responses.
                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            WardList = response.body().getData();
                            // The list is cleared before refilling, so choosing status "4" again
                            // does not duplicate the wards.
                            wardsDatalist.clear();
                            for (int i = 0; i < WardList.size(); i++) {
                                String ward = WardList.get(i).getWard();
                                wardsDatalist.add(ward);
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                    TakeActionActivity.this, android.R.layout.simple_spinner_item, wardsDatalist);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting the adapter to spinner
                            sp_ward.setAdapter(dataAdapter);
                            sp_ward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The ward id is found by name with a case-insensitive search
                                    // that stops at the first match, so two wards with the same
                                    // name both resolve to the first one's id.
                                    WardID = wardsDatalist.get(position);
                                    for (int i = 0; i < WardList.size(); i++) {
                                        if (WardID.equalsIgnoreCase(WardList.get(i).getWard())) {
                                            WardIDNum = WardList.get(i).getId();
                                            break;
                                        }
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            Utils.showAlert(TakeActionActivity.this, "", response.body().getStatus().toString(), false);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exp", e.toString());
                }

            }

            @Override
            public void onFailure(Call<WardSpinnerBean> call, Throwable t) {
                progressDialog.hideProgress();
            }
        });
    }

    /**
     * Sends the stored type id and designation, so the server can return the statuses allowed for
     * this user; an empty or null list leaves the status spinner unfilled.
     */
    private void getStatusDropdownDataService() {
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("userid", USER_ID);
            json_body.put("password", PASSWORD);
            json_body.put("type_id", getSharedPreferences("ONEGHMC", MODE_PRIVATE).getString("TYPE_ID", ""));
            json_body.put("designation", getSharedPreferences("ONEGHMC",MODE_PRIVATE).getString("Desg",""));
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(json_body.toString());
            Log.e("sent_json", json_body.toString().replace(PASSWORD, "****"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<List<StatusSpinnerBean>> call = apiService.getStatusDropdownData(gsonObject);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<List<StatusSpinnerBean>>() {


            @Override
            public void onResponse(Call<List<StatusSpinnerBean>> call, retrofit2.Response<List<StatusSpinnerBean>> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().size() > 0) {
                            statuslist.clear();
                            rowList = response.body();
                            for (int i = 0; i < rowList.size(); i++) {
                                String slotname = rowList.get(i).getType();
                                // When SubCategoryId is "34", every label returned is kept;
                                // otherwise, one specific label is left out. For example, five
                                // server rows that include it become four spinner entries.
                                if(GlobalDeclarations.SubCategoryId.equalsIgnoreCase("34")){
                                    statuslist.add(slotname);
                                }
                                else {
                                    if(!slotname.equalsIgnoreCase("Forward to Ramky"))
                                        statuslist.add(slotname);
                                }
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                    TakeActionActivity.this, android.R.layout.simple_spinner_item, statuslist);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting the adapter to spinner
                            complaint_type.setAdapter(dataAdapter);


                            complaint_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The chosen label is mapped back to its row by a
                                    // case-insensitive search, because a filtered list can shift
                                    // positions relative to rowList.
                                    ComplaintId = statuslist.get(position);
                                    for (int i = 0; i < rowList.size(); i++) {
                                        if (ComplaintId.equalsIgnoreCase(rowList.get(i).getType())) {
                                            StatusID = rowList.get(i).getId();
                                            Log.d("StatusId",StatusID);
                                            // Only for the designation tested here does the status
                                            // choice control the vehicle, trips and weights
                                            // fields; for other users, their visibility is left as
                                            // the layout set it.
                                            if(getSharedPreferences("ONEGHMC", MODE_PRIVATE).getString("Desg","").equalsIgnoreCase("Ramky Engineer")){
                                               // Status "11" shows the vehicle, trips and weight
                                               // inputs; any other status hides them. In both
                                               // cases, the vehicle choice and remarks are reset,
                                               // so values entered for one status do not carry over
                                               // to another.
                                               if( StatusID.equalsIgnoreCase("11")){
                                                   vehicle_type.setVisibility(View.VISIBLE);
                                                   et_trips.setVisibility(View.VISIBLE);
                                                   et_weights.setVisibility(View.VISIBLE);
                                                   vehicle_type.setSelection(0);
                                                   et_remarks.setText("");
                                               }
                                               else
                                               {
                                                   vehicle_type.setSelection(0);
                                                   et_remarks.setText("");
                                                   vehicle_type.setVisibility(View.GONE);
                                                   et_trips.setVisibility(View.GONE);
                                                   et_weights.setVisibility(View.GONE);
                                               }
                                            }
                                            // Status "10" starts the claim-option request, which
                                            // refills sp_ward with claim labels and shows it when
                                            // the response arrives.
                                            if(StatusID.equalsIgnoreCase("10")){
                                                if (checkInternetConnection(TakeActionActivity.this)) {
                                                    Log.e("StatusID",""+StatusID);
                                                    getRamkyClaimService(StatusID);

                                                } else {
                                                    showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                                                }
                                            }
                                            // Status "15" starts the staff list request, which
                                            // refills sp_ward with employee names for the
                                            // lower_staff_id value.
                                            if(StatusID.equalsIgnoreCase("15")){
                                                if (checkInternetConnection(TakeActionActivity.this)) {
                                                    Log.e("StatusID",""+StatusID);
                                                    getLowerStaffDataService(StatusID);
                                                } else {
                                                    showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                                                }
                                            }
                                            // Only status "4" keeps sp_ward visible here and loads
                                            // wards. For "10" and "15", the else branch hides
                                            // sp_ward straight away, and their responses make it
                                            // visible again once the lists arrive.
                                            if (StatusID.equalsIgnoreCase("4")) {
                                                sp_ward.setVisibility(View.VISIBLE);
                                                try{
                                                    if (Utils.checkInternetConnection(TakeActionActivity.this)) {
                                                        getWardsDropdownDataService();
                                                    }
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                }

                                            } else {
                                                sp_ward.setVisibility(View.GONE);
                                            }
                                            // Stops at the first matching row, so a duplicated
                                            // label always resolves to the first row's id.
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<List<StatusSpinnerBean>> call, Throwable t) {
                progressDialog.hideProgress();
            }
        });
    }

    /**
     * Unlike the other loaders, this method does not show the progress dialog; it runs alongside
     * the status request started just before it in onCreate, and its response hides that shared
     * dialog.
     */
    private void getVehiclesDropdownDataService() {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("userid", USER_ID);
            json_body.put("password", PASSWORD);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(json_body.toString());
            Log.e("sent_json", json_body.toString().replace(PASSWORD, "****"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<List<VehiclesSpinnerBean>> call = apiService.getRankyVehiclesData(gsonObject);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<List<VehiclesSpinnerBean>>() {


            @Override
            public void onResponse(Call<List<VehiclesSpinnerBean>> call, retrofit2.Response<List<VehiclesSpinnerBean>> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().size()>0) {
                            vehiclesdatalist.clear();
                            vehiclesList = response.body();
                            for (int i = 0; i < vehiclesList.size(); i++) {
                                String VNum = vehiclesList.get(i).getVEHICLENUMBER();
                                // The spinner's adapter is built from vehiclesDatalist, in server
                                // order, so spinner positions match list positions for the lookup
                                // in the listener.
                                vehiclesDatalist.add(VNum);
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                    TakeActionActivity.this, android.R.layout.simple_spinner_item, vehiclesDatalist);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting the adapter to spinner
                            vehicle_type.setAdapter(dataAdapter);
                            vehicle_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The chosen vehicle number is matched case-insensitively to
                                    // its row, and the row's SLNO becomes VehicleID, which is sent
                                    // as vehicleNo.
                                    VehicleNum = vehiclesDatalist.get(position);
                                    for (int i = 0; i < vehiclesList.size(); i++) {
                                        if (VehicleNum.equalsIgnoreCase(vehiclesList.get(i).getVEHICLENUMBER())) {
                                            VehicleID = vehiclesList.get(i).getSLNO();
                                            Log.d("VehicleID", VehicleID);
                                            break;
                                        }
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exp", e.toString());
                }

            }

            @Override
            public void onFailure(Call<List<VehiclesSpinnerBean>> call, Throwable t) {
                progressDialog.hideProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == SELECT_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                // onSelectFromGalleryResult must run first, because it sets bm, which is then
                // encoded as PNG; the image itself was already downscaled while decoding.
                onSelectFromGalleryResult(data);
                encoded = encodeToBase64(bm, Bitmap.CompressFormat.PNG, 100);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "User cancelled image capture", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }

        }

        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera returns only the thumbnail bitmap, so the attached photo has that
                // small size.
                Bitmap thumbnail = (Bitmap) data.getExtras().getParcelable("data");
                bm = thumbnail;
                take_pic.setImageBitmap(bm);
                encoded = encodeToBase64(bm, Bitmap.CompressFormat.PNG, 100);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }
        }
        // a cancelled picker returns no data
        if (requestCode == REQUEST_PDF && data != null) {

            uriPdf = data.getData();
            displayFromUriPDF(uriPdf);

        }

    }

    /**
     * Shows a PDF icon instead of a preview, reads the whole document into memory and stores its
     * Base64 text in encoded. Any failure is logged, and encoded keeps its earlier value.
     */
    private void displayFromUriPDF(Uri uri) {
        try {

            take_pic.setVisibility(View.VISIBLE);
            take_pic.setImageResource(R.drawable.pdfnew);
            InputStream inputStreamData = getContentResolver().openInputStream(uri);
            byte[] pdfBytes;
            // The stream is closed in finally, so it is released even when reading throws. The
            // exception still reaches the outer catch, and encoded is left unchanged.
            try {
                pdfBytes = getBytesPDF1(inputStreamData);
            } finally {
                inputStreamData.close();
            }
            Log.d("data", "onActivityResult: bytes size=" + pdfBytes.length);
            // Base64.DEFAULT wraps lines, so the encoded text contains newline characters, and the
            // same holds for encodeToBase64.
            encoded = Base64.encodeToString(pdfBytes,
                    Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }
    }
    /**
     * Copies the stream into memory in reads of up to 1024 bytes until read returns -1. For
     * example, a 2500-byte stream typically arrives as 1024, 1024 and 452 bytes. The caller closes
     * the stream.
     */
    public byte[] getBytesPDF1(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 passed by both callers has no effect on the
        // output.
        image.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Looks up the file path of the picked image through the media DATA column, reads only its
     * dimensions first, then decodes a smaller copy into bm and shows it.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        Uri selectedImageUri = data.getData();
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(selectedImageUri, projection, null, null,
                null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight, so the full
        // image is not loaded just to measure it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cursor.getString(column_index), options);
        int size = 1;
        final int REQUIRED_SIZE = 200;
        // The sample size doubles while both halved dimensions stay at least 200. For a 1600 by
        // 1200 image, size goes 1 to 2 to 4, then stops because 1600/4/2 is 200 but 1200/4/2 is
        // 150, so the image decodes at 400 by 300.
        while ((options.outWidth / size) / 2 >= REQUIRED_SIZE
                && (options.outHeight / size) / 2 >= REQUIRED_SIZE) {
            size = size * 2;
        }
        options.inSampleSize = size;
        options.inJustDecodeBounds = false;
        bm = BitmapFactory.decodeFile(cursor.getString(column_index), options);
        take_pic.setImageBitmap(bm);
    }

    /**
     * Fills sp_ward with claim labels but installs no listener of its own; the submit code reads
     * the selected label text directly, so no id lookup is needed.
     */
    private void getRamkyClaimService(final String recstatusID) {
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("userid", USER_ID);
            json_body.put("password", PASSWORD);
            json_body.put("type_id", getSharedPreferences("ONEGHMC", MODE_PRIVATE).getString("TYPE_ID", ""));
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(json_body.toString());
            Log.e("sent_json", json_body.toString().replace(PASSWORD, "****"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<List<RamkyClaimOptionBean>> call = apiService.getClaimOptionData(gsonObject);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<List<RamkyClaimOptionBean>>() {

            @Override
            public void onResponse(Call<List<RamkyClaimOptionBean>> call, Response<List<RamkyClaimOptionBean>> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().size() > 0) {
                            ramkyClaimList = response.body();
                            ArrayList<String> ClaimList = new ArrayList<String>();
                            for (int i = 0; i < ramkyClaimList.size(); i++) {
                                ClaimList.add(ramkyClaimList.get(i).getType());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TakeActionActivity.this, android.R.layout.simple_spinner_item,ClaimList);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ward.setAdapter(dataAdapter);

                            // The only call passes the status that triggered it, "10", so in
                            // practice this branch shows sp_ward.
                            if(recstatusID.equalsIgnoreCase("10")){
                                sp_ward.setVisibility(View.VISIBLE);
                            } else {
                            sp_ward.setVisibility(View.GONE);
                            }
                       }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<List<RamkyClaimOptionBean>> call, Throwable t) {
                progressDialog.hideProgress();
            }
        });
    }

    /**
     * Passes the stored EmpId and fills sp_ward with the employee names it returns, then installs
     * a listener that turns the chosen name into LowerStaffEmpId.
     */
    private void getLowerStaffDataService(final String LowerStaffStatusId) {
        progressDialog.showProgress(TakeActionActivity.this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<LowerStaffSpinnerBean> call = apiService.getLowerStaffDropdownData(EmpId);
        Log.e("URL", "" + call.request().url());
        call.enqueue(new Callback<LowerStaffSpinnerBean>() {


            @Override
            public void onResponse(Call<LowerStaffSpinnerBean> call, retrofit2.Response<LowerStaffSpinnerBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            // A new list is created on each call, and the listener below reads
                            // this field, so it always matches the current adapter.
                            LowerStaffDatalist=new ArrayList<>();
                            lowerStaffList=response.body().getData();
                            for(int j=0;j<lowerStaffList.size();j++){
                                String lower_staff_empname=lowerStaffList.get(j).getEmpName();
                                LowerStaffDatalist.add(lower_staff_empname);
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                    TakeActionActivity.this, android.R.layout.simple_spinner_item, LowerStaffDatalist);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting the adapter to spinner
                            sp_ward.setAdapter(dataAdapter);

                            Log.d("Lid", LowerStaffStatusId);
                            if(LowerStaffStatusId.equalsIgnoreCase("15")){
                                sp_ward.setVisibility(View.VISIBLE);
                            } else {
                                sp_ward.setVisibility(View.GONE);
                            }

                            sp_ward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    // Names are matched case-insensitively and the search stops at
                                    // the first match, so two staff members with the same name
                                    // both resolve to the first one's id.
                                    LowerStaffEmpNAme = LowerStaffDatalist.get(position);
                                    for(int i=0;i<lowerStaffList.size();i++) {
                                        if(LowerStaffEmpNAme.equalsIgnoreCase(lowerStaffList.get(i).getEmpName())){
                                            LowerStaffEmpId=lowerStaffList.get(i).getEmpId();
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                        } else {
                            Utils.showAlert(TakeActionActivity.this, "",response.body().getTag().toString(), false);
                            // On a false status, the server's tag text is shown and the status
                            // spinner is reset to its first entry, which fires the status listener
                            // again for that entry.
                            complaint_type.setSelection(0);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exp", e.toString());
                }


            }
            @Override
            public void onFailure(Call<LowerStaffSpinnerBean> call, Throwable t) {
                progressDialog.hideProgress();
            }
        });
    }

}

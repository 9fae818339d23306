/*
 * Lets an officer record action on one complaint. It reads the complaint id, trade name and mode
 * from the launching intent, loads dropdown lists through TakeActionViewModel, collects remarks,
 * an optional photo or PDF and the device location, and submits an update. ModeId "15" shows the
 * NMOS form (proof type, proof id, mobile, email, fine amount) and submits through the NMOS
 * update. Any other mode shows the status form, where the chosen status decides which extra
 * spinner appears and whether the ward update or the grievance update is called. Spinner listeners
 * turn shown labels back into ids and store them in fields such as StatusID, VehicleID, WardIDNum,
 * LowerStaffEmpId and ProofId, which the submit methods read later, while every attachment ends up
 * as one Base64 string in encoded.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.LayoutTakeActionBinding;
import in.gov.rentatix.ghmcofficerslogin.model.IdProofsSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.IdProofsSpinnerStatusBean;
import in.gov.rentatix.ghmcofficerslogin.model.LowerStaffSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.LowerStaffSubBean;
import in.gov.rentatix.ghmcofficerslogin.model.RamkyClaimOptionBean;
import in.gov.rentatix.ghmcofficerslogin.model.StatusSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateWardBean;
import in.gov.rentatix.ghmcofficerslogin.model.VehiclesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.wardpkg.Datum;
import in.gov.rentatix.ghmcofficerslogin.model.wardpkg.WardSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.TakeActionCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.TakeActionViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;


/**
 * Form state lives in this activity's fields, not in the view model. A field that a status change
 * does not touch keeps the value from an earlier selection until the activity is recreated.
 */
public class TakeActionActivity extends AppCompatActivity {
  /**
   * Generated binding for layout_take_action, assigned in onCreate. The click handlers, spinner
   * callbacks and result handlers use it, so no view access is valid before setContentView has
   * run.
   */
  LayoutTakeActionBinding binding;
  public static final String TAG = "TakeActionActivity";
  /**
   * Request code sent with the storage permission request in chooseDocs; it is separate from the
   * activity-result codes.
   */
  public static final int PERMISSION_CODE = 42042;
  /**
   * onActivityResult uses these request codes to tell a camera shot, a gallery pick and a PDF pick
   * apart, so they must stay distinct from each other and from the settings code 101.
   */
  public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
  public static final int SELECT_FILE = 1;
  /**
   * Last PDF returned by the document picker; it is only read once, to encode the file.
   */
  Uri uriPdf;
  public static final int REQUEST_PDF = 3;
  /**
   * Requested together through Dexter on API 23 and above. chooseDocs checks the read permission
   * again before it opens the PDF picker.
   */
  String[] permissions = new String[]{
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.CAMERA};
  /**
   * Used once in onCreate. The coordinates are not refreshed afterwards, so each submit sends the
   * position from when the screen opened.
   */
  GPSTracker gps;
  Intent intent;
  /**
   * Latest bitmap from the camera or the gallery. A gallery decode can leave it null, and
   * onActivityResult checks for that before encoding.
   */
  private Bitmap bm;
  private RadioGroup rg;
  /**
   * Base64 text of the latest attachment, image or PDF. Each successful pick overwrites it, and it
   * stays empty until one succeeds, which the Closed-status check on submit relies on.
   */
  String encoded = "";
  /**
   * Secure ANDROID_ID of the device, sent unchanged with every update call.
   */
  String Device_id;

  /**
   * These stay 0.0, the Java default for double fields, when GPS cannot give a location, and are
   * then sent as 0.0.
   */
  private double latitudevalue_cpt, longitudevalue_cpt;
  /**
   * Labels shown in the status spinner. One label can be filtered out, so positions here need not
   * match positions in rowList.
   */
  ArrayList<String> statuslist = new ArrayList<>();
  /**
   * ComplaintId holds the selected status label, not an id; StatusID holds the id found for that
   * label. StatusID starts empty so the string comparisons on it do not hit null before any status
   * is chosen.
   */
  private String ComplaintId, StatusID = "",Grievance_CompId,TradeNAme,ModeId;
  private String LowerStaffEmpNAme,LowerStaffEmpId;
  ArrayList<String> LowerStaffDatalist = new ArrayList<>();
  ArrayList<String> wardsDatalist = new ArrayList<>();
  ArrayList<String> IdProofDatalist = new ArrayList<>();
  /**
   * WardID holds the chosen ward's name and WardIDNum its id. WardIDNum is what the update calls
   * send, and it is null until a ward is selected.
   */
  private String WardID, WardIDNum;
  ArrayList<String> vehiclesdatalist = new ArrayList<>();
  /**
   * Only the vehicle spinner listener sets these. If no vehicle list was loaded, the updates send
   * an empty VehicleID.
   */
  String VehicleID="", VehicleNum="";
  private List<Datum> WardList;
  private List<LowerStaffSubBean> lowerStaffList;
  /**
   * Copy of the status id passed to the staff loader, because its callback runs later and reads it
   * from here.
   */
  String LowerStaffStatusId;
    List<StatusSpinnerBean> rowList;
    List<VehiclesSpinnerBean> vehiclesList;
    private List<IdProofsSpinnerBean> idProofList;
    List<RamkyClaimOptionBean> ramkyClaimList;
    /**
     * Filled from the views just before a submit. A path that does not read a field sends its
     * empty initial value.
     */
    private String st_proofId = "",st_mno="",st_emailid="",st_fine_amt="",st_nmos_remarks="";
    /**
     * ProofId is the id of the selected proof type. Only the proof spinner listener sets it, and
     * it is null before that.
     */
    private String ProofId ,st_remarks="",st_notrips="",st_totalnetweight="";
    /**
     * Built through TakeActionCustomViewModel with the binding and this activity. Each service
     * request below goes through it and is answered by observing what it returns, with this
     * activity as the lifecycle owner.
     */
    TakeActionViewModel takeActionViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs in a fixed order: crash handler, binding and view model, permission request,
        // then login values from preferences. The preferences must be read before the status
        // dropdown request uses TYPE_ID and EmpDesgnation further down.
        super.onCreate(savedInstanceState);
        // A default handler applies process-wide, to every thread that has no handler of its own,
        // not only to this screen.
        Thread.setDefaultUncaughtExceptionHandler(
          new ExceptionHandler(TakeActionActivity.this));
        binding = DataBindingUtil.setContentView(TakeActionActivity.this, R.layout.layout_take_action);
        takeActionViewModel = new TakeActionCustomViewModel(binding,TakeActionActivity.this).create(TakeActionViewModel.class);
        binding.setViewModel(takeActionViewModel);
        // Runtime permissions exist only from API 23. Dexter asks asynchronously, so the rest of
        // onCreate continues before the user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getRuntimePermission();
        }

        Device_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Mode 0 is MODE_PRIVATE, the same file the status listener reopens to read Desg. Missing
        // keys become empty strings, so later comparisons on these globals do not hit null.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        gps = new GPSTracker(TakeActionActivity.this);
        // check if GPS enabled
        if(gps.canGetLocation()){

            latitudevalue_cpt = gps.getLatitude();
            longitudevalue_cpt = gps.getLongitude();

        }else{
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }

        Intent Grivenceintent=getIntent();
        // ModeId must be present, because it is compared below to choose which form to show.
        // TradeName fills the trade name field and is also sent unchanged with every update.
        Grievance_CompId=Grivenceintent.getStringExtra("ComplaintId");
        TradeNAme=Grivenceintent.getStringExtra("TradeName");
        ModeId=Grivenceintent.getStringExtra("ModeId");
        binding.etTradename.setText(TradeNAme);

        binding.backButtonTakeaction.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            TakeActionActivity.this.finish();
          }
        });
        // Opens the chooser for camera, gallery or PDF; any exception while building the dialog is
        // only printed.
        binding.newCmtCapimg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            try {
              showcaptureImageDialog();
            } catch (Exception e) {
              e.printStackTrace();

            }
          }
        });
        // Checks run in order: network, common fields, then status-specific rules. Status "4" goes
        // to the ward update once a ward is chosen. Otherwise, a status labelled Closed needs an
        // attachment, and statuses "15" and "10" need the shared spWardType spinner to hold
        // something other than its placeholder text.
        binding.btnPreview.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            try {
              if (Utils.checkInternetConnection(TakeActionActivity.this)) {
                if (validateFields()) {
                  // Tested before the label check, so the ward path takes precedence over every
                  // branch below it.
                  if (StatusID.equalsIgnoreCase("4")) {
                    if (validateWard()) {
                      callUpdateWardService();
                    }
                  } else {
                    // ComplaintId is the status label, and the comparison ignores case, so any
                    // label spelled "closed" also requires a picture first.
                    if (ComplaintId.equalsIgnoreCase("Closed")) {

                      if (encoded == null || encoded.isEmpty()) {
                        Toast.makeText(TakeActionActivity.this, getResources().getString(R.string.PleaseTakePicture), Toast.LENGTH_LONG).show();
                      } else {
                        callUpdateGrievanceService();
                      }
                    } else if (StatusID.equalsIgnoreCase("15")) {
                      // getSelectedItem returns the adapter's label, not text that errorSpinner
                      // may have written into the shown view, so an earlier error message does not
                      // affect this check.
                      if (binding.spWardType.getSelectedItem().toString().equals("Select")) {
                        errorSpinner(binding.spWardType, getResources().getString(R.string.Selectemployeename));
                      } else {
                        callUpdateGrievanceService();
                      }
                    } else if (StatusID.equalsIgnoreCase("10")) {
                      if (binding.spWardType.getSelectedItem().toString().equals("select")) {
                        errorSpinner(binding.spWardType, getResources().getString(R.string.Selectclaimoption));
                      } else {
                        callUpdateGrievanceService();
                      }
                    } else {
                      callUpdateGrievanceService();
                    }
                  }
                }
              } else {
                Utils.showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
        // In this mode btnPreview is hidden, so the regular submit path cannot run. Only the proof
        // type list is loaded, and the status, vehicle, ward and staff fields keep their initial
        // values.
        if (ModeId.equalsIgnoreCase("15")){
          binding.lable.setVisibility(View.GONE);
          binding.lableNmos.setVisibility(View.VISIBLE);
          binding.btnPreview.setVisibility(View.GONE);
          try {
            if (Utils.checkInternetConnection(TakeActionActivity.this)) {
              getProofIdDropdownDataService();
            } else {
              Utils.showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }else {
          // Statuses and vehicles are requested one after the other, but both answers arrive
          // asynchronously and fill their own spinners independently.
          binding.lable.setVisibility(View.VISIBLE);
          binding.lableNmos.setVisibility(View.GONE);
          binding.btnPreview.setVisibility(View.VISIBLE);
          try {
            if (Utils.checkInternetConnection(TakeActionActivity.this)) {
              getStatusDropdownDataService(GlobalDeclarations.TYPE_ID, GlobalDeclarations.EmpDesgnation);
              getVehiclesDropdownDataService();

            } else {
              Utils.showAlert(TakeActionActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // Only Resources.NotFoundException is caught here. Any other runtime exception raised
        // during validation or submission reaches the uncaught handler installed in onCreate.
        binding.btnPreviewNmos.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            try {
              if (Utils.checkInternetConnection(TakeActionActivity.this)){
                if (validateNMOSFields()){
                  callUpdateGrievanceNMOSService();
                }
              }else {
                Utils.showAlert(TakeActionActivity.this,"",getResources().getString(R.string.networkconnection_check),false);
              }
            } catch (Resources.NotFoundException e) {
              e.printStackTrace();
            }
          }
        });

        binding.newCmtCapimg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            try {
              showcaptureImageDialog();
            } catch (Exception e) {
              e.printStackTrace();

            }
          }
        });
    }
  /* Update grievance NMOS */
    private void callUpdateGrievanceNMOSService(){
      // Runs after validateNMOSFields has passed and reads the NMOS fields trimmed. st_notrips and
      // st_totalnetweight stay empty in this mode, because only the regular submit assigns them.
      st_proofId=binding.etProofId.getText().toString().trim();
      st_mno=binding.etMobileNum.getText().toString().trim();
      st_emailid=binding.etEmailId.getText().toString().trim();
      st_fine_amt=binding.etFineamount.getText().toString().trim();
      st_nmos_remarks=binding.etNmosremarks.getText().toString().trim();
      takeActionViewModel.getUpdateGrievanceNMOSData(st_nmos_remarks,encoded,latitudevalue_cpt,longitudevalue_cpt,StatusID,Grievance_CompId,Device_id,WardIDNum,st_notrips,st_totalnetweight,TradeNAme,ModeId,ProofId,st_proofId,VehicleID,LowerStaffEmpId,st_mno,st_emailid,st_fine_amt).observe(this, new Observer<UpdateGrievanceBean>() {
        @Override
        public void onChanged(@Nullable UpdateGrievanceBean updateGrievanceBean) {

          // A null answer is ignored, so nothing is shown until a non-null bean arrives.
          if (updateGrievanceBean!=null){
            try {
              // getStatus() is a Boolean object. A null status throws on this line and lands in
              // the catch, with no dialog shown.
              Log.d("updategrievance",updateGrievanceBean.getStatus().toString());
              // On success a non-cancelable dialog shows the returned compid text. Ok starts
              // MenuActivity with clear-top and clear-task flags and finishes this screen. On
              // failure the same compid text is shown as the alert message.
              if (updateGrievanceBean.getStatus()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TakeActionActivity.this);
                builder.setTitle("Update Grievance Status");
                builder.setCancelable(false);
                builder.setMessage(updateGrievanceBean.getCompid());
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {
                    Intent intent = new Intent(TakeActionActivity.this, MenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                  }
                });
                builder.show();
              } else {
                Utils.showAlert(TakeActionActivity.this, "", updateGrievanceBean.getCompid().toString(), false);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      });

    }

    /**
     * Checks fields top to bottom and stops at the first failure, focusing that field or marking
     * the spinner. The proof id must have exactly the length the chosen type allows: 10 for id
     * "1", 12 for "2" and 16 for "3", the same limits the proof spinner applies as input filters.
     * For example, type "2" with 11 digits fails with the proof id message.
     */
    private boolean validateNMOSFields(){
      if (binding.etTradename.getText().toString().trim().length()==0){
        setFocus(binding.etTradename,getResources().getString(R.string.Pleaseentertradename));
        return false;
      }else if(binding.spIdproofs.getSelectedItemPosition()==0){
        errorSpinner(binding.spIdproofs,getResources().getString(R.string.SelectProofType));
        return false;
      }else if(binding.etProofId.getText().toString().trim().length()==0){
        setFocus(binding.etProofId,getResources().getString(R.string.Pleaseenterproofid));
        return false;
      }else if(ProofId.equals("1") && binding.etProofId.getText().toString().trim().length()!=10){
        setFocus(binding.etProofId,getResources().getString(R.string.Pleaseenterproofid));
        return false;
      }else if(ProofId.equals("2") && binding.etProofId.getText().toString().trim().length()!=12){
        setFocus(binding.etProofId,getResources().getString(R.string.Pleaseenterproofid));
        return false;
      }else if(ProofId.equals("3") && binding.etProofId.getText().toString().trim().length()!=16){
        setFocus(binding.etProofId,getResources().getString(R.string.Pleaseenterproofid));
        return false;
      }else if(binding.etMobileNum.getText().toString().trim().length()==0){
        setFocus(binding.etMobileNum,getResources().getString(R.string.Pleaseentervalidmobilenumber));
        return false;
      }else if(binding.etMobileNum.getText().toString().trim().length()!=10){
        setFocus(binding.etMobileNum,getResources().getString(R.string.Pleaseentervalidmobilenumber));
        return false;
      }else if (binding.etMobileNum.getText().toString().trim().startsWith("9") || binding.etMobileNum.getText().toString().trim().startsWith("8") || binding.etMobileNum.getText().toString().trim().startsWith("7") || binding.etMobileNum.getText().toString().trim().startsWith("6") || binding.etMobileNum.getText().toString().trim().startsWith("5")) {
      }else {
        setFocus(binding.etMobileNum, getResources().getString(R.string.Pleaseentermobilenumberstartwith9or8or7or6or5));
        return false;
      }
      if (binding.etEmailId.getText().toString().trim().length()==0){
        setFocus(binding.etEmailId,getResources().getString(R.string.Pleaseenteremailid));
        return false;
      }else if (!checkEmail(binding.etEmailId.getText().toString().trim())){
        setFocus(binding.etEmailId,getResources().getString(R.string.Pleaseenteremailid));
        return false;
      }else if(binding.etFineamount.getText().toString().trim().length()==0){
        setFocus(binding.etFineamount,getResources().getString(R.string.Pleaseenterfineamount));
        return false;
      }else if(binding.etNmosremarks.getText().toString().trim().length()==0){
        setFocus(binding.etNmosremarks,getResources().getString(R.string.Pleaseenterremarks));
        return false;
      }
      return true;
    }
  private boolean checkEmail(String email) {
    // matches() needs the entire string to fit the pattern, not just a part of it.
    return Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

  /* Update grievance status */
    private void callUpdateGrievanceService(){
      // Unlike the NMOS path, these values are sent untrimmed. WardIDNum, VehicleID and
      // LowerStaffEmpId carry whatever the spinner listeners last stored, since the status
      // listener never clears them.
      st_remarks=binding.etRemarks.getText().toString();
      st_notrips=binding.etTrips.getText().toString();
      st_totalnetweight=binding.etWeights.getText().toString();
      st_proofId=binding.etProofId.getText().toString();
        takeActionViewModel.getUpdateGrievanceData(st_remarks,encoded,latitudevalue_cpt,longitudevalue_cpt,StatusID,Grievance_CompId,Device_id,WardIDNum,st_notrips,st_totalnetweight,TradeNAme,ModeId,ProofId,st_proofId,VehicleID,LowerStaffEmpId).observe(this, new Observer<UpdateGrievanceBean>() {
          @Override
          public void onChanged(@Nullable UpdateGrievanceBean updateGrievanceBean) {

            if ( updateGrievanceBean != null ) {

              try {
                Log.d( "updategrievance", updateGrievanceBean.getStatus().toString() );
                // Same outcome handling as the NMOS callback: a non-cancelable success dialog
                // whose Ok goes to MenuActivity, or an alert with the compid text on failure.
                if ( updateGrievanceBean.getStatus() ) {
                  AlertDialog.Builder builder = new AlertDialog.Builder( TakeActionActivity.this );
                  builder.setTitle( "Update Grievance Status" );
                  builder.setCancelable( false );
                  builder.setMessage( updateGrievanceBean.getCompid() );
                  builder.setPositiveButton( "Ok", new DialogInterface.OnClickListener() {
                    public void onClick( DialogInterface dialog, int id ) {
                      Intent intent = new Intent( TakeActionActivity.this, MenuActivity.class );
                      intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK );
                      startActivity( intent );
                      finish();
                    }
                  } );
                  builder.show();
                } else {
                  Utils.showAlert( TakeActionActivity.this, "", updateGrievanceBean.getCompid().toString(), false );
                }
              } catch ( Exception e ) {
                e.printStackTrace();
              }


            }
          }
        });

    }
/*
* Update ward status
* */

    private void callUpdateWardService(){
      // Sends only remarks, attachment, location, status, complaint id, device id and the chosen
      // ward id. On success, Ok just finishes, returning to whichever screen opened this one.
      st_remarks=binding.etRemarks.getText().toString();
        takeActionViewModel.getUpdateWardData(st_remarks,encoded,latitudevalue_cpt,longitudevalue_cpt,StatusID,Grievance_CompId,Device_id,WardIDNum).observe(this, new Observer<UpdateWardBean>() {
          @Override
          public void onChanged(@Nullable UpdateWardBean updateWardBean) {
            if ( updateWardBean != null ) {
              try {
                Log.d( "updateward", updateWardBean.getStatus().toString() );
                if ( updateWardBean.getStatus() ) {
                  AlertDialog.Builder builder = new AlertDialog.Builder( TakeActionActivity.this );
                  builder.setTitle( "Update Ward Status" );
                  builder.setCancelable( false );
                  builder.setMessage( updateWardBean.getCompid() );
                  builder.setPositiveButton( "Ok", new DialogInterface.OnClickListener() {
                    public void onClick( DialogInterface dialog, int id ) {
                      finish();
                    }
                  } );
                  builder.show();
                } else {
                  Utils.showAlert( TakeActionActivity.this, "", updateWardBean.getCompid().toString(), false );
                }
              } catch ( Exception e ) {
                e.printStackTrace();
              }
            }
          }
        });
    }

  /*Validate Ward*/
  protected boolean validateWard() {
    // Position 0 counts as no ward. spWardType is shared, so this means a ward only because submit
    // calls it for status "4", after the ward adapter has been set.
    if (binding.spWardType.getSelectedItemPosition()==0){
      errorSpinner(binding.spWardType,"Select Ward");
      return false;
    }
    return true;
  }

  /*Check Mandatory fields*/
    private boolean validateFields(){
      // Status position 0 always fails. With vehicle position 0, only status "11" is rejected for
      // the missing vehicle, and every passing path still needs non-blank remarks. For example,
      // status "11" with a vehicle chosen and remarks "done" passes, while status "11" without a
      // vehicle fails on the vehicle spinner first.
      if ( binding.spComplaintType.getSelectedItemPosition() == 0 ) {
        errorSpinner( binding.spComplaintType, getResources().getString( R.string.SelectComplaintStatus ) );
        return false;}
      else if ( binding.spVehicleType.getSelectedItemPosition() == 0 ) {
        if (StatusID.equalsIgnoreCase( "11" ) ) {
          errorSpinner( binding.spVehicleType, getResources().getString( R.string.Pleaseselectvehicle ) );
          return false;
        }else {
          if (binding.etRemarks.getText().toString().trim().length() == 0) {
            setFocus( binding.etRemarks, getResources().getString( R.string.Pleaseenterremarks ) );
            return false;
          }
          return true;
        }
      }else{
          if (binding.etRemarks.getText().toString().trim().length() == 0) {
            setFocus( binding.etRemarks, getResources().getString( R.string.Pleaseenterremarks ) );
            return false;
          }
          return true;
        }

    }
    private void setFocus(EditText editText, String msg)
    {
      // Focus moves first, so the error popup appears on the field the user is taken to.
      editText.requestFocus();
      // The message is wrapped in a red font tag and parsed by Html.fromHtml, so any markup
      // characters inside msg would be read as HTML too.
      editText.setError(Html.fromHtml("<font color='red'>"+msg+"</font>"));


    }
  protected void errorSpinner(Spinner spinner, String msg) {
    // Writes into the view the spinner currently shows, not into the adapter, so the selected item
    // and the ids derived from it do not change. The cast assumes an item layout whose root is a
    // TextView, as android.R.layout.simple_spinner_item is.
    TextView spinnerTV = (TextView) spinner.getSelectedView();
    spinnerTV.setError( "" );
    spinnerTV.setTextColor( Color.RED );
    spinnerTV.setText(msg);
  }
/*
* Vehicle dropdown
* */

  private void getVehiclesDropdownDataService() {
    // Fills the vehicle spinner with VEHICLENUMBER labels in server order; a null or empty list
    // leaves the spinner as it was. The listener maps the chosen label back to its SLNO by the
    // first case-insensitive match, so two rows with the same number both resolve to the first
    // row's SLNO.
    takeActionViewModel.getVehiclesData().observe(this, new Observer<List<VehiclesSpinnerBean>>() {
      @Override
      public void onChanged(@Nullable List<VehiclesSpinnerBean> vehiclesSpinnerBeans) {

        if (vehiclesSpinnerBeans != null){

          if ( vehiclesSpinnerBeans.size() > 0 ) {
            // Cleared before refilling, so labels stay aligned with vehiclesList if the data is
            // delivered again.
            vehiclesdatalist.clear();
            vehiclesList = vehiclesSpinnerBeans;
            for (int i = 0; i < vehiclesList.size(); i++) {
              String vehicleNumber = vehiclesList.get( i ).getVEHICLENUMBER();
              vehiclesdatalist.add(vehicleNumber);
            }
            ArrayAdapter<String> aa = new ArrayAdapter<String>( TakeActionActivity.this, android.R.layout.simple_spinner_item, vehiclesdatalist );
            aa.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
            binding.spVehicleType.setAdapter( aa );
            binding.spVehicleType.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected( AdapterView<?> arg0, View arg1, int arg2, long arg3 ) {

                VehicleNum = vehiclesdatalist.get( arg2 );
                int i = 0;
                while ( vehiclesList.size() > 0 ) {

                  if (VehicleNum.equalsIgnoreCase( vehiclesList.get( i ).getVEHICLENUMBER() )) {

                    VehicleID = vehiclesList.get( i ).getSLNO();
                    Log.d( "VehicleID", VehicleID );
                    break;
                  }
                  i++;
                }
              }

              @Override
              public void onNothingSelected( AdapterView<?> parent ) {

              }
            } );
          }


        }
      }
    });
  }

  /*
  * ID proof dropdown
  * */
  private void getProofIdDropdownDataService() {
    // Fills the proof type spinner only when the response status is true. The listener reads
    // idProofList by position, so the two lists must keep the same order. Each selection clears
    // etProofId and resets its input type and length limit for the chosen type, while any other id
    // keeps the previous settings.
    takeActionViewModel.getProofIdData().observe(this, new Observer<IdProofsSpinnerStatusBean>() {
      @Override
      public void onChanged(@Nullable IdProofsSpinnerStatusBean idProofsSpinnerStatusBean) {

        if (idProofsSpinnerStatusBean != null){

          if (idProofsSpinnerStatusBean.getStatus()){
            // A new list is built rather than cleared, so an adapter made earlier keeps its own
            // older list.
            IdProofDatalist = new ArrayList<>(  );
            idProofList = idProofsSpinnerStatusBean.getData();
            for (int i= 0;i<idProofList.size();i++){
              String ProofId = idProofList.get( i ).getName();
              IdProofDatalist.add(ProofId);
            }
            ArrayAdapter<String> aa = new ArrayAdapter<String>( TakeActionActivity.this, android.R.layout.simple_spinner_item, IdProofDatalist );
            aa.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
            binding.spIdproofs.setAdapter( aa );
            binding.spIdproofs.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected( AdapterView<?> adapterView, View view, int position, long id ) {
                ProofId = idProofList.get( position ).getId().toString();
                if (ProofId.equals("1")){
                  binding.etProofId.setText("");
                  binding.etProofId.setInputType( InputType.TYPE_CLASS_TEXT );
                  // setFilters replaces every filter already on the field, so only this length
                  // limit applies afterwards.
                  binding.etProofId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                }else if(ProofId.equals("2")){
                  binding.etProofId.setText("");
                  // TYPE_CLASS_NUMBER limits input to digits, matching the 12-character numeric
                  // check in validateNMOSFields.
                  binding.etProofId.setInputType( InputType.TYPE_CLASS_NUMBER  );
                  binding.etProofId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                }else if(ProofId.equals("3")){
                  binding.etProofId.setText("");
                  binding.etProofId.setInputType( InputType.TYPE_CLASS_TEXT  );
                  binding.etProofId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                }
              }

              @Override
              public void onNothingSelected( AdapterView<?> adapterView ) {

              }
            } );
          } else {
            // On a false status the alert shows the status value as text, and the spinner is set
            // back to its first entry.
            Utils.showAlert(TakeActionActivity.this, "", idProofsSpinnerStatusBean.getStatus().toString(), false);
            binding.spIdproofs.setSelection(0);
          }
        }
      }
    });
  }

/*
* Status dropdown
* */
    private void getStatusDropdownDataService(String TypeId,String Designation){
        // Builds the status list for the logged-in type and designation. The first row is logged
        // before anything else, so an empty list throws there and the catch leaves the spinner
        // unfilled.
        takeActionViewModel.getStatusTypeData(TypeId,Designation).observe(this, new Observer<List<StatusSpinnerBean>>() {
          @Override
          public void onChanged(@Nullable List<StatusSpinnerBean> statusSpinnerBeans) {

            if (statusSpinnerBeans!=null) {
              try {
                Log.d( "statusspinner", statusSpinnerBeans.get( 0 ).getStatus() );
                statuslist.clear();
                rowList = statusSpinnerBeans;
                for (int i = 0; i < rowList.size(); i++) {
                  String type = rowList.get( i ).getType();
                  // All labels are kept when GlobalDeclarations.SubCategoryId is "34"; otherwise
                  // the one label compared below is dropped. SubCategoryId is read as it stands
                  // when the answer arrives, and this activity never sets it.
                  if ("34".equalsIgnoreCase( GlobalDeclarations.SubCategoryId )) {
                      statuslist.add( type );
                  } else {
                    if (!type.equalsIgnoreCase( "Forward to Ramky" )) {
                      statuslist.add( type );
                    }
                  }
                }
                ArrayAdapter<String> aa = new ArrayAdapter<String>( TakeActionActivity.this, android.R.layout.simple_spinner_item, statuslist );
                aa.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
                binding.spComplaintType.setAdapter( aa );
                binding.spComplaintType.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected( AdapterView<?> adapterView, View view, int position, long l ) {
                    // The id is looked up by label, not by position, because filtering can make
                    // statuslist shorter than rowList. For example, rows [A, F, B] with F filtered
                    // show [A, B]; choosing position 1 gives B, which matches rowList index 2.
                    ComplaintId = statuslist.get( position );
                    int i = 0;
                    while (rowList.size() > 0) {
                      if (ComplaintId.equalsIgnoreCase( rowList.get( i ).getType() )) {
                        StatusID = rowList.get( i ).getId();

                        Log.d( "StatusId", StatusID );
                        // The designation is read from the preferences file again on each
                        // selection; it comes from the same Desg key as
                        // GlobalDeclarations.EmpDesgnation.
                        SharedPreferences preferences = getSharedPreferences( "ONEGHMC", Context.MODE_PRIVATE );
                        final String Desg = preferences.getString( "Desg", "" );
                        // For this designation, status "11" shows the vehicle, trips and weight
                        // fields and any other status hides them. Both branches reset the vehicle
                        // to position 0 and clear the remarks, so changing status discards typed
                        // remarks. Other designations leave these fields untouched.
                        if (Desg.equalsIgnoreCase( "Ramky Engineer" )) {
                          if (StatusID.equalsIgnoreCase( "11"  )){
                            binding.spVehicleType.setVisibility( View.VISIBLE );
                            binding.etTrips.setVisibility(View.VISIBLE);
                            binding.etWeights.setVisibility(View.VISIBLE );
                            binding.spVehicleType.setSelection(0);
                            binding.etRemarks.setText("");
                          }else {
                            binding.spVehicleType.setSelection( 0 );
                            binding.etRemarks.setText("");
                            binding.spVehicleType.setVisibility( View.GONE );
                            binding.etTrips.setVisibility(View.GONE);
                            binding.etWeights.setVisibility(View.GONE );
                          }
                        }
                        // Statuses "10" and "15" each request their own list for spWardType. The
                        // else below hides the spinner immediately, and that list's callback shows
                        // it again once data arrives.
                        if (StatusID.equalsIgnoreCase( "10" )) {
                          if (Utils.checkInternetConnection( TakeActionActivity.this )) {
                            Log.e( "StatusID", "" + StatusID );
                            getRamkyClaimService( StatusID );
                          } else {
                            Utils.showAlert( TakeActionActivity.this, "", getResources().getString( R.string.networkconnection_check ), false );
                          }
                        }
                        if (StatusID.equalsIgnoreCase( "15" )) {
                          if (Utils.checkInternetConnection( TakeActionActivity.this )) {
                            Log.e( "StatusID", "" + StatusID );
                            getLowerStaffDataService( StatusID );
                          } else {
                            Utils.showAlert( TakeActionActivity.this, "", getResources().getString( R.string.networkconnection_check ), false );
                          }
                        }
                        // Only status "4" shows spWardType at once. Without a connection the ward
                        // list is simply not requested and no alert appears, unlike the two cases
                        // above.
                        if (StatusID.equalsIgnoreCase( "4" )) {
                          binding.spWardType.setVisibility( View.VISIBLE );
                          try {
                            if (Utils.checkInternetConnection( TakeActionActivity.this )) {
                              getWardsDropdownDataService();

                            }
                          } catch (Exception e) {
                            e.printStackTrace();
                          }
                        } else {
                          binding.spWardType.setVisibility( View.GONE );
                        }
                        break;
                      }
                      i++;
                    }
                  }

                  @Override
                  public void onNothingSelected( AdapterView<?> adapterView ) {

                  }
                } );
              } catch ( Exception e ) {
                e.printStackTrace();
              }
            }
          }
        });
    }

    private void getWardsDropdownDataService(){

        // Accepts the ward list only when the status string equals "true", ignoring case. The
        // listener stores the chosen ward's name in WardID and the id of its first matching ward
        // in WardIDNum, which callUpdateWardService sends.
        takeActionViewModel.getWardsData().observe(this, new Observer<WardSpinnerBean>() {
          @Override
          public void onChanged(@Nullable WardSpinnerBean wardSpinnerBean) {

            if (wardSpinnerBean!=null) {

              try {
                Log.d( "wardsspinner", wardSpinnerBean.getStatus().toString() );
                if (wardSpinnerBean.getStatus().equalsIgnoreCase( "true" )) {
                  WardList = wardSpinnerBean.getData();
                  // Cleared and refilled in place, so the same list object is handed to the new
                  // adapter.
                  wardsDatalist.clear();
                  for (int i = 0; i < WardList.size(); i++) {
                    String WardName = WardList.get( i ).getWard();
                    wardsDatalist.add( WardName );
                  }
                  ArrayAdapter<String> aa = new ArrayAdapter<String>( TakeActionActivity.this, android.R.layout.simple_spinner_item, wardsDatalist );
                  aa.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
                  binding.spWardType.setAdapter( aa );
                  binding.spWardType.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected( AdapterView<?> arg0, View arg1, int arg2, long arg3 ) {
                      WardID = wardsDatalist.get( arg2 );
                      int i = 0;
                      while (WardList.size() > 0) {
                        if (WardID.equalsIgnoreCase( WardList.get( i ).getWard() )) {
                          WardIDNum = WardList.get( i ).getId();
                          break;
                        }
                        i++;
                      }
                    }

                    @Override
                    public void onNothingSelected( AdapterView<?> arg0 ) {
                    }
                  } );
                } else {
                  Utils.showAlert( TakeActionActivity.this, "", wardSpinnerBean.getStatus().toString(), false );
                }
              } catch ( Exception e ) {
                e.printStackTrace();
              }
            }
          }
        });
    }

    private void getLowerStaffDataService(String StatusId){

        // Kept in a field because the callback below runs later and needs it.
        LowerStaffStatusId = StatusId;
        // Fills spWardType with employee names and maps the chosen name back to getEmpId by the
        // first case-insensitive match. When the status is false, the tag text is shown and the
        // status spinner returns to its first entry.
        takeActionViewModel.getLowerStaffData().observe(this, new Observer<LowerStaffSpinnerBean>() {
          @Override
          public void onChanged(@Nullable LowerStaffSpinnerBean lowerStaffSpinnerBean) {

            if (lowerStaffSpinnerBean!=null){
              try {
                Log.d( "ramkyspinner", lowerStaffSpinnerBean.getStatus().toString() );
                if (lowerStaffSpinnerBean.getStatus()) {
                  LowerStaffDatalist = new ArrayList<>(  );
                  lowerStaffList = lowerStaffSpinnerBean.getData();
                  for (int i = 0; i < lowerStaffList.size(); i++) {
                    String LowerStaffEmpName = lowerStaffList.get( i ).getEmpName();
                    LowerStaffDatalist.add( LowerStaffEmpName );
                  }

                  ArrayAdapter<String> aa = new ArrayAdapter<String>( TakeActionActivity.this, android.R.layout.simple_spinner_item, LowerStaffDatalist );
                  aa.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
                  binding.spWardType.setAdapter( aa );
                  Log.d( "Lid", LowerStaffStatusId );
                  // The status listener calls this only after its StatusID equals "15", so in
                  // practice the spinner is made visible here.
                  if (LowerStaffStatusId.equalsIgnoreCase( "15" )) {
                    binding.spWardType.setVisibility( View.VISIBLE );
                  } else {
                    binding.spWardType.setVisibility( View.GONE );
                  }
                  binding.spWardType.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected( AdapterView<?> arg0, View arg1, int arg2, long arg3 ) {
                      LowerStaffEmpNAme = LowerStaffDatalist.get( arg2 );
                      int i = 0;
                      while (lowerStaffList.size() > 0) {
                        if (LowerStaffEmpNAme.equalsIgnoreCase( lowerStaffList.get( i ).getEmpName() )) {
                          LowerStaffEmpId = lowerStaffList.get( i ).getEmpId();
                          break;
                        }
                        i++;
                      }
                    }

                    @Override
                    public void onNothingSelected( AdapterView<?> arg0 ) {
                    }
                  } );
                } else {
                  Utils.showAlert( TakeActionActivity.this, "", lowerStaffSpinnerBean.getTag().toString(), false );
                  binding.spComplaintType.setSelection( 0 );
                }
              } catch ( Exception e ) {
                e.printStackTrace();
              }
            }
          }
        });

    }

    private void getRamkyClaimService(String StatusID){
        // Loads claim options into the shared spWardType spinner for status "10". Only the labels
        // go into the adapter, and no label is mapped to an id here.
        takeActionViewModel.getRamkeyData().observe(this, new Observer<List<RamkyClaimOptionBean>>() {
          @Override
          public void onChanged(@Nullable List<RamkyClaimOptionBean> ramkyClaimOptionBeans) {

            if (ramkyClaimOptionBeans!=null){
              try {
                // The first element is logged before the size check, so an empty list throws here
                // and the catch skips filling the spinner.
                Log.d("ramkyspinner",ramkyClaimOptionBeans.get(0).getStatus());
                if (ramkyClaimOptionBeans.size()>0){
                  ramkyClaimList = ramkyClaimOptionBeans;
                  ArrayList<String> Ramkylist = new ArrayList<>();
                  for (int i=0; i<ramkyClaimList.size();i++){
                    String TYPE = ramkyClaimList.get(i).getType();
                    Ramkylist.add(TYPE);
                  }
                  ArrayAdapter<String> aa = new ArrayAdapter<String>(TakeActionActivity.this, android.R.layout.simple_spinner_item, Ramkylist);
                  aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                  binding.spWardType.setAdapter(aa);
                  // The claim is read from the selected item when submitting, so the ward or staff
                  // listener left from an earlier status must not read this list's positions.
                  binding.spWardType.setOnItemSelectedListener(null);
                  if (StatusID.equalsIgnoreCase( "10" )) {
                    binding.spWardType.setVisibility(View.VISIBLE);
                  }
                  else
                  {
                    binding.spWardType.setVisibility(View.GONE);
                  }
                }
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }
          }
        });
    }
    /* default dailog for selecting from camera, gallery or a document */
    protected void showcaptureImageDialog() {

      // A fresh dialog and layout are built on each tap on the image. The radio listener acts as
      // soon as an option is checked and then dismisses, so there is no confirm step.
      LayoutInflater layoutInflater = getLayoutInflater();

      AlertDialog.Builder builder = new AlertDialog.Builder(TakeActionActivity.this);
      final View view = layoutInflater.inflate(
        R.layout.activity_choosedocuments, null);
      builder.setView(view);

      final AlertDialog alertDialog = builder.create();
      rg = (RadioGroup) view.findViewById(R.id.rg);
      rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

          switch (checkedId) {
            case R.id.captureimg:

              // With no output URI given, the camera returns only a small thumbnail in the
              // result's "data" extra, which onActivityResult reads.
              Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
              startActivityForResult(intent,
                CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
              alertDialog.dismiss();
              break;

            case R.id.takefromgal:
              // Kept in the intent field. onSelectFromGalleryResult later resolves the returned
              // content URI to a file path.
              TakeActionActivity.this.intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
              TakeActionActivity.this.intent.setType("image/*");
              startActivityForResult(TakeActionActivity.this.intent, SELECT_FILE);
              alertDialog.dismiss();
              break;
            case R.id.cancel:
              alertDialog.dismiss();
              break;
            case R.id.choosedocument:

              // chooseDocs may only ask for permission without opening the picker; the dialog is
              // dismissed either way.
              chooseDocs();
              alertDialog.dismiss();
              break;
          }
        }
      });
      alertDialog.show();
    }
    private void chooseDocs() {
      // When read permission is missing, this call asks for it and returns without opening the
      // picker. With permission already granted, it goes straight to launchPicker.
      if (ContextCompat.checkSelfPermission(TakeActionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(TakeActionActivity.this, new String[]{
          Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_CODE);
        return;
      }
      launchPicker();
    }
    void launchPicker() {
      // ACTION_GET_CONTENT limited to application/pdf. A device with no app to handle it gets a
      // toast instead of a crash.
      Intent target = new Intent(Intent.ACTION_GET_CONTENT);
      target.setType("application/pdf");
      try {
        startActivityForResult(target, REQUEST_PDF);
      } catch (ActivityNotFoundException e) {
        Toast.makeText(TakeActionActivity.this, "Unable to pick file. Check status of file manager.", Toast.LENGTH_SHORT).show();
      }
    }
    private void getRuntimePermission() {
      // Asks for all three permissions at once. Only a permanent denial leads anywhere; an
      // ordinary denial changes nothing here.
      Dexter.withActivity(TakeActionActivity.this)
        .withPermissions(permissions)
        .withListener(new MultiplePermissionsListener() {
          @Override
          public void onPermissionsChecked(MultiplePermissionsReport report) {
            report.areAllPermissionsGranted();
            // check for permanent denial of any permission
            if (report.isAnyPermissionPermanentlyDenied()) {
              // permission is denied permanently, navigate user to app settings
              showAppSettingsDialog();
            }
          }
          @Override
          public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            // Continues straight to the system prompt without showing any rationale first.
            token.continuePermissionRequest();
          }
        }).check();
    }
    private void showAppSettingsDialog() {
      // Go to settings opens this app's details page, while Cancel closes the activity.
      AlertDialog.Builder builder = new AlertDialog.Builder(TakeActionActivity.this);
      builder.setTitle(getResources().getString( R.string.NeedPermissions));
      builder.setMessage(getResources().getString( R.string.ThisappneedspermissiontousethisfeatureYoucangranttheminppsettings));
      builder.setPositiveButton(getResources().getString( R.string.GOTOSETTINGS), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.cancel();

          openAppSettings();

        }
      });
      builder.setNegativeButton(getResources().getString( R.string.Cancel), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.cancel();


          finish();
        }
      });
      builder.show();
    }

    // navigating user to app settings
    private void openAppSettings() {
      // Targets this app's details page through a package URI. Request code 101 is not matched in
      // onActivityResult, so coming back from settings changes nothing on this screen.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      Uri uri = Uri.fromParts("package", getPackageName(), null);
      intent.setData(uri);
      startActivityForResult(intent, 101);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

      // The three checks are separate ifs, but since the request codes differ, at most one of them
      // runs. A successful pick replaces encoded; a cancel or failure leaves the earlier
      // attachment in place.
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == SELECT_FILE) {

        if (resultCode == Activity.RESULT_OK) {
          onSelectFromGalleryResult(data);
          if (bm != null) {
            // PNG is lossless, so the quality value 100 has no effect. The string's size follows
            // the downsampled bitmap's dimensions.
            encoded = encodeToBase64(bm, Bitmap.CompressFormat.PNG, 100);
          } else {
            Toast.makeText(TakeActionActivity.this, getResources().getString( R.string.SorryFailedtocaptureimage), Toast.LENGTH_SHORT).show();
          }
        } else if (resultCode == Activity.RESULT_CANCELED) {
          Toast.makeText(TakeActionActivity.this, getResources().getString( R.string.Usercancelledimagecapture), Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(TakeActionActivity.this, getResources().getString( R.string.SorryFailedtocaptureimage), Toast.LENGTH_SHORT).show();
        }
      }
      if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
        if (resultCode == RESULT_OK) {
          // The thumbnail is shown in the image view and encoded straight away, replacing any
          // earlier attachment.
          bm = (Bitmap) data.getExtras().get("data");
          binding.newCmtCapimg.setImageBitmap(bm);
          encoded = encodeToBase64(bm, Bitmap.CompressFormat.PNG, 100);
        } else if (resultCode == RESULT_CANCELED) {

          Toast.makeText(getApplicationContext(), getResources().getString( R.string.Usercancelledimagecapture),Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(getApplicationContext(), getResources().getString( R.string.SorryFailedtocaptureimage), Toast.LENGTH_SHORT).show();
        }
      }
      // A PDF result is read only when it is OK and carries data. A cancelled pick shows no toast
      // here, unlike the image paths.
      if (requestCode == REQUEST_PDF && resultCode == RESULT_OK && data != null) {
        uriPdf=data.getData();
        displayFromUriPDF(uriPdf);
      }
    }

    /**
     * Reads the whole document into memory through the content resolver, stores it Base64-encoded
     * in encoded, and shows the PDF icon instead of a preview. On failure, encoded keeps its
     * earlier value, because it is assigned only after the read completes. The stream is closed in
     * finally either way.
     */
    private void displayFromUriPDF(Uri uri) {
        InputStream iStream = null;
        try{
          iStream = getContentResolver().openInputStream(uri);
          byte[] inputData = getBytesPDF1(iStream);
            Log.d( "data", "onActivityResult: bytes size=" + inputData.length);
          // Base64.DEFAULT wraps its output with line breaks, the same flag the image encoder
          // uses.
          encoded= Base64.encodeToString(inputData,Base64.DEFAULT);
          binding.newCmtCapimg.setVisibility ( View.VISIBLE  );
          binding.newCmtCapimg.setImageResource(R.drawable.pdfnew);
          } catch(Exception e){
            e.printStackTrace();
            Log.d( "error", "onActivityResult: "+e.toString() );
            Toast.makeText(TakeActionActivity.this, "Unable to read the selected file.", Toast.LENGTH_SHORT).show();
        } finally {
          if (iStream != null) {
            try {
              iStream.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }

    }
    /**
     * Copies the stream with 1024-byte reads until read returns -1, so an empty stream gives a
     * zero-length array. The caller owns the stream and closes it. For example, a 2500-byte file
     * can arrive as reads of 1024, 1024 and 452 bytes.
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

    /**
     * Static and independent of activity state. It compresses into memory and then Base64-encodes
     * the bytes with the DEFAULT flag.
     */
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
      ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
      image.compress(compressFormat, quality, byteArrayOS);
      return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {

        // Resolves the picked content URI to a file path through the MediaStore DATA column.
        // managedQuery ties the cursor's lifetime to the activity, so it is not closed here.
        Uri selectedImage = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = managedQuery(selectedImage, filePathColumn, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        BitmapFactory.Options curOptions = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight.
        curOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(cursor.getString(columnIndex), curOptions);

        // halve the sample size until the image is no larger than needed
        int nCurScale = 1;
        // Doubles the sample size while both sides, divided by twice the current scale, are still
        // at least 200. For example, a 1600x1200 image gives 800/600 so scale 2, then 400/300 so
        // scale 4, then 200/150 so it stops at 4, decoding about 400x300. A 300x300 image stays at
        // scale 1.
        while (curOptions.outWidth / nCurScale / 2 >= 200 && curOptions.outHeight / nCurScale / 2 >= 200) {
          nCurScale *= 2;
        }

        curOptions.inSampleSize = nCurScale;
        curOptions.inJustDecodeBounds = false;
        // decodeFile can return null for a path it cannot decode. onActivityResult checks bm for
        // null before encoding.
        bm = BitmapFactory.decodeFile(cursor.getString(columnIndex), curOptions);
      binding.newCmtCapimg.setImageBitmap(bm);
    }
}

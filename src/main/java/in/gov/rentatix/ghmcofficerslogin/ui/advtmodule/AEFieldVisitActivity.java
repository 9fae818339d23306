/*
 * Shows one advertisement record for a field visit and sends the visit's findings back through the
 * view model. The record comes in as a parcelable bean; its approved values are shown read-only,
 * and its actual values are prefilled into editable fields and five lookup spinners. Each spinner
 * is filled by a LiveData observer that builds parallel lists of display text and submitted codes.
 * Two photos come either from URLs in the bean, downloaded and Base64-encoded in the background,
 * or from the camera, and a GPS reading supplies the coordinates. Save and preview both validate
 * the form and call UpdateAINDetailsCall, and the shared from field decides whether a successful
 * reply closes the screen or opens the preview screen.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAefieldVisitBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AEFieldVisitCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AEFieldVisitViewModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AEFieldVisitActivity extends AppCompatActivity {

    /**
     * Thumbnail from the last camera result; onCaptureImageResult declares locals with the same
     * name inside each slot branch, which hide this field there.
     */
    Bitmap capturePhotoBitmap;
    //Constants
    private  static int REQUEST_CAMERA;
    /**
     * Holds a photo URL taken from the bean until a download or camera capture replaces it with
     * Base64 PNG text. validateFields rejects null and the text "null". Being static, the value
     * outlives this activity instance and is shared by every instance of it.
     */
    public static String PHOTO_ENCODED_STRING1 = "";
    public static String PHOTO_ENCODED_STRING2 = "";

    /**
     * Request code that onActivityResult checks to restart the screen once location has been
     * turned on.
     */
    private static final int REQUEST_LOCATION_TURN_ON = 2000;
    /**
     * Photo slot (1 or 2) that the next camera result fills; the image click listeners set it
     * before opening the camera. While it is 0, a capture is decoded but stored nowhere.
     */
    private int pic_number = 0;
    /**
     * Record read from the intent extra "AINDetailsResponse"; the prefill steps, the spinner
     * preselection and the submission all read it. locationFinder writes captured coordinates back
     * into it.
     */
    AINDetailsBean ainDetailsBean;
    ActivityAefieldVisitBinding binding;
    AEFieldVisitViewModel aeFieldVisitViewModel;
    Bitmap img_bitmap;
    /**
     * Either "bt_save" or "bt_preview", set by the button just before the update call and read
     * when the reply arrives. It is reset to "" once handled, so a later reply matches neither
     * branch.
     */
    private String from;

    /**
     * Raw doubles from the last GPS reading; the submitted values are the String fields below.
     */
    private double latitudevalue_cpt, longitudevalue_cpt;
    /**
     * Coordinates sent with the update, taken from the bean at start or from locationFinder. If
     * neither supplies them they stay null.
     */
    private String latitude_value, longitude_value;
    private GPSTracker gps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Installs a process-wide handler for uncaught exceptions on every thread, not just for
        // this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_aefield_visit);
        // The view model is built by the custom factory, which is given the binding and this
        // activity, and the factory's create is called directly.
        aeFieldVisitViewModel = new AEFieldVisitCustomViewModel(binding, this).create(AEFieldVisitViewModel.class);
        binding.setViewModel(aeFieldVisitViewModel);

        binding.backButtonFieldvisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Shared preferences declarations
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        // Shared editor stored globally for other code; nothing in this class writes through it.
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try{
            // Copies the stored AIN number into the global, with "" if the key is absent.
            GlobalDeclarations.AINNo = GlobalDeclarations.preferences.getString("AINNo","");
        }catch (Exception e){
            e.printStackTrace();
        }

        // Save button: validate the form first, then send only when online; otherwise show the
        // no-connection alert.
        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if(validateFields()) {
                        // Set before the call because the reply observer reads it to choose what
                        // to do on success.
                        from = "bt_save";
                        if (Utils.checkInternetConnection(AEFieldVisitActivity.this)) {
                            UpdateAINDetailsCall();
                        } else {
                            Utils.showAlert(AEFieldVisitActivity.this, getResources().getString(R.string.NoInternetConnection), getResources().getString(R.string.Youdonthaveinternetconnection), true);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        // Preview button: the same validation and send as save, differing only in the from value.
        binding.btPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validateFields()) {
                    from = "bt_preview";
                if (Utils.checkInternetConnection(AEFieldVisitActivity.this)) {
                    UpdateAINDetailsCall();
                } else {
                    Utils.showAlert(AEFieldVisitActivity.this, getResources().getString(R.string.NoInternetConnection), getResources().getString(R.string.Youdonthaveinternetconnection), true);
                }
                }
            }
        });

        try {
            Intent intent = getIntent();
            // Everything after this step assumes the extra is present and the bean is non-null.
            ainDetailsBean = intent.getParcelableExtra("AINDetailsResponse");

            PHOTO_ENCODED_STRING1 = ainDetailsBean.getPHOTO_1();

            // Starts a background download only for a real URL; the literal text "null" is treated
            // as no photo.
            if(PHOTO_ENCODED_STRING1 != null && !PHOTO_ENCODED_STRING1.equalsIgnoreCase("null")){
                // Calling Async Task
                new DownloadImageTask1((ImageView) findViewById(R.id.iv_cam_one))
                        .execute(PHOTO_ENCODED_STRING1);
            }



            PHOTO_ENCODED_STRING2 = ainDetailsBean.getPHOTO_2();

            if(PHOTO_ENCODED_STRING2 != null && !PHOTO_ENCODED_STRING2.equalsIgnoreCase("null")){
                // Calling Async Task
                new DownloadImageTask2((ImageView) findViewById(R.id.iv_cam_two))
                        .execute(PHOTO_ENCODED_STRING2);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Starts five observers. Each appends rows to its lists whenever data arrives and never
        // clears them, so a repeated emission would add its rows again.
        try {
            loadAgencies();
            loadCircles();
            loadAdvtType();
            loadFloorType();
            loadCATTYPE();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Approved values: each one is shown only when it is neither null nor the text "null";
        // otherwise the view is blanked.
        if (!(ainDetailsBean.getVC_AINNO() == null || ainDetailsBean.getVC_AINNO().equalsIgnoreCase("null"))) {
            binding.tvAin.setText(ainDetailsBean.getVC_AINNO());
        } else {
            binding.tvAin.setText("");
        }

        if (!(ainDetailsBean.getCIRCLE_CODE() == null || ainDetailsBean.getCIRCLE_CODE().equalsIgnoreCase("null"))) {
            binding.tvApprovedCircle.setText(ainDetailsBean.getCIRCLE_CODE());
        } else {
            binding.tvApprovedCircle.setText("");
        }

        if (!(ainDetailsBean.getEXISTING_LOCATION() == null || ainDetailsBean.getEXISTING_LOCATION().equalsIgnoreCase("null"))) {
            binding.tvApprovedLocation.setText(ainDetailsBean.getEXISTING_LOCATION());
        } else {
            binding.tvApprovedLocation.setText("");
        }

        if (!(ainDetailsBean.getAPPROVED_TYPE() == null || ainDetailsBean.getAPPROVED_TYPE().equalsIgnoreCase("null"))) {
            binding.tvApprovedType.setText(ainDetailsBean.getAPPROVED_TYPE());
        } else {
            binding.tvApprovedType.setText("");
        }

        if (!(ainDetailsBean.getEXISTING_CAT() == null || ainDetailsBean.getEXISTING_CAT().equalsIgnoreCase("null"))) {
            binding.tvApprovedCategory.setText(ainDetailsBean.getEXISTING_CAT());
        } else {
            binding.tvApprovedCategory.setText("");
        }

        if (!(ainDetailsBean.getEXISTING_LOCATION() == null || ainDetailsBean.getEXISTING_LOCATION().equalsIgnoreCase("null"))) {
            binding.tvApprovedLocation.setText(ainDetailsBean.getEXISTING_LOCATION());
        } else {
            binding.tvApprovedLocation.setText("");
        }
        if (!(ainDetailsBean.getHGT_FRM_GRND() == null || ainDetailsBean.getHGT_FRM_GRND().equalsIgnoreCase("null"))) {
            binding.tvApprovedHeightGnd.setText(ainDetailsBean.getHGT_FRM_GRND());
        } else {
            binding.tvApprovedHeightGnd.setText("");
        }
        // Blank only when both values are null. If one is null, concatenation prints it, e.g.
        // height "20" with width null gives "20 x null".
        if (!(ainDetailsBean.getEXISTING_HEIGHT() == null && ainDetailsBean.getEXISTING_WIDTH() == null)) {
            binding.tvApprovedHeightWidth.setText(ainDetailsBean.getEXISTING_HEIGHT() + " x " + ainDetailsBean.getEXISTING_WIDTH());
        } else {
            binding.tvApprovedHeightWidth.setText("");
        }


        // Actual values are editable. setSelection puts the cursor after the prefilled text, e.g.
        // after 9 characters for "Main Road".
        if (!(ainDetailsBean.getNEW_LOCATION() == null || ainDetailsBean.getNEW_LOCATION().equalsIgnoreCase("null"))) {
            binding.etActualLocation.setText(ainDetailsBean.getNEW_LOCATION());
            binding.etActualLocation.setSelection(binding.etActualLocation.getText().length());
        } else {
            binding.etActualLocation.setText("");
        }

        if (!(ainDetailsBean.getNEW_HL_FRM_GL() == null || ainDetailsBean.getNEW_HL_FRM_GL().equalsIgnoreCase("null"))) {
            binding.etActualHeightUnipole.setText(ainDetailsBean.getNEW_HL_FRM_GL());
            binding.etActualHeightUnipole.setSelection(binding.etActualHeightUnipole.getText().length());
        } else {
            binding.etActualHeightUnipole.setText("");
        }

        if (!(ainDetailsBean.getNEW_HEIGHT() == null || ainDetailsBean.getNEW_HEIGHT().equalsIgnoreCase("null"))) {
            binding.etActualHeight.setText(ainDetailsBean.getNEW_HEIGHT());
            binding.etActualHeight.setSelection(binding.etActualHeight.getText().length());
        } else {
            binding.etActualHeight.setText("");
        }

        if (!(ainDetailsBean.getNEW_WIDTH() == null || ainDetailsBean.getNEW_WIDTH().equalsIgnoreCase("null"))) {
            binding.etActualWidth.setText(ainDetailsBean.getNEW_WIDTH());
            binding.etActualWidth.setSelection(binding.etActualWidth.getText().length());
        } else {
            binding.etActualWidth.setText("");
        }

        // Only the latitude is checked; the longitude is copied as is. Stored coordinates let a
        // record that already has them be saved without a new capture.
        if (!(ainDetailsBean.getLATITUDE() == null || ainDetailsBean.getLATITUDE().equalsIgnoreCase("null"))) {
            binding.tvLatlng.setText(ainDetailsBean.getLATITUDE() + "," + ainDetailsBean.getLONGITUDE());
            latitude_value = ainDetailsBean.getLATITUDE();
            longitude_value = ainDetailsBean.getLONGITUDE();
        } else {
            binding.tvLatlng.setText("");
        }

        if (!(ainDetailsBean.getREMARKS() == null || ainDetailsBean.getREMARKS().equalsIgnoreCase("null"))) {
            binding.etRemarks.setText(ainDetailsBean.getREMARKS());
            binding.etRemarks.setSelection(binding.etRemarks.getText().length());
        } else {
            binding.etRemarks.setText("");
        }

        // Logs the first photo value with "re" appended.
        Log.i("PP", ainDetailsBean.getPHOTO_1() + "re");

        // Picasso loads the URL into the first slot at 80x80, with a placeholder while loading and
        // the camera drawable on error. DownloadImageTask1 also sets this view, so whichever
        // finishes last is displayed. Only the task changes the submitted photo value.
        if (ainDetailsBean.getPHOTO_1() != null) {
            Picasso.get().load(ainDetailsBean.getPHOTO_1())
                    .resize(80, 80)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.cam)
                    .into(binding.ivCamOne, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });

        }
        // The same Picasso load for the second photo slot.
        if (ainDetailsBean.getPHOTO_2() != null) {
            Picasso.get().load(ainDetailsBean.getPHOTO_2())
                    .resize(80, 80)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.cam)
                    .into(binding.ivCamTwo, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });

        }


        // Code to capture location
        binding.btCapturelocation.setOnClickListener(new View.OnClickListener() {
            // Reads the current GPS fix into the form, or asks the user to enable location.
            @Override
            public void onClick(View v) {
                locationFinder();
            }
        });


        // Marks slot 1 before opening the camera; onCaptureImageResult reads the field, not the
        // argument passed here.
        binding.ivCamOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pic_number = 1;
                selectImageDialog(pic_number);
            }
        });

        // Marks slot 2 before opening the camera.
        binding.ivCamTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pic_number = 2;
                selectImageDialog(pic_number);
            }
        });

    }

    /**
     * Converts each spinner position into the value at the same index of its parallel list. For
     * example, agency position 3 shows agenciescodelist[3] and sends agenciesidlist[3].
     * validateFields has already ruled out position 0 on the checked spinners, and the lists must
     * be filled before this runs.
     */
    private void UpdateAINDetailsCall() {
        aeFieldVisitViewModel.UpdateAINDetailsCall(ainDetailsBean.getVC_AINNO(), agenciesidlist.get(binding.spAgencyName.getSelectedItemPosition()),
                circlesidlist.get(binding.spActualCircle.getSelectedItemPosition()), binding.etActualLocation.getText().toString(), advtcodelist.get(binding.spActualType.getSelectedItemPosition()) ,
                binding.etActualHeight.getText().toString(), binding.etActualWidth.getText().toString(),
                categorycodelist.get(binding.spActualCategory.getSelectedItemPosition()), binding.etActualHeightUnipole.getText().toString(), latitude_value, longitude_value,
                PHOTO_ENCODED_STRING1, PHOTO_ENCODED_STRING2, flooridlist.get(binding.spFloorLevel.getSelectedItemPosition()), binding.etRemarks.getText().toString()).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    Log.d("AINDetails", s);
                    // A null or blank reply means the server did not answer, so the not-responding
                    // alert is shown.
                    if (s != null && s.trim().length() > 0) {
                        JSONObject jsonObject = new JSONObject(s);
                        // A STATUS of "Failure" (case-insensitive) shows the server's Message. Any
                        // other status counts as success and is routed by from.
                        if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", jsonObject.getString("Message"), false);
                        }else if(from.equalsIgnoreCase("bt_save")){
                            // Clearing from first means that any further emission for this request
                            // matches neither branch.
                            from = "";
                            showSuccessAlert(AEFieldVisitActivity.this, "Success", jsonObject.getString("Message"), false);
                        }else if(from.equalsIgnoreCase("bt_preview")){
                            from = "";

                            // Only the AIN number is passed to the preview screen, and this screen
                            // stays underneath it.
                            Intent intent = new Intent(AEFieldVisitActivity.this, PreviewFieldActivity.class);
                            intent.putExtra("PrevAIN", ainDetailsBean.getVC_AINNO().toString());

                            startActivity(intent);

                        }
                    } else {
                        Utils.showAlert(AEFieldVisitActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The title and isCancelable arguments are not used; the dialog can never be cancelled. OK
     * closes this screen, returning to the caller.
     */
    public void showSuccessAlert(Activity activity, String title, String message,
                                 boolean isCancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               finish();
            }
        });

        builder.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows at a
     * time. Position 0 of a spinner counts as no selection, so the first row of each lookup list
     * can never be submitted. The floor spinner is not checked.
     */
    private boolean validateFields() {

        if (binding.spAgencyName.getSelectedItemPosition() == 0) {
            Toast.makeText(AEFieldVisitActivity.this, getResources().getString(R.string.Selectagencyname), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(binding.spActualCircle.getSelectedItemPosition() == 0){
            errorSpinner(binding.spActualCircle, getResources().getString(R.string.Selectcircle));
            return false;
        }

        if(binding.etActualLocation.getText().toString().trim().length() == 0){
            setFocus(binding.etActualLocation, getResources().getString(R.string.Pleaseenteractuallocation));
            return false;
        }

        if(binding.spActualType.getSelectedItemPosition() == 0){
            errorSpinner(binding.spActualType, getResources().getString(R.string.Selecttype));
            return false;
        }

        if(binding.etActualHeightUnipole.getText().toString().trim().length() == 0){
            setFocus(binding.etActualHeightUnipole, getResources().getString(R.string.Pleaseenteractualheightforunipole));
            return false;
        }

        if(binding.etActualHeight.getText().toString().trim().length() == 0){
            setFocus(binding.etActualHeight, getResources().getString(R.string.Pleaseenteractualheight));
            return false;
        }

        if(binding.etActualWidth.getText().toString().trim().length() == 0){
            setFocus(binding.etActualWidth, getResources().getString(R.string.Pleaseenteractualwidth));
            return false;
        }


        if(binding.spActualCategory.getSelectedItemPosition() == 0){
            errorSpinner(binding.spActualCategory, getResources().getString(R.string.Selectcategory));
            return false;
        }

        // Checks the displayed coordinates, which come from the bean or from a capture, rather
        // than the stored strings.
        if (binding.tvLatlng.getText().toString().trim().length() == 0) {
            Toast.makeText(AEFieldVisitActivity.this, getResources().getString(R.string.Pleasecapturelocation), Toast.LENGTH_SHORT).show();
            return false;
        }

        // Any value other than null or "null" passes, whether it is a URL from the bean or encoded
        // camera data.
        if (PHOTO_ENCODED_STRING1 == null ||  PHOTO_ENCODED_STRING1.equalsIgnoreCase("null")) {
            Toast.makeText(AEFieldVisitActivity.this, getResources().getString(R.string.PleaseTakePicture1), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(PHOTO_ENCODED_STRING2 == null ||  PHOTO_ENCODED_STRING2.equalsIgnoreCase("null")){
            Toast.makeText(AEFieldVisitActivity.this, getResources().getString(R.string.PleaseTakePicture2), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(binding.etRemarks.getText().toString().trim().length() == 0){
            setFocus(binding.etRemarks, getResources().getString(R.string.Pleaseenterremarks));
            return false;
        }

        return true;
    }


    // spinner error
    protected void errorSpinner(Spinner spinner, String error) {
        // Show the error on the spinner's selected item view
        TextView selectedTextView = (TextView) spinner.getSelectedView();
        // Marks the spinner's currently displayed row with the error icon and replaces its text
        // with the message in red. The adapter data is not changed, and the row view must be a
        // TextView for the cast to work.
        selectedTextView.setError(""); // any name of the error will do
        selectedTextView.setTextColor(Color.RED); // text color in which you
        // want your error message to
        // be displayed
        selectedTextView.setText(error); // actual error message

    }

    /**
     * Moves focus to the field and shows the message as its error popup, coloured red through an
     * HTML font tag.
     */
    private void setFocus(EditText editText, String value) {
        editText.requestFocus();
        editText.setError(Html.fromHtml("<font color='red'>" + value + "</font>"));
    }

    /**
     * Hold the last row parsed. agenciesidlist receives each row's CODE and agenciescodelist its
     * NAME, so the same index means the same row.
     */
    String AGENCY_ID = "", AGENCY_CODE = "";
    ArrayList<String> agenciesidlist = new ArrayList<>();
    ArrayList<String> agenciescodelist = new ArrayList<>();
    /**
     * The spinner shows names; the stored agency name is preselected by case-insensitive match. On
     * failure the alert shows the STATUS text itself. A blank reply shows nothing.
     */
    private void loadAgencies() {
        aeFieldVisitViewModel.getAgenciesData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try{
                    if (s != null && s.trim().length() > 0) {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("STATUS").equalsIgnoreCase("FAILURE")) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", jsonObject.getString("STATUS"), false);
                        } else {
                            JSONArray array_sConsumer = jsonObject.getJSONArray("Table");
                            if (array_sConsumer != null && array_sConsumer.length() > 0) {
                                for (int i = 0; i < array_sConsumer.length(); i++) {
                                    JSONObject object_table = array_sConsumer.getJSONObject(i);
                                    AGENCY_ID = object_table.getString("CODE");
                                    AGENCY_CODE = object_table.getString("NAME");
                                    agenciesidlist.add(AGENCY_ID);
                                    agenciescodelist.add(AGENCY_CODE);

                                }
                                binding.spAgencyName.setAdapter(new ArrayAdapter(AEFieldVisitActivity.this, R.layout.spinner_layout, agenciescodelist));

                                if (!(ainDetailsBean.getVC_AGYNAME() == null || ainDetailsBean.getVC_AGYNAME().equalsIgnoreCase("null"))) {
                                    binding.spAgencyName.setSelection(getIndex(binding.spAgencyName, ainDetailsBean.getVC_AGYNAME()));

                                }


                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Linear, case-insensitive search over the items' toString values that returns the first
     * match. For items ["Select","A","B"], "b" gives 2, while "C" gives 0, the unselected
     * position.
     */
    private int getIndex(Spinner spinner, String myString){
        for (int i=0;i<spinner.getCount();i++){
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)){
                return i;
            }
        }
        return 0;
    }
    /**
     * Parallel lists of CIRCLE_ID and CIRCLE_CODE. The spinner shows codes, and the update sends
     * the id at the same index.
     */
    String CIRCLE_ID = "", CIRCLE_CODE = "";
    ArrayList<String> circlesidlist = new ArrayList<>();
    ArrayList<String> circlescodelist = new ArrayList<>();
    private void loadCircles() {
        aeFieldVisitViewModel.getCirclesData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try{
                    if (s != null && s.trim().length() > 0) {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", jsonObject.getString("STATUS"), false);
                        } else {
                            JSONArray array_sConsumer = jsonObject.getJSONArray("Table");
                            if (array_sConsumer != null && array_sConsumer.length() > 0) {
                                for (int i = 0; i < array_sConsumer.length(); i++) {
                                    JSONObject object_table = array_sConsumer.getJSONObject(i);
                                    CIRCLE_ID = object_table.getString("CIRCLE_ID");
                                    CIRCLE_CODE = object_table.getString("CIRCLE_CODE");
                                    circlesidlist.add(CIRCLE_ID);
                                    circlescodelist.add(CIRCLE_CODE);
                                }

                                binding.spActualCircle.setAdapter(new ArrayAdapter(AEFieldVisitActivity.this, R.layout.spinner_layout, circlescodelist));

                                // Preselects by matching NEW_CIRCLE against the displayed circle
                                // codes; with no match the spinner stays at position 0.
                                if (!(ainDetailsBean.getNEW_CIRCLE() == null || ainDetailsBean.getNEW_CIRCLE().equalsIgnoreCase("null"))) {
                                    binding.spActualCircle.setSelection(getIndex(binding.spActualCircle, ainDetailsBean.getNEW_CIRCLE()));

                                }

                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * The spinner shows ADVT_DESC values, and the update sends the ADVT_CODE at the same index.
     */
    String ADVT_DESC="", ADVT_CODE ="";
    ArrayList<String> advtdescriptionlist = new ArrayList<>();
    ArrayList<String> advtcodelist = new ArrayList<>();
    private void loadAdvtType() {
        aeFieldVisitViewModel.getADVTTypeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    if (s != null && s.trim().length() > 0) {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", jsonObject.getString("STATUS"), false);
                        } else {
                            JSONArray array_sConsumer = jsonObject.getJSONArray("Table");
                            if (array_sConsumer != null && array_sConsumer.length() > 0) {
                                for (int i = 0; i < array_sConsumer.length(); i++) {
                                    JSONObject object_table = array_sConsumer.getJSONObject(i);
                                    ADVT_DESC = object_table.getString("ADVT_DESC");
                                    ADVT_CODE = object_table.getString("ADVT_CODE");
                                    advtdescriptionlist.add(ADVT_DESC);
                                    advtcodelist.add(ADVT_CODE);
                                }
                                binding.spActualType.setAdapter(new ArrayAdapter(AEFieldVisitActivity.this,R.layout.spinner_layout, advtdescriptionlist));

                                // Maps NEW_TYPE to a description by substring: "U", then "RH",
                                // then "GH". Each match overwrites the selection, so the last
                                // match wins. "GH" alone selects Ground Level Hoardings, and a
                                // value with no match leaves position 0.
                                if (!(ainDetailsBean.getNEW_TYPE() == null || ainDetailsBean.getNEW_TYPE().equalsIgnoreCase("null"))) {
                                    if (ainDetailsBean.getNEW_TYPE().contains("U")){
                                        binding.spActualType.setSelection(getIndex(binding.spActualType, "Unipoles"));
                                    }
                                    if(ainDetailsBean.getNEW_TYPE().contains("RH")){
                                        binding.spActualType.setSelection(getIndex(binding.spActualType, "Roof Top Hoardings"));
                                    }
                                    if(ainDetailsBean.getNEW_TYPE().contains("GH")){
                                        binding.spActualType.setSelection(getIndex(binding.spActualType, "Ground Level Hoardings"));
                                    }
                                }

                                }
                            }
                        } else {
                            // Unlike agencies and circles, a blank reply here shows the
                            // not-responding alert.
                            Utils.showAlert(AEFieldVisitActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                        }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * FLR_ID values fill flooridlist, which the spinner both shows and submits. NEW_FLOOR_LEVEL is
     * matched against those ids, and floornumlist collects FLOOR_NO in parallel.
     */
    String FLOOR_ID="", FLOOR_NUM="";
    ArrayList<String> flooridlist = new ArrayList<>();
    ArrayList<String> floornumlist = new ArrayList<>();
    private void loadFloorType() {
        aeFieldVisitViewModel.getFloorTypeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    if (s != null && s.trim().length() > 0) {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", jsonObject.getString("STATUS"), false);
                        } else {
                            JSONArray array_sConsumer = jsonObject.getJSONArray("Table");
                            if (array_sConsumer != null && array_sConsumer.length() > 0) {
                                for (int i = 0; i < array_sConsumer.length(); i++) {
                                    JSONObject object_table = array_sConsumer.getJSONObject(i);
                                    FLOOR_ID = object_table.getString("FLR_ID");
                                    FLOOR_NUM = object_table.getString("FLOOR_NO");
                                    flooridlist.add(FLOOR_ID);
                                    floornumlist.add(FLOOR_NUM);
                                }
                                binding.spFloorLevel.setAdapter(new ArrayAdapter(AEFieldVisitActivity.this,R.layout.spinner_layout, flooridlist));


                                if (!(ainDetailsBean.getNEW_FLOOR_LEVEL() == null || ainDetailsBean.getNEW_FLOOR_LEVEL().equalsIgnoreCase("null"))) {
                                    binding.spFloorLevel.setSelection(getIndex(binding.spFloorLevel, ainDetailsBean.getNEW_FLOOR_LEVEL()));

                                }

                            }
                        }
                        }  else {
                        Utils.showAlert(AEFieldVisitActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                    }
                    } catch (JSONException e) {
                    e.printStackTrace();
                     }



                }

        });
    }


    /**
     * One list serves as both display text and submitted value, and NEW_CAT is matched against it
     * directly.
     */
    String CAT_CODE ="";
    ArrayList<String> categorycodelist = new ArrayList<>();
    private void loadCATTYPE() {
        aeFieldVisitViewModel.getCategoryTypeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    if (s != null && s.trim().length() > 0) {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", jsonObject.getString("STATUS"), false);
                        } else {
                            JSONArray array_sConsumer = jsonObject.getJSONArray("Table");
                            if (array_sConsumer != null && array_sConsumer.length() > 0) {
                                for (int i = 0; i < array_sConsumer.length(); i++) {
                                    JSONObject object_table = array_sConsumer.getJSONObject(i);
                                    CAT_CODE = object_table.getString("CAT_CODE");
                                    categorycodelist.add(CAT_CODE);

                                }
                                binding.spActualCategory.setAdapter(new ArrayAdapter(AEFieldVisitActivity.this,R.layout.spinner_layout, categorycodelist));


                                if (!(ainDetailsBean.getNEW_CAT() == null|| ainDetailsBean.getNEW_CAT().equalsIgnoreCase("null"))) {
                                    binding.spActualCategory.setSelection(getIndex(binding.spActualCategory, ainDetailsBean.getNEW_CAT()));

                                }


                            }
                        }
                    } else {
                        Utils.showAlert(AEFieldVisitActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Goes straight to the camera; a SecurityException from launching it is printed and nothing
     * else happens.
     */
    private void selectImageDialog(int pic_number) {
        try {
            cameraIntent();

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }




    /**
     * No output location is given, so the camera returns only a small thumbnail in the "data"
     * extra. REQUEST_CAMERA is private and never assigned, so it is the int default 0.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Location turned on: finishing and restarting with the same intent reruns onCreate,
            // reloading the record and every list.
            if (requestCode == REQUEST_LOCATION_TURN_ON) {

                if (resultCode == Activity.RESULT_OK) {

                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);


                } else {
                    // Location still off: Ok only dismisses the dialog, while Cancel also closes
                    // the screen.
                    new AlertDialog.Builder(AEFieldVisitActivity.this)
                            .setCancelable(false)
                            .setTitle("Please turn on the location to continue")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).show();
                }
            }
            // The result code is not checked here. onCaptureImageResult does nothing with null
            // data, and any exception it throws is caught and printed below.
            if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            }

        }  catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Decodes the thumbnail from the "data" extra and puts it into the slot chosen by pic_number.
     * Missing extras throw a NullPointerException that onActivityResult catches.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
        capturePhotoBitmap = (Bitmap) data.getExtras().get("data");

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            if (pic_number == 1) {
                binding.ivCamOne.setImageBitmap(capturePhotoBitmap);
                // Reads the bitmap back from the view's drawable and encodes it as the photo value
                // that gets submitted.
                Bitmap capturePhotoBitmap = ((BitmapDrawable) binding.ivCamOne.getDrawable()).getBitmap();
                if(capturePhotoBitmap != null)
                PHOTO_ENCODED_STRING1 = convertBitMap(capturePhotoBitmap);
            }
            if (pic_number == 2){
                binding.ivCamTwo.setImageBitmap(capturePhotoBitmap);
                Bitmap capturePhotoBitmap = ((BitmapDrawable) binding.ivCamTwo.getDrawable()).getBitmap();
                if(capturePhotoBitmap != null)
                PHOTO_ENCODED_STRING2 = convertBitMap(capturePhotoBitmap);
            }
        }

}

    /**
     * Creates a new tracker on each press. If a fix is available, it fills both the fields and the
     * bean; otherwise the tracker's settings prompt is shown.
     */
    private void locationFinder() {

        gps = new GPSTracker(AEFieldVisitActivity.this);

        // check if GPS enabled
        if (gps.canGetLocation()) {

            this.latitudevalue_cpt = gps.getLatitude();
            this.longitudevalue_cpt = gps.getLongitude();
            // String.valueOf of a double contains no spaces, e.g. 17.385044 gives "17.385044", so
            // the replace leaves the text unchanged.
            latitude_value = String.valueOf(latitudevalue_cpt).replace(" ", "!");
            longitude_value = String.valueOf(longitudevalue_cpt).replace(" ", "!");
            ainDetailsBean.setLATITUDE(latitude_value);
            ainDetailsBean.setLONGITUDE(longitude_value);
            // The view is made visible and shows the raw doubles; validateFields then accepts the
            // location.
            binding.tvLatlng.setVisibility(View.VISIBLE);
            binding.tvLatlng.setText(latitudevalue_cpt + "," + longitudevalue_cpt);

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
    }



    /**
     * PNG is lossless, so the quality value has no effect. Base64.DEFAULT output includes line
     * breaks, so long images span several lines.
     */
    public String convertBitMap(Bitmap imagebitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        imagebitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    // Downloads the image from a URL and converts it to a bitmap for use in the ImageView
    private class DownloadImageTask1 extends AsyncTask<String, Void, Bitmap> {
        /**
         * Stores the view it is given, but onPostExecute sets the image through binding.ivCamOne,
         * the view with the same id.
         */
        ImageView bmImage;

        public DownloadImageTask1(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * Runs off the main thread. Any failure, such as a bad URL, a network error or undecodable
         * data, returns null.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mIcon11;
        }

        /**
         * Runs on the main thread. On success the submitted value changes from the URL to Base64
         * PNG of the downloaded image; on failure the URL stays.
         */
        protected void onPostExecute(Bitmap result) {
            if (result != null) {
                PHOTO_ENCODED_STRING1 = convertBitMap(result);
                binding.ivCamOne.setImageBitmap(result);
            }
        }
    }

    /**
     * The same download for the second photo slot, which fills PHOTO_ENCODED_STRING2 and ivCamTwo.
     */
    private class DownloadImageTask2 extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask2(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * Returns null on any failure, leaving the current image and value unchanged.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mIcon11;
        }

        /**
         * Replaces the second photo's URL with encoded image data only when the download
         * succeeded.
         */
        protected void onPostExecute(Bitmap result) {
            if (result != null) {
                PHOTO_ENCODED_STRING2 = convertBitMap(result);
                binding.ivCamTwo.setImageBitmap(result);
            }
        }
    }
}

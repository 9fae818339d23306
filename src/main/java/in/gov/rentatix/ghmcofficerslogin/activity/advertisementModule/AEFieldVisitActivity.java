/*
 * Runs a field-visit form for one advertisement record: onCreate takes the record bean from the
 * launching intent, fills the read-only approved values and the editable actual values, and starts
 * five background SOAP lookups whose JSON replies fill the agency, circle, type, floor and
 * category spinners and preselect the bean's stored choices. Photos come from the bean's URLs,
 * which are downloaded and re-encoded as Base64 PNG, or from the camera; the location comes from
 * GPSTracker. Save and Preview both validate, then run UpdateAINDetails, which sends every value
 * in one SOAP call. The shared field `from` tells its onPostExecute whether to show a closing
 * success dialog or open PreviewFieldActivity. Each spinner choice is also copied into
 * GlobalDeclarations statics and committed to shared preferences.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * All form state lives in instance fields that are shared by the click listeners, the spinner
 * listeners and the AsyncTask callbacks. updateAINDetails runs inside doInBackground and reads the
 * widgets' text and these fields from that background thread.
 */
public class AEFieldVisitActivity extends AppCompatActivity {
    /**
     * The record passed in by the launching activity. Nearly every callback reads it for prefill
     * values, and locationFinder writes the captured coordinates back into it.
     */
    AINDetailsBean ainDetailsBean;
    //spinners
    Spinner sp_AgencyName;
    Spinner sp_actual_circle, sp_actual_type, sp_floor_level, sp_actual_category;
    //textviews
    TextView tv_ain, tv_ApprovedCircle, tv_ApprovedType, tv_ApprovedCategory, tv_Height, tv_latlng, tv_ApprovedLocation;
    TextView tv_approved_height_width;
    //Edittext
    EditText et_actual_height, et_actual_width, et_actual_location, et_actual_height_unipole, et_remarks;
    //Buttons
    Button bt_preview, bt_save, bt_capturelocation;
    //TableRow
    TableRow tr_floorlevel;
    //AsyncTask
    ProgressDialog dialog;
    //Soap Webservice
    SoapObject request;
    //Gps
    private GPSTracker gps;
    /**
     * Request code compared in onActivityResult. A RESULT_OK reply with this code restarts the
     * activity; any other reply asks the user to turn location on.
     */
    private static final int REQUEST_LOCATION_TURN_ON = 2000;
    /**
     * Coordinates as strings, later sent as LATITUDE and LONGITUDE. onCreate seeds them from the
     * bean, and locationFinder replaces them; they stay null if neither sets them.
     */
    private String latitude_value;
    private String longitude_value;
    /**
     * Raw doubles from the last GPS read, used only to build the coordinate label.
     */
    private double latitudevalue_cpt;
    private double longitudevalue_cpt;
    /**
     * capturePhotoBitmap keeps the last camera thumbnail. img_bitmap is written by
     * galleryImageSetter; onCaptureImageResult uses a local variable of the same name instead.
     */
    Bitmap capturePhotoBitmap, img_bitmap;
    /**
     * Request code for the camera intent, matched in onActivityResult to route the result to
     * onCaptureImageResult.
     */
    private static int REQUEST_CAMERA = 0;
    //ImageView
    ImageView iv_cam_one, iv_cam_two, back_button_field;
    /**
     * Each holds either the photo URL from the bean or a Base64 PNG. The download tasks and the
     * capture path overwrite them, and the values are sent as PHOTO_1 and PHOTO_2. Because they
     * are static, they persist across instances of this activity in the process until onCreate
     * overwrites them.
     */
    public static String PHOTO_ENCODED_STRING1 = "", PHOTO_ENCODED_STRING2 = "";

    //Agencies
    String CIRCLE_ID = "", CIRCLE_CODE = "";
    /**
     * Each lookup keeps two parallel lists filled in the same loop, so index i in one list matches
     * index i in the other. A spinner position therefore picks the matching id and code, and the
     * spinner displays one list of each pair.
     */
    ArrayList<String> circlesidlist = new ArrayList<String>();
    ArrayList<String> circlescodelist = new ArrayList<String>();
    /**
     * Note that agenciesidlist receives each row's CODE and agenciescodelist receives its NAME,
     * which is the list the agency spinner displays.
     */
    String AGENCY_ID = "", AGENCY_CODE = "";
    ArrayList<String> agenciesidlist = new ArrayList<String>();
    ArrayList<String> agenciescodelist = new ArrayList<String>();
    ArrayList<String> advtdescriptionlist = new ArrayList<String>();
    ArrayList<String> advtcodelist = new ArrayList<String>();
    String ADVT_DESC = "";
    String ADVT_CODE = "";
    /**
     * The floor spinner displays flooridlist, the FLR_ID values, while floornumlist holds the
     * FLOOR_NO values at the same positions.
     */
    ArrayList<String> flooridlist = new ArrayList<String>();
    ArrayList<String> floornumlist = new ArrayList<String>();
    String FLOOR_ID = "";
    String FLOOR_NUM = "";
    ArrayList<String> categorycodelist = new ArrayList<String>();
    String CAT_CODE = "";
    /**
     * Image slot, 1 or 2, that the next camera result fills. The image click listeners set it
     * before the camera starts, because the result callback has no other way to know the slot.
     */
    private int pic_number = 0;
    /**
     * Chosen action after a successful update: "bt_save", "bt_preview" or "". It is set by the
     * button that started the task and reset to "" once handled.
     */
    private String from = "";

    /**
     * Binds all views, then loads the bean and starts the photo downloads, then starts the five
     * lookups, then prefills the fields, and finally wires the listeners. The lookups reply
     * asynchronously, so their spinner preselection depends only on the bean, which is assigned
     * before they start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aefield_visit);
        iv_cam_one = (ImageView) findViewById(R.id.iv_cam_one);
        iv_cam_two = (ImageView) findViewById(R.id.iv_cam_two);
        tr_floorlevel = (TableRow) findViewById(R.id.tr_floorlevel);
        back_button_field = (ImageView) findViewById(R.id.back_button_fieldvisit);
        back_button_field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The preferences and editor are stored in GlobalDeclarations before any spinner listener
        // can run, because every listener commits through GlobalDeclarations.editor.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            // Reads the stored AIN number into a global, with "" as the default when nothing is
            // stored.
            GlobalDeclarations.AINNo = GlobalDeclarations.preferences.getString("AINNo", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //initialize textviews
        tv_ain = (TextView) findViewById(R.id.tv_ain);

        //initialize spinners
        sp_AgencyName = (Spinner) findViewById(R.id.sp_agency_name);

        tv_ApprovedCircle = (TextView) findViewById(R.id.tv_approved_circle);
        tv_ApprovedType = (TextView) findViewById(R.id.tv_approved_type);
        tv_ApprovedCategory = (TextView) findViewById(R.id.tv_approved_category);
        tv_ApprovedLocation = (TextView) findViewById(R.id.tv_approved_location);
        tv_Height = (TextView) findViewById(R.id.tv_approved_height_gnd);
        et_remarks = (EditText) findViewById(R.id.et_remarks);
        //initialize buttons
        bt_save = (Button) findViewById(R.id.bt_save);
        bt_preview = (Button) findViewById(R.id.bt_preview);
        bt_capturelocation = (Button) findViewById(R.id.bt_capturelocation);
        //initialize Textview and edittext
        tv_approved_height_width = (TextView) findViewById(R.id.tv_approved_height_width);
        et_actual_height = (EditText) findViewById(R.id.et_actual_height);
        et_actual_height_unipole = (EditText) findViewById(R.id.et_actual_height_unipole);
        et_actual_width = (EditText) findViewById(R.id.et_actual_width);

        //initialize spinner
        sp_actual_circle = (Spinner) findViewById(R.id.sp_actual_circle);
        sp_actual_type = (Spinner) findViewById(R.id.sp_actual_type);
        sp_floor_level = (Spinner) findViewById(R.id.sp_floor_level);
        sp_actual_category = (Spinner) findViewById(R.id.sp_actual_category);
        //initialize TextView and EditText
        tv_latlng = (TextView) findViewById(R.id.tv_latlng);
        et_actual_location = (EditText) findViewById(R.id.et_actual_location);
        //get data from initial activity
        try {
            // The photo fields are treated as URLs. Only a value that is neither Java null nor the
            // text "null" (in any case) starts a download task for its slot.
            ainDetailsBean = getIntent().getParcelableExtra("AINDetailsResponse");
            PHOTO_ENCODED_STRING1 = ainDetailsBean.getPHOTO_1();
            if (PHOTO_ENCODED_STRING1 != null && !PHOTO_ENCODED_STRING1.equalsIgnoreCase("null")) {
                // When the download succeeds, the task replaces the URL in PHOTO_ENCODED_STRING1
                // with Base64 data. If it fails, the field keeps the URL.
                new DownloadImageTask1((ImageView) findViewById(R.id.iv_cam_one)).execute(PHOTO_ENCODED_STRING1);

            }
            PHOTO_ENCODED_STRING2 = ainDetailsBean.getPHOTO_2();
            if (PHOTO_ENCODED_STRING2 != null && !PHOTO_ENCODED_STRING2.equalsIgnoreCase("null")) {
                new DownloadImageTask2((ImageView) findViewById(R.id.iv_cam_two)).execute(PHOTO_ENCODED_STRING2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Call Web Services to Load Spinners
        loadAgencies();
        loadCircles();
        loadAdvtType();
        loadFloorType();
        loadCATTYPE();
        //set initial data
        if (ainDetailsBean.getVC_AINNO() != null && !ainDetailsBean.getVC_AINNO().equalsIgnoreCase("null")) {
            tv_ain.setText(ainDetailsBean.getVC_AINNO());
        } else {
            tv_ain.setText("");
        }


        if (ainDetailsBean.getCIRCLE_CODE() != null && !ainDetailsBean.getCIRCLE_CODE().equalsIgnoreCase("null")) {
            tv_ApprovedCircle.setText(ainDetailsBean.getCIRCLE_CODE());
        } else {
            tv_ApprovedCircle.setText("");
        }

        if (ainDetailsBean.getEXISTING_LOCATION() != null && !ainDetailsBean.getEXISTING_LOCATION().equalsIgnoreCase("null")) {
            tv_ApprovedLocation.setText(ainDetailsBean.getEXISTING_LOCATION());
        } else {
            tv_ApprovedLocation.setText("");
        }
        if (ainDetailsBean.getAPPROVED_TYPE() != null && !ainDetailsBean.getAPPROVED_TYPE().equalsIgnoreCase("null")) {
            tv_ApprovedType.setText(ainDetailsBean.getAPPROVED_TYPE());
        } else {
            tv_ApprovedType.setText("");
        }

        if (ainDetailsBean.getEXISTING_CAT() != null && !ainDetailsBean.getEXISTING_CAT().equalsIgnoreCase("null")) {
            tv_ApprovedCategory.setText(ainDetailsBean.getEXISTING_CAT());
        } else {
            tv_ApprovedCategory.setText("");
        }

        if (ainDetailsBean.getEXISTING_LOCATION() != null && !ainDetailsBean.getEXISTING_LOCATION().equalsIgnoreCase("null")) {
            tv_ApprovedLocation.setText(ainDetailsBean.getEXISTING_LOCATION());
        } else {
            tv_ApprovedLocation.setText("");
        }

        if (ainDetailsBean.getHGT_FRM_GRND() != null && !ainDetailsBean.getHGT_FRM_GRND().equalsIgnoreCase("null")) {
            tv_Height.setText(ainDetailsBean.getHGT_FRM_GRND());
        } else {
            tv_Height.setText("");
        }

        // The field is blank only when both parts are null. If just one is null, string
        // concatenation prints it, so height "10" and width null shows "10 x null".
        if (ainDetailsBean.getEXISTING_HEIGHT() == null && ainDetailsBean.getEXISTING_WIDTH() == null) {
            tv_approved_height_width.setText("");
        } else {
            tv_approved_height_width.setText(ainDetailsBean.getEXISTING_HEIGHT() + " x " + ainDetailsBean.getEXISTING_WIDTH());
        }


        if (ainDetailsBean.getNEW_LOCATION() != null && !ainDetailsBean.getNEW_LOCATION().equalsIgnoreCase("null")) {
            et_actual_location.setText(ainDetailsBean.getNEW_LOCATION());
            // Moves the cursor to the end of the prefilled text so typing appends to it.
            et_actual_location.setSelection(et_actual_location.getText().length());
        } else {
            et_actual_location.setText("");
        }
        if (ainDetailsBean.getNEW_HL_FRM_GL() != null && !ainDetailsBean.getNEW_HL_FRM_GL().equalsIgnoreCase("null")) {
            et_actual_height_unipole.setText(ainDetailsBean.getNEW_HL_FRM_GL());
            et_actual_height_unipole.setSelection(et_actual_height_unipole.getText().length());
        } else {
            et_actual_height_unipole.setText("");
        }
        if (ainDetailsBean.getNEW_HEIGHT() != null && !ainDetailsBean.getNEW_HEIGHT().equalsIgnoreCase("null")) {
            et_actual_height.setText(ainDetailsBean.getNEW_HEIGHT());
            et_actual_height.setSelection(et_actual_height.getText().length());
        } else {
            et_actual_height.setText("");
        }
        if (ainDetailsBean.getNEW_WIDTH() != null && !ainDetailsBean.getNEW_WIDTH().equalsIgnoreCase("null")) {
            et_actual_width.setText(ainDetailsBean.getNEW_WIDTH());
            et_actual_width.setSelection(et_actual_width.getText().length());
        } else {
            et_actual_width.setText("");
        }
        // Only LATITUDE is checked; LONGITUDE is copied as is. Prefilled coordinates fill the
        // label, so validateFields' location check passes without a fresh GPS capture.
        if (ainDetailsBean.getLATITUDE() != null && !ainDetailsBean.getLATITUDE().equalsIgnoreCase("null")) {
            tv_latlng.setText(ainDetailsBean.getLATITUDE() + "," + ainDetailsBean.getLONGITUDE());
            latitude_value = ainDetailsBean.getLATITUDE();
            longitude_value = ainDetailsBean.getLONGITUDE();
        } else {
            tv_latlng.setText("");
        }

        if (ainDetailsBean.getREMARKS() != null && !ainDetailsBean.getREMARKS().equalsIgnoreCase("null")) {
            et_remarks.setText(ainDetailsBean.getREMARKS());
            et_remarks.setSelection(et_remarks.getText().length());
        } else {
            et_remarks.setText("");
        }
        // Logs photo 1's value under tag "PP", with "re" appended.
        Log.i("PP", ainDetailsBean.getPHOTO_1() + "re");

        // Picasso loads the same URL into the first image view at 80x80, with a placeholder while
        // loading and the camera drawable on error; the empty callbacks ignore the outcome.
        // DownloadImageTask1 targets the same view, so the last one to finish sets the picture,
        // but only the download task updates PHOTO_ENCODED_STRING1.
        if (ainDetailsBean.getPHOTO_1() != null) {
            Picasso.get()
                    .load(ainDetailsBean.getPHOTO_1())
                    .resize(80, 80)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.cam)
                    .into(iv_cam_one, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

        }

        // Same Picasso load for photo 2 into the second image view, alongside DownloadImageTask2.
        if (ainDetailsBean.getPHOTO_2() != null) {

            Picasso.get()
                    .load(ainDetailsBean.getPHOTO_2())
                    .resize(80, 80)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.cam)
                    .into(iv_cam_two, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        }

        //Capture Location
        bt_capturelocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the GPS position into the label, the string fields and the bean, or asks
                // the user to enable location.
                locationFinder();
            }
        });


        //Save Button Click Event
        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save path: validate first, then record "bt_save" so onPostExecute shows the
                // closing success dialog. With no connection, only an alert is shown and no
                // request is sent.
                try {
                    boolean validate = validateFields();
                    if (validate) {
                        from = "bt_save";
                        if (Utils.checkInternetConnection(AEFieldVisitActivity.this)) {
                            new UpdateAINDetails().execute();
                        } else {
                            Utils.showAlert(AEFieldVisitActivity.this, "No Internet Connection", "You don't have internet connection.", true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //Preview button Click
        bt_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview path: the same validation and connectivity check, but "bt_preview" makes
                // a successful update open PreviewFieldActivity instead of closing this screen.
                boolean validate = validateFields();
                if (validate) {
                    from = "bt_preview";
                    if (Utils.checkInternetConnection(AEFieldVisitActivity.this)) {
                        new UpdateAINDetails().execute();
                    } else {
                        Utils.showAlert(AEFieldVisitActivity.this, "No Internet Connection", "You don't have internet connection.", true);
                    }
                }
            }
        });

        //Image UnderView
        iv_cam_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot number is stored in the field before the camera starts.
                // selectImageDialog does not read its argument, so the field is what carries the
                // slot to onCaptureImageResult.
                pic_number = 1;
                selectImageDialog(1);
            }
        });

        iv_cam_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pic_number = 2;
                selectImageDialog(2);
            }
        });

        //Spinners

        sp_AgencyName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                // agenciesidlist holds the row CODE, so AGENCY_ID ends up being what
                // updateAINDetails sends as New_AgencyID.
                AGENCY_ID = agenciesidlist.get(position).toString();
                AGENCY_CODE = agenciescodelist.get(position).toString();
                GlobalDeclarations.AGENCY_ID = AGENCY_ID;
                GlobalDeclarations.AGENCY_CODE = AGENCY_CODE;
                GlobalDeclarations.editor.putString("agencyId", GlobalDeclarations.AGENCY_ID);
                GlobalDeclarations.editor.putString("agencyCode", GlobalDeclarations.AGENCY_CODE);
                GlobalDeclarations.editor.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Circle choice: the position picks the CIRCLE_ID and CIRCLE_CODE at that index, and both
        // are saved to globals and preferences under "circleId"/"circleCode".
        sp_actual_circle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                CIRCLE_ID = circlesidlist.get(position).toString();
                CIRCLE_CODE = circlescodelist.get(position).toString();
                GlobalDeclarations.CIRCLE_ID = CIRCLE_ID;
                GlobalDeclarations.CIRCLE_CODE = CIRCLE_CODE;
                GlobalDeclarations.editor.putString("circleId", GlobalDeclarations.CIRCLE_ID);
                GlobalDeclarations.editor.putString("circleCode", GlobalDeclarations.CIRCLE_CODE);
                GlobalDeclarations.editor.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Type choice: the code decides whether the floor-level row is shown. For example, "RH"
        // shows the row, and any other code, "GH" for instance, hides it. The choice is then
        // stored under "advtDesc"/"advtCode".
        sp_actual_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                ADVT_DESC = advtdescriptionlist.get(position).toString();
                ADVT_CODE = advtcodelist.get(position).toString();
                if (ADVT_CODE.equalsIgnoreCase("RH")) {
                    tr_floorlevel.setVisibility(View.VISIBLE);
                } else {
                    tr_floorlevel.setVisibility(View.GONE);
                }

                GlobalDeclarations.ADVT_DESC = ADVT_DESC;
                GlobalDeclarations.ADVT_CODE = ADVT_CODE;
                GlobalDeclarations.editor.putString("advtDesc", GlobalDeclarations.ADVT_DESC);
                GlobalDeclarations.editor.putString("advtCode", GlobalDeclarations.ADVT_CODE);
                GlobalDeclarations.editor.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Floor choice: the position selects the FLR_ID that is displayed and its FLOOR_NO, which
        // are saved under "floorid"/"floornum". FLOOR_ID is later sent as NEW_FLOOR_LEVEL.
        sp_floor_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                FLOOR_ID = flooridlist.get(position).toString();
                FLOOR_NUM = floornumlist.get(position).toString();
                GlobalDeclarations.FLOOR_ID = FLOOR_ID;
                GlobalDeclarations.FLOOR_NUM = FLOOR_NUM;
                GlobalDeclarations.editor.putString("floorid", GlobalDeclarations.FLOOR_ID);
                GlobalDeclarations.editor.putString("floornum", GlobalDeclarations.FLOOR_NUM);
                GlobalDeclarations.editor.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Category choice: the category has only one list, so the displayed code itself is stored
        // and saved under "catCode".
        sp_actual_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                CAT_CODE = categorycodelist.get(position).toString();
                GlobalDeclarations.CAT_CODE = CAT_CODE;
                GlobalDeclarations.editor.putString("catCode", GlobalDeclarations.CAT_CODE);
                GlobalDeclarations.editor.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Goes straight to the camera; the slot is taken from the pic_number field, not from this
     * parameter.
     */
    private void selectImageDialog(int pic_number) {

        cameraIntent();
    }


    /**
     * Capture Image from Camera
     */
    private void cameraIntent() {
        // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small thumbnail Bitmap in the
        // result's "data" extra, and that thumbnail is what onCaptureImageResult encodes.
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    /**
     * Builds a new GPSTracker on each press. When a location is available, it converts the doubles
     * to strings, stores them in the string fields and in the bean, and shows the label that
     * validateFields checks; otherwise it shows the tracker's settings alert.
     */
    private void locationFinder() {
        gps = new GPSTracker(AEFieldVisitActivity.this);

        // check if GPS enabled
        if (gps.canGetLocation()) {

            latitudevalue_cpt = gps.getLatitude();
            longitudevalue_cpt = gps.getLongitude();

            latitude_value = String.valueOf(latitudevalue_cpt).replace(" ", "!");
            longitude_value = String.valueOf(longitudevalue_cpt).replace(" ", "!");

            ainDetailsBean.setLATITUDE(latitude_value);
            ainDetailsBean.setLONGITUDE(longitude_value);

            tv_latlng.setVisibility(View.VISIBLE);
            // The label is built from the doubles, so latitude 12.5 and longitude 77.25 display as
            // "12.5,77.25".
            tv_latlng.setText(latitudevalue_cpt + "," + longitudevalue_cpt);

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings

            gps.showSettingsAlert();

        }
    }

    //Loading Agencies Spinner
    private void loadAgencies() {
        try {
            //if every thing is ok than call AsyncTask Method to Call Web Services
            new agenciesData().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Calling Asynctask inner class
    @SuppressLint("StaticFieldLeak")
    private class agenciesData extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return getAgencies();
        }

        @Override
        protected void onPostExecute(String response) {
            // The dialog is dismissed before any parsing, so it closes even when the reply is
            // empty or malformed.
            dialog.dismiss();
            if (response != null) {
                try {
                    if (response.trim().length() > 0) {
                        JSONObject mainJson = new JSONObject(response);
                        // STATUS "FAILURE" (in any case) shows the status text in an alert. A
                        // reply without STATUS throws JSONException, which is printed and nothing
                        // is loaded.
                        boolean agenciesReport = mainJson.getString("STATUS").equalsIgnoreCase("FAILURE");
                        if (agenciesReport) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", mainJson.getString("STATUS"), false);
                        } else {
                            JSONArray agenciesArray = mainJson.getJSONArray("Table");
                            if (agenciesArray != null && agenciesArray.length() > 0) {
                                for (int i = 0; i < agenciesArray.length(); i++) {
                                    JSONObject json = agenciesArray.getJSONObject(i);
                                    // Each row's CODE goes to the id list and its NAME to the
                                    // displayed list. The fields end up holding the last row until
                                    // the spinner listener overwrites them.
                                    AGENCY_ID = json.getString("CODE");
                                    AGENCY_CODE = json.getString("NAME");
                                    agenciesidlist.add(AGENCY_ID);
                                    agenciescodelist.add(AGENCY_CODE);
                                }
                                // Setting the adapter selects position 0 and fires the agency
                                // listener once.
                                sp_AgencyName.setAdapter(new ArrayAdapter<String>(AEFieldVisitActivity.this, R.layout.spinner_layout, agenciescodelist));

                                // Preselects the bean's agency name by matching its display text
                                // case-insensitively. When nothing matches, getIndex returns 0 and
                                // the first row stays selected.
                                if (ainDetailsBean.getVC_AGYNAME() != null && !ainDetailsBean.getVC_AGYNAME().equalsIgnoreCase("null")) {
                                    sp_AgencyName.setSelection(getIndex(sp_AgencyName, ainDetailsBean.getVC_AGYNAME()));
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // ProgressDialog.show already displays the dialog. It is made non-cancellable and
            // untouchable outside, so the user cannot use the form while agencies load.
            dialog = ProgressDialog.show(AEFieldVisitActivity.this, "", "Loading agencies Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Linear scan comparing each item's toString to the target, ignoring case. It returns the
     * first match, or 0 when nothing matches: for items ["A","b"], "B" gives 1 and "c" gives 0.
     * Position 0 is also what validateFields treats as no choice.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }
        return 0;
    }

    // getting Agencies Data From the Web Service
    private String getAgencies() {
        String result = "";
        SoapPrimitive response = null;
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_AgencyList");
        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Switches ksoap2 to its .NET-compatible encoding for the asmx endpoint; every call here
        // sets it.
        sse.dotNet = true;
        sse.setOutputSoapObject(request);

        HttpTransportSE hts = new HttpTransportSE("https://advt.service.example/advtwebservice/Advt_service.asmx");
        try {
            hts.call("http://tempuri.org/Get_AgencyList", sse);
            // The reply is cast to SoapPrimitive, so a complex reply throws ClassCastException,
            // which is caught below and leaves the result as "".
            response = (SoapPrimitive) sse.getResponse();
            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    //Loading Circles Spinner
    private void loadCircles() {
        // Starts the circle lookup; only exceptions thrown while starting the task are caught
        // here.
        try {
            //if every thing is ok than call AsyncTask Method to Call Web Services
            new circlesData().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Circle lookup task. It has no onPreExecute and shows no dialog of its own, so it dismisses
     * whatever dialog the shared field refers to when it finishes.
     */
    private class circlesData extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return getCircles();
        }

        @Override
        protected void onPostExecute(String response) {
            dialog.dismiss();
            if (response != null) {
                try {
                    if (response.trim().length() > 0) {
                        JSONObject mainJson = new JSONObject(response);
                        // The case-insensitive comparison makes "Failure" here match the same
                        // replies as "FAILURE" in agenciesData.
                        boolean circlesReport = mainJson.getString("STATUS").equalsIgnoreCase("Failure");
                        if (circlesReport) {
                            Utils.showAlert(AEFieldVisitActivity.this, "", mainJson.getString("STATUS"), false);
                        } else {
                            JSONArray circlesArray = mainJson.getJSONArray("Table");
                            if (circlesArray != null && circlesArray.length() > 0) {


                                for (int i = 0; i < circlesArray.length(); i++) {
                                    JSONObject json = circlesArray.getJSONObject(i);
                                    // Each row contributes CIRCLE_ID to the id list and
                                    // CIRCLE_CODE to the displayed list at the same index.
                                    CIRCLE_ID = json.getString("CIRCLE_ID");
                                    CIRCLE_CODE = json.getString("CIRCLE_CODE");
                                    circlesidlist.add(CIRCLE_ID);
                                    circlescodelist.add(CIRCLE_CODE);
                                }
                                sp_actual_circle.setAdapter(new ArrayAdapter<String>(AEFieldVisitActivity.this, R.layout.spinner_layout, circlescodelist));


                                // Preselects the bean's NEW_CIRCLE by matching it against the
                                // displayed circle codes; when nothing matches, the position stays
                                // at 0.
                                if (ainDetailsBean.getNEW_CIRCLE() != null && !ainDetailsBean.getNEW_CIRCLE().equalsIgnoreCase("null")) {

                                    sp_actual_circle.setSelection(getIndex(sp_actual_circle, ainDetailsBean.getNEW_CIRCLE()));
                                }


                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    // getting Circles Data From the Web Service
    private String getCircles() {
        String result = "";
        SoapPrimitive response = null;
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_Circles");
        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        sse.dotNet = true;
        sse.setOutputSoapObject(request);

        HttpTransportSE hts = new HttpTransportSE("https://advt.service.example/advtwebservice/Advt_service.asmx");
        try {
            hts.call("http://tempuri.org/Get_Circles", sse);
            response = (SoapPrimitive) sse.getResponse();
            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    //Loading Advt_Type Spinner
    private void loadAdvtType() {
        // Starts the type lookup; only exceptions thrown while starting the task are caught here.
        try {
            //if every thing is ok than call AsyncTask Method to Call Web Services
            new actualtypeData().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Calling Asynctask inner class
    @SuppressLint("StaticFieldLeak")
    private class actualtypeData extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return getadvttype();
        }

        @Override
        protected void onPostExecute(String response) {
            try {
                if (response != null && response.trim().length() > 0) {
                    JSONObject mainJson = new JSONObject(response);
                    boolean agenciesReport = mainJson.getString("STATUS").equalsIgnoreCase("Failure");
                    if (agenciesReport) {
                        Utils.showAlert(AEFieldVisitActivity.this, "", mainJson.getString("STATUS"), false);
                    } else {
                        // Each row adds ADVT_DESC to the displayed list and ADVT_CODE at the same
                        // index, so the spinner shows descriptions while the listener picks up
                        // codes.
                        JSONArray actualtypeArray = mainJson.getJSONArray("Table");
                        if (actualtypeArray != null && actualtypeArray.length() > 0) {
                            for (int i = 0; i < actualtypeArray.length(); i++) {
                                JSONObject json1 = actualtypeArray.getJSONObject(i);
                                ADVT_DESC = json1.getString("ADVT_DESC");
                                ADVT_CODE = json1.getString("ADVT_CODE");
                                advtdescriptionlist.add(ADVT_DESC);
                                advtcodelist.add(ADVT_CODE);
                            }
                            sp_actual_type.setAdapter(new ArrayAdapter<String>(AEFieldVisitActivity.this, R.layout.spinner_layout, advtdescriptionlist));

                            // Maps the stored type code to a display text by substring tests, run
                            // in the order U, RH, GH. Each match overrides the previous one, so
                            // the last match wins: "U" selects "Unipoles", "RH" selects "Roof Top
                            // Hoardings", and a value containing both "U" and "GH" ends on "Ground
                            // Level Hoardings". A missing text falls back to position 0.
                            if (ainDetailsBean.getNEW_TYPE() != null && !ainDetailsBean.getNEW_TYPE().equalsIgnoreCase("null")) {

                                if (ainDetailsBean.getNEW_TYPE().contains("U")) {
                                    sp_actual_type.setSelection(getIndex(sp_actual_type, "Unipoles"));
                                }
                                if (ainDetailsBean.getNEW_TYPE().contains("RH")) {
                                    sp_actual_type.setSelection(getIndex(sp_actual_type, "Roof Top Hoardings"));
                                }
                                if (ainDetailsBean.getNEW_TYPE().contains("GH")) {
                                    sp_actual_type.setSelection(getIndex(sp_actual_type, "Ground Level Hoardings"));
                                }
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
    }

    // getting AdvtType Data From the Web Service
    private String getadvttype() {
        String result = "";
        SoapPrimitive response = null;
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_AdvtType");
        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        sse.dotNet = true;
        sse.setOutputSoapObject(request);

        HttpTransportSE hts = new HttpTransportSE("https://advt.service.example/advtwebservice/Advt_service.asmx");
        try {
            hts.call("http://tempuri.org/Get_AdvtType", sse);
            response = (SoapPrimitive) sse.getResponse();
            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    //Loading Floor Type Spinner
    private void loadFloorType() {
        // Starts the floor lookup; only exceptions thrown while starting the task are caught here.
        try {
            //if every thing is ok than call AsyncTask Method to Call Web Services
            new floortypeData().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Calling Asynctask inner class
    @SuppressLint("StaticFieldLeak")
    private class floortypeData extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return getfloortype();
        }

        @Override
        protected void onPostExecute(String response) {
            try {
                if (response != null && response.trim().length() > 0) {
                    JSONObject mainJson = new JSONObject(response);
                    boolean floorReport = mainJson.getString("STATUS").equalsIgnoreCase("Failure");
                    if (floorReport) {
                        Utils.showAlert(AEFieldVisitActivity.this, "", mainJson.getString("STATUS"), false);
                    } else {
                        JSONArray floorArray = mainJson.getJSONArray("Table");
                        if (floorArray != null && floorArray.length() > 0) {
                            for (int i = 0; i < floorArray.length(); i++) {
                                JSONObject json1 = floorArray.getJSONObject(i);
                                FLOOR_ID = json1.getString("FLR_ID");
                                FLOOR_NUM = json1.getString("FLOOR_NO");
                                flooridlist.add(FLOOR_ID);
                                floornumlist.add(FLOOR_NUM);
                            }
                            // The adapter displays the FLR_ID list, so the preselection below
                            // matches NEW_FLOOR_LEVEL against IDs, not floor numbers.
                            sp_floor_level.setAdapter(new ArrayAdapter<String>(AEFieldVisitActivity.this, R.layout.spinner_layout, flooridlist));

                            if (ainDetailsBean.getNEW_FLOOR_LEVEL() != null && !ainDetailsBean.getNEW_FLOOR_LEVEL().equalsIgnoreCase("null")) {

                                sp_floor_level.setSelection(getIndex(sp_floor_level, ainDetailsBean.getNEW_FLOOR_LEVEL()));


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
    }

    // getting floortype Data From the Web Service
    private String getfloortype() {
        String result = "";
        SoapPrimitive response = null;
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_FloorType");
        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        sse.dotNet = true;
        sse.setOutputSoapObject(request);

        HttpTransportSE hts = new HttpTransportSE("https://advt.service.example/advtwebservice/Advt_service.asmx");
        try {
            hts.call("http://tempuri.org/Get_FloorType", sse);
            response = (SoapPrimitive) sse.getResponse();
            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    //Loading CATTYPE Spinner
    private void loadCATTYPE() {
        // Starts the category lookup; only exceptions thrown while starting the task are caught
        // here.
        try {
            //if every thing is ok than call AsyncTask Method to Call Web Services
            new categorytypeData().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Calling Asynctask inner class
    @SuppressLint("StaticFieldLeak")
    private class categorytypeData extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return getcattype();
        }

        @Override
        protected void onPostExecute(String response) {
            try {
                if (response != null && response.trim().length() > 0) {
                    JSONObject mainJson = new JSONObject(response);
                    boolean catReport = mainJson.getString("STATUS").equalsIgnoreCase("Failure");
                    if (catReport) {
                        Utils.showAlert(AEFieldVisitActivity.this, "", mainJson.getString("STATUS"), false);
                    } else {
                        JSONArray catArray = mainJson.getJSONArray("Table");
                        if (catArray != null && catArray.length() > 0) {
                            for (int i = 0; i < catArray.length(); i++) {
                                JSONObject json1 = catArray.getJSONObject(i);
                                CAT_CODE = json1.getString("CAT_CODE");
                                categorycodelist.add(CAT_CODE);
                            }
                            sp_actual_category.setAdapter(new ArrayAdapter<String>(AEFieldVisitActivity.this, R.layout.spinner_layout, categorycodelist));

                            // Preselects the bean's NEW_CAT among the codes; when nothing matches,
                            // the position stays at 0.
                            if (ainDetailsBean.getNEW_CAT() != null && !ainDetailsBean.getNEW_CAT().equalsIgnoreCase("null")) {

                                sp_actual_category.setSelection(getIndex(sp_actual_category, ainDetailsBean.getNEW_CAT()));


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
    }

    // getting category Data From the Web Service
    private String getcattype() {
        String result = "";
        SoapPrimitive response = null;
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_Category");
        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        sse.dotNet = true;
        sse.setOutputSoapObject(request);

        HttpTransportSE hts = new HttpTransportSE("https://advt.service.example/advtwebservice/Advt_service.asmx");
        try {
            hts.call("http://tempuri.org/Get_Category", sse);
            response = (SoapPrimitive) sse.getResponse();
            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    // Handles the location settings and camera results
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == REQUEST_LOCATION_TURN_ON) {
                if (resultCode == RESULT_OK) {
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                } else {

                    new AlertDialog.Builder(AEFieldVisitActivity.this).setCancelable(false).setTitle("Please turn on the location to continue")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    dialogInterface.dismiss();
                                }
                            }).
                            setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    finish();
                                }
                            }).show();
                }
            }
            // Camera results are routed without checking resultCode; onCaptureImageResult ignores
            // a null data intent.
            if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    // Getting image through Camera.
    private void onCaptureImageResult(Intent data) {
        // Shows the thumbnail in the slot chosen by pic_number, reads it back from the view's
        // BitmapDrawable, and stores its Base64 PNG in that slot's static string. This replaces
        // any URL or earlier photo; a pic_number other than 1 or 2 changes nothing.
        if (data != null) {
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            if (pic_number == 1) {
                iv_cam_one.setImageBitmap(capturePhotoBitmap);
                Bitmap img_bitmap = ((BitmapDrawable) iv_cam_one.getDrawable()).getBitmap();
                if (img_bitmap != null) {
                    PHOTO_ENCODED_STRING1 = convertBitMap(img_bitmap);
                }
            }
            if (pic_number == 2) {

                iv_cam_two.setImageBitmap(capturePhotoBitmap);
                Bitmap img_bitmap = ((BitmapDrawable) iv_cam_two.getDrawable()).getBitmap();
                if (img_bitmap != null) {
                    PHOTO_ENCODED_STRING2 = convertBitMap(img_bitmap);
                }
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                Uri pickedImage = data.getData();
                if (pic_number == 1) {
                    galleryImageSetter(pic_number, pickedImage);
                }
                if (pic_number == 2) {

                    galleryImageSetter(pic_number, pickedImage);
                }


            } catch (Exception exception) {
                Log.e("Exp_Gal", exception.toString());

            }
        }
    }

    @SuppressWarnings("deprecation")
    public void galleryImageSetter(int pic_number, Uri pickedImage) {
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(pickedImage));
            bitmap = getResizedBitmap(bitmap, 200);
            if (pic_number == 1) {
                ((ImageView) findViewById(R.id.iv_cam_one)).setImageBitmap(bitmap);
                img_bitmap = ((BitmapDrawable) iv_cam_one.getDrawable()).getBitmap();
                if (img_bitmap != null) {
                    PHOTO_ENCODED_STRING1 = convertBitMap(img_bitmap);
                }
            }

            if (pic_number == 2) {
                ((ImageView) findViewById(R.id.iv_cam_two)).setImageBitmap(bitmap);
                img_bitmap = ((BitmapDrawable) iv_cam_two.getDrawable()).getBitmap();
                if (img_bitmap != null) {
                    PHOTO_ENCODED_STRING2 = convertBitMap(img_bitmap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales so the longer side becomes maxSize and keeps the aspect ratio, truncating the other
     * side. With maxSize 200: 400x300 (ratio 1.33) becomes 200x150, 300x600 (ratio 0.5) becomes
     * 100x200, and a square takes the else branch to become 200x200. Smaller images are scaled up,
     * so 100x50 becomes 200x100.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }

        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT wraps its output
     * with line breaks, and that wrapped text is what gets stored in the photo fields and sent.
     */
    public String convertBitMap(Bitmap bitmap) {
        String encodedImage;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        byte[] byteArray = bytes.toByteArray();
        encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encodedImage;
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one message. A
     * spinner at position 0 counts as unselected, and since the adapters hold only server rows,
     * that is the first row returned. The floor spinner is not checked. For photos, only null or
     * the text "null" count as missing, so a URL that has not yet been replaced passes.
     */
    private boolean validateFields() {
        boolean flag;


        if (sp_AgencyName.getSelectedItemPosition() == 0) {
            flag = false;
            Toast.makeText(this, "Select agency name", Toast.LENGTH_SHORT).show();
        } else if (sp_actual_circle.getSelectedItemPosition() == 0) {
            flag = false;
            errorSpinner(sp_actual_circle, "Select circle");
        } else if (et_actual_location.getText().toString().trim().length() == 0) {
            flag = false;
            setFocus(et_actual_location, "Please enter actual location");
        } else if (sp_actual_type.getSelectedItemPosition() == 0) {
            flag = false;
            errorSpinner(sp_actual_type, "Select type");
        } else if (et_actual_height_unipole.getText().toString().trim().length() == 0) {
            flag = false;
            setFocus(et_actual_height_unipole, "Please enter actual height for unipole");
        } else if (et_actual_height.getText().toString().trim().length() == 0) {
            flag = false;
            setFocus(et_actual_height, "Please enter actual height");
        } else if (et_actual_width.getText().toString().trim().length() == 0) {
            flag = false;
            setFocus(et_actual_width, "Please enter actual width");
        } else if (sp_actual_category.getSelectedItemPosition() == 0) {
            flag = false;
            errorSpinner(sp_actual_category, "Select category");
        } else if (tv_latlng.getText().toString().trim().length() == 0) {
            flag = false;
            Toast.makeText(this, "Please capture location", Toast.LENGTH_SHORT).show();
        } else if (PHOTO_ENCODED_STRING1 == null || PHOTO_ENCODED_STRING1.equalsIgnoreCase("null")) {
            flag = false;
            Toast.makeText(this, "Please Take Picture1", Toast.LENGTH_SHORT).show();
        } else if (PHOTO_ENCODED_STRING2 == null || PHOTO_ENCODED_STRING2.equalsIgnoreCase("null")) {
            flag = false;
            Toast.makeText(this, "Please Take Picture2", Toast.LENGTH_SHORT).show();
        } else if (et_remarks.getText().toString().trim().length() == 0) {
            flag = false;
            setFocus(et_remarks, "Please enter remarks");
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * methode to set required focus for spinner
     *
     * @param spinner specify the Spinner
     * @param msg     Message to be displayed
     */
    protected void errorSpinner(Spinner spinner, String msg) {
        TextView errorText = (TextView) spinner.getSelectedView();
        errorText.setError("");
        errorText.setTextColor(Color.RED);
        errorText.setText(msg); // just to highlight that this is an error
    }

    /**
     * methode to set required focus for EditText
     *
     * @param view    specifiy the EditText to be edited
     * @param message Message to be displayed
     */
    private void setFocus(EditText view, String message) {
        view.requestFocus();
        view.setError(Html.fromHtml("<font color='" + "red" + "'>" + message + "</font>"));
    }

    /**
     * Method to display successful alert dialog
     *
     * @param activity  Context Of Activity
     * @param title     Title of dialog
     * @param msg       Message to be displayed
     * @param cancelble boolean
     */
    public void showSuccessAlert(Activity activity, String title, String msg, boolean cancelble) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(msg);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AEFieldVisitActivity.this.finish();
            }
        });

        builder.show();
    }

    //SoapCall to Update
    private String updateAINDetails(String... strings) {
        String result = "";
        SoapPrimitive response = null;
        request = new SoapObject("http://tempuri.org/", "Update_Ainno_Details");

        PropertyInfo Ainno = new PropertyInfo();
        Ainno.setName("Ainno");
        // The AIN number comes from the bean as received, not from the AINNo value in preferences.
        Ainno.setValue(ainDetailsBean.getVC_AINNO());
        Ainno.setType(double.class);
        request.addProperty(Ainno);

        PropertyInfo New_AgencyId = new PropertyInfo();
        New_AgencyId.setName("New_AgencyID");
        // AGENCY_ID holds the CODE of the selected agency row, taken from agenciesidlist by
        // position.
        New_AgencyId.setValue(AGENCY_ID);
        New_AgencyId.setType(double.class);
        request.addProperty(New_AgencyId);

        PropertyInfo NEW_CIRCLE = new PropertyInfo();
        NEW_CIRCLE.setName("NEW_CIRCLE");
        NEW_CIRCLE.setValue(CIRCLE_ID);
        NEW_CIRCLE.setType(double.class);
        request.addProperty(NEW_CIRCLE);

        PropertyInfo NEW_LOCATION = new PropertyInfo();
        NEW_LOCATION.setName("NEW_LOCATION");
        NEW_LOCATION.setValue(et_actual_location.getText().toString().trim());
        NEW_LOCATION.setType(String.class);
        request.addProperty(NEW_LOCATION);

        PropertyInfo NEW_TYPE = new PropertyInfo();
        NEW_TYPE.setName("NEW_TYPE");
        // Sends the type code, not its description; for example, "Roof Top Hoardings" selected
        // sends its ADVT_CODE, such as "RH".
        NEW_TYPE.setValue(ADVT_CODE);
        NEW_TYPE.setType(double.class);
        request.addProperty(NEW_TYPE);

        PropertyInfo NEW_HEIGHT = new PropertyInfo();
        NEW_HEIGHT.setName("NEW_HEIGHT");
        NEW_HEIGHT.setValue(et_actual_height.getText().toString().trim());
        NEW_HEIGHT.setType(double.class);
        request.addProperty(NEW_HEIGHT);

        PropertyInfo NEW_WIDTH = new PropertyInfo();
        NEW_WIDTH.setName("NEW_WIDTH");
        NEW_WIDTH.setValue(et_actual_width.getText().toString().trim());
        NEW_WIDTH.setType(double.class);
        request.addProperty(NEW_WIDTH);

        PropertyInfo NEW_CAT = new PropertyInfo();
        NEW_CAT.setName("NEW_CAT");
        NEW_CAT.setValue(CAT_CODE);
        NEW_CAT.setType(String.class);
        request.addProperty(NEW_CAT);

        PropertyInfo NEW_HL_FRM_GL = new PropertyInfo();
        NEW_HL_FRM_GL.setName("NEW_HL_FRM_GL");
        NEW_HL_FRM_GL.setValue(et_actual_height_unipole.getText().toString().trim());
        NEW_HL_FRM_GL.setType(double.class);
        request.addProperty(NEW_HL_FRM_GL);

        PropertyInfo LATITUDE = new PropertyInfo();
        LATITUDE.setName("LATITUDE");
        // The coordinates are either the bean's stored values or the last GPS capture, whichever
        // was set most recently.
        LATITUDE.setValue(latitude_value);
        LATITUDE.setType(double.class);
        request.addProperty(LATITUDE);


        PropertyInfo LONGITUDE = new PropertyInfo();
        LONGITUDE.setName("LONGITUDE");
        LONGITUDE.setValue(longitude_value);
        LONGITUDE.setType(double.class);
        request.addProperty(LONGITUDE);


        PropertyInfo PHOTO_1 = new PropertyInfo();
        PHOTO_1.setName("PHOTO_1");
        // Sends whatever the static string holds at call time, normally Base64 PNG after a
        // download or capture.
        PHOTO_1.setValue(PHOTO_ENCODED_STRING1);
        PHOTO_1.setType(String.class);
        request.addProperty(PHOTO_1);

        PropertyInfo PHOTO_2 = new PropertyInfo();
        PHOTO_2.setName("PHOTO_2");
        PHOTO_2.setValue(PHOTO_ENCODED_STRING2);
        PHOTO_2.setType(String.class);
        request.addProperty(PHOTO_2);


        PropertyInfo NEW_FLOOR_LEVEL = new PropertyInfo();
        NEW_FLOOR_LEVEL.setName("NEW_FLOOR_LEVEL");
        // Sent even when the floor row is hidden; it holds the last selected FLR_ID, or the last
        // row loaded if the listener has not run.
        NEW_FLOOR_LEVEL.setValue(FLOOR_ID);
        NEW_FLOOR_LEVEL.setType(double.class);
        request.addProperty(NEW_FLOOR_LEVEL);

        PropertyInfo REMARKS = new PropertyInfo();
        REMARKS.setName("REMARKS");
        REMARKS.setValue(et_remarks.getText().toString().trim());
        REMARKS.setType(String.class);
        request.addProperty(REMARKS);

        SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        sse.dotNet = true;
        sse.setOutputSoapObject(request);

        HttpTransportSE hts = new HttpTransportSE("https://advt.service.example/advtwebservice/Advt_service.asmx");
        try {
            hts.call("http://tempuri.org/Update_Ainno_Details", sse);
            response = (SoapPrimitive) sse.getResponse();
            result = response.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    //Update UpdateAINDetails asyncTask
    @SuppressLint("StaticFieldLeak")
    private class UpdateAINDetails extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            return updateAINDetails(strings);
        }

        @Override
        protected void onPostExecute(String s) {
            try {
                if (s != null && s.trim().length() > 0) {
                    JSONObject mainJson = new JSONObject(s);
                    // "Failure" in any case shows the server's Message. Any other status counts as
                    // success and takes the action chosen by `from`.
                    boolean responseStatus = mainJson.getString("STATUS").equalsIgnoreCase("Failure");
                    if (responseStatus) {
                        Utils.showAlert(AEFieldVisitActivity.this, "", mainJson.getString("Message"), false);
                    } else {
                        // Save shows the success dialog that closes this screen, while Preview
                        // opens PreviewFieldActivity with the AIN number under "PrevAIN" and keeps
                        // this screen in the back stack. `from` is cleared first so the action
                        // runs once.
                        if (from.equalsIgnoreCase("bt_save")) {
                            from = "";
                            showSuccessAlert(AEFieldVisitActivity.this, "Success", mainJson.getString("Message"), false);
                        } else if (from.equalsIgnoreCase("bt_preview")) {
                            from = "";
                            Intent intent_preview = new Intent(AEFieldVisitActivity.this, PreviewFieldActivity.class);
                            intent_preview.putExtra("PrevAIN", ainDetailsBean.getVC_AINNO().toString());
                            startActivity(intent_preview);
                        }

                    }

                    dialog.dismiss();
                } else {
                    Utils.showAlert(AEFieldVisitActivity.this, "", getResources().getString(R.string.server_not_responding), false);

                    dialog.dismiss();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                dialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(AEFieldVisitActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.show();
        }
    }


    @SuppressLint("StaticFieldLeak")
    private class DownloadImageTask1 extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        DownloadImageTask1(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urlDisplay = urls[0];
            Bitmap mIcon11 = null;


            try {
                InputStream in = new URL(urlDisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {

            if (result != null) {
                // Overwrites whatever the slot holds, so a camera photo taken before this download
                // finishes is replaced by the downloaded image.
                PHOTO_ENCODED_STRING1 = convertBitMap(result);
                iv_cam_one.setImageBitmap(result);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class DownloadImageTask2 extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        DownloadImageTask2(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urlDisplay = urls[0];
            Bitmap mIcon11 = null;


            try {
                InputStream in = new URL(urlDisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {

            if (result != null) {

                // A null result leaves the URL and the view as they were, and the Picasso load
                // still controls the display.
                PHOTO_ENCODED_STRING2 = convertBitMap(result);
                iv_cam_two.setImageBitmap(result);

            }
        }
    }
}

/*
 * Lets an officer send remarks, an optional photo, the device id and a GPS fix for one grievance,
 * whose id comes in the launching intent. Camera or gallery results come back through
 * onActivityResult, are shown in iv_cam_one and are Base64-encoded into PHOTO_ENCODED_STRING1.
 * That field is read by both request builders. The preview button validates the form and calls
 * callReopenService, whose Retrofit callback shows the server reply in a dialog that leads to the
 * menu screen. getUpdateGrievanceDetails builds a similar request that also carries a numeric
 * status code from checkGconditions.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostCommentBean;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckStatusReopenActivity extends AppCompatActivity {
    ImageView home_button,back_button_rnc;
    String Device_id,MobileNo,username;
    CustomProgressDialog progressDialog;
    /**
     * Base64 PNG of the current picture. It is empty until a camera or gallery result is decoded,
     * and validateFields treats empty as no photo. Each new picture replaces it.
     */
    String PHOTO_ENCODED_STRING1 = "";
    /**
     * Never assigned, so it keeps Java's default of 0, which differs from SELECT_FILE (1) when
     * onActivityResult tells the two request codes apart.
     */
    private static int REQUEST_CAMERA;
    private static int SELECT_FILE = 1;
    Spinner complaint_type;
    Button btn_preview;
    String gStatus;
    EditText remarks;
    ImageView iv_cam_one;
    String latitude_value, reportid;
    String userChoosenTask;
    private Bitmap capturePhotoBitmap;
    GPSTracker gps;
    /**
     * Set once in onCreate. They stay 0.0 when GPS is unavailable and are then sent as "0.0,0.0".
     */
    double latitudevalue_cpt, longitudevalue_cpt;
    RadioGroup rg_photo;
    RadioButton rb_withphoto, rb_withoutphoto;
    /**
     * Request body used by both request builders; each overwrites it just before enqueueing its
     * call.
     */
    JsonObject gsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed first, so crashes during the rest of setup also reach ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        setContentView(R.layout.activity_reopen);
        Intent intent = getIntent();
        // Either extra may be absent, which leaves null. reportid is sent as compId, and gStatus
        // is read only by checkGconditions.
        reportid = intent.getStringExtra("reportid");
        gStatus = intent.getStringExtra("gStatus");
        // Stored in the shared static so other screens read the same ONEGHMC preferences; a
        // missing key yields an empty string.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        MobileNo = GlobalDeclarations.preferences.getString("mobilenumber", "");
        username = GlobalDeclarations.preferences.getString("name", "");
        home_button = findViewById(R.id.home_button);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the menu on top of this screen without finishing it.
                Intent intent = new Intent(CheckStatusReopenActivity.this, MenuActivityNew.class);
                startActivity(intent);
            }
        });
        back_button_rnc = findViewById(R.id.back_button_rnc);
        back_button_rnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressDialog = CustomProgressDialog.getInstance();
        // ANDROID_ID, sent as deviceid with each request.
        Device_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        gps = new GPSTracker(CheckStatusReopenActivity.this);
        // Location is read only here, not refreshed before sending. If no fix is possible, the
        // settings prompt is shown and the coordinates stay 0.0.
        if (gps.canGetLocation()) {
            latitudevalue_cpt = gps.getLatitude();
            longitudevalue_cpt = gps.getLongitude();
        } else {
            gps.showSettingsAlert();
        }
        complaint_type = findViewById(R.id.sp_complaint_type);
        btn_preview = findViewById(R.id.btn_preview);
        iv_cam_one = findViewById(R.id.iv_cam_one);
        remarks = findViewById(R.id.et_remarks);
        rg_photo = findViewById(R.id.rg_photo);
        rb_withphoto =  findViewById(R.id.with_photo);
        rb_withoutphoto = findViewById(R.id.with_out_photo);
        // The camera image can only be tapped in with-photo mode. Switching to without-photo hides
        // it but keeps any encoded photo, which is still sent.
        rg_photo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.with_photo){
                    iv_cam_one.setVisibility(View.VISIBLE);
                } else {
                    iv_cam_one.setVisibility(View.GONE);
                }
            }
        });
        iv_cam_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageDialog();
            }
        });
        btn_preview.setOnClickListener(new View.OnClickListener() {
            String radioButtonText;
            RadioButton selectedRadioButton;
            @Override
            public void onClick(View v) {
                // The branch is chosen by the checked button's label text, so changing that label
                // in the layout changes which validation runs.
                int checkedId = rg_photo.getCheckedRadioButtonId();
                selectedRadioButton = findViewById(checkedId);
                radioButtonText = selectedRadioButton.getText().toString();
                // With a photo, both non-blank remarks and a picture are required. Otherwise only
                // the remarks are checked, and the photo field is sent as it stands, empty if
                // nothing was picked.
                if (radioButtonText.equalsIgnoreCase("With Photo")) {
                    if (validateFields()) {
                        // Connectivity is checked before each call; when offline, an alert is
                        // shown and nothing is sent.
                        if (Utils.checkInternetConnection(CheckStatusReopenActivity.this))
                            callReopenService();
                        else
                            Utils.showAlert(CheckStatusReopenActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                } else {
                    if (remarks.getText().toString().trim().length() == 0) {
                        setFocus(remarks, "Please enter remarks");
                    } else {
                        if (Utils.checkInternetConnection(CheckStatusReopenActivity.this))
                            callReopenService();
                        else
                            Utils.showAlert(CheckStatusReopenActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                }
            }
        });
    }

    /**
     * Posts remarks, photo, location, device id, report id, mobile number and user name. Latitude
     * 17.385 and longitude 78.4867 become "17.385,78.4867". The body is built with org.json and
     * then re-parsed into the Gson JsonObject that ApiInterface takes. The progress dialog shown
     * first is hidden at the start of both callbacks.
     */
    private void callReopenService() {
        progressDialog.showProgress(CheckStatusReopenActivity.this);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);

        try {
            JSONObject details = new JSONObject();
            details.put("userid", "YOUR_USER_ID");
            details.put("password", "YOUR_PASSWORD");
            details.put("remarks", remarks.getText().toString());
            details.put("photo", PHOTO_ENCODED_STRING1);
            details.put("latlon", latitudevalue_cpt + "," + longitudevalue_cpt);
            details.put("deviceid", Device_id);
            details.put("compId", reportid);
            details.put("mobileno ", MobileNo);
            details.put("Username", username);
            gsonObject = (JsonObject) new JsonParser().parse(details.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs asynchronously. Retrofit on Android delivers callbacks on the main thread, so
        // dialogs can be shown directly from them.
        ai.getReOpenService(gsonObject).enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(Call<CheckStatusPostCommentBean> call, Response<CheckStatusPostCommentBean> response) {
                progressDialog.hideProgress();
                // Retrofit leaves the body null for non-2xx replies, and those get the generic
                // retro alert.
                if (response.body() == null) {
                    ShowRetroAlert.show(CheckStatusReopenActivity.this);
                    return;
                }
                // Both outcomes show compid as the message text and lead to the menu on OK. Only
                // the success dialog dismisses itself before starting the menu.
                if(response.body().getStatus()){
                    new AlertDialog.Builder(CheckStatusReopenActivity.this).setCancelable(false)
                            .setMessage(""+response.body().getCompid())
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which){
                                    dialog.dismiss();
                                    startActivity(new Intent(CheckStatusReopenActivity.this,MenuActivityNew.class));
                                }
                            }).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CheckStatusReopenActivity.this);
                    builder.setCancelable(false);
                    builder.setMessage(response.body().getCompid().toString());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            startActivity(new Intent(CheckStatusReopenActivity.this, MenuActivityNew.class));
                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<CheckStatusPostCommentBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(CheckStatusReopenActivity.this);
            }
        });
    }

    /**
     * Offers camera, gallery or cancel. Choices are matched by their label text against items, so
     * the array and the comparisons must change together. The camera starts only when
     * AppRuntimePermission.show returns true for CAMERA; otherwise this tap starts nothing.
     */
    private void selectImageDialog() {

        final CharSequence[] items = {"Take Photo",
                "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(CheckStatusReopenActivity.this);
        builder.setTitle("Add Photo!");

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (AppRuntimePermission.show(CheckStatusReopenActivity.this,
                            android.Manifest.permission.CAMERA)) {
                        cameraIntent();
                    }

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * The picker returns a content URI in the result intent, handled under SELECT_FILE.
     */
    private void galleryIntent() {

        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    /**
     * No EXTRA_OUTPUT is given, so the camera app returns a small bitmap in the "data" extra,
     * which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Remarks are checked before the photo, so at most one message appears per tap.
     * Whitespace-only remarks count as blank.
     */
    protected boolean validateFields() {


        if (remarks.getText().toString().trim().length() == 0) {
            setFocus(remarks, "Please enter remarks");
            return false;
        }
        if (PHOTO_ENCODED_STRING1.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Take Picture", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The error text is shown in red through HTML font markup, and the field takes focus so the
     * error is visible.
     */
    private void setFocus(EditText editText, String msg) {
        editText.requestFocus();
        editText.setError(Html.fromHtml("<font color='red'>" + msg + "</font>"));
    }

    /**
     * Only OK results that carry an intent are handled; cancelling leaves the previous picture and
     * encoded string in place. Code 1 routes to the gallery handler and code 0 to the camera
     * handler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == SELECT_FILE && resultCode == RESULT_OK && null != data) {
            onSelectFromGalleryResult(data);
        }
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && null != data) {
            onCaptureImageResult(data);
        }
    }

    /**
     * Shows the bitmap, then encodes the one held by the ImageView. setImageBitmap wraps it in a
     * BitmapDrawable, which is what makes the cast work. Camera pictures are not passed through
     * getResizedBitmap, unlike gallery pictures.
     */
    private void onCaptureImageResult(Intent data) {

        if (data != null) {
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            iv_cam_one.setImageBitmap(capturePhotoBitmap);
            // Clears the view's background drawable so only the picture is drawn.
            iv_cam_one.setBackgroundDrawable(null);
            PHOTO_ENCODED_STRING1 = convertBitMap(((BitmapDrawable) iv_cam_one.getDrawable()).getBitmap());
        }
    }

    private void onSelectFromGalleryResult(Intent intent) {

        if (intent != null) {

            try {
                galleryImageSetter(intent.getData());
            } catch (Exception e) {

            }
        }
    }

    /**
     * Decodes the picked image at full size, scales its longer side to 200 px, shows it and
     * encodes it. Any failure, such as a URI that can't be opened or data that doesn't decode, is
     * caught and leaves PHOTO_ENCODED_STRING1 unchanged.
     */
    private void galleryImageSetter(Uri stringUri) {
        try {
            InputStream imageStream = getContentResolver().openInputStream(stringUri);
            Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
            imageStream.close();
            Bitmap bMapScaled = getResizedBitmap(selectedImage, 200);
            // Same id as iv_cam_one, so the read-back below encodes this scaled bitmap.
            ImageView image = findViewById(R.id.iv_cam_one);
            image.setImageBitmap(bMapScaled);
            image.setBackgroundDrawable(null);
            PHOTO_ENCODED_STRING1 = convertBitMap(((BitmapDrawable) iv_cam_one.getDrawable()).getBitmap());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the aspect ratio and sets the longer side to maxSize. 800x600 gives a ratio of 1.333
     * and becomes 200x150; 600x800 gives 0.75 and becomes 150x200. A square image takes the else
     * branch and becomes 200x200. Images smaller than maxSize are scaled up.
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
     * PNG is lossless, so the quality value 100 has no effect. The Base64.DEFAULT output contains
     * line breaks and is about 4/3 the size of the byte array.
     */
    public String convertBitMap(Bitmap bitmap) {
        String convertedImage;
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        convertedImage = Base64.encodeToString(b, Base64.DEFAULT);
        return convertedImage;
    }

    /**
     * Builds an update request like callReopenService. It differs in three fields: mobile number
     * and user name are joined with "-", latlon comes from latitude_value, and updatedstatus comes
     * from checkGconditions. A copy of the body without the password is logged under retro_input.
     * When status is false, a toast is shown instead of a dialog.
     */
    private void getUpdateGrievanceDetails() {
        progressDialog.showProgress(CheckStatusReopenActivity.this);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject details = new JSONObject();
            details.put("userid", "YOUR_USER_ID");
            details.put("password", "YOUR_PASSWORD");
            details.put("remarks", remarks.getText().toString());
            details.put("photo", PHOTO_ENCODED_STRING1);
            details.put("latlon", latitude_value);
            details.put("mobileno", MobileNo + "-" + username);
            details.put("deviceid", Device_id);
            // checkGconditions can return null, which this concatenation turns into the text
            // "null".
            details.put("updatedstatus", checkGconditions() + "");
            details.put("compId", reportid);
            gsonObject = (JsonObject) new JsonParser().parse(details.toString());
            // log the request without the password
            JsonObject loggedInput = (JsonObject) new JsonParser().parse(details.toString());
            loggedInput.remove("password");
            Log.i("retro_input", loggedInput.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ai.updateGrievance(gsonObject).enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(Call<CheckStatusPostCommentBean> call, Response<CheckStatusPostCommentBean> response) {
                progressDialog.hideProgress();
                if (response.body().getStatus()) {
                    new AlertDialog.Builder(CheckStatusReopenActivity.this).setCancelable(false)
                            .setMessage("" + response.body().getCompid())
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    startActivity(new Intent(CheckStatusReopenActivity.this, MenuActivityNew.class));
                                }
                            })
                            .show();
                } else {
                    Toast.makeText(CheckStatusReopenActivity.this, "Something Went Wrong Server not responding", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CheckStatusPostCommentBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(CheckStatusReopenActivity.this);
            }
        });
    }

    /**
     * Maps status text to a code, ignoring case. Under Process becomes 3, Open 2, Closed 1,
     * Forward to another ward 4, Closed - Funds Related Issue 5 and Closed - Non-GHMC 6. Any other
     * text is returned unchanged. The result overwrites gStatus, so a second call sees, for
     * example, "2" and returns it as is. A null gStatus throws inside the try block, the exception
     * is caught, and null is returned.
     */
    private String checkGconditions() {
        try {
            if (gStatus.equalsIgnoreCase("Under Process")) {
                gStatus = null;
                gStatus = "3";
            }
            // Each later check runs on the possibly replaced value. A code digit never equals a
            // label, so at most one replacement happens.
            if (gStatus.equalsIgnoreCase("Open")) {
                gStatus = null;
                gStatus = "2";
            }
            if (gStatus.equalsIgnoreCase("Closed")) {
                gStatus = null;
                gStatus = "1";
            }
            if (gStatus.equalsIgnoreCase("Forward to another ward")) {
                gStatus = null;
                gStatus = "4";
            }
            if (gStatus.equalsIgnoreCase("Closed - Funds Related Issue")) {
                gStatus = null;
                gStatus = "5";
            }
            if (gStatus.equalsIgnoreCase("Closed - Non-GHMC")) {
                gStatus = null;
                gStatus = "6";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gStatus;
    }
}

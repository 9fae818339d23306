/*
 * Lets an officer post remarks, with or without a photo, against the grievance named by the
 * reportid extra, and sends them with a status code to the grievance update service. onCreate
 * reads the intent extras and the stored mobile number and name, then wires the controls. A photo
 * goes from selectImageDialog to a camera or gallery activity, then onActivityResult, then
 * convertBitMap, which leaves a Base64 PNG in PHOTO_ENCODED_STRING1. The preview button validates
 * input and calls getUpdateGrievanceDetails, which reads that string, the remarks and the status
 * code from checkGconditions.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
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
import in.gov.rentatix.ghmcofficerslogin.activity.MenuActivityNew;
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

public class CheckStatusPostCommentActivity extends AppCompatActivity {

    ImageView home_button, back_button_rnc;
    CustomProgressDialog progressDialog;
    String MobileNo;
    String username;
    String reportid;
    EditText remarks;
    Button btn_preview;
    Spinner complaint_type;
    GPSTracker gps;
    /**
     * Filled from GPSTracker in onCreate only when it can get a location, otherwise left at 0.0.
     */
    double longitudevalue_cpt, latitudevalue_cpt;
    String latitude_value;
    ImageView iv_cam_one;
    String userChoosenTask;
    String gStatus, Device_id;
    /**
     * REQUEST_CAMERA has no initializer, so it holds 0, while SELECT_FILE is 1; onActivityResult
     * tells camera and gallery results apart by these two values.
     */
    private static int REQUEST_CAMERA, SELECT_FILE = 1;
    /**
     * Starts empty and is replaced by each successful camera or gallery encode; validateFields
     * treats empty as no photo taken.
     */
    String PHOTO_ENCODED_STRING1 = "";
    private Bitmap capturePhotoBitmap;
    RadioButton rb_withphoto, rb_withoutphoto;
    RadioGroup rg_photo;
    /**
     * Holds the request body built by the last getUpdateGrievanceDetails call.
     */
    JsonObject gsonObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before the layout is set, so any uncaught exception on this thread from here
        // on goes to ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        setContentView(R.layout.activity_check_status_post_comment);
        Intent i = getIntent();
        // reportid is sent as compId, and gStatus is the status label that checkGconditions turns
        // into a numeric code.
        reportid = i.getStringExtra("reportid");
        gStatus = i.getStringExtra("gStatus");
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        // Both reads fall back to an empty string when the keys are absent, so mobileno can go out
        // as just "-".
        try {
            MobileNo = GlobalDeclarations.preferences.getString("MobileNum", "");
            username = GlobalDeclarations.preferences.getString("EmpName", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        home_button = (ImageView) findViewById(R.id.home_button);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckStatusPostCommentActivity.this, MenuActivityNew.class);
                startActivity(i);
            }
        });

        back_button_rnc = (ImageView) findViewById(R.id.back_button_rnc);
        back_button_rnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressDialog = CustomProgressDialog.getInstance();

        Device_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        gps = new GPSTracker(CheckStatusPostCommentActivity.this);
        if (gps.canGetLocation()) {
            latitudevalue_cpt = gps.getLatitude();
            longitudevalue_cpt = gps.getLongitude();
        } else {
            gps.showSettingsAlert();
        }

        complaint_type = (Spinner) findViewById(R.id.sp_complaint_type);

        btn_preview = (Button) findViewById(R.id.btn_preview);
        iv_cam_one = (ImageView) findViewById(R.id.iv_cam_one);

        remarks = (EditText) findViewById(R.id.et_remarks);

        rg_photo = (RadioGroup) findViewById(R.id.rg_photo);
        rb_withphoto = (RadioButton) findViewById(R.id.with_photo);
        rb_withoutphoto = (RadioButton) findViewById(R.id.with_out_photo);
        // Only shows or hides the camera image; switching back to without-photo keeps any photo
        // already encoded.
        rg_photo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.with_photo) {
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
            private RadioButton selectedRadioButton;
            private String radioButtonText;

            @Override
            public void onClick(View v) {

                // The path is chosen by the checked button's label text, compared without case, so
                // the label in the layout decides whether a photo is required.
                int radioButtonId = rg_photo.getCheckedRadioButtonId();
                selectedRadioButton = (RadioButton) findViewById(radioButtonId);
                radioButtonText = selectedRadioButton.getText().toString();
                if (radioButtonText.equalsIgnoreCase("With Photo")) {
                    if (validateFields()) {
                        if (Utils.checkInternetConnection(CheckStatusPostCommentActivity.this)) {
                            getUpdateGrievanceDetails();
                        } else {
                            Utils.showAlert(CheckStatusPostCommentActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                        }
                    }
                } else {
                    // Without a photo only the remarks are checked before sending.
                    if (remarks.getText().toString().trim().length() == 0) {
                        setFocus(remarks, "Please enter remarks");
                    } else {

                        if (Utils.checkInternetConnection(CheckStatusPostCommentActivity.this)) {
                            getUpdateGrievanceDetails();
                        } else {
                            Utils.showAlert(CheckStatusPostCommentActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                        }
                    }
                }
            }
        });
    }

    private void selectImageDialog() {
        // Choices are matched by label in onClick, so these strings and the comparisons below must
        // change together.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(CheckStatusPostCommentActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    // The camera opens only when AppRuntimePermission.show returns true for the
                    // CAMERA permission.
                    if (AppRuntimePermission.show(CheckStatusPostCommentActivity.this, android.Manifest.permission.CAMERA)) {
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

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Remarks are checked first, so blank remarks show the field error and the missing-photo toast
     * is not shown.
     */
    protected boolean validateFields() {
        if (remarks.getText().toString().trim().length() == 0) {
            setFocus(remarks, "Please enter remarks");
            return false;
        } else if (PHOTO_ENCODED_STRING1.equalsIgnoreCase("")) {
            Toast.makeText(CheckStatusPostCommentActivity.this, "Please Take Picture", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void setFocus(final EditText editText, String message) {
        editText.requestFocus();
        // The message is wrapped in an HTML font tag so the field error shows in red.
        editText.setError(Html.fromHtml("<font color='red'>" + message + "</font>"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two checks are independent; a cancelled result or null data leaves the current photo
        // unchanged.
        if (requestCode == SELECT_FILE)
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    onSelectFromGalleryResult(data);
                }
            }
        if (requestCode == REQUEST_CAMERA)
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    onCaptureImageResult(data);
                }
            }
    }

    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            // With no output location given, the capture app returns a small bitmap in the "data"
            // extra, and that is what gets shown and encoded.
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            iv_cam_one.setImageBitmap(capturePhotoBitmap);
            iv_cam_one.setBackgroundDrawable(null);
            // Encodes the bitmap read back from the ImageView, so the encoded image is the one on
            // screen.
            PHOTO_ENCODED_STRING1 = convertBitMap(((BitmapDrawable) iv_cam_one.getDrawable()).getBitmap());
        }
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            // Any exception during loading is swallowed here, leaving the earlier image and
            // encoded string in place.
            try {
                galleryImageSetter(data.getData());
            } catch (Exception e) {

            }
        }
    }

    @SuppressWarnings("deprecation")
    private void galleryImageSetter(Uri selectedImageUri) {

        try {
            InputStream inputStream = this.getContentResolver().openInputStream(selectedImageUri);
            // If the stream can't be decoded, decodeStream gives null, the resize throws, and the
            // catch below leaves the earlier photo unchanged.
            Bitmap bitmapImage = getResizedBitmap(BitmapFactory.decodeStream(inputStream), 200);

            ImageView image = (ImageView) findViewById(R.id.iv_cam_one);
            image.setImageBitmap(bitmapImage);

            image.setBackgroundDrawable(null);
            PHOTO_ENCODED_STRING1 = convertBitMap(((BitmapDrawable) iv_cam_one.getDrawable()).getBitmap());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales so the longer side becomes maxSize and keeps the aspect ratio: 800x400 (ratio 2)
     * becomes 200x100, 300x600 (ratio 0.5) becomes 100x200, and a square falls to the else branch
     * and becomes 200x200.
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

    public String convertBitMap(Bitmap selectedImageUri) {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // PNG is lossless, so the quality value of 100 has no effect.
        selectedImageUri.compress(Bitmap.CompressFormat.PNG, 100, byteBuffer);

        byte[] buffer = byteBuffer.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, so the service receives a multi-line
        // string.
        String encodedImage = Base64.encodeToString(buffer, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * The progress dialog opens before the request and is hidden in both onResponse and onFailure.
     */
    private void getUpdateGrievanceDetails() {
        progressDialog.showProgress(CheckStatusPostCommentActivity.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject obj = new JSONObject();
            obj.put("userid", "YOUR_USER_ID");
            obj.put("password", "YOUR_PASSWORD");
            obj.put("remarks", remarks.getText().toString());
            // Empty unless an image was encoded earlier in this activity, even when the
            // without-photo option is chosen.
            obj.put("photo", PHOTO_ENCODED_STRING1);
            obj.put("latlon", latitude_value);
            obj.put("mobileno", MobileNo + "-" + username);
            obj.put("deviceid", Device_id);
            // The status label from the intent is sent as its numeric code, for example "Open"
            // becomes "2".
            obj.put("updatedstatus", "" + checkGconditions());
            obj.put("compId", reportid);
            // The org.json object is serialised and reparsed because updateGrievance takes a Gson
            // JsonObject.
            gsonObject = (JsonObject) new JsonParser().parse(obj.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        Call<CheckStatusPostCommentBean> call3 = apiService.updateGrievance(gsonObject);
        call3.enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(Call<CheckStatusPostCommentBean> call, Response<CheckStatusPostCommentBean> response) {
                progressDialog.hideProgress();
                // Boolean.TRUE.equals counts a missing status as failure, and the success dialog
                // shows the compid returned by the server.
                if (response.body() != null && Boolean.TRUE.equals(response.body().getStatus())) {
                    new AlertDialog.Builder(CheckStatusPostCommentActivity.this)
                            .setCancelable(false)
                            .setMessage("" + response.body().getCompid())
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Goes to the main menu only after the user confirms, because
                                    // the dialog can't be cancelled.
                                    startActivity(new Intent(CheckStatusPostCommentActivity.this, MenuActivityNew.class));
                                }
                            })
                            .show();

                } else {
                    Toast.makeText(CheckStatusPostCommentActivity.this, "Something Went Wrong Server not responding",
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CheckStatusPostCommentBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(CheckStatusPostCommentActivity.this);
            }
        });
    }

    /**
     * Maps a status label to a code: "Closed" gives "1", "Open" "2", "Under Process" "3", "Forward
     * to another ward" "4", the funds-related close "5" and the non-GHMC close "6". The checks run
     * one after another on the same field, but a code never matches a later label. Any other label
     * is returned as is.
     */
    private String checkGconditions() {
        try {
            if (gStatus.equalsIgnoreCase("Under Process")) {
                gStatus = null;
                gStatus = "3";
            }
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
        // Rewrites gStatus in place, so a second call sees the code rather than the label and
        // returns it unchanged.
        return gStatus;
    }
}

/*
 * Posts a remark, with an optional photo, against a grievance whose report id and status arrive in
 * the starting intent. onCreate reads those extras, the mobile number and employee name from
 * shared preferences, the device's ANDROID_ID, and a single GPS fix. The photo comes from the
 * camera or the gallery and is stored as a Base64 PNG in PHOTO_ENCODED_STRING1. The preview button
 * checks the inputs according to the selected radio button and, when online, calls
 * getUpdateGrievanceDetails. That method observes the view model's result and, on success, shows
 * the returned complaint id before opening the menu.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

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
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusPostCommentBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostCommentBean;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PostCommentCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PostCommentViewModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class CheckStatusPostCommentActivity extends AppCompatActivity {

    ActivityCheckStatusPostCommentBinding binding;

    /**
     * Empty until an image has been picked or captured, and validateFields treats the empty string
     * as "no photo".
     */
    String PHOTO_ENCODED_STRING1 = "";
    private String MobileNo, username, Device_id;
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private static int SELECT_FILE = 1;
    private String userChoosenTask;
    /**
     * Never assigned, so it keeps Java's default of 0, which still differs from SELECT_FILE's 1.
     */
    private static int REQUEST_CAMERA;
    GPSTracker gps;
    /**
     * Taken once in onCreate and left at 0.0 when GPS is unavailable; these values are sent with
     * the request.
     */
    double latitudevalue_cpt, longitudevalue_cpt;
    private String reportid;
    PostCommentViewModel postCommentViewModel;
    /**
     * Status text from the intent, passed unchanged to the view model.
     */
    private String gStatus;

    private Bitmap capturePhotoBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_status_post_comment);

        postCommentViewModel = new PostCommentCustomViewModel(
                binding, this
        ).create(PostCommentViewModel.class);

        binding.setViewModel(postCommentViewModel);

        Intent intent = getIntent();
        reportid = intent.getStringExtra("reportid");
        gStatus = intent.getStringExtra("gStatus");


        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        // Missing keys fall back to empty strings, and both values are sent with the request.
        try {
            MobileNo = GlobalDeclarations.preferences.getString("MobileNum", "");
            username = GlobalDeclarations.preferences.getString("EmpName", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckStatusPostCommentActivity.this, MenuActivityNew.class);
                startActivity(intent);
            }
        });

        binding.backButtonRnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // ANDROID_ID is sent to the server with the remark as the device id.
        Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        gps = new GPSTracker(this);

        // Check if GPS enabled
        if (gps.canGetLocation()) {

            latitudevalue_cpt = gps.getLatitude();
            longitudevalue_cpt = gps.getLongitude();

        } else {
            // Can't get location.
            // GPS or network is not enabled.
            // Ask user to enable GPS/network in settings.
            gps.showSettingsAlert();
        }


        // The image slot is shown only when the with-photo option is checked; hiding it does not
        // clear PHOTO_ENCODED_STRING1.
        binding.rgPhoto.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.with_photo) {
                    binding.ivCamOne.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCamOne.setVisibility(View.GONE);
                }
            }
        });

        binding.ivCamOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageDialog();
            }
        });

        binding.btnPreview.setOnClickListener(new View.OnClickListener() {
            RadioButton rb;
            String radioButtonText;

            @Override
            public void onClick(View view) {
                // The branch is chosen by the checked button's label text: "With Photo" needs both
                // remarks and a photo, while any other option needs remarks only.
                int selectedId = binding.rgPhoto.getCheckedRadioButtonId();
                rb = (RadioButton) findViewById(selectedId);
                radioButtonText = rb.getText().toString();
                if (radioButtonText.equalsIgnoreCase("With Photo")) {
                    if (validateFields()) {
                        if (Utils.checkInternetConnection(CheckStatusPostCommentActivity.this))
                            getUpdateGrievanceDetails();
                        else {
                            Utils.showAlert(CheckStatusPostCommentActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                        }
                    }
                } else {
                    if (binding.etRemarks.getText().toString().trim().length() == 0) {
                        setFocus(binding.etRemarks, "Please enter remarks");
                    } else {
                        if (Utils.checkInternetConnection(CheckStatusPostCommentActivity.this))
                            getUpdateGrievanceDetails();
                        else {
                            Utils.showAlert(CheckStatusPostCommentActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                        }
                    }
                }

            }
        });

    }

    private void getUpdateGrievanceDetails() {
        // Sends the remarks untrimmed, the encoded photo (possibly empty), the stored coordinates,
        // the user and device details, and the intent's report id and status.
        postCommentViewModel.getUpdateGrievanceData(binding.etRemarks.getText().toString(), PHOTO_ENCODED_STRING1, latitudevalue_cpt, longitudevalue_cpt,
                MobileNo, username, Device_id, reportid, gStatus).observe(this, new Observer<CheckStatusPostCommentBean>() {
            AlertDialog alert11;

            @Override
            public void onChanged(@Nullable CheckStatusPostCommentBean checkStatusPostCommentBean) {
                try {
                    if (checkStatusPostCommentBean != null) {
                        // getStatus is a boolean here, and on success the dialog shows the
                        // returned complaint id.
                        if (checkStatusPostCommentBean.getStatus()) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(CheckStatusPostCommentActivity.this);
                            builder.setCancelable(false).setMessage("" + checkStatusPostCommentBean.getCompid()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Opens the menu without finishing this activity, so it stays
                                    // in the back stack.
                                    Intent i = new Intent(CheckStatusPostCommentActivity.this, MenuActivityNew.class);
                                    startActivity(i);
                                }
                            });
                            builder.show();

                        } else {

                            Toast.makeText(CheckStatusPostCommentActivity.this, "Something Went Wrong Server not responding", Toast.LENGTH_LONG).show();

                        }

                    } else {
                        // A null bean is treated as a failed call and handled by ShowRetroAlert.
                        ShowRetroAlert.show(CheckStatusPostCommentActivity.this);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * Checks remarks first and then the photo, stopping at the first failure, so only one message
     * shows at a time.
     */
    protected boolean validateFields() {
        if (binding.etRemarks.getText().toString().trim().length() == 0) {
            setFocus(binding.etRemarks, "Please enter remarks");
            return false;
        }
        if (PHOTO_ENCODED_STRING1.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Take Picture", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void setFocus(EditText editText, String text) {
        editText.requestFocus();
        // The message is wrapped in an HTML font tag to show the error in red; the text is
        // inserted as is, without escaping.
        editText.setError(Html.fromHtml("<font color='red'>" + text + "</font>"));
    }

    private void selectImageDialog() {
        // Choices are told apart by comparing label strings, so any change to a label must also be
        // made in the checks below.
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    // The camera opens only when AppRuntimePermission.show returns true; otherwise
                    // nothing more happens here.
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
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Each result is routed by request code, and only a successful result with non-null data
        // is handled.
        if (requestCode == SELECT_FILE && resultCode == RESULT_OK && intent != null)
            onSelectFromGalleryResult(intent);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && intent != null)
            onCaptureImageResult(intent);

    }

    private void onCaptureImageResult(Intent data) {

        if (data != null) {
            // The "data" extra holds the camera's thumbnail bitmap.
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            ImageView view = binding.ivCamOne;
            view.setImageBitmap(capturePhotoBitmap);
            view.setBackgroundDrawable(null);

            // The bitmap is read back from the ImageView's drawable and Base64-encoded into
            // PHOTO_ENCODED_STRING1.
            Bitmap image = ((BitmapDrawable) binding.ivCamOne.getDrawable()).getBitmap();
            PHOTO_ENCODED_STRING1 = convertBitMap(image);


        }
    }

    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {

            try {
                // Any exception from loading the picked image is silently ignored, leaving the
                // previous photo in place.
                galleryImageSetter((data.getData()));
            } catch (Exception e) {

            }


        }

    }

    private void galleryImageSetter(Uri selectedImageUri) {
        try {

            // Decodes the full image, scales it so its longer side is 200 pixels, shows it, then
            // encodes the shown bitmap.
            InputStream imageStream = getContentResolver().openInputStream(selectedImageUri);
            Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
            imageStream.close();
            Bitmap resized = getResizedBitmap(bitmap, 200);

            ImageView view = (ImageView) findViewById(R.id.iv_cam_one);
            view.setImageBitmap(resized);
            view.setBackgroundDrawable(null);

            Bitmap image = ((BitmapDrawable) binding.ivCamOne.getDrawable()).getBitmap();
            PHOTO_ENCODED_STRING1 = convertBitMap(image);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps the aspect ratio with the longer side set to maxSize; for example, 400x300 has ratio
     * 1.33, giving 200x150, while 300x600 has ratio 0.5, giving 100x200, and a square goes through
     * the else branch to 200x200.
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
     * PNG is lossless, so the quality value of 100 has no effect; Base64.DEFAULT adds line breaks
     * to the encoded text.
     */
    public String convertBitMap(Bitmap image_lg) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image_lg.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        String PICTURE_AS_BYTES = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);

        return PICTURE_AS_BYTES;
    }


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
        return gStatus;
    }
}

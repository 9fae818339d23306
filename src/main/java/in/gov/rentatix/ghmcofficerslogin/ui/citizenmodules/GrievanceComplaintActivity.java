/*
 * Collects the complaint form and posts it through the view model. onCreate fills name and mobile
 * from the shared preferences and reads a GPS fix. It then loads the complaint types and the ward
 * lookup for that fix. The fields latitude, longitude, SubCategoryId and photo1 to photo3 are the
 * state that every later step reads. The camera and map screens report back through
 * onActivityResult, which overwrites those fields. Submit runs validateFields, then a connectivity
 * check, then insertGrievance, whose observer either shows the returned id and goes home or shows
 * the reply as an alert.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.GrievanceComplaintCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.GrievanceComplaintActivityBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GrievanceComplaintBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.InsertGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.WhereIAmBean;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GPSTracker;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceComplaintCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceComplaintViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Lodges a grievance of the category passed in the "GRV_ID" extra: complaint type, name, landmark,
 * remarks, mobile number, up to three camera photos and the location, taken from GPS or picked on
 * the map screen.
 */
public class GrievanceComplaintActivity extends AppCompatActivity {

    /**
     * Request codes for the three photo slots and the map screen; onActivityResult dispatches on
     * them.
     */
    private static final int CAMERA_REQUEST_ONE = 1;
    private static final int CAMERA_REQUEST_TWO = 2;
    private static final int CAMERA_REQUEST_THREE = 3;
    private static final int LOCATE_ON_MAP_REQUEST = 4;

    GrievanceComplaintActivityBinding binding;
    GrievanceComplaintViewModel grievanceComplaintViewModel;
    /**
     * GPS helper created once in onCreate; readCurrentLocation polls it again on each call.
     */
    GPSTracker gps;

    /**
     * Both zero stands for no location throughout: whereAmI is skipped and validateFields rejects
     * the form.
     */
    private double latitude, longitude;
    /**
     * SubCategoryId starts empty and is set only by the spinner listener; validateFields needs it
     * non-empty.
     */
    private String GRV_ID, SubCategoryId = "", Device_id;
    /**
     * Base64 JPEG of each slot's photo; empty means the slot has no photo, and at least one slot
     * must be filled to submit.
     */
    private String photo1 = "", photo2 = "", photo3 = "";
    /**
     * Backs the complaint-type spinner; the same instance is refilled, so a position reported by
     * the spinner indexes it directly.
     */
    ArrayList<GrievanceComplaintBean> subCategoryList = new ArrayList<>();
    /**
     * Kept after the first lookup so that whereAmI adds its observer only once.
     */
    private LiveData<WhereIAmBean> whereIAmData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on, an uncaught crash is logged with this screen's name and then passed to the
        // handler that was in place before.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(GrievanceComplaintActivity.this, R.layout.grievance_complaint_activity);
        grievanceComplaintViewModel = new GrievanceComplaintCustomViewModel(binding, GrievanceComplaintActivity.this).create(GrievanceComplaintViewModel.class);
        binding.setViewModel(grievanceComplaintViewModel);

        // Sent as the device id with the grievance.
        Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        GRV_ID = getIntent().getStringExtra("GRV_ID");

        // Stored in GlobalDeclarations so that other screens share the same preferences and
        // editor.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        // Prefills from the stored profile; a missing key gives an empty field, which
        // validateFields will flag.
        binding.etName.setText(GlobalDeclarations.preferences.getString("EmpName", ""));
        binding.etMno.setText(GlobalDeclarations.preferences.getString("MobileNum", ""));

        gps = new GPSTracker(GrievanceComplaintActivity.this);
        // The radio starts on current location, so the coordinates are read now, before the
        // sub-category request and the ward lookup below use them.
        binding.rbCurrentlocation.setChecked(true);
        readCurrentLocation();

        // Back and home both just close this screen.
        binding.backButtonNewcomp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rbCurrentlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads GPS on each tap; without a provider the earlier coordinates stay.
                readCurrentLocation();
                if (latitude != 0 || longitude != 0) {
                    whereAmI();
                }
            }
        });
        binding.rbLocationonmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current coordinates seed the map's start point; the chosen point comes back
                // through onActivityResult, not in the result intent.
                Intent intent = new Intent(GrievanceComplaintActivity.this, LocateOnMapActivity.class);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                startActivityForResult(intent, LOCATE_ON_MAP_REQUEST);
            }
        });
        binding.spComplaintType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes subCategoryList, the list handed to the spinner's adapter in
                // getSubCategories.
                SubCategoryId = subCategoryList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // An empty id makes validateFields stop at the complaint-type check.
                SubCategoryId = "";
            }
        });
        binding.ivCamOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each slot uses its own request code, so onActivityResult writes the photo to the
                // matching field and image.
                captureImage(CAMERA_REQUEST_ONE);
            }
        });
        binding.ivCamTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage(CAMERA_REQUEST_TWO);
            }
        });
        binding.ivCamThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage(CAMERA_REQUEST_THREE);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the network check, so field errors show even offline; any
                // exception is only printed.
                try {
                    if (validateFields()) {
                        if (Utils.checkInternetConnection(GrievanceComplaintActivity.this)) {
                            insertGrievance();
                        } else {
                            Utils.showAlert(GrievanceComplaintActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Complaint types load once per create, using whatever coordinates readCurrentLocation
        // found; the ward lookup is skipped when there is no fix.
        try {
            if (Utils.checkInternetConnection(GrievanceComplaintActivity.this)) {
                getSubCategories();
                if (latitude != 0 || longitude != 0) {
                    whereAmI();
                }
            } else {
                Utils.showAlert(GrievanceComplaintActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the latest GPS fix. Without a location provider the settings alert is shown and the
     * coordinates stay as they were.
     */
    private void readCurrentLocation() {
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
        } else {
            gps.showSettingsAlert();
        }
    }

    private void captureImage(int requestCode) {
        // The camera opens only when permission is already granted; otherwise this tap only
        // triggers the permission request.
        if (AppRuntimePermission.show(GrievanceComplaintActivity.this, Manifest.permission.CAMERA)) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        }
    }

    private void getSubCategories() {
        // Coordinates are sent as strings built by concatenation; for example, 17.385 becomes
        // "17.385", and a missing fix becomes "0.0".
        grievanceComplaintViewModel.getGrievanceSubcategoryData(GRV_ID, latitude + "", longitude + "").observe(this, new Observer<ArrayList<GrievanceComplaintBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<GrievanceComplaintBean> grievanceComplaintBeans) {
                // A null result stands for a failed call and brings up the retry alert; the
                // spinner keeps its previous items.
                if (grievanceComplaintBeans == null) {
                    ShowRetroAlert.show(GrievanceComplaintActivity.this);
                } else {
                    // Refilling the same list rather than replacing it keeps the spinner
                    // listener's index lookups valid.
                    subCategoryList.clear();
                    subCategoryList.addAll(grievanceComplaintBeans);
                    binding.spComplaintType.setAdapter(new GrievanceComplaintCustomAdapter(subCategoryList, GrievanceComplaintActivity.this));
                }
            }
        });
    }

    /**
     * Asks the server which ward, circle and zone the current coordinates fall in and shows them.
     * The observer is added once; later calls reuse the same LiveData.
     */
    private void whereAmI() {
        if (whereIAmData != null) {
            // Later calls only start a new lookup; the observer added below delivers the result.
            grievanceComplaintViewModel.getWherAmIData(latitude, longitude);
            return;
        }
        whereIAmData = grievanceComplaintViewModel.getWherAmIData(latitude, longitude);
        whereIAmData.observe(this, new Observer<WhereIAmBean>() {
            @Override
            public void onChanged(@Nullable WhereIAmBean whereIAmBean) {
                // A null bean means the lookup failed.
                if (whereIAmBean == null) {
                    ShowRetroAlert.show(GrievanceComplaintActivity.this);
                } else {
                    Toast.makeText(GrievanceComplaintActivity.this, "Ward: " + whereIAmBean.getW_Name()
                            + "\nCircle: " + whereIAmBean.getCir_Name()
                            + "\nZone: " + whereIAmBean.getZONE_NAME(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private boolean validateFields() {
        // Checks run in form order and stop at the first failure, so only one error shows at a
        // time.
        if (SubCategoryId == null || SubCategoryId.isEmpty()) {
            Toast.makeText(GrievanceComplaintActivity.this, "Please select complaint type", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etName.getText().toString().trim().isEmpty()) {
            binding.etName.setError("Name required!");
            binding.etName.requestFocus();
            return false;
        }
        if (binding.etLandmark.getText().toString().trim().isEmpty()) {
            binding.etLandmark.setError("Landmark required!");
            binding.etLandmark.requestFocus();
            return false;
        }
        if (binding.etRemarks.getText().toString().trim().isEmpty()) {
            binding.etRemarks.setError("Remarks required!");
            binding.etRemarks.requestFocus();
            return false;
        }
        // The trimmed text must be exactly 10 characters; for example, "9876543210" passes, while
        // a 9- or 11-character entry fails.
        if (binding.etMno.getText().toString().trim().length() != 10) {
            binding.etMno.setError("Enter a valid 10 digit mobile number");
            binding.etMno.requestFocus();
            return false;
        }
        // A photo in any one slot is enough.
        if (photo1.isEmpty() && photo2.isEmpty() && photo3.isEmpty()) {
            Toast.makeText(GrievanceComplaintActivity.this, getResources().getString(R.string.PleaseTakePicture), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Both zero means neither GPS nor the map gave a point.
        if (latitude == 0 && longitude == 0) {
            Toast.makeText(GrievanceComplaintActivity.this, "Location not found. Turn on GPS or locate on map", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sends the grievance. On success the server's reply text (the new complaint id) is shown and
     * OK returns to the home screen.
     */
    private void insertGrievance() {
        // Texts are trimmed the same way validateFields checked them; photo fields go as Base64
        // strings, empty for unused slots.
        grievanceComplaintViewModel.getInsertGrievance(latitude, longitude,
                binding.etRemarks.getText().toString().trim(), photo1, photo2, photo3, "91",
                binding.etMno.getText().toString().trim(), Device_id, SubCategoryId,
                binding.etName.getText().toString().trim(), binding.etLandmark.getText().toString().trim())
                .observe(this, new Observer<InsertGrievanceBean>() {
                    @Override
                    public void onChanged(@Nullable InsertGrievanceBean insertGrievanceBean) {
                        // There are three outcomes: null is a failed call, a true status is
                        // success, and a false or null status shows the reply text as an error.
                        if (insertGrievanceBean == null) {
                            ShowRetroAlert.show(GrievanceComplaintActivity.this);
                        } else if (Boolean.TRUE.equals(insertGrievanceBean.getStatus())) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(GrievanceComplaintActivity.this);
                            // The dialog cannot be cancelled, so the user must press OK, the only
                            // way out to the home screen.
                            builder.setCancelable(false).setMessage("" + insertGrievanceBean.getCompid()).setPositiveButton(getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(GrievanceComplaintActivity.this, MenuActivityNew.class);
                                    // With CLEAR_TOP, an existing MenuActivityNew in the task is
                                    // brought forward and the screens above it are closed; finish
                                    // also closes this screen when the menu is not in the stack.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            builder.show();
                        } else {
                            Utils.showAlert(GrievanceComplaintActivity.this, "", "" + insertGrievanceBean.getCompid(), false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map screen returns its point through GlobalDeclarations, not the intent; a cancelled
        // map result leaves the coordinates and the radio as they were.
        if (requestCode == LOCATE_ON_MAP_REQUEST) {
            if (resultCode == RESULT_OK) {
                latitude = GlobalDeclarations.locateonmap_lat;
                longitude = GlobalDeclarations.locateonmap_long;
                // Marks the map as the source and looks up the ward of the picked point.
                binding.rbLocationonmap.setChecked(true);
                whereAmI();
            }
            return;
        }
        // Results for any other request code are ignored.
        if (requestCode != CAMERA_REQUEST_ONE && requestCode != CAMERA_REQUEST_TWO && requestCode != CAMERA_REQUEST_THREE) {
            return;
        }
        // With missing data or extras, a non-cancel result falls through to the failure toast.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The capture intent passes no output URI, so the camera returns a thumbnail bitmap
            // in the "data" extra.
            Bitmap bm = (Bitmap) data.getExtras().get("data");
            if (bm == null) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.SorryFailedtocaptureimage), Toast.LENGTH_SHORT).show();
                return;
            }
            // The photo is encoded once here; submit sends the stored string.
            String encoded = encodeToBase64(bm);
            ImageView target;
            // Request codes 1 to 3 map to photo1 to photo3 and their image views; only these codes
            // reach this point.
            if (requestCode == CAMERA_REQUEST_ONE) {
                photo1 = encoded;
                target = binding.ivCamOne;
            } else if (requestCode == CAMERA_REQUEST_TWO) {
                photo2 = encoded;
                target = binding.ivCamTwo;
            } else {
                photo3 = encoded;
                target = binding.ivCamThree;
            }
            // The thumbnail itself is shown as the slot's preview.
            target.setImageBitmap(bm);
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Usercancelledimagecapture), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.SorryFailedtocaptureimage), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Compresses to JPEG at quality 100, then encodes with Base64 DEFAULT flags, which wrap the
     * output into lines of 76 characters.
     */
    private static String encodeToBase64(Bitmap image) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }
}

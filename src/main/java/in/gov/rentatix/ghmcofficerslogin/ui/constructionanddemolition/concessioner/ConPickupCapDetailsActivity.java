/*
 * Shows one construction-and-demolition pickup ticket passed in through the intent, lets the user
 * choose a vehicle and photograph it before and after the pickup, and sends these to a server.
 * Login values are copied from shared preferences into GlobalDeclarations fields, which the
 * request builder later reads along with the device id. Each captured photo is copied, stamped
 * with the current date and time, shown in its image view and kept as a Base64 PNG string.
 * Submitting takes two valid presses: the first asks whether this is the last trip and sets
 * GlobalDeclarations.lasttripflag, and a later one builds the request and observes the view
 * model's LiveData to pick a result dialog by status code.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.SubmitPickupResponse;
import in.gov.rentatix.ghmcofficerslogin.model.PickupVehicleDetail;
import in.gov.rentatix.ghmcofficerslogin.model.SubmitPickupRequest;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureSubmitCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureTicketListSubmitViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConPickupCapDetailsActivity extends AppCompatActivity {

    /**
     * Counts answers to the last-trip dialog; while it is 0 a valid submit press opens the dialog
     * instead of sending anything.
     */
    int count = 0;
    PickupCaptureTicketListSubmitViewModel pickupCaptureTicketListSubmitViewModel;

    ActivityConcessionerPickupCaptureDetailsBinding binding;
    String TicketId,Location,Date;
    private String userChoosenTask;
    /**
     * Request code handed to the camera activity and matched again in onActivityResult to route
     * the result.
     */
    private static int REQUEST_CAMERA;
    /**
     * Spinner labels; index 0 is a placeholder, so each vehicle sits one position later here than
     * in GlobalDeclarations.VehicleListPickup.
     */
    private List<String> VehicleListData;
    private String selVehicleNo;
    private String Device_id;
    private ArrayList<PickupVehicleDetail> pickupListReq;
    private String VehicleId;
    /**
     * Both stay null until a photo is stored, and validateFields treats null as "not yet
     * captured".
     */
    private String BeforePHOTO_ENCODED_STRING,AfterPHOTO_ENCODED_STRING;
    private Bitmap capturePhotoBitmap,processedBitmap;
    PickupVehicleDetail pickupVehicleDetail;
    /**
     * 1 means the before-pickup photo and 2 the after-pickup photo; it is set before the camera
     * opens so the result lands in the right slot.
     */
    private int pic_number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_concessioner_pickup_capture_details);
        // The view model comes from a custom factory that is given the binding and this activity.
        pickupCaptureTicketListSubmitViewModel = new PickupCaptureSubmitCustomViewModel(binding,ConPickupCapDetailsActivity.this).create(PickupCaptureTicketListSubmitViewModel.class);
        binding.setViewModel(pickupCaptureTicketListSubmitViewModel);
        // The preferences and editor are kept globally; the editor is later handed to the session
        // alert for status 600.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            // Any missing key reads as an empty string rather than failing.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent i_get = getIntent();
        TicketId = i_get.getStringExtra(GlobalDeclarations.TiketID);
        Location = i_get.getStringExtra(GlobalDeclarations.Location);
        Date = i_get.getStringExtra(GlobalDeclarations.Createddate);
        binding.ticketId.setText(TicketId);
        binding.locationVal.setText(Location);
        binding.timestamp.setText(Date);
        VehicleListData = new ArrayList<>();
        binding.backButtonReqraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared last-trip flag, which validateFields and the request both
                // read, before closing the screen.
                GlobalDeclarations.lasttripflag = "";
                finish();
            }
        });
        try {
            // ANDROID_ID is sent as the device id in every submit request.
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

            // The spinner is filled only when the shared vehicle list exists; otherwise it stays
            // without entries.
            if (GlobalDeclarations.VehicleListPickup != null) {
                VehicleListData.clear();
                for (int i = 0; i < GlobalDeclarations.VehicleListPickup.size(); i++) {
                    VehicleListData.add(GlobalDeclarations.VehicleListPickup.get(i).getVehicleNo());
                }
                // The placeholder is inserted after copying, so two vehicles give three entries,
                // and validateFields rejects position 0.
                VehicleListData.add(0, "Select Vehicle No");
                ArrayAdapter<String> technicalSupportadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, VehicleListData);
                technicalSupportadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                binding.acVehicle.setAdapter(technicalSupportadapter);
            }

        binding.acVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A turned screen restores its choice before the dropdown has drawn its first child.
                if (adapterView.getChildAt(0) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                }
                // Stores the label text; choosing the placeholder also sets it, but the position
                // check in validateFields blocks submitting then.
                selVehicleNo = adapterView.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs on every press, before either the dialog or the send.
                if (validateFields()) {
                    // First valid press asks the last-trip question; any press after an answer
                    // sends the request.
                    if(count==0){
                        try {
                            final Dialog dialog = new Dialog(ConPickupCapDetailsActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // The whole dialog is built inside this check, so without a window
                            // nothing is shown and count stays 0.
                            if(dialog.getWindow()!=null && dialog.getWindow().getAttributes()!=null) {
                                dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                dialog.setContentView(R.layout.custom_alert_info);
                                // Not cancelable, so the dialog closes only through Yes or No, the
                                // two paths that increment count.
                                dialog.setCancelable(false);
                                ((TextView) dialog.findViewById(R.id.version_tv)).setText("Version: " + Utils.getVersionName(ConPickupCapDetailsActivity.this));
                                ((TextView) dialog.findViewById(R.id.dialog_title)).setText(R.string.app_name);
                                ((TextView) dialog.findViewById(R.id.dialog_message)).setText("Is this your last trip");

                                Button btnNo = dialog.findViewById(R.id.btn_No);
                                btnNo.setText("No");

                                Button btnYes = dialog.findViewById(R.id.btn_yes);
                                btnYes.setText("Yes");

                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialog.isShowing())
                                            dialog.dismiss();
                                        // Re-enables the button disabled when the dialog opened;
                                        // the user must press submit again to send.
                                        binding.btnSubmit.setEnabled(true);
                                        count++;
                                        // Yes stores "N" and reveals the after-pickup section, and
                                        // validateFields then also requires the after photo.
                                        GlobalDeclarations.lasttripflag = "N";
                                        binding.afterpickupll.setVisibility(View.VISIBLE);

                                    }
                                });

                                btnNo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialog.isShowing())
                                            dialog.dismiss();
                                        binding.btnSubmit.setEnabled(true);
                                        count++;
                                        // No stores "Y", and validateFields then does not require
                                        // the after photo.
                                        GlobalDeclarations.lasttripflag = "Y";
                                    }
                                });

                                // Submit stays disabled while the dialog is open, so it cannot be
                                // answered twice from stacked dialogs.
                                if (!dialog.isShowing()) {
                                    dialog.show();
                                    binding.btnSubmit.setEnabled(false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }else{
                        try{
                            // Reached only after the dialog has been answered at least once.
                            callPickupCaptureRequest();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    }

            }
        });
        binding.ivBeforePickup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is chosen before the permission check; the camera opens only when
                // AppRuntimePermission.show returns true, otherwise the user must tap again.
                pic_number = 1;
                final boolean isPermissionGranted = AppRuntimePermission.show(ConPickupCapDetailsActivity.this, Manifest.permission.CAMERA);
                if (isPermissionGranted) {
                    cameraIntent();
                }
            }
        });



        binding.ivAfterPickup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pic_number = 2;
                final boolean isPermissionGranted = AppRuntimePermission.show(ConPickupCapDetailsActivity.this, Manifest.permission.CAMERA);
                if (isPermissionGranted) {
                    cameraIntent();
                }
            }
        });

    }

    /**
     * Wraps the chosen vehicle and both photo strings into a one-element list, then sends only if
     * the network check passes; otherwise an error alert is shown and nothing is sent.
     */
    private void callPickupCaptureRequest() {
        pickupListReq = new ArrayList<>();
        pickupVehicleDetail = new PickupVehicleDetail();
        pickupVehicleDetail.setVehicleId(VehicleId);
        pickupVehicleDetail.setVehicleNumber(selVehicleNo);
        pickupVehicleDetail.setBeforeTripImage(BeforePHOTO_ENCODED_STRING);
        pickupVehicleDetail.setAfterTripImage(AfterPHOTO_ENCODED_STRING);
        pickupListReq.add(pickupVehicleDetail);
        if (Utils.checkInternetConnection(ConPickupCapDetailsActivity.this)) {
            SubmitPickupRequest req = new SubmitPickupRequest();
            req.setCndwGrievanceId(TicketId);
            req.setEmployeeId(GlobalDeclarations.EmpId);
            req.setDeviceid(Device_id);
            req.setTokenId(GlobalDeclarations.Token_ID);
            // The last-trip answer, "Y" or "N", travels as the pending flag.
            req.setIsPending(GlobalDeclarations.lasttripflag);
            req.setVehicleDetail(pickupListReq);
            submitWebCall(req);
        } else {
            Utils.customErrorAlert(ConPickupCapDetailsActivity.this, getResources().getString(R.string.app_name), getString(R.string.networkconnection_check));
        }

    }

    /**
     * Each call observes a new LiveData tied to this activity's lifecycle, so the observer stops
     * with the screen.
     */
    private void submitWebCall(SubmitPickupRequest req) {

        pickupCaptureTicketListSubmitViewModel.PickupSubmitData(req).observe(this, new Observer<SubmitPickupResponse>() {
            @Override
            public void onChanged(SubmitPickupResponse submitPickupResponse) {
                // A null response is ignored and shows nothing to the user.
                if (submitPickupResponse != null) {
                    try {
                        Log.d("grievances", submitPickupResponse.getStatusCode() + "==" + submitPickupResponse.getStatusMessage());
                        // 200 shows a success alert given ConDasaboardActivity, 400 an error alert
                        // given ConcessionerPickupCaptureActivity, 600 the session alert with the
                        // shared editor, and any other code a plain error alert.
                        if (submitPickupResponse.getStatusCode().equalsIgnoreCase("200")) {
                            Utils.customSuccessAlert(ConPickupCapDetailsActivity.this, getString(R.string.app_name), submitPickupResponse.getStatusMessage(), ConDasaboardActivity.class);
                        } else if (submitPickupResponse.getStatusCode().equalsIgnoreCase("400")) {
                          Utils.customErrorAlert(ConPickupCapDetailsActivity.this, getString(R.string.app_name),submitPickupResponse.getStatusMessage(), ConcessionerPickupCaptureActivity.class);
                        }  else if (submitPickupResponse.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(ConPickupCapDetailsActivity.this,GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(ConPickupCapDetailsActivity.this, getString(R.string.app_name), submitPickupResponse.getStatusMessage());
                        }
                    } catch (Exception e) {
                        // Any exception here, such as from a null status code, is only logged and
                        // no dialog appears.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: vehicle chosen, before photo
     * taken, then after photo only when the flag is "N".
     */
    private boolean validateFields() {

        if (binding.acVehicle.getSelectedItemPosition() == 0) {
            Toast.makeText(this, getResources().getString(R.string.Pleaseentervehiclenum1), Toast.LENGTH_LONG).show();
            return false;
        } else  if (BeforePHOTO_ENCODED_STRING == null) {
            Toast.makeText(this, getResources().getString(R.string.PleaseTakeBeforePicture), Toast.LENGTH_SHORT).show();
            return false;
        }  else  if (GlobalDeclarations.lasttripflag.equalsIgnoreCase("N") && AfterPHOTO_ENCODED_STRING == null) {
            Toast.makeText(this, getResources().getString(R.string.PleaseTakeAfterPicture), Toast.LENGTH_SHORT).show();
            return false;
        }

     return true;
    }
    /**
     * Moves focus to the view and shows the label as its error; the view must be a TextView or the
     * cast fails.
     */
    protected void setFocus(View viewControl, String TLabel) {
        viewControl.requestFocus();
        ((TextView) viewControl).setError(TLabel);
    }
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying this code is handled, including a cancelled capture; a null intent
        // is then skipped in onCaptureImageResult.
        if (requestCode == REQUEST_CAMERA)
            onCaptureImageResult(data);
    }
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            // The "data" extra holds the thumbnail bitmap returned by the camera app.
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            if (pic_number == 1) {
                // ProcessingBitmap returns null when stamping fails, and then the slot keeps its
                // previous image and string.
                processedBitmap = ProcessingBitmap(capturePhotoBitmap);
                if (processedBitmap != null) {
                    binding.ivBeforePickup.setVisibility(View.VISIBLE);
                    binding.ivBeforePickup.setImageBitmap(processedBitmap);
                    // Encodes the bitmap read back from the view, which is the stamped copy, not
                    // the raw thumbnail.
                    BeforePHOTO_ENCODED_STRING = convertBitMap(((BitmapDrawable) binding.ivBeforePickup.getDrawable()).getBitmap());
                }
            }

            if (pic_number == 2) {
                processedBitmap = ProcessingBitmap(capturePhotoBitmap);
                if (processedBitmap != null) {
                    binding.ivAfterPickup.setVisibility(View.VISIBLE);
                    binding.ivAfterPickup.setImageBitmap(processedBitmap);
                    // Same steps as the before photo, but written to the after-pickup view and
                    // string.
                    AfterPHOTO_ENCODED_STRING = convertBitMap(((BitmapDrawable) binding.ivAfterPickup.getDrawable()).getBitmap());
                }
            }

        }
    }
    // Copies the photo and stamps the current date and time in its lower left corner
    private Bitmap ProcessingBitmap(Bitmap bitmap) {
        Bitmap destination = null;
        try {
            Bitmap.Config config = bitmap.getConfig();
            // A bitmap can report a null config, so ARGB_8888 is used to still allocate the copy.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            // The copy has the same width and height, so the stamp lies inside the original frame
            // rather than in added space.
            destination = Bitmap.createBitmap(bitmap.getWidth(), (bitmap.getHeight()), config);

            Canvas cs = new Canvas(destination);
            cs.drawBitmap(bitmap, 0.0f, 0.0f, null);
            // Formats the current time as year/month/day then hours:minutes, 16 characters in all.
            String dateTime = (String) DateFormat.format("yyyy/MM/dd HH:mm", System.currentTimeMillis());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Size 10 is in pixels of the bitmap, so the stamp looks smaller on larger photos.
            paint.setTextSize(10);
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            Rect textRect = new Rect();
            // The measured text bounds size the backing band and set the text baseline below.
            paint.getTextBounds(dateTime, 0, dateTime.length(), textRect);
            Paint.FontMetrics fm = new Paint.FontMetrics();

            // A black with very low alpha, so the 15-pixel band behind the text barely darkens the
            // photo.
            paint.setColor(Color.parseColor("#0D000000"));
            paint.getFontMetrics(fm);
            // The band spans the bottom 15 rows and is 5 pixels wider than the text, starting at
            // the left edge.
            cs.drawRect(0, bitmap.getHeight() - 15, textRect.width() + 5, bitmap.getHeight(), paint);

            paint.setColor(Color.RED);
            // Text starts 2 pixels in, with its baseline half the text height above the bottom;
            // e.g. height 100 and text height 8 give baseline 96.
            cs.drawText(dateTime, 2, (bitmap.getHeight() - (textRect.height() / 2.0f)), paint);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null if any step threw, which callers treat as "keep the old photo".
        return destination;
    }
    /**
     * Encodes the bitmap as lossless PNG (the quality value does not affect PNG) and returns it as
     * Base64; DEFAULT mode inserts line breaks in the output.
     */
    public String convertBitMap(Bitmap finalBitmap) {
        String encodeimage = null;
        byte[] imageBytes1;
        ByteArrayOutputStream bao1 = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao1);
        imageBytes1 = bao1.toByteArray();
        encodeimage = Base64.encodeToString(imageBytes1, Base64.DEFAULT);
        return encodeimage;
    }


}

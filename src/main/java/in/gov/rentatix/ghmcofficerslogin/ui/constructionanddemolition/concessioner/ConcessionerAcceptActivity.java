/*
 * Lets a concessioner accept a construction and demolition waste ticket and submit the vehicle
 * details, a photo and an amount for it. onCreate reads the ticket and session values from shared
 * preferences. It then asks the view models for vehicle types and vehicle numbers and wires the
 * vehicle count field, the camera and the submit button. Typing a count rebuilds a list of blank
 * VehicleDetail entries and hands that same list to DynamicListAdapter; nothing in this class
 * fills their fields, so validation and the request read whatever the adapter writes into those
 * objects. The captured photo is stamped with the time and stored as Base64 text.
 * getconcessionerdata receives the estimated waste and fetches the amount that goes into the
 * request.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import android.Manifest;
import android.app.AlertDialog;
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.DynamicListAdapter;
import in.gov.rentatix.ghmcofficerslogin.adapters.VehicleSpinnerCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerAcceptBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerSubmitReq;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerTicketListSubmit;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Vehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleDetail;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehiclesBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.calAmountBean;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces.ConcessionerInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListAcceptSubmitCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListAcceptSubmitViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Implements ConcessionerInterface, so other code can push the estimated waste into this screen
 * through getconcessionerdata.
 */
public class ConcessionerAcceptActivity extends AppCompatActivity implements ConcessionerInterface {

    ActivityConcessionerAcceptBinding binding;
    private ConcessionerTicketListAcceptSubmitViewModel concessionerTicketListAcceptSubmitViewModel;
    Context context;
    /**
     * Stays null until a photo has been captured and stamped; validateFieldsdata refuses to submit
     * while it is null.
     */
    private String PHOTO_ENCODED_STRING;
    private Bitmap capturePhotoBitmap,processedBitmap;
    String TicketId,Circle,CreatedDate,Ward,Zone,location,TokenId,Image;
    private String userChoosenTask;
    /**
     * Never assigned here, so it keeps the int default of 0; the same value starts the camera and
     * is matched in onActivityResult.
     */
    private static int REQUEST_CAMERA;
    /**
     * Starts empty and is replaced only by a successful amount response, so a submit made before
     * that response sends an empty amount.
     */
    private String St_Amt="";
    private String Device_id;
    private String regex;
    private Pattern p;
    private RadioButton selectedRadioButton;
    private int typeofvehicle,noofofvehicle;
    private EditText et_vehicleNo,et_drivername,et_mnum,et_numtrips;

    private ArrayList<String> vehiclelistData;
    private ArrayList<VehiclesBean> vehicleList;
    Spinner sp_vehicletype;
    String vehicle[];
    private AMOHFulldetailsViewModel amohFulldetailsViewModel;

    private String VehicleType,driverName,mobileNo,numTrips,vechicleno,vehicleId;
    private double result;
    private VehicleDetail vehiclesBean;

    private DynamicListAdapter dynamicListAdapter;
    private EditText[] drivername, mnum, numtrips, vechicleNo;
    ArrayList<EditText> edtmnum_required, edtvehicleno_required,edtdrivername_required,edtnumoftrip_required;

    VehicleDetail getVehiclesBean;
    int numberofPlayersTolayout;
    List<Vehicle> vehicleListspinner;
    VehicleSpinnerCustomAdapter vehicleSpinnerCustomAdapter;
    /**
     * Holds one entry per vehicle typed in the count field; the field's watcher replaces it with a
     * new list, so earlier row values are dropped.
     */
    private List<VehicleDetail> vehicleListReq = new ArrayList<>();

    ArrayList<String> vehicleNomLists;
    ArrayList<Vehicle> vehicledataList = new ArrayList<>();
    ArrayList<String> spiinervehicletypedata;
    StringBuilder vehicleString;
    ArrayList<DynamicentryBean> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_accept);

        // The view model comes from the custom factory, which is given the binding and this
        // activity.
        concessionerTicketListAcceptSubmitViewModel = new ConcessionerTicketListAcceptSubmitCustomViewModel (binding, this).create(ConcessionerTicketListAcceptSubmitViewModel.class);
        binding.setViewModel(concessionerTicketListAcceptSubmitViewModel);
        context = ConcessionerAcceptActivity.this;

        regex = "^[A-Z|a-z]{2}\\s?[0-9]{1,2}\\s?[A-Z|a-z]{0,3}\\s?[0-9]{4}$";
        p = Pattern.compile(regex);

        // Stored in the static GlobalDeclarations fields so that the session alerts below can be
        // handed the same editor.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        // Each key defaults to an empty string, so a missing value reaches the request as ""
        // rather than null.
        try {
            TicketId = GlobalDeclarations.preferences.getString(GlobalDeclarations.TiketID, "");
            TokenId = GlobalDeclarations.preferences.getString("Token_ID", "");
            CreatedDate = GlobalDeclarations.preferences.getString(GlobalDeclarations.Createddate, "");
            Zone = GlobalDeclarations.preferences.getString(GlobalDeclarations.Zone, "");
            Ward = GlobalDeclarations.preferences.getString(GlobalDeclarations.Ward, "");
            Circle = GlobalDeclarations.preferences.getString(GlobalDeclarations.Circle, "");
            location = GlobalDeclarations.preferences.getString(GlobalDeclarations.Location, "");
            Image = GlobalDeclarations.preferences.getString(GlobalDeclarations.Image, "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        amohFulldetailsViewModel = new AMOHFulldetailsViewModel(getApplicationContext());
        vehiclelistData = new ArrayList<>();
        vehicleNomLists=new ArrayList<>();


        try {
            // The ANDROID_ID value is sent as the device id; if the lookup throws, Device_id stays
            // null.
            Device_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vehicleList = new ArrayList<>();

        binding.backButtonConse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConcessionerAcceptActivity.this, ConDasaboardActivity.class);
                startActivity(intent);
                finish();
            }
        });


        // Without a connection the dialog cannot be dismissed by tapping outside it, and its Ok
        // button closes the activity.
        try {
            if (Utils.checkInternetConnection(ConcessionerAcceptActivity.this)) {
                getVehicleTypesService();
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(ConcessionerAcceptActivity.this);
                dialog.setCancelable(false);
                dialog.setMessage(getResources().getString(R.string.networkconnection_check));
                dialog.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });

                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        // Runs for each vehicle list response from getVehicleNomDataServicecall below and rebuilds
        // the number list that each dynamic row offers.
        concessionerTicketListAcceptSubmitViewModel.getVehicleListMutableLiveData().observe(this, new Observer<VehicleListResponse>() {
            @Override
            public void onChanged(VehicleListResponse vehicleListResponse) {
                if (vehicleListResponse != null) {
                    try {
                        if (vehicleListResponse.getStatus().equalsIgnoreCase("success")) {
                            if (vehicleListResponse.getVehicle() != null && vehicleListResponse.getVehicle().size() > 0) {
                                // Index 0 is always the placeholder, so real numbers start at
                                // index 1; a response with two vehicles gives a list of three.
                                // When the response succeeds but has no vehicles, the old list is
                                // left as it was.
                                vehicleNomLists.clear();
                                vehicleNomLists.add("Select Vehicle No");
                                for (int i = 0; i < vehicleListResponse.getVehicle().size(); i++) {
                                    vehicleNomLists.add(vehicleListResponse.getVehicle().get(i).getVehicleNumber().trim());
                                }


                            }
                        } else if (vehicleListResponse.getStatus().equalsIgnoreCase("400")) {
                            // Every failure code shrinks the list to the placeholder alone. The
                            // 400 alert is also given this activity class, while the catch-all
                            // alert is not; 600 goes to the session alert.
                            vehicleNomLists.clear();
                            vehicleNomLists.add("Select Vehicle No");
                            Utils.customErrorAlert(ConcessionerAcceptActivity.this, getString(R.string.app_name), vehicleListResponse.getStatus(), ConcessionerAcceptActivity.class);
                        } else if (vehicleListResponse.getStatus().equalsIgnoreCase("600")) {
                            vehicleNomLists.clear();
                            vehicleNomLists.add("Select Vehicle No");
                            Utils.customSessionAlert(ConcessionerAcceptActivity.this, GlobalDeclarations.editor);
                        } else {
                            vehicleNomLists.clear();
                            vehicleNomLists.add("Select Vehicle No");
                            Utils.customErrorAlert(ConcessionerAcceptActivity.this, getString(R.string.app_name), vehicleListResponse.getStatus());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        try {
            if (Utils.checkInternetConnection(ConcessionerAcceptActivity.this)) {
                concessionerTicketListAcceptSubmitViewModel.getVehicleNomDataServicecall();
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(ConcessionerAcceptActivity.this);
                dialog.setCancelable(false);
                dialog.setMessage(getResources().getString(R.string.networkconnection_check));
                dialog.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every edit of the count field rebuilds the rows, so changing the count throws away
        // anything already typed into them.
        binding.etNoofvehicles.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                try {
                    // Empty text leaves the current rows unchanged. Text that is not a number, or
                    // that overflows an int, makes parseInt throw; the catch below absorbs it, and
                    // the old rows stay. For example, "3" creates three blank VehicleDetail
                    // entries.
                    if (!binding.etNoofvehicles.getText().toString().isEmpty() && binding.etNoofvehicles.getText().toString().length() > 0) {
                        numberofPlayersTolayout = Integer.parseInt(binding.etNoofvehicles.getText().toString() + "");
                        vehicleListReq = new ArrayList<>();
                        // A count of 0 or less leaves the list empty, which validateFieldsdata
                        // rejects.
                        for (int i = 0; i < numberofPlayersTolayout; i++) {
                            getVehiclesBean = new VehicleDetail();
                            vehicleListReq.add(getVehiclesBean);
                        }
                        binding.dynamicrecyclerView.setLayoutManager(new LinearLayoutManager(ConcessionerAcceptActivity.this, LinearLayoutManager.VERTICAL, false));
                        binding.dynamicrecyclerView.setHasFixedSize(true);
                        // vehicleListspinner is still null if the vehicle types have not arrived
                        // yet, and it is passed as it stands; vehicleNomLists is passed as the
                        // same list object that the number observer keeps updating.
                        dynamicListAdapter = new DynamicListAdapter(ConcessionerAcceptActivity.this, vehicleListspinner, numberofPlayersTolayout, vehicleListReq,vehicleNomLists);
                        binding.dynamicrecyclerView.setAdapter(dynamicListAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is built and sent only when every check in validateFieldsdata
                // passes.
                if (validateFieldsdata()) {
                    callVehicleRequest();
                }
            }
        });

        //camera
        binding.ivCamOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera intent starts only when AppRuntimePermission.show returns true for
                // the camera permission.
                if (AppRuntimePermission.show(ConcessionerAcceptActivity.this, Manifest.permission.CAMERA)) {
                    cameraIntent();
                }
            }
        });

    }

    /**
     * The first three checks set isValid, and the per-row loop runs even when one of them has
     * failed. The loop can therefore show a second toast. It returns false at the first bad field
     * of the first bad row, naming the row by a one-based index, and true comes back only when the
     * top checks and every row pass.
     */
    private boolean validateFieldsdata() {
        boolean isValid = false;

        if (PHOTO_ENCODED_STRING == null) {
            Toast.makeText(ConcessionerAcceptActivity.this, getResources().getString(R.string.PleaseTakePicture), Toast.LENGTH_SHORT).show();
        }else if (binding.etNoofvehicles.getText().toString().isEmpty()) {
            setFocus(binding.etNoofvehicles, getResources().getString(R.string.Pleaseenternoofvehicles));
        }
        else if (vehicleListReq.isEmpty()) {
            setFocus(binding.etNoofvehicles, getResources().getString(R.string.Pleaseenternoofvehicles));
        }
        else {
            isValid = true;
        }

        for (int i = 0; i < vehicleListReq.size(); i++) {
            if (TextUtils.isEmpty(vehicleListReq.get(i).getVehicleNo()) ) {
                Toast.makeText(ConcessionerAcceptActivity.this, "Select Vehicle No at " + (i + 1), Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(vehicleListReq.get(i).getDriverName())) {
                Toast.makeText(ConcessionerAcceptActivity.this, "Driver name can't be empty at Vehicle No " + (i + 1), Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(vehicleListReq.get(i).getMobileNumber())) {
                Toast.makeText(ConcessionerAcceptActivity.this, "Mobile number can't be empty at Vehicle No " + (i + 1), Toast.LENGTH_SHORT).show();
                return false;
            } else if (vehicleListReq.get(i).getMobileNumber().length() != 10) {
                Toast.makeText(ConcessionerAcceptActivity.this,getString(R.string.Pleaseentervalidmobilenumber) + " at Vehicle No " + (i + 1), Toast.LENGTH_SHORT).show();
                return false;
            } else if (vehicleListReq.get(i).getMobileNumber().startsWith("0") || vehicleListReq.get(i).getMobileNumber().startsWith("1") ||
                    vehicleListReq.get(i).getMobileNumber().startsWith("2") || vehicleListReq.get(i).getMobileNumber().startsWith("3")
                    || vehicleListReq.get(i).getMobileNumber().startsWith("4")) {
                Toast.makeText(ConcessionerAcceptActivity.this, getString(R.string.Pleaseentermobilenumberstartwith9or8or7or6or5) + " at Vehicle No " + (i + 1), Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(vehicleListReq.get(i).getNoOfTrips())) {
                Toast.makeText(ConcessionerAcceptActivity.this, "Number of trips can't be empty at Vehicle No " + (i + 1), Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(vehicleListReq.get(i).getVehicleTypeId())) {
                Toast.makeText(ConcessionerAcceptActivity.this, "Vehicle type id can't be empty at Vehicle No " + (i + 1), Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        return isValid;
    }

    /**
     * Combines the ticket and session values read in onCreate with the current form state. The
     * reject reason is left empty, and the accept flag is taken from
     * GlobalDeclarations.AcceptorReject as set elsewhere.
     */
    private void callVehicleRequest() {

        try {
            if (Utils.checkInternetConnection(ConcessionerAcceptActivity.this)) {
                ConcessionerSubmitReq concessionerSubmitReq = new ConcessionerSubmitReq();

                concessionerSubmitReq.setCndwGrievanceId(TicketId);
                concessionerSubmitReq.setEmployeeId(GlobalDeclarations.EmpId);
                concessionerSubmitReq.setDeviceid(Device_id);
                concessionerSubmitReq.setTokenId(TokenId);
                concessionerSubmitReq.setImage1Path(PHOTO_ENCODED_STRING);
                concessionerSubmitReq.setNoOfVehicles(binding.etNoofvehicles.getText().toString());
                concessionerSubmitReq.setEstWt(binding.estwaste.getText().toString());
                concessionerSubmitReq.setAmount(St_Amt);
                concessionerSubmitReq.setIsaccept(GlobalDeclarations.AcceptorReject);
                concessionerSubmitReq.setReasonForReject("");
                // The same list that the adapter holds is sent, so the request carries the values
                // currently in the row objects.
                concessionerSubmitReq.setVehicleDetails(vehicleListReq);


                Log.d("Listreq2",new Gson().toJson(vehicleListReq));

                submitWebCall(concessionerSubmitReq);


            } else {
                Utils.customErrorAlert(ConcessionerAcceptActivity.this, getResources().getString(R.string.app_name), getString(R.string.networkconnection_check));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //get vehicletypes
    private void getVehicleTypesService() {
        // Keeps the types only when the response has a non-empty list; otherwise
        // vehicleListspinner keeps its previous value, which may be null.
        amohFulldetailsViewModel.getVehicletypes().observe(this, new Observer<VehicletypesSpinnerBean>() {
            @Override
            public void onChanged(VehicletypesSpinnerBean vehicletypesSpinnerBean) {
                if (vehicletypesSpinnerBean != null) {
                    if (vehicletypesSpinnerBean != null && vehicletypesSpinnerBean.getVehiclelist() != null && vehicletypesSpinnerBean.getVehiclelist().size() > 0) {
                        vehicledataList.clear();
                        vehicleListspinner = vehicletypesSpinnerBean.getVehiclelist();
                    }
                }
            }
        });
    }


    //camera To Take the picture
    private void cameraIntent() {
        // Without an output location, ACTION_IMAGE_CAPTURE returns a small bitmap in the "data"
        // extra, which is what onCaptureImageResult reads.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    //submit server call
    private void submitWebCall(ConcessionerSubmitReq concessionerSubmitReq) {
        // Each submit observes a fresh LiveData from the view model. A 200 shows the success alert
        // with the dashboard class, 400 an error alert with this class, 600 the session alert, and
        // any other code a plain error alert.
        concessionerTicketListAcceptSubmitViewModel.getConcessionerListSubmitData(concessionerSubmitReq).observe(this, new Observer<ConcessionerTicketListSubmit>() {
            @Override
            public void onChanged(ConcessionerTicketListSubmit concessionerTicketListSubmits) {
                if (concessionerTicketListSubmits != null) {
                    try {

                            // Logs the status code and message before they are routed to an alert.
                            Log.d("statuscode",concessionerTicketListSubmits.getStatusCode()+"=="+concessionerTicketListSubmits.getStatusMessage());

                            if (concessionerTicketListSubmits.getStatusCode().equalsIgnoreCase("200")) {

                                Utils.customSuccessAlert(ConcessionerAcceptActivity.this, getString(R.string.app_name), concessionerTicketListSubmits.getStatusMessage(), ConDasaboardActivity.class);

                            } else if (concessionerTicketListSubmits.getStatusCode().equalsIgnoreCase("400")) {

                                Utils.customErrorAlert(ConcessionerAcceptActivity.this, getString(R.string.app_name), concessionerTicketListSubmits.getStatusMessage(), ConcessionerAcceptActivity.class);

                            } else if (concessionerTicketListSubmits.getStatusCode().equalsIgnoreCase("600")) {

                                Utils.customSessionAlert(ConcessionerAcceptActivity.this, GlobalDeclarations.editor);

                            } else {

                                Utils.customErrorAlert(ConcessionerAcceptActivity.this, getString(R.string.app_name), concessionerTicketListSubmits.getStatusMessage());

                            }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Casts the view to TextView, so it works for the EditText fields used here and throws
     * ClassCastException for other views.
     */
    protected void setFocus(View view, String msg) {
        view.requestFocus();
        ((TextView) view).setError(msg);
    }

    /**
     * Only changes the text shown in the spinner's selected row to red error text; the selected
     * item and the adapter data stay as they were.
     */
    protected void errorSpinner(Spinner spinner, String error) {
        TextView errorText = (TextView) spinner.getSelectedView();
        errorText.setError("");
        errorText.setTextColor(Color.RED);// just to highlight that this is an
        // error
        errorText.setText(error);// changes the selected item text to this
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; onCaptureImageResult only guards against a null Intent.
        if (requestCode == REQUEST_CAMERA)
            onCaptureImageResult(data);
    }

    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            // Reads the thumbnail bitmap that the camera app put in the "data" extra.
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            // When stamping fails before the new bitmap exists, the result is null, and the photo
            // and encoded string stay as they were.
            processedBitmap = ProcessingBitmap(capturePhotoBitmap);
            if (processedBitmap != null) {
                binding.ivCamOne.setVisibility(View.VISIBLE);
                binding.ivCamOne.setImageBitmap(processedBitmap);
                // Encodes the bitmap taken back from the image view, which is the stamped copy, so
                // the uploaded image carries the timestamp.
                Drawable myDrawable = binding.ivCamOne.getDrawable();
                Bitmap bitmap1 = ((BitmapDrawable) myDrawable).getBitmap();
                PHOTO_ENCODED_STRING = convertBitMap(bitmap1);
            }

        }
    }

    /**
     * Draws the source onto a new bitmap of the same size and overlays the current time in the
     * bottom-left corner. An exception before createBitmap returns null, and a later one returns
     * the copy partly drawn.
     */
    private Bitmap ProcessingBitmap(Bitmap srcBmp) {
        Bitmap dstBmp = null;
        try {
            final Bitmap.Config config = srcBmp.getConfig();

            // getConfig can return null for some bitmaps, so ARGB_8888 is used as the fallback
            // config.
            final Bitmap.Config configBmp = config != null ? config : Bitmap.Config.ARGB_8888;

            dstBmp = Bitmap.createBitmap(srcBmp.getWidth(), srcBmp.getHeight(), configBmp);

            Canvas canvas = new Canvas(dstBmp);
            canvas.drawBitmap(srcBmp, 0, 0, null);

            long dateTaken = System.currentTimeMillis();
            // The timestamp reads year/month/day and then hours:minutes on a 24-hour clock, taken
            // from the device clock when the photo is stamped.
            String date = (String) DateFormat.format("yyyy/MM/dd HH:mm", dateTaken);
            int fontsize = 10;

            Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            rectPaint.setTextSize(fontsize);
            rectPaint.setStyle(Paint.Style.FILL);
            rectPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            Rect rect = new Rect();

            rectPaint.getTextBounds(date, 0, date.length(), rect);
            Paint.FontMetrics fm = new Paint.FontMetrics();
            rectPaint.setColor(Color.parseColor("#0D000000"));

            rectPaint.getFontMetrics(fm);
            // The background band is 15 pixels tall along the bottom edge and 5 pixels wider than
            // the measured text.
            canvas.drawRect(0, srcBmp.getHeight() - 15, rect.width() + 5, srcBmp.getHeight(), rectPaint);

            rectPaint.setColor(Color.RED);
            // The baseline sits half a text height above the bottom. For a bitmap 120 pixels high
            // and text bounds 8 pixels high, the text is drawn at x 2, y 116 in red.
            canvas.drawText(date, 2, srcBmp.getHeight() - rect.height() / 2.0f, rectPaint);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dstBmp;
    }


    //bitmap to image
    public String convertBitMap(Bitmap bm) {
        String encodedImage = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] byteArrayImage = baos.toByteArray();
        encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

        return encodedImage;

    }

    @Override
    public void getconcessionerdata(String est) {
        binding.estwaste.setText(est);
        try {
            if (binding.estwaste.getText().toString().length()>0){
                amohFulldetailsViewModel.getAmountdetails(binding.estwaste.getText().toString()).observe(this, new Observer<calAmountBean>() {
                    @Override
                    public void onChanged(calAmountBean calAmountBean) {
                        // A 200 response stores the amount for the next submit. A null or 400
                        // response is ignored and keeps the previous amount, 600 shows the session
                        // alert, and any other code shows the message. Each call observes a new
                        // LiveData.
                        if (calAmountBean!=null && calAmountBean.getStatusCode().equalsIgnoreCase("200"))
                        {
                            St_Amt=calAmountBean.getCndwAmount();
                        }
                        else if (calAmountBean == null || calAmountBean.getStatusCode().equalsIgnoreCase("400"))
                        {

                        }else if( calAmountBean.getStatusCode().equalsIgnoreCase("600")){
                            Utils.customSessionAlert(ConcessionerAcceptActivity.this, GlobalDeclarations.editor);
                        }
                        else {
                            Utils.customErrorAlert(ConcessionerAcceptActivity.this, getString(R.string.app_name), calAmountBean.getStatusMessage());
                        }

                    }
                });
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }
}

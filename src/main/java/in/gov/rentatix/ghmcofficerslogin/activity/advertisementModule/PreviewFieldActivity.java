/*
 * Shows a read-only preview of the field details stored for one AIN and lets the officer submit
 * them. onCreate reads the AIN from the PrevAIN extra and, when online, starts
 * loadAINPreviewDetails. Its background step calls getAINDetails against a SOAP service and leaves
 * the JSON text in AInPreviewDetailsResponse, which onPostExecute parses into an AINDetailsBean
 * and copies into the views. The submit button runs loadSubmitAINDetails, which sends the same AIN
 * through getAINSubmitDetails and, for a STATUS other than Failure, calls showSuccessAlert, whose
 * Ok returns to AINNOListActivity. Both tasks share the dialog field: each onPreExecute creates
 * the progress dialog that its own onPostExecute dismisses.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PreviewFieldActivity extends AppCompatActivity {

    ImageView back_button_field;
    /**
     * Holds the first row of the Table array from the latest preview response; only
     * loadAINPreviewDetails.onPostExecute writes it, since the submit task parses into a local of
     * the same name.
     */
    JSONObject object = null;
    /**
     * AInPreviewDetailsResponse is written on the background thread by getAINDetails and read
     * afterwards in onPostExecute; a failed call leaves it unchanged, so before any success it
     * stays null. PrevAINNum is the trimmed extra used by both the preview load and the submit.
     */
    String AInPreviewDetailsResponse, PrevAINNum;
    AINDetailsBean bean;
    /**
     * Shared by both tasks: each onPreExecute replaces it, and each onPostExecute dismisses
     * whichever dialog the field holds at that moment.
     */
    ProgressDialog dialog;
    /**
     * Holds the last SOAP request built; getAINDetails and getAINSubmitDetails each overwrite it.
     */
    SoapObject request;

    Button bt_submit, bt_edit;
    TextView tv_ain, tv_AgencyName, tv_ApprovedCircle, tv_ActualCircle, tv_ApprovedLocation, tv_ActualLocation, tv_ApprovedType, tv_ActualType, tv_floor_level, tv_approved_height_gnd, tv_actual_height_unipole, tv_approved_height_width, tv_actual_height_width, tv_ApprovedCategory, tv_ActualCategory, tv_latlng, tv_remarks;
    /**
     * Table row holding the floor level; onPostExecute shows or hides it depending on the actual
     * type.
     */
    TableRow flevel;
    ImageView iv_one, iv_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_field);

        bean = new AINDetailsBean();
        Intent intent = getIntent();

        tv_ain = findViewById(R.id.tv_ain);
        tv_AgencyName = findViewById(R.id.tv_agency_name);
        tv_ApprovedCircle = findViewById(R.id.tv_approved_circle);
        tv_ActualCircle = findViewById(R.id.tv_actual_circle);
        tv_ApprovedLocation = findViewById(R.id.tv_approved_location);
        tv_ActualLocation = findViewById(R.id.tv_actual_location);
        tv_ApprovedType = findViewById(R.id.tv_approved_type);
        tv_ActualType = findViewById(R.id.tv_actual_type);

        flevel = findViewById(R.id.flevel);
        tv_floor_level = findViewById(R.id.tv_floor_level);

        tv_approved_height_gnd = findViewById(R.id.tv_approved_height_gnd);
        tv_actual_height_unipole = findViewById(R.id.tv_actual_height_unipole);
        tv_approved_height_width = findViewById(R.id.tv_approved_height_width);
        tv_actual_height_width = findViewById(R.id.tv_actual_height_width);
        tv_ApprovedCategory = findViewById(R.id.tv_approved_category);
        tv_ActualCategory = findViewById(R.id.tv_actual_category);
        tv_latlng = findViewById(R.id.tv_latlng);
        tv_remarks = findViewById(R.id.tv_remarks);
        bt_submit = findViewById(R.id.bt_submit);
        bt_edit = findViewById(R.id.bt_edit);

        iv_one = findViewById(R.id.iv_cam_one);
        iv_two = findViewById(R.id.iv_cam_two);

        try {
            // A missing PrevAIN extra makes trim throw; the catch below prints it, so no load
            // starts, but the button listeners after the try are still set.
            PrevAINNum = intent.getStringExtra("PrevAIN").trim();

            if (Utils.checkInternetConnection(PreviewFieldActivity.this)) {
                new loadAINPreviewDetails(PrevAINNum).execute();
            } else {
                Utils.showAlert(PreviewFieldActivity.this, "", getResources().getString(R.string.networkconnection_check), false);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        back_button_field = findViewById(R.id.back_button_fieldvisit);

        // Back and edit both just finish, which returns to the activity below this one in the
        // task.
        back_button_field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bt_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The submit sends only the AIN; none of the values shown on this screen go
                    // back to the service.
                    if (Utils.checkInternetConnection(PreviewFieldActivity.this)) {
                        new loadSubmitAINDetails(PrevAINNum).execute();
                    } else {
                        Utils.showAlert(PreviewFieldActivity.this, "", getResources().getString(R.string.networkconnection_check), false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Blocking SOAP call, run only from loadAINPreviewDetails.doInBackground, that asks
     * Get_AINNO_Details for one AIN and stores the response text in AInPreviewDetailsResponse
     * instead of returning it. Any network error or a failed cast of the response is printed and
     * leaves the field unchanged.
     */
    private void getAINDetails(String ainno) {
        String SOAP_ACTION = "http://tempuri.org/Get_AINNO_Details";
        String METHOD_NAME = "Get_AINNO_Details";
        String NAMESPACE = "http://tempuri.org/";
        String URL = "https://service.example/advtwebservice/Advt_service.asmx";

        request = new SoapObject(NAMESPACE, METHOD_NAME);

        // This service reads the AIN from a parameter named Ainno, while the submit method uses
        // AINNO; each name must match its service method.
        PropertyInfo authorization = new PropertyInfo();
        authorization.name = "Ainno";
        authorization.setValue(ainno);
        authorization.type = double.class;
        request.addProperty(authorization);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet makes ksoap2 format the body the way an ASP.NET .asmx service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(URL);
        try {
            httpTransport.call(SOAP_ACTION, envelope);
            // The service answers with a single primitive, expected to be JSON text with STATUS,
            // Message and Table keys; any other response type makes the cast throw into the catch.
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            AInPreviewDetailsResponse = response.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a non-cancelable dialog with only the message text. Its Ok button opens
     * AINNOListActivity with the clear-top and clear-task flags and then finishes this activity.
     */
    public void showSuccessAlert(final Activity activity, String title, String message, boolean redirect) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(PreviewFieldActivity.this, AINNOListActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Blocking SOAP call for SUBMIT_DATA, run from loadSubmitAINDetails.doInBackground. It returns
     * the response text, or an empty string on any failure, which onPostExecute then reports as a
     * server that is not responding.
     */
    private String getAINSubmitDetails(String ainno) {
        String SOAP_ACTION = "http://tempuri.org/SUBMIT_DATA";
        String METHOD_NAME = "SUBMIT_DATA";
        String NAMESPACE = "http://tempuri.org/";
        String URL = "https://service.example/advtwebservice/Advt_service.asmx";

        request = new SoapObject(NAMESPACE, METHOD_NAME);

        PropertyInfo authorization = new PropertyInfo();
        authorization.name = "AINNO";
        authorization.setValue(ainno);
        authorization.type = double.class;
        request.addProperty(authorization);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(URL);
        try {
            httpTransport.call(SOAP_ACTION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            return response.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Submits the AIN off the main thread and reports the service's verdict on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class loadSubmitAINDetails extends AsyncTask<String, Void, String> {
        String AInNum;

        loadSubmitAINDetails(String AInNum) {
            this.AInNum = AInNum;
        }

        @Override

        protected String doInBackground(String... urls) {

            String result = getAINSubmitDetails(AInNum);

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // A blank result, for example the empty string from a failed getAINSubmitDetails,
                // shows server_not_responding.
                if (result != null && result.trim().length() > 0) {
                    JSONObject object = new JSONObject(result);
                    // Only a STATUS equal to Failure, in any letter case, counts as an error; any
                    // other value shows Message through showSuccessAlert. A missing STATUS or
                    // Message key throws JSONException, and the catch below only dismisses the
                    // dialog.
                    if (object.getString("STATUS").equalsIgnoreCase("Failure")) {
                        Utils.showAlert(PreviewFieldActivity.this, "", object.getString("Message"), false);
                    } else {
                        showSuccessAlert(PreviewFieldActivity.this, "Success", object.getString("Message"), false);
                    }

                } else {
                    Utils.showAlert(PreviewFieldActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                }
                dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                dialog.dismiss();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // ProgressDialog.show already displays the dialog; making it non-cancelable keeps it
            // up until onPostExecute dismisses it.
            dialog = ProgressDialog.show(PreviewFieldActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Fetches the preview details; the response reaches onPostExecute through the
     * AInPreviewDetailsResponse field, not through a return value, so doInBackground returns null.
     */
    @SuppressLint("StaticFieldLeak")
    private class loadAINPreviewDetails extends AsyncTask<String, Void, Void> {
        String AInNum;

        loadAINPreviewDetails(String AInNum) {
            this.AInNum = AInNum;
        }

        @Override
        protected Void doInBackground(String... urls) {
            getAINDetails(AInNum);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Dismissing first means every path below, including a JSON parse failure, closes the
            // progress dialog.
            dialog.dismiss();
            try {
                if (AInPreviewDetailsResponse != null && AInPreviewDetailsResponse.trim().length() > 0) {
                    JSONObject jsonObject = new JSONObject(AInPreviewDetailsResponse);
                    if (jsonObject.getString("STATUS").equalsIgnoreCase("Failure")) {
                        // Shows Message when the key is present; otherwise it falls back to the
                        // STATUS text itself.
                        Utils.showAlert(PreviewFieldActivity.this, "", jsonObject.optString("Message", jsonObject.getString("STATUS")), false);

                    } else {
                        // getJSONArray throws when Table is missing or is not an array, which ends
                        // in the outer catch with nothing shown to the user.
                        JSONArray jsonArray = jsonObject.getJSONArray("Table");
                        // This local bean hides the activity's bean field, so the parsed details
                        // stay local to this method.
                        AINDetailsBean bean;

                        // For an empty table bean becomes null, the user is told that no details
                        // were found, and no fields are filled.
                        if (jsonArray != null && jsonArray.length() > 0 && jsonArray.length() > 0) {
                            // Only the first row is used and later rows are ignored. Every key is
                            // read with getString, so a single missing key throws before any view
                            // is filled.
                            object = jsonArray.getJSONObject(0);
                            bean = new AINDetailsBean();
                            bean.setVC_AINNO(object.getString("VC_AINNO"));
                            bean.setVC_AGYNAME(object.getString("VC_AGYNAME"));
                            bean.setCIRCLE_CODE(object.getString("EXISTING_CIRCLE"));
                            bean.setNEW_CIRCLE(object.getString("NEW_CIRCLE"));
                            bean.setEXISTING_LOCATION(object.getString("EXISTING_LOCATION"));
                            bean.setNEW_LOCATION(object.getString("NEW_LOCATION"));
                            bean.setAPPROVED_TYPE(object.getString("APPROVED_TYPE"));
                            bean.setNEW_TYPE(object.getString("NEW_TYPE"));
                            bean.setNEW_FLOOR_LEVEL(object.getString("NEW_FLOOR_LEVEL"));
                            bean.setHGT_FRM_GRND(object.getString("EXISTING_HEIGHT_GROUND"));
                            bean.setNEW_HL_FRM_GL(object.getString("NEW_HEIGHT_GROUND"));
                            bean.setEXISTING_HEIGHT(object.getString("EXISTING_HEIGHT"));
                            bean.setNEW_HEIGHT(object.getString("NEW_HEIGHT"));
                            bean.setEXISTING_WIDTH(object.getString("EXISTING_WIDTH"));
                            bean.setNEW_WIDTH(object.getString("NEW_WIDTH"));
                            bean.setEXISTING_CAT(object.getString("EXISTING_CAT"));
                            bean.setNEW_CAT(object.getString("NEW_CAT"));
                            bean.setPHOTO_1(object.getString("PHOTO1"));
                            bean.setPHOTO_2(object.getString("PHOTO2"));
                            bean.setLATITUDE(object.getString("LATITUDE"));
                            bean.setLONGITUDE(object.getString("LONGITUDE"));
                            bean.setREMARKS(object.getString("REMARKS"));
                        } else {
                            bean = null;
                            Utils.showAlert(PreviewFieldActivity.this, "", "No details found for this AIN", false);
                        }


                        try {
                            // Views are filled only when a row was parsed and it carries a
                            // VC_AINNO.
                            if (bean != null && bean.getVC_AINNO() != null) {
                                if (bean.getVC_AINNO() == null)
                                    tv_ain.setText("");
                                else
                                    tv_ain.setText(bean.getVC_AINNO());
                                if (bean.getVC_AGYNAME() != null)
                                    tv_AgencyName.setText(bean.getVC_AGYNAME());
                                else
                                    tv_AgencyName.setText("");
                                if (bean.getCIRCLE_CODE() != null)
                                    tv_ApprovedCircle.setText(bean.getCIRCLE_CODE());
                                else
                                    tv_ApprovedCircle.setText("");
                                if (bean.getNEW_CIRCLE() != null)
                                    tv_ActualCircle.setText(bean.getNEW_CIRCLE());
                                else
                                    tv_ActualCircle.setText("");
                                if (bean.getEXISTING_LOCATION() != null)
                                    tv_ApprovedLocation.setText(bean.getEXISTING_LOCATION());
                                else
                                    tv_ApprovedLocation.setText("");
                                if (bean.getNEW_LOCATION() != null)
                                    tv_ActualLocation.setText(bean.getNEW_LOCATION());
                                else
                                    tv_ActualLocation.setText("");
                                if (bean.getAPPROVED_TYPE() != null)
                                    tv_ApprovedType.setText(bean.getAPPROVED_TYPE());
                                else
                                    tv_ApprovedType.setText("");
                                if (bean.getNEW_TYPE() != null)
                                    tv_ActualType.setText(bean.getNEW_TYPE());
                                else
                                    tv_ActualType.setText("");
                                // The floor-level row is shown only when the actual type contains
                                // neither U nor GH; for example, a type containing GH hides it.
                                if (!bean.getNEW_TYPE().contains("U") && !bean.getNEW_TYPE().contains("GH")) {
                                    flevel.setVisibility(View.VISIBLE);
                                } else {
                                    flevel.setVisibility(View.GONE);
                                }
                                if (bean.getNEW_FLOOR_LEVEL() != null)
                                    tv_floor_level.setText(bean.getNEW_FLOOR_LEVEL());
                                else
                                    tv_floor_level.setText("");
                                if (bean.getHGT_FRM_GRND() != null)
                                    tv_approved_height_gnd.setText(bean.getHGT_FRM_GRND());
                                else
                                    tv_approved_height_gnd.setText("");
                                if (bean.getNEW_HEIGHT() != null)
                                    tv_actual_height_unipole.setText(bean.getNEW_HL_FRM_GL());
                                else
                                    tv_actual_height_unipole.setText("");
                                // Left blank only when both parts are null; otherwise they are
                                // joined, so height 10 and width 20 give "10 x 20", and a single
                                // null part appears as the text null.
                                if (bean.getEXISTING_HEIGHT() == null && bean.getEXISTING_WIDTH() == null) {
                                    tv_approved_height_width.setText("");
                                } else {
                                    tv_approved_height_width.setText(bean.getEXISTING_HEIGHT() + " x " + bean.getEXISTING_WIDTH());
                                }
                                if (bean.getNEW_HEIGHT() == null && bean.getNEW_WIDTH() == null) {
                                    tv_actual_height_width.setText("");
                                } else {
                                    tv_actual_height_width.setText(bean.getNEW_HEIGHT() + " x " + bean.getNEW_WIDTH());
                                }
                                if (bean.getEXISTING_CAT() != null)
                                    tv_ApprovedCategory.setText(bean.getEXISTING_CAT());
                                else
                                    tv_ApprovedCategory.setText("");
                                if (bean.getNEW_CAT() != null)
                                    tv_ActualCategory.setText(bean.getNEW_CAT());
                                else
                                    tv_ActualCategory.setText("");
                                // Joined with a comma, so 17.38 and 78.48 give "17.38,78.48"; left
                                // blank only when both are null.
                                if (bean.getLATITUDE() == null && bean.getLONGITUDE() == null) {
                                    tv_latlng.setText("");
                                } else {
                                    tv_latlng.setText(bean.getLATITUDE() + "," + bean.getLONGITUDE());
                                }
                                if (bean.getREMARKS() != null)
                                    tv_remarks.setText(bean.getREMARKS());
                                else
                                    tv_remarks.setText("");

                                // Each photo loads asynchronously through Picasso, scaled to 80 by
                                // 80 and bypassing the memory cache for both lookup and storage.
                                // progress_animation shows while it loads, and ghmclogo replaces
                                // it on failure.
                                try {
                                    if (bean.getPHOTO_1() != null) {

                                        Picasso.get()
                                                .load(bean.getPHOTO_1())
                                                .resize(80, 80)
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .placeholder(R.drawable.progress_animation)
                                                .error(R.drawable.ghmclogo)
                                                .into(iv_one, new com.squareup.picasso.Callback() {
                                                    // The callbacks are empty, so the placeholder and
                                                    // error drawables alone show how a load turned out.
                                                    @Override
                                                    public void onSuccess() {

                                                    }

                                                    @Override
                                                    public void onError(Exception e) {

                                                    }
                                                });

                                    }
                                    // The second photo loads independently of the first; a null
                                    // address leaves iv_two showing whatever it had before.
                                    if (bean.getPHOTO_2() != null) {

                                        Picasso.get()
                                                .load(bean.getPHOTO_2())
                                                .resize(80, 80)
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .placeholder(R.drawable.progress_animation)
                                                .error(R.drawable.ghmclogo)
                                                .into(iv_two, new com.squareup.picasso.Callback() {
                                                    @Override
                                                    public void onSuccess() {

                                                    }

                                                    @Override
                                                    public void onError(Exception e) {

                                                    }
                                                });
                                    }

                                } catch (Exception E) {
                                    E.printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                } else {
                    // A null or blank response, as when the SOAP call failed and left the field
                    // null, shows server_not_responding.
                    Utils.showAlert(PreviewFieldActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Uses the same setup as the submit task; this is the dialog that onPostExecute
            // dismisses before parsing.
            dialog = ProgressDialog.show(PreviewFieldActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }
}

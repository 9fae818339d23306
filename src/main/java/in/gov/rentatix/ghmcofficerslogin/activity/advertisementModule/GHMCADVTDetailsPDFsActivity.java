/*
 * Shows the approval details of one advertisement, identified by its AIN, and links to related
 * screens and documents. onCreate fills the text fields from the AINDetailsBean passed in the
 * launching intent, and the payment and field-visit links forward data to PaymentDetailsActivity
 * and AINNoDetailsActivity. The proceeding and notice links each run an AsyncTask that calls a
 * SOAP method with the AIN in the background, parses a JSON reply on the main thread and opens the
 * returned file location with an ACTION_VIEW intent. Both tasks share the dialog, object and
 * request fields, and keep their file location in ProceedingPDF or NoticesPDF.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.ProceedingPDFBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/*********************************************************************************************
 ************* This Module for getting PDF's Proceedings &Notices********************** *****
 ********************************************************************************************/

public class GHMCADVTDetailsPDFsActivity extends AppCompatActivity {
    TextView tv_agency_name, tv_payment_details, tv_notices, tv_field_visit;
    TextView tv_ain, tv_approved_circle, tv_approved_location, tv_approved_type, tv_approved_height, tv_approved_heightwidth, tv_approved_category, tv_procedding_copy;
    /**
     * Set once in onCreate from the intent extra and reused by the payment, proceeding and notice
     * handlers; it stays null if the extra is missing.
     */
    AINDetailsBean ainDetailsBean;
    /**
     * Scratch field written by both tasks' parse loops; it ends up holding the last row parsed.
     */
    JSONObject object;
    ImageView back_button_fieldvisit;
    /**
     * Shared by both tasks: each onPreExecute replaces it with a new dialog, and each
     * onPostExecute dismisses whatever dialog the field holds at that moment.
     */
    ProgressDialog dialog;
    SoapObject request;
    /**
     * Each holds the file location from the most recent successful reply of its own task and keeps
     * that value across later taps.
     */
    String ProceedingPDF, NoticesPDF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghmcadvtdetails_pdfs);

        tv_procedding_copy = (TextView) findViewById(R.id.tv_procedding_copy);
        tv_payment_details = (TextView) findViewById(R.id.tv_payment_details);
        tv_notices = (TextView) findViewById(R.id.tv_notices);
        tv_field_visit = (TextView) findViewById(R.id.tv_field_visit);
        tv_agency_name = (TextView) findViewById(R.id.tv_agency_name);
        tv_ain = (TextView) findViewById(R.id.tv_ain);
        tv_approved_circle = (TextView) findViewById(R.id.tv_approved_circle);
        tv_approved_location = (TextView) findViewById(R.id.tv_approved_location);
        tv_approved_type = (TextView) findViewById(R.id.tv_approved_type);
        tv_approved_height = (TextView) findViewById(R.id.tv_approved_height);
        tv_approved_heightwidth = (TextView) findViewById(R.id.tv_approved_heightwidth);
        tv_approved_category = (TextView) findViewById(R.id.tv_approved_category);
        back_button_fieldvisit = (ImageView) findViewById(R.id.back_button_fieldvisit);
        back_button_fieldvisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GHMCADVTDetailsPDFsActivity.this.finish();
            }
        });
        try {
            //****************************** Getting Data from the intent************************
            ainDetailsBean = getIntent().getParcelableExtra("AINDetailsBean");
            tv_agency_name.setText(ainDetailsBean.getVC_AGYNAME());
            tv_ain.setText(ainDetailsBean.getVC_AINNO());
            tv_approved_circle.setText(ainDetailsBean.getCIRCLE_CODE());
            tv_approved_location.setText(ainDetailsBean.getEXISTING_LOCATION());
            tv_approved_type.setText(ainDetailsBean.getAPPROVETYPENAME());
            tv_approved_height.setText(ainDetailsBean.getEXISTING_HEIGHT());
            // Combines two fields into one label; for example, height "20" and width "40" display
            // as "20x40".
            tv_approved_heightwidth.setText((ainDetailsBean.getEXISTING_HEIGHT() + "x" + ainDetailsBean.getEXISTING_WIDTH()));
            tv_approved_category.setText(ainDetailsBean.getEXISTING_CAT());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //**********************Payment Details link*****************************************
        tv_payment_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GHMCADVTDetailsPDFsActivity.this, PaymentDetailsActivity.class);
                // Forwarded under the key "ainDetailsBean", which differs in case from the
                // "AINDetailsBean" key read above; the receiving screen has to read this exact
                // key.
                intent.putExtra("ainDetailsBean",ainDetailsBean);
                startActivity(intent);

            }
        });

        //********************To open FieldVisit Details from this Activity*************************

        tv_field_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GHMCADVTDetailsPDFsActivity.this, AINNoDetailsActivity.class);
                // Sends the displayed AIN text rather than the bean, so the value is whatever
                // tv_ain shows, including the layout's own text when the bean failed to load.
                intent.putExtra("AINNO", tv_ain.getText().toString());
                startActivity(intent);
            }
        });


        //****************************EXECUTE Procedding PDF's*********************************
        tv_procedding_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Utils.checkInternetConnection(GHMCADVTDetailsPDFsActivity.this)) {
                        // The AIN becomes params[0] in doInBackground; if the bean is null, the
                        // getter throws, and the catch here swallows it, so the tap does nothing.
                        new loadProceedingPDF().execute(ainDetailsBean.getVC_AINNO());

                    } else {
                        Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //*********************EXECUTE Notices PDF's********************************************
        tv_notices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Utils.checkInternetConnection(GHMCADVTDetailsPDFsActivity.this)) {
                        new loadNoticesPDF().execute(ainDetailsBean.getVC_AINNO());

                    } else {
                        Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //*************************WEBSERVICE FOR PROCEEDING PDF's**********************************
    private String getPDFDetails(String... strings) {
        // Returns "" when the call fails. onPostExecute then skips parsing, shows an alert and
        // dismisses the dialog.
        String result = "";
        // Builds a Proceeding_order request with a single property, Ainno, set to the AIN passed
        // as strings[0]; the request is kept in the shared request field, which
        // getNoticePDFDetails overwrites with its own request.
        request = new SoapObject("http://tempuri.org/", "Proceeding_order");
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName("Ainno");
        propertyInfo.setValue(strings[0]);
        propertyInfo.setType(double.class);
        request.addProperty(propertyInfo);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.example/advtwebservice/Advt_service.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/Proceeding_order", envelope);
            // The cast expects the reply to be a single text value; any other response type
            // throws, is caught below, and leaves result as "".
            result = ((SoapPrimitive) envelope.getResponse()).toString();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }

    //*************************WEBSERVICE FOR NOTICES PDF's**********************************
    private String getNoticePDFDetails(String... strings) {
        String result = "";
        // Same call shape as getPDFDetails but for the Notice method; it returns "" on failure,
        // which onPostExecute reports as a document that could not be loaded.
        request = new SoapObject("http://tempuri.org/", "Notice");
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName("Ainno");
        propertyInfo.setValue(strings[0]);
        propertyInfo.setType(double.class);
        request.addProperty(propertyInfo);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.example/advtwebservice/Advt_service.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/Notice", envelope);
            result = ((SoapPrimitive) envelope.getResponse()).toString();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }

    //************************AsyncTask for PROCEEDINGSDETAILS***************************
    @SuppressLint("StaticFieldLeak")
    private class loadProceedingPDF extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Non-cancellable: Back or an outside touch cannot close it, so it stays until
            // onPostExecute dismisses it.
            dialog = ProgressDialog.show(GHMCADVTDetailsPDFsActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            return getPDFDetails(params);
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                // Expects text such as {"STATUS":"Success","Table":[{"PC_FILENAME":<location>}]};
                // a null or whitespace-only result shows the could-not-load alert instead.
                if (result != null && result.trim().length() > 0 && result != "") {
                    ProceedingPDFBean ainDetailsBean;
                    JSONObject jsonobject = new JSONObject(result);
                    // STATUS is compared ignoring case, so "FAILURE" or "failure" also shows the
                    // status text as an alert and opens nothing; a missing STATUS key throws
                    // JSONException, and the outer catch only dismisses the dialog.
                    if (jsonobject.getString("STATUS").equalsIgnoreCase("Failure")) {
                        Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", jsonobject.getString("STATUS"), false);
                    } else {
                        JSONArray array = jsonobject.getJSONArray("Table");

                        // Each row overwrites ProceedingPDF with the value returned by
                        // setPC_FILENAME for that row, so with two rows only the second row's
                        // value is opened; an empty Table leaves the value from an earlier tap.
                        for (int i = 0; i < array.length(); i++) {
                            object = array.getJSONObject(i);
                            ainDetailsBean = new ProceedingPDFBean();
                            ainDetailsBean.setPC_FILENAME(object.getString("PC_FILENAME"));
                            ProceedingPDF = ainDetailsBean.setPC_FILENAME(object.getString("PC_FILENAME"));
                        }
                        try {
                            // Uri.parse does not validate the text; if no installed app handles
                            // the URI, startActivity throws ActivityNotFoundException, which this
                            // catch swallows without telling the user.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ProceedingPDF));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", "Unable to load the document, please try again", false);
                }
                // Dismissed after either branch; the catch below dismisses it instead when parsing
                // throws, such as on non-JSON text or a missing Table key.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
            }
        }
    }

    //************************AsyncTask for NOTICES DETAILS**************************
    @SuppressLint("StaticFieldLeak")
    private class loadNoticesPDF extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = ProgressDialog.show(GHMCADVTDetailsPDFsActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            return getNoticePDFDetails(params);
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                if (result != null && result.trim().length() > 0 && result != "") {
                    ProceedingPDFBean ainDetailsBean;
                    JSONObject jsonobject = new JSONObject(result);
                    // Same rule as the proceeding task: the status is compared ignoring case and
                    // shown as the alert text.
                    if (jsonobject.getString("STATUS").equalsIgnoreCase("Failure")) {
                        Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", jsonobject.getString("STATUS"), false);
                    } else {
                        JSONArray array = jsonobject.getJSONArray("Table");
                        // Reads NOTICE_FILE_PATH rather than PC_FILENAME; each row overwrites
                        // NoticesPDF, so the last row wins.
                        for (int i = 0; i < array.length(); i++) {
                            object = array.getJSONObject(i);

                            ainDetailsBean = new ProceedingPDFBean();
                            ainDetailsBean.setPC_FILENAME(object.getString("NOTICE_FILE_PATH"));
                            NoticesPDF = ainDetailsBean.setPC_FILENAME(object.getString("NOTICE_FILE_PATH"));
                        }
                        try {
                            // A failure to start a viewer is swallowed here, so the user sees only
                            // the dialog close.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NoticesPDF));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", "Unable to load the document, please try again", false);
                }
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
            }
        }
    }
}

/*
 * Looks up the payment rows for an AIN number received as a string extra and hands them to a
 * details screen. onCreate starts an AsyncTask when a connection is available. The task's
 * background step makes a SOAP call and stores the raw reply in a field. onPostExecute then reads
 * that field on the UI thread. If the parsed "Table" has at least one row, the whole list is
 * passed in an intent to the imported PaymentDetailsActivity; otherwise nothing is opened.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.AINSListCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.PaymentDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.ui.advtmodule.PaymentDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PaymentDetailsListActivity extends AppCompatActivity{
    ListView listView;
    JSONObject object;
    ProgressDialog dialog;
    EditText inputSearch;
    AINSListCustomAdapter adapter;
    ArrayList<PaymentDetailsBean> items;
    PaymentDetailsBean bean;
    SoapObject request;
    /**
     * Shared between the background step, which writes it, and onPostExecute, which reads it. It
     * stays null if the call throws, which the null check below handles.
     */
    String AInPaymentDetailsResponse;
    ImageView back_button_Ainlist;
    /**
     * Taken from the "AINNO" string extra and sent as the service's AINNO parameter.
     */
    private String AINNO;
    String AINNum;

    String PAYMENTAINResponse;
    ArrayList<AINNOBean> AINList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details_list);


        // If the extra is absent this is null, and the request is still sent with no usable
        // number.
        AINNO = getIntent().getStringExtra("AINNO");
        back_button_Ainlist = findViewById(R.id.back_button_ainlist);
        back_button_Ainlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);

        try{
            if(Utils.checkInternetConnection(PaymentDetailsListActivity.this)){
                new loadAINPaymentDetails().execute();
            }else{
                Utils.showAlert(PaymentDetailsListActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Writes its result into AInPaymentDetailsResponse instead of returning it, so it must finish
     * before onPostExecute reads that field. AsyncTask guarantees this ordering.
     */
    private void getAINPaymentDetails(){
        request = new SoapObject("http://tempuri.org/", "Get_AINNO_PAYMENT_DETAILS");
        PropertyInfo pi = new PropertyInfo();
        pi.setName("AINNO");
        pi.setValue(AINNO);
        pi.setType(double.class);
        request.addProperty(pi);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransportSE = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");
        try{
            httpTransportSE.call("http://tempuri.org/Get_AINNO_PAYMENT_DETAILS", envelope);
            SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
            AInPaymentDetailsResponse = result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @SuppressLint("StaticFieldLeak")
    private class loadAINPaymentDetails extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // Returns nothing; the reply is passed through the shared field instead.
            getAINPaymentDetails();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // A null field means the call threw; an empty one means the service sent nothing.
                // Both show the server-not-responding alert.
                if(AInPaymentDetailsResponse != null && AInPaymentDetailsResponse.trim().length() > 0) {
                    JSONObject jsonObject = new JSONObject(AInPaymentDetailsResponse);
                    if (jsonObject.getString("STATUS").equalsIgnoreCase("FAILURE")){
                        // Unlike the details screen, a failure here only shows an alert with the
                        // STATUS value and leaves this screen open.
                        Utils.showAlert(PaymentDetailsListActivity.this, "", jsonObject.getString("STATUS"), false);
                    } else{
                        JSONArray jsonArray = jsonObject.getJSONArray("Table");
                        items = new ArrayList<PaymentDetailsBean>();
                        // All six keys must exist in each row. A missing key throws into the outer
                        // catch, which dismisses the dialog and shows the server alert.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            object = jsonArray.getJSONObject(i);
                            bean = new PaymentDetailsBean();
                            bean.setVC_AINNO(object.getString("VC_AINNO"));
                            bean.setFINANCIALYEAR(object.getString("FINANCIALYEAR"));
                            bean.setVC_REFNO(object.getString("VC_REFNO"));
                            bean.setCRNADVTFEE_DEMAND(object.getString("CRNADVTFEE_DEMAND"));
                            bean.setCRNADVTFEE_DUE(object.getString("CRNADVTFEE_DUE"));
                            bean.setCRNADVTFEE_PAID(object.getString("CRNADVTFEE_PAID"));
                            items.add(bean);
                        }
                        try {
                            // Navigation happens only when at least one row was parsed; an empty
                            // table leaves the user on this screen with no message.
                            if (items.size()>0) {
                                Intent in = new Intent(PaymentDetailsListActivity.this, PaymentDetailsActivity.class);
                                // ArrayList is Serializable, so this uses the Serializable
                                // putExtra overload. Each PaymentDetailsBean must therefore be
                                // serializable when the intent is delivered.
                                in.putExtra("PaymentListItems", items);
                                startActivity(in);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else{
                    Utils.showAlert(PaymentDetailsListActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                }
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                // Any parse or UI exception is reported to the user as the server not responding,
                // after the dialog is dismissed.
                Utils.showAlert(PaymentDetailsListActivity.this, "", getResources().getString(R.string.server_not_responding), false);
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(PaymentDetailsListActivity.this, "", "Loading Please Wait...");
            // Neither back nor an outside tap closes the dialog, so it can only go away through a
            // dismiss in onPostExecute.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

}

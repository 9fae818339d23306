/*
 * Loads and shows the advertisement-fee payment history for one AIN record passed in by the
 * caller. onCreate reads the record from the intent and, if a connection is available, starts an
 * AsyncTask. The task shows a blocking progress dialog, makes a SOAP call on a background thread,
 * then parses the JSON reply on the UI thread. Each row of the reply's "Table" array becomes a
 * PaymentDetailsBean shown in the list view. A "FAILURE" status instead shows a dialog that closes
 * the screen.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.PaymentDetailsCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.PaymentDetailsBean;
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

public class PaymentDetailsActivity extends AppCompatActivity{
    ListView listView;
    /**
     * Scratch reference to the current row while the reply is parsed; it is overwritten on each
     * loop pass.
     */
    JSONObject object;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so it only holds a dialog while a
     * load is running.
     */
    ProgressDialog dialog;
    EditText inputSearch;
    PaymentDetailsCustomAdapter adapter;
    ArrayList<PaymentDetailsBean> items;
    /**
     * Reused per row: a new bean is assigned on each loop pass before it is added to items.
     */
    PaymentDetailsBean bean;
    SoapObject request;
    /**
     * Source of the AIN number sent to the service; it must be set before the background task
     * calls getAINPaymentDetails.
     */
    AINDetailsBean ainDetailsBean;
    ImageView back_button_Ainlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);

        // Read as a Parcelable under the key "ainDetailsBean", so callers must put the bean under
        // that exact key.
        ainDetailsBean = getIntent().getParcelableExtra("ainDetailsBean");

        listView = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);
        back_button_Ainlist = findViewById(R.id.back_button_ainlist);
        back_button_Ainlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The load starts only when a connection is reported; otherwise only an alert is shown and
        // the list stays empty.
        try{
            if(Utils.checkInternetConnection(PaymentDetailsActivity.this)){
                new loadAINPaymentDetails().execute();
            }else{
                Utils.showAlert(PaymentDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @SuppressLint("StaticFieldLeak")
    private class loadAINPaymentDetails extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return getAINPaymentDetails();
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // The service helper returns "" when the call throws, so a blank result is treated
                // as the server not responding rather than as JSON.
                if(result != null && result.trim().length() > 0) {
                    JSONObject jsonObject = new JSONObject(result);
                    // The status is compared case-insensitively, so "failure" or "Failure" also
                    // take this branch. A reply without a STATUS key throws, and the outer catch
                    // only dismisses the dialog.
                    if (jsonObject.getString("STATUS").equalsIgnoreCase("FAILURE")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentDetailsActivity.this);
                        // Not cancelable and its Ok button calls finish(), so a failed lookup
                        // always returns the user to the previous screen.
                        builder.setCancelable(false);
                        builder.setMessage(jsonObject.getString("STATUS"));
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        builder.show();
                    } else{
                        JSONArray jsonArray = jsonObject.getJSONArray("Table");
                        items = new ArrayList<PaymentDetailsBean>();
                        // Each row must contain all six keys. getString throws on a missing key,
                        // which skips the rest of parsing and lands in the outer catch.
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
                            // With zero rows no adapter is set, so the list simply stays blank
                            // with no message.
                            if (items.size() > 0) {
                                adapter = new PaymentDetailsCustomAdapter(PaymentDetailsActivity.this,items);
                                listView.setAdapter(adapter);
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                } else{
                    Utils.showAlert(PaymentDetailsActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                }
                // Dismissed on both the success path and the catch path so the non-cancelable
                // dialog can never stay on screen.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(PaymentDetailsActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }
    /**
     * Builds a .NET-style SOAP 1.1 request with a single AINNO parameter and returns the raw
     * string response, or "" if the call or the cast fails.
     */
    private String getAINPaymentDetails() {
        String AINResponse = "";
        request = new SoapObject("http://tempuri.org/", "Get_AINNO_PAYMENT_DETAILS");
        PropertyInfo pi = new PropertyInfo();
        pi.setName("AINNO");
        pi.setValue(ainDetailsBean.getVC_AINNO());
        pi.setType(double.class);
        request.addProperty(pi);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Marks the envelope for a .NET ASMX service so parameters are serialized in the form that
        // service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransportSE = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");
        try{
            httpTransportSE.call("http://tempuri.org/Get_AINNO_PAYMENT_DETAILS", envelope);
            // The reply is expected to be a primitive holding a JSON string. A complex object
            // makes this cast throw, which is caught, leaving the empty default.
            SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
            AINResponse = result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AINResponse;
    }

}

/*
 * Looks up property tax details for a 10-character PTIN through the SOAP "Get_PTINO" operation and
 * forwards the owner name, current tax, balance and assessment number to PTDetailsActivity. The
 * button checks connectivity, then validates, then starts backgroundPropertyTax, which calls
 * postAction on a worker thread and handles the JSON reply on the UI thread. The back arrow and
 * the system back both return to PropertyTaxActivity, clearing the task.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class EnterPTINActivity extends AppCompatActivity {
    Button button_Proprty_tax_dues;
    SoapObject request;
    SoapPrimitive response;
    /**
     * Filled from the first Table row just before being sent as extras.
     */
    String PropertyResponse,PTINNUM,OwnerNAme,Due,YearlyTax;
    EditText et_P_TIN_Number;
    ProgressDialog dialog;
    /**
     * Holds the first row of the reply's Table array.
     */
    JSONObject object;
    ImageView back_button_EnterPTIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_ptin);

        back_button_EnterPTIN=(ImageView)findViewById(R.id.back_button_EnterPTIN);
        back_button_EnterPTIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoRenewarScreen = new Intent(EnterPTINActivity.this, PropertyTaxActivity.class);
                gotoRenewarScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(gotoRenewarScreen);
                finish();
            }
        });
        et_P_TIN_Number=(EditText)findViewById(R.id.et_P_TIN_Number);
        button_Proprty_tax_dues=(Button)findViewById(R.id.button_Proprty_tax_dues);
        button_Proprty_tax_dues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before validation, so an offline user gets the network
                // alert even with an empty field.
                if (Utils.checkInternetConnection(EnterPTINActivity.this)) {
                    try {
                        if(validateGetDetailsFields()){
                            new backgroundPropertyTax().execute();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(EnterPTINActivity.this, "Server not responding..Please try again later"+e, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Utils.showAlert(EnterPTINActivity.this, getResources().getString(R.string.networkconnection_check), "", false);
                }
            }
        });

    }

    /**
     * Only the trimmed length is checked, so "12345ABCDE" passes and "12345" fails; errors appear
     * as toasts, not as field errors.
     */
    protected boolean validateGetDetailsFields(){
       if(et_P_TIN_Number.getText().toString().trim().length()==0){
            Toast.makeText(EnterPTINActivity.this,"Please Enter Valid PTIN Number",Toast.LENGTH_LONG).show();
            return false;
        }

       if(et_P_TIN_Number.getText().toString().trim().length()!=10){
            Toast.makeText(EnterPTINActivity.this,"PTIN number must be 10 digits" ,Toast.LENGTH_LONG).show();
            return  false;
        }
        return true;
    }

    /**
     * Reads the PTIN straight from the field at call time, untrimmed, as the PTNO property.
     * Returns the reply text, or null if the call or cast throws.
     */
    public String postAction() {
        request = new SoapObject("http://tempuri.org/", "Get_PTINO");
        PropertyInfo propInfo = new PropertyInfo();
        propInfo.setName("PTNO");
        propInfo.setValue(et_P_TIN_Number.getText().toString());
        propInfo.setType(String.class);
        request.addProperty(propInfo);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://hotel-services.example/Services/Hotel_In.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/Get_PTINO", envelope);
            // A non-primitive reply fails this cast, and the catch turns it into a null result.
            response = (SoapPrimitive) envelope.getResponse();
            PropertyResponse = response.toString();
            Log.e("res",""+response.toString());
        } catch (Exception e) {
            e.printStackTrace();
            PropertyResponse = null;
        }
        return PropertyResponse;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent gotoRenewarScreen = new Intent(EnterPTINActivity.this, PropertyTaxActivity.class);
        gotoRenewarScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(gotoRenewarScreen);
        finish();
    }

    private class backgroundPropertyTax extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(EnterPTINActivity.this);
            dialog.setMessage("please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... sUrl) {

            String response= postAction();

            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null or empty result shows no message; the dialog is only dismissed at the end.
            if(result!=null ){
                try {
                    if(result.length()>0){


                        JSONObject object1 = new JSONObject(result);
                        // FAILURE shows the server's Message and keeps the user on this screen for
                        // another attempt.
                        if(object1.getString("STATUS").equalsIgnoreCase("FAILURE")){
                            AlertDialog.Builder alert = new AlertDialog.Builder(EnterPTINActivity.this);
                            alert.setCancelable(false);
                            alert.setMessage(object1.getString("Message"));
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,int which) {
                                    dialog.dismiss();
                                }
                            });
                            alert.show();
                        }else{
                            // Parses the activity's response field, which postAction turned into
                            // the same text as result. The expected shape is {"Table":[{...}]},
                            // and only row 0 is used. A missing Table key or an empty array throws
                            // into the catch and shows server_error.
                            JSONArray jsonArray = new JSONObject(response.toString()).getJSONArray("Table");
                               object= jsonArray.getJSONObject(0);
                            // Eleven fields are copied into the bean, but only four are forwarded:
                            // CUR as Year_Tax, ONAME as NameofOwner, BAL_CRNPLTY as Due and
                            // I_ASMTNO as PTINNUM. Any missing key makes getString throw, so the
                            // whole lookup falls through to the error toast.
                            PtinBean objt_TM= new PtinBean();
                            objt_TM.setI_ASMTNO(object.getString("I_ASMTNO"));
                            objt_TM.setONAME(object.getString("ONAME"));
                            objt_TM.setDOORNO(object.getString("DOORNO"));
                            objt_TM.setARR(object.getString("ARR"));
                            objt_TM.setARR_INT(object.getString("ARR_INT"));
                            objt_TM.setCUR(object.getString("CUR"));
                            objt_TM.setBAL_CRNPLTY(object.getString("BAL_CRNPLTY"));
                            objt_TM.setADV(object.getString("ADV"));
                            objt_TM.setBOUNPLTY(object.getString("BOUNPLTY"));
                            objt_TM.setMOBNO(object.getString("MOBNO"));
                            objt_TM.setDMND(object.getString("DMND"));
                            YearlyTax = objt_TM.getCUR().toString();
                            OwnerNAme= objt_TM.getONAME().toString();
                            Due = objt_TM.getBAL_CRNPLTY().toString();
                            PTINNUM = objt_TM.getI_ASMTNO().toString();


                            // The flags and finish leave the details screen as the only activity
                            // in the task.
                            Intent gotoPTDetailsScreen = new Intent(EnterPTINActivity.this, PTDetailsActivity.class);
                            gotoPTDetailsScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            gotoPTDetailsScreen.putExtra("Year_Tax",YearlyTax);
                            gotoPTDetailsScreen.putExtra("NameofOwner",OwnerNAme);
                            gotoPTDetailsScreen.putExtra("Due",Due);
                            gotoPTDetailsScreen.putExtra("PTINNUM",PTINNUM);
                            startActivity(gotoPTDetailsScreen);
                            finish();
                        }
                        dialog.dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    dialog.dismiss();
                    Toast.makeText(EnterPTINActivity.this,R.string.server_error, Toast.LENGTH_LONG).show();
                }
            }
            // The final dismiss also covers the null and empty result paths, which skip the
            // dismiss calls inside the try.
            dialog.dismiss();
        }
    }

}

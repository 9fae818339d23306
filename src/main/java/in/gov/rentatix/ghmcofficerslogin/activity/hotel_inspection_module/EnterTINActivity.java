/*
 * Collects a three-part TIN from the officer, looks it up through a SOAP web service, and on
 * success moves to DisplayTradeDetails with the trade record. The submit button joins the parts
 * with hyphens into TIN_NUMBER, then starts backgroundTINnumberSubmit. That task shows a blocking
 * progress dialog, runs postActionTINno off the main thread, and parses the JSON reply. A STATUS
 * of FAILURE shows the server's Message; otherwise the first row of Table is copied into static
 * GlobalDeclarations fields. Both the back image and system back return to RenewalORPaymentonTin
 * and finish this screen.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class EnterTINActivity extends AppCompatActivity {
    Button Submit_Tin_no;
    EditText TIN1, TIN2, TIN3;
    /**
     * Hyphen-joined TIN built on submit and read by postActionTINno on the background thread, so
     * it must be set before the task starts.
     */
    String TIN_NUMBER;
    ImageView back_button_hotelinspection_entertin;
    /**
     * Created in onPreExecute and shared with onPostExecute, which dismisses it whichever path the
     * reply takes.
     */
    ProgressDialog dialog;
    SoapObject request;
    /**
     * Raw SOAP reply from the last lookup; the success branch of onPostExecute parses it again
     * through this field.
     */
    SoapPrimitive response;
    /**
     * First row of the Table array from the last lookup that reached the success branch.
     */
    JSONObject object;

    /**
     * Text of the last reply, or null when the call threw; postActionTINno returns this value.
     */
    String TradeResponse;
    String RESPONSE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_tin);
        back_button_hotelinspection_entertin = (ImageView) findViewById(R.id.back_button_hotelinspection_entertin);
        back_button_hotelinspection_entertin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EnterTINActivity.this, RenewalORPaymentonTin.class);
                // The two flags are distinct bits, so adding them gives the same value as OR-ing
                // them.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });
        Submit_Tin_no = (Button) findViewById(R.id.btn_TRADE);
        TIN1 = (EditText) findViewById(R.id.tin1);
        TIN2 = (EditText) findViewById(R.id.tin2);
        TIN3 = (EditText) findViewById(R.id.tin3);

        validateGetDetailsFields();

        Submit_Tin_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the 4 and 3 character lengths that drive the
                // focus moves are not required.
                if (TIN1.getText().toString().length() > 0 && TIN2.getText().toString().length() > 0 && TIN3.getText().toString().length() > 0) {

                    // For parts 1234, 567 and 89 this gives 1234-567-89.
                    TIN_NUMBER = TIN1.getText().toString() + "-" + TIN2.getText().toString() + "-" + TIN3.getText().toString();
                    Log.e("TIN NUM", "==  " + TIN_NUMBER);
                    // A fresh task instance is made on each press because an AsyncTask can be
                    // executed only once.
                    new backgroundTINnumberSubmit().execute();
                }
                else {
                    Toast.makeText(EnterTINActivity.this, "Enter TIN Number", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Only TIN1 and TIN2 move focus onward; TIN3 is the last part and has no field to advance to.
     */
    protected void validateGetDetailsFields(){
        // Move focus to the next TIN part once the current one is complete
        TIN1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Any edit that leaves exactly four characters fires this, e.g. typing the 4 of
                // 1234 moves focus to TIN2.
                if (s.length() == 4) {
                    TIN2.requestFocus();
                }
            }
        });
        TIN2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Same rule as TIN1 with a length of three, e.g. typing the 7 of 567 moves focus
                // to TIN3.
                if (s.length() == 3) {
                    TIN3.requestFocus();
                }
            }

        });
        TIN3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                s.length();
            }

        });
    }

    /**
     * Blocking network call, run from doInBackground so it stays off the main thread. Returns the
     * reply text, or null after any exception, which onPostExecute reports as a server error.
     */
    public String postActionTINno(){

        request = new SoapObject("http://tempuri.org/", "Get_TINNO");
        PropertyInfo property1 = new PropertyInfo();
        property1.setName("TINNo");
        property1.setValue(TIN_NUMBER);
        property1.setType(String.class);
        request.addProperty(property1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet mode makes ksoap2 encode the parameter the way an ASMX service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidTransport = new HttpTransportSE("https://services.example/Services/Hotel_In.asmx");
        try {
            // The SOAP action is the request's namespace plus its method name, Get_TINNO.
            androidTransport.call("http://tempuri.org/Get_TINNO", envelope);
            // The cast expects a single primitive result holding the JSON text; any other shape
            // throws and is caught below.
            response = (SoapPrimitive) envelope.getResponse();
            TradeResponse = (response.toString());
            Log.e("res", "" + response.toString());
        } catch (Exception e) {
            e.printStackTrace();
            TradeResponse = null;
        }

            return TradeResponse;
    }
    private class backgroundTINnumberSubmit extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(EnterTINActivity.this);
            dialog.setMessage("please wait...");
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            return postActionTINno();
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // A null reply (failed call) or a blank one goes to the server-error toast in the
                // else branch.
                if (response != null && response.trim().length() > 0) {
                    org.json.JSONObject ParseStatus = new org.json.JSONObject(response);
                    // getString throws if STATUS is absent; the outer catch turns that into the
                    // server-error toast.
                    if (ParseStatus.getString("STATUS").equalsIgnoreCase("FAILURE")) {
                        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(EnterTINActivity.this);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setMessage(ParseStatus.getString("Message"));
                        alertDialogBuilder.setPositiveButton("Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {


                        // Reads the activity's response field, which postActionTINno set to the
                        // same reply just returned.
                        org.json.JSONObject jsonobj = new org.json.JSONObject(EnterTINActivity.this.response.toString());

                        org.json.JSONArray jsonarr= jsonobj.getJSONArray("Table");
                        // Only the first row is used; an empty Table array makes getJSONObject
                        // throw, which lands in the catch.
                        object = jsonarr.getJSONObject(0);

                            TinBeans tinBeans = new TinBeans();
                            tinBeans.settIN(object.getString("TIN"));
                            tinBeans.settRADEDESC(object.getString("TRADE_DESC"));
                            tinBeans.setnAMEOFPRO(object.getString("NAME_OF_PRO"));
                            tinBeans.sethOUSENO(object.getString("HOUSE_NO"));
                            tinBeans.setaSSESSYEAR(object.getString("ASSESS_YEAR"));
                            tinBeans.setcIRCLENAME(object.getString("CIRCLENAME"));
                            // getDouble throws if the value cannot be read as a number, which the
                            // outer catch reports as a server error.
                            tinBeans.setcIRCLENUMBER(object.getDouble("CIRCLENUMBER"));
                            tinBeans.setlOCALITYNO(object.getDouble("LOCALITY_NO"));
                            tinBeans.setmOBILENO(object.getString("MOBILE_NO"));
                            tinBeans.setoWNERTENANT(object.getString("OWNER_TENANT"));

                            // Static fields keep the record available after this activity finishes
                            // below.
                            GlobalDeclarations.TIN = tinBeans.gettIN();
                            GlobalDeclarations.TRADE_DESC = tinBeans.gettRADEDESC();
                            GlobalDeclarations.NAME_OF_PRO = tinBeans.getnAMEOFPRO();
                            GlobalDeclarations.HOUSE_NO = tinBeans.gethOUSENO();
                            GlobalDeclarations.ASSESS_YEAR = tinBeans.getaSSESSYEAR();
                            GlobalDeclarations.CIRCLENAME = tinBeans.getcIRCLENAME();
                            // Double.toString renders a circle number of 5 as 5.0, so the stored
                            // text carries a decimal part.
                            GlobalDeclarations.CIRCLENUMBER = Double.toString(tinBeans.getcIRCLENUMBER());
                            GlobalDeclarations.LOCALITY_NO = tinBeans.getlOCALITYNO().toString();
                            GlobalDeclarations.MOBILE_NO = tinBeans.getmOBILENO().toString();
                            GlobalDeclarations.OWNER_TENANT = tinBeans.getoWNERTENANT();

                            // Started without clear flags, so finishing this screen leaves
                            // DisplayTradeDetails above whatever was beneath it.
                            Intent intent = new Intent(EnterTINActivity.this, DisplayTradeDetails.class);
                             startActivity(intent);
                            finish();
                    }
                } else {
                    Toast.makeText(EnterTINActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
                }

                dialog.dismiss();

            } catch (Exception ex) {
                ex.printStackTrace();
                dialog.dismiss();
                Toast.makeText(EnterTINActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
            }
            dialog.dismiss();
        }
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and the explicit start then opens
        // RenewalORPaymentonTin, as the back image does.
        super.onBackPressed();
        Intent i_back = new Intent(EnterTINActivity.this, RenewalORPaymentonTin.class);
        i_back.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i_back);
        finish();
    }
}

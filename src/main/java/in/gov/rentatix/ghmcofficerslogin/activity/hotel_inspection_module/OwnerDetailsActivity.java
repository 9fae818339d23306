/*
 * Collects a trade owner's details, checks them, and sends them to a SOAP web service on a
 * background thread. When the screen opens, the TIN field is pre-filled from the "TIN" intent
 * extra. On submit, ValidateOnwerFields gates the flow, and the text of every field is copied into
 * the st_ strings. backgroundsubmitOwnerDetails then runs postAction off the UI thread, and
 * postAction reads those copies to build the request. The reply is JSON text with STATUS and
 * Message keys. On success, the returned HotelID is stored globally and in shared preferences
 * before the screen moves on to FoodLicense.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class OwnerDetailsActivity extends AppCompatActivity {

    /**
     * Form inputs, bound in onCreate and read again both by the validator and by the submit
     * handler.
     */
    EditText Challan_number, Trade_title, Trade_address, Owner_name, Owner_aadhaar, Owner_mob_num, ptin_num, Tin_num;
    Button Submit_Owner_details;
    ImageView back_button_owner;
    /**
     * Snapshots of the field text, taken on the UI thread before the task starts; postAction reads
     * only these, so they must be filled before execute is called.
     */
    String st_Challan_number, st_Trade_title, st_Trade_address, st_Owner_name, st_Owner_aadhaar, st_Owner_mob_num, st_ptin_num, st_Tin_num, TIN;
    ProgressDialog dialog;
    JSONObject object;
    /**
     * Raw reply from the last postAction call, reset to null at the start of each call, so null
     * means the call produced nothing.
     */
    String OwnerDetailsResponse;
    /**
     * Hotel ID taken from a successful reply; it is also copied to GlobalDeclarations.HOTEL_ID and
     * to preferences.
     */
    String HotelID;
    SoapObject request;
    SoapPrimitive response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_details);

        //========================================================================//
        Challan_number = (EditText) findViewById(R.id.et_tin);
        Trade_title = (EditText) findViewById(R.id.et_trade_title);
        Trade_address = (EditText) findViewById(R.id.et_trade_address);
        Owner_name = (EditText) findViewById(R.id.et_trade_ownername);
        Owner_aadhaar = (EditText) findViewById(R.id.et_trade_owneruid);
        Owner_mob_num = (EditText) findViewById(R.id.et_trade_ownermno);
        ptin_num = (EditText) findViewById(R.id.et_ptinNo);
        Tin_num = (EditText) findViewById(R.id.et_tinNo);
        Submit_Owner_details = (Button) findViewById(R.id.btn_submit);


        // When this screen is started from RenewalORPaymentonTin's "No" branch, no extra is set,
        // so getStringExtra returns null here.
        TIN = getIntent().getStringExtra("TIN");
        Tin_num.setText(TIN);
        //for back navigation..
        back_button_owner = (ImageView) findViewById(R.id.back_button_owner);
        back_button_owner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(OwnerDetailsActivity.this, RenewalORPaymentonTin.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing RenewalORPaymentonTin on the back
                // stack instead of stacking a new copy, and finish removes this screen.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });
        //for button click operation
        Submit_Owner_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //function to validate related to Owner and Business details
                // below if condition will get true if all fields are valid
                if (ValidateOnwerFields()) {

                    // Copies are taken only after validation passes, so postAction always sends
                    // text that passed these checks.
                    st_Challan_number = Challan_number.getText().toString();
                    st_Trade_title = Trade_title.getText().toString();
                    st_Trade_address = Trade_address.getText().toString();
                    st_Owner_name = Owner_name.getText().toString();
                    st_Owner_aadhaar = Owner_aadhaar.getText().toString();
                    st_Owner_mob_num = Owner_mob_num.getText().toString();
                    st_ptin_num = ptin_num.getText().toString();
                    st_Tin_num = Tin_num.getText().toString();


                    //Calling backgroundtask to send data to server
                    if (Utils.checkInternetConnection(OwnerDetailsActivity.this)) {
                        try {
                            // execute runs onPreExecute on the UI thread, then postAction on a
                            // worker thread, then onPostExecute back on the UI thread.
                            new backgroundsubmitOwnerDetails().execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Utils.showAlert(OwnerDetailsActivity.this, getResources().getString(R.string.networkconnection_check), "", false);
                    }
                }
            }
        });
    }

    //==================================================================================================//


    private boolean ValidateOnwerFields() {
        // Checks run in a fixed order, and only the first failing field gets focus and an error
        // message. Fields are trimmed before measuring, so a value made only of spaces counts as
        // empty.
        if (Challan_number.getText().toString().trim().length() == 0) {
            setFocus(Challan_number, "Please enter valid Challan number");
            return false;
        } else if (Trade_title.getText().toString().trim().length() == 0) {
            setFocus(Trade_title, "Please enter trade title");
            return false;
        } else if (Trade_address.getText().toString().trim().length() == 0) {
            setFocus(Trade_address, "Please enter trade address");
            return false;
        } else if (Owner_name.getText().toString().trim().length() == 0) {
            setFocus(Owner_name, "Please enter trade owner name");
            return false;
        } else if (Owner_aadhaar.getText().toString().trim().length() == 0) {
            setFocus(Owner_aadhaar, "Please enter valid aadhaar number");
            return false;
        } else if (Owner_aadhaar.getText().toString().trim().length() != 12) {
            setFocus(Owner_aadhaar, "Please enter valid aadhaar number");
            return false;
        } else if (Owner_mob_num.getText().toString().trim().length() != 10) {
            setFocus(Owner_mob_num, "Please enter valid mobile number");
            return false;
        } else if (!(Owner_mob_num.getText().toString().trim().startsWith("9") ||
                Owner_mob_num.getText().toString().trim().startsWith("8") ||
                Owner_mob_num.getText().toString().trim().startsWith("7")
                || Owner_mob_num.getText().toString().trim().startsWith("6"))) {

            setFocus(Owner_mob_num, "Please enter mobile number start with 9 or 8 or 7");
            return false;
        } else {
            return true;

        }
    }

    //Focus method for controlling edittext...
    protected void setFocus(View view, String message) {
        // Casts to EditText, so any caller must pass an EditText; every call in this class does.
        view.requestFocus();
        ((EditText) view).setError(message);
    }


    //====================================================================================================//

    //Background task For Owner Details...//
    private class backgroundsubmitOwnerDetails extends AsyncTask<String, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is kept in a field so that onPostExecute, which runs later, can dismiss
            // it.
            dialog = new ProgressDialog(OwnerDetailsActivity.this);
            dialog.setMessage("please wait...");
            // The dialog is not cancelable, so the user cannot interact with the form while the
            // request is in flight.
            dialog.setCancelable(false);
            dialog.show();
        }

        //function for calling postAction method
        @Override
        protected String doInBackground(String... params) {
            // The params are ignored; the result is postAction's reply string, or null if the call
            // failed.
            return postAction();
        }


        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);

            try {
                // A null or blank reply falls through to the server-error toast.
                if (result != null && result.trim().length() > 0) {
                    // Text that is not JSON, or that lacks a STATUS or Message key, throws
                    // JSONException; the catch below handles it with the same server-error toast.
                    final JSONObject jsonObject = new JSONObject(result);
                    // Only STATUS "FAILURE" (in any letter case) counts as a failure; any other
                    // value, including an unexpected one, takes the success branch.
                    if (jsonObject.getString("STATUS").equalsIgnoreCase("FAILURE")) {

                        AlertDialog.Builder alert = new AlertDialog.Builder(OwnerDetailsActivity.this);
                        alert.setCancelable(false);
                        // On failure, the service's Message is shown and the user stays on the
                        // form, so they can correct it and submit again.
                        alert.setMessage(jsonObject.getString("Message"));
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        alert.show();
                    } else {
                        // On success, navigation waits until the user taps Ok, so the service's
                        // message is always seen first.
                        AlertDialog.Builder alert = new AlertDialog.Builder(OwnerDetailsActivity.this);
                        alert.setCancelable(false);
                        alert.setMessage(jsonObject.getString("Message"));
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                try {
                                    // HotelID is read only when Ok is tapped; if the key is
                                    // missing, the JSONException is only printed and the screen
                                    // does not move on.
                                    HotelID = jsonObject.getString("HotelID");
                                    GlobalDeclarations.HOTEL_ID = HotelID;
                                    SharedPreferences preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    // commit writes the preference synchronously, so the ID is
                                    // saved to storage before FoodLicense starts.
                                    editor.putString("HotelID", GlobalDeclarations.HOTEL_ID);
                                    editor.commit();
                                    Log.d("HotelId", GlobalDeclarations.HOTEL_ID);

                                    // FoodLicense starts with no extras and finish removes this
                                    // form, so it relies on the stored hotel ID rather than on
                                    // intent data.
                                    Intent i1 = new Intent(OwnerDetailsActivity.this, FoodLicense.class);
                                    startActivity(i1);
                                    finish();
                                    dialogInterface.dismiss();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        alert.show();

                    }
                } else {
                    Toast.makeText(OwnerDetailsActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
                }
                // The progress dialog is dismissed whichever branch ran, including after the error
                // toast.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(OwnerDetailsActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
            }
            dialog.dismiss();
        }
    }

    //Web service for post data
    public String postAction() {
        // Builds an "Owner_Data" request with eight string properties, added in a fixed order. The
        // property names are sent exactly as written, for example "OwnerTredeTitle", so renaming
        // one changes what the service receives.
        request = new SoapObject("http://tempuri.org/", "Owner_Data");
        PropertyInfo pi = new PropertyInfo();
        pi.setName("OwnerChallanNo");
        pi.setValue(st_Challan_number);
        pi.setType(String.class);
        request.addProperty(pi);

        pi = new PropertyInfo();
        pi.setName("OwnerTredeTitle");
        pi.setValue(st_Trade_title);
        pi.setType(String.class);
        request.addProperty(pi);

        pi = new PropertyInfo();
        pi.setName("OwnerTredeAddress");
        pi.setValue(st_Trade_address);
        pi.setType(String.class);
        request.addProperty(pi);

        pi = new PropertyInfo();
        pi.setName("OwnerName");
        pi.setValue(st_Owner_name);
        pi.setType(String.class);
        request.addProperty(pi);

        pi = new PropertyInfo();
        pi.setName("OwnerAadhar");
        pi.setValue(st_Owner_aadhaar);
        pi.setType(String.class);
        request.addProperty(pi);

        pi = new PropertyInfo();
        pi.setName("OwnerMobileNo");
        pi.setValue(st_Owner_mob_num);
        pi.setType(String.class);
        request.addProperty(pi);


        pi = new PropertyInfo();
        pi.setName("PTINNO");
        pi.setValue(st_ptin_num);
        pi.setType(String.class);
        request.addProperty(pi);


        pi = new PropertyInfo();
        pi.setName("TINNO");
        pi.setValue(st_Tin_num);
        pi.setType(String.class);
        request.addProperty(pi);


        Log.e("TAG", "request" + request.getName());

        // The envelope uses SOAP 1.1, and dotNet = true makes ksoap2 encode the request in the
        // form that .NET ASMX services expect.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);

        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE("https://services.example/Services/Hotel_In.asmx");

        // Reset before the call, so any failure below returns null rather than the previous reply.
        OwnerDetailsResponse = null;
        try {
            // A blocking network call; this is why postAction runs only inside doInBackground and
            // not on the UI thread.
            httpTransport.call("http://tempuri.org/Owner_Data", envelope);
            // The reply is expected to be a single primitive string holding JSON; any other reply
            // type throws here and is caught below, leaving the result null.
            response = (SoapPrimitive) envelope.getResponse();

            OwnerDetailsResponse = response.toString();
            Log.e("res", "" + response.toString());
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return OwnerDetailsResponse;
    }

    //on back pressed ..if user click device back button we have to redirect to RenewalORPaymentonTin...
    @Override
    public void onBackPressed() {
        // super finishes this screen first, and the intent then brings RenewalORPaymentonTin to
        // the front, matching the on-screen back arrow.
        super.onBackPressed();
        Intent i = new Intent(this, RenewalORPaymentonTin.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }
    //==========================================================================================//=================//
}

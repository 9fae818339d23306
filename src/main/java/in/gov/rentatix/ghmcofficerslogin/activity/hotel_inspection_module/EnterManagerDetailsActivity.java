/*
 * Collects a hotel manager's name, mobile number, Aadhaar number and email, plus a food license
 * number when the launching intent's "FoodStatus" extra is "YES", and submits them with the stored
 * hotel id to the SOAP "Manager_Data" operation. onCreate loads the hotel id from the "ONEGHMC"
 * preferences and wires both buttons. The submit handler validates, copies the field text into the
 * upper-case string fields, checks connectivity and starts backgroundsubmitManagerDetails. That
 * task shows a progress dialog, runs postAction on a worker thread and reads the JSON reply,
 * opening DynamicQuestionsListActivity only when STATUS is not FAILURE.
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
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class EnterManagerDetailsActivity extends AppCompatActivity {
    EditText managername,phno,aadhar,email,et_foodlicense_number;
    Button Submit_manager_details;
    /**
     * Snapshot of the field text taken at submit time; postAction reads these fields rather than
     * the views, so they must be set before the task starts, while HotelId is set once in
     * onCreate.
     */
    String MANAGER_NAME,MANAGER_MOB_NO,AADHAAR,EMAIL,HotelId,FOOD_LICENSE_NUM,FoodLicense_Status;
    ImageView back_button_manager_detiails;
    /**
     * Last SOAP request and reply, written by postAction on the worker thread.
     */
    SoapObject request;
    SoapPrimitive response;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so both callbacks share this one
     * field.
     */
    ProgressDialog dialog;
    /**
     * Raw reply text, or null when the SOAP call threw.
     */
    String FoodLicenseResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_manager_details);

        // The preferences and editor are kept in GlobalDeclarations static fields, so any other
        // code using those fields sees this instance.
        GlobalDeclarations.preferences =  getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try{
            // A missing "HotelID" key gives "", and that empty string is then sent as the HotelID
            // property unchanged.
            HotelId = GlobalDeclarations.preferences.getString("HotelID", "");
        }catch (Exception e){
            e.printStackTrace();
        }

        back_button_manager_detiails=(ImageView)findViewById(R.id.back_button_manager_detiails);
        back_button_manager_detiails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoFoodLicenseNumberScreen = new Intent(EnterManagerDetailsActivity.this, FoodLicense.class);
                gotoFoodLicenseNumberScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(gotoFoodLicenseNumberScreen);
                finish();
            }
        });

        FoodLicense_Status=getIntent().getStringExtra("FoodStatus");
        et_foodlicense_number=(EditText)findViewById(R.id.fooadlicensenum);
        managername=(EditText)findViewById(R.id.managername);
        phno=(EditText)findViewById(R.id.phno);
        aadhar=(EditText)findViewById(R.id.aadhar);
        email=(EditText)findViewById(R.id.email);
        Submit_manager_details=(Button)findViewById(R.id.btn_submit_md);
        // When hidden, the field is still read at submit, so FoodLicense carries whatever text
        // that view holds, which the user cannot edit.
        if(FoodLicense_Status.equalsIgnoreCase("YES")){
            et_foodlicense_number.setVisibility(View.VISIBLE);
        }else {
            et_foodlicense_number.setVisibility(View.GONE);
        }
        Submit_manager_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation stops at the first failing field, and only then are the values copied
                // and the request sent.
                if(validateManagerFields()){
                    // Values are copied untrimmed, although validation trims: " 9876543210 "
                    // passes the 10-character check but is sent with its spaces.
                    MANAGER_NAME= managername.getText().toString();
                    MANAGER_MOB_NO=phno.getText().toString();
                    FOOD_LICENSE_NUM=et_foodlicense_number.getText().toString();
                    AADHAAR=aadhar.getText().toString();
                    EMAIL=email.getText().toString();

                    // Connectivity is checked only after validation, so an offline user still sees
                    // field errors first.
                    if (Utils.checkInternetConnection(EnterManagerDetailsActivity.this)) {
                        try {
                            // The try only covers starting the task; network failures are caught
                            // inside postAction and arrive as a null result.
                            new backgroundsubmitManagerDetails().execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(EnterManagerDetailsActivity.this, "Server not responding..Please try again later"+e, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Utils.showAlert(EnterManagerDetailsActivity.this, getResources().getString(R.string.networkconnection_check), "", false);
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and FoodLicense is then started explicitly
        // with the same flags as the back arrow.
        super.onBackPressed();
        Intent gotoFoodLicenseNumberScreen = new Intent(EnterManagerDetailsActivity.this, FoodLicense.class);
        gotoFoodLicenseNumberScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(gotoFoodLicenseNumberScreen);
        finish();
    }

    /**
     * Checks run in order: name non-blank, phone exactly 10 characters starting with 6, 7, 8 or 9,
     * Aadhaar exactly 12 characters, and email non-blank. Only length and first character are
     * tested, so "9876543210" passes, "5876543210" fails on the prefix, and an email of "abc" is
     * accepted.
     */
    private boolean validateManagerFields(){

        if(managername.getText().toString().trim().length()==0){
            setFocus(managername, "Please enter manager name");
            return false;
        }
        if(phno.getText().toString().trim().length()==0){
            setFocus(phno, "Please enter valid mobile number");
            return false;
        }
        if(phno.getText().toString().trim().length()!=10){
            setFocus(phno, "Please enter valid mobile number");
            return false;
        }
        // The empty branch accepts the prefix and falls through to the Aadhaar checks.
        if(phno.getText().toString().trim().startsWith("9")||phno.getText().toString().trim().startsWith("8")
                ||phno.getText().toString().trim().startsWith("7")||phno.getText().toString().trim().startsWith("6")){

        }else {
            setFocus(phno, "Please enter mobile number start with 9 or 8 or 7");
            return false;
        }

        if(aadhar.getText().toString().trim().length()==0){
            setFocus(aadhar, "Please enter valid aadhaar number");
            return false;
        }
        if(aadhar.getText().toString().trim().length()!=12){
            setFocus(aadhar, "Please enter valid aadhaar number");
            return false;
        }
        if(email.getText().toString().trim().length()==0){
            setFocus(email, "Please enter valid email");
            return false;
        }
        return true;
    }

    /**
     * Casts v to EditText, so callers must pass an EditText; the message appears as that field's
     * error.
     */
    protected void setFocus(View v, String msg) {
        v.requestFocus();
        ((EditText)v).setError(msg);
    }

    /**
     * Builds the request with six string properties in the order HotelID, ManagerName,
     * ManagerAadhar, ManagerMobileNo, ManagerMail, FoodLicense. It blocks on network I/O, so it
     * must run off the main thread, as doInBackground does. It returns the reply text, or null on
     * any exception.
     */
    public String postAction() {
        request = new SoapObject("http://tempuri.org/", "Manager_Data");
        PropertyInfo propInfo = new PropertyInfo();
        propInfo.setName("HotelID");
        propInfo.setValue(HotelId);
        propInfo.setType(String.class);
        request.addProperty(propInfo);

        PropertyInfo propInfo1 = new PropertyInfo();
        propInfo1.setName("ManagerName");
        propInfo1.setValue(MANAGER_NAME);
        propInfo1.setType(String.class);
        request.addProperty(propInfo1);

        PropertyInfo propInfo2 = new PropertyInfo();
        propInfo2.setName("ManagerAadhar");
        propInfo2.setValue(AADHAAR);
        propInfo2.setType(String.class);
        request.addProperty(propInfo2);

        PropertyInfo propInfo3 = new PropertyInfo();
        propInfo3.setName("ManagerMobileNo");
        propInfo3.setValue(MANAGER_MOB_NO);
        propInfo3.setType(String.class);
        request.addProperty(propInfo3);

        PropertyInfo propInfo4 = new PropertyInfo();
        propInfo4.setName("ManagerMail");
        propInfo4.setValue(EMAIL);
        propInfo4.setType(String.class);
        request.addProperty(propInfo4);

        PropertyInfo propInfo5 = new PropertyInfo();
        propInfo5.setName("FoodLicense");
        propInfo5.setValue(FOOD_LICENSE_NUM);
        propInfo5.setType(String.class);
        request.addProperty(propInfo5);
        Log.e("TAG", "request" + request.toString());

        // SOAP 1.1 with dotNet set to true, the ksoap2 setting for .NET-style services.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://hotel-services.example/Services/Hotel_In.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/Manager_Data", envelope);
            // The cast expects a primitive reply; any other shape throws, is caught below and
            // yields null.
            response = (SoapPrimitive) envelope.getResponse();
            FoodLicenseResponse = response.toString();
            Log.e("res",""+response.toString());
        } catch (Exception e) {
            e.printStackTrace();
            FoodLicenseResponse = null;
        }
        return FoodLicenseResponse;
    }

    private class backgroundsubmitManagerDetails extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(EnterManagerDetailsActivity.this);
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
            try{
                // Null or blank results skip parsing and show the server_error toast.
                if(result!=null && result.trim().length()>0) {
                    JSONObject object = new JSONObject(result);
                    // The reply must be a JSON object with STATUS and Message; a missing key
                    // throws JSONException into the catch below. FAILURE keeps the user on this
                    // screen, and any other STATUS value counts as success.
                    if(object.getString("STATUS").equalsIgnoreCase("FAILURE")){
                        AlertDialog.Builder alert = new AlertDialog.Builder(EnterManagerDetailsActivity.this);
                        alert.setCancelable(false);
                        alert.setMessage(object.getString("Message"));
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int which) {
                                dialog.dismiss();
                            }
                        });
                        alert.show();
                    }else {
                        AlertDialog.Builder alert = new AlertDialog.Builder(EnterManagerDetailsActivity.this);
                        alert.setCancelable(false);
                        alert.setMessage(object.getString("Message"));
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int which) {
                                dialog.dismiss();
                                // Navigation waits for the user to tap Ok, and the flags plus
                                // finish remove this screen from the back stack.
                                Intent DynamicQuestionsListScreen = new Intent(EnterManagerDetailsActivity.this, DynamicQuestionsListActivity.class);
                                DynamicQuestionsListScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(DynamicQuestionsListScreen);
                                finish();
                            }
                        });
                        alert.show();
                    }
                }
                else {
                    Toast.makeText(EnterManagerDetailsActivity.this,R.string.server_error, Toast.LENGTH_LONG).show();
                }
                // The dialog can be dismissed more than once on a path; a repeat dismiss on a
                // closed dialog has no further effect.
                dialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(EnterManagerDetailsActivity.this,R.string.server_error, Toast.LENGTH_LONG).show();
            }
            dialog.dismiss();
        }
    }
}

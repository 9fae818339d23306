/*
 * Logs an officer in by mobile number. The button validates the field, checks connectivity, stores
 * the number in GlobalDeclarations.LOGIN_MOBILENO and calls the login service. The server status
 * picks the next step: "O" saves the officer's details to the "ONEGHMC" preferences and opens
 * OTPActivity, and "M" also saves the MPIN, opens MPINLoginActivity and closes this screen. "N"
 * shows the server's message. Network failures, and any exception while handling the reply, show a
 * fixed "Server not Responding" alert, and the back key asks for confirmation before ExitActivity
 * closes the app.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExitActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapPrimitive;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends Activity
{

    EditText et_mobile;
    Button bt_login;
    String MobileNo;
    CustomProgressDialog progressDialog;
    JsonObject gsonObject;
    SoapPrimitive response;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        setContentView(R.layout.activity_login);

        progressDialog = CustomProgressDialog.getInstance();
        et_mobile = findViewById(R.id.et_mobile);
        bt_login = findViewById(R.id.btn_login);

        // Validation runs before the network check, so a bad number is flagged on the field even
        // when the device is offline.
        bt_login.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    if (validateFields())
                    {
                        if (Utils.checkInternetConnection(LoginActivity.this))
                        {
                           // The trimmed number is stored globally before the call, so it stays
                           // set even if the login later fails.
                           MobileNo = et_mobile.getText().toString().trim();
                           GlobalDeclarations.LOGIN_MOBILENO=MobileNo;
                           callLoginService(MobileNo);
                        }
                        else
                        {
                            Utils.showAlert(LoginActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                        }

                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Runs one login request. The method returns right after enqueue, and the next screen is
     * chosen in onResponse.
     */
    private void callLoginService(final String  MobileNo)
    {
        progressDialog.showProgress(LoginActivity.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        try
        {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("MOBILE_NO",MobileNo );
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonRequest.toString());

            Log.e("sent_json", jsonRequest.toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<LoginDetailsBean> call1 = apiService.getLoginDetails(MobileNo);
        // Logs the full request URL; call1.request() builds the HTTP request without sending it.
        Log.e("URL", "" + call1.request().url());
        call1.enqueue(new Callback<LoginDetailsBean>() {
            @Override
            public void onResponse(Call<LoginDetailsBean> call, Response<LoginDetailsBean> response)
            {
                progressDialog.hideProgress();


                try
                {
                    if (response.body() != null)
                    {
                        // Status letters are matched ignoring case, so "o" and "O" take the same
                        // branch. A status other than O, M or N does nothing beyond hiding the
                        // dialog. A null status throws into the catch below, which shows the
                        // server alert.
                        if(response.body().getStatus().equalsIgnoreCase("O"))
                        {
                            // The mobile number, id, name, designation and TYPE_ID are written
                            // with commit, which writes synchronously, so the next screen can read
                            // them at once. TYPE_ID is what DisplayUserDetailsActivity later sends
                            // as type_id.
                            SharedPreferences preferences = getSharedPreferences("ONEGHMC",0);
                            SharedPreferences.Editor editor=preferences.edit();
                            editor.putString("MobileNum", response.body().getMOBILENO());
                            editor.putString("EmpId",response.body().getEmpId());
                            editor.putString("EmpName",response.body().getEMPNAME());
                            editor.putString("Desg",response.body().getDESIGNATION());
                            editor.putString("TYPE_ID",response.body().getTYPE_ID());
                            editor.commit();
                            Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
                            // The whole response bean is handed to OTPActivity as an extra. This
                            // screen is not finished, so back from OTPActivity returns here.
                            intent.putExtra("LoginResponseBean", response.body());
                            startActivity(intent);
                        }
                        else if (response.body().getStatus().equalsIgnoreCase("M"))
                        {
                            SharedPreferences preferences = getSharedPreferences("ONEGHMC",0);
                            SharedPreferences.Editor editor=preferences.edit();
                            // This branch also stores the MPIN and then finishes this screen, so
                            // back from MPINLoginActivity does not return to the number entry.
                            editor.putString("MPIN",response.body().getMpin());
                            editor.putString("MobileNum", response.body().getMOBILENO());
                            editor.putString("EmpId",response.body().getEmpId());
                            editor.putString("EmpName",response.body().getEMPNAME());
                            editor.putString("Desg",response.body().getDESIGNATION());
                            editor.putString("TYPE_ID",response.body().getTYPE_ID());
                            editor.commit();
                            Intent intent = new Intent(LoginActivity.this, MPINLoginActivity.class);
                            intent.putExtra("LoginResponseBean", response.body());
                            startActivity(intent);
                            finish();


                        }else if (response.body().getStatus().equalsIgnoreCase("N")){
                            // This branch shows the server's own message; nothing is saved, and
                            // the user stays on this screen to try again.
                            String msg = response.body().getMessage().toString();
                            Utils.showAlert(LoginActivity.this, "", msg, false);
                        }
                    }}
                catch (Exception e)
                {
                    // Any exception while reading the reply, such as a missing status or message,
                    // ends in the same alert as a network failure.
                    Utils.showAlert(LoginActivity.this, "", "Server not Responding.Inconvenience is Regretted", false);
                }

            }


            @Override
            public void onFailure(Call<LoginDetailsBean> call, Throwable t)
            {
                progressDialog.hideProgress();
                Utils.showAlert(LoginActivity.this, "", "Server not Responding.Inconvenience is Regretted", false);
            }
        });


    }


    /**
     * Returns true only for a trimmed entry of exactly ten characters whose first character is 5,
     * 6, 7, 8 or 9. For example, " 9876543210 " passes, "4876543210" fails the prefix check, and
     * "98765" fails the length check.
     */
    private boolean validateFields() {
        // The empty and wrong-length cases give the same message; only the prefix failure names
        // the allowed first digits.
        if (et_mobile.getText().toString().trim().length()==0) {
            setFocus(et_mobile, "Please enter valid mobile number");
            return false;
        } else if (et_mobile.getText().toString().trim().length()!=10) {
            setFocus(et_mobile, "Please enter valid mobile number");
            return false;
        }else if(!(et_mobile.getText().toString().trim().startsWith("9"))&& !et_mobile.getText().toString().trim().startsWith("8")&& !et_mobile.getText().toString().trim().startsWith("7")&& !et_mobile.getText().toString().trim().startsWith("6")&& !et_mobile.getText().toString().trim().startsWith("5")) {
            setFocus(et_mobile, "Please enter mobile number start with 9 or 8 or 7 or 6 or 5");
            return false;
         }return true;
           }

    /**
     * Focus moves to the field, and the error text is wrapped in a red font tag and parsed as
     * HTML, so the message shows in red in the field's error popup.
     */
    private void setFocus(EditText editText, String errormessage)
    {
        editText.requestFocus();
        editText.setError(Html.fromHtml("<font color='red'>" + errormessage + "</font>"));
    }

    /**
     * Back never closes this screen directly; it always goes through the exit confirmation.
     */
    @Override
    public void onBackPressed()
    {
        exitHandler();

    }

    private void exitHandler()
    {
        // The dialog is not cancelable, so it closes only through YES or NO. YES hands off to
        // ExitActivity.exitApplication, and NO cancels the dialog and leaves the user on this
        // screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setTitle("Exit application?");
        builder.setCancelable(false);
        String msg = "Are you sure you want to Exit From this application?";
        builder.setMessage(msg);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                try
                {
                    ExitActivity.exitApplication(LoginActivity.this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        builder.show();
    }

}

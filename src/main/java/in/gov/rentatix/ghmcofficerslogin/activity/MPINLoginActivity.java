/*
 * Signs a returning user in by comparing a typed four-character MPIN with the one saved on the
 * device, then sends the device's push token to the server and opens the main menu. onCreate
 * copies the saved MPIN, employee id and mobile number from the "ONEGHMC" preferences into
 * GlobalDeclarations statics, and the click handlers and both service calls read those statics, so
 * they must be loaded before any click. The forgot-MPIN link instead sends the field's text with
 * the mobile number to an update service; on success it stores them as the new MPIN and opens
 * LoginActivity. Retrofit results arrive in callbacks that hide the progress indicator before
 * acting.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.FCMBean;
import in.gov.rentatix.ghmcofficerslogin.beans.UpdateMpinBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MPINLoginActivity extends Activity {
    ImageView back_button_mpinlogin;
    TextView tv_forgot_mpin;
    Button Mpin_login;
    EditText et_mpin;
    /**
     * Shared dialog used only around the forgot-MPIN request; the push-token request shows the
     * inline progress bar instead.
     */
    CustomProgressDialog progressDialog;
    private ProgressBar progressbar;
    JsonObject gsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpinlogin);
        progressDialog = CustomProgressDialog.getInstance();

        // The preferences and editor are kept in statics, so other screens that use
        // GlobalDeclarations see the same file.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0); // 0 - for private mode
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Missing keys default to "", and an empty stored MPIN can never match because
            // validateFields only lets exactly four characters through.
            GlobalDeclarations.MPIN = GlobalDeclarations.preferences.getString("MPIN", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");


        } catch (Exception e) {
            e.printStackTrace();
        }


        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        progressbar.setVisibility(View.GONE);

        tv_forgot_mpin = (TextView) findViewById(R.id.tv_forgot_mpin);
        et_mpin = (EditText) findViewById(R.id.et_mpin);
        Mpin_login = (Button) findViewById(R.id.btn_login);

        back_button_mpinlogin = (ImageView) findViewById(R.id.back_button_mpinlogin);
        back_button_mpinlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_forgot_mpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update request is only attempted with a connection; otherwise an alert
                // explains why nothing happened.
                if (Utils.checkInternetConnection(MPINLoginActivity.this)) {
                    callUpdateMpinService();
                } else {
                    Utils.showAlert(MPINLoginActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                }
            }
        });

        Mpin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trimmed so leading or trailing spaces do not count towards the four-character
                // length check.
                String mpin = et_mpin.getText().toString().trim();

                try {
                    if (validateFields()) {

                        if (mpin.length() > 0) {
                            // Exact string comparison with the stored value: with "1234" saved,
                            // typing "1234" proceeds and "1235" shows the toast and clears the
                            // field.
                            if (mpin.equals(GlobalDeclarations.MPIN)) {
                                // The push-token call uses the stored mobile number, not anything
                                // typed on this screen.
                                callStoreFCMService(GlobalDeclarations.LOGIN_MOBILENO);

                            } else {
                                Toast.makeText(MPINLoginActivity.this, "Invalid mpin", Toast.LENGTH_SHORT).show();
                                et_mpin.setText("");
                            }
                        } else {
                            Toast.makeText(MPINLoginActivity.this, "Please enter mpin", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void callUpdateMpinService() {
        progressDialog.showProgress(this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("mpin", 0);
            jsonObject.put("MOBILE_NO", GlobalDeclarations.LOGIN_MOBILENO);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
            Log.e("sent_json", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();

        }

        // The request carries whatever is in the MPIN field as the new value, so the user must
        // type it before tapping the link; an empty field sends "".
        Call<UpdateMpinBean> call = apiService.getUpdateMpin(et_mpin.getText().toString().trim(), GlobalDeclarations.LOGIN_MOBILENO);
        Log.e("URL", "" + call.request().url());

        call.enqueue(new Callback<UpdateMpinBean>() {
            @Override
            public void onResponse(Call<UpdateMpinBean> call,
                                   Response<UpdateMpinBean> response) {
                progressDialog.hideProgress();

                try {
                    Log.e("resp_android", String.valueOf(response.body()));

                    // A null body covers non-success HTTP replies and unparsable ones, both of
                    // which fall through to the generic alert.
                    if (response.body() != null) {
                        boolean status = response.body().getStatus();

                        if (status == true) {
                            // On success the new MPIN and mobile number are written with commit,
                            // which writes synchronously so the next launch reads the updated
                            // MPIN.
                            SharedPreferences pref = getSharedPreferences("ONEGHMC", 0);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("MPIN", et_mpin.getText().toString().trim());
                            editor.putString("MobileNum", GlobalDeclarations.LOGIN_MOBILENO);
                            editor.commit();

                            Toast.makeText(MPINLoginActivity.this, "Status" + response.body().getTag().toString(), Toast.LENGTH_SHORT).show();

                            Intent update = new Intent(MPINLoginActivity.this, LoginActivity.class);
                            // The whole update reply travels under the "LoginResponseBean" key,
                            // which the login screen reads.
                            update.putExtra("LoginResponseBean", response.body());
                            startActivity(update);

                        } else {

                            // A false status shows the server's own tag text and leaves the user
                            // on this screen.
                            Utils.showAlert(MPINLoginActivity.this, "", response.body().getTag().toString(), false);
                        }

                    } else {
                        ShowRetroAlert.show(MPINLoginActivity.this);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateMpinBean> call,
                                  Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(MPINLoginActivity.this);
            }
        });
    }

    private void callStoreFCMService(String mobileNum) {

        progressbar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The push token comes from the "FCMDATA" preferences; if none was stored an empty token
        // is sent.
        Call<FCMBean> call = apiService.storeFCMKey(mobileNum, getSharedPreferences("FCMDATA", MODE_PRIVATE).getString("refreshedToken", ""));

        Log.e("data", "" + call.request().url());

        call.enqueue(new Callback<FCMBean>() {
            @Override
            public void onResponse(Call<FCMBean> call, Response<FCMBean> response) {

                progressbar.setVisibility(View.GONE);

                // Any HTTP reply, successful or not, opens the menu; only a transport failure
                // keeps the user here.
                Intent i = new Intent(MPINLoginActivity.this, MenuActivityNew.class);
                i.putExtra("EmpId", GlobalDeclarations.EmpId);
                i.putExtra("Mno", GlobalDeclarations.LOGIN_MOBILENO);
                // CLEAR_TOP removes activities above an existing MenuActivityNew in the task
                // instead of stacking a second one.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }

            @Override
            public void onFailure(Call<FCMBean> call, Throwable t) {

                progressbar.setVisibility(View.GONE);
                // Transport failures leave the user on this screen to try again.
                ShowRetroAlert.show(MPINLoginActivity.this);
            }
        });

    }

    /**
     * Checks length only, in order: "" gives "cannot be empty", "12" gives "must be 4 digits", and
     * "1234" passes.
     */
    private boolean validateFields() {
        if (et_mpin.getText().toString().trim().length() == 0) {
            et_mpin.setError("MPIN cannot be empty");
            return false;
        } else if (et_mpin.getText().toString().trim().length() != 4) {
            et_mpin.setError("MPIN must be 4 digits");
            return false;
        }
        return true;
    }
}

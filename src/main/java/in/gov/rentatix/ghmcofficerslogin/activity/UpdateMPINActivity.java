/*
 * Lets the user set a new 4-digit MPIN for the mobile number already saved in the ONEGHMC
 * preferences. onCreate loads that number into GlobalDeclarations.LOGIN_MOBILENO, shows it, and
 * wires a back button and a submit button. Submit runs validateFields, checks that both entries
 * match and that the network is up, then callUpdateMpinService sends the MPIN and number through
 * Retrofit. When the server reports a true status, the new MPIN and number are written back to the
 * same preferences file and MPINLoginActivity is opened with the response bean.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.beans.UpdateMpinBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateMPINActivity extends AppCompatActivity {
    Button bt_updatempin;
    EditText et_mpin, et_reenterMpin;
    ImageView back_button_updatempin;
    CustomProgressDialog progressDialog;
    JsonObject gsonObject;
    /**
     * Read from the "LoginResponseBean" intent extra; it stays null if the caller did not supply
     * that extra.
     */
    LoginDetailsBean loginBean;
    TextView tv_show_mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default handler is static and process-wide, so it covers every thread, not only this
        // activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(UpdateMPINActivity.this));
        setContentView(R.layout.activity_update_mpin);

        progressDialog = CustomProgressDialog.getInstance();
        loginBean = (LoginDetailsBean) getIntent().getParcelableExtra("LoginResponseBean");

        et_mpin = (EditText) findViewById(R.id.et_entermpin);
        et_reenterMpin = (EditText) findViewById(R.id.et_reentermpin);
        tv_show_mobile = (TextView) findViewById(R.id.tv_show_mobile);

        // Preferences and editor are kept in static GlobalDeclarations fields, so other code sees
        // this same instance; mode 0 equals MODE_PRIVATE.
        GlobalDeclarations.preferences = (SharedPreferences) this.getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {

            // If no number was saved this is an empty string, and that same empty value is later
            // sent to the server.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            tv_show_mobile.setText("Please update Mpin to " + GlobalDeclarations.LOGIN_MOBILENO);
        } catch (Exception e) {
            e.printStackTrace();
        }


        back_button_updatempin = (ImageView) findViewById(R.id.back_button_updatempin);
        bt_updatempin = (Button) findViewById(R.id.bt_updatempin);

        back_button_updatempin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UpdateMPINActivity.this, LoginActivity.class);
                // CLEAR_TOP removes any activities above an existing LoginActivity in the back
                // stack, and finish() removes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        bt_updatempin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (validateFields()) {

                        // validateFields checks only length, so this comparison of the trimmed
                        // values is what guarantees the two entries agree before any request is
                        // made.
                        if (et_mpin.getText().toString().trim().equalsIgnoreCase(et_reenterMpin.getText().toString().trim())) {
                            if (Utils.checkInternetConnection(UpdateMPINActivity.this)) {
                                callUpdateMpinService(loginBean);
                            } else {
                                Utils.showAlert(UpdateMPINActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                            }
                        } else {
                            Utils.showAlert(UpdateMPINActivity.this, "", "MPIN and Re-Enter MPIN must be same ", false);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Checks run in order and stop at the first failure, putting the error on that field only; for
     * example, "12" in the first field fails the 4-character check and the second field is never
     * examined.
     */
    private boolean validateFields() {

        // The empty check comes before the length check so that a blank field gets the more
        // specific message.
        if (et_mpin.getText().toString().trim().length() == 0) {
            et_mpin.setError("MPIN cannot be empty");
            return false;
        }
        if (et_mpin.getText().toString().trim().length() != 4) {
            et_mpin.setError("MPIN must be 4 digits");
            return false;
        }
        if (et_reenterMpin.getText().toString().trim().length() == 0) {
            et_reenterMpin.setError("Re-Enter MPIN cannot be empty");
            return false;
        }
        if (et_reenterMpin.getText().toString().trim().length() != 4) {
            et_reenterMpin.setError("Re-Enter MPIN must be 4 digits");
            return false;
        }


        return true;

    }

    private void callUpdateMpinService(LoginDetailsBean loginBean) {
        // The dialog is shown before the request and hidden as the first step of both onResponse
        // and onFailure.
        progressDialog.showProgress(UpdateMPINActivity.this);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        //Json Creation
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("mpin", et_mpin.getText().toString().trim());
            jsonObject.put("MOBILE_NO", GlobalDeclarations.LOGIN_MOBILENO);
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The MPIN and mobile number go to the request as separate call arguments.
        final Call<UpdateMpinBean> login = apiService.getUpdateMpin(et_mpin.getText().toString().trim(), GlobalDeclarations.LOGIN_MOBILENO);
        Log.e("URL", login.request().url().encodedPath() + "");
        login.enqueue(new Callback<UpdateMpinBean>() {

            @Override
            public void onResponse(Call<UpdateMpinBean> call, Response<UpdateMpinBean> response) {
                progressDialog.hideProgress();
                try {
                    // Retrofit leaves body() null for a non-2xx response, and in that case nothing
                    // happens beyond hiding the dialog.
                    if (response.body() != null) {
                        //if Status is true proceed further
                        if (response.body().getStatus() == true) {
                            //success

                            SharedPreferences.Editor editor = getSharedPreferences("ONEGHMC", MODE_PRIVATE).edit();
                            editor.putString("MPIN", et_mpin.getText().toString().trim());
                            editor.putString("MobileNum", GlobalDeclarations.LOGIN_MOBILENO);
                            // commit() writes to disk synchronously before the next screen starts.
                            editor.commit();
                            Toast.makeText(UpdateMPINActivity.this, "Status" + response.body().getTag().toString(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(UpdateMPINActivity.this, MPINLoginActivity.class);
                            // The response bean is passed under the same key this screen reads,
                            // and this activity is not finished, so it stays on the back stack.
                            intent.putExtra("LoginResponseBean",response.body());
                            startActivity(intent);

                        } else {
                            // On a false status the server's tag is shown and the user stays here
                            // to retry.
                            Utils.showAlert(UpdateMPINActivity.this, "", response.body().getTag().toString(), false);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<UpdateMpinBean> call, Throwable t) {

                progressDialog.hideProgress();
                // Reached on a network error or when the response cannot be converted.
                Utils.showAlert(UpdateMPINActivity.this, "", "Unable to update MPIN. Please try again.", false);
            }
        });
    }
}

/*
 * Checks a one-time code for the mobile number in the LoginDetailsBean passed from the login
 * screen, comparing it on the device with the code inside that bean. A match sends the push token,
 * saves the mobile number and name to preferences, and opens UpdateMPINActivity. A countdown keeps
 * the resend button hidden; resend restarts the countdown, asks for a new code and, on success,
 * replaces the bean's code. While the screen is resumed, a local broadcast receiver fills the
 * field with the digits from "OTP" messages, and both back paths return to LoginActivity with
 * clear-top.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.FCMBean;
import in.gov.rentatix.ghmcofficerslogin.beans.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.ResendOtpBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView back_button_validate;
    EditText et_otp;
    TextView tv_show_mobile, tv_resend_msg;
    Button bt_validate, bt_resend;
    private String mobile_num;
    private String user_name, mobile_otp;
    private TextView tv_timer;
    private ProgressBar progressbar;
    private String entered_otp;
    LoginDetailsBean loginBean;
    private CountDownTimer countDownTimer;

    /**
     * Keeps every digit in the message and drops everything else, so "code 4821 valid 10 min"
     * becomes "482110", which then fails the four-character check.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equalsIgnoreCase("OTP")) {
                String message = intent.getStringExtra("message");
                message = message.replaceAll("[^0-9]", "");
                et_otp.setText(message);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the uncaught-exception handler for every thread in the process, not just this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        setContentView(R.layout.activity_otp);

        try {
            // If the extra is missing, the exception is caught and mobile_num stays null, which
            // the prompt text and later calls then use.
            loginBean = (LoginDetailsBean) getIntent().getParcelableExtra("LoginResponseBean");
            mobile_num = loginBean.getMOBILENO();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after setContentView and after mobile_num is set, because it looks up views and
        // puts the number into the prompt.
        init();
    }

    private void init() {
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        progressbar.setVisibility(View.GONE);
        back_button_validate = (ImageView) findViewById(R.id.back_button_validate);
        back_button_validate.setOnClickListener(this);
        tv_timer = (TextView) findViewById(R.id.tv_timer);
        tv_resend_msg = (TextView) findViewById(R.id.tv_resend_msg);
        tv_show_mobile = (TextView) findViewById(R.id.tv_show_mobile);
        et_otp = (EditText) findViewById(R.id.et_otp);
        bt_validate = (Button) findViewById(R.id.bt_validate);
        bt_resend = (Button) findViewById(R.id.bt_resend);
        tv_show_mobile.setText("Please type the verification code sent to " + mobile_num);

        bt_validate.setOnClickListener(this);
        bt_resend.setOnClickListener(this);
        // 29 gives a 30000 ms timer ticking each second, during which resend is hidden.
        reverseTimer(29, tv_timer);

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.bt_validate:

                entered_otp = et_otp.getText().toString().trim();

                try {
                    if (validateOTPFields()) {
                        // The expected code is whatever the bean holds now, either the one from
                        // login or the one a later resend stored.
                        if (entered_otp.equals(loginBean.getOtp())) {
                            callStoreFCMService(mobile_num);
                        } else {
                            et_otp.setText("");
                            Toast.makeText(this, "INVALID OTP", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;

            // The timer restarts before the request, so resend is hidden again at once, here for
            // 10 seconds (an 11000 ms timer).
            case R.id.bt_resend:
                reverseTimer(10, tv_timer);
                callResendOTPService(mobile_num);
                break;


            case R.id.back_button_validate:
                try {
                    intent = new Intent(this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Unlike the MPIN screen's version, a non-success HTTP reply here shows an alert and stops
     * before anything is saved or opened.
     */
    private void callStoreFCMService(String mobile_num) {

        progressbar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        Call<FCMBean> call = apiService.storeFCMKey(mobile_num, getSharedPreferences("FCMDATA", MODE_PRIVATE).getString("refreshedToken", ""));
        call.enqueue(new Callback<FCMBean>() {
            @Override
            public void onResponse(Call<FCMBean> call, Response<FCMBean> response) {

                progressbar.setVisibility(View.GONE);

                if (!response.isSuccessful()) {
                    ShowRetroAlert.show(OTPActivity.this);
                    return;
                }

                GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0); // 0 - for private mode
                GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
                // Saved under "mobilenumber" and "name", keys that differ from the "MobileNum" key
                // the MPIN screens use.
                GlobalDeclarations.editor.putString("mobilenumber", mobile_num);
                GlobalDeclarations.editor.putString("name", user_name);
                GlobalDeclarations.editor.commit();

                Intent i = new Intent(OTPActivity.this, UpdateMPINActivity.class);
                // The bean goes on to UpdateMPINActivity, and finish removes this screen so back
                // from there does not return here.
                i.putExtra("LoginResponseBean", loginBean);
                startActivity(i);
                finish();

            }

            @Override
            public void onFailure(Call<FCMBean> call, Throwable t) {

                progressbar.setVisibility(View.GONE);
                ShowRetroAlert.show(OTPActivity.this);
            }
        });

    }

    private void callResendOTPService(String mobile_num) {

        progressbar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        JsonObject body = new JsonObject();
        body.addProperty("userid", "YOUR_API_USER_ID");
        body.addProperty("password", "YOUR_API_PASSWORD");
        body.addProperty("mobile_no", mobile_num);
        Call<ResendOtpBean> call = apiService.getResendOtp(body);
        call.enqueue(new Callback<ResendOtpBean>() {
            @Override
            public void onResponse(Call<ResendOtpBean> call, Response<ResendOtpBean> response) {

                // A transport failure shows an alert, but a reply with a false status or no body
                // is ignored and the old code stays in force.
                progressbar.setVisibility(View.GONE);
                // The new code replaces the one from the login reply that validation compares with.
                if (response.body() != null && Boolean.TRUE.equals(response.body().getStatus())) {
                    loginBean.setOtp(response.body().getOtp());
                }
            }

            @Override
            public void onFailure(Call<ResendOtpBean> call, Throwable t) {

                progressbar.setVisibility(View.GONE);
                ShowRetroAlert.show(OTPActivity.this);
            }
        });
    }

    /**
     * Same length rules as the MPIN screen: empty, then not exactly four characters, each set as
     * an error on the field.
     */
    private boolean validateOTPFields() {
        if (et_otp.getText().toString().trim().length() == 0) {
            et_otp.setError("OTP cannot be empty");
            return false;
        } else if (et_otp.getText().toString().trim().length() != 4) {
            et_otp.setError("OTP must be 4 digits");
            return false;
        }
        return true;
    }

    /**
     * Resend is disabled and hidden for the whole count, and any running timer is cancelled first
     * so only one updates the views.
     */
    public void reverseTimer(int Seconds, final TextView tv) {
        tv.setVisibility(View.VISIBLE);
        bt_resend.setEnabled(false);
        bt_resend.setVisibility(View.GONE);
        tv_resend_msg.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(Seconds * 1000 + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time for display: 75000 ms gives 75 s, 0 hours, 1 minute
                // and 15 s, shown as "01:15"; hours are computed but not shown.
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / (60 * 60);
                int tempMint = (seconds - (hours * 60 * 60));
                int minutes = tempMint / 60;
                seconds = tempMint - (minutes * 60);
                tv.setText("Waiting for OTP : " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            // Only when the count ends do the resend button and its message reappear.
            public void onFinish() {
                tv.setVisibility(View.GONE);
                bt_resend.setVisibility(View.VISIBLE);
                bt_resend.setEnabled(true);
                tv_resend_msg.setVisibility(View.VISIBLE);

            }
        }.start();
    }

    @Override
    public void onBackPressed() {

        // Same as the back arrow: returns to an existing LoginActivity with clear-top and closes
        // this screen.
        Intent i = new Intent(this, LoginActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

        finish();
    }



    @Override
    public void onResume() {
        // Registered in onResume and removed in onPause, so incoming codes only fill the field
        // while the screen is in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                new IntentFilter("OTP"));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the remaining ticks from touching this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

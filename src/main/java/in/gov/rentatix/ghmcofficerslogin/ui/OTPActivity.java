/*
 * OTP check for logins that returned status O. It takes the mobile number and expected OTP from
 * the LoginResponseBean extra, binds the layout to an OTPViewModel, and starts a countdown that
 * keeps the resend button hidden until it ends. Validate compares a four-character entry with the
 * expected OTP. On a match, it sends the number through getFCMData, saves the number to
 * preferences and opens UpdateMPINActivity. Resend restarts a shorter countdown and replaces the
 * expected OTP when the reply's status is true. While resumed, a local broadcast with action OTP
 * fills the field with the digits of its message.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.util.Log;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOtpBinding;
import in.gov.rentatix.ghmcofficerslogin.model.FCMBean;
import in.gov.rentatix.ghmcofficerslogin.model.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.ResendOtpBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.OTPCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.OTPViewModel;

public class OTPActivity extends AppCompatActivity {
    LoginDetailsBean loginBean;
    private CountDownTimer countDownTimer;
    ActivityOtpBinding binding;
    String  entered_otp;
    OTPViewModel otpViewModel;
    private String mobile_otp;
    String OTP;
    String mobile_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes uncaught exceptions on threads that have no handler of their own to an
        // ExceptionHandler tied to this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        try {
            // A missing extra leaves loginBean and OTP null; the exception is caught, and the
            // screen still builds.
            loginBean = getIntent().getParcelableExtra("LoginResponseBean");
            mobile_num=loginBean.getMOBILENO();
            OTP = loginBean.getOtp();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(OTPActivity.this, OTP+"", Toast.LENGTH_LONG).show();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        otpViewModel = (OTPViewModel) new OTPCustomViewModel(binding, this).create(OTPViewModel.class);
        binding.setViewModel(otpViewModel);

        // 29 seconds gives a 30000 ms timer, during which the resend button and its message stay
        // hidden.
        reverseTimer(29, binding.tvTimer);

        binding.tvShowMobile.setText("Please type the verification code sent to "+  mobile_num);
        binding.btValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entered_otp = binding.etOtp.getText().toString().trim();
                try{
                    if(validateOTPFields()){
                        // Exact string comparison. If OTP is null, no entry matches, because
                        // equals returns false for null.
                        if(entered_otp.equals( OTP)){

                            {

                                callStoreFCMService(loginBean.getMOBILENO());
                            }
                        }else {
                            binding.etOtp.setText("");
                            Toast.makeText(OTPActivity.this, "INVALID OTP", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }



            }
        });
        binding.btResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend cancels the running timer and starts one of 10 seconds (11000 ms), hiding
                // the button again, before asking for a new code.
                reverseTimer(10,binding.tvTimer);
                serviceCallResend(mobile_num);

            }
        });
    }
    private void serviceCallResend(String mobilenumber) {

        otpViewModel.getResendOTP(mobilenumber)
                .observe(this, new Observer<ResendOtpBean>() {
                    @Override
                    public void onChanged(ResendOtpBean response) {
                        try {
                            // Only a true status replaces the expected OTP. A null reply throws
                            // inside the try and is logged, which keeps the old OTP.
                            if (response.getStatus()){
                                OTP = response.getOtp();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });

    }

    private void callStoreFCMService(final String stMobNo) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);


        // The reply's status is only logged. Any non-null reply stores the number and moves on to
        // UpdateMPINActivity with the original login bean.
        otpViewModel.getFCMData(stMobNo)
                .observe(this, new Observer<FCMBean>() {
                    @Override
                    public void onChanged(FCMBean response) {
                        try {
                            if (response != null) {
                                Log.d("fcm", response.getTag() + "==" + response.getStatus());

                                //  INITIALIZE GLOBALDECLARATION PREFERENCES
                                GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
                                GlobalDeclarations.editor=GlobalDeclarations.preferences.edit();

                                // Stored under the key mobilenumber, which is separate from the
                                // MobileNum key that LoginActivity writes.
                                GlobalDeclarations.editor.putString("mobilenumber",mobile_num);
                                GlobalDeclarations.editor.commit();

                                Intent i = new Intent(OTPActivity.this, UpdateMPINActivity.class);
                                i.putExtra("LoginResponseBean", loginBean);
                                startActivity(i);
                                // Finishing here removes the OTP screen, so back from
                                // UpdateMPINActivity does not return to it.
                                finish();

                            } else {
                                Utils.showAlert(OTPActivity.this, "", "Server not Responding.Inconvenience is Regretted", false);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                });

    }

    /**
     * Hides resend while counting and shows it again in onFinish. The timer runs for Seconds plus
     * one second and ticks every 1000 ms.
     */
    private void reverseTimer(int Seconds, final TextView tv) {
        tv.setVisibility(View.VISIBLE);
        binding.btResend.setEnabled(false);
        binding.btResend.setVisibility(View.GONE);
        binding.tvResendMsg.setVisibility(View.GONE);

        // Cancelling the previous timer keeps two timers from writing to the same views when
        // resend is pressed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(Seconds * 1000 + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Converts the remaining milliseconds to mm:ss. For example, 75000 ms gives 75 s,
                // which is 0 h, 1 min and 15 s, shown as 01:15; hours are left out of the text.
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / 3600;
                seconds = seconds - hours * 3600;
                int minutes = seconds / 60;
                seconds = seconds - minutes * 60;
                tv.setText("Waiting for OTP : " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            // When time runs out, the countdown text gives way to the resend button and its
            // message.
            public void onFinish() {
                tv.setVisibility(View.GONE);
                binding.btResend.setVisibility(View.VISIBLE);
                binding.btResend.setEnabled(true);
                binding.tvResendMsg.setVisibility(View.VISIBLE);

            }
        }.start();
    }


    /**
     * Requires a non-empty trimmed entry of exactly 4 characters, setting an error on the field
     * otherwise. For example, 123 fails with the four-digit error.
     */
    private boolean validateOTPFields() {
        if (binding.etOtp.getText().toString().trim().length() == 0) {
            binding.etOtp.setError("OTP cannot be empty");
            return false;

        } else if (binding.etOtp.getText().toString().trim().length() != 4) {
            binding.etOtp.setError("OTP must be 4 digits");
            return false;

        }else
            return true;

    }


    /**
     * Removes every non-digit from the message extra and puts the result in the OTP field. For
     * example, "code 4821." becomes 4821; the user still presses Validate.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("OTP")) {
                String message = intent.getStringExtra("message").replaceAll("[^0-9]", "");
                binding.etOtp.setText(message);
            }
        }
    };

    @Override
    public void onResume() {
        // Registered in onResume and removed in onPause, so OTP broadcasts are handled only while
        // this screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("OTP"));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks and onFinish from touching the views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

/*
 * Entry screen for officer sign-in. When a network connection is found, it binds the login layout
 * to a LoginViewModel and watches that model's LiveData for a LoginDetailsBean. Status O saves the
 * profile fields to private shared preferences and opens OTPActivity. Status M saves the same
 * fields plus the MPIN and opens MPINLoginActivity. Status N shows the server message, and a null
 * bean shows a no-response alert. The bean is passed on as the LoginResponseBean extra for the
 * next screen, and a back press asks for confirmation before the app exits.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLoginBinding;
import in.gov.rentatix.ghmcofficerslogin.model.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExitActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.LoginCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.LoginViewModel;

public class LoginActivity extends AppCompatActivity {
    Context context;
    LoginViewModel loginViewModel;
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any other work, so uncaught exceptions on threads that have no handler of
        // their own go to an ExceptionHandler built with this activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        try {
            // With no connection, the layout is never set and no view model is created, so only
            // the alert appears.
            if (Utils.checkInternetConnection(LoginActivity.this))
                callLoginProcess();
            else
                Utils.showAlert(LoginActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callLoginProcess() {
        // The binding must exist first, because the view model factory takes it and the mobile
        // field watcher at the end of this method uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = (LoginViewModel) new LoginCustomViewModel(binding, this).create(LoginViewModel.class);
        // Setting the layout's viewModel variable lets the layout's binding expressions reach the
        // model created above.
        binding.setViewModel(loginViewModel);
        // This activity is the lifecycle owner, so results arrive only while it is started, and
        // the observer is removed when it is destroyed.
        loginViewModel.geListLiveData().observe(this, new Observer<LoginDetailsBean>() {
            @Override
            public void onChanged(LoginDetailsBean loginBean) {
                if (loginBean != null) {
                    Log.d("login", loginBean.getEMPNAME() + "==" + loginBean.getStatus());
                    // Status is compared ignoring case, so o and O both take this branch; a status
                    // other than O, M or N does nothing.
                    if (loginBean.getStatus().equalsIgnoreCase("O")) {
                        // These keys are the ones MPINLoginActivity later reads back into
                        // GlobalDeclarations.
                        SharedPreferences preferences_ = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
                        SharedPreferences.Editor edits = preferences_.edit();
                        edits.putString("MobileNum", loginBean.getMOBILENO());

                        edits.putString("EmpId", loginBean.getEmpId());
                        edits.putString("EmpName", loginBean.getEMPNAME());
                        edits.putString("Desg", loginBean.getDESIGNATION());
                        edits.putString("TYPE_ID", loginBean.getTYPE_ID());
                        edits.putString("Token_ID", loginBean.getTOKEN_ID());
                        // commit writes synchronously, so the values are stored before the next
                        // screen is launched.
                        edits.commit();
                        Intent i = new Intent(LoginActivity.this, OTPActivity.class);
                        // The whole bean travels as a parcelable extra; OTPActivity takes the
                        // mobile number and expected OTP from it.
                        i.putExtra("LoginResponseBean", loginBean);
                        startActivity(i);

                    } else if (loginBean.getStatus().equalsIgnoreCase("M")) {

                        SharedPreferences preferences_ = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
                        SharedPreferences.Editor edits = preferences_.edit();

                        // Only this branch stores MPIN, which MPINLoginActivity compares against
                        // the typed PIN.
                        edits.putString("MPIN", loginBean.getMpin());
                        edits.putString("MobileNum", loginBean.getMOBILENO());
                        edits.putString("EmpId", loginBean.getEmpId());
                        edits.putString("EmpName", loginBean.getEMPNAME());
                        edits.putString("Desg", loginBean.getDESIGNATION());
                        edits.putString("TYPE_ID", loginBean.getTYPE_ID());
                        edits.putString("Token_ID", loginBean.getTOKEN_ID());
                        edits.commit();

                        Intent i = new Intent(LoginActivity.this, MPINLoginActivity.class);
                        i.putExtra("LoginResponseBean", loginBean);
                        startActivity(i);
                    } else if (loginBean.getStatus().equalsIgnoreCase("N")) {
                        Utils.showAlert(LoginActivity.this, "", loginBean.getMessage().toString(), false);
                    }
                } else {
                    // A null bean is treated as the server not answering.
                    Utils.showAlert(LoginActivity.this, "", "Server not Responding.Inconvenience is Regretted", false);
                }

            }

        });

        binding.etMobile.addTextChangedListener(new GenericTextWatcher(binding.etMobile));

    }

    /**
     * Clears the error mark on the watched field once it holds text. The id check lets one class
     * serve several fields, but only et_mobile is handled.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            if (view.getId() == R.id.et_mobile) {
                // Empty text keeps any error already shown.
                if (text.length() != 0) {
                    binding.etMobile.setError(null);
                }
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    }

    /**
     * Back does not return to a previous screen; it asks whether to exit the whole application.
     */
    @Override
    public void onBackPressed() {
        exitHandler();
    }

    private void exitHandler() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getResources().getString(R.string.Exitapplication));
        // Not cancelable, so the dialog closes only through YES or NO.
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.AreyousureyouwanttoExitFromthisapplication));

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    ExitActivity.exitApplication(LoginActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // handle no
                dialog.cancel();
            }
        });

        builder.show();

    }


}

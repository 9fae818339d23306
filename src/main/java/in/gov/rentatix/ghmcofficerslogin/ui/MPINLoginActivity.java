/*
 * PIN unlock screen reached when login returns status M. It binds the layout to an MPINViewModel
 * and copies the stored MPIN, employee id, mobile number, type id and designation from private
 * preferences into GlobalDeclarations statics. Pressing login checks that the typed PIN has four
 * characters and equals the stored MPIN. It then sends the mobile number through getFCMData and
 * routes by designation to a concessioner dashboard, an operator dashboard or the general menu.
 * Forgot MPIN calls getUpdateMPINData and, on success, opens LoginActivity, while logout opens it
 * directly.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding;
import in.gov.rentatix.ghmcofficerslogin.model.FCMBean;
import in.gov.rentatix.ghmcofficerslogin.model.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateMpinBean;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.ConDasaboardActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator.OperatorDashboardActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.MPINLoginCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.MPINViewModel;

public class MPINLoginActivity extends AppCompatActivity {
    ActivityMpinloginBinding binding;
    MPINViewModel mpinViewModel;
    LoginDetailsBean loginBean;
    EditText et_mpin;
    Button Mpin_login;
    TextView tv_forgot_mpin;
    String mobile_num;
    ImageView back_button_mpinlogin;
    private CustomProgressDialog progressDialog;
    /**
     * Trimmed PIN text from the latest login press.
     */
    private String Entered_Mpin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        try {
            // If the extra is absent, loginBean stays null, and the exception from getMOBILENO is
            // caught, so the layout is still built with mobile_num unset.
            loginBean = getIntent().getParcelableExtra("LoginResponseBean");
            mobile_num = loginBean.getMOBILENO();
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_mpinlogin);
        // The factory receives the binding and this activity; the result is bound so the layout
        // can reach it.
        mpinViewModel = (MPINViewModel) new MPINLoginCustomViewModel(binding, this).create(MPINViewModel.class);
        binding.setViewModel(mpinViewModel);

        progressDialog = CustomProgressDialog.getInstance();

        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout starts a fresh login screen and finishes this one; stored preferences are
                // left as they are.
                Intent i = new Intent(MPINLoginActivity.this, LoginActivity.class);
                startActivity(i);
                finish();

            }
        });
        // The statics are filled from the preferences LoginActivity wrote. The login check and the
        // routing later read them, so this runs in onCreate before any button can be pressed.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            // Missing keys become empty strings. An empty MPIN can never match, because
            // validateFields has already required four characters.
            GlobalDeclarations.MPIN = GlobalDeclarations.preferences.getString("MPIN", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.tvForgotMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Utils.hideKeyboard(MPINLoginActivity.this);
                    // Hiding the keyboard first keeps it from covering the alert or toast that the
                    // reply may show.
                    callUpdateMPINProcess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // validateFields sets an error on the field and returns false for a wrong
                    // length, so nothing else happens in that case.
                    if (validateFields()) {
                        Entered_Mpin = binding.etMpin.getText().toString().trim();
                        if (Entered_Mpin.length() > 0) {
                            // Plain string comparison with the MPIN loaded in onCreate. For
                            // example, a typed 1234 against a stored 1234 proceeds; any other
                            // value clears the field and shows a toast.
                            if (Entered_Mpin.equals(GlobalDeclarations.MPIN)) {
                                Utils.hideKeyboard(MPINLoginActivity.this);
                                // The number comes from preferences, not from the intent bean, so
                                // it is available even when the extra was missing.
                                String mob = GlobalDeclarations.preferences.getString("MobileNum", "");
                                callStoreFCMProcess(mob);
                            } else {
                                Toast.makeText(MPINLoginActivity.this, "Invalid mpin", Toast.LENGTH_SHORT).show();
                                binding.etMpin.setText("");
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
        binding.backButtonMpinlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only finishes this screen, unlike the system back press, which
                // shows the exit alert.
                finish();
            }
        });
    }

    /**
     * Builds and binds a fresh view model, then observes getFCMData for the number. The reply's
     * status is only logged; any non-null reply leads to routing, and a null reply leaves the user
     * on this screen.
     */
    private void callStoreFCMProcess(String mobNo) {
        MPINViewModel mpinViewModel = (MPINViewModel) new MPINLoginCustomViewModel(binding, this).create(MPINViewModel.class);
        binding.setViewModel(mpinViewModel);
        mpinViewModel.getFCMData(mobNo)
                .observe(this, new Observer<FCMBean>() {
                    @Override
                    public void onChanged(FCMBean response) {
                        try {
                            if (response != null) {
                                Log.d("fcm", response.getTag() + "==" + response.getStatus());
                                binding.etMpin.setText("");
                                // Designation is matched ignoring case: Concessioner Supervisor
                                // opens ConDasaboardActivity, Operator opens
                                // OperatorDashboardActivity, and any other value, including an
                                // empty one, opens MenuActivityNew.
                                if (GlobalDeclarations.EmpDesgnation.equalsIgnoreCase("Concessioner Supervisor")) {
                                    Intent i = new Intent(MPINLoginActivity.this, ConDasaboardActivity.class);
                                    i.putExtra("EmpId", GlobalDeclarations.EmpId);
                                    i.putExtra("Mno", GlobalDeclarations.LOGIN_MOBILENO);
                                    // Each branch passes EmpId and Mno and then finishes, so this
                                    // PIN screen is not left on the back stack under the
                                    // dashboard.
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    finish();
                                } else if (GlobalDeclarations.EmpDesgnation.equalsIgnoreCase("Operator")) {
                                    Intent i = new Intent(MPINLoginActivity.this, OperatorDashboardActivity.class);
                                    i.putExtra("EmpId", GlobalDeclarations.EmpId);
                                    i.putExtra("Mno", GlobalDeclarations.LOGIN_MOBILENO);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    finish();
                                } else {
                                    Intent i = new Intent(MPINLoginActivity.this, MenuActivityNew.class);
                                    i.putExtra("EmpId", GlobalDeclarations.EmpId);
                                    i.putExtra("Mno", GlobalDeclarations.LOGIN_MOBILENO);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    finish();

                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Uses the view model created in onCreate and the mobile number saved at login.
     */
    private void callUpdateMPINProcess() {
        String mobileno = GlobalDeclarations.preferences.getString("MobileNum", "");
        mpinViewModel.getUpdateMPINData(mobileno)
                .observe(this, new Observer<UpdateMpinBean>() {
                    @Override
                    public void onChanged(UpdateMpinBean response) {

                        try {
                            if (response != null) {
                                Log.d("mpinlogin", response.getTag() + "==" + response.getStatus());
                                // On a true status, the current trimmed text of the MPIN field is
                                // stored under MPIN together with LOGIN_MOBILENO, and the reply's
                                // tag is toasted. LoginActivity is then started with the reply as
                                // its extra, and this screen stays on the stack.
                                if (response.getStatus()) {
                                    SharedPreferences preferences_ = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
                                    SharedPreferences.Editor edits = preferences_.edit();

                                    edits.putString("MPIN", binding.etMpin.getText().toString().trim());
                                    edits.putString("MobileNum", GlobalDeclarations.LOGIN_MOBILENO);
                                    edits.commit();

                                    Toast.makeText(MPINLoginActivity.this, response.getTag().toString(), Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent(MPINLoginActivity.this, LoginActivity.class);
                                    i.putExtra("LoginResponseBean", response);
                                    startActivity(i);
                                } else {
                                    // A false status shows the reply's tag in an alert; a null
                                    // reply shows the ShowRetroAlert dialog instead.
                                    Utils.showAlert(MPINLoginActivity.this, "", response.getTag().toString(), false);
                                }
                            } else {
                                ShowRetroAlert.show(MPINLoginActivity.this);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Rejects empty input first, then any trimmed length other than 4. For example, 12 and 12345
     * both get the four-digit error, while an input of only spaces gets the empty error.
     */
    private boolean validateFields() {
        if (binding.etMpin.getText().toString().trim().length() == 0) {
            binding.etMpin.setError("MPIN cannot be empty");
            return false;
        } else if (binding.etMpin.getText().toString().trim().length() != 4) {
            binding.etMpin.setError("MPIN must be 4 digits");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back shows the shared exit alert with the app name and exit message, instead of leaving
        // this screen.
        Utils.customExitAlert(this, getResources().getString(R.string.app_name), getString(R.string.exit));
    }
}

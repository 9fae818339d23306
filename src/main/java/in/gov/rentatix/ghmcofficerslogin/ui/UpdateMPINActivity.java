/*
 * Lets the user set a new MPIN for the mobile number carried in the launching intent's login bean,
 * and reacts to the result the view model publishes. The view model comes from a custom factory
 * built around the layout binding, so the layout's bindings can drive the submission. On a
 * successful result, the entered MPIN and the global mobile number are saved to the "ONEGHMC"
 * preferences and MPINLoginActivity is opened. A failed or null result shows an alert instead. A
 * text watcher on each of the two MPIN fields clears that field's error once it holds text.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityUpdateMpinBinding;
import in.gov.rentatix.ghmcofficerslogin.model.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateMpinBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel;

public class UpdateMPINActivity extends AppCompatActivity {
    String mobile_num;
    private LoginDetailsBean loginBean;
    ActivityUpdateMpinBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the app's ExceptionHandler as the default handler for uncaught exceptions on
        // every thread, before any other setup runs.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        try
        {
            // A failure reading the "LoginResponseBean" extra is only printed, so loginBean can
            // stay null when callUpdateMPNProcess uses it for the prompt text.
            loginBean = getIntent().getParcelableExtra("LoginResponseBean");
            mobile_num = loginBean.getMOBILENO();
        }catch (Exception e) {
            e.printStackTrace();
        }
        callUpdateMPNProcess();

    }


    private void callUpdateMPNProcess(){
        // DataBindingUtil both sets the content view and returns the binding that the view model
        // factory, the observer and the watchers all share.
        binding= DataBindingUtil.setContentView(UpdateMPINActivity.this,R.layout.activity_update_mpin);
        UpdateMPINViewModel updateMPINViewModel= new
                UpdateMPINCustomViewModel(binding,this).create(UpdateMPINViewModel.class);
        binding.setViewModel(updateMPINViewModel);

        binding.tvShowMobile.setText("Please update Mpin to "+loginBean.getMOBILENO());
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active and stop once it is destroyed.
        updateMPINViewModel.getUpdateMPINData().observe(this, new Observer<UpdateMpinBean>() {
            @Override
            public void onChanged(@Nullable UpdateMpinBean updateMpinBean) {
                try {
                    if(updateMpinBean!=null) {
                        Log.d("login", updateMpinBean.getTag() + "==" + updateMpinBean.getStatus());
                        if (updateMpinBean.getStatus()) {
                            SharedPreferences pref = getSharedPreferences("ONEGHMC", Activity.MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            // The MPIN saved is read from the first entry field at the moment the
                            // result arrives; commit writes synchronously before the next screen
                            // is started.
                            editor.putString("MPIN", binding.etEntermpin.getText().toString());
                            editor.putString("MobileNum", GlobalDeclarations.LOGIN_MOBILENO);
                            editor.commit();
                            Toast.makeText(UpdateMPINActivity.this, "Status" + updateMpinBean.getTag().toString(), Toast.LENGTH_SHORT).show();
                            Intent mpinlogIntent = new Intent(UpdateMPINActivity.this, MPINLoginActivity.class);
                            // The response bean is passed on under the same "LoginResponseBean"
                            // key this activity reads, and this activity is not finished, so it
                            // stays on the back stack.
                            mpinlogIntent.putExtra("LoginResponseBean", updateMpinBean);
                            startActivity(mpinlogIntent);

                        }
                        else
                        {
                            // On a false status, the server's tag text becomes the alert message.
                            Utils.showAlert(UpdateMPINActivity.this,"",updateMpinBean.getTag().toString(), false);
                        }

                    }
                    else
                    {
                        // A null emission is treated as no response from the server.
                        Utils.showAlert(UpdateMPINActivity.this,"","Server not Responding.Inconvenience is Regretted", false);
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        binding.etEntermpin.addTextChangedListener(new GenericTextWatcher(binding.etEntermpin));
        binding.etReentermpin.addTextChangedListener(new GenericTextWatcher(binding.etReentermpin));


    }
    /**
     * The id of the watched view picks which binding field to clear. Views other than the two MPIN
     * fields fall through the switch unchanged.
     */
    private  class GenericTextWatcher implements TextWatcher
    {
        private View view;
        private GenericTextWatcher(View view)
        {
            this.view=view;
        }
        public void afterTextChanged(Editable editable) {
            String s= editable.toString();
            switch (view.getId())
            {
                case R.id.et_entermpin:
                    // Only non-empty text clears the error; emptying the field again leaves the
                    // error state as it is.
                    if(s.length()!=0)
                    {
                        binding.etEntermpin.setError(null);
                    }

                    break;
                case R.id.et_reentermpin:
                    if(s.length()!=0)
                    {
                        binding.etReentermpin.setError(null);
                    }
                    break;

            }
        }

        /**
         * These two callbacks are required by TextWatcher and do nothing here.
         */
        public void  beforeTextChanged(CharSequence CharSequence, int i,int j,int k)
        {

        }
        public void onTextChanged(CharSequence charSequence,int i , int j , int k)
        {

        }
    }
}

/*
 * Routes the user out of the launch screen once the server's version is known. onCreate checks the
 * network and starts callVersionCheck, whose observer passes the server version and the installed
 * version name to isNewer; the result picks showUpdateAlert or openLogin. openLogin also stores
 * the opened preferences in GlobalDeclarations.preferences, a static field other screens can read,
 * and finishes this activity, as do both update dialog buttons.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.BuildConfig;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivitySplashBinding;
import in.gov.rentatix.ghmcofficerslogin.databinding.CustomAlertInfoBinding;
import in.gov.rentatix.ghmcofficerslogin.model.VersionBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.SplashCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.SplashViewModel;

/**
 * The launcher. Checks the server's current app version first: a newer one there shows the update
 * alert; otherwise a stored mobile number and MPIN go to the MPIN login, anything else to the
 * mobile login. Without a reply (offline or server error) the screen stays with its alert.
 */
public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    SplashViewModel splashViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated so that a crash during setup also reaches
        // ExceptionHandler; it becomes the default for every thread in the process that has no
        // handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        try {
            // Connectivity is checked once; when offline only the alert is shown and no version
            // request is made, so nothing here moves on to a login screen.
            if (Utils.checkInternetConnection(SplashActivity.this))
                callVersionCheck();
            else
                Utils.showAlert(SplashActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callVersionCheck() {
        splashViewModel = new SplashCustomViewModel(this, getApplication()).create(SplashViewModel.class);
        // The observer is bound to this activity's lifecycle, so a reply arriving while it is
        // stopped is delivered when it starts again, and none after it is destroyed.
        splashViewModel.getCurrentVersion().observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                // A null value leads to neither the dialog nor a login screen.
                if (versionBean != null) {
                    // For example, server "3.10" against installed "3.9" gives true and the update
                    // alert; "3.9" against "3.9" gives false and openLogin.
                    if (isNewer(versionBean.getVersion(), Utils.getVersionName(SplashActivity.this))) {
                        showUpdateAlert(versionBean.getVersion());
                    } else {
                        openLogin();
                    }
                }
            }
        });
    }

    /**
     * Compares dotted version names part by part as numbers, e.g. "3.10" is newer than "3.9".
     * A missing or unreadable server version counts as not newer.
     */
    private static boolean isNewer(String serverVersion, String appVersion) {
        if (serverVersion == null || serverVersion.trim().isEmpty()) {
            return false;
        }
        // The dot is escaped because split takes a regex in which a bare dot matches any
        // character. Only the server value is trimmed.
        String[] server = serverVersion.trim().split("\\.");
        String[] app = appVersion.split("\\.");
        try {
            // Runs to the longer length, reading absent parts as 0: "3.1" and "3.1.0" compare
            // equal and give false, while "3.1.1" against "3.1" differs at index 2 and gives true.
            for (int i = 0; i < Math.max(server.length, app.length); i++) {
                int s = i < server.length ? Integer.parseInt(server[i]) : 0;
                int a = i < app.length ? Integer.parseInt(app[i]) : 0;
                if (s != a) {
                    return s > a;
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric part, such as "1a" in "3.1a", ends the comparison and the method falls
            // through to false, so the user goes on to login.
            e.printStackTrace();
        }
        return false;
    }

    private void openLogin() {
        // The opened preferences are also kept in the shared GlobalDeclarations field for use
        // outside this method.
        GlobalDeclarations.preferences = getSharedPreferences(GlobalDeclarations.PREFS_NAME, MODE_PRIVATE);
        SharedPreferences preferences = GlobalDeclarations.preferences;
        String mobileNum = preferences.getString("MobileNum", "");
        String mpin = preferences.getString("MPIN", "");
        Intent intent;
        // Both values are needed; a number without an MPIN, or the reverse, goes to the mobile
        // login.
        if (!mobileNum.isEmpty() && !mpin.isEmpty()) {
            intent = new Intent(SplashActivity.this, MPINLoginActivity.class);
        } else {
            intent = new Intent(SplashActivity.this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash screen from the back stack, so Back from the login screen
        // does not return here.
        finish();
    }

    /**
     * Update opens the app's store page; both buttons close the app, since this version is out of
     * date.
     */
    private void showUpdateAlert(String serverVersion) {
        final Dialog dialog = new Dialog(SplashActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomAlertInfoBinding alertBinding = CustomAlertInfoBinding.inflate(getLayoutInflater());
        dialog.setContentView(alertBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Non-cancelable: Back and outside taps do nothing, leaving Update and Exit as the only
        // ways out.
        dialog.setCancelable(false);
        alertBinding.versionTv.setText("Version: " + Utils.getVersionName(SplashActivity.this));
        alertBinding.dialogTitle.setText(R.string.app_name);
        alertBinding.dialogMessage.setText("A new version " + serverVersion + " is available. Please update the app to continue.");
        alertBinding.btnYes.setText("Update");
        alertBinding.btnNo.setText("Exit");
        alertBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    // The market URI needs an installed store app to handle it; without one the
                    // ActivityNotFoundException is logged and the app still finishes below.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
        alertBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}

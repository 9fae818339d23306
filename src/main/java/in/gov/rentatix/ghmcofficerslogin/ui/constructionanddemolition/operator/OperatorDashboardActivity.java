/*
 * Operator dashboard that loads the saved login details into GlobalDeclarations, asks
 * VehicleTripListViewModel for the operator's vehicle trips, and shows how many were returned. The
 * activity registers itself as the view model's OperatorInterface and observes its LiveData before
 * making the request, so progress and results reach this screen. Both steps run before the
 * request, and the login details are read from preferences first because the request sends EmpId
 * and Token_ID. Tapping the operator tile stores the last list as JSON in shared preferences and
 * opens VehicleTripListActivity, which reads it from there.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOperatorDashboardBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.OperatorVehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletripList;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.MPINLoginActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces.OperatorInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.VehicleTripListViewModel;

import java.util.List;

public class OperatorDashboardActivity extends AppCompatActivity  implements OperatorInterface {
    ActivityOperatorDashboardBinding binding;
    /**
     * Set only by a 200 response with a non-empty list and null until then. While it is null or
     * empty, tapping the tile shows the no-data alert.
     */
    List<OperatorVehicle> vehicleTripList;
    VehicleTripListViewModel vehicleTripListViewModel;
    private CustomProgressDialog customProgressDialog;
    /**
     * Stays null if the ANDROID_ID lookup throws, and is sent as-is in the request.
     */
    private String Device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_operator_dashboard);

        vehicleTripListViewModel = new ViewModelProvider(this).get(VehicleTripListViewModel.class);
        // Lets the view model call onStarted, onFailure and onError on this activity.
        vehicleTripListViewModel.setOperatorInterface(OperatorDashboardActivity.this);
        customProgressDialog = new CustomProgressDialog();
        try {
             Device_id = Settings.Secure.getString(OperatorDashboardActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSupportActionBar(binding.toolbar);
        // Mode 0 is MODE_PRIVATE. The shared editor created next is reused by the tile handler and
        // passed to the session alert for the 600 case.
        GlobalDeclarations.preferences = OperatorDashboardActivity.this.getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {

            // Each missing key falls back to an empty string. These values feed the request and
            // the header texts set further down.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        vehicleTripListViewModel.getVehicleTripLiveData().observe(OperatorDashboardActivity.this, new Observer<VehicletripList>() {
            @Override
            public void onChanged(VehicletripList model) {
                // The progress dialog is hidden before any branch runs, so it closes whatever the
                // outcome.
                if (customProgressDialog != null) {
                    customProgressDialog.hideProgress();
                }

                try {
                    if (model != null) {
                        Log.d("grievances",model.getStatusCode()+"=="+model.getStatusMessage());

                        // Status codes are compared as strings. A null status code would throw
                        // here and be swallowed by the outer catch, leaving the count unchanged.
                        if (model.getStatusCode().equalsIgnoreCase("200")) {
                            if (model.getOperatorVehicleList() != null && model.getOperatorVehicleList().size()>0) {
                                vehicleTripList = model.getOperatorVehicleList();
                                binding.listCount.setText(String.valueOf(vehicleTripList.size()));

                            } else {
                                // An empty or missing list only resets the displayed count. The
                                // list field keeps its earlier value, which is null on the first
                                // load.
                                binding.listCount.setText("0");
                            }
                        }
                        else if (model.getStatusCode().equalsIgnoreCase("400")) {
                            try {
                                final Dialog dialog = new Dialog(OperatorDashboardActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                if(dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    // A transparent window background lets the custom_alert_error
                                    // layout draw its own shape.
                                    dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                    dialog.setContentView(R.layout.custom_alert_error);
                                    // The dialog cannot be cancelled, so only the button closes
                                    // it, and that button also finishes the activity.
                                    dialog.setCancelable(false);

                                    TextView title = dialog.findViewById(R.id.dialog_title);
                                    title.setText(getString(R.string.app_name));
                                    TextView text = dialog.findViewById(R.id.dialog_message);
                                    text.setText(model.getStatusMessage());

                                    Button dialogButton = dialog.findViewById(R.id.btDialogYes);
                                    dialogButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (dialog.isShowing()) {
                                                dialog.dismiss();
                                                OperatorDashboardActivity.this.finish();
                                            }
                                        }
                                    });
                                    if (!dialog.isShowing()) {
                                        dialog.show();
                                    }
                                }
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if (model.getStatusCode().equalsIgnoreCase("600")) {
                            // A 600 status is handed to the shared session alert together with the
                            // global editor.
                            Utils.customSessionAlert(OperatorDashboardActivity.this, GlobalDeclarations.editor);
                        }else {
                            Utils.customErrorAlert(OperatorDashboardActivity.this, OperatorDashboardActivity.this.getString(R.string.app_name), model.getStatusMessage());
                        }
                    } else {
                        // A null model means no usable response reached the view model. The screen
                        // shows the retry alert and closes.
                        ShowRetroAlert.show(OperatorDashboardActivity.this);
                        OperatorDashboardActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // The trip list is requested only once, from onCreate. Without a connection, a
        // non-cancellable dialog appears and its OK button closes the screen.
        if (Utils.checkInternetConnection(OperatorDashboardActivity.this)) {
            vehicleTripListervice();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    OperatorDashboardActivity.this);
            builder.setCancelable(false);
            builder.setMessage(getResources().getString(R.string.networkconnection_check));
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    OperatorDashboardActivity.this.finish();
                }
            });
            builder.show();
        }

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow goes to the MPIN login screen rather than the previous activity.
                Intent intent = new Intent(OperatorDashboardActivity.this, MPINLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wipes every stored preference, including the login details and any stored trip
                // list, before returning to the full login.
                GlobalDeclarations.preferences.edit().clear().apply();
                Intent intent = new Intent(OperatorDashboardActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        binding.tvName.setText(GlobalDeclarations.EmpName);
        binding.tvDesg.setText(GlobalDeclarations.EmpDesgnation);
        binding.tvMobile.setText(GlobalDeclarations.LOGIN_MOBILENO);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.collapsingLayout.setExpandedTitleColor(android.graphics.Color.TRANSPARENT);
        // Hides the profile header when the toolbar fully collapses and shows it again, animated,
        // when it starts to expand.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1;
            boolean isShow = true;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The value -1 marks the range as not yet measured. It is read on the first
                // callback, when the layout has its size.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset is zero or negative. With a range of 300, an offset of -300 sums to
                // zero, which means fully collapsed, so the views are hidden and isShow is set
                // again.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;

                    binding.tvMobile.setVisibility(View.GONE);
                    binding. tvDesg.setVisibility(View.GONE);
                    binding.tvName.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.GONE);
                } else if (isShow) {
                    Animation popupShow = AnimationUtils.loadAnimation(OperatorDashboardActivity.this, R.anim.scale_up);
                    binding.tvDesg.startAnimation(popupShow);
                    binding.tvDesg.setVisibility(View.VISIBLE);
                    binding.tvMobile.startAnimation(popupShow);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.tvName.startAnimation(popupShow);
                    binding.tvName.setVisibility(View.VISIBLE);
                    binding.profileImage.startAnimation(popupShow);
                    binding. profileImage.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }

        });

        binding.llOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is passed to the next screen through shared preferences under the
                // GlobalDeclarations.vehicleTripList key. apply updates the in-memory preferences
                // at once, so the next activity can read them straight away.
                if (vehicleTripList!= null && vehicleTripList.size()>0) {

                    Gson gson = new Gson();
                    String json = gson.toJson(vehicleTripList);

                    GlobalDeclarations.editor.putString(GlobalDeclarations.vehicleTripList, json);
                    GlobalDeclarations.editor.apply();
                    Intent intent = new Intent(OperatorDashboardActivity.this, VehicleTripListActivity.class);
                    startActivity(intent);
                } else {
                    Utils.showAlert(OperatorDashboardActivity.this, "", getResources().getString(R.string.nodata), false);
                }
            }
        });

    }

    private void vehicleTripListervice() {
        // The result arrives through the LiveData observer registered in onCreate, and progress
        // and failures arrive through the OperatorInterface callbacks.
        vehicleTripListViewModel.getVehicleTripListDataCall( GlobalDeclarations.EmpId,Device_id,GlobalDeclarations.Token_ID);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and the MPIN login screen is then opened
        // in its place.
        super.onBackPressed();
        startActivity(new Intent(OperatorDashboardActivity.this, MPINLoginActivity.class));
        finish();
    }
    @Override
    public void onStarted() {
        // This progress dialog is hidden by the observer, onFailure or onError, whichever runs.
        customProgressDialog.showProgress(OperatorDashboardActivity.this);
    }

    @Override
    public void onFailure(String message) {
        // Shows the failure message from the view model, and the screen stays open.
        if (customProgressDialog != null) {
            customProgressDialog.hideProgress();
        }
        Utils.customErrorAlert(OperatorDashboardActivity.this, OperatorDashboardActivity.this.getString(R.string.app_name), message);
    }

    @Override
    public void onError(String message) {
        if (customProgressDialog != null) {
            customProgressDialog.hideProgress();
        }
        // Shows the generic retry alert instead of the message. Unlike a null model in the
        // observer, this does not finish the activity.
        ShowRetroAlert.show(OperatorDashboardActivity.this);
    }

    @Override
    public void getvehicleListdata(VehicletripList model) {

    }
}

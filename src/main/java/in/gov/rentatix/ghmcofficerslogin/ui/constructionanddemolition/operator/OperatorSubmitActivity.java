/*
 * Shows one grievance's details, taken from the launching Intent, and runs a two-step submission.
 * On the first tap of the submit button, a non-empty transaction number is sent to the view
 * model's weighbridge lookup. A "200" reply reveals the gross, net and tare weights, disables the
 * transaction field and sets the button text to the Submit string. On the next tap, matched by
 * that text, the grievance, employee, device, token, vehicle and the three weights go to the
 * operator submit service. Both replies arrive through observed LiveData, while the ErrorInterface
 * callbacks show or hide the shared progress dialog.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOperatorSubmitBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.WeigingBridgeBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.operatorSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces.ErrorInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.OperatorSubmitViewModel;

public class OperatorSubmitActivity extends AppCompatActivity implements ErrorInterface {

    /**
     * Read once from the Intent in onCreate; any of them is null when its extra is missing.
     * GrievanceId and VehicleNum are passed on to the service calls.
     */
    String GrievanceId, VehicleNum, Ward, Zone, Circle, drivername, TypeOfWaste;
    ActivityOperatorSubmitBinding binding;
    OperatorSubmitViewModel operatorSubmitViewModel;
    private CustomProgressDialog customProgressDialog;
    /**
     * ANDROID_ID, read in onCreate; it stays null if that read throws, and is passed as-is to the
     * submit service.
     */
    private String Device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OperatorSubmitActivity.this, R.layout.activity_operator_submit);
        operatorSubmitViewModel = new ViewModelProvider(this).get(OperatorSubmitViewModel.class);
        binding.setViewModel(operatorSubmitViewModel);
        customProgressDialog = new CustomProgressDialog();
        operatorSubmitViewModel.setErrorInterface(OperatorSubmitActivity.this);
        // Reloads the stored login into GlobalDeclarations statics, so the EmpId and Token_ID used
        // by both service calls match shared preferences. A missing key yields an empty string,
        // not null.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent p = getIntent();
        GrievanceId = p.getStringExtra(GlobalDeclarations.grievanceid);
        VehicleNum = p.getStringExtra(GlobalDeclarations.vehiclenum);
        Ward = p.getStringExtra(GlobalDeclarations.Ward);
        Zone = p.getStringExtra(GlobalDeclarations.Zone);
        Circle = p.getStringExtra(GlobalDeclarations.Circle);
        drivername = p.getStringExtra(GlobalDeclarations.drivername);
        TypeOfWaste = p.getStringExtra(GlobalDeclarations.TypeOfWaste);


        binding.tvGrievid.setText(GrievanceId);
        binding.tvVehicleno.setText(VehicleNum);
        binding.zone.setText(Zone);
        binding.ward.setText(Ward);
        binding.circle.setText(Circle);
        binding.driverval.setText(drivername);
        // Only the waste type gets a placeholder: "-" when the extra is null or empty.
        if (TypeOfWaste != null && !TypeOfWaste.isEmpty()) {
            binding.wastetypeval.setText(TypeOfWaste);
        } else {
            binding.wastetypeval.setText("-");
        }
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.backButtonReqEst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Submit reply: the dialog is hidden first, then the status code picks the alert. "200"
        // shows a success alert that leads to OperatorDashboardActivity. "600" shows the session
        // alert with the shared editor. "400" and any other code show the server message as an
        // error. A null bean shows the retrofit alert. A null status code throws inside the try
        // and ends in the toast.
        operatorSubmitViewModel.operatorSubmitLiveData().observe(OperatorSubmitActivity.this, new Observer<operatorSubmitBean>() {
            @Override
            public void onChanged(operatorSubmitBean operatorSubmitBean) {
                if (customProgressDialog != null) {
                    customProgressDialog.hideProgress();
                }
                try {
                    if (operatorSubmitBean != null) {
                        Log.d("grievances", operatorSubmitBean.getStatusCode() + "==" + operatorSubmitBean.getStatusMessage());
                        if (operatorSubmitBean.getStatusCode().equalsIgnoreCase("200")) {
                            Utils.customSuccessAlert(OperatorSubmitActivity.this, getString(R.string.app_name), operatorSubmitBean.getStatusMessage(),in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator.OperatorDashboardActivity.class);
                        } else if (operatorSubmitBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(OperatorSubmitActivity.this, getString(R.string.app_name), operatorSubmitBean.getStatusMessage());
                        } else if (operatorSubmitBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(OperatorSubmitActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(OperatorSubmitActivity.this, getString(R.string.app_name), operatorSubmitBean.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(OperatorSubmitActivity.this);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(OperatorSubmitActivity.this, R.string.server_not_responding, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Weighbridge reply, with the same status routing as the submit reply except for "200",
        // which fills in the weights instead of leaving the screen.
        operatorSubmitViewModel.WeighingBridgeDetailsLiveData().observe(OperatorSubmitActivity.this, new Observer<WeigingBridgeBean>() {
            @Override
            public void onChanged(WeigingBridgeBean WeigingBridgeBean) {
                if (customProgressDialog != null) {
                    customProgressDialog.hideProgress();
                }
                try {
                    if (WeigingBridgeBean != null) {
                        Log.d("grievances", WeigingBridgeBean.getStatusCode() + "==" + WeigingBridgeBean.getStatusMessage());
                        if (WeigingBridgeBean.getStatusCode().equalsIgnoreCase("200")) {
                            try {
                                binding.grossweightll.setVisibility(View.VISIBLE);
                                binding.netweightll.setVisibility(View.VISIBLE);
                                binding.tareweightll.setVisibility(View.VISIBLE);
                                // The three weights come from the reply as they are; these fields
                                // are what the submit call later reads.
                                binding.etGrosstype.setText(WeigingBridgeBean.getGROSSWeight());
                                binding.etNetweight.setText(WeigingBridgeBean.getNetWeight());
                                binding.etTareweight.setText(WeigingBridgeBean.getTareWeight());
                                // This text is the only state that switches the click handler from
                                // lookup to submit.
                                binding.btSubmit.setText(getResources().getString(R.string.Submit));
                                // Disabling the field keeps the looked-up weights tied to the
                                // transaction number that produced them.
                                binding.etTransno.setEnabled(false);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        } else if (WeigingBridgeBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(OperatorSubmitActivity.this, getString(R.string.app_name), WeigingBridgeBean.getStatusMessage());
                        } else if (WeigingBridgeBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(OperatorSubmitActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(OperatorSubmitActivity.this, getString(R.string.app_name), WeigingBridgeBean.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(OperatorSubmitActivity.this);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(OperatorSubmitActivity.this, R.string.server_not_responding, Toast.LENGTH_SHORT).show();
                }
            }
        });


        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The step is chosen by comparing the button text, ignoring case, with the Submit
                // string resource. Before a successful lookup the text differs, so a tap does the
                // lookup; after a "200" reply it matches, so a tap submits. Only the lookup branch
                // checks connectivity.
                if (binding.btSubmit.getText().toString().equalsIgnoreCase(getResources().getString(R.string.Submit))) {
                    if (validateFields()) {
                        // The weights are read and trimmed at click time, from the fields the
                        // weighbridge reply filled.
                        operatorSubmitViewModel.operatorSubmitService(GrievanceId, GlobalDeclarations.EmpId, Device_id,
                                GlobalDeclarations.Token_ID, VehicleNum, binding.etGrosstype.getText().toString().trim(), binding.etTareweight.getText().toString().trim(),
                                binding.etNetweight.getText().toString().trim());
                    }
                } else {
                    // Lookup branch: it needs a non-empty transaction number and a connection.
                    if (validateFields()) {
                        if (Utils.checkInternetConnection(OperatorSubmitActivity.this)) {
                            gETWEIGHBRIDGEDETAILS();
                        } else {
                            // With no connection, a dialog that cannot be cancelled is shown, and
                            // its Ok button also closes this activity.
                            AlertDialog.Builder builder = new AlertDialog.Builder(OperatorSubmitActivity.this);
                            builder.setCancelable(false);
                            builder.setMessage(getResources().getString(R.string.networkconnection_check));
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            builder.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the trimmed transaction number, the stored token and the Intent's vehicle number. The
     * result comes back through the weighbridge LiveData observer.
     */
    private void gETWEIGHBRIDGEDETAILS() {
        operatorSubmitViewModel.WeighingBridgeDetailsService(binding.etTransno.getText().toString().trim(),GlobalDeclarations.Token_ID,
                VehicleNum);
    }

    /**
     * The emptiness check runs on the untrimmed text. A value of only spaces passes here, but is
     * sent to the lookup trimmed to an empty string.
     */
    private boolean validateFields() {

        if (binding.etTransno.getText().toString().isEmpty()) {
            setFocus(binding.etTransno, getResources().getString(R.string.entertransnum));
            return false;
        }
        return true;
    }

    /**
     * Casts to TextView, so a view of another type throws ClassCastException after it has already
     * taken focus.
     */
    protected void setFocus(View field, String message) {
        field.requestFocus();
        ((TextView) field).setError(message);
    }

    /**
     * Called by the view model when a request starts. The dialog is hidden again by the LiveData
     * observers or by onFailure and onError.
     */
    @Override
    public void onStarted() {
        customProgressDialog.showProgress(OperatorSubmitActivity.this);
    }

    /**
     * Shows the given message in an error alert.
     */
    @Override
    public void onFailure(String message) {
        if (customProgressDialog != null) {
            customProgressDialog.hideProgress();
        }
        Utils.customErrorAlert(OperatorSubmitActivity.this, getString(R.string.app_name), message);
    }

    /**
     * Ignores the message and shows the generic retrofit alert instead.
     */
    @Override
    public void onError(String message) {
        if (customProgressDialog != null) {
            customProgressDialog.hideProgress();
        }
        ShowRetroAlert.show(OperatorSubmitActivity.this);
    }
}

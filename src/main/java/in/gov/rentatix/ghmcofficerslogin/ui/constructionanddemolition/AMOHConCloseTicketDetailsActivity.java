/*
 * Shows one construction-and-demolition ticket passed in through intent extras and lets the
 * officer reassign or close it with remarks. onCreate fills the text views from the extras, reads
 * the device ID, and lists vehicles from the shared GlobalDeclarations.VehicleListAmoh. The radio
 * group writes the choice to the shared GlobalDeclarations.IsReAssign flag. The submit button runs
 * validateFields, checks connectivity, then calls submitWebcall, which sends the ticket, device,
 * token, employee ID, that flag and the remarks through the view model and reacts to the returned
 * status code. Because submit reads the flag, a radio button must be checked first, and
 * validateFields enforces this.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.PickupCaptureVehicleListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohConsCloseTicketDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHConsClosedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohConsClosedFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohConsClosedfulldetailsCustomViewModel;

public class AMOHConCloseTicketDetailsActivity extends AppCompatActivity {

    ActivityAmohConsCloseTicketDetailsBinding binding;
    AmohConsClosedFulldetailsViewModel amohClosedFulldetailsViewModel;
    /**
     * Filled from the launching intent in onCreate. TicketId and Device_id are sent again by
     * submitWebcall; the others are only displayed.
     */
    String TicketId, Raised1date, ClosedDate, Zone, Circle, Ward, Location, Device_id, TypeOfWaste, SupervisorName;
    PickupCaptureVehicleListAdapter pickupCaptureVehicleListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amoh_cons_close_ticket_details);
        // The view model comes from the custom factory, which is given the binding and this
        // activity; it must exist before setViewModel binds it and before submitWebcall uses it.
        amohClosedFulldetailsViewModel = new AmohConsClosedfulldetailsCustomViewModel(binding, this).create(AmohConsClosedFulldetailsViewModel.class);
        binding.setViewModel(amohClosedFulldetailsViewModel);

        binding.backButtonClosedTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dashboard and finishes this screen, so it is removed rather than left
                // under the dashboard.
                Intent intent = new Intent(AMOHConCloseTicketDetailsActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Any extra may be absent, in which case getStringExtra returns null and that view shows
        // as empty; only the waste type below gets a fallback.
        Intent intent = getIntent();
        TicketId = intent.getStringExtra(GlobalDeclarations.TiketID);
        Raised1date = intent.getStringExtra(GlobalDeclarations.TicketRaiseddate);
        ClosedDate = intent.getStringExtra(GlobalDeclarations.TicketCloseddate);
        Zone = intent.getStringExtra(GlobalDeclarations.Zone);
        Circle = intent.getStringExtra(GlobalDeclarations.Circle);
        Ward = intent.getStringExtra(GlobalDeclarations.Ward);
        Location = intent.getStringExtra(GlobalDeclarations.Location);
        SupervisorName = intent.getStringExtra(GlobalDeclarations.SupervisorName);
        TypeOfWaste = intent.getStringExtra(GlobalDeclarations.TypeOfWaste);

        binding.ticketid.setText(TicketId);
        binding.ticketRaisedDate.setText(Raised1date);
        binding.ticketClosedDate.setText(ClosedDate);
        binding.zone.setText(Zone);
        binding.circle.setText(Circle);
        binding.ward.setText(Ward);
        binding.loc.setText(Location);
        binding.etSucpervisername.setText(SupervisorName);

        // A null or empty waste type shows "-", so an extra of "" still displays a dash rather
        // than a blank.
        if (TypeOfWaste != null && !TypeOfWaste.isEmpty()) {
            binding.tvWastetype.setText(TypeOfWaste);
        } else {
            binding.tvWastetype.setText("-");
        }

        // If reading ANDROID_ID throws, Device_id stays null and that null is what submitWebcall
        // sends.
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter shows whatever list GlobalDeclarations.VehicleListAmoh holds when this
        // screen is created; this screen never fills or changes that list.
        pickupCaptureVehicleListAdapter = new PickupCaptureVehicleListAdapter(AMOHConCloseTicketDetailsActivity.this, GlobalDeclarations.VehicleListAmoh);
        binding.vehiclelist.setAdapter(this.pickupCaptureVehicleListAdapter);
        binding.vehiclelist.setLayoutManager(new LinearLayoutManager(this));

        // The checked ID sets the shared IsReAssign flag that submitWebcall sends: reassign gives
        // "Y", close gives "N". Choosing close also clears the remarks, so the officer must type
        // them again before validateFields passes.
        binding.rgLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_reassign) {
                    GlobalDeclarations.IsReAssign = "Y";
                } else if (i == R.id.rb_close) {
                    GlobalDeclarations.IsReAssign = "N";
                    binding.etRemarks.setText("");
                }
            }
        });

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless validateFields passes. Offline, a non-cancelable dialog
                // appears and its Ok button closes this screen, dropping the entered remarks.
                if (validateFields()) {
                    try {
                        if (Utils.checkInternetConnection(AMOHConCloseTicketDetailsActivity.this)) {
                            submitWebcall();
                        } else {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(AMOHConCloseTicketDetailsActivity.this);
                            builder1.setCancelable(false);
                            builder1.setMessage(getResources().getString(R.string.networkconnection_check));
                            builder1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            AlertDialog alert11 = builder1.create();
                            alert11.show();
                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void submitWebcall() {
        // Remarks are trimmed here, while validateFields tests the untrimmed text, so "  ok " is
        // sent as "ok".
        amohClosedFulldetailsViewModel.AmohConsClosedSubmit(TicketId, Device_id, GlobalDeclarations.Token_ID, GlobalDeclarations.EmpId, GlobalDeclarations.IsReAssign, binding.etRemarks.getText().toString().trim()).observe(this, new Observer<AMOHConsClosedSubmitBean>() {
            @Override
            public void onChanged(AMOHConsClosedSubmitBean amohConsClosedSubmitBean) {
                try {
                    // A 200 status shows success and goes to the dashboard, 400 shows the error
                    // and goes to the close-tickets list, 600 ends the session, and any other
                    // status shows the error and stays here. A null bean means no response. A null
                    // status code throws inside the try and shows the same no-response alert.
                    if (amohConsClosedSubmitBean != null) {
                        Log.d("grievances", amohConsClosedSubmitBean.getStatusCode() + "==" + amohConsClosedSubmitBean.getStatusMessage());
                        if (amohConsClosedSubmitBean.getStatusCode().equalsIgnoreCase("200")) {
                            Utils.customSuccessAlert(AMOHConCloseTicketDetailsActivity.this, getString(R.string.app_name), amohConsClosedSubmitBean.getStatusMessage(),AMOHDashboardActivity.class);
                        } else if (amohConsClosedSubmitBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(AMOHConCloseTicketDetailsActivity.this, getString(R.string.app_name), amohConsClosedSubmitBean.getStatusMessage(),AMOHCloseTicketsActivity.class);
                        } else if (amohConsClosedSubmitBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(AMOHConCloseTicketDetailsActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(AMOHConCloseTicketDetailsActivity.this, getString(R.string.app_name), amohConsClosedSubmitBean.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(AMOHConCloseTicketDetailsActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowRetroAlert.show(AMOHConCloseTicketDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Returns false at the first failing check and true only when both pass. No checked radio
     * button (getCheckedRadioButtonId gives -1) shows a toast; empty remarks put an error on the
     * remarks field instead.
     */
    private boolean validateFields() {
        if (binding.rgLl.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Please select status Re Assign Ticket/Close Ticket", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etRemarks.getText().toString().isEmpty()) {
            setFocus(binding.etRemarks, getResources().getString(R.string.plsenterremarks));
            return false;
        }
        return true;
    }

    /**
     * Moves focus to the view and shows the message as its error; the cast requires a TextView or
     * subclass such as EditText, or a ClassCastException is thrown.
     */
    protected void setFocus(View view, String msg) {
        view.requestFocus();
        ((TextView) view).setError(msg);
    }
}

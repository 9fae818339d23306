/*
 * Shows one construction-and-demolition ticket passed in through intent extras and lets the
 * officer either reassign or close it with remarks. onCreate copies the extras into fields and
 * views, reads the device ANDROID_ID, lists the vehicles in GlobalDeclarations.VehicleListAmoh,
 * and wires the back, home, radio and submit controls. The radio group records the choice in the
 * shared GlobalDeclarations.IsReAssign flag. On submit, validateFields runs and connectivity is
 * checked. submitWebcall then sends ticket id, device id, token, employee id, flag and remarks
 * through the view model and maps the returned status code to an alert.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.PickupCaptureVehicleListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohCloseTicketDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHClosedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohClosedFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohClosedfulldetailsCustomViewModel;

public class AMOHCloseTicketDetailsActivity extends AppCompatActivity
{

    ActivityAmohCloseTicketDetailsBinding binding;
    AmohClosedFulldetailsViewModel amohClosedFulldetailsViewModel;
    PickupCaptureVehicleListAdapter pickupCaptureVehicleListAdapter;
    /**
     * Values copied from the launching intent. A missing extra stays null and shows as empty text,
     * except TypeOfWaste, which falls back to a dash.
     */
    String TicketId, Raised1date, ClosedDate, Zone, Circle, Ward, Location, SupervisorName, Device_id, TypeOfWaste;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The binding must exist before the view model factory below is built, since the factory
        // receives it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amoh_close_ticket_details);
        // The custom factory hands the binding and this activity to the view model.
        amohClosedFulldetailsViewModel = new AmohClosedfulldetailsCustomViewModel(binding,this).create(AmohClosedFulldetailsViewModel.class);
        binding.setViewModel(amohClosedFulldetailsViewModel);

        binding.backButtonClosedTicket.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
              finish();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(AMOHCloseTicketDetailsActivity.this, AMOHDashboardActivity.class);

                startActivity(i);
                finish();
            }
        });
        Intent intent = getIntent();
        // The extra keys are GlobalDeclarations constants, so the sender must use the same keys or
        // the field reads null.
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
        // For example, a null or "" waste type displays "-", while "Debris" is shown as it is.
        if (TypeOfWaste != null && !TypeOfWaste.isEmpty()){
            binding.tvWastetype.setText(TypeOfWaste);
        }else{
            binding.tvWastetype.setText("-");
        }
        // If reading ANDROID_ID throws, the stack trace is printed and Device_id stays null, which
        // is then what submitWebcall sends.
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch(Exception e) {
            e.printStackTrace();
        }
        // The adapter receives the shared vehicle list as it stands when this activity is created.
        pickupCaptureVehicleListAdapter = new PickupCaptureVehicleListAdapter(AMOHCloseTicketDetailsActivity.this, GlobalDeclarations.VehicleListAmoh);
        binding.vehiclelist.setAdapter(pickupCaptureVehicleListAdapter);
        binding.vehiclelist.setLayoutManager(new LinearLayoutManager(this));

        // The checked button sets the shared IsReAssign flag that submitWebcall reads at send
        // time: Y for reassign, N for close.
        binding.rgLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_reassign) {
                    GlobalDeclarations.IsReAssign ="Y";

                } else if (checkedId == R.id.rb_close) {
                    GlobalDeclarations.IsReAssign ="N";
                    // Choosing close empties the remarks box, so remarks must be typed again after
                    // switching to close, because validateFields rejects empty remarks.
                    binding.etRemarks.setText("");
                }
            }
        });
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent unless a radio button is checked and the remarks box is
                // non-empty.
                if (validateFields()) {
                    try {
                        if (Utils.checkInternetConnection(AMOHCloseTicketDetailsActivity.this)) {
                            submitWebcall();

                        } else {
                            // When offline, a non-cancelable dialog is shown; its OK button also
                            // finishes this screen, so the entered remarks are lost.
                            AlertDialog.Builder alert_box = new AlertDialog.Builder(AMOHCloseTicketDetailsActivity.this);
                            alert_box.setCancelable(false);
                            alert_box.setMessage(getResources().getString(R.string.networkconnection_check));
                            alert_box.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    AMOHCloseTicketDetailsActivity.this.finish();
                                }
                            });
                            alert_box.show();
                        }

                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });




    }

    private void submitWebcall()
    {
        // Employee id and token come from GlobalDeclarations, which the closed-tickets list screen
        // loads from shared preferences. The LiveData is observed with this activity as owner, so
        // responses arrive only while it is active.
        amohClosedFulldetailsViewModel.AmohClosedSubmit(TicketId,Device_id,GlobalDeclarations.Token_ID,
                GlobalDeclarations.EmpId,GlobalDeclarations.IsReAssign,binding.etRemarks.getText().toString().trim())
                .observe(this, new Observer<AMOHClosedSubmitBean>() {
                    @Override
                    public void onChanged(@Nullable AMOHClosedSubmitBean respdata)
                    {
                        // Any exception while handling the response, including one from a null
                        // status code, is printed and shows the retry alert.
                        try {
                            if (respdata != null) {

                                Log.d("grievances",  respdata.getStatusCode()+"=="+respdata.getStatusMessage());
                                // Status codes are compared as strings ignoring case. "200" passes
                                // the dashboard class to the success alert, "400" passes the
                                // closed-tickets list class to the error alert, "600" opens the
                                // session alert with the shared preferences editor, and any other
                                // code shows a plain error alert.
                                if (respdata.getStatusCode().equalsIgnoreCase("200")) {

                                    Utils.customSuccessAlert(AMOHCloseTicketDetailsActivity.this, getString(R.string.app_name),
                                            respdata.getStatusMessage(), AMOHDashboardActivity.class);
                                } else if (respdata.getStatusCode().equalsIgnoreCase("400")) {
                                    Utils.customErrorAlert(AMOHCloseTicketDetailsActivity.this, getString(R.string.app_name),
                                            respdata.getStatusMessage(), AMOHCloseTicketsActivity.class);

                                }  else if (respdata.getStatusCode().equalsIgnoreCase("600")) {
                                    Utils.customSessionAlert(AMOHCloseTicketDetailsActivity.this, GlobalDeclarations.editor);
                                } else {
                                    Utils.customErrorAlert(AMOHCloseTicketDetailsActivity.this, getString(R.string.app_name),
                                            respdata.getStatusMessage());
                                }
                            } else {
                                // A null response shows the retry alert rather than a status
                                // alert.
                                ShowRetroAlert.show(AMOHCloseTicketDetailsActivity.this);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            ShowRetroAlert.show(AMOHCloseTicketDetailsActivity.this);
                        }
                    }
                });
    }
    private boolean validateFields() {

        // -1 is RadioGroup's value for no checked button, so this catches a submit before reassign
        // or close is chosen.
        if (binding.rgLl.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Please select status Re Assign Ticket/Close Ticket", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etRemarks.getText().toString().isEmpty()) {
            setFocus(binding.etRemarks, getResources().getString(R.string.plsenterremarks));
            return false;
        }
        return true;
    }
    /**
     * The view is cast to TextView to show the error, so callers must pass a TextView or a
     * subclass such as an EditText.
     */
    protected void setFocus(View view, String Msg) {
        view.requestFocus();
        ((TextView) view).setError(Msg);
    }
}

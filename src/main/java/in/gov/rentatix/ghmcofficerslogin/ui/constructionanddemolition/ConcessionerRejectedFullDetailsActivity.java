/*
 * Shows one rejected ticket and lets the officer either reassign it or close it, with remarks.
 * onCreate first loads the officer's details from the "ONEGHMC" shared preferences into static
 * GlobalDeclarations fields. It then fills the ticket id, rejection reason and rejection image
 * from the launching intent, and wires the buttons. The radio group stores the officer's choice in
 * GlobalDeclarations.IsReAssign. Submit runs validateFields, checks connectivity and then calls
 * submitWebcall, which posts the choice and the trimmed remarks through the view model and shows
 * an alert chosen by the returned status code.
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

import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedFullDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Claim;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejectedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsRejectedFulldetailsViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsRejectedfulldetailsCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class ConcessionerRejectedFullDetailsActivity extends AppCompatActivity {
    List<Claim> claimlist;
    ArrayList<String> claimdatalist = new ArrayList<>();
    private AMOHFulldetailsViewModel amohFulldetailsViewModel;
    ConsRejectedFulldetailsViewModel consRejectedFulldetailsViewModel;
    ActivityConcessionerRejectedFullDetailsBinding binding;
    /**
     * Holds the Android ID read in onCreate; it stays null if reading it threw, and is then sent
     * as null.
     */
    private String Device_id;
    private ArrayList<String> claimlistData;
    /**
     * ReasonfoRejImg starts as "" but onCreate overwrites it with the intent extra, which is null
     * when that extra is absent; the null check before loading the image covers that case.
     */
    private String ticketId, ReasonforRej, ReasonfoRejImg = "", ClaimType;
    private String claimId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_rejected_full_details);
        // The view model comes from the custom factory's create(), which is given this binding and
        // activity; it is then set on the binding so layout expressions can reach it.
        consRejectedFulldetailsViewModel = new ConsRejectedfulldetailsCustomViewModel(binding, this).create(ConsRejectedFulldetailsViewModel.class);
        binding.setViewModel(consRejectedFulldetailsViewModel);
        // Reloads the preferences and editor into static fields that other screens share; the
        // editor is later handed to the session alert when the status is "600".
        GlobalDeclarations.preferences = ConcessionerRejectedFullDetailsActivity.this.getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {

            // Missing keys read as empty strings rather than null, because "" is passed as each
            // default.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent intent = getIntent();
            // getStringExtra returns null for an absent extra, and setText(null) then shows empty
            // text.
            ticketId = intent.getStringExtra(GlobalDeclarations.TiketID);
            ReasonforRej = intent.getStringExtra("ReasonfoRej");
            ReasonfoRejImg = intent.getStringExtra("ReasonfoRejImg");
            binding.ticketid.setText(ticketId);
            binding.rejectionReason.setText(ReasonforRej);
            // Only a non-null, non-empty URL is passed to Picasso; if that download fails, Picasso
            // shows the same no_uploaded drawable used when no URL was passed.
            if (ReasonfoRejImg != null && !ReasonfoRejImg.isEmpty()) {
                Picasso.get()
                        .load(ReasonfoRejImg)
                        .error(R.drawable.no_uploaded)
                        .into(binding.ivimg);
            } else {

                binding.ivimg.setImageDrawable(getResources().getDrawable(R.drawable.no_uploaded));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Device_id = Settings.Secure.getString(ConcessionerRejectedFullDetailsActivity.this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.backButtonRejectedTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConcessionerRejectedFullDetailsActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The choice lives in the static IsReAssign field, which submitWebcall reads later.
        // Choosing close also empties the remarks box, so remarks must be typed after switching to
        // close, because validateFields requires them.
        binding.rgLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rb_reassign) {
                    GlobalDeclarations.IsReAssign = "Y";
                } else if (id == R.id.rb_close) {
                    GlobalDeclarations.IsReAssign = "N";
                    binding.etRemarks.setText("");
                }
            }
        });

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the connectivity check, so an offline user sees the
                // warning only once the form passes. Offline, OK on the non-cancelable dialog
                // finishes the activity, which drops what was entered.
                if (validateFields()) {
                    try {
                        if (Utils.checkInternetConnection(ConcessionerRejectedFullDetailsActivity.this)) {
                            submitWebcall();
                        } else {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ConcessionerRejectedFullDetailsActivity.this);
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage(ConcessionerRejectedFullDetailsActivity.this.getResources().getString(R.string.networkconnection_check));
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ConcessionerRejectedFullDetailsActivity.this.finish();
                                }
                            });

                            alertDialog.show();

                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * Observes the LiveData returned by the view model for this activity's lifecycle. A null bean,
     * or any exception while handling it (such as a null status code), shows the retry alert.
     * "200" shows a success alert that targets AMOHDashboardActivity, "600" raises the session
     * alert with the shared editor, and "400" or any other code shows the server's message.
     */
    private void submitWebcall() {
        consRejectedFulldetailsViewModel.ConsRejectedSubmit(ticketId, Device_id, GlobalDeclarations.Token_ID, GlobalDeclarations.EmpId, GlobalDeclarations.IsReAssign, binding.etRemarks.getText().toString().trim()).observe(this, new Observer<ConsRejectedSubmitBean>() {
            @Override
            public void onChanged(ConsRejectedSubmitBean consRejectedSubmitBean) {
                try {

                    if (consRejectedSubmitBean != null) {
                        Log.d("grievances", consRejectedSubmitBean.getStatusCode() + "==" + consRejectedSubmitBean.getStatusMessage());
                        if (consRejectedSubmitBean.getStatusCode().equalsIgnoreCase("200")) {
                            Utils.customSuccessAlert(ConcessionerRejectedFullDetailsActivity.this, getString(R.string.app_name), consRejectedSubmitBean.getStatusMessage(), AMOHDashboardActivity.class);
                        } else if (consRejectedSubmitBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(ConcessionerRejectedFullDetailsActivity.this, getString(R.string.app_name), consRejectedSubmitBean.getStatusMessage());
                        } else if (consRejectedSubmitBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(ConcessionerRejectedFullDetailsActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(ConcessionerRejectedFullDetailsActivity.this, getString(R.string.app_name), consRejectedSubmitBean.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(ConcessionerRejectedFullDetailsActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowRetroAlert.show(ConcessionerRejectedFullDetailsActivity.this);
                }

            }
        });
    }

    /**
     * Checks the status choice first and the remarks second, and reports only the first problem.
     * For example, with nothing chosen (id -1) a toast appears and false is returned without
     * looking at the remarks. With "Re Assign" chosen and remarks "ok" it returns true.
     */
    private boolean validateFields() {
        boolean flag = true;

        if ((binding.rgLl.getCheckedRadioButtonId() == -1)) {
            Toast.makeText(getApplicationContext(), "Please select status Re Assign Ticket/Close Ticket", Toast.LENGTH_SHORT).show();
            flag = false;

        } else if (binding.etRemarks.getText().toString().isEmpty()) {
            setFocus(binding.etRemarks, getResources().getString(R.string.plsenterremarks));
            flag = false;
        }

        return flag;
    }

    /**
     * The view is cast to TextView, so callers must pass a TextView or a subclass, or a
     * ClassCastException is thrown.
     */
    protected void setFocus(View view, String _Errmsg) {
        view.requestFocus();
        ((TextView) view).setError(_Errmsg);
    }
}

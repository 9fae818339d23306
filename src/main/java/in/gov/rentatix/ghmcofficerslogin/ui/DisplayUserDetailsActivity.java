/*
 * Loads the logged-in employee's grievance summary for the mode saved in SharedPreferences and
 * shows it. onCreate binds the layout to a DisplayUserDetailsViewModel made through
 * DisplayUserDetailsCustomViewModel and copies session values from the "ONEGHMC" preferences into
 * GlobalDeclarations statics. When a connection is reported, it then asks the ViewModel for data
 * keyed by employee id and mode id. The observer fills the name, designation, level and wing views
 * and attaches an adapter of dashboard rows. The preference reads must come before
 * validategrievanceService, since it reads GlobalDeclarations.EmpId.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.DynamicGrievanceCommentsAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDisplayUserDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.DashboardBean;
import in.gov.rentatix.ghmcofficerslogin.model.validategrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.DisplayUserDetailsCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.DisplayUserDetailsViewModel;

import java.util.List;

public class DisplayUserDetailsActivity extends AppCompatActivity {
    ActivityDisplayUserDetailsBinding binding;
    DisplayUserDetailsViewModel displayUserDetailsViewModel;
    private String ModeId,ModeName;

    public DisplayUserDetailsActivity() {

    }

   List<DashboardBean> dashboardList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the process-wide uncaught-exception handler with one built from this activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(DisplayUserDetailsActivity.this, R.layout.activity_display_user_details);


        // The custom factory hands the binding and this activity to the ViewModel.
        displayUserDetailsViewModel = new DisplayUserDetailsCustomViewModel(binding, this).create(DisplayUserDetailsViewModel.class);
        // The ViewModel comes straight from the factory's create rather than a ViewModelProvider,
        // so a new instance is made on every onCreate, including after a configuration change.
        binding.setViewModel(displayUserDetailsViewModel);

        binding.backButtonDisplayuserdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike AbstractActivity, this starts MenuActivity with a plain Intent and no
                // task-clearing flags.
                Intent intent=new Intent(DisplayUserDetailsActivity.this, MenuActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The preferences and editor are kept in GlobalDeclarations statics, so other screens that
        // read those fields share these instances.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Missing keys fall back to empty strings, so an empty ModeId or EmpId is still sent
            // to the service. A stored non-string value throws ClassCastException, which is caught
            // below and leaves the later fields unread.
            ModeId = GlobalDeclarations.preferences.getString("MODE_ID", "");
            ModeName = GlobalDeclarations.preferences.getString("MODE_NAME", "");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum","");
            GlobalDeclarations.EmpId=GlobalDeclarations.preferences.getString("EmpId","");
            GlobalDeclarations.EmpName=GlobalDeclarations.preferences.getString("EmpName","");
            GlobalDeclarations.TYPE_ID=GlobalDeclarations.preferences.getString("TYPE_ID","");
            GlobalDeclarations.EmpDesgnation=GlobalDeclarations.preferences.getString("Desg","");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("ModeIdName", ModeId + ModeName);

        binding.sepTittle.setText("Grievance Details as on Date ");

        // When MODE_NAME is absent, ModeName is "" and the label reads "Source: ".
        binding.modeTittle.setText("Source: "+ModeName);

        try {
            // With no connection, the dialog cannot be dismissed by back or an outside tap, so its
            // only button, which finishes the activity, is the way out.
            if (Utils.checkInternetConnection(DisplayUserDetailsActivity.this)) {
                validategrievanceService(GlobalDeclarations.EmpId, ModeId);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(DisplayUserDetailsActivity.this);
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
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void validategrievanceService(String empId, String modeId) {
        // With this activity as lifecycle owner, values arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        displayUserDetailsViewModel.getValidateGrievanceData(empId, modeId).observe(DisplayUserDetailsActivity.this, new Observer<validategrievanceBean>() {
            @Override
            public void onChanged(validategrievanceBean validategrievanceData) {
                // A null value is ignored, so the screen stays blank and no message is shown.
                if (validategrievanceData != null) {
                    try {
                        Log.d("grievances",validategrievanceData.getStatus()+"=="+validategrievanceData.getEmpName());

                        // Status is compared as the text "true". A null status throws inside the
                        // try and is only printed.
                        if (validategrievanceData.getStatus().equals("true")) {
                            String name=validategrievanceData.getEmpName();
                            String desg=validategrievanceData.getDesignation();
                            String emplevel=validategrievanceData.getEmplevel();
                            String ward=validategrievanceData.getWard();
                            String wing=validategrievanceData.getWing();

                            Log.e("res",validategrievanceData.getEmpName()+"=="+validategrievanceData.getDesignation()+"=="+validategrievanceData.getEmplevel()+"=="+validategrievanceData.getWing()+
                                    "=="+validategrievanceData.getWard());

                            binding.tvName.setText(name);
                            binding.tvDesg.setText(desg);
                            binding.tvEmplevel.setText(emplevel);
                            binding.tvWing.setText(wing);

                            // A null dashboard list throws at toString below and skips the
                            // adapter. An empty list leaves the list view without an adapter.
                            dashboardList = validategrievanceData.getDashboard();
                            Log.e("res",dashboardList.toString());
                            if(dashboardList.size()>0) {
                                DynamicGrievanceCommentsAdapter dynamicGrievanceCommentsAdapter = new DynamicGrievanceCommentsAdapter(DisplayUserDetailsActivity.this, dashboardList);
                                binding.commentsListView.setAdapter(dynamicGrievanceCommentsAdapter);
                            }

                        }
                        else {
                            // For any other status, the status text itself becomes the alert
                            // message.
                            Utils.showAlert(DisplayUserDetailsActivity.this, "", validategrievanceData.getStatus(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then MenuActivity is started with a plain Intent
        // rather than the task-clearing flags AbstractActivity uses.
        super.onBackPressed();
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }
}

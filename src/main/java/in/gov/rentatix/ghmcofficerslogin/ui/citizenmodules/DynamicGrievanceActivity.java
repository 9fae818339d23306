/*
 * Loads the grievance categories through the view model and shows them in the list view with
 * DynamicGrievanceAdapter_Officer. onCreate checks connectivity first; offline, and on a reply
 * without rows, a non-cancelable dialog whose OK closes the screen is the only way forward, while
 * a null reply gets ShowRetroAlert and leaves the screen open.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.DynamicGrievanceAdapter_Officer;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.DynamicGrievanceBean_Officer;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.DynamicGrievanceCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.DynamicGrievanceViewModel;

/**
 * Shows the grievance categories as a grid. A tap on a category opens GrievanceComplaintActivity
 * to lodge a grievance of that category.
 */
public class DynamicGrievanceActivity extends AppCompatActivity {

    ActivityNewGrievanceBinding binding;
    DynamicGrievanceViewModel dynamicGrievanceViewModel;
    DynamicGrievanceAdapter_Officer adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed first so a crash during setup also reaches ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(DynamicGrievanceActivity.this, R.layout.activity_new_grievance);
        dynamicGrievanceViewModel = new DynamicGrievanceCustomViewModel(binding, DynamicGrievanceActivity.this).create(DynamicGrievanceViewModel.class);
        binding.setViewModel(dynamicGrievanceViewModel);

        // Back and home both just finish this activity; neither starts another screen.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        try {
            // Offline, the category request is never made and the non-cancelable dialog's OK
            // closes the screen.
            if (Utils.checkInternetConnection(DynamicGrievanceActivity.this)) {
                getGrievanceCategories();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(DynamicGrievanceActivity.this);
                builder.setCancelable(false);
                builder.setMessage(getResources().getString(R.string.networkconnection_check));
                builder.setPositiveButton(getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the grid with the categories of the reply. A reply without rows shows its status and
     * closes the screen on OK.
     */
    private void getGrievanceCategories() {
        // The observer is bound to this activity's lifecycle, so it stops receiving once the
        // screen is destroyed.
        dynamicGrievanceViewModel.getGrievanceDashboardData().observe(this, new Observer<DynamicGrievanceBean_Officer>() {
            @Override
            public void onChanged(@Nullable DynamicGrievanceBean_Officer dynamicGrievanceBean) {
                try {
                    // A null reply shows ShowRetroAlert and leaves the grid empty.
                    if (dynamicGrievanceBean == null) {
                        ShowRetroAlert.show(DynamicGrievanceActivity.this);
                    } else if (dynamicGrievanceBean.getROW() != null && dynamicGrievanceBean.getROW().size() > 0) {
                        adapter = new DynamicGrievanceAdapter_Officer(DynamicGrievanceActivity.this, dynamicGrievanceBean.getROW());
                        binding.listView.setAdapter(adapter);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(DynamicGrievanceActivity.this);
                        builder.setCancelable(false);
                        // String concatenation turns a null status into the text "null" instead of
                        // throwing.
                        builder.setMessage("" + dynamicGrievanceBean.getStatus());
                        builder.setPositiveButton(getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK closes the screen, since there is no category to choose.
                                finish();
                            }
                        });
                        builder.show();
                    }
                } catch (Exception e) {
                    // Any exception in handling the reply is only logged; the screen stays with
                    // whatever it already showed.
                    e.printStackTrace();
                }
            }
        });
    }
}

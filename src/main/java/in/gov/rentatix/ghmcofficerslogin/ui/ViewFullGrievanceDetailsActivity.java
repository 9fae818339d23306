/*
 * Shows the grievances for the type and subcategory given in the intent, fetched for the employee
 * and mode stored in the "ONEGHMC" preferences, in a searchable list. onCreate binds the layout
 * and view model, reads the intent extras, and refreshes several GlobalDeclarations statics from
 * preferences. When online, it then asks the view model for data; otherwise it shows a dialog that
 * closes the screen. The LiveData observer fills the list and wires the search box to the
 * adapter's filter, or shows the returned status in a dialog that finishes the screen. Tapping a
 * row opens GrievanceHistory for that grievance's id.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.ViewTypeGrievanceAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityViewFullGrievanceDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.Grievance;
import in.gov.rentatix.ghmcofficerslogin.model.viewTypeGrievancesBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.FullGrievanceDetailsCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.FullGrievanceDetailsViewModel;

import java.util.List;
import java.util.Locale;

public class ViewFullGrievanceDetailsActivity extends AppCompatActivity {

    ActivityViewFullGrievanceDetailsBinding binding;
    /**
     * Both come from intent extras; SubCategory_ID is also copied into GlobalDeclarations.
     */
    private String SubCategory_ID,TYPE_ID;
    private String ModeId;
    private String ModeName;
    /**
     * Latest grievance list from the service; the item click handler reads it to turn a row
     * position into a complaint id.
     */
    List<Grievance> grievanceList;
    private String ComplaintId;
    FullGrievanceDetailsViewModel fullGrievanceDetailsViewModel;
    /**
     * Stays null until a non-empty list arrives, which is why the search watcher checks it before
     * filtering.
     */
    private ViewTypeGrievanceAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding= DataBindingUtil.setContentView(ViewFullGrievanceDetailsActivity.this
                ,R.layout.activity_view_full_grievance_details);
        fullGrievanceDetailsViewModel=new
                FullGrievanceDetailsCustomViewModel(binding,this).create(FullGrievanceDetailsViewModel.class);
        binding.setViewModel(fullGrievanceDetailsViewModel);
        try {
            Intent intent=getIntent();
            TYPE_ID=intent.getStringExtra("TYPE_ID");
            SubCategory_ID=intent.getStringExtra("SubCategory_ID");
            // Copied into the shared static so the subcategory is available to other classes
            // beyond this intent.
            GlobalDeclarations.SubCategoryId=SubCategory_ID;
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        binding.backButtonDisplayuserdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The preferences and editor are stored in GlobalDeclarations' static fields, replacing
        // whatever was held there before.
        GlobalDeclarations.preferences=getSharedPreferences("ONEGHMC",Activity.MODE_PRIVATE);
        GlobalDeclarations.editor= GlobalDeclarations.preferences.edit();
        try {
            // Missing keys come back as empty strings, so the request below can be sent with empty
            // ids but never null ones from here.
            ModeId = GlobalDeclarations.preferences.getString("MODE_ID","");
            ModeName = GlobalDeclarations.preferences.getString("MODE_NAME","");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        try {
            // The request goes out only when a connection is detected. Otherwise a non-cancelable
            // dialog appears, and its OK button dismisses it and finishes the activity.
            if (Utils.checkInternetConnection(ViewFullGrievanceDetailsActivity.this)) {
                viewTypeGrievancesService(GlobalDeclarations.EmpId, ModeId, TYPE_ID,SubCategory_ID);

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(ViewFullGrievanceDetailsActivity.this);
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
        }catch (Resources.NotFoundException resourceException)
        {
            resourceException.printStackTrace();
        }
    }
    /**
     * Subscribes to the view model's LiveData for this employee, mode, type and subcategory with
     * the activity as lifecycle owner. It also installs the row click handler right away, before
     * any data has arrived.
     */
    private void viewTypeGrievancesService(String empId, String modeId,String typeId,String SubCategory_Id) {
        fullGrievanceDetailsViewModel.getFullGrievanceData(empId,modeId,typeId,SubCategory_Id).observe(this, new Observer<viewTypeGrievancesBean>() {
            @Override
            public void onChanged(@Nullable viewTypeGrievancesBean viewTypeGrievancesBean) {
                if(viewTypeGrievancesBean!=null) {
                    try {
                        Log.d("grievances", viewTypeGrievancesBean.getStatus() + "==" + viewTypeGrievancesBean.getWard());
                        // The status is compared to the exact string "true". Any other value, for
                        // example "false", goes to the dialog branch, which shows that status text
                        // as the message and finishes on OK.
                        if (viewTypeGrievancesBean.getStatus().equals("true")) {
                            // Replaced on every successful emission, so row clicks always index
                            // the most recent list.
                            grievanceList = viewTypeGrievancesBean.getGrievance();
                            if (grievanceList.size() > 0) {

                                adapter = new ViewTypeGrievanceAdapter(ViewFullGrievanceDetailsActivity.this, grievanceList);
                                binding.grievanceListView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                binding.grievanceListView.invalidateViews();
                            } else {
                                Toast.makeText(ViewFullGrievanceDetailsActivity.this, getResources().getString(R.string.Detailsnotfound), Toast.LENGTH_SHORT).show();
                            }

                            // The search box is wired only after a successful status, so text
                            // typed before then filters nothing.
                            binding.inputSearch.setCursorVisible(true);
                            binding.inputSearch.addTextChangedListener(new TextWatcher() {

                                public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                public void afterTextChanged(Editable s) {
                                    // The query is lower-cased with the default locale before
                                    // reaching the adapter, so "Road" is passed as "road".
                                    String text = binding.inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                                    // no adapter exists when the grievance list was empty
                                    if (adapter != null) {
                                        adapter.filter(text);
                                    }
                                }


                            });
                            // Setting the text runs the watcher just added, so the adapter is
                            // filtered with an empty query and any earlier search text is cleared.
                            binding.inputSearch.setText("");
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ViewFullGrievanceDetailsActivity.this);
                            builder.setCancelable(false);
                            builder.setMessage(viewTypeGrievancesBean.getStatus().toString());
                            builder.setPositiveButton(getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Tapping OK on the status dialog closes this screen.
                                    finish();

                                }
                            });
                            builder.show();
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

            }
        });
        binding.grievanceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if(Utils.checkInternetConnection(ViewFullGrievanceDetailsActivity.this)) {
                    // The clicked position is used as an index into grievanceList. The id is sent
                    // under the key spelled "CopmlaintId", which GrievanceHistory must read with
                    // the same spelling.
                    ComplaintId = grievanceList.get(position).getId();
                    Intent subTypeGrievance = new Intent(ViewFullGrievanceDetailsActivity.this, GrievanceHistory.class);
                    subTypeGrievance.putExtra("CopmlaintId", ComplaintId);
                    startActivity(subTypeGrievance);
                }
                else
                {
                    // When offline, the alert is shown and the activity stays open, unlike the
                    // startup check that finishes it.
                    Utils.showAlert(ViewFullGrievanceDetailsActivity.this,"",getResources().
                            getString(R.string.networkconnection_check),false);
                }

            }
        });





    }
}

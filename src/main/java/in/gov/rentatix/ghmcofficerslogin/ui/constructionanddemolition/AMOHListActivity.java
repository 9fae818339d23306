/*
 * Shows a searchable list of AmohList entries fetched for the logged-in employee, titled with the
 * category held in GlobalDeclarations.AMOHCategory. onCreate binds the layout, refreshes the
 * shared GlobalDeclarations login fields from preferences, reads the device id and asks the view
 * model for the list only when a connection is available. The observer builds the adapter from a
 * 200 response; until then the adapter field is null, so the search box has nothing to filter.
 * Other status codes, a null response or an exception lead to alerts, and the null and exception
 * paths also close the screen.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.AMOHListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAMOHListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmohList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHList;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHListCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHListViewModel;

import java.util.List;

public class AMOHListActivity extends AppCompatActivity {
    ActivityAMOHListBinding binding;
    AMOHListViewModel amohListViewModel;
    AMOHListAdapter amohListAdapter;
    /**
     * Holds the rows of the last 200 response; the adapter is built over this same list.
     */
    List<AmohList> amohList;
    /**
     * Stays null if reading ANDROID_ID throws, and is then sent as null with the request.
     */
    private String Device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_a_m_o_h_list);
        // The view model comes from the custom factory, which is given the binding and this
        // activity; it must exist before amohListervice runs.
        amohListViewModel = new AMOHListCustomViewModel(binding, this).create(AMOHListViewModel.class);
        binding.setViewModel(amohListViewModel);

        // Mode 0 is private mode. The preferences and editor are shared statically through
        // GlobalDeclarations, and the editor is kept so the session alert can use it later.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Missing keys give empty strings, so EmpId and Token_ID are never null here but may
            // be empty when the request is sent.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID","");
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.backButtonCheckstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AMOHListActivity.this.finish();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AMOHListActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                AMOHListActivity.this.finish();
            }
        });

        binding.tvHead.setText(GlobalDeclarations.AMOHCategory);

        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Connectivity is checked only once, here. When offline, no request is made and the Ok
        // button of the non-cancelable dialog closes the screen.
        if (Utils.checkInternetConnection(AMOHListActivity.this))
        {
            amohListervice();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(AMOHListActivity.this);
            alertDialog.setCancelable(false);
            alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    AMOHListActivity.this.finish();
                }
            });
            alertDialog.show();
        }

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView; filtering happens on
                // each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                //APPLYING FILTER
                if (amohListAdapter != null) {

                    // Text typed before a 200 response has created the adapter is ignored.
                    amohListAdapter.getFilter().filter(s);
                }
                return true;
            }

        });

    }

    /**
     * Sends EmpId, Device_id and Token_ID as they are at call time, so preferences and the device
     * id must be loaded first. A 200 response fills the list; 400 shows an error alert that is
     * given AMOHDashboardActivity; 600 shows the session alert with the shared editor; other codes
     * show a plain error alert.
     */
    private void amohListervice() {
        amohListViewModel.getAMOHListData(GlobalDeclarations.EmpId,Device_id,GlobalDeclarations.Token_ID).observe(AMOHListActivity.this, new Observer<GETAMOHList>() {
            @Override
            public void onChanged(GETAMOHList getAMOHList) {
                try {
                    if (getAMOHList != null) {
                        Log.d("grievances", getAMOHList.getStatusCode() + "==" + getAMOHList.getStatusMessage());
                        if (getAMOHList.getStatusCode().equalsIgnoreCase("200")) {

                            // Each 200 response replaces the adapter, so a query already in the
                            // search box is not applied to the new rows until the text changes
                            // again.
                            amohList = getAMOHList.getAMOHList();
                            amohListAdapter = new AMOHListAdapter(AMOHListActivity.this, amohList);
                            binding.recyclerView.setAdapter(amohListAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(AMOHListActivity.this));
                        }
                        else if (getAMOHList.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(AMOHListActivity.this,getString(R.string.app_name), getAMOHList.getStatusMessage(), AMOHDashboardActivity.class);
                        }
                        else if (getAMOHList.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(AMOHListActivity.this, GlobalDeclarations.editor);
                        }
                        else {
                            Utils.customErrorAlert(AMOHListActivity.this,getString(R.string.app_name), getAMOHList.getStatusMessage());
                        }
                    } else {
                        // A null response shows the retry alert and then finishes this activity at
                        // once.
                        ShowRetroAlert.show(AMOHListActivity.this);
                        AMOHListActivity.this.finish();
                    }
                } catch (Exception e) {
                    // A thrown exception, such as a null status code reaching equalsIgnoreCase,
                    // takes the same path as a null response.
                    e.printStackTrace();
                    ShowRetroAlert.show(AMOHListActivity.this);
                    AMOHListActivity.this.finish();
                }
            }
        });
    }
}

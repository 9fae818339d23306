/*
 * Fetches and lists the rejected tickets for the logged-in officer, with a search box that filters
 * the list. onCreate loads the officer's details from the "ONEGHMC" shared preferences into static
 * GlobalDeclarations fields and reads the device's Android ID. If the network is available, it
 * then calls amohListervice, which requests the list through the view model with the employee id,
 * device id and token. A "200" response builds the adapter that the search box then filters; until
 * that happens, typed search text is ignored. Without a connection, a non-cancelable dialog
 * appears and OK finishes the activity, with no request made.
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
import in.gov.rentatix.ghmcofficerslogin.adapters.ConcessionerRejectedListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejListBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerRejectedListCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerRejectedListViewModel;

import java.util.List;

public class ConcessionerRejectedListActivity extends AppCompatActivity {
    ActivityConcessionerRejectedListBinding binding;
    ConcessionerRejectedListViewModel concessionerRejectedListViewModel;
    /**
     * Android ID read in onCreate; it stays null if reading it threw, and is then sent as null.
     */
    private String Device_id;
    List<ConsRejList> consrejList;
    /**
     * Null until the first "200" response arrives, which is why the search listener checks it
     * before filtering.
     */
    ConcessionerRejectedListAdapter concessionerRejectedListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_rejected_list);
        // The view model comes from the custom factory's create(), which is given this binding and
        // activity, and is then set on the binding for the layout.
        concessionerRejectedListViewModel = new ConcessionerRejectedListCustomViewModel(binding, this).create(ConcessionerRejectedListViewModel.class);
        binding.setViewModel(concessionerRejectedListViewModel);
        // Reloads the shared preferences and editor into static fields; the editor is passed to
        // the session alert when the status is "600".
        GlobalDeclarations.preferences = ConcessionerRejectedListActivity.this.getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {

            // Missing keys read as empty strings rather than null, because "" is each default.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.backButtonCheckstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConcessionerRejectedListActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // The header text is fixed from a string resource, while the closed-ticket list takes its
        // header from GlobalDeclarations.AMOHCategory.
        binding.tvHead.setText(getString(R.string.consrejlist));
        try {
            Device_id = Settings.Secure.getString(ConcessionerRejectedListActivity.this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Connectivity is checked once, before the only request this screen makes. Offline,
        // nothing is requested, and OK on the dialog closes the screen.
        if (Utils.checkInternetConnection(ConcessionerRejectedListActivity.this)) {
            amohListervice();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ConcessionerRejectedListActivity.this);
            alertDialog.setCancelable(false);
            alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ConcessionerRejectedListActivity.this.finish();
                }
            });

            alertDialog.show();


        }

        // Submitting returns false, so the SearchView keeps its default submit handling. Each text
        // change, including clearing the box to "", is passed to the current adapter's filter, and
        // returning true marks the change as handled.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (concessionerRejectedListAdapter != null) {
                    concessionerRejectedListAdapter.getFilter().filter(newText);
                }

                return true;
            }
        });
    }

    /**
     * Observes the list LiveData for this activity's lifecycle. A null bean skips the whole
     * handler, so no alert appears for it, unlike in the closed-ticket list.
     */
    private void amohListervice() {

        concessionerRejectedListViewModel.getConsRejListData(GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID).observe(this, new Observer<ConsRejListBean>() {
            @Override
            public void onChanged(ConsRejListBean amohlistBean) {
                if (amohlistBean != null) {
                    try {
                        Log.d("grievances", amohlistBean.getStatusCode() + "==" + amohlistBean.getStatusMessage());
                        // On "200" a new adapter is built for the returned list and replaces any
                        // earlier one, so later searches filter that list. "600" raises the
                        // session alert, and "400" or any other code shows the server message. A
                        // null status code throws here, and the catch below shows the retry alert.
                        if (amohlistBean.getStatusCode().equalsIgnoreCase("200")) {

                            consrejList = amohlistBean.getAMOHList();
                            concessionerRejectedListAdapter = new ConcessionerRejectedListAdapter(ConcessionerRejectedListActivity.this, consrejList);
                            // A new adapter replaces any earlier one, so the search listener's
                            // field reference now points at the newly returned list.
                            binding.recyclerView.setAdapter(concessionerRejectedListAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ConcessionerRejectedListActivity.this));

                        } else if (amohlistBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(ConcessionerRejectedListActivity.this, getString(R.string.app_name), amohlistBean.getStatusMessage());
                        } else if (amohlistBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(ConcessionerRejectedListActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(ConcessionerRejectedListActivity.this, getString(R.string.app_name), amohlistBean.getStatusMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShowRetroAlert.show(ConcessionerRejectedListActivity.this);
                    }
                }
            }
        });
    }
}

/*
 * Shows a searchable list of Paid entries fetched for the logged-in employee, under the fixed
 * title "Amount Payed List". onCreate binds the layout, refreshes the shared GlobalDeclarations
 * login fields from preferences, reads the device id and requests the list through the view model
 * only when a connection is available. The observer builds the adapter from a 200 response; before
 * that the adapter field is null and typing in the search box has no effect. Other codes lead to
 * alerts, and unlike AMOHListActivity, a null response or an exception shows the retry alert
 * without closing the screen.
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
import in.gov.rentatix.ghmcofficerslogin.adapters.AmountPayedListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmountPayedListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmtPayedListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Paid;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmountPayedListCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmountPayedListViewModel;

import java.util.List;

public class AmountPayedListActivity extends AppCompatActivity {
    ActivityAmountPayedListBinding binding;
    AmountPayedListViewModel amountPayedListViewModel;
    AmountPayedListAdapter amountPayedListAdapter;
    /**
     * Rows of the last 200 response, taken from getPaidList; the adapter is built over this list.
     */
    List<Paid> amohList;
    /**
     * Null if reading ANDROID_ID throws; the request then carries null.
     */
    private String Device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_amount_payed_list);
        // The factory is given the binding and this activity; the view model must exist before
        // amohListervice uses it.
        amountPayedListViewModel = new AmountPayedListCustomViewModel(binding, this).create(AmountPayedListViewModel.class);
        binding.setViewModel(amountPayedListViewModel);

        // Private-mode preferences; keeping the editor in GlobalDeclarations lets the 600 branch
        // pass it to the session alert.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Missing keys read as empty strings, so the request may carry an empty EmpId or
            // Token_ID but never a null one.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID","");
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvHead.setText("Amount Payed List");

        binding.backButtonCheckstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmountPayedListActivity.this.finish();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AmountPayedListActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                AmountPayedListActivity.this.finish();
            }
        });

        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Checked once, at creation. When offline, no request is sent and Ok on the non-cancelable
        // dialog finishes the activity.
        if (Utils.checkInternetConnection(AmountPayedListActivity.this))
        {
            amohListervice();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(AmountPayedListActivity.this);
            alertDialog.setCancelable(false);
            alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    AmountPayedListActivity.this.finish();
                }
            });
            alertDialog.show();
        }

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView handle submit itself; filtering is driven by
                // text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                //APPLYING FILTER
                if (amountPayedListAdapter != null) {

                    // No adapter exists until a 200 response arrives, so text typed earlier is
                    // dropped.
                    amountPayedListAdapter.getFilter().filter(s);
                }
                return true;
            }

        });


    }

    /**
     * Reads EmpId, Device_id and Token_ID at call time, so it runs only after both were loaded
     * above.
     */
    private void amohListervice() {
        amountPayedListViewModel.getAmountPayedListData(GlobalDeclarations.EmpId,Device_id,GlobalDeclarations.Token_ID).observe(AmountPayedListActivity.this, new Observer<AmtPayedListBean>() {
            @Override
            public void onChanged(AmtPayedListBean amtPayedListBean) {
                try {
                    if (amtPayedListBean != null) {
                        Log.d("grievances", amtPayedListBean.getStatusCode() + "==" + amtPayedListBean.getStatusMessage());
                        if (amtPayedListBean.getStatusCode().equalsIgnoreCase("200")) {

                            // Each 200 response swaps in a new adapter, so a query already in the
                            // search box is not applied until the text changes.
                            amohList = amtPayedListBean.getPaidList();
                            amountPayedListAdapter = new AmountPayedListAdapter(AmountPayedListActivity.this, amohList);
                            binding.recyclerView.setAdapter(amountPayedListAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(AmountPayedListActivity.this));
                        }
                        else if (amtPayedListBean.getStatusCode().equalsIgnoreCase("400")) {
                            // Code 400 shows an error alert that is given AMOHDashboardActivity;
                            // the default branch shows the same alert without a target class.
                            Utils.customErrorAlert(AmountPayedListActivity.this,getString(R.string.app_name), amtPayedListBean.getStatusMessage(), AMOHDashboardActivity.class);
                        }
                        else if (amtPayedListBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(AmountPayedListActivity.this, GlobalDeclarations.editor);
                        }
                        else {
                            Utils.customErrorAlert(AmountPayedListActivity.this,getString(R.string.app_name), amtPayedListBean.getStatusMessage());
                        }
                    } else {
                        // After the alert the screen stays open and keeps its current contents.
                        ShowRetroAlert.show(AmountPayedListActivity.this);
                    }
                } catch (Exception e) {
                    // Any exception, such as a null status code, is logged and shows the same
                    // alert as a null response.
                    e.printStackTrace();
                    ShowRetroAlert.show(AmountPayedListActivity.this);
                }
            }
        });
    }
}

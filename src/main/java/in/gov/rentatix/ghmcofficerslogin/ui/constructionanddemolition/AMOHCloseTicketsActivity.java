/*
 * Lists the officer's closed construction-and-demolition tickets fetched through a view model and
 * lets the list be filtered from a search box. onCreate first loads login values from the ONEGHMC
 * shared preferences into GlobalDeclarations and reads the device ANDROID_ID. Then, if online, it
 * calls amohcloseticketListservice with employee id, device id and token. On a 200 response the
 * returned list is placed in a new adapter on the recycler view; other codes raise error or
 * session alerts. The search listener forwards each text change to the adapter's filter once the
 * adapter exists.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.AMOHCloseTicketListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohCloseTicketsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHClosedListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmohClosedList;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHCloseticketListViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHCloseticketsListCustomViewModel;

import java.util.List;

public class AMOHCloseTicketsActivity extends AppCompatActivity
{

    ActivityAmohCloseTicketsBinding binding;
    AMOHCloseticketListViewModel amohCloseticketListViewModel;
    AMOHCloseTicketListAdapter amohCloseTicketListAdapter;
    /**
     * Holds the list from the last 200 response, which the adapter is built from.
     */
    private List<AmohClosedList> amohclosedList;
    private String Device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_amoh_close_tickets);
        amohCloseticketListViewModel = new AMOHCloseticketsListCustomViewModel(binding,this).create(AMOHCloseticketListViewModel.class);
        binding.setViewModel(amohCloseticketListViewModel);

        // The preferences and editor are kept in shared static fields. The editor is later handed
        // to the session alert on a 600 status, both here and on the details screen.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        // These reads must run before the network call, which sends EmpId and Token_ID. A missing
        // key yields an empty string rather than null.
        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.backButtonCheckstatus.setOnClickListener(new View.OnClickListener()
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
                Intent i = new Intent(AMOHCloseTicketsActivity.this, AMOHDashboardActivity.class);

                startActivity(i);
                finish();
            }
        });

        // The heading shows whatever category string GlobalDeclarations.AMOHCategory holds, or
        // nothing if it is null.
        binding.tvHead.setText(GlobalDeclarations.AMOHCategory);

        // If ANDROID_ID cannot be read, Device_id stays null and is sent that way.
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch(Exception e) {
            e.printStackTrace();
        }

        // The list is requested only once, at creation. When offline, a non-cancelable dialog
        // finishes the screen on OK.
        if (Utils.checkInternetConnection(AMOHCloseTicketsActivity.this)) {
            amohcloseticketListservice();

        } else {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(AMOHCloseTicketsActivity.this);
            alert_box.setCancelable(false);
            alert_box.setMessage(getResources().getString(R.string.networkconnection_check));
            alert_box.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    AMOHCloseTicketsActivity.this.finish();
                }
            });
            alert_box.show();
        }

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView run its default submit handling; filtering
                // already happens on each text change.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Until a 200 response builds the adapter, typed text filters nothing.
                if (amohCloseTicketListAdapter != null) {
                    amohCloseTicketListAdapter.getFilter().filter(newText);

                }
                return true;
            }
        });
    }

    private void amohcloseticketListservice() {
        amohCloseticketListViewModel.getAMOHListData(GlobalDeclarations.EmpId,Device_id,GlobalDeclarations.Token_ID).observe(this, new Observer<AMOHClosedListBean>()
        {
            @Override
            public void onChanged(@Nullable AMOHClosedListBean respdata)
            {
                // Only a non-null response is handled here; a null one leaves the screen
                // unchanged.
                if (respdata != null) {
                    try {
                        Log.d("grievances",  respdata.getStatusCode()+"=="+respdata.getStatusMessage());
                        // A "200" creates a new adapter, which starts unfiltered even if search
                        // text is present. "400" gives an error alert with the dashboard class,
                        // "600" the session alert, and any other code a plain error alert.
                        if (respdata.getStatusCode().equalsIgnoreCase("200")) {
                            amohclosedList = respdata.getAMOHList();
                            amohCloseTicketListAdapter = new AMOHCloseTicketListAdapter(AMOHCloseTicketsActivity.this, amohclosedList);
                            binding.recyclerView.setAdapter(amohCloseTicketListAdapter);
                            // The layout manager is set together with the adapter, so the list has
                            // none until the first 200 response.
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(AMOHCloseTicketsActivity.this));

                        }   else if (respdata.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(AMOHCloseTicketsActivity.this, getString(R.string.app_name),
                                    respdata.getStatusMessage(), AMOHDashboardActivity.class);

                        }  else if (respdata.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(AMOHCloseTicketsActivity.this, GlobalDeclarations.editor);
                        }else {
                            Utils.customErrorAlert(AMOHCloseTicketsActivity.this, getString(R.string.app_name),
                                    respdata.getStatusMessage());
                        }
                    } catch (Exception e) {
                        // Any exception while reading the response, such as a null status code, is
                        // printed and the retry alert is shown.
                        e.printStackTrace();
                        ShowRetroAlert.show(AMOHCloseTicketsActivity.this);
                    }
                }
            }
        });

    }

}

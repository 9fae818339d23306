/*
 * Lists rejected concessioner tickets in a searchable RecyclerView. onCreate loads the login
 * details from the "ONEGHMC" preferences into GlobalDeclarations statics and reads ANDROID_ID. If
 * the device is online, it calls rejectedconcessionerListervice, which observes the view model's
 * LiveData for EmpId, Device_id and Token_ID. The observer builds the adapter on status 200 and
 * shows alerts for the other codes. On a null result it shows ShowRetroAlert and closes the
 * screen. The heading comes from GlobalDeclarations.ConcessionerRejectedCategorytitle, so whatever
 * the launching code stored there becomes the title.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import android.app.AlertDialog;
import android.content.Context;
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
import in.gov.rentatix.ghmcofficerslogin.adapters.RejectedConcessionerListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRejectedConcessionerTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RejectedListBeanConcessioner;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketRejectedConcessioner;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.RejectedConcessionerCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.RejectedConcessionerListViewModel;

import java.util.List;

public class RejectedConcessionerTicketListActivity extends AppCompatActivity {
    ActivityRejectedConcessionerTicketListBinding binding;
    RejectedConcessionerListViewModel rejectedConcessionerListViewModel;
    /**
     * Stays null if the ANDROID_ID lookup fails, and is passed to the request as-is.
     */
    private String Device_id;
    RejectedConcessionerListAdapter rejectedConcessionerListAdapter;
    /**
     * Assigned only from a status 200 reply; the adapter receives this same list.
     */
    List<TicketRejectedConcessioner> rejectedList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because the custom view model factory below takes it as an
        // argument.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rejected_concessioner_ticket_list);
        rejectedConcessionerListViewModel=new RejectedConcessionerCustomViewModel(binding,RejectedConcessionerTicketListActivity.this).create(RejectedConcessionerListViewModel.class);
        binding.setViewModel(rejectedConcessionerListViewModel);

        // These statics are shared with the other screens and are reassigned each time this
        // activity is created.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);

        // The editor is stored so that the status 600 session alert can receive it.
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            //get values from preference
            // Logins details
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            // Missing keys fall back to empty strings, so the request never receives null from
            // these reads.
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
            public void onClick(View view) {
                // The back arrow only finishes this screen. This class does not override
                // onBackPressed, so the system back key keeps its default behaviour.
                finish();

            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home opens ConDasaboardActivity and then finishes this screen so it does not
                // stay behind the dashboard.
                Intent i = new Intent(RejectedConcessionerTicketListActivity.this, ConDasaboardActivity.class);
                startActivity(i);
                finish();
            }
        });

        // If the static title was never set, it is null, and the heading shows no text.
        binding.tvHead.setText(GlobalDeclarations.ConcessionerRejectedCategorytitle);
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs only when a connection is detected. Otherwise the dialog's single
        // button closes the screen.
        if (Utils.checkInternetConnection(this)) {
            rejectedconcessionerListervice();
        }else {
            final AlertDialog.Builder builder=new AlertDialog.Builder(this);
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
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before a status 200 reply there is no adapter, so typed text is ignored until
                // the list arrives.
                if (rejectedConcessionerListAdapter != null)
                    rejectedConcessionerListAdapter.getFilter().filter(newText);
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
    }

    /**
     * The activity is the lifecycle owner, so emissions after destruction are not delivered. Every
     * emission is handled independently, and a later status 200 reply replaces the adapter.
     */
    private void rejectedconcessionerListervice() {
        rejectedConcessionerListViewModel.getRejectedconsListData(GlobalDeclarations.EmpId,Device_id,GlobalDeclarations.Token_ID).observe(this, new Observer<RejectedListBeanConcessioner>() {
            @Override
            public void onChanged(RejectedListBeanConcessioner rejectedListBeanConcessioner) {
                // The try also covers the status comparisons, so a null status code is caught and
                // printed rather than crashing the screen.
                try {
                    if (rejectedListBeanConcessioner != null) {
                        Log.d("grievances", rejectedListBeanConcessioner.getStatusCode() + "==" + rejectedListBeanConcessioner.getStatusMessage());
                        // Codes are matched as strings, ignoring case; for example, "200" leads to
                        // the list, "400" to an error alert with a target screen.
                        if (rejectedListBeanConcessioner.getStatusCode().equalsIgnoreCase("200")) {

                            rejectedList=rejectedListBeanConcessioner.getTicketList();
                            // Each status 200 reply gets a new adapter, and any search text
                            // already entered is not reapplied to it.
                            rejectedConcessionerListAdapter = new RejectedConcessionerListAdapter(RejectedConcessionerTicketListActivity.this,rejectedList);
                            binding.recyclerView.setAdapter(rejectedConcessionerListAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(RejectedConcessionerTicketListActivity.this));

                        } else if (rejectedListBeanConcessioner.getStatusCode().equalsIgnoreCase("400")) {

                            // Status 400 passes ConDasaboardActivity to the alert; the generic
                            // else branch passes no class.
                            Utils.customErrorAlert(RejectedConcessionerTicketListActivity.this, getString(R.string.app_name), rejectedListBeanConcessioner.getStatusMessage(), ConDasaboardActivity.class);

                        } else if (rejectedListBeanConcessioner.getStatusCode().equalsIgnoreCase("600")) {

                            // Status 600 is routed to the session alert, the only handler here
                            // that receives the preferences editor.
                            Utils.customSessionAlert(RejectedConcessionerTicketListActivity.this,GlobalDeclarations.editor);

                        } else {

                            Utils.customErrorAlert(RejectedConcessionerTicketListActivity.this, getString(R.string.app_name), rejectedListBeanConcessioner.getStatusMessage());

                        }
                    }else {
                        // A null result shows ShowRetroAlert and then calls finish straight away.
                        ShowRetroAlert.show(RejectedConcessionerTicketListActivity.this);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

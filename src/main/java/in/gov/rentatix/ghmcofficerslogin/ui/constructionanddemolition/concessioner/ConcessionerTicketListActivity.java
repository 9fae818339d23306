/*
 * Shows the concessioner's ticket list in a searchable RecyclerView. onCreate copies the login
 * details from the "ONEGHMC" preferences into static GlobalDeclarations fields and reads the
 * device's ANDROID_ID. If the device is online, it then calls concessionerListervice, which sends
 * EmpId, Device_id and Token_ID to the view model and observes the LiveData it returns. The
 * preferences must be read first, because the request takes its employee id and token from those
 * statics. Only a status 200 reply builds the adapter; other status codes go to alert helpers. The
 * search box filters through that adapter once it exists.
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
import in.gov.rentatix.ghmcofficerslogin.adapters.ConcessionerTicketListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionetTicketList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Ticket;
import in.gov.rentatix.ghmcofficerslogin.ui.MPINLoginActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListViewModel;

import java.util.List;

public class ConcessionerTicketListActivity extends AppCompatActivity {

    ActivityConcessionerTicketListBinding binding;
    ConcessionerTicketListViewModel concessionerTicketListViewModel;
    /**
     * Stays null if the ANDROID_ID lookup throws, and is still sent with the request in that case.
     */
    private String Device_id;
    ConcessionerTicketListAdapter concessionerTicketListAdapter;
    /**
     * Holds the ticket list from the most recent status 200 reply; nothing assigns it before that.
     */
    List<Ticket> concessionerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is built, because the custom factory
        // receives it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_ticket_list);

        // The factory's create is called directly rather than through a ViewModelProvider.
        concessionerTicketListViewModel = new ConcessionerTicketListCustomViewModel(binding, this).create(ConcessionerTicketListViewModel.class);
        binding.setViewModel(concessionerTicketListViewModel);

        // These are shared statics, so each screen that runs this code overwrites the same
        // preferences and editor references.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);

        // The editor is kept for the status 600 handler in concessionerListervice, which receives
        // it.
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            //get values from preference
            // Logins details
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            // A missing key yields an empty string, not null, so a device with no stored login
            // sends empty id and token values.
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
               // This routes through the onBackPressed override below, which also calls finish.
               onBackPressed();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home leads to MPINLoginActivity here, whereas the other two list screens in this
                // package go to ConDasaboardActivity.
                Intent i = new Intent(ConcessionerTicketListActivity.this, MPINLoginActivity.class);
                startActivity(i);
                finish();
            }
        });

        binding.tvHead.setText(R.string.consrlist);
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When offline, no request is made; the dialog cannot be cancelled, and its only button
        // closes the screen.
        if (Utils.checkInternetConnection(ConcessionerTicketListActivity.this)) {
            concessionerListervice();
        }else {
            final AlertDialog.Builder builder=new AlertDialog.Builder(ConcessionerTicketListActivity.this);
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
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after a status 200 reply, so text typed before then is
                // not applied to the list.
                if (concessionerTicketListAdapter != null)
                    concessionerTicketListAdapter.getFilter().filter(newText);
                return true;
            }
        });

    }

    /**
     * The activity is the lifecycle owner, so callbacks stop when it is destroyed. Each emission
     * that carries status 200 replaces the adapter.
     */
    private void concessionerListervice() {
        concessionerTicketListViewModel.getConcessionerListData(GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID).observe(ConcessionerTicketListActivity.this, new Observer<ConcessionetTicketList>() {
            @Override
            public void onChanged(ConcessionetTicketList concessioner) {
                // A null result is dropped silently here, with no alert.
                if (concessioner != null) {
                    try {
                        Log.d("grievances", concessioner.getStatusCode() + "==" + concessioner.getStatusMessage());
                        // The status is compared as text, ignoring case. If the status code is
                        // null, the call throws inside the try, and the catch only prints it.
                        if (concessioner.getStatusCode().equalsIgnoreCase("200")){

                            concessionerList=concessioner.getTicketList();
                            // A new adapter is built for each reply, so any text already in the
                            // search box is not applied to the new list.
                            concessionerTicketListAdapter = new ConcessionerTicketListAdapter(ConcessionerTicketListActivity.this,concessionerList);
                            binding.recyclerView.setAdapter(concessionerTicketListAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ConcessionerTicketListActivity.this));

                        } else if (concessioner.getStatusCode().equalsIgnoreCase("400")) {

                            // Only the 400 branch passes ConDasaboardActivity to the alert; the
                            // final else branch passes no target class.
                            Utils.customErrorAlert(ConcessionerTicketListActivity.this, getString(R.string.app_name), concessioner.getStatusMessage(), ConDasaboardActivity.class);

                        }else if(concessioner.getStatusCode().equalsIgnoreCase("600")){
                            // Status 600 has its own session alert, and that alert is the only one
                            // given the preferences editor.
                            Utils.customSessionAlert(ConcessionerTicketListActivity.this,GlobalDeclarations.editor);
                        } else {


                            Utils.customErrorAlert(ConcessionerTicketListActivity.this, getString(R.string.app_name), concessioner.getStatusMessage());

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
        // After the default back handling, finish is also called.
        super.onBackPressed();
        finish();
    }
}

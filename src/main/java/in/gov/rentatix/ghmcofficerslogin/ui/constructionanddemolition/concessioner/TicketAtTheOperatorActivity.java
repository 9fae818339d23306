/*
 * Lists tickets held at the operator, loaded through a ViewModelProvider-scoped view model that
 * exposes three LiveData streams: the list reply, an error string and a progress flag. onCreate
 * loads the login details from the "ONEGHMC" preferences into GlobalDeclarations statics and reads
 * ANDROID_ID. It then registers all three observers before starting the request, so progress and
 * results are handled from the first change. The adapter is built only for a status 200 reply
 * whose list is non-empty. Every other outcome ends in the same list error alert, except status
 * 600, which goes to the session alert.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.TicketAtOperatorListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityTicketAtTheOperatorBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketAtOperatorListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketClosedConcessioner;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.TicketAtOperatorListViewModel;

import java.util.List;

public class TicketAtTheOperatorActivity extends AppCompatActivity {

    ActivityTicketAtTheOperatorBinding binding;
    /**
     * Obtained from ViewModelProvider, so it is scoped to this activity and survives configuration
     * changes such as rotation.
     */
    private TicketAtOperatorListViewModel ticketAtOperatorListViewModel;
    /**
     * This one instance is both shown and hidden by the progress observer, so the hide call acts
     * on the same object as the show call.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Stays null if the ANDROID_ID lookup throws; the request still sends it.
     */
    private String Device_id;
    private TicketAtOperatorListAdapter atOperatorListAdapter;
    /**
     * Set only from a status 200 reply with at least one ticket, and shared with the adapter built
     * from it.
     */
    private List<TicketClosedConcessioner> ticketClosedConcessionerList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_at_the_operator);
        customProgressDialog = new CustomProgressDialog();
        // Unlike the sibling list screens, this one needs no binding-aware factory; the default
        // provider creates the view model.
        ticketAtOperatorListViewModel = new ViewModelProvider(this).get(TicketAtOperatorListViewModel.class);

        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);

        // The editor is kept in a static so that the status 600 session alert can receive it.
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            //get values from preference
            // Logins details
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            // A missing key gives an empty string, so an unstored login sends empty values rather
            // than null.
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
                // The back arrow only finishes; it does not route through onBackPressed.
                finish();

            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home opens the dashboard and finishes this screen so it is not left in the back
                // stack.
                Intent i = new Intent(TicketAtTheOperatorActivity.this, ConDasaboardActivity.class);
                startActivity(i);
                finish();
            }
        });

        binding.tvHead.setText(getString(R.string.ticket_at_the_operator_list));
        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The layout manager is attached once here, before any reply, instead of on every reply.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This tells RecyclerView that adapter changes do not alter the list view's own size.
        binding.recyclerView.setHasFixedSize(true);

        // The list observer is attached before the request starts, and while the activity is
        // active LiveData delivers the latest value.
        ticketAtOperatorListViewModel.getTicketAtOperatorLiveData().observe(this, new Observer<TicketAtOperatorListBean>() {
            @Override
            public void onChanged(TicketAtOperatorListBean ticketAtOperatorListBean) {
                try {
                    if (ticketAtOperatorListBean != null) {
                        // The status is compared as text, ignoring case; a null code throws inside
                        // the try and is only printed.
                        if (ticketAtOperatorListBean.getStatusCode().equalsIgnoreCase("200")) {

                            // A 200 reply with a null or empty list builds no adapter; it shows
                            // the server's status message instead.
                            if (ticketAtOperatorListBean.getTicketList() != null && ticketAtOperatorListBean.getTicketList().size() > 0) {
                                ticketClosedConcessionerList = ticketAtOperatorListBean.getTicketList();
                                atOperatorListAdapter = new TicketAtOperatorListAdapter(TicketAtTheOperatorActivity.this, ticketClosedConcessionerList);
                                binding.recyclerView.setAdapter(atOperatorListAdapter);

                            } else {
                                Utils.customErrorAlertForList(TicketAtTheOperatorActivity.this, getString(R.string.app_name), ticketAtOperatorListBean.getStatusMessage());
                            }
                        } else if (ticketAtOperatorListBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlertForList(TicketAtTheOperatorActivity.this, getString(R.string.app_name), ticketAtOperatorListBean.getStatusMessage());
                        } else if (ticketAtOperatorListBean.getStatusCode().equalsIgnoreCase("600")) {
                            // Status 600 is the only case that goes to the session alert instead
                            // of the list error alert.
                            Utils.customSessionAlert(TicketAtTheOperatorActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlertForList(TicketAtTheOperatorActivity.this, getString(R.string.app_name), ticketAtOperatorListBean.getStatusMessage());
                        }
                    } else {
                        // A null reply is treated as the server not responding.
                        Utils.customErrorAlertForList(TicketAtTheOperatorActivity.this, getString(R.string.app_name), getString(R.string.server_not_responding));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The error text itself is not shown; any error emission produces the same
        // server-not-responding alert.
        ticketAtOperatorListViewModel.getErrorMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                Utils.customErrorAlertForList(TicketAtTheOperatorActivity.this, getString(R.string.app_name), getString(R.string.server_not_responding));
            }
        });
        ticketAtOperatorListViewModel.getProgressVisible().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the shared dialog and false hides it. Hiding depends on the view
                // model emitting false.
                if (aBoolean) {
                    customProgressDialog.showProgress(TicketAtTheOperatorActivity.this);
                } else {
                    customProgressDialog.hideProgress();
                }
            }
        });
        if (Utils.checkInternetConnection(this)) {
            // The progress flag is raised before the call so the dialog appears while the request
            // runs.
            ticketAtOperatorListViewModel.setProgressVisible(true);
            ticketAtOperatorListViewModel.getTicketAtOperatorListDatacall(GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID);
        } else {
            // When offline, no request is sent and the progress flag is never raised; the dialog's
            // only button closes the screen.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        binding.searchView.setQueryHint("Search with Ticket ID");
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text typed before a non-empty 200 reply arrives has no adapter to filter, so it
                // is ignored.
                if (atOperatorListAdapter != null)
                    atOperatorListAdapter.getFilter().filter(newText);
                return true;
            }
        });


    }
    @Override
    public void onBackPressed() {
        // Back closes the screen with finish alone, without calling the default back handling.
        finish();
    }
}

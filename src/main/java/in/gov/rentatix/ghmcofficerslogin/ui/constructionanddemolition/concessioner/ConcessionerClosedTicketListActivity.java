/*
 * Shows the logged-in concessioner's closed tickets in a searchable list. On creation it copies
 * login details from the "ONEGHMC" shared preferences into static fields of GlobalDeclarations and
 * reads the device's Android ID. If a connection is available, it then asks the view model for the
 * closed-ticket list using the employee ID, device ID and token. The observer in amohListervice
 * either builds a CloseTicketListAdapterConsessioner for the recycler view or shows an alert
 * chosen by the response's status code. The search box filters through that adapter once it
 * exists.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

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
import in.gov.rentatix.ghmcofficerslogin.adapters.CloseTicketListAdapterConsessioner;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerClosedTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ClosedListBeanConcessioner;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketClosedConcessioner;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CloseticketListCustomViewModelConsessioner;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CloseticketListViewModelConcessioner;

import java.util.List;

public class ConcessionerClosedTicketListActivity extends AppCompatActivity {
    CloseticketListViewModelConcessioner closeticketListViewModelConcessioner;
    ActivityConcessionerClosedTicketListBinding binding;
    /**
     * Holds the ticket list from the latest successful response; it is replaced, not appended to,
     * each time the observer fires.
     */
    private List<TicketClosedConcessioner> consClosedLists;
    /**
     * Stays null until a response with status 200 and at least one ticket arrives, which is why
     * the search listener checks it before filtering.
     */
    CloseTicketListAdapterConsessioner consessionerCloseTicketListAdapter;
    /**
     * Android ID sent with each list request; it stays null if reading it throws.
     */
    private String Device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_closed_ticket_list);
        // Each creation of this activity builds its own view model with this factory.
        closeticketListViewModelConcessioner =
                new CloseticketListCustomViewModelConsessioner(binding, this).create(CloseticketListViewModelConcessioner.class);
        binding.setViewModel(closeticketListViewModelConcessioner);
        // The preferences and their editor go into shared static fields; the editor is later
        // handed to the session alert when the status is 600.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Missing keys fall back to empty strings, so a device with no saved login sends an
            // empty employee ID and token rather than null.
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
            public void onClick(View view) {
                // Only closes this screen, returning to whatever activity lies below it.
                finish();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the concessioner dashboard and finishes this screen so it is not left on
                // the back stack.
                Intent intent = new Intent(ConcessionerClosedTicketListActivity.this, ConDasaboardActivity.class);
                startActivity(intent);

                finish();

            }
        });
        // The heading comes from a shared static field rather than a string resource, so it shows
        // whatever that field holds when this screen opens.
        binding.tvHead.setText(GlobalDeclarations.ConcessionerClosedCategorytitle);

        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs only when a connection is found, and it must come after the employee
        // ID, token and device ID above are read, because the call passes them.
        if (Utils.checkInternetConnection(ConcessionerClosedTicketListActivity.this)) {
            amohListervice();

        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(ConcessionerClosedTicketListActivity.this);
            // With cancel disabled, tapping outside or pressing back does not close the dialog, so
            // the only way out is OK, which also finishes the activity instead of leaving an empty
            // list on screen.
            alert.setCancelable(false);
            alert.setMessage(getResources().getString(R.string.networkconnection_check));
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();

                }
            });
            alert.show();
        }
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }


            @Override
            public boolean onQueryTextChange(String newText) {
                // Text typed before the list has loaded is ignored, because there is no adapter
                // yet to filter.
                if (consessionerCloseTicketListAdapter != null) {
                    consessionerCloseTicketListAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    private void amohListervice() {
        // The LiveData is observed with this activity as its lifecycle owner, so updates arrive
        // only while the activity is started, and the observer is removed when the activity is
        // destroyed.
        closeticketListViewModelConcessioner.getConsCloasedListData(GlobalDeclarations.EmpId, Device_id,
                GlobalDeclarations.Token_ID).observe(ConcessionerClosedTicketListActivity.this, new Observer<ClosedListBeanConcessioner>() {
            @Override
            public void onChanged(ClosedListBeanConcessioner closedListBean) {
                try {
                    // A null response shows the server-not-responding message instead of a server
                    // status message.
                    if (closedListBean != null) {
                        Log.d("grievances", closedListBean.getStatusCode() + "==" + closedListBean.getStatusMessage());
                        // Status codes are compared as strings. "200" with tickets fills the list,
                        // while "200" with a null or empty list, "400" and any unmatched code show
                        // the server's message. "600" shows the session alert instead. For
                        // example, a 200 response with zero tickets falls to the else branch
                        // below.
                        if (closedListBean.getStatusCode().equalsIgnoreCase("200")) {

                            if (closedListBean.getTicketList() != null && closedListBean.getTicketList().size() > 0) {
                                consClosedLists = closedListBean.getTicketList();
                                // Each emission builds a new adapter, so search text typed
                                // afterwards filters the newest list.
                                consessionerCloseTicketListAdapter = new CloseTicketListAdapterConsessioner(ConcessionerClosedTicketListActivity.this, consClosedLists);
                                binding.recyclerView.setAdapter(consessionerCloseTicketListAdapter);
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(ConcessionerClosedTicketListActivity.this));
                            } else {
                                Utils.customErrorAlertForList(ConcessionerClosedTicketListActivity.this, getString(R.string.app_name), closedListBean.getStatusMessage());
                            }
                        } else if (closedListBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlertForList(ConcessionerClosedTicketListActivity.this, getString(R.string.app_name), closedListBean.getStatusMessage());
                        } else if (closedListBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(ConcessionerClosedTicketListActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlertForList(ConcessionerClosedTicketListActivity.this, getString(R.string.app_name), closedListBean.getStatusMessage());
                        }
                    } else {
                        Utils.customErrorAlertForList(ConcessionerClosedTicketListActivity.this, getString(R.string.app_name), getString(R.string.server_not_responding));

                    }
                } catch (Exception e) {
                    // Any exception, such as a null status code reaching equalsIgnoreCase, is only
                    // printed; no alert appears and the list keeps its previous contents.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling the superclass method, so the system back press simply closes
        // this screen.
        finish();
    }


}

/*
 * Fetches and lists the closed tickets for the logged-in officer, with a search box that filters
 * the list. onCreate loads the officer's details from the "ONEGHMC" shared preferences into static
 * GlobalDeclarations fields, sets the header from GlobalDeclarations.AMOHCategory and reads the
 * Android ID. If the network is available, it then calls amohListervice, which requests the list
 * through the view model. A "200" response builds the adapter that the search box filters; before
 * that, typed search text is ignored. Offline, a non-cancelable dialog appears and OK finishes the
 * activity, with no request made.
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
import in.gov.rentatix.ghmcofficerslogin.adapters.ConsessionerCloseTicketListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConsessionerCloseTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsClosedList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsClosedListBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsessionerCloseticketListViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsessionercloseticketListCustomViewModel;

import java.util.List;

public class ConsessionerCloseTicketListActivity extends AppCompatActivity {
    ActivityConsessionerCloseTicketListBinding binding;
    ConsessionerCloseticketListViewModel consessionerCloseticketListViewModel;
    /**
     * Null until the first "200" response arrives; the search listener checks this before
     * filtering.
     */
    ConsessionerCloseTicketListAdapter consessionerCloseTicketListAdapter;
    /**
     * Android ID read in onCreate; it stays null if reading it threw, and is then sent as null.
     */
    private String Device_id;
    List<ConsClosedList> consClosedLists;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consessioner_close_ticket_list);
        // The view model comes from the custom factory's create(), which is given this binding and
        // activity, and is set on the binding for the layout.
        consessionerCloseticketListViewModel = new ConsessionercloseticketListCustomViewModel(binding, this).create(ConsessionerCloseticketListViewModel.class);
        binding.setViewModel(consessionerCloseticketListViewModel);
        // Reloads the shared preferences and editor into static fields; the editor is passed to
        // the session alert when the status is "600".
        GlobalDeclarations.preferences = ConsessionerCloseTicketListActivity.this.getSharedPreferences("ONEGHMC", MODE_PRIVATE);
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
                Intent intent = new Intent(ConsessionerCloseTicketListActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // The header shows whatever another screen last stored in the static AMOHCategory field; a
        // null value shows as empty text.
        binding.tvHead.setText(GlobalDeclarations.AMOHCategory);
        try {
            Device_id = Settings.Secure.getString(ConsessionerCloseTicketListActivity.this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Connectivity is checked once, before the only request; offline, nothing is requested and
        // OK on the dialog closes the screen.
        if (Utils.checkInternetConnection(ConsessionerCloseTicketListActivity.this)) {
            amohListervice();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ConsessionerCloseTicketListActivity.this);
            alertDialog.setCancelable(false);
            alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ConsessionerCloseTicketListActivity.this.finish();
                }
            });

            alertDialog.show();


        }

        // Submitting returns false, so the SearchView keeps its default handling. Each text change
        // goes to the current adapter's filter, and returning true marks the change as handled.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (consessionerCloseTicketListAdapter != null) {
                    consessionerCloseTicketListAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    /**
     * Observes the list LiveData for this activity's lifecycle. Here a null bean shows the retry
     * alert, and so does any exception in the handler, such as one from a null status code. "600"
     * raises the session alert with the shared editor, and "400" or any other code shows the
     * server's message.
     */
    private void amohListervice() {

        consessionerCloseticketListViewModel.getConsCloasedListData(GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID).observe(this, new Observer<ConsClosedListBean>() {
            @Override
            public void onChanged(ConsClosedListBean amohlistBean) {
                try {

                    if (amohlistBean != null) {
                        Log.d("grievances", amohlistBean.getStatusCode() + "==" + amohlistBean.getStatusMessage());
                        if (amohlistBean.getStatusCode().equalsIgnoreCase("200")) {

                            consClosedLists = amohlistBean.getAMOHList();
                            // A new adapter replaces any earlier one, so later searches filter the
                            // newly returned list.
                            consessionerCloseTicketListAdapter = new ConsessionerCloseTicketListAdapter(ConsessionerCloseTicketListActivity.this, consClosedLists);
                            binding.recyclerView.setAdapter(consessionerCloseTicketListAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ConsessionerCloseTicketListActivity.this));

                        } else if (amohlistBean.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(ConsessionerCloseTicketListActivity.this, getString(R.string.app_name), amohlistBean.getStatusMessage());
                        } else if (amohlistBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(ConsessionerCloseTicketListActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(ConsessionerCloseTicketListActivity.this, getString(R.string.app_name), amohlistBean.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(ConsessionerCloseTicketListActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowRetroAlert.show(ConsessionerCloseTicketListActivity.this);
                }
            }
        });
    }

}

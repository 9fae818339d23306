/*
 * Shows a searchable pickup capture list for the concessioner. It copies login details from the
 * "ONEGHMC" preferences into GlobalDeclarations and reads the Android ID. Then, only when a
 * connection is available, it requests the list through the view model with the employee ID,
 * device ID and token. The observer in concessionerListervice builds a PickupCaptureListAdapter on
 * status 200 and otherwise shows an alert chosen by the status code. The search box filters
 * through that adapter once it exists.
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
import in.gov.rentatix.ghmcofficerslogin.adapters.PickupCaptureListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETPickupCaptureList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ListVehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.PickupList;
import in.gov.rentatix.ghmcofficerslogin.ui.MPINLoginActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureViewModel;

import java.util.List;

public class ConcessionerPickupCaptureActivity extends AppCompatActivity {
    PickupCaptureViewModel pickupCaptureViewModel;
    ActivityConcessionerPickupCaptureBinding binding;
    /**
     * Ticket list from the last 200 response, passed directly to the adapter.
     */
    List<PickupList>pickupcaptureList;
    /**
     * Android ID sent with the request; it stays null if reading it throws.
     */
    private String Device_id;
    /**
     * Null until the first 200 response arrives, so the search listener checks it before
     * filtering.
     */
    PickupCaptureListAdapter pickupCaptureListAdapter;
    private List<ListVehicle> VehiclesList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_pickup_capture);
        // The factory builds the view model around this binding and activity each time the
        // activity is created.
        pickupCaptureViewModel =
                new PickupCaptureCustomViewModel(binding, this).create(PickupCaptureViewModel.class);
        binding.setViewModel(pickupCaptureViewModel);

        // The editor stored here is later passed to the session alert when the status is 600.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            // Missing keys default to empty strings, which are then sent as the employee ID and
            // token.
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
                // Routes through onBackPressed below, so the arrow and the system back key behave
                // the same way.
                onBackPressed();
            }
        });
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the home button opens MPINLoginActivity rather than the dashboard, and
                // finishes this screen.
                Intent intent=new Intent(ConcessionerPickupCaptureActivity.this,MPINLoginActivity.class);
                startActivity(intent);
                finish();

            }
        });
        // The heading is a fixed string resource.
        binding.tvHead.setText(R.string.concespickupcapturetitle);

        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs only with a connection, after the login values and device ID above have
        // been read.
        if (Utils.checkInternetConnection(ConcessionerPickupCaptureActivity.this)) {
            concessionerListervice();

        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(ConcessionerPickupCaptureActivity.this);
            // With cancel disabled, the user must press OK, which also closes this screen.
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
                // happens on each text change.
                return false;
            }


            @Override
            public boolean onQueryTextChange(String newText) {
                // Text typed before the list loads is ignored, because no adapter exists yet.
                if (pickupCaptureListAdapter != null) {
                    pickupCaptureListAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }
    private void concessionerListervice() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started, and the observer is removed on destroy.
        pickupCaptureViewModel.getPickupCaptureListData(GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID).observe(ConcessionerPickupCaptureActivity.this, new Observer<GETPickupCaptureList>() {
            @Override
            public void onChanged(GETPickupCaptureList GETPickupCaptureList) {
                // A null response is skipped entirely, with no alert and no list.
                if (GETPickupCaptureList != null) {
                    try {
                        Log.d("grievances", GETPickupCaptureList.getStatusCode() + "==" + GETPickupCaptureList.getStatusMessage());
                        // On 200 the adapter is built without checking whether the list is null or
                        // empty, so a result with zero pickups shows an empty list rather than an
                        // alert.
                        if (GETPickupCaptureList.getStatusCode().equalsIgnoreCase("200")) {
                            pickupcaptureList = GETPickupCaptureList.getTicketList();
                            pickupCaptureListAdapter = new PickupCaptureListAdapter(ConcessionerPickupCaptureActivity.this, pickupcaptureList);
                            binding.recyclerView.setAdapter(pickupCaptureListAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ConcessionerPickupCaptureActivity.this));
                        } else if (GETPickupCaptureList.getStatusCode().equalsIgnoreCase("400")) {
                            // The 400 branch passes the dashboard activity class to the alert
                            // helper, while the fallback branch below uses the call without a
                            // class.
                            Utils.customErrorAlert(ConcessionerPickupCaptureActivity.this, getString(R.string.app_name), GETPickupCaptureList.getStatusMessage(),ConDasaboardActivity.class);

                        } else if (GETPickupCaptureList.getStatusCode().equalsIgnoreCase("600")) {
                            // Status 600 shows the session alert, which is given the shared
                            // preferences editor.
                            Utils.customSessionAlert(ConcessionerPickupCaptureActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(ConcessionerPickupCaptureActivity.this, getString(R.string.app_name), GETPickupCaptureList.getStatusMessage());

                        }
                    } catch (Exception e) {
                        // Exceptions, such as a null status code reaching equalsIgnoreCase, are
                        // only printed, and no alert is shown.
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling and then finishes this screen explicitly.
        super.onBackPressed();
        finish();
    }
}

/*
 * Shows the operator's vehicle trips from a JSON list cached in shared preferences, with no
 * network call. The list is parsed with Gson into OperatorVehicle objects in onCreate and handed
 * to a RecyclerView adapter. A SearchView filters that adapter on each text change. The header
 * comes from GlobalDeclarations.operatorCategory. Logout opens LoginActivity and finishes this
 * screen.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.VehicleTripListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityVeicleTripListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.OperatorVehicle;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.VehicleTripListViewModel;

import java.lang.reflect.Type;
import java.util.List;

public class VehicleTripListActivity extends AppCompatActivity {
    ActivityVeicleTripListBinding binding;
    private String Device_id;
    VehicleTripListViewModel vehicleTripListViewModel;
    List<OperatorVehicle> vehicleTripList;
    VehicleTripListAdapter vehicleTripListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(VehicleTripListActivity.this, R.layout.activity_veicle_trip_list);

        // Reloads the stored login into GlobalDeclarations statics, the same way the other
        // operator screens do.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
            // The preference key is the current value of GlobalDeclarations.vehicleTripList, which
            // is then overwritten with the stored JSON. A missing entry gives an empty string.
            GlobalDeclarations.vehicleTripList=GlobalDeclarations.preferences.getString(GlobalDeclarations.vehicleTripList,"");
            Type vehicleList = new TypeToken<List<OperatorVehicle>>() {
            }.getType();
            // Gson returns null for an empty string. In that case the size() log call below
            // throws, the catch swallows it, and vehicleTripList stays null.
            vehicleTripList = new Gson().fromJson(GlobalDeclarations.vehicleTripList, vehicleList);

            Log.e("vehicleListStr",GlobalDeclarations.vehicleTripList);
            Log.e("vehicleListStr",""+vehicleTripList.size());




        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(VehicleTripListActivity.this));
        binding.recyclerView.setHasFixedSize(true);
        // The adapter gets the parsed list, which is null when nothing was cached. A failure while
        // setting up the list is caught, so the screen still opens.
        vehicleTripListAdapter = new VehicleTripListAdapter(VehicleTripListActivity.this, vehicleTripList);
        binding.recyclerView.setAdapter(vehicleTripListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.backButtonCheckstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity is finished, and nothing stored in preferences is cleared
                // here.
                Intent i=new Intent(VehicleTripListActivity.this, LoginActivity.class);
                startActivity(i);
                finish();
            }
        });
        // The header text comes from a static field, not from the Intent.
        binding.tvHead.setText(GlobalDeclarations.operatorCategory);
        try {
            Device_id = android.provider.Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // code to initiate  search view
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The null guard covers the case where adapter setup above threw. Each keystroke
                // re-filters with the full current query. onQueryTextSubmit returns false, so the
                // SearchView handles submit itself.
                if (vehicleTripListAdapter != null) {
                    vehicleTripListAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }
    /**
     * @Description To handle back click functionality
     */
    @Override
    public void onBackPressed() {
        // Back press does the same as the on-screen back button: it just finishes this activity.
        finish();
    }
}

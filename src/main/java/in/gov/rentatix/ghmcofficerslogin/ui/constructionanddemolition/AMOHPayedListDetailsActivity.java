/*
 * Shows the details of one paid entry passed in through Intent extras and lets the user forward it
 * with a single submit request. onCreate refreshes the GlobalDeclarations login fields, fills the
 * text views from the extras, loads the image with Picasso, and rebuilds the vehicle list from a
 * JSON extra with Gson. The forward button sends the ticket, employee, device, token, image,
 * vehicle type, count, waste and ward id values to AmountPayedListViewModel.RaiseReqSubmit and
 * reacts to the returned status code. No network call is made until that button is pressed.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.AMOH_VehicleListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohPayedListDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Paid;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaisereqSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmountPayedListViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AMOHPayedListDetailsActivity extends AppCompatActivity {

    ActivityAmohPayedListDetailsBinding binding;
    private String formattedDate;
    /**
     * Copies of the Intent extras; each is null when the caller did not put that extra.
     */
    String Zone,ZoneId,Ward,WardId,Circle,CircleId,LandMark,Typeofvehicle,NumberofVehicle,EstWaste,Image,TicketId,TypeOfWaste, VehicleTypeId, CreatedDate,vehicleListStr;
    String Device_id;
    private AMOH_VehicleListAdapter vehicleListAdapter;


    /**
     * Replaced by the Gson result in onCreate, which may be null.
     */
    private List<Paid.AmohVehicleData> vehicleList = new ArrayList<>();
    AmountPayedListViewModel amountPayedListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_amoh_payed_list_details);

        // Same private-mode preferences and shared editor setup as the list screens; the editor is
        // what the session alert receives.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID","");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Built directly with the activity rather than through a factory, so each onCreate makes a
        // new instance.
        amountPayedListViewModel = new AmountPayedListViewModel(this);

        // Shows the time given by Utils.getDateTime when the screen opens, not a value taken from
        // the extras.
        formattedDate = Utils.getDateTime();
        binding.cDate.setText(formattedDate);


        binding.backButtonReqraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AMOHPayedListDetailsActivity.this.finish();
            }
        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AMOHPayedListDetailsActivity.this, AMOHDashboardActivity.class);
                startActivity(intent);
                AMOHPayedListDetailsActivity.this.finish();
            }
        });

        try {
            Device_id = Settings.Secure.getString(AMOHPayedListDetailsActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Extras are read by the key constants in GlobalDeclarations, so the sending screen must
        // put them under the same keys.
        Intent intent = getIntent();
        Zone = intent.getStringExtra(GlobalDeclarations.Zone);
        ZoneId = intent.getStringExtra(GlobalDeclarations.ZoneId);
        Ward = intent.getStringExtra(GlobalDeclarations.Ward);
        WardId = intent.getStringExtra(GlobalDeclarations.WardId);
        Circle = intent.getStringExtra(GlobalDeclarations.Circle);
        CircleId = intent.getStringExtra(GlobalDeclarations.CircleId);
        LandMark = intent.getStringExtra(GlobalDeclarations.Landmark);
        Typeofvehicle = intent.getStringExtra(GlobalDeclarations.VehicleType);
        VehicleTypeId = intent.getStringExtra(GlobalDeclarations.VehicleTypeId);
        NumberofVehicle = intent.getStringExtra(GlobalDeclarations.NoofVehicles);
        EstWaste = intent.getStringExtra(GlobalDeclarations.EstWaste);
        Image = intent.getStringExtra(GlobalDeclarations.Image);
        TicketId = intent.getStringExtra(GlobalDeclarations.TiketID);
        TypeOfWaste = intent.getStringExtra(GlobalDeclarations.TypeOfWaste);
        CreatedDate = intent.getStringExtra(GlobalDeclarations.Createddate);

        binding.zone.setText(Zone);
        binding.ward.setText(Ward);
        binding.circle.setText(Circle);
        binding.landmark.setText(LandMark);
        binding.vehicletype.setText(Typeofvehicle);
        binding.vehicleno.setText(NumberofVehicle);
        binding.estimatewaste.setText(EstWaste);

        binding.cTicketid.setText(TicketId);

        // A null or empty waste type shows "-"; the other fields are shown as received.
        if (TypeOfWaste !=null && !TypeOfWaste.isEmpty()){
            binding.wastetype.setText(TypeOfWaste);
        }else {
            binding.wastetype.setText("-");
        }

        String part[] = EstWaste != null ? EstWaste.split("\\s+") : new String[0];



        //SETTING IMAGE TO IMAGEVIEW
        if (Image!= null && !Image.isEmpty()) {
            // With a non-empty URL, Picasso loads it and falls back to the no_uploaded drawable on
            // failure; a null or empty value skips Picasso and shows that drawable directly.
            Picasso.get()
                    .load(Image)
                    .error(R.drawable.no_uploaded)
                    .into(binding.ivCamOne, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
        } else {
            binding.ivCamOne.setImageDrawable(getResources().getDrawable(R.drawable.no_uploaded));
        }

        vehicleListStr = intent.getStringExtra(GlobalDeclarations.VehicleList);

        Type listType = new TypeToken<List<Paid.AmohVehicleData>>(){}.getType();
        // Gson returns null for a null string, so a missing extra leaves vehicleList null, while
        // "[]" gives an empty list.
        vehicleList = new Gson().fromJson(vehicleListStr, listType);

        Log.e("vehicleListStr",String.valueOf(vehicleListStr));

        // For example, a JSON array with two vehicles shows vehLayout; a null or empty list hides
        // it.
        if (vehicleList != null && vehicleList.size() > 0) {
            binding.vehLayout.setVisibility(View.VISIBLE);
        } else {
            binding.vehLayout.setVisibility(View.GONE);
        }

        // The adapter also receives viewLayoutHead, a view from this layout, along with the list.
        vehicleListAdapter = new AMOH_VehicleListAdapter(AMOHPayedListDetailsActivity.this, vehicleList, binding.viewLayoutHead);
        binding.vehRecyclerview.setAdapter(vehicleListAdapter);
        binding.vehRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.vehRecyclerview.setHasFixedSize(true);



        // Each tap sends its own request and registers its own observer on the LiveData that call
        // returns.
        binding.btForwardtocons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values come from the extras read in onCreate plus the shared EmpId and Token_ID;
                // WardId and VehicleTypeId are sent even though they are not shown.
                amountPayedListViewModel.RaiseReqSubmit(TicketId,
                        GlobalDeclarations.EmpId,Device_id, GlobalDeclarations.Token_ID,Image,VehicleTypeId,NumberofVehicle,EstWaste,WardId).observe(AMOHPayedListDetailsActivity.this, new Observer<RaisereqSubmitBean>() {
                    @Override
                    public void onChanged(RaisereqSubmitBean raisereqSubmitBean) {
                        try {
                            if (raisereqSubmitBean != null) {
                                Log.d("grievances", raisereqSubmitBean.getStatusCode() + "==" + raisereqSubmitBean.getStatusMessage());
                                if (raisereqSubmitBean.getStatusCode().equalsIgnoreCase("200")) {

                                    // On 200 the success alert shows the status message followed
                                    // by the grievance id in parentheses, so the message
                                    // "Submitted" with id 57 gives "Submitted( 57 )", and the
                                    // alert is given AMOHDashboardActivity.
                                    Utils.customSuccessAlert(AMOHPayedListDetailsActivity.this,getString(R.string.app_name),raisereqSubmitBean.getStatusMessage()+"( "+raisereqSubmitBean.getCndwGrievanceId()+" )",AMOHDashboardActivity.class);

                                } else if(raisereqSubmitBean.getStatusCode().equalsIgnoreCase("400")){
                                    Utils.customErrorAlert(AMOHPayedListDetailsActivity.this, getString(R.string.app_name), raisereqSubmitBean.getStatusMessage());
                                }
                                else if (raisereqSubmitBean.getStatusCode().equalsIgnoreCase("600")) {
                                    // Code 600 hands the shared editor to the session alert.
                                    Utils.customSessionAlert(AMOHPayedListDetailsActivity.this, GlobalDeclarations.editor);
                                }else {
                                    Utils.customErrorAlert(AMOHPayedListDetailsActivity.this, getString(R.string.app_name), raisereqSubmitBean.getStatusMessage());
                                }


                            } else {
                                // A null response only shows the retry alert; unlike
                                // AMOHListActivity, this screen stays open so the button can be
                                // tapped again.
                                ShowRetroAlert.show(AMOHPayedListDetailsActivity.this);
                            }
                        } catch (Exception e) {
                            // An exception, such as a null status code, shows a short
                            // server-not-responding toast instead of the retry alert.
                            e.printStackTrace();
                            Toast.makeText(AMOHPayedListDetailsActivity.this, R.string.server_not_responding, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

    }

}

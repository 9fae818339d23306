/*
 * Builds one editable row for each vehicle entry and writes every edit straight into the matching
 * VehicleDetail in vehicleentities. Each row holds a vehicle type spinner filled from list, a
 * vehicle number spinner filled from vehicleNomLists, and fields for driver name, mobile number
 * and trip count. Picking a type, or changing the trip count while a type is picked, recomputes an
 * estimated waste total over all rows. That total goes to the hosting activity through
 * ConcessionerInterface and GlobalDeclarations.estwasteval. Text watchers are swapped on each
 * bind, so a recycled row edits only the VehicleDetail it currently shows.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerAcceptBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Vehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleDetail;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.ConcessionerAcceptActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces.ConcessionerInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

public class DynamicListAdapter extends RecyclerView.Adapter<DynamicListAdapter.MyViewHolder>
{
    /**
     * Number of rows shown. onBindViewHolder reads vehicleentities at each position, so this must
     * not exceed vehicleentities.size().
     */
    int dynamiccnt;
    Activity context;
    List<Vehicle> list;
    /**
     * Scratch value shared by all rows: it holds the selected type name first, then each row's
     * type name during the estimate loop.
     */
    private String VehicleType = "";
    private String vehicleId;
    private String vehicleNom = "";
    private int typeofvehicle = 0;
    private int numtrips = 0;
    private double result = 0;
    private double res = 0;
    /**
     * Running waste estimate, reset to 0 before every recompute and summed over all rows that have
     * a trip count.
     */
    private int estwaste = 0;
    private String[] vehicles;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * One VehicleDetail per row. The listeners and watchers change these objects in place, so the
     * caller's list holds the edited values.
     */
    List<VehicleDetail> vehicleentities;
    private ConcessionerInterface concessionerInterface;
    ArrayList<VehicleDetail> edtvehicleno_required = null;
    ArrayList<VehicleDetail> edtnumoftrip_required = null;
    ArrayList<VehicleDetail> edtdrivername_required = null;
    ArrayList<VehicleDetail> edtmnum_required = null;
    ArrayList<String> vehicleNomLists= null;
    private VehicleDetail vehiclesBean;
    private String vehNoStr1="",vehNoStr2="",vehNoStr3="",vehNoStr4="";
    private String vehFinalNo;

    class MyViewHolder extends RecyclerView.ViewHolder {
        public boolean isOldFormatFlag = false;
        Spinner sp_vehicles;
        EditText et_drivername;
        EditText et_mnum;
        EditText et_numtrips;
        TextView vehicletitle;
        Spinner sp_vehicletype;
        LinearLayout mylayout,newFormatLayout;
        private ActivityConcessionerAcceptBinding binding;

        public MyViewHolder(View view) {
            super(view);
            sp_vehicles = view.findViewById(R.id.sp_vehicles);
            et_drivername = view.findViewById(R.id.et_drivername);
            et_mnum = view.findViewById(R.id.et_mnum);
            et_numtrips = view.findViewById(R.id.et_nooftrips);
            vehicletitle = view.findViewById(R.id.vehicletitle);
            this.sp_vehicletype = view.findViewById(R.id.sp_typeofvehicles);
            mylayout = view.findViewById(R.id.addvehiclesll);
        }
    }

    /**
     * The activity is cast to ConcessionerInterface, so it must implement it or construction
     * throws ClassCastException. The shared preferences are also stored in GlobalDeclarations for
     * use by other code.
     */
    public DynamicListAdapter(ConcessionerAcceptActivity context, List<Vehicle> list, int cnt, List<VehicleDetail> adapterMessages, ArrayList<String> vehicleNomList) {
        this.context = context;
        this.list = list;
        this.dynamiccnt = cnt;
        vehicleentities = adapterMessages;
        vehiclelistData = new ArrayList<>();
        this.vehicleNomLists = vehicleNomList;
        concessionerInterface = (ConcessionerInterface) this.context;
        GlobalDeclarations.preferences =  context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

    }

    @Override
    public DynamicListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Inflate the view and return the new ViewHolder
        View contactView  = inflater.inflate(R.layout.vehicle_entry_item, parent, false);

        // Return a new holder instance
        DynamicListAdapter.MyViewHolder viewHolder = new DynamicListAdapter.MyViewHolder(contactView);
        return viewHolder;
    }
    /**
     * A single list reused for every row's type spinner. It is cleared and refilled on each bind.
     */
    private ArrayList<String> vehiclelistData;

    @Override
    public void onBindViewHolder(DynamicListAdapter.MyViewHolder holder, int position) {
        try {

            // Throws if position is beyond vehicleentities; the outer catch then logs it and the
            // row stays unbound.
            final VehicleDetail vehicleDetail = vehicleentities.get(position);
            // Titles are 1-based, so position 0 shows "Vehicle No:1".
            holder.vehicletitle.setText("Vehicle No:" + (position+1));

            vehiclelistData.clear();
            try {

                // Index 0 is the placeholder, so spinner position p maps to list index p-1.
                vehiclelistData.add(0, "Select Vehicle Type");
                for (int i = 0; i < list.size(); i++) {
                    String ContactName = list.get(i).getVehicleType();
                    vehiclelistData.add(ContactName);
                }


                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vehiclelistData);

                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.sp_vehicletype.setAdapter(spinnerArrayAdapter);
                // Restores the row's saved type. A match at list index 2 selects spinner position
                // 3, past the placeholder. With no match the spinner stays on the placeholder.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getVehicleTypeId() != null && list.get(i).getVehicleTypeId().equals(vehicleDetail.getVehicleTypeId())) {
                        holder.sp_vehicletype.setSelection(i + 1);
                        break;
                    }
                }
                holder.sp_vehicletype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The placeholder clears the trip count. That triggers the trips watcher,
                        // which stores "" but skips the recompute because the selected position is
                        // 0.
                        if (!holder.sp_vehicletype.getSelectedItem().toString().equalsIgnoreCase("Select Vehicle Type")) {
                            for (int i = 0; i < list.size(); i++) {

                                if (list.size() > 0) {
                                    VehicleType = holder.sp_vehicletype.getSelectedItem().toString();
                                    if (VehicleType.equalsIgnoreCase(list.get(i).getVehicleType())) {
                                        // The picked type's id is written back to this row's model
                                        // before the totals are summed, so this row counts under
                                        // its new type.
                                        vehicleId= list.get(i).getVehicleTypeId();
                                        vehicleDetail.setVehicleTypeId(vehicleId);


                                        // The estimate covers every row, not only this one, so it
                                        // is rebuilt from zero each time.
                                        if (vehicleentities.size() > 0 && vehicleentities != null) {
                                            estwaste = 0;
                                            //number of entities value calculation
                                            for (int j = 0; j < vehicleentities.size(); j++) {
                                                String VehicleTr = vehicleentities.get(j).getNoOfTrips();

                                                if (!(VehicleTr.isEmpty())) {

                                                    // Finds each row's type name by id. VehicleType
                                                    // changes only on a match, so a row whose id matches
                                                    // nothing reuses the name from before.
                                                    for (int k = 0; k < list.size(); k++) {
                                                        if (vehicleentities.get(j).getVehicleTypeId() != null && list.get(k).getVehicleTypeId() != null) {
                                                            if (vehicleentities.get(j).getVehicleTypeId().equalsIgnoreCase(list.get(k).getVehicleTypeId())) {

                                                                VehicleType = list .get(k).getVehicleType() ;
                                                            }

                                                        }
                                                    }
                                                    // split the type name where letters and digits meet; the second part is the number used
                                                    vehicles = VehicleType.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");

                                                    estwaste = estwaste + (Integer.parseInt(vehicleentities.get(j).getNoOfTrips()) * (Integer.parseInt(vehicles[1])));

                                                    // Sent after each counted row, so the last call
                                                    // carries the full sum. If no row has trips, nothing
                                                    // is sent and the previous value stays.
                                                    GlobalDeclarations.estwasteval = String.valueOf(estwaste);
                                                    concessionerInterface.getconcessionerdata(GlobalDeclarations.estwasteval);


                                                }
                                            }
                                        }
                                        // Stops at the first type whose name matches, so duplicate
                                        // names resolve to the earliest entry.
                                        break;
                                    } else {

                                        // Cleared for each earlier entry whose name does not
                                        // match; the break after a match keeps the matched id.
                                        vehicleId = "";

                                    }
                                }
                            }
                        }else {
                            holder.et_numtrips.setText("");
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }



                });


                // No placeholder is added here, so spinner positions equal vehicleNomLists
                // indices. The saved number is compared against each trimmed entry to restore the
                // selection.
                ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vehicleNomLists);
                spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.sp_vehicles.setAdapter(spinnerArrayAdapter1);
                for (int i = 0; i < vehicleNomLists.size(); i++) {
                    if (vehicleNomLists.get(i) != null && vehicleNomLists.get(i).trim().equals(vehicleDetail.getVehicleNo())) {
                        holder.sp_vehicles.setSelection(i);
                        break;
                    }
                }
                holder.sp_vehicles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Choosing the "Select Vehicle No" entry stores an empty vehicle number in
                        // the row.
                        if (!holder.sp_vehicles.getSelectedItem().toString().equalsIgnoreCase("Select Vehicle No")) {


                            vehicleNom = holder.sp_vehicles.getSelectedItem().toString().trim();
                            vehicleDetail.setVehicleNo(vehicleNom);
                        }else {
                            vehicleDetail.setVehicleNo("");

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }


                });


                // Each watcher captures this bind's vehicleDetail. Swapping rather than adding
                // keeps an old watcher from writing into a row the view no longer shows.
                swapWatcher(holder.et_drivername, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        vehicleDetail.setDriverName(s.toString());
                    }
                });
                swapWatcher(holder.et_mnum, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        vehicleDetail.setMobileNumber(s.toString());

                    }
                });
                swapWatcher(holder.et_numtrips, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        vehicleDetail.setNoOfTrips(s.toString());

                        // Any change to the trip count recomputes the estimate when a type is
                        // already picked for this row.
                        if (holder.sp_vehicletype.getSelectedItemPosition() > 0) {
                            // Calls the type spinner's listener directly to rerun the estimate
                            // with the new trip count. That listener is the one set earlier in
                            // this bind.
                            holder.sp_vehicletype.getOnItemSelectedListener().onItemSelected(holder.sp_vehicletype, holder.sp_vehicletype.getSelectedView(), holder.sp_vehicletype.getSelectedItemPosition(), holder.sp_vehicletype.getSelectedItemId());
                        }



                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Detaches the watcher stored in the view's tag, attaches the new one and records it in the
     * tag, so each EditText keeps at most one watcher added by this method.
     */
    private void swapWatcher(EditText editText, TextWatcher watcher) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        // Uses the count given to the constructor, not the size of vehicleentities.
        return this.dynamiccnt;
    }


}

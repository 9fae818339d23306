/*
 * Shows operator vehicle trips in a RecyclerView list that a search query can narrow by grievance
 * id or vehicle number, and opens the submit screen for a tapped trip. The caller's list stays the
 * full source, and a copied list holds the rows on screen, which each filter result replaces.
 * Binding reads that shown list, the item count follows it, and each row's tap listener sends the
 * bound trip's details as Intent extras.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.OperatorVehicle;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.operator.OperatorSubmitActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Filterable so callers can narrow the rows with getFilter().filter(query).
 */
public class VehicleTripListAdapter extends RecyclerView.Adapter<VehicleTripListAdapter.MyViewHolder> implements Filterable {

    Activity context;
    /**
     * Full source for filtering, kept by reference. Later changes by the caller show up in the
     * next filter pass, but not in the shown rows until then.
     */
    List<OperatorVehicle> list;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Rows on screen. Each filter result replaces this list as a whole, and it is never edited in
     * place.
     */
    private ArrayList<OperatorVehicle> data_dashbord;

    public VehicleTripListAdapter(Activity context, List<OperatorVehicle> janSoochanaList) {
        this.context = context;
        this.list = janSoochanaList;
        // data_dashbord is a separate copy so the shown rows never share the caller's list,
        // which stays the filter source.
        data_dashbord = new ArrayList<>();
        data_dashbord.addAll(janSoochanaList);
        sharedPreferences = context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Gets the inflater from the Activity. Inflating with the parent but with attachToRoot
        // false keeps the row's layout params without adding the row twice.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View listItem = layoutInflater.inflate(R.layout.vehicletrip_list_item, viewGroup, false);
        return new MyViewHolder(listItem);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // Any exception while binding is printed, and the row keeps whatever a recycled holder
        // showed before, including its old click listener.
        try {
            myViewHolder.griev_id.setText(data_dashbord.get(position).getCndwGrievancesId());
            myViewHolder.tv_vehicle_no.setText(data_dashbord.get(position).getVehicleNumber());
            myViewHolder.tv_typeof_vehicle.setText(data_dashbord.get(position).getVehicleType());
            myViewHolder.tv_drivername.setText(data_dashbord.get(position).getDriverName());
            myViewHolder.tv_mno.setText(data_dashbord.get(position).getDriverMobileNumber());
            myViewHolder.tv_supervisorname.setText(data_dashbord.get(position).getSupervisorName());
            myViewHolder.tv_supervisorno.setText(data_dashbord.get(position).getSupervisorNumber());
            // The listener uses the item taken at bind time, so a tap opens the vehicle that the
            // row shows.
            final OperatorVehicle item = data_dashbord.get(position);
            myViewHolder.mylayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Extras use the key constants from GlobalDeclarations, so the opened screen
                    // must read the same keys.
                    Intent intent = new Intent(context, OperatorSubmitActivity.class);
                    intent.putExtra(GlobalDeclarations.grievanceid, item.getCndwGrievancesId());
                    intent.putExtra(GlobalDeclarations.vehiclenum, item.getVehicleNumber());
                    intent.putExtra(GlobalDeclarations.Zone, item.getZone());
                    intent.putExtra(GlobalDeclarations.Ward, item.getWard());
                    intent.putExtra(GlobalDeclarations.Circle, item.getCircle());
                    intent.putExtra(GlobalDeclarations.drivername, item.getDriverName());
                    intent.putExtra(GlobalDeclarations.TypeOfWaste, item.getTYPE_OF_WASTE());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Log.e("IDAdapter====", item.getCndwGrievancesId());
                }
            });
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.toString();
            }
        }
    }


    @Override
    public int getItemCount() {
        // Returns zero for a null or empty shown list, otherwise its size, so after a filter the
        // count equals the number of matches.
        if (data_dashbord != null && data_dashbord.size() > 0) {
            return data_dashbord.size();
        } else {
            return 0;
        }
    }

    @Override
    public Filter getFilter() {
        // Creates a new Filter per call. performFiltering runs off the UI thread and
        // publishResults runs back on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // A new list is built here and returned as the result; publishResults swaps it
                // in on the UI thread.
                ArrayList<OperatorVehicle> filtered = new ArrayList<>();
                // An empty query copies the whole source back, undoing any earlier narrowing.
                if (charString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    // Keeps an item when the query is a case-insensitive substring of its
                    // grievance id or vehicle number. For example, the query "ab12" keeps vehicle
                    // "TS09AB1234" but not "TS09CD5678".
                    for (OperatorVehicle str : list) {
                        if (str.getCndwGrievancesId().toLowerCase().contains(charString.toLowerCase()) || str.getVehicleNumber().toLowerCase().contains(charString.toLowerCase())) {
                            filtered.add(str);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the shown list is swapped. The source keeps every item, so the next query
                // searches all vehicles again. notifyDataSetChanged redraws every row because no
                // per-item diff is made.
                data_dashbord = (ArrayList<OperatorVehicle>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView griev_id, tv_vehicle_no, tv_typeof_vehicle, tv_drivername, tv_mno, tv_supervisorname, tv_supervisorno;
        LinearLayout mylayout;


        /**
         * Looks up the row's views once per inflated layout, so binding only sets text.
         */
        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_vehicle_no = view.findViewById(R.id.vehicle_no);
            tv_typeof_vehicle = view.findViewById(R.id.type_of_vehicle);
            tv_drivername = view.findViewById(R.id.drivername);
            tv_mno = view.findViewById(R.id.mno);
            tv_supervisorname = view.findViewById(R.id.supervisor_name);
            tv_supervisorno = view.findViewById(R.id.supervisor_no);
            griev_id = view.findViewById(R.id.griev_id);
            mylayout = view.findViewById(R.id.mylayout);

        }
    }

}

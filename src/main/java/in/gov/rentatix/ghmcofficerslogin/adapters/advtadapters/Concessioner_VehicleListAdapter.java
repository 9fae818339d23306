/*
 * Binds a list of concessioner vehicle records to a RecyclerView, one row per record showing
 * vehicle type, number of vehicles and amount. onCreateViewHolder inflates the row through view
 * binding, and onBindViewHolder hands the record at a position to MyViewHolder.bind. getItemCount
 * sizes the list, and a null list is treated as empty throughout.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.databinding.ConsCustomVehDataInnerShowLayoutBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Ticket;

import java.util.List;

public class Concessioner_VehicleListAdapter extends RecyclerView.Adapter<Concessioner_VehicleListAdapter.MyViewHolder> {

    Context context;
    private List<Ticket.ConcessionerVehicleData> list;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ConsCustomVehDataInnerShowLayoutBinding binding;
        public MyViewHolder(ConsCustomVehDataInnerShowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Fills one row; count and amount pass through String.valueOf so they appear as text, and
         * the vehicle type is also printed to standard output.
         */
        public void bind(Ticket.ConcessionerVehicleData user) {
            binding.vehicletype.setText(user.getVehicleType());
            binding.noOfVehicle.setText(String.valueOf(user.getNoOfVehicles()));
            binding.amount.setText(String.valueOf(user.getAmount()));
            System.out.println("vehicletype--"+user.getVehicleType());

        }
    }

    public Concessioner_VehicleListAdapter(Context context,List<Ticket.ConcessionerVehicleData> list) {
        this.context=context;
        this.list=list;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConsCustomVehDataInnerShowLayoutBinding binding = ConsCustomVehDataInnerShowLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // Skips binding for a null or empty list or a null record, leaving the row's earlier
            // text in place. Any exception while binding is caught and printed instead of stopping
            // the list.
            if (list != null && list.size() > 0) {
                Ticket.ConcessionerVehicleData user = list.get(position);
                if (user != null) {
                    holder.bind(user);
                }
            }
        }catch (Exception e)
        {e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so onBindViewHolder is not called without data.
        return  (list != null && list.size() > 0 )? list.size(): 0;

    }
}

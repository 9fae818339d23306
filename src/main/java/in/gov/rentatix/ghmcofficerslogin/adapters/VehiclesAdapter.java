/*
 * Lists vehicle entries with their count and computed amount, and each row offers edit and delete
 * actions that are passed back to the hosting screen. The host Context must implement
 * CDWasteInterface: the constructor casts it, so any other Context fails with ClassCastException.
 * Rows come from a copy of the given list made at construction. That copy is what the edit and
 * delete callbacks receive, along with the row index.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.AddVehicleListBinding;
import in.gov.rentatix.ghmcofficerslogin.interfaces.CDWasteInterface;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleData;

import java.util.ArrayList;
import java.util.List;

public class VehiclesAdapter extends RecyclerView.Adapter<VehiclesAdapter.ItemHolder> {
    private Context context;
    private List<VehicleData> vehicleDataList;
    private int position;
    /**
     * Scratch value reused across rows. Each bind recomputes it before writing it into the row.
     */
    private int amount = 0;
    /**
     * A value of "yes", in any letter case, hides the delete button on every row.
     */
    private String visibility = "";
    private CDWasteInterface cdWasteInterface;
    private List<VehicleData> filterList;

    public VehiclesAdapter(List<VehicleData> vehicleDataList, Context context, String visibility) {
        this.context = context;
        this.vehicleDataList = vehicleDataList;
        filterList = new ArrayList<>();
        filterList.addAll(vehicleDataList);
        this.visibility = visibility;
        cdWasteInterface = (CDWasteInterface) context;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // This binding instance enables direct access into the views of add_vehicle_list.xml
        final AddVehicleListBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.add_vehicle_list, parent, false);
        return new ItemHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int p) {
        final int index = p;
        final VehicleData dataModel = filterList.get(index);

        // This only ever hides the button. The same visibility string applies to all rows, so
        // recycled rows stay consistent.
        if (visibility.equalsIgnoreCase("yes")) {
            holder.listItemBinding.delete.setVisibility(View.GONE);
        }

        holder.listItemBinding.tvVehicletype.setText(dataModel.getVehicletype());
        holder.listItemBinding.tvVehicletypeId.setText(dataModel.getVehicleId());
        holder.listItemBinding.tvNoofvehicles.setText(dataModel.getNumvehicles());


        try {
            // Total is vehicles times unit amount; for example 3 at 500 gives 1500. The product is
            // an int and wraps on overflow. On a parse failure the row shows 0.
            amount = (Integer.valueOf(dataModel.getNumvehicles()) * Integer.valueOf(dataModel.getAmount()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            amount = 0;
        }

        holder.listItemBinding.tvAmt.setText("" + amount);

        holder.listItemBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the bound position, so it refers to filterList as it was at bind
                // time.
                cdWasteInterface.deleteData(filterList, index);
            }
        });

        holder.listItemBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the edited row in the adapter field before handing the list, index and
                // unit amount to the host.
                position = index;
                cdWasteInterface.editData(filterList, position, dataModel.getAmount());

            }
        });

        holder.bind(dataModel);
    }

    @Override
    public int getItemCount() {
        // Counts the copy, not the list passed in, so entries added to the original after
        // construction do not appear.
        if (filterList != null && filterList.size() > 0) {
            return filterList.size();
        } else {
            return 0;
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        AddVehicleListBinding listItemBinding;

        ItemHolder(AddVehicleListBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }

        /**
         * Forces pending data-binding work to run now, so the row is up to date before it is
         * drawn.
         */
        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}

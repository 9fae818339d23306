/*
 * Shows vehicle trip details, one data-bound row per VehicleTripDetail with its vehicle number and
 * number of trips. Rows are inflated through data binding from item_preview_vehicle, and
 * onBindViewHolder sets the two texts directly on the generated binding and then asks it to run
 * any pending bindings.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ItemPreviewVehicleBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleTripDetail;

import java.util.List;

public class VehiclePreviewAdapter  extends RecyclerView.Adapter<VehiclePreviewAdapter.ItemHolder> {
        List<VehicleTripDetail> list;
        Context context;
        String title;
    public VehiclePreviewAdapter(Context context,List<VehicleTripDetail> list) {
        this.context=context;
        this.list=list;
        this.title=title;
    }
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // The inflater uses the parent's context so the row takes the parent's theme;
            // attachToRoot is false because the RecyclerView adds the row itself.
            ItemPreviewVehicleBinding vehicleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.item_preview_vehicle, viewGroup, false);
            return new ItemHolder(vehicleBinding);
        }

        @Override
        public void onBindViewHolder(final ItemHolder holder, int position) {
            // Position runs from 0 to getItemCount() - 1, so it always indexes within list.
            VehicleTripDetail usersModel = list.get(position);
            holder.itemPreviewVehicleBinding.valVehiclenumber.setText(usersModel.getVehicleNumber());
            holder.itemPreviewVehicleBinding.tvHnumtripsval.setText(usersModel.getNoOfTrips());
            holder.bind(usersModel);
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so onBindViewHolder is never reached without one.
            return list != null && list.size() > 0 ? list.size() : 0;
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            ItemPreviewVehicleBinding itemPreviewVehicleBinding;

            ItemHolder(ItemPreviewVehicleBinding itemPreviewVehicleBinding) {
                super(itemPreviewVehicleBinding.getRoot());
                this.itemPreviewVehicleBinding = itemPreviewVehicleBinding;
            }

            void bind(Object obj) {
                // Runs pending binding updates now instead of at the next frame, so the row is
                // complete before it is measured and drawn.
                itemPreviewVehicleBinding.executePendingBindings();

            }
        }

}

/*
 * Lists the vehicle entries of a paid ticket, each showing type, count and amount, and opens a
 * bottom sheet of that entry's trips on tap. Binding turns each entry's trip details into a
 * List<VehicleTripDetail> through a Gson round trip, keeps it on the holder and shows the row's
 * tap target only when it has entries. A header layout passed in by the caller is shared by all
 * rows, and each bind recomputes its visibility from the whole list through hasAnyTripDetails. The
 * sheet hands the holder's trip list to VehiclePreviewAdapter.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.CustomVehDataInnerShowLayoutBinding;
import in.gov.rentatix.ghmcofficerslogin.databinding.DialogPreviewSubmitBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Paid;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleTripDetail;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AMOH_VehicleListAdapter extends RecyclerView.Adapter<AMOH_VehicleListAdapter.MyViewHolder> {
    Activity context;
    List<Paid.AmohVehicleData> list;
    /**
     * Header view owned by the caller; this adapter only toggles its visibility.
     */
    private LinearLayout viewLayoutHead;

    public AMOH_VehicleListAdapter(Activity context, List<Paid.AmohVehicleData> list,LinearLayout viewLayout) {
        this.context = context;
        this.list = list;
        this.viewLayoutHead = viewLayout;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomVehDataInnerShowLayoutBinding binding = CustomVehDataInnerShowLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        try {
            // A null item is skipped, so a recycled row keeps the values of whatever item it
            // showed before.
            if (list != null && list.size()>0) {
                Paid.AmohVehicleData data = list.get(i);
                if (data!= null) {
                holder.bind(data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (list != null && list.size()>0) {
            return list.size();
        }else {
            return 0;
        }
    }

    /**
     * Returns true at the first non-null entry whose converted trip list is non-empty. It runs on
     * every bind and walks the list up to that first match.
     */
    private boolean hasAnyTripDetails() {
        if (list == null) {
            return false;
        }
        Type type = new TypeToken<List<VehicleTripDetail>>() {}.getType();
        for (Paid.AmohVehicleData item : list) {
            if (item == null) {
                continue;
            }
            // Serializing and parsing back turns whatever getVehicleTripDetails returns into
            // List<VehicleTripDetail>; a null value is written as "null" and parses back to null.
            List<VehicleTripDetail> d = new Gson().fromJson(new Gson().toJson(item.getVehicleTripDetails()), type);
            if (d != null && d.size() > 0) {
                return true;
            }
        }
        return false;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomVehDataInnerShowLayoutBinding binding;
        /**
         * Trips of the item last bound to this holder; the click listener reads this field when
         * tapped, so it always opens the current item's trips.
         */
        private List<VehicleTripDetail> vehicleListdetails = new ArrayList<>();

        public MyViewHolder(CustomVehDataInnerShowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Paid.AmohVehicleData data) {

            binding.vehicletype.setText(data.getVehicleType());
            // String.valueOf makes the value text whatever its type, because an int passed
            // straight to setText would be taken as a string resource id.
            binding.noOfVehicle.setText(String.valueOf(data.getNoOfVehicles()));
            binding.amount.setText(String.valueOf(data.getAmount()));

            String jsonData = new Gson().toJson(data.getVehicleTripDetails());
            Type type = new TypeToken<List<VehicleTripDetail>>() {}.getType();
            List<VehicleTripDetail> details = new Gson().fromJson(jsonData, type);
            vehicleListdetails=details;

            // Every bound row sets the shared header's visibility, so the header shows while any
            // row in the list has trip details.
            viewLayoutHead.setVisibility(hasAnyTripDetails() ? View.VISIBLE : View.GONE);
            // The tap target appears only for an entry that has at least one trip.
            if (vehicleListdetails!=null&&vehicleListdetails.size()>0){
                binding.viewLayout.setVisibility(View.VISIBLE);
            }else {
                binding.viewLayout.setVisibility(View.GONE);
            }

            binding.viewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDialog(vehicleListdetails, "Vehicle Trip Details");
                }
            });
        }


        private void openDialog(List<VehicleTripDetail> listdetails, String header) {
            // Inflated with no parent because the root becomes the dialog's content view.
            DialogPreviewSubmitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_preview_submit, null, false);
            Dialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.show();

            // With no trips the sheet still opens, showing only the title and the close button.
            if (listdetails != null && listdetails.size() > 0) {
                VehiclePreviewAdapter adapter = new VehiclePreviewAdapter(context, listdetails);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(adapter);

            }

            binding.title.setText(header);
            binding.title.setGravity(4);
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only dismisses the sheet; the holder's trip list is left untouched.
                    dialog.dismiss();
                }
            });

        }
    }
}

/*
 * Shows a list of vehicle pickup records in a RecyclerView, one row per vehicle with its number,
 * id, driver name and driver number, plus a before and an after photo loaded by Picasso. The
 * constructor copies the given list into data_dashbord, and onBindViewHolder reads rows from that
 * copy, while getItemCount reports the size of the original list. The adapter also opens the
 * ONEGHMC preferences and an editor on them when it is built.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ListVehicle;

import java.util.ArrayList;
import java.util.List;

public class PickupCaptureVehicleListAdapter extends RecyclerView.Adapter<PickupCaptureVehicleListAdapter.MyViewHolder> {
    Activity context;
    List<ListVehicle> list;
    private ArrayList<ListVehicle> data_dashbord;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private List<ListVehicle> VehicleList;
    public PickupCaptureVehicleListAdapter(Activity context,List<ListVehicle> list) {
        this.context = context;
        this.list = list;
        data_dashbord = new ArrayList<ListVehicle>();
        this.data_dashbord.addAll(list);
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file can be read only by this app.
        sharedPreferences = context.getSharedPreferences("ONEGHMC", 0);
        this.editor = sharedPreferences.edit();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pickupcapture_vehicle_list_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        try {
            // Each row's values come from data_dashbord at the bound position, not from list.
            holder.tv_vehicleno.setText(data_dashbord.get(i).getVehicleNo());
            holder.tv_vehicleid.setText(data_dashbord.get(i).getVehicleId());
            holder.driver_name.setText(data_dashbord.get(i).getDrivername());
            holder.d_mno.setText(data_dashbord.get(i).getDriverno());
            // Picasso loads the before image asynchronously into the row's ImageView and shows
            // no_uploaded if the load fails; a new into call on a recycled ImageView replaces any
            // earlier request still pending for it.
            Picasso.get().load(data_dashbord.get(i).getBeforeimage())
                    .error(R.drawable.no_uploaded)
                    .into(holder.beforepic, new com.squareup.picasso.Callback() {
                        // Both callbacks do nothing, so the error drawable is the only handling of
                        // a failed load.
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }

                    });

            // The after image is loaded the same way, independently of the before image, so one
            // can show no_uploaded while the other loads.
            Picasso.get().load(data_dashbord.get(i).getAfterimage())
                    .error(R.drawable.no_uploaded)
                    .into(holder.Afterpic, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }

                    });


        } catch (Exception e) {
            // Any exception while binding is only printed, and the row keeps the values already
            // set plus whatever the recycled view held for the rest.
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.toString();
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from list while rows are read from data_dashbord; the two agree as long
        // as the caller leaves list unchanged after construction, otherwise a bind past the end of
        // the copy throws and is caught above.
        return list.size();
    }

    /**
     * Finds each row's views once, when the holder is created, so binding only has to set values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_vehicleno,tv_vehicleid,driver_name,d_mno;
        ImageView beforepic,Afterpic;
        LinearLayout mylayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_vehicleno = (TextView) itemView.findViewById(R.id.vehicle_no);
            tv_vehicleid = (TextView) itemView.findViewById(R.id.vehicle_id);
            driver_name = (TextView) itemView.findViewById(R.id.driver_name);
            d_mno = (TextView) itemView.findViewById(R.id.d_mno);
            beforepic = (ImageView) itemView.findViewById(R.id.b_img);
            Afterpic = (ImageView) itemView.findViewById(R.id.a_img);
            mylayout = itemView.findViewById(R.id.mylayoutcon);
        }

    }
}

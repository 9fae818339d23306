/*
 * Lists pickup tickets with ID, date, location, estimated weight and an image, and supports search
 * over ticket ID and date. The full list stays in list, while rows are bound from filterList,
 * which the filter rebuilds and swaps in. Tapping a row copies its vehicles into
 * GlobalDeclarations.VehicleListPickup, saves the ticket ID, date and location to shared
 * preferences, and opens ConPickupCapDetailsActivity with the same values as extras.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ListVehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.PickupList;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.ConPickupCapDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

public class PickupCaptureListAdapter extends RecyclerView.Adapter<PickupCaptureListAdapter.MyViewHolder> implements Filterable{



    Activity context;
    List<PickupList> list;
    /**
     * The rows actually shown. Positions in onBindViewHolder and getItemCount refer to this list,
     * not to list.
     */
    private List<PickupList> filterList;
    /**
     * Holds the vehicles of the last tapped row.
     */
    private List<ListVehicle> VehicleList;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date,tv_PickupList_id,tv_location,tv_estimatedAmt;
        ImageView iv_open,iv_underprocess,iv_resolvedofficer,iv_closed_citizen,iv_conditionalclosed,get_c_image;
        LinearLayout mylayout;

        public MyViewHolder(View view) {
            super(view);
            tv_date = view.findViewById(R.id.timestamp);
            tv_PickupList_id = view.findViewById(R.id.ticket_id);
            tv_location = view.findViewById(R.id.location_val);
            tv_estimatedAmt = view.findViewById(R.id.estimated_waste);
            get_c_image = view.findViewById(R.id.get_c_image);
            mylayout=view.findViewById(R.id.mylayoutcon);


        }
    }
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * filterList is copied once here, so rows added to list later appear only after a filter pass
     * rebuilds filterList.
     */
    public PickupCaptureListAdapter(Activity context, List<PickupList> list){
        this.context = context;
        this.list = list;
        this.filterList=new ArrayList<>();
        // filterList is a separate ArrayList, so filtering replaces it without touching
        // list.
        this.filterList.addAll(list);
        sharedPreferences = context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


    }
    @Override
    public PickupCaptureListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Inflate the view and return the new ViewHolder
        View contactView  = inflater.inflate(R.layout.pickupcapture_list_item, parent, false);

        // Return a new holder instance
        PickupCaptureListAdapter.MyViewHolder viewHolder = new PickupCaptureListAdapter.MyViewHolder(contactView);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final PickupCaptureListAdapter.MyViewHolder holder, final int position) {
        try {
            // Reads from filterList, so a tap acts on the ticket the user sees even while a search
            // is active.
            final PickupList dataModel = filterList.get(position);

            holder.tv_PickupList_id.setText(dataModel.getTicketId());

            holder.tv_date.setText(dataModel.getCreatedDate());
            holder.tv_location.setText(dataModel.getLocation());
            holder.tv_estimatedAmt.setText(dataModel.getEstWt());
            // Concatenating "" turns a null path into the text "null". That load fails and Picasso
            // shows no_uploaded instead.
            Picasso.get().load(dataModel.getImage1Path()+"").error(R.drawable.no_uploaded).into(holder.get_c_image, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                }
            });



            holder.mylayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    VehicleList = dataModel.getListVehicles();
                    // Clears the shared static list before copying, so it holds only the tapped
                    // ticket's vehicles.
                    GlobalDeclarations.VehicleListPickup.clear();
                    GlobalDeclarations.VehicleListPickup.addAll(VehicleList);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(GlobalDeclarations.TiketID, dataModel.getTicketId());
                    editor.putString(GlobalDeclarations.Createddate, dataModel.getCreatedDate());
                    editor.putString(GlobalDeclarations.Location, dataModel.getLocation());
                    // commit writes synchronously, so the values are stored before the next
                    // activity starts and reads them.
                    editor.commit();
                    Log.e("IDAdapter====",dataModel.getTicketId());
                    GlobalDeclarations.lasttripflag="";
                    Intent i = new Intent(context, ConPickupCapDetailsActivity.class);
                    i.putExtra(GlobalDeclarations.TiketID, dataModel.getTicketId());
                    i.putExtra(GlobalDeclarations.Createddate, dataModel.getCreatedDate());
                    i.putExtra(GlobalDeclarations.Location, dataModel.getLocation());
                    // Needed because the start may come from a Context outside an activity task.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }

            });
        }catch (Exception e){
            // Bind errors are logged. The texts were already set from this row, so only the image
            // and tap handler that the recycled view may still hold are cleared.
            Log.e("PickupCaptureAdapter", "bind failed", e);
            Picasso.get().cancelRequest(holder.get_c_image);
            holder.get_c_image.setImageResource(R.drawable.no_uploaded);
            holder.mylayout.setOnClickListener(null);
        }


    }
    @Override
    public int getItemCount() {
        // Returns 0 both for a null filterList and for an empty one.
        if (filterList!=null && filterList.size()>0){
            return filterList.size();
        }else{
            return 0;
        }

    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Example: the query "tk" keeps a row with ticket ID "TK123", because both sides
                // are lowercased before the contains check.
                String charString = constraint.toString();

                // A new list is built off the UI thread. An empty query restores every row.
                List<PickupList> filtered = new ArrayList<>();
                if (charString.isEmpty()) {

                    filtered.addAll(list);

                } else {

                    for (PickupList row : list) {

                        // match on ticket id or created date
                        if (row.getTicketId().toLowerCase().contains(charString.toLowerCase()) || row.getCreatedDate().toLowerCase().contains(charString.toLowerCase())) {

                            filtered.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // results.values is the newly built ArrayList, swapped in on the UI thread before
                // a redraw.
                filterList = (ArrayList<PickupList>) results.values;
                // The whole list is redrawn, since the swapped list can differ from the old one
                // anywhere.
                notifyDataSetChanged();
            }
        };
    }


}

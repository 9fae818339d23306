/*
 * Shows paid tickets with their status in a searchable RecyclerView and opens
 * AMOHPayedListDetailsActivity for the tapped ticket. The constructor copies the given list into
 * data_dashbord, which binding and counting read. The filter matches the query against the full
 * `list` and replaces data_dashbord with the matches. A tap sends the ticket's location, vehicle,
 * waste and image fields as intent extras, and it also sends the vehicle list as one Gson JSON
 * string.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Paid;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.AMOHPayedListDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

public class AmountPayedListAdapter extends RecyclerView.Adapter<AmountPayedListAdapter.MyViewHolder> implements Filterable {

    Activity context;
    /**
     * Unfiltered tickets; each filter pass rebuilds its result from this list.
     */
    List<Paid> list;
    /**
     * Rows actually shown; it starts as a copy of `list` and is replaced whole, never edited, by
     * each filter result.
     */
    private ArrayList<Paid> data_dashbord;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public AmountPayedListAdapter(Activity context, List<Paid> list) {
        this.context = context;
        this.list = list;
        data_dashbord = new ArrayList<>();
        // addAll throws on a null list, so callers must pass a list, even an empty one.
        data_dashbord.addAll(list);
        sharedPreferences = context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.amoh_payedlist_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {

            // Positions refer to data_dashbord, so after a search they index the filtered rows.
            holder.tv_ticket_id.setText(data_dashbord.get(position).getTicketId());
            holder.tv_date.setText(data_dashbord.get(position).getCreatedDate());
            holder.tv_location.setText(data_dashbord.get(position).getLocation());
            holder.tv_estimatedAmt.setText(data_dashbord.get(position).getEstWt());

            // Status is the only field this row shows beyond the plain ticket list.
            holder.tv_status.setText(data_dashbord.get(position).getStatus());

            // Only a non-null, non-empty path is loaded; a failed load falls back to no_uploaded.
            if(data_dashbord.get(position).getImage1Path()!=null && !data_dashbord.get(position).getImage1Path().isEmpty()){
                Picasso.get()
                        .load(data_dashbord.get(position).getImage1Path())
                        .error(R.drawable.no_uploaded)
                        .into(holder.get_c_image, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                            }
                            @Override
                            public void onError(Exception e) {

                            }
                        });
            }else {
                // Cancels any load still running for this recycled view, so an earlier row's image
                // cannot replace the placeholder.
                Picasso.get().cancelRequest(holder.get_c_image);
                holder.get_c_image.setImageDrawable(context.getResources().getDrawable(R.drawable.no_uploaded));
            }


            // Captured at bind time, so the extras describe the ticket this row showed, not
            // whatever sits at that position after a later filter.
            final Paid item = data_dashbord.get(position);
            holder.mylayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AMOHPayedListDetailsActivity.class);

                    // Every extra is keyed by a GlobalDeclarations constant, so the receiving
                    // screen must read each value with the same key and type.
                    intent.putExtra(GlobalDeclarations.TiketID, item.getTicketId());
                    intent.putExtra(GlobalDeclarations.Zone, item.getZoneName());
                    intent.putExtra(GlobalDeclarations.ZoneId, item.getZoneId());
                    intent.putExtra(GlobalDeclarations.Ward, item.getWardName());
                    intent.putExtra(GlobalDeclarations.WardId, item.getWardId());
                    intent.putExtra(GlobalDeclarations.Circle, item.getCircleName());
                    intent.putExtra(GlobalDeclarations.CircleId, item.getCircleId());
                    intent.putExtra(GlobalDeclarations.Landmark, item.getLandmark());
                    intent.putExtra(GlobalDeclarations.VehicleType, item.getVehicleType());
                    intent.putExtra(GlobalDeclarations.VehicleTypeId, item.getVehicleid());
                    intent.putExtra(GlobalDeclarations.NoofVehicles, item.getNoOfVehicles());
                    intent.putExtra(GlobalDeclarations.EstWaste, item.getEstWt());
                    intent.putExtra(GlobalDeclarations.Image, item.getImage1Path());
                    intent.putExtra(GlobalDeclarations.TypeOfWaste, item.getTYPE_OF_WASTE());
                    intent.putExtra(GlobalDeclarations.Createddate, item.getCreatedDate());

                        // The vehicle list travels as one JSON string, so the receiver has to
                        // parse it back; a null list is sent as the text "null".
                        String jsonData = new Gson().toJson(item.getVehicleList());
                            intent.putExtra(GlobalDeclarations.VehicleList, jsonData);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    Log.e("IDAdapter====", item.getTicketId());
                    // Logs the same JSON that was put in the intent, which helps match what the
                    // details screen receives.
                    Log.e("IDAdapter====", jsonData);
                }
            });
        } catch (Exception e) {
            // Any failure while binding is printed and swallowed, leaving the row partly filled.
            try {
                e.printStackTrace();
            } catch (Exception ee) {
                ee.toString();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts the filtered rows, so a search with no matches shows nothing.
        if (data_dashbord != null && data_dashbord.size() > 0) {
            return data_dashbord.size();
        } else {
            return 0;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // toString is called directly, so the constraint must not be null.
                String searchString = constraint.toString();
                ArrayList<Paid> filtered = new ArrayList<>();

                // An empty query brings back every ticket in `list`.
                if(searchString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    for (Paid data:list) {
                        // Case-insensitive substring match on ticket id or created date; for
                        // example the query "tk" keeps a ticket whose id is "TK45".
                        if(data.getTicketId().toLowerCase().contains(searchString.toLowerCase()) || data.getCreatedDate().toLowerCase().contains(searchString.toLowerCase())) {
                            filtered.add(data);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                // The results hold a new list that replaces data_dashbord on the UI thread.
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown rows are swapped for the matches and every row is redrawn, while
                // `list` stays whole for the next query.
                data_dashbord = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Finds the row's views once per holder, so binds only set values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ticket_id, tv_date, tv_location, tv_estimatedAmt, tv_status;
        ImageView iv_closed_citizen, iv_conditionalclosed, iv_open, iv_underprocess, iv_resolvedofficer, get_c_image;
        LinearLayout mylayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.timestamp);
            tv_ticket_id = itemView.findViewById(R.id.ticket_id);
            tv_location = itemView.findViewById(R.id.location_val);
            tv_estimatedAmt = itemView.findViewById(R.id.estimated_waste);
            tv_status = itemView.findViewById(R.id.status);
            get_c_image = itemView.findViewById(R.id.get_c_image);
            mylayout = itemView.findViewById(R.id.mylayout);
        }
    }
}

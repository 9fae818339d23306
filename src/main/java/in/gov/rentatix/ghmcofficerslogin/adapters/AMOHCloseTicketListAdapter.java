/*
 * Shows closed tickets as amoh_closelist_item rows in a RecyclerView, with a text filter on ticket
 * id and closed date. The constructor copies the given list into data_dashbord, which binding and
 * counting read. The filter always searches the original list and replaces data_dashbord with the
 * matches. Tapping a row puts that ticket's vehicles into the shared
 * GlobalDeclarations.VehicleListAmoh and starts AMOHCloseTicketDetailsActivity with the ticket's
 * fields as extras.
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
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmohClosedList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ListVehicle;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.AMOHCloseTicketDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

public class AMOHCloseTicketListAdapter extends RecyclerView.Adapter<AMOHCloseTicketListAdapter.MyViewHolder> implements Filterable {
    Activity context;
    /**
     * Unfiltered source, held by reference; every filter pass searches this list, never the
     * displayed one.
     */
    List<AmohClosedList> list;
    /**
     * Rows on screen; adapter positions index this list, and each filter result replaces it.
     */
    private ArrayList<AmohClosedList> data_dashbord;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private List<ListVehicle> VehicleList ;

    /**
     * Both arguments must be non-null: addAll rejects a null list, and the preferences lookup
     * needs the context.
     */
    public AMOHCloseTicketListAdapter(Activity context, List<AmohClosedList> list) {
        this.context = context;
        this.list=list;
        data_dashbord = new ArrayList<>();
        // Because this is a copy, later changes to the caller's list reach the filter source but
        // not the shown rows until the next filter.
        this.data_dashbord.addAll(list);
        sharedPreferences = context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = inflater.inflate(R.layout.amoh_closelist_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed, which can leave a recycled row
        // partly showing the previous ticket.
        try {
            holder.tv_ticket_id.setText(data_dashbord.get(position).getTicketId());
            holder.tv_location.setText(data_dashbord.get(position).getLocation());
            holder.tv_raiseddate.setText(data_dashbord.get(position).getTicketRaisedDate());
            holder.tv_closeddate.setText(data_dashbord.get(position).getTicketClosedDate());
            holder.tv_zone.setText(data_dashbord.get(position).getZoneName());
            holder.tv_cicle.setText(data_dashbord.get(position).getCircleName());
            holder.tv_ward.setText(data_dashbord.get(position).getWardName());
            holder.tv_consname.setText(data_dashbord.get(position).getConcessionerName());
            holder.tv_status.setText(data_dashbord.get(position).getStatus());
            // An image path that is null or empty shows the no_uploaded drawable. Otherwise
            // Picasso loads the path and falls back to the same drawable on error.
            if (data_dashbord.get(position).getImgpath() != null && !data_dashbord.get(position).getImgpath().isEmpty()){
                Picasso.get().load(data_dashbord.get(position).getImgpath())
                        .error(R.drawable.no_uploaded)//Error Image
                        .into(holder.get_c_image, new Callback() {

                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception ex) {
                            }

                        });
            }else {
                // Cancels any load still pending for this recycled ImageView, so an earlier row's
                // image cannot replace the placeholder later.
                Picasso.get().cancelRequest(holder.get_c_image);
                holder.get_c_image.setImageDrawable(context.getResources().getDrawable(
                        R.drawable.no_uploaded));
            }

            // Captured at bind time, so the click opens the ticket that was shown when the row was
            // bound.
            final AmohClosedList item = data_dashbord.get(position);
            holder.mylayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing before addAll leaves only the tapped ticket's vehicles in the
                    // shared static list.
                    GlobalDeclarations.VehicleListAmoh.clear();
                    VehicleList = item.getListVehicles();
                    // A null vehicle list throws here, outside the bind try block, so that
                    // exception is not caught.
                    GlobalDeclarations.VehicleListAmoh.addAll(VehicleList);
                        Intent amonActivityIntent = new Intent(context, AMOHCloseTicketDetailsActivity.class);
                        amonActivityIntent.putExtra(GlobalDeclarations.TiketID, item.getTicketId());
                        amonActivityIntent.putExtra(GlobalDeclarations.TicketRaiseddate, item.getTicketRaisedDate());
                        amonActivityIntent.putExtra(GlobalDeclarations.TicketCloseddate, item.getTicketClosedDate());
                        amonActivityIntent.putExtra(GlobalDeclarations.Zone, item.getZoneName());
                        amonActivityIntent.putExtra(GlobalDeclarations.Circle, item.getCircleName());
                        amonActivityIntent.putExtra(GlobalDeclarations.Ward, item.getWardName());
                        amonActivityIntent.putExtra(GlobalDeclarations.Location, item.getLocation());
                        amonActivityIntent.putExtra(GlobalDeclarations.SupervisorName, item.getConcessionerName());
                        amonActivityIntent.putExtra(GlobalDeclarations.TypeOfWaste, item.getTypeOfWaste());
                        amonActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(amonActivityIntent);
                        Log.e("IDAdapter====",item.getTicketId());

                }
            });

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception en) {
               en.toString();
            }
        }

    }

    @Override
    public int getItemCount() {

        // A null or empty displayed list counts as 0 rows.
        if (data_dashbord != null && data_dashbord.size() > 0) {
            return data_dashbord.size();
        } else {
            return 0;
        }

    }

    @Override
    public Filter getFilter() {
        // Builds a new Filter on each call. Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<AmohClosedList> filteredList = new ArrayList<>();
                // An empty query restores every row of the source list.
                if (charString.isEmpty()) {
                    filteredList.addAll(list);
                } else {
                    for (AmohClosedList abc : list) {

                        // Case-insensitive substring match. For example, the query "mar" matches a
                        // closed date containing "Mar". A null ticket id or closed date throws.
                        if (abc.getTicketId().toLowerCase().contains(charString.toLowerCase()) ||
                                abc.getTicketClosedDate().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(abc);
                        }
                    }


                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the result list instead of editing the old one, then redraws all rows
                // since positions may have shifted.
                data_dashbord = (ArrayList<AmohClosedList>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }

    /**
     * Looks up each child view once per row, so binding does not repeat findViewById for recycled
     * rows.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ticket_id, tv_location, tv_raiseddate, tv_closeddate, tv_zone, tv_cicle, tv_ward, tv_consname, tv_status;
        LinearLayout mylayout;
        ImageView get_c_image;

        public MyViewHolder(View view) {
            super(view);
            tv_raiseddate = (TextView) view.findViewById(R.id.timestamp);
            tv_closeddate = (TextView) view.findViewById(R.id.timestampclosed);
            tv_ticket_id = (TextView) view.findViewById(R.id.ticket_id);
            tv_location = (TextView) view.findViewById(R.id.location_val);
            tv_zone = (TextView) view.findViewById(R.id.zoneid);
            tv_cicle = (TextView) view.findViewById(R.id.circleid);
            tv_ward = (TextView) view.findViewById(R.id.wardid);
            tv_consname = (TextView) view.findViewById(R.id.consname);
            tv_status = (TextView) view.findViewById(R.id.statusid);
            mylayout = (LinearLayout) view.findViewById(R.id.mylayout);
            get_c_image = (ImageView) view.findViewById(R.id.get_c_image);


        }
    }
}

/*
 * Shows tickets that have a closed date in a RecyclerView and opens a details screen for the one
 * tapped. Each row shows the raised and closed dates, zone, circle, ward, concessioner name,
 * status and an image loaded by Picasso. A tap replaces the contents of the static
 * GlobalDeclarations.VehicleListAmoh with the ticket's vehicles, then starts
 * AMOHConCloseTicketDetailsActivity with the other fields as intent extras. The field
 * data_dashbord holds the rows on screen and list holds the full set; the filter rebuilds
 * data_dashbord from list by ticket id or closed date.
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
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsClosedList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ListVehicle;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.AMOHConCloseTicketDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

public class ConsessionerCloseTicketListAdapter extends RecyclerView.Adapter<ConsessionerCloseTicketListAdapter.MyViewHolder> implements Filterable {
    Activity context;
    /**
     * The rows on screen, even though it shares its name with the constructor parameter; binding
     * and the count read only this list.
     */
    private ArrayList<ConsClosedList> data_dashbord;
    /**
     * The caller's list, kept as given; every search reads it as the full set.
     */
    List<ConsClosedList> list;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Set on each click to the tapped ticket's vehicle list.
     */
    private List<ListVehicle> VehicleList;


    /**
     * The parameter data_dashbord hides the field of the same name, so only this.data_dashbord
     * reaches the field.
     */
    public ConsessionerCloseTicketListAdapter(Activity Activity, List<ConsClosedList> data_dashbord) {
        this.context = Activity;
        this.list = data_dashbord;
        // data_dashbord is a separate copy of the caller's list. Searching replaces only
        // this copy, so list can restore every row.
        this.data_dashbord = new ArrayList<>();
        this.data_dashbord.addAll(data_dashbord);
        sharedPreferences = Activity.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public ConsessionerCloseTicketListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.conscloseticket_list_item, parent, false);
        ConsessionerCloseTicketListAdapter.MyViewHolder VHolder = new ConsessionerCloseTicketListAdapter.MyViewHolder(view);
        return VHolder;
    }

    @Override
    public void onBindViewHolder(ConsessionerCloseTicketListAdapter.MyViewHolder holder,final int position) {

        try {

            // position indexes the filtered data_dashbord, not list.
            holder.tv_ticket_id.setText(data_dashbord.get(position).getTicketId());  // Tick id
            holder.tv_location.setText(data_dashbord.get(position).getLocation());
            holder.tv_raiseddate.setText(data_dashbord.get(position).getTicketRaisedDate());
            holder.tv_closeddate.setText(data_dashbord.get(position).getTicketClosedDate());
            holder.tv_zone.setText(data_dashbord.get(position).getZoneName());
            holder.tv_cicle.setText(data_dashbord.get(position).getCircleName());
            holder.tv_ward.setText(data_dashbord.get(position).getWardName());
            holder.tv_consname.setText(data_dashbord.get(position).getConcessionerName());
            holder.tv_status.setText(data_dashbord.get(position).getStatus());

            // The image loads only for a non-null, non-empty path; a failed load shows
            // no_uploaded.
            if (data_dashbord.get(position).getImgpath() != null && !data_dashbord.get(position).getImgpath().isEmpty()) {
                Picasso.get().load(data_dashbord.get(position).getImgpath()).error(R.drawable.no_uploaded).into(holder.getimge, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            }else {
                // Recycled holders may have a load still pending for an earlier ticket; cancelling
                // it keeps that image from replacing the placeholder.
                Picasso.get().cancelRequest(holder.getimge);
                holder.getimge.setImageDrawable(context.getResources().getDrawable(R.drawable.no_uploaded));
            }

            // Taken once per bind so the click listener uses the ticket shown in this row.
            final ConsClosedList item = data_dashbord.get(position);
            holder.mylayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing first leaves only the tapped ticket's vehicles in the static list;
                    // without it, vehicles from earlier taps would build up.
                    GlobalDeclarations.VehicleListAmoh.clear();
                    VehicleList = item.getListVehicles();
                    GlobalDeclarations.VehicleListAmoh.addAll(VehicleList);

                    Intent intent = new Intent(context, AMOHConCloseTicketDetailsActivity.class);
                    intent.putExtra(GlobalDeclarations.TiketID, item.getTicketId());
                    intent.putExtra(GlobalDeclarations.TicketRaiseddate, item.getTicketRaisedDate());
                    intent.putExtra(GlobalDeclarations.TicketCloseddate, item.getTicketClosedDate());
                    intent.putExtra(GlobalDeclarations.Zone, item.getZoneName());
                    intent.putExtra(GlobalDeclarations.Circle, item.getCircleName());
                    intent.putExtra(GlobalDeclarations.Ward, item.getWardName());
                    intent.putExtra(GlobalDeclarations.Location, item.getLocation());
                    // The concessioner name goes under the SupervisorName key.
                    intent.putExtra(GlobalDeclarations.SupervisorName, item.getConcessionerName());
                    intent.putExtra(GlobalDeclarations.TypeOfWaste, item.getTypeOfWaste());

                    // NEW_TASK lets startActivity run even when context is not an Activity in the
                    // current task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Log.e("IDAdapter====",item.getTicketId());
                }
            });

        } catch (Exception e) {
            try {
                e.printStackTrace();
            }catch (Exception e1){
                e1.toString();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when data_dashbord is null or empty.
        int size = 0;
        if (data_dashbord != null && data_dashbord.size()>0) {
            size = data_dashbord.size();
        }
        return size;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                ArrayList<ConsClosedList> filtered = new ArrayList<>();
                // An empty query copies every ticket from list back.
                if (charString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    for (ConsClosedList row : list) {
                        // The match ignores case: a query "ab12" keeps a ticket with id "AB123",
                        // and it also keeps one whose closed date contains the text.
                        if (row.getTicketId().toLowerCase().contains(charString.toLowerCase()) || row.getTicketClosedDate().toLowerCase().contains(charString.toLowerCase())) {
                            filtered.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                // The result is a new list that replaces data_dashbord when published.
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread. The cast holds because performFiltering builds an
                // ArrayList.
                data_dashbord = (ArrayList<ConsClosedList>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_raiseddate, tv_closeddate, tv_ticket_id,tv_location,tv_zone,tv_cicle,tv_ward,tv_consname,tv_status;
        LinearLayout mylayout;
        ImageView getimge;

        public MyViewHolder(View view) {
            super(view);
            // The timestamp view shows the raised date, and timestampclosed shows the closed date.
            tv_raiseddate = (TextView) view.findViewById(R.id.timestamp);
            tv_closeddate = (TextView) view.findViewById(R.id.timestampclosed);
            tv_ticket_id = (TextView) view.findViewById(R.id.ticket_id);
            tv_location = (TextView) view.findViewById(R.id.location_val);
            tv_zone = (TextView) view.findViewById(R.id.zoneid);
            tv_cicle = (TextView) view.findViewById(R.id.circleid);
            tv_ward = (TextView) view.findViewById(R.id.wardid);
            tv_consname = (TextView) view.findViewById(R.id.consname);
            tv_status = (TextView) view.findViewById(R.id.statusid);
            getimge = (ImageView) view.findViewById(R.id.get_c_image);
            mylayout = (LinearLayout) view.findViewById(R.id.mylayout);
        }
    }
}

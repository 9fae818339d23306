/*
 * Shows closed concessioner tickets in a RecyclerView and narrows them by a ticket-id search. The
 * constructor keeps the caller's list as the filter source and copies it into data_dashbord, which
 * the rows are bound from. getFilter builds a new matching list off the UI thread, and
 * publishResults swaps it in and refreshes every row. An empty query restores the full set.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketClosedConcessioner;

import java.util.ArrayList;
import java.util.List;

public class CloseTicketListAdapterConsessioner extends RecyclerView.Adapter<CloseTicketListAdapterConsessioner.MyViewHolder> implements Filterable {

    /**
     * Display list: it starts as a copy of the caller's list and is replaced whole by each filter
     * result, so positions always refer to the subset currently shown.
     */
    private ArrayList<TicketClosedConcessioner> data_dashbord;
    Activity context;
    /**
     * Unfiltered source kept by reference; every search scans this list, so a cleared query
     * returns to it.
     */
    List<TicketClosedConcessioner> list;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public CloseTicketListAdapterConsessioner(Activity context2, List<TicketClosedConcessioner> mydata_dashbord) {
        this.context = context2;
        this.list = mydata_dashbord;
        this.data_dashbord = new ArrayList<>();
        this.data_dashbord.addAll(mydata_dashbord);
        sharedPreferences = context2.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the item's XML layout params
        // apply while RecyclerView adds the view itself.
        View itemView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.closeticketcons_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any failure while reading the bean or setting a field is printed, and the fields left
        // unset keep whatever text the recycled holder last showed.
        try {
            TicketClosedConcessioner myCTCDatabean = this.data_dashbord.get(position);
            holder.tv_ticket_id.setText(myCTCDatabean.getTicketId());
            holder.tv_location.setText(myCTCDatabean.getLocation());
            holder.tv_raiseddate.setText(myCTCDatabean.getTicketRaisedDate());
            holder.tv_closeddate.setText(myCTCDatabean.getTicketClosedDate());
            holder.tv_zone.setText(myCTCDatabean.getZoneName());
            holder.tv_cicle.setText(myCTCDatabean.getCircleName());
            holder.tv_ward.setText(myCTCDatabean.getWardName());
            holder.tv_consname.setText(myCTCDatabean.getConcessionerName());
            holder.tv_status.setText(myCTCDatabean.getStatus());
        } catch (Exception err) {
            try {
                err.printStackTrace();
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty display list gives 0 rows.
        return (this.data_dashbord == null || this.data_dashbord.size() <= 0) ? 0 : this.data_dashbord.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread. Matching is a case-insensitive substring
                // test on the ticket id: the query "ab" keeps an id "TAB12" because "tab12"
                // contains "ab".
                String charString = charSequence.toString();

                // A new list is filled here, and that object is returned as the result.
                ArrayList<TicketClosedConcessioner> filtered = new ArrayList<>();

                if (charString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    for (TicketClosedConcessioner model : list) {
                        if (model.getTicketId().toLowerCase().contains(charString.toLowerCase()) || model.getTicketId().toLowerCase().contains(charString.toLowerCase())) {
                            filtered.add(model);
                        }
                    }

                }


                FilterResults fr = new FilterResults();
                fr.values = filtered;
                return fr;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The new list built above replaces data_dashbord here, and then every row is
                // rebound.
                data_dashbord = (ArrayList<TicketClosedConcessioner>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ticket_id, tv_location, tv_raiseddate, tv_closeddate, tv_zone, tv_cicle, tv_ward;
        TextView tv_consname, tv_status;
        LinearLayout mylayout;

        /**
         * Looks up each field's view once per created row, so onBindViewHolder only sets text on
         * them.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_raiseddate = view.findViewById(R.id.timestamp);
            tv_closeddate = view.findViewById(R.id.timestampclosed);
            tv_ticket_id = view.findViewById(R.id.ticket_id);
            tv_location = view.findViewById(R.id.location_val);
            tv_zone = view.findViewById(R.id.zoneid);
            tv_cicle = view.findViewById(R.id.circleid);
            tv_ward = view.findViewById(R.id.wardid);
            tv_consname = view.findViewById(R.id.consname);
            tv_status = view.findViewById(R.id.statusid);
            mylayout = view.findViewById(R.id.mylayout);
        }
    }

}

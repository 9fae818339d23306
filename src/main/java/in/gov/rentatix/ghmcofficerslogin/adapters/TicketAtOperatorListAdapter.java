/*
 * Lists tickets closed for a concessioner, one row per ticket with id, location, raised and closed
 * dates, zone, circle, ward, concessioner name and status, and supports searching by ticket id.
 * list holds every ticket handed in, while data_dashbord holds the rows on screen and is the only
 * list that onBindViewHolder and getItemCount read. The Filter from getFilter rebuilds
 * data_dashbord from list, matching in performFiltering and swapping the result in through
 * publishResults. The adapter also opens the ONEGHMC preferences and an editor on them.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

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

public class TicketAtOperatorListAdapter extends RecyclerView.Adapter<TicketAtOperatorListAdapter.MyViewHolder> implements Filterable {
   private Context context;
    private List<TicketClosedConcessioner> list;
    private ArrayList<TicketClosedConcessioner> data_dashbord;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public TicketAtOperatorListAdapter(Context context, List<TicketClosedConcessioner> list) {
        this.context = context;
        this.list = list;
        // Taking a copy lets the filter replace the shown rows while the full list stays
        // available for restoring them.
        data_dashbord = new ArrayList<TicketClosedConcessioner>();
        this.data_dashbord.addAll(list);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
        sharedPreferences = context.getSharedPreferences("ONEGHMC", 0);
        this.editor = sharedPreferences.edit();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.closeticketcons_list_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        try {

           // The model is read once from the shown rows, so all nine text views describe the same
           // ticket at position i.
           TicketClosedConcessioner model = data_dashbord.get(i);

            holder.tv_ticket_id.setText(model.getTicketId());
            holder.tv_location.setText(model.getLocation());
            holder.tv_raiseddate.setText(model.getTicketRaisedDate());
            holder.tv_closeddate.setText(model.getTicketClosedDate());
            holder.tv_zone.setText(model.getZoneName());
            holder.tv_cicle.setText(model.getCircleName());
            holder.tv_ward.setText(model.getWardName());
            holder.tv_consname.setText(model.getConcessionerName());
            holder.tv_status.setText(model.getStatus());

        } catch (Exception e) {
            // An exception in any setText is only printed; the remaining views keep the text from
            // the recycled row.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty data_dashbord, which is what an unmatched search produces.
        return data_dashbord != null && data_dashbord.size() > 0 ? data_dashbord.size() : 0;

    }


    /**
     * Looks up the nine text views and the layout once per holder, so binding only sets text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_raiseddate,tv_closeddate,tv_ticket_id,tv_location,tv_zone,tv_cicle,tv_ward,tv_consname,tv_status;
        LinearLayout mylayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_raiseddate = (TextView) itemView.findViewById(R.id.timestamp);
            tv_closeddate = (TextView) itemView.findViewById(R.id.timestampclosed);
            tv_ticket_id = (TextView) itemView.findViewById(R.id.ticket_id);
            tv_location = (TextView) itemView.findViewById(R.id.location_val);
            tv_zone = (TextView) itemView.findViewById(R.id.zoneid);
            tv_cicle = itemView.findViewById(R.id.circleid);
            tv_ward = itemView.findViewById(R.id.wardid);
            tv_consname = itemView.findViewById(R.id.consname);
            tv_status = itemView.findViewById(R.id.statusid);
            mylayout = itemView.findViewById(R.id.mylayout);
        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on a worker thread. It builds a new list from the full list and leaves
                // data_dashbord untouched.
                String charString = charSequence.toString();
                ArrayList<TicketClosedConcessioner> filtered = new ArrayList<TicketClosedConcessioner>();
                // An empty query restores every ticket from list.
                if (charString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    // Searching always starts from the full list, so the result does not depend on
                    // earlier queries. Example: the query "05" keeps a ticket with id "CT0571" and
                    // drops "CT1234", because only the first lowercased id contains "05".
                    for (TicketClosedConcessioner model : list) {
                        if ((model.getTicketId().toLowerCase()).contains(charString.toLowerCase()) || (model.getTicketId().toLowerCase()).contains(charString.toLowerCase())) {
                            filtered.add(model);
                        }
                    }
                }
                // Only values is filled in, and publishResults reads nothing else.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The returned list replaces data_dashbord on the main thread. Only
                // notifyDataSetChanged makes the new rows visible.
                data_dashbord = (ArrayList<TicketClosedConcessioner>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}

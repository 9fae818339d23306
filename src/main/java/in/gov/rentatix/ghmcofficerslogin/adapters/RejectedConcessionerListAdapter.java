/*
 * Lists tickets rejected for a concessioner, one row per ticket with its id, date, location, Estwt
 * value, status and an image loaded by Picasso, and lets the list be searched by ticket id. The
 * constructor keeps every ticket in list and puts the rows to show in filterList, which is all
 * that onBindViewHolder and getItemCount read. The Filter from getFilter builds a new filterList
 * from list on a worker thread and swaps it in on the main thread. The adapter also opens the
 * ONEGHMC preferences and an editor on them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketRejectedConcessioner;

import java.util.ArrayList;
import java.util.List;

public class RejectedConcessionerListAdapter extends RecyclerView.Adapter<RejectedConcessionerListAdapter.MyViewHolder> implements Filterable {
    Activity context;
    List<TicketRejectedConcessioner> list;
    private ArrayList<TicketRejectedConcessioner> filterList;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public RejectedConcessionerListAdapter(Activity context,List<TicketRejectedConcessioner> list) {
        this.context = context;
        this.list = list;
        // A copy, so that the shown rows are kept apart from the caller's list.
        this.filterList = new ArrayList<TicketRejectedConcessioner>();
        this.filterList.addAll(list);
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
        sharedPreferences = context.getSharedPreferences("ONEGHMC", 0);
        this.editor = sharedPreferences.edit();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.rejected_cons_list_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        try {
            // Rows come from filterList, so positions always refer to the current search result,
            // not to list.
            TicketRejectedConcessioner model = filterList.get(i);
            holder.tv_ticket_id.setText(model.getTicketId());
            holder.tv_date.setText(model.getCreateddate());
            holder.tv_location.setText(model.getLocation());
            holder.tv_estimatedAmt.setText(model.getEstwt());
            holder.tv_status.setText(model.getStatus());

            // Picasso loads the first image path into the row asynchronously and falls back to
            // no_uploaded when the load fails.
            Picasso.get().load(model.getImagepath1())
                    .error(R.drawable.no_uploaded)
                    .into(holder.get_c_image, new com.squareup.picasso.Callback() {
                        // The callbacks are empty; nothing beyond the error drawable reacts to
                        // success or failure.
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }

                    });


        } catch (Exception e) {
            // A failure anywhere in binding is only printed, leaving the row partly bound with
            // values from the recycled view.
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.toString();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 when filterList is null or empty, otherwise its size; a search with no match
        // leaves an empty list, so no rows are shown.
        return filterList != null && filterList.size() > 0 ? filterList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date,tv_ticket_id,tv_location,tv_estimatedAmt,tv_status;
        ImageView get_c_image,iv_conditionalclosed,iv_open,iv_underprocess,iv_resolvedofficer,iv_closed_citizen;
        LinearLayout mylayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.timestamp);
            tv_ticket_id = (TextView) itemView.findViewById(R.id.ticket_id);
            tv_location = (TextView) itemView.findViewById(R.id.location_val);
            tv_estimatedAmt = (TextView) itemView.findViewById(R.id.estimated_waste);
            tv_status = (TextView) itemView.findViewById(R.id.status);
            get_c_image = (ImageView) itemView.findViewById(R.id.get_c_image);
            mylayout = itemView.findViewById(R.id.mylayout);
        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is converted once here; the match below lowercases both the ticket id
                // and the query, so the search ignores case.
                String charString = charSequence.toString();
                // Builds a new list, so the shown list is not touched off the main thread.
                ArrayList<TicketRejectedConcessioner> filtered = new ArrayList<TicketRejectedConcessioner>();
                // An empty query puts every ticket from list back on screen.
                if (charString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    // Each search scans the full list rather than the rows now shown, so
                    // shortening a query widens the result again. Example: the query "1A" keeps a
                    // ticket with id "T-01a9", because "t-01a9" contains "1a".
                    for (TicketRejectedConcessioner model : list) {
                        if ((model.getTicketId().toLowerCase()).contains(charString.toLowerCase()) || (model.getTicketId().toLowerCase()).contains(charString.toLowerCase())) {
                            filtered.add(model);
                        }
                    }
                }
                // Only values is set; publishResults reads nothing else from the result.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Assigns filterList the new list on the main thread, then redraws every row.
                filterList = (ArrayList<TicketRejectedConcessioner>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}

/*
 * Lists rejected concessioner tickets with their id, created date, location, rejection reason and
 * first image, and opens ConcessionerRejectedFullDetailsActivity for a tapped row. data_dashbord
 * is a copy used for binding, while list, the caller's list, is the source that getFilter searches
 * by ticket id or created date. publishResults swaps the result in and redraws the rows. Images
 * load through Picasso, with no_uploaded shown for a missing path or a failed load.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejList;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.ConcessionerRejectedFullDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

public class ConcessionerRejectedListAdapter extends RecyclerView.Adapter<ConcessionerRejectedListAdapter.MyViewHolder> implements Filterable {

    private ArrayList<ConsRejList> data_dashbord;
    Activity context;
    /**
     * Unfiltered source kept by reference; each search scans it, and an empty query copies it back
     * whole.
     */
    List<ConsRejList> list;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    public ConcessionerRejectedListAdapter(Activity context2, List<ConsRejList> data_dashbord2) {
        this.context = context2;
        this.list = data_dashbord2;
        this.data_dashbord = new ArrayList<>();
        this.data_dashbord.addAll(data_dashbord2);
    }
    /**
     * Inflated into the parent with attachToRoot false, so the item's layout params apply.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.consrej_list_item, parent, false);
        return new MyViewHolder(itemView);
    }
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            holder.tv_ticket_id.setText(this.data_dashbord.get(position).getTicketId());
            holder.tv_date.setText(this.data_dashbord.get(position).getCreatedDate());
            holder.tv_location.setText(this.data_dashbord.get(position).getLocation());
            holder.resonsrejection.setText(this.data_dashbord.get(position).getReasonforrej());
            // Picasso fills the row's image asynchronously; an error shows no_uploaded, and the
            // callbacks do nothing more.
            if (data_dashbord.get(position).getImage1Path() != null && !data_dashbord.get(position).getImage1Path().isEmpty()){
                Picasso.get().load(data_dashbord.get(position).getImage1Path()).error(R.drawable.no_uploaded).into(holder.get_c_image, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }else {
                // Cancelling first keeps an earlier row's pending load on this recycled ImageView
                // from landing after the placeholder is set, which would show another ticket's
                // image.
                Picasso.get().cancelRequest(holder.get_c_image);
                holder.get_c_image.setImageDrawable(context.getResources().getDrawable(R.drawable.no_uploaded));
            }
        }catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }
        }
        // Kept in a separate try, so a failure in the binding block above does not stop the click
        // listener from being set.
        try {
            // The item is taken at bind time, so a tap opens the ticket that the row shows.
            final ConsRejList item = data_dashbord.get(position);
            holder.mylayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The detail screen receives the ticket id under the GlobalDeclarations key,
                    // plus the rejection reason and image path under the literal keys ReasonfoRej
                    // and ReasonfoRejImg, which the receiving activity must read by the same
                    // names.
                    Intent next = new Intent(ConcessionerRejectedListAdapter.this.context, ConcessionerRejectedFullDetailsActivity.class);
                    next.putExtra(GlobalDeclarations.TiketID, item.getTicketId());
                    next.putExtra("ReasonfoRej", item.getReasonforrej());
                    next.putExtra("ReasonfoRejImg", item.getImage1Path());
                    next.setFlags(268435456);
                    ConcessionerRejectedListAdapter.this.context.startActivity(next);
                }
            });
        }catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public int getItemCount() {
        // A null or empty display list gives 0 rows.
        return (this.data_dashbord == null || this.data_dashbord.size() <= 0) ? 0 : this.data_dashbord.size();
    }
    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the worker thread. A row stays if its lower-cased ticket id or created
                // date contains the lower-cased query, so "tk1" keeps an id "TK101"; a null ticket
                // id throws a NullPointerException inside the filter.
                String charString = charSequence.toString();
                ArrayList<ConsRejList> filtered = new ArrayList<>();
                if (charString.isEmpty()) {
                    filtered.addAll(ConcessionerRejectedListAdapter.this.list);
                } else {
                    for (ConsRejList model : ConcessionerRejectedListAdapter.this.list) {
                        if (model.getTicketId().toLowerCase().contains(charString.toLowerCase()) || model.getCreatedDate().toLowerCase().contains(charString.toLowerCase())) {
                            filtered.add(model);
                        }
                    }
                }
                FilterResults fr = new FilterResults();
                fr.values = filtered;
                return fr;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the display list with the new result and redraws every row; click
                // listeners are rebound, so taps follow the filtered positions.
                ConcessionerRejectedListAdapter.this.data_dashbord = (ArrayList) filterResults.values;
                ConcessionerRejectedListAdapter.this.notifyDataSetChanged();
            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_resolvedofficer;
        ImageView iv_closed_citizen;
        ImageView iv_underprocess;
        ImageView iv_conditionalclosed;
        ImageView iv_open;
        TextView tv_date;
        TextView tv_location,resonsrejection;
        TextView tv_ticket_id;
        LinearLayout mylayout;
        ImageView get_c_image;
        /**
         * Looks up the views that onBindViewHolder fills, along with the container that takes the
         * click.
         */
        public MyViewHolder(View view) {
            super(view);
            this.tv_date = (TextView) view.findViewById(R.id.timestamp);
            this.tv_ticket_id = (TextView) view.findViewById(R.id.ticket_id);
            this.tv_location = (TextView) view.findViewById(R.id.location_val);
            this.resonsrejection = (TextView) view.findViewById(R.id.resonsrejection);
            this.get_c_image = view.findViewById(R.id.get_c_image);
            this.mylayout = (LinearLayout) view.findViewById(R.id.mylayout);
        }
    }
}

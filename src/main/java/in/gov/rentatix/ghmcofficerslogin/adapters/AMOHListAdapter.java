/*
 * Shows AmohList tickets in a RecyclerView and lets the user narrow them with a text search. The
 * constructor copies the given list into data_dashbord, and both onBindViewHolder and getItemCount
 * read only that copy. getFilter matches the query against the full `list` and, when it publishes,
 * swaps data_dashbord for the matches and redraws. Each row loads its first image through Picasso
 * or shows a placeholder, and a tap on the row opens AMOHFullDetailsActivity with that ticket's
 * id.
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

import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmohList;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.AMOHFullDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists AmohList tickets. `list` keeps the full set. `data_dashbord` holds the rows actually
 * shown, and the filter replaces it.
 */
public class AMOHListAdapter extends RecyclerView.Adapter<AMOHListAdapter.MyViewHolder> implements Filterable {

    /**
     * The Activity serves as the Context for inflating rows, reading drawables and starting the
     * details screen.
     */
    Activity context;
    /**
     * Unfiltered items; every filter pass starts again from this list, so no search is narrowed by
     * an earlier one.
     */
    List<AmohList> list;
    private ArrayList<AmohList> data_dashbord;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public AMOHListAdapter(Activity context, List<AmohList> list) {
        this.context = context;
        this.list = list;
        data_dashbord = new ArrayList<>();
        // Copies the items so filtering can replace data_dashbord without touching `list`. A null
        // list throws here, so callers must pass a list, even an empty one.
        data_dashbord.addAll(list);
        sharedPreferences = context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.amoh_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {

            // Positions index data_dashbord, the filtered rows, never `list`.
            holder.tv_ticket_id.setText(data_dashbord.get(position).getTicketId());
            holder.tv_date.setText(data_dashbord.get(position).getCreatedDate());
            holder.tv_location.setText(data_dashbord.get(position).getLocation());
            holder.tv_estimatedAmt.setText(data_dashbord.get(position).getEstWt());

            // Picasso is asked to load only when a path exists; if the load fails it shows
            // no_uploaded.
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
                // Cancels any pending load for this recycled ImageView, so an image requested for
                // an earlier row cannot land on top of the placeholder.
                Picasso.get().cancelRequest(holder.get_c_image);
                holder.get_c_image.setImageDrawable(context.getResources().getDrawable(R.drawable.no_uploaded));
            }

            // The item is captured at bind time, so a tap opens the ticket this row showed when it
            // was bound.
            final AmohList item = data_dashbord.get(position);
            holder.mylayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AMOHFullDetailsActivity.class);
                    intent.putExtra(GlobalDeclarations.TiketID, item.getTicketId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Log.e("IDAdapter====", item.getTicketId());
                }
            });
        } catch (Exception e) {
            // Any exception from binding ends here; the trace is printed and the row keeps
            // whatever views were set before the failure.
            try {
                e.printStackTrace();
            } catch (Exception ee) {
                ee.toString();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts the filtered rows, so a search with no matches shows an empty list.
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
                // The constraint is dereferenced directly, so a null constraint throws here.
                String searchString = constraint.toString();
                ArrayList<AmohList> filtered = new ArrayList<>();

                // An empty query restores every item of `list`.
                if(searchString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    for (AmohList data:list) {
                        // Case-insensitive substring test on ticket id or created date; for
                        // example the query "tk12" matches the ticket id "TK123".
                        if(data.getTicketId().toLowerCase().contains(searchString.toLowerCase()) || data.getCreatedDate().toLowerCase().contains(searchString.toLowerCase())) {
                            filtered.add(data);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                // The results carry a new list, so publishResults swaps it in on the UI thread.
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown rows are replaced and every row is redrawn; `list` is left as it was
                // for the next query.
                data_dashbord = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets text and
     * images.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ticket_id, tv_date, tv_location, tv_estimatedAmt;
        ImageView iv_closed_citizen, iv_conditionalclosed, iv_open, iv_underprocess, iv_resolvedofficer, get_c_image;
        LinearLayout mylayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.timestamp);
            tv_ticket_id = itemView.findViewById(R.id.ticket_id);
            tv_location = itemView.findViewById(R.id.location_val);
            tv_estimatedAmt = itemView.findViewById(R.id.estimated_waste);
            get_c_image = itemView.findViewById(R.id.get_c_image);
            mylayout = itemView.findViewById(R.id.mylayout);
        }
    }
}

/*
 * Shows a list of tickets in a RecyclerView and opens the accept/reject screen for the one tapped.
 * Each row shows the ticket's fields and an image that Picasso loads. A tap writes that ticket's
 * fields into the "ONEGHMC" shared preferences, with its vehicle list stored as Gson JSON, and
 * then starts ConcessionerReqAcceptRejectActivity with the ticket id as an extra. list holds the
 * full set of tickets and filterList holds the rows on screen; getFilter rebuilds filterList from
 * list, and onBindViewHolder and getItemCount read only filterList.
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

import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Ticket;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.ConcessionerReqAcceptRejectActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;

public class ConcessionerTicketListAdapter extends RecyclerView.Adapter<ConcessionerTicketListAdapter.MyViewHolder> implements Filterable {
    Activity context;
    /**
     * The caller's list, kept as given; every search reads from it, so it must stay the full set.
     */
    List<Ticket> list;
    /**
     * The rows on screen; RecyclerView positions index into this list, not into list.
     */
    private List<Ticket> filterList;
    /**
     * Private preferences file "ONEGHMC"; a row click writes the tapped ticket's fields here.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * data_dashbord must not be null, since filterList.addAll(list) would throw.
     */
    public ConcessionerTicketListAdapter(Activity Activity, List<Ticket> data_dashbord) {
        this.context = Activity;
        this.list = data_dashbord;
        // filterList is a separate copy of list. Replacing it during a search therefore leaves list
        // whole, so an empty search can restore every row.
        this.filterList = new ArrayList<>();
        this.filterList.addAll(list);
        sharedPreferences = Activity.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public ConcessionerTicketListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater gets parent but attachToRoot false: the layout's params are applied, and
        // RecyclerView adds the view itself.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cons_list_item, parent, false);
        ConcessionerTicketListAdapter.MyViewHolder VHolder = new ConcessionerTicketListAdapter.MyViewHolder(view);
        return VHolder;
    }

    @Override
    public void onBindViewHolder(ConcessionerTicketListAdapter.MyViewHolder holder,final int position) {

        try {
            // Reads from filterList, so after a search position 0 is the first match, not the
            // first ticket in list.
            final Ticket dataModel = filterList.get(position);
            holder.tv_ticket_id.setText(dataModel.getTicketId());  // Tick id
            holder.tv_date.setText(dataModel.getCreatedDate()); //raised Date
            holder.tv_location.setText(dataModel.getLocation());
            holder.tv_estimatedAmt.setText(dataModel.getEstWt());
            holder.tv_citizen_raiseddate.setText(dataModel.getCitizenRaisedDate());
            holder.tv_amoh_forwarded_date.setText(dataModel.getAmohForwardedDate());
            // The image is loaded only when a path is present. A null or empty path cancels any
            // pending load and shows no_uploaded.
            if (dataModel.getImage1Path() == null || dataModel.getImage1Path().isEmpty()) {
                // Holders are recycled, so a load started for an earlier ticket could still finish
                // into this ImageView; cancelling it keeps the placeholder in place.
                Picasso.get().cancelRequest(holder.get_c_image);
                holder.get_c_image.setImageResource(R.drawable.no_uploaded);
            }
            if (dataModel.getImage1Path() != null && dataModel.getImage1Path().isEmpty()==false) {
                // On a failed load Picasso shows no_uploaded, and the callback only prints the
                // error.
                Picasso.get().load("" + dataModel.getImage1Path()).error(R.drawable.no_uploaded).into(holder.get_c_image, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            // A new listener replaces the one from the holder's previous ticket, and it captures
            // this bind's dataModel.
            holder.mylayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click takes its own editor rather than the field.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(GlobalDeclarations.TiketID, dataModel.getTicketId());
                    editor.putString(GlobalDeclarations.Createddate, dataModel.getCreatedDate());
                    editor.putString(GlobalDeclarations.Zone, dataModel.getZoneName());
                    editor.putString(GlobalDeclarations.Circle, dataModel.getCircleName());
                    editor.putString(GlobalDeclarations.Ward, dataModel.getWardName());
                    editor.putString(GlobalDeclarations.Location, dataModel.getLocation());
                    editor.putString(GlobalDeclarations.Image, dataModel.getImage1Path());
                    editor.putString(GlobalDeclarations.Citizen_Raised_date, dataModel.getCitizenRaisedDate());
                    editor.putString(GlobalDeclarations.AMOH_Forwarded_Date, dataModel.getAmohForwardedDate());
                    editor.putString(GlobalDeclarations.Lat_val, dataModel.getLATITUDE());
                    editor.putString(GlobalDeclarations.Long_val, dataModel.getLONGITUDE());
                    editor.putString(GlobalDeclarations.TypeOfWaste, dataModel.getTYPE_OF_WASTE());
                    // Preferences store strings, not object lists, so the vehicles are stored as
                    // one JSON string.
                    Gson gson = new Gson();
                    String vehicleList = gson.toJson(dataModel.getVehicleList());
                    editor.putString(GlobalDeclarations.VehicleList, vehicleList);
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the values are in place before the next screen starts.
                    editor.apply();

                    Intent intent = new Intent(context, ConcessionerReqAcceptRejectActivity.class);
                    intent.putExtra(GlobalDeclarations.TiketID, dataModel.getTicketId());
                    // NEW_TASK lets startActivity run even when context is not an Activity in the
                    // current task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when filterList is null or empty.
        if (filterList != null && filterList.size() > 0) {
            return filterList.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                List<Ticket> filtered = new ArrayList<>();
                // An empty query copies every ticket from list back into the result.
                if (charString.isEmpty()) {
                    filtered.addAll(list);
                } else {
                    for (Ticket row : list) {
                        // The match ignores case on both sides: a query "ab12" keeps a ticket
                        // whose id is "AB123", and it also keeps a ticket whose created date
                        // contains the text.
                        if (row.getTicketId().toLowerCase().contains(charString.toLowerCase()) || row.getCreatedDate().toLowerCase().contains(charString.toLowerCase())) {
                            filtered.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                // The result is a new list; filterList is swapped for it on the UI thread.
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread. The cast holds because performFiltering always puts an
                // ArrayList in values.
                filterList = (ArrayList<Ticket>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ticket_id, tv_date, tv_location, tv_estimatedAmt, tv_citizen_raiseddate, tv_amoh_forwarded_date;
        LinearLayout mylayout;
        ImageView get_c_image;
        ImageView iv_open, iv_underprocess, iv_conditionalclosed, iv_closed_citizen, iv_resolvedofficer;

        public MyViewHolder(View view) {
            super(view);
            // The timestamp view shows the ticket's created date.
            tv_date = (TextView) view.findViewById(R.id.timestamp);
            tv_ticket_id = (TextView) view.findViewById(R.id.ticket_id);
            tv_location = (TextView) view.findViewById(R.id.location_val);
            tv_estimatedAmt = (TextView) view.findViewById(R.id.estimated_waste);
            tv_citizen_raiseddate = (TextView) view.findViewById(R.id.citize_raised_date);
            tv_amoh_forwarded_date = (TextView) view.findViewById(R.id.amoh_forwarded_date);
            get_c_image = (ImageView) view.findViewById(R.id.get_c_image);
            mylayout = (LinearLayout) view.findViewById(R.id.mylayoutcon);


        }
    }
}

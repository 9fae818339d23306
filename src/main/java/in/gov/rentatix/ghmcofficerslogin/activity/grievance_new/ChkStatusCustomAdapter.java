/*
 * Backs a list of grievances: getCount follows the given list's size, and getView fills each row's
 * status, id, timestamp and type text from the item at its position. Rows are inflated once and
 * reused through a ViewHolder kept in the view's tag. Four status icons are tinted so that the
 * icon matching the item's status text gets its own colour and the others get the default colour.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.app.ProgressDialog;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.ViewGrievance;

import java.util.List;

public class ChkStatusCustomAdapter extends BaseAdapter {

    ProgressDialog dialog=null;
    /**
     * Per instance, so each adapter uses the inflater of its own activity.
     */
    private LayoutInflater inflater=null;
    /**
     * Supplies the layout inflater and the colour resources used in getView.
     */
    private AppCompatActivity activity;
    /**
     * Held by reference, not copied. Changes to the list show in the view after
     * notifyDataSetChanged.
     */
    private List<ViewGrievance> data_dashbord;

    /**
     * Caches one row's views so a reused row skips the findViewById lookups.
     */
    public static class ViewHolder {

        ImageView  iv_open,iv_underprocess,iv_closed,iv_conditionalclosed;
        TextView status,id,timestamp, cmp_type;
    }

    public ChkStatusCustomAdapter(AppCompatActivity activity, List<ViewGrievance> reports) {


        this.activity = activity;
        this.data_dashbord = reports;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // The row count equals the list size; an empty list shows no rows.
        return data_dashbord.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns null for every position, so getView reads items from data_dashbord directly.
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        View rowView = convertView;


        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder is attached with setTag. Otherwise the holder is read back from the reused row's
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.chk_status_items, null);

            holder.iv_open= rowView.findViewById(R.id.iv_open);
            holder.iv_underprocess= rowView.findViewById(R.id.iv_underprocess);
            holder.iv_closed= rowView.findViewById(R.id.iv_closed);
            holder.iv_conditionalclosed= rowView.findViewById(R.id.iv_conditionalclosed);
            holder.status= rowView.findViewById(R.id.Status_report);
            holder.id = rowView.findViewById(R.id.id_report);
            holder.timestamp= rowView.findViewById(R.id.timestamp_report);
            holder.cmp_type= rowView.findViewById(R.id.complaint_report);
            //-------assign view by tag for faster performance-----------------

            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getStatus is also used with equalsIgnoreCase and Log.e below, so each item needs a
        // non-null status.
        holder.status.setText(data_dashbord.get(position).getStatus());
        holder.id.setText(data_dashbord.get(position).getId());
        holder.timestamp.setText(data_dashbord.get(position).getTimestamp());
        holder.cmp_type.setText(data_dashbord.get(position).getType());
        Log.e("APPSTATUS",data_dashbord.get(position).getStatus());

        // All four icons are reset first, so a reused row never keeps the colour of its previous
        // item; matching ignores case.
        holder.iv_open.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
        holder.iv_underprocess.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
        holder.iv_closed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
        holder.iv_conditionalclosed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
        // The status branches compare against distinct texts, so at most one applies, and each one
        // also resets the other three icons. For example, "closed" tints iv_closed with
        // colorThree, while an unmatched status such as "Forward to another ward" leaves all four
        // icons in the default colour.
        if (data_dashbord.get(position).getStatus().equalsIgnoreCase("Open")){
            holder.iv_open.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorOne));
            holder.iv_underprocess.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder.iv_closed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder. iv_conditionalclosed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
        }
        if (data_dashbord.get(position).getStatus().equalsIgnoreCase("Under Process")){
            holder.iv_underprocess.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorTwo));
            holder.iv_open.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder. iv_closed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder.iv_conditionalclosed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
        }
        if (data_dashbord.get(position).getStatus().equalsIgnoreCase("Closed")){
            holder.iv_closed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorThree));
            holder.iv_open.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder.iv_underprocess.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder. iv_conditionalclosed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
        }

        // Two status texts share the conditional-closed icon and colorFour; this match also
        // ignores case.
        if (data_dashbord.get(position).getStatus().equalsIgnoreCase("Funds Related Issue") ||
                data_dashbord.get(position).getStatus().equalsIgnoreCase("Non-GHMC")){

            holder. iv_conditionalclosed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorFour));
            holder.iv_open.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder.iv_underprocess.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            holder. iv_closed.setColorFilter(activity.getResources().getColor(R.color.checkstatus_colorDefault));
            Log.e("APPSTATUS2",data_dashbord.get(position).getStatus());
        }

        return rowView;

    }
}

/*
 * Feeds an Android list view with one detailed row per AINDetailsBean, showing existing and new
 * values side by side (circle, location, type, heights, width, category) plus coordinates and
 * remarks. The constructor keeps the caller's list as the live data and copies it into a snapshot.
 * getCount, getItem and getView read the live list, and filter rebuilds that list from the
 * snapshot before asking the view to redraw. Because the live list is the caller's own object,
 * filtering also changes what the caller holds.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AINSDetailsCustomAdapter extends BaseAdapter {

    /**
     * Holds the twenty TextViews of one inflated row; getView looks up and fills every one of
     * them.
     */
    public static class ViewHolder {

        TextView AinNo, AgencyName, approved_type, new_type, new_floor_level,
                exist_height_ground, new_heighnt_ground, exist_height,
                new_height, exist_width, new_width, exist_cat, new_cat, lat, lng,
                remarks,exist_location,new_location, exist_circle, new_circle;

    }

    Context context;

    LayoutInflater inflater;
    List<AINDetailsBean> mlist;

    /**
     * Copy of the full list taken once in the constructor, and the only source filter searches, so
     * rows dropped by an earlier filter can return. Items the caller adds to its list later are
     * dropped as soon as filter runs.
     */
    ArrayList<AINDetailsBean> data_dashbord;

    /**
     * Bean of the row built by the latest getView call; it is overwritten on every call.
     */
    AINDetailsBean mLocalBean;

    public AINSDetailsCustomAdapter(Context context,
                                    List<AINDetailsBean> mlist) {
        this.mlist = mlist;

        this.data_dashbord = new ArrayList<AINDetailsBean>();
        this.data_dashbord.addAll(this.mlist);

        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh ainnolistdetails_items row without a parent and does not
        // reuse convertView, so every row shown costs a full inflation and twenty lookups.
        this.mLocalBean = mlist.get(position);
        ViewHolder holder = new ViewHolder();
        View view = inflater.inflate(
                R.layout.ainnolistdetails_items,
                null);

        holder.AinNo = (TextView) view.findViewById(R.id.tv_ainno);
        holder.AgencyName = (TextView) view.findViewById(R.id.tv_agencyName);

        holder.exist_circle = (TextView) view
                .findViewById(R.id.tv_exisingCircle);

        holder.new_circle = (TextView) view
                .findViewById(R.id.tv_newCircle);

        holder.exist_location = (TextView) view
                .findViewById(R.id.tv_existinglocation);

        holder.new_location = (TextView) view
                .findViewById(R.id.tv_newlocation);

        holder.approved_type = (TextView) view
                .findViewById(R.id.tv_approvedType);

        holder.new_type = (TextView) view
                .findViewById(R.id.tv_newType);

        holder.new_floor_level = (TextView) view
                .findViewById(R.id.tv_newfloor);

        holder.exist_height_ground = (TextView) view
                .findViewById(R.id.tv_existingheightground);

        holder.new_heighnt_ground = (TextView) view
                .findViewById(R.id.tv_newheightground);

        holder.exist_height = (TextView) view
                .findViewById(R.id.tv_existingheight);

        holder.new_height = (TextView) view
                .findViewById(R.id.tv_newheight);

        holder.exist_width = (TextView) view
                .findViewById(R.id.tv_existingwidth);

        holder.new_width = (TextView) view
                .findViewById(R.id.tv_newwidth);

        holder.exist_cat = (TextView) view
                .findViewById(R.id.tv_existingcat);

        holder.new_cat = (TextView) view
                .findViewById(R.id.tv_newcat);

        holder.lat = (TextView) view
                .findViewById(R.id.tv_lat);

        holder.lng = (TextView) view
                .findViewById(R.id.tv_longi);

        holder.remarks = (TextView) view
                .findViewById(R.id.tv_remarks);
        view.setTag(holder);

        // The holder is stored as the view's tag and read straight back, so holder1 is the same
        // object as holder.
        ViewHolder holder1 = (ViewHolder) view.getTag();
        holder1.AinNo.setText(mLocalBean.getVC_AINNO());
        holder1.AgencyName.setText(mLocalBean.getVC_AGYNAME());
        holder1.exist_circle.setText(mLocalBean.getEXISTING_CIRCLE());
        holder1.new_circle.setText(mLocalBean.getNEW_CIRCLE());
        holder1.exist_location.setText(mLocalBean.getEXISTING_LOCATION());
        holder1.new_location.setText(mLocalBean.getNEW_LOCATION());
        holder1.approved_type.setText(mLocalBean.getAPPROVED_TYPE());
        holder1.new_type.setText(mLocalBean.getNEW_TYPE());
        holder1.new_floor_level.setText(mLocalBean.getNEW_FLOOR_LEVEL());
        holder1.exist_height_ground.setText(mLocalBean.getEXISTING_HL_FRM_GL());
        holder1.new_heighnt_ground.setText(mLocalBean.getNEW_HL_FRM_GL());
        holder1.exist_height.setText(mLocalBean.getEXISTING_HEIGHT());
        holder1.new_height.setText(mLocalBean.getNEW_HEIGHT());
        holder1.exist_width.setText(mLocalBean.getEXISTING_WIDTH());
        holder1.new_width.setText(mLocalBean.getNEW_WIDTH());
        holder1.exist_cat.setText(mLocalBean.getEXISTING_CAT());
        holder1.new_cat.setText(mLocalBean.getNEW_CAT());
        holder1.lat.setText(mLocalBean.getLATITUDE());
        holder1.lng.setText(mLocalBean.getLONGITUDE());
        holder1.remarks.setText(mLocalBean.getREMARKS());



        return view;

    }





    /**
     * Lowercases the query with the default locale, empties mlist and refills it from the
     * snapshot; the query must not be null. For example, "ab" keeps a bean whose AIN number is
     * "XAB12" or whose agency name contains "Ab", because both sides are lowercased before
     * contains is checked.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mlist.clear();

        // An empty query restores every snapshot item in its original order.
        if (charText.length() == 0) {
            mlist.addAll(data_dashbord);
        } else {
            for (AINDetailsBean wp : data_dashbord) {
                if (wp.getVC_AINNO().toLowerCase(Locale.getDefault())
                        .contains(charText) || wp.getVC_AGYNAME().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    mlist.add(wp);
                }
            }
        }
        // Makes the attached list view call getCount and getView again so it shows the rebuilt
        // list.
        notifyDataSetChanged();
    }

}

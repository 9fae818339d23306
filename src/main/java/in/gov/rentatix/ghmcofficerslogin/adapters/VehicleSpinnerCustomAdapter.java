/*
 * Feeds a spinner or list view from a list of Vehicle objects, showing each vehicle's type in a
 * single TextView. getCount, getItem and getView all read mlist; the constructor also keeps a copy
 * of it in data_dashbord. Each getView call inflates a fresh row and records the bound vehicle in
 * the shared mLocalBean field.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Vehicle;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import java.util.ArrayList;
import java.util.List;

public class VehicleSpinnerCustomAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    private List<Vehicle> mlist;
    private Context context;
    private Vehicle mLocalBean;
    private ArrayList<Vehicle> data_dashbord;


    public VehicleSpinnerCustomAdapter(Context context,
                                       List<Vehicle> mList) {

        this.mlist = mList;
        data_dashbord = new ArrayList<Vehicle>();
        this.data_dashbord.addAll(mlist);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count and the item at each position both come from mlist, so they always agree.
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // mLocalBean is shared by every call and ends up holding the vehicle of the most recent
        // getView.
        mLocalBean = mlist.get(position);
        ViewHolder holder;

        holder = new ViewHolder();
        // A new row is inflated on every call, so the convertView passed in is never reused.
        convertView = inflater.inflate(R.layout.vehicledetails_items, null);
        holder.tv_circle_name = (TextView) convertView
                .findViewById(R.id.tv_circle_name);

        // The holder is stored as the view's tag and read straight back, so holder1 is the same
        // object as holder.
        convertView.setTag(holder);

        ViewHolder holder1 = (ViewHolder) convertView.getTag();

        // The vehicle type is passed through Utils.nullToTrim before it is shown.
        holder1.tv_circle_name.setText(Utils.nullToTrim(mLocalBean.getVehicleType()));

        return convertView;
    }


    public static class ViewHolder {
        TextView tv_circle_name;
    }


}

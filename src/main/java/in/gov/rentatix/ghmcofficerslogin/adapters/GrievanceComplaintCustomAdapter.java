/*
 * Supplies GrievanceComplaintBean items to a spinner and shows each item's type text, centered
 * vertically. The closed view and the dropdown rows use the same custom_spinner layout and are
 * built the same way. Positions index straight into the list given to the constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GrievanceComplaintBean;

import java.util.ArrayList;

public class GrievanceComplaintCustomAdapter extends BaseAdapter implements SpinnerAdapter {
    Context activity;
    private ArrayList<GrievanceComplaintBean> arrayList;
    final LayoutInflater inflater;

    /**
     * The inflater is fetched once here and reused for every row.
     */
    public GrievanceComplaintCustomAdapter(ArrayList<GrievanceComplaintBean> listitems, Context activity)
    {
        this.arrayList = listitems;
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        return arrayList.size();
    }

    @Override
    public Object getItem(int pos)
    {
        return arrayList.get(pos);
    }

    /**
     * Inflates a new layout on every call and ignores convertView, then returns the TextView found
     * inside it rather than the layout root.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        final TextView result;
        convertView =     inflater.inflate(R.layout.custom_spinner, null);
        result = convertView.findViewById(R.id.name);
        result.setGravity(Gravity.CENTER_VERTICAL);
        result.setText(arrayList.get(position).getType());
        return result;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final TextView result;
        convertView =     inflater.inflate(R.layout.custom_spinner, null);
        result = convertView.findViewById(R.id.name);
        result.setGravity(Gravity.CENTER_VERTICAL);
        result.setText(arrayList.get(position).getType());
        return result;
    }

    /**
     * The position doubles as the id, so ids follow list order rather than any field of the bean.
     */
    @Override
    public long getItemId(int pos)
    {
        return pos;
    }
}

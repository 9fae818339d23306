/*
 * Supplies rows to a spinner, showing each GrievanceComplaintBean's type both in the closed
 * spinner and in its drop-down list. Both view methods inflate custom_spinner anew and return its
 * name TextView, centred vertically.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;

import java.util.ArrayList;

public class GrievanceComplaintCustomAdapter extends BaseAdapter implements SpinnerAdapter {

    private ArrayList<GrievanceComplaintBean> arrayList;
    Context activity;

    final LayoutInflater inflater;

    public GrievanceComplaintCustomAdapter(ArrayList<GrievanceComplaintBean> arraylist1, Context activity) {
        this.arrayList = arraylist1;
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself, so callers can read the chosen entry through getItem.
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // Each call inflates a new row and ignores convertView.
        View row = inflater.inflate(R.layout.custom_spinner, null);
        TextView item = (TextView) row.findViewById(R.id.name);
        item.setGravity(Gravity.CENTER_VERTICAL);

        item.setText(arrayList.get(position).getType());
        // Returns the inner TextView rather than the inflated row, so the spinner shows just that
        // text.
        return item;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner draws its entry the same way as the drop-down list does.
        View row = inflater.inflate(R.layout.custom_spinner, null);
        TextView item = (TextView) row.findViewById(R.id.name);
        item.setGravity(Gravity.CENTER_VERTICAL);

        item.setText(arrayList.get(position).getType());
        return item;
    }

}

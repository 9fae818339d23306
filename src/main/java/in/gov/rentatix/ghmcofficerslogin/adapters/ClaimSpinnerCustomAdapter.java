/*
 * Supplies Claim entries to a spinner, showing each claim type in a vertically centred text view
 * for both the closed spinner and its drop-down list.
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
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Claim;

import java.util.List;

public class ClaimSpinnerCustomAdapter extends BaseAdapter implements SpinnerAdapter {
    Context activity;
    private List<Claim> arrayList;
    final LayoutInflater inflater;

    public ClaimSpinnerCustomAdapter(List<Claim> arrayList, Context activity) {
        this.arrayList = arrayList;
        this.activity = activity;
        inflater = (LayoutInflater)activity.getSystemService	(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored; the TextView itself, not
        // the inflated root, is returned, so any other views in custom_spinner are dropped.
        View view = inflater.inflate(R.layout.custom_spinner, null);
        TextView spinner_name = (TextView) view.findViewById(R.id.name);
        spinner_name.setGravity(Gravity.CENTER_VERTICAL);
        spinner_name.setText(arrayList.get(position).getClaimType());
        return spinner_name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Same construction as the drop-down row, so the selected item looks like its list entry.
        View view = inflater.inflate(R.layout.custom_spinner, null);
        TextView spinner_name = (TextView) view.findViewById(R.id.name);
        spinner_name.setGravity(Gravity.CENTER_VERTICAL);
        spinner_name.setText(arrayList.get(position).getClaimType());
        return spinner_name;
    }
}

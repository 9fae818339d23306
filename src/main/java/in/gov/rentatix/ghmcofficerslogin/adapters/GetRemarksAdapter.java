/*
 * Shows each GetRemarksBean's remark name as a single text row, used for both the closed view and
 * the dropdown list of the widget it backs.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GetRemarksBean;

import java.util.List;

public class GetRemarksAdapter extends ArrayAdapter<GetRemarksBean> {
  LayoutInflater flater;

    public GetRemarksAdapter(Activity context, int resouceId, int textviewId, List<GetRemarksBean> list){

        super(context,resouceId,textviewId, list);
    }

    private class viewHolder{
        TextView txtTitle;}
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView,position);
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView,position);
    }
    /**
     * Reuses convertView when given and keeps its TextView in the view's tag, so findViewById runs
     * only when a new view is inflated.
     */
    private View rowview(View convertView , int position){


        GetRemarksBean rowItem = getItem(position);

        viewHolder holder;
        View rowview = convertView;
        if(rowview==null)
        {

            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the layout's root parameters are not applied.
            rowview = flater.inflate(R.layout.listitems_layout, null ,false);

            holder.txtTitle = (TextView) rowview.findViewById(R.id.title);

            rowview.setTag(holder);
        }else{
            holder = (viewHolder) rowview.getTag();
        }
        // Set on every call, because a reused view still shows the text of its previous item.
        holder.txtTitle.setText(rowItem.getRemarkname());
        return rowview;
    }

}

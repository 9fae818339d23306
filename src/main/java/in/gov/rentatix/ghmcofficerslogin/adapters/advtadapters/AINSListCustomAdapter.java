/*
 * Lists AIN numbers, one text row per AINNOBean, and narrows them with a case-insensitive
 * substring search. The caller's list serves as the live data, while a copy made in the
 * constructor is the search source. This lets filter clear and rebuild the live list and still
 * recover every item.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AINSListCustomAdapter extends BaseAdapter {

    public static class ViewHolder {

        TextView AinNo;
        RelativeLayout myRL;

    }

    Context context;

    LayoutInflater inflater;
    List<AINNOBean> mlist;

    /**
     * Snapshot taken at construction; filter searches only this, so later additions to the
     * caller's list drop out once filter runs.
     */
    ArrayList<AINNOBean> data_dashbord;


    AINNOBean mLocalBean;

    public AINSListCustomAdapter(Context context,
                                 List<AINNOBean> mlist) {
        this.mlist = mlist;

        this.data_dashbord = new ArrayList<AINNOBean>();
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
        // Every row gets the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh ainslist_items row and sets only the AIN number text.
        this.mLocalBean = mlist.get(position);
        ViewHolder holder = new ViewHolder();
        View view = inflater.inflate(
                R.layout.ainslist_items,
                null);

        holder.AinNo = (TextView) view.findViewById(R.id.tv_ainno);
        holder.myRL = (RelativeLayout) view.findViewById(R.id.myRL);
        view.setTag(holder);

        ViewHolder holder1 = (ViewHolder) view.getTag();
        holder1.AinNo.setText(mLocalBean.getAINNO());

        return view;

    }





    /**
     * Matches on the AIN number alone after lowercasing both sides; for example "12" keeps
     * "AIN-0123" but not "AIN-0213". An empty query brings back the whole snapshot, and
     * notifyDataSetChanged makes the list redraw.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mlist.clear();

        if (charText.length() == 0) {
            mlist.addAll(data_dashbord);
        } else {
            for (AINNOBean wp : data_dashbord) {
                if (wp.getAINNO().toLowerCase(Locale.getDefault())
                        .contains(charText) ) {
                    mlist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}

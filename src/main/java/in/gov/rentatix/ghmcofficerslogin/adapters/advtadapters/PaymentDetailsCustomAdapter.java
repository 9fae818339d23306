/*
 * Shows advertisement fee payment rows, one per PaymentDetailsBean: AIN number, financial year,
 * reference number, and the fee demanded, paid and due. The caller's list is the live data, and a
 * copy taken at construction is the search source. filter rebuilds the live list from that copy
 * before asking the view to redraw.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.PaymentDetailsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PaymentDetailsCustomAdapter extends BaseAdapter {

    public static class ViewHolder {

        /**
         * Declares thirteen TextViews, but getView looks up and fills only six: AinNo, FinYear,
         * RefNum and the three fee fields. The rest stay null, so any new use must look them up
         * first.
         */
        TextView AinNo, FinYear, AgencyName,Circle, Location, ApprovedType,
                Height,  Width, ApprovedCategory, RefNum,
                AdvtFeeDemad, AdvtFeePaid, AdvtFeeDue;

    }

    Context context;

    LayoutInflater inflater;
    List<PaymentDetailsBean> mlist;

    /**
     * Snapshot of the caller's list at construction, used by filter as its only search source.
     */
    ArrayList<PaymentDetailsBean> data_dashbord;


    PaymentDetailsBean mLocalBean;

    public PaymentDetailsCustomAdapter(Context context,
                                       List<PaymentDetailsBean> mlist) {
        this.mlist = mlist;

        this.data_dashbord = new ArrayList<PaymentDetailsBean>();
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new paymentdetails_items row without reusing convertView. It shows
        // the getters' text as returned, with no formatting of the fee amounts.
        this.mLocalBean = mlist.get(position);
        ViewHolder holder = new ViewHolder();
        View view = inflater.inflate(
                R.layout.paymentdetails_items,
                null);

        holder.AinNo = (TextView) view.findViewById(R.id.tv_ainno);
        holder.FinYear = (TextView) view
                .findViewById(R.id.tv_finyear);
        holder.RefNum = (TextView) view
                .findViewById(R.id.tv_refno);
        holder.AdvtFeeDemad = (TextView) view
                .findViewById(R.id.tv_advtdemand);
        holder.AdvtFeePaid = (TextView) view
                .findViewById(R.id.tv_advtpaid);
        holder.AdvtFeeDue = (TextView) view
                .findViewById(R.id.tv_advtdue);

        view.setTag(holder);

        ViewHolder holder1 = (ViewHolder) view.getTag();
        holder1.AinNo.setText(mLocalBean.getVC_AINNO());
        holder1.FinYear.setText(mLocalBean.getFINANCIALYEAR());
        holder1.RefNum.setText(mLocalBean.getVC_REFNO());
        holder1.AdvtFeeDemad.setText(mLocalBean.getCRNADVTFEE_DEMAND());
        holder1.AdvtFeePaid.setText(mLocalBean.getCRNADVTFEE_PAID());
        holder1.AdvtFeeDue.setText(mLocalBean.getCRNADVTFEE_DUE());


        return view;

    }





    /**
     * Matches on financial year or reference number, not AIN number, after lowercasing both; for
     * example "ab" keeps a row whose reference is "XAB7". The query must not be null, and an empty
     * one restores the full snapshot.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mlist.clear();

        if (charText.length() == 0) {
            mlist.addAll(data_dashbord);
        } else {
            for (PaymentDetailsBean wp : data_dashbord) {
                if (wp.getFINANCIALYEAR().toLowerCase(Locale.getDefault())
                        .contains(charText) || wp.getVC_REFNO().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    mlist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}

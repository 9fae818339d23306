/*
 * Lists dashboard entries, each showing a type name and a grievance count. Tapping an entry opens
 * ViewFullGrievanceDetailsActivity. Each bind splits the entry's type id to get a subcategory id.
 * The click passes both ids as extras and stores the type id in GlobalDeclarations.comptype.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.DashboardBean;
import in.gov.rentatix.ghmcofficerslogin.ui.ViewFullGrievanceDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;

import java.util.List;

import org.ksoap2.serialization.SoapPrimitive;

public class DynamicGrievanceCommentsAdapter extends BaseAdapter
{

    Activity mContext;
    List<DashboardBean> rowList;
    List<DashboardBean> dashboardList;
    ProgressDialog dialog;
    SoapPrimitive response;
    CustomProgressDialog progressDialog;
    JsonObject gsonObject;
    String Desg;
    String TypeID;


    public DynamicGrievanceCommentsAdapter(Activity mContext, List<DashboardBean> rowList) {
    
    
        this.mContext = mContext;
        this.rowList = rowList;
        progressDialog = CustomProgressDialog.getInstance();
    }

    @Override
    public int getCount() {
        return rowList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the DashboardBean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View rowView, final ViewGroup parent) {
        // A new row is inflated on each call, so the recycled view is never reused.
        rowView = LayoutInflater.from(mContext).inflate(R.layout.commentdetailsview, parent, false);

        TextView tv_th_type_name = rowView.findViewById(R.id.type_name);
        TextView cgov_count = rowView.findViewById(R.id.g_count);
        RelativeLayout layout = rowView.findViewById(R.id.RelativeLayout1);
        
        tv_th_type_name.setText(rowList.get(position).getTypeName());
        cgov_count.setText(rowList.get(position).getGcount());
       
        // TypeID is a field overwritten on every bind. SubcategoryID, however, is a local captured
        // by this row's listener, so each row keeps its own value.
        TypeID = rowList.get(position).getTypeId();
        // Only the text before the first hyphen is kept, trimmed: "12 - 5" gives "12", and a type
        // id without a hyphen is used whole. A null type id throws here.
        String[] SubcategoryID = TypeID.split("-");
        SubcategoryID[0] = SubcategoryID[0].trim();
        // Reassigns the shared static preferences and editor on every bind, then reads the stored
        // designation into Desg, defaulting to an empty string.
        GlobalDeclarations.preferences = mContext.getSharedPreferences("ONEGHMC",
                mContext.MODE_PRIVATE);

        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        Desg = GlobalDeclarations.preferences.getString("Desg", "");

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rereads the type id from rowList at click time rather than using the TypeID
                // field, which by then holds the value of the last row bound.
                GlobalDeclarations.comptype = rowList.get(position).getTypeId();
                Intent intent = new Intent(mContext, ViewFullGrievanceDetailsActivity.class);
                intent.putExtra("TYPE_ID", "" + rowList.get(position).getTypeId());
                intent.putExtra("SubCategory_ID", "" + SubcategoryID[0]);
                mContext.startActivity(intent);
            }
        });
        return rowView;
    }
}

/*
 * Lists grievances for an officer, each with a name and an icon loaded from a URL. Tapping a row
 * opens GrievanceComplaintActivity for that grievance. The grievance id is handed over twice: as a
 * GlobalDeclarations static and as the GRV_ID intent extra.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.DynamicGrievanceBean_Officer;
import in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules.DynamicGrievanceActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules.GrievanceComplaintActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.List;

import org.ksoap2.serialization.SoapPrimitive;

public class DynamicGrievanceAdapter_Officer extends BaseAdapter{

    private Context mContext;
    List<DynamicGrievanceBean_Officer.ROW> rowList;
    ProgressDialog dialog;
    SoapPrimitive response;

    /**
     * Accepts only a DynamicGrievanceActivity as its context. Because that is an Activity,
     * startActivity below needs no NEW_TASK flag.
     */
    public DynamicGrievanceAdapter_Officer(DynamicGrievanceActivity ctx, List<DynamicGrievanceBean_Officer.ROW> rowlist_officer) {
        this.mContext = ctx;
        this.rowList=rowlist_officer;
    }

    @Override
    public int getCount() {
        return rowList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the row bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View rowView, final ViewGroup parent) {
        // A fresh row is inflated for every position; the recycled view passed in is not reused.
        rowView= LayoutInflater.from(mContext).inflate(R.layout.dynamic_grievance_adapter_view_officer,parent,false);

        TextView tv_grievance_name=rowView.findViewById(R.id.tv_grievance_name);
        ImageView iv_grievance_icon=rowView.findViewById(R.id.iv_grievance_icon);
        LinearLayout layout=rowView.findViewById(R.id.layout);
        tv_grievance_name.setText(rowList.get(position).getCNAME());
        // A null icon URL makes replaceAll throw. The catch then skips the load and leaves the
        // image view as inflated, while the name and click handling still work.
        try {
            String iURL = rowList.get(position).getIURL();
            String imgURL = iURL.replaceAll("\\s+", "");
            Picasso.get().load(imgURL).error(R.drawable.warning).resize(80, 80).placeholder(R.drawable.progress_animation).into(iv_grievance_icon, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalDeclarations.GRV_ID = rowList.get(position).getGRIEVANCEID();


                Intent intent = new Intent(mContext, GrievanceComplaintActivity.class);
                // Prefixing "" always sends the id as a string, so a null id arrives as the text
                // "null".
                intent.putExtra("GRV_ID",""+ rowList.get(position).getGRIEVANCEID());
                mContext.startActivity(intent);
            }
        });
        return rowView;
    }
}

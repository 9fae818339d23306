/*
 * Fills a grid of grievance categories, each cell showing a name and an icon from a list of server
 * rows. Tapping a cell stores that row's grievance id in GlobalDeclarations.GRV_ID and opens
 * GrievanceComplaintActivity with the same id as the "GRV_ID" extra.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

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
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

import java.util.List;

import org.ksoap2.serialization.SoapPrimitive;

public class DynamicGrievanceAdapter_Officer extends BaseAdapter {
    private Context mContext;
    List<DynamicGrievanceBean_Officer.ROW> rowList;

    ProgressDialog dialog;
    SoapPrimitive response;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show on the next
     * redraw.
     */
    public DynamicGrievanceAdapter_Officer(DynamicGrievanceActivity context, List<DynamicGrievanceBean_Officer.ROW> mroowet) {
        mContext = context;
        rowList = mroowet;
    }

    @Override
    public int getCount() {
        return rowList.size();
    }

    @Override
    public Object getItem(int position) {
        // Hands back the position, not the row; use rowList for the data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View gridViewAndroid;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A new view is inflated on every call, even when a reusable convertView is given.
        gridViewAndroid = inflater.inflate(R.layout.dynamic_grievance_adapter_view_officer, parent, false);
        TextView textView = gridViewAndroid.findViewById(R.id.tv_grievance_name);
        ImageView imageView = gridViewAndroid.findViewById(R.id.iv_grievance_icon);
        LinearLayout layout = gridViewAndroid.findViewById(R.id.layout);

        textView.setText(rowList.get(position).getCNAME());

        String iconURL = rowList.get(position).getIURL();
        // Removing all whitespace turns a value such as "icons/ road 1.png" into "icons/road1.png"
        // before loading.
        String icon_url = iconURL.replaceAll("\\s+", "");

        // Loads at 80x80 pixels, shows the progress drawable while loading and the warning
        // drawable if loading fails.
        Picasso.get().load(icon_url).error(R.drawable.warning).resize(80,
                80).placeholder(R.drawable.progress_animation)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the global before starting the activity lets code that reads GRV_ID see
                // the tapped id as well as the extra.
                GlobalDeclarations.GRV_ID = rowList.get(position).getGRIEVANCEID();
                Intent intent = new Intent(mContext, GrievanceComplaintActivity.class);
                // Joining with "" makes the extra a String; a null id becomes the text "null".
                intent.putExtra("GRV_ID", ("" + rowList.get(position).getGRIEVANCEID()));
                mContext.startActivity(intent);
            }
        });
        return gridViewAndroid;
    }
}

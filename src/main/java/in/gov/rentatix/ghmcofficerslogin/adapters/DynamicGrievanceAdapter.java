/*
 * Fills a list with grievance categories, each showing a name, a count and an icon loaded from a
 * URL. Tapping a row stores that row's mode id, count and name in GlobalDeclarations statics, and
 * its mode id and name in the ONEGHMC shared preferences. It then opens
 * DisplayUserDetailsActivity. A private method posts a validation request through Retrofit with
 * the employee id, mode, stored type id and SLF type. On a true status it opens the same activity
 * with the employee's details as extras.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.DashboardBean;
import in.gov.rentatix.ghmcofficerslogin.model.DynamicGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.validategrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.ui.DisplayUserDetailsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapPrimitive;

import retrofit2.Call;
import retrofit2.Response;

public class DynamicGrievanceAdapter extends BaseAdapter {

    Activity mContext;
    List<DynamicGrievanceBean.ROW> rowList;
    List<DashboardBean> dashboardList;
    ProgressDialog dialog;
    SoapPrimitive response;
    CustomProgressDialog progressDialog;
    JsonObject gsonObject;

    public DynamicGrievanceAdapter(Activity mContext, List<DynamicGrievanceBean.ROW> rowList) {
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
        // Returns the position itself, not the row bean; code that needs the row's data must index
        // rowList directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View rowView, final ViewGroup parent) {
        // A new row is inflated on every call and the recycled rowView is discarded, so no state
        // carries over between rows.
        rowView = LayoutInflater.from(mContext).inflate(R.layout.dynamic_grievance_adapter_view, parent, false);

        TextView tv_grievance_name = rowView.findViewById(R.id.tv_grievance_name);
        TextView cgov_count = rowView.findViewById(R.id.g_count);
        ImageView iv_grievance_icon = rowView.findViewById(R.id.iv_grievance_icon);
        RelativeLayout layout = rowView.findViewById(R.id.layout);
        tv_grievance_name.setText(rowList.get(position).getcNAME());
        cgov_count.setText(rowList.get(position).getmCOUNT());
        String iURL = rowList.get(position).getiURL();
        // All whitespace is removed from the URL before loading, so "icon 1.png" becomes
        // "icon1.png".
        String imgURL = iURL.replaceAll("\\s+", "");
        // Picasso shows the animated placeholder while loading and the warning drawable on
        // failure, and scales the image to 80 by 80 pixels. Both callbacks are empty.
        Picasso.get().load(imgURL).error(R.drawable.warning).resize(80, 80).placeholder(R.drawable.progress_animation).into(iv_grievance_icon, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The statics are set before startActivity, so they already hold this row's values
                // when the new screen is created.
                GlobalDeclarations.Mode_ID = rowList.get(position).getmODE_ID();
                GlobalDeclarations.MCount = rowList.get(position).getmCOUNT();
                GlobalDeclarations.MName = rowList.get(position).getcNAME();


                Intent intent = new Intent(mContext, DisplayUserDetailsActivity.class);
                SharedPreferences preferences = mContext.getSharedPreferences("ONEGHMC",
                        mContext.MODE_PRIVATE);

                SharedPreferences.Editor editor = preferences.edit();
                // Concatenating with "" turns a null id or name into the text "null" rather than
                // storing null.
                editor.putString("MODE_ID", rowList.get(position).getmODE_ID() + "");
                editor.putString("MODE_NAME", rowList.get(position).getcNAME() + "");
                // commit writes synchronously, so the values are saved before startActivity runs
                // below.
                editor.commit();

                mContext.startActivity(intent);
            }
        });
        return rowView;
    }

    /**
     * Shows the progress dialog first; onResponse and onFailure both hide it. The type id comes
     * from the TYPE_ID preference and defaults to an empty string when none was saved.
     */
    private void validategrievanceService() {
        progressDialog.showProgress(mContext);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        try {
            JSONObject params = new JSONObject();
            params.put("userid", "YOUR_USER_ID");
            params.put("password", "YOUR_PASSWORD");
            params.put("uid", GlobalDeclarations.EmpId);
            params.put("mode", GlobalDeclarations.Mode_ID);
            SharedPreferences preferences = mContext.getSharedPreferences("ONEGHMC",
                    mContext.MODE_PRIVATE);
            String catID = preferences.getString("TYPE_ID", "");
            params.put("type_id", catID);
            params.put("slftype", GlobalDeclarations.SLFTYPE);

            // The org.json object is reparsed into a Gson JsonObject because the Retrofit call
            // takes Gson's type.
            gsonObject = (JsonObject) new JsonParser().parse(params.toString());
            // Log the request without the credentials
            JSONObject loggedParams = new JSONObject(params.toString());
            loggedParams.remove("password");
            Log.e("sent_json", loggedParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<validategrievanceBean> call = apiService.getvalidategrievanceBeanData(gsonObject);

        call.enqueue(new retrofit2.Callback<validategrievanceBean>() {

            @Override
            public void onResponse(Call<validategrievanceBean> call, Response<validategrievanceBean> response) {
                progressDialog.hideProgress();
                // Only the exact lowercase string "true" opens the details screen. Any other
                // status just hides the progress dialog and leaves the current screen as it is.
                if (response.body().getStatus().equals("true")) {
                    String empname = response.body().getEmpName();
                    String desg = response.body().getDesignation();
                    String emplevel = response.body().getEmplevel();
                    String ward = response.body().getWard();
                    String wing = response.body().getWing();
                    dashboardList = response.body().getDashboard();
                    for (int i = 0; i < dashboardList.size(); i++) {
                        String TypeID = dashboardList.get(i).getTypeId();
                        String Name = dashboardList.get(i).getTypeName();
                        String count = dashboardList.get(i).getGcount();

                    }
                    // The employee name, designation, level, ward and wing reach
                    // DisplayUserDetailsActivity as intent extras, not through preferences.
                    Intent intent = new Intent(mContext, DisplayUserDetailsActivity.class);
                    intent.putExtra("EmpName", empname);
                    intent.putExtra("Desg", desg);
                    intent.putExtra("EmpLevel", emplevel);
                    intent.putExtra("Ward", ward);
                    intent.putExtra("Wing", wing);
                    mContext.startActivity(intent);

                }
            }

            @Override
            public void onFailure(Call<validategrievanceBean> call, Throwable t) {
                progressDialog.hideProgress();
                // A network or parsing failure shows a generic alert after the dialog is hidden.
                ShowRetroAlert.show(mContext);
                Log.e(" retro_erro", t.toString());

            }
        });
    }
}

/*
 * Fetches an officer's profile and grievance dashboard from the server and shows them on one
 * screen. onCreate reads MODE_ID and MODE_NAME from the "ONEGHMC" preferences and sets the titles.
 * If the device is online it calls validategrievanceService; if offline it shows a non-cancelable
 * alert whose Ok button closes the screen. The service builds a JSON request from preferences and
 * GlobalDeclarations and sends it with Retrofit. On a "true" status it fills the name,
 * designation, level and wing views and binds the dashboard list to
 * DynamicGrievanceCommentsAdapter, while the shared progress dialog spans the whole call.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.DynamicGrievanceCommentsAdapter;
import in.gov.rentatix.ghmcofficerslogin.beans.DashboardBean;
import in.gov.rentatix.ghmcofficerslogin.beans.validategrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisplayUserDetailsActivity extends AppCompatActivity
{

    CustomProgressDialog progressDialog;
    /**
     * ModeId and ModeName are filled from preferences in onCreate. ModeId becomes the request's
     * "mode" value, and ModeName is shown in the source title.
     */
    String ModeId,ModeName,EmpLevel,EmpName,Designation,Wing,Ward;
    JsonObject gsonObject;
    TextView tv_name,tv_desig,tv_wing,tv_emplevel,sep_tittle,mode_tittle;
    List<DashboardBean> dashboardList;
    ListView comments_listView;
    ImageView back_button_displayuserdetails;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Installs ExceptionHandler, with this activity as its context, as the process-wide
        // default handler for uncaught exceptions on every thread; it replaces any default set
        // before.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        setContentView(R.layout.activity_display_user_details);


        progressDialog = CustomProgressDialog.getInstance();
        comments_listView= (ListView) findViewById(R.id. comments_listView);
        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_desig = (TextView)findViewById(R.id.tv_desg);
        tv_emplevel = (TextView)findViewById(R.id.tv_emplevel);
        tv_wing = (TextView)findViewById(R.id.tv_wing);
        sep_tittle = (TextView)findViewById(R.id.sep_tittle);
        mode_tittle = (TextView)findViewById(R.id.mode_tittle);
        back_button_displayuserdetails = findViewById(R.id.back_button_displayuserdetails);
        back_button_displayuserdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });


        // Points the shared GlobalDeclarations preferences and editor at the "ONEGHMC" file in
        // private mode (0), so other code reading those statics sees this same file.
        GlobalDeclarations.preferences=getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor=GlobalDeclarations.preferences.edit();

        try
        {
            // Missing keys fall back to an empty string. ModeName then shows as just "Source: ",
            // and an empty mode is sent to the server.
            ModeId = GlobalDeclarations.preferences.getString("MODE_ID", "");
            ModeName = GlobalDeclarations.preferences.getString("MODE_NAME", "");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Log.d("ModeIdName",ModeId+ModeName);
        sep_tittle.setText("Grievance Details as on Date ");
        mode_tittle.setText("Source: "+ModeName);

        try
        {
            // The network check runs before any call is queued. When offline, the user can only
            // leave through the Ok button, because the dialog is not cancelable.
            if(Utils.checkInternetConnection(this))
            {
                validategrievanceService();
            }
            else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                String msg=getResources().getString(R.string.networkconnection_check);
                builder.setMessage(msg);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        DisplayUserDetailsActivity.this.finish();
                    }
                });
                builder.show();

            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the officer lookup asynchronously. The method returns right after enqueue, and the
     * views are filled later in the callback.
     */
    private void validategrievanceService() {
        // The progress dialog goes up before the request is built, and both the success and
        // failure callbacks hide it.
        progressDialog.showProgress(DisplayUserDetailsActivity.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("userid", "YOUR_API_USER");
            jsonRequest.put("password", "YOUR_API_PASSWORD");

            // uid is whatever value an earlier screen left in the static GlobalDeclarations.EmpId.
            // type_id is read from the same "ONEGHMC" file that LoginActivity writes TYPE_ID into.
            jsonRequest.put("uid", GlobalDeclarations.EmpId);
            jsonRequest.put("mode", ModeId);
            SharedPreferences preferences=getSharedPreferences("ONEGHMC", 0);
            String TypeId = preferences.getString("TYPE_ID","");
            jsonRequest.put("type_id",TypeId);
            jsonRequest.put("slftype", GlobalDeclarations.SLFTYPE);

            // The org.json request is converted to a Gson JsonObject by reparsing its text,
            // because that Gson object is what the Retrofit call below takes.
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonRequest.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<validategrievanceBean> call = apiService.getvalidategrievanceBeanData(gsonObject);
        call.enqueue(new Callback<validategrievanceBean>() {
            @Override
            public void onResponse(Call<validategrievanceBean> call, Response<validategrievanceBean> response) {
                progressDialog.hideProgress();

                Log.e("res", String.valueOf(response.body()));

                try {
                    // A null body, such as from a non-2xx response, leaves the screen showing only
                    // its titles, and nothing is shown to the user.
                    if (response.body() != null) {

                        // The status is compared as the exact, case-sensitive string "true". Any
                        // other status value is shown to the user as the alert message itself.
                        if(response.body().getStatus().equals("true"))
                        {

                            String EmpeName = response.body().getEmpName();
                            String Desig = response.body().getDesignation();
                            String Emplel = response.body().getEmplevel();
                            String ward = response.body().getWard();
                            String wing = response.body().getWing();
                            Log.e("res",""+response.body().getEmpName()+"=="+response.body().getDesignation()+"=="+response.body().getEmplevel()+"=="+response.body().getWing()+"=="+response.body().getWard());

                            tv_name.setText(EmpeName);
                            tv_desig.setText(Desig);
                            tv_emplevel.setText(Emplel);
                            tv_wing.setText(wing);
                            dashboardList = response.body().getDashboard();

                            Log.e("res",dashboardList.toString());

                            // An empty dashboard leaves the list without an adapter, so the list
                            // stays blank.
                            if(dashboardList.size()>0)
                            {
                                DynamicGrievanceCommentsAdapter adapter = new DynamicGrievanceCommentsAdapter(DisplayUserDetailsActivity.this, dashboardList);
                                comments_listView.setAdapter(adapter);
                            }


                        }
                        else
                        {
                            String msg = response.body().getStatus();

                            Utils.showAlert(DisplayUserDetailsActivity.this, "", msg, false);
                        }
                    }
                }
                catch (Exception e) {
                    // Any exception while reading the body or filling the views is only logged;
                    // the progress dialog was already hidden above.
                    e.printStackTrace();
                }



            }

            @Override
            public void onFailure(Call<validategrievanceBean> call, Throwable t) {
                // On a network or conversion failure, the dialog is hidden first, and then
                // ShowRetroAlert tells the user.
                progressDialog.hideProgress();
                ShowRetroAlert.show(DisplayUserDetailsActivity.this);
                Log.e(" retro_erro", t.toString());
            }
        });
    }




}

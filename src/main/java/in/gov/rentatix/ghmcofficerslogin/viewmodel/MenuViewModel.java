/*
 * Loads grievance dashboard data and an abstract report by posting JSON bodies to two endpoints.
 * Each reply is published through a LiveData made once in the constructor. Both getters queue a
 * fresh request on every call and return the same holder, so observers see each new reply. Both
 * bodies carry the fixed credential fields and TYPE_ID from the ONEGHMC preferences, and the
 * grievance body also adds slftype. Each request keeps its own progress dialog until it finishes,
 * and a failure shows an alert on the context, which must be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuBinding;
import in.gov.rentatix.ghmcofficerslogin.model.AbstractReport;
import in.gov.rentatix.ghmcofficerslogin.model.DynamicGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuViewModel extends ViewModel {

    /**
     * Both holders are made in the constructor and never replaced, so the getters' null checks
     * always pass.
     */
    private MutableLiveData<DynamicGrievanceBean> responseMutableLiveGrievanceData;
    private MutableLiveData<AbstractReport> responseMutableLiveAbstractData;
    private ActivityMenuBinding binding;
    private Context context;

    CustomProgressDialog customProgressDialog;
    /**
     * Written by whichever request builder ran last; each call reads it right after building its
     * own body.
     */
    private JsonObject gsonObject;

    MenuViewModel(ActivityMenuBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLiveGrievanceData = new MutableLiveData<>();
        responseMutableLiveAbstractData = new MutableLiveData<>();

    }

    /**
     * Returns at once; the reply arrives later through the callback and replaces the holder's
     * value.
     */
    public LiveData<DynamicGrievanceBean> getGrievanceData(String empId) {
        if (responseMutableLiveGrievanceData != null) {

            getGrievanceservicecall(empId);
        }
        return responseMutableLiveGrievanceData;
    }

    public LiveData<AbstractReport> getAbstracctData(String empId) {
        if (responseMutableLiveAbstractData != null) {

            getAbstractReportservicecall(empId);
        }
        return responseMutableLiveAbstractData;
    }

    /**
     * The body holds userid, password, uid from the argument and type_id from preferences.
     */
    private void getAbstractReportservicecall(String empId) {
        // Each request keeps its own dialog, and its reply hides that dialog.
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObjectMainrequest = new JSONObject();
            jsonObjectMainrequest.put("userid", "USER_ID_PLACEHOLDER");
            jsonObjectMainrequest.put("password", "PASSWORD_PLACEHOLDER");
            jsonObjectMainrequest.put("uid", empId);
            // Mode 0 is Context.MODE_PRIVATE; a missing TYPE_ID is sent as an empty string.
            SharedPreferences sharedPreferencesOneGHMCData = context.getSharedPreferences("ONEGHMC", 0);
            String TypeId = sharedPreferencesOneGHMCData.getString("TYPE_ID", "");
            jsonObjectMainrequest.put("type_id", TypeId);

            // The body is reparsed into a Gson object because the API method takes a Gson
            // JsonObject.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObjectMainrequest.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<AbstractReport> abstractReportCall = apiService.getAbstractData(gsonObject);
        abstractReportCall.enqueue(new Callback<AbstractReport>() {
            @Override
            public void onResponse(Call<AbstractReport> call, Response<AbstractReport> response) {
                customProgressDialog.hideProgress();
                // A non-2xx status publishes a null body to observers.
                responseMutableLiveAbstractData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<AbstractReport> call, Throwable t) {
                customProgressDialog.hideProgress();
                // The cast requires the context to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * This body has the same fields as the abstract request plus slftype, but uid and slftype come
     * from GlobalDeclarations instead of the argument.
     */
    private void getGrievanceservicecall(String empId) {
        // Local dialog, so this call and the abstract call each hide only their own dialog even
        // when both run at once.
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObjectMainrequest = new JSONObject();
            jsonObjectMainrequest.put("userid", "USER_ID_PLACEHOLDER");
            jsonObjectMainrequest.put("password", "PASSWORD_PLACEHOLDER");
            // GlobalDeclarations.EmpId must be set before a grievance load, since its value at
            // call time becomes uid.
            jsonObjectMainrequest.put("uid", GlobalDeclarations.EmpId);
            SharedPreferences sharedPreferencesOneGHMCData = context.getSharedPreferences("ONEGHMC", 0);
            String TypeId = sharedPreferencesOneGHMCData.getString("TYPE_ID", "");
            jsonObjectMainrequest.put("type_id", TypeId);
            // The value of GlobalDeclarations.SLFTYPE at call time goes into the body.
            jsonObjectMainrequest.put("slftype", GlobalDeclarations.SLFTYPE);

            gsonObject = (JsonObject) new JsonParser().parse(jsonObjectMainrequest.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<DynamicGrievanceBean> grievanceBeanCall = apiService.getGrievanceDashboardData(gsonObject);
        grievanceBeanCall.enqueue(new Callback<DynamicGrievanceBean>() {
            @Override
            public void onResponse(Call<DynamicGrievanceBean> call, Response<DynamicGrievanceBean> response) {
                customProgressDialog.hideProgress();
                // The body is null for a non-2xx status, and observers get that null.
                responseMutableLiveGrievanceData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<DynamicGrievanceBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // The cast requires the stored context to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

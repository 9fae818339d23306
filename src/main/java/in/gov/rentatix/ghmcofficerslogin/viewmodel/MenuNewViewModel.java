/*
 * Loads two dashboard data sets for an employee id by posting the same JSON body shape to two
 * endpoints. Both LiveData holders are made once in the constructor. Each getter therefore queues
 * a fresh request and returns the same holder, so repeated loads reach the same observers. The
 * body carries the fixed credential fields, the employee id as uid, and TYPE_ID from the ONEGHMC
 * preferences. Each request shows its own progress dialog and hides it on reply or failure, and a
 * failure shows an alert on the context, which must be an Activity.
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

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding;
import in.gov.rentatix.ghmcofficerslogin.model.AbstractReport;
import in.gov.rentatix.ghmcofficerslogin.model.SLFBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuNewViewModel extends ViewModel {
    /**
     * Both holders are created in the constructor and never reassigned, so the null checks in the
     * getters always pass.
     */
    private MutableLiveData<SLFBean> responseMutableLiveSLFData;
    private MutableLiveData<AbstractReport> responseMutableLiveAbstractData;
    private ActivityMenuNewBinding binding;
    private Context context;

    CustomProgressDialog customProgressDialog;
    /**
     * Shared by both request builders; each one overwrites it just before queueing its own call,
     * and if building throws, the previous request's body, or null, is sent.
     */
    private JsonObject gsonObject;

    MenuNewViewModel(ActivityMenuNewBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLiveSLFData = new MutableLiveData<>();
        responseMutableLiveAbstractData = new MutableLiveData<>();

    }

    /**
     * Returns before the reply arrives; the holder keeps its last value until the new reply is
     * set.
     */
    public LiveData<SLFBean> getSLFData(String empId) {
        if (responseMutableLiveSLFData != null) {

            getSLFservicecall(empId);
        }
        return responseMutableLiveSLFData;
    }

    public LiveData<AbstractReport> getAbstracctData(String empId) {
        if (responseMutableLiveAbstractData != null) {

            getAbstractReportservicecall(empId);
        }
        return responseMutableLiveAbstractData;
    }

    /**
     * Example body: empId "E1" with a stored TYPE_ID of "3" gives uid "E1" and type_id "3", next
     * to the userid and password fields.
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
            // Mode 0 is Context.MODE_PRIVATE. A missing TYPE_ID is sent as an empty string rather
            // than leaving the key out.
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
                // The body is null for a non-2xx status, and observers receive that null.
                responseMutableLiveAbstractData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<AbstractReport> call, Throwable t) {
                customProgressDialog.hideProgress();
                // The cast requires the stored context to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * Builds the same body as the abstract report request; only the endpoint and the reply type
     * differ.
     */
    private void getSLFservicecall(String empId) {
        // Kept local so that this call and the abstract call can run together and each hides only
        // the dialog it showed.
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObjectMainrequest = new JSONObject();
            jsonObjectMainrequest.put("userid", "USER_ID_PLACEHOLDER");
            jsonObjectMainrequest.put("password", "PASSWORD_PLACEHOLDER");
            jsonObjectMainrequest.put("uid", empId);
            SharedPreferences sharedPreferencesOneGHMCData = context.getSharedPreferences("ONEGHMC", 0);
            String TypeId = sharedPreferencesOneGHMCData.getString("TYPE_ID", "");
            jsonObjectMainrequest.put("type_id", TypeId);

            gsonObject = (JsonObject) new JsonParser().parse(jsonObjectMainrequest.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<SLFBean> slfBeanCall = apiService.getSLFCountDashboardData(gsonObject);
        slfBeanCall.enqueue(new Callback<SLFBean>() {
            @Override
            public void onResponse(Call<SLFBean> call, Response<SLFBean> response) {
                customProgressDialog.hideProgress();
                // As with the abstract data, a non-2xx status publishes a null value.
                responseMutableLiveSLFData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<SLFBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

/*
 * Loads the AMOH dashboard data from a REST service through Retrofit and exposes it as LiveData.
 * getAMOHDashboardData builds a JSON body from the employee, device and token IDs and enqueues the
 * request, showing a progress dialog while it runs. The success callback posts the response body,
 * and the failure callback shows an alert. One MutableLiveData serves every request, so each later
 * call overwrites the value that existing observers see.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohDashboardBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHDashbordBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AMOHDashboardViewModel extends ViewModel {

    private ActivityAmohDashboardBinding binding;
    private Context context;
    private JsonObject gsonObject;
    /**
     * Created in the constructor and never replaced, so the null check in getAMOHDashboardData
     * always passes.
     */
    private MutableLiveData<GETAMOHDashbordBean> responseMutableLivegetAMOHDashboardDataData;
    CustomProgressDialog customProgressDialog;

    AMOHDashboardViewModel(ActivityAmohDashboardBinding binding,Context context){
        this.binding=binding;
        this.context=context;
        responseMutableLivegetAMOHDashboardDataData=new MutableLiveData<>();
    }

    /**
     * Returns the LiveData at once; its value arrives later through the Retrofit callback.
     */
    public LiveData<GETAMOHDashbordBean> getAMOHDashboardData(String employeId, String devId,String tokenId){
        if (responseMutableLivegetAMOHDashboardDataData!=null) {
            getAMOHDashboardDataservicecall(employeId,devId,tokenId);
        }

        return responseMutableLivegetAMOHDashboardDataData;
    }

    private void getAMOHDashboardDataservicecall(String employeId, String devId,String tokenId) {
        // Each call makes a new dialog and replaces the field, so overlapping calls both hide the
        // most recent dialog.
        customProgressDialog =new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface_cd = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject jsonObject = new JSONObject();
            // The service expects the keys EMPLOYEE_ID, DEVICEID and TOKEN_ID. A null argument
            // makes put remove the key instead of storing it.
            jsonObject.put("EMPLOYEE_ID", employeId);
            jsonObject.put("DEVICEID", devId);
            jsonObject.put("TOKEN_ID", tokenId);

            JsonParser jsonParser = new JsonParser();
            // Re-parses the org.json text into a Gson JsonObject, which is the body type the
            // Retrofit interface accepts.
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
 // If building the JSON failed, this call sends whatever gsonObject held before, which is null on
 // the first call.
 Call<GETAMOHDashbordBean> call =  apiInterface_cd.getAMOHDashboardList(gsonObject);
        call.enqueue(new Callback<GETAMOHDashbordBean>() {
            @Override
            public void onResponse(Call<GETAMOHDashbordBean> call, Response<GETAMOHDashbordBean> response) {

                customProgressDialog.hideProgress();
                // body() is null when the HTTP status is not 2xx, so observers must handle a null
                // bean.
                responseMutableLivegetAMOHDashboardDataData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<GETAMOHDashbordBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // The failure path leaves the LiveData unchanged and shows an alert, which
                // requires the context to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

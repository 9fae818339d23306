/*
 * Loads a grievance's history through one Retrofit request keyed by compId and Uid.
 * getGrievanceHistoryData starts the request and returns the LiveData created in the constructor,
 * so each call refreshes the same holder the screen observes. A progress dialog is shown before
 * sending and hidden in both callbacks; failures also show an alert, which needs the context to be
 * an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGrievanceHistoryBinding;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceHistoryBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrievanceHistoryViewModel extends ViewModel {
    private ActivityGrievanceHistoryBinding binding;
    private Context context;
    private MutableLiveData<GrievanceHistoryBean> responseMutableLiveGrievanceHistoryData;
    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    GrievanceHistoryViewModel(ActivityGrievanceHistoryBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLiveGrievanceHistoryData = new MutableLiveData<>();
    }
    /**
     * Every call sends a fresh request; observers already attached to the returned LiveData
     * receive each new result.
     */
    public LiveData<GrievanceHistoryBean> getGrievanceHistoryData(String compId, String uid) {
        if (responseMutableLiveGrievanceHistoryData != null) {
            getGrievanceHistoryservicecall(compId,uid);
        }
        return responseMutableLiveGrievanceHistoryData;
    }


    private void getGrievanceHistoryservicecall(String compId, String uid) {
        // The dialog is stored in the field that both callbacks read to hide it.
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            // The body is built with org.json and reparsed into the Gson JsonObject the API method
            // takes.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("compId",compId);
            jsonObject.put("Uid",uid);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiService.getviewGrievanceHistoryBeanData(gsonObject).enqueue(new Callback<GrievanceHistoryBean>() {
            @Override
            public void onResponse(Call<GrievanceHistoryBean> call, Response<GrievanceHistoryBean> response) {
                customProgressDialog.hideProgress();
                // Retrofit's body() is null for an unsuccessful HTTP status, so observers must
                // allow a null bean.
                responseMutableLiveGrievanceHistoryData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<GrievanceHistoryBean> call, Throwable t) {

                customProgressDialog.hideProgress();
                // The cast needs the context to be an Activity, otherwise it throws
                // ClassCastException.
                ShowRetroAlert.show((Activity)context);
            }
        });

    }
}

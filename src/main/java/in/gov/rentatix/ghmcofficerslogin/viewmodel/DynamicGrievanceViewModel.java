/*
 * Loads the officer's grievance dashboard data and hands it to the screen through LiveData. The
 * screen gets this view model from its factory, calls getGrievanceDashboardData and observes the
 * returned LiveData. The request body holds only the fixed userid and password fields and no
 * per-call parameters. It is sent asynchronously behind a progress dialog, and the reply is posted
 * to the shared MutableLiveData.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.DynamicGrievanceBean_Officer;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicGrievanceViewModel extends ViewModel {

    private ActivityNewGrievanceBinding binding;
    private Context context;
    CustomProgressDialog customProgressDialog;
    /**
     * Made once in the constructor and returned by every call, so one observer receives every
     * reload.
     */
    private MutableLiveData<DynamicGrievanceBean_Officer> responseMutableLiveGrievanceDashboardData;
    private JsonObject gsonObject;

    /**
     * The context must be an Activity because the failure callback casts it before showing an
     * alert.
     */
    DynamicGrievanceViewModel(ActivityNewGrievanceBinding activityNewGrievanceBinding, Context context) {
        this.binding = activityNewGrievanceBinding;
        this.context = context;
        responseMutableLiveGrievanceDashboardData = new MutableLiveData<>();
    }

    /**
     * Triggers a fresh request on each call and returns immediately; the value is set later on the
     * main thread by the Retrofit callback.
     */
    public LiveData<DynamicGrievanceBean_Officer> getGrievanceDashboardData() {
        if (responseMutableLiveGrievanceDashboardData != null)
            getGrievanceDahboardservicecall();
        return responseMutableLiveGrievanceDashboardData;
    }

    private void getGrievanceDahboardservicecall() {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json = new JSONObject();
            json.put("userid", "YOUR_USER_ID");
            json.put("password", "YOUR_PASSWORD");
            JsonParser parser = new JsonParser();
            gsonObject = (JsonObject) parser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.getGrievanceData(gsonObject).enqueue(new Callback<DynamicGrievanceBean_Officer>() {
            @Override
            public void onResponse(Call<DynamicGrievanceBean_Officer> call, Response<DynamicGrievanceBean_Officer> response) {
                customProgressDialog.hideProgress();
                // Non-success HTTP responses also reach here, where body() is null, so the posted
                // value can be null.
                responseMutableLiveGrievanceDashboardData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DynamicGrievanceBean_Officer> call, Throwable t) {
                customProgressDialog.hideProgress();
                // On failure the LiveData is left as it was and an alert is shown.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

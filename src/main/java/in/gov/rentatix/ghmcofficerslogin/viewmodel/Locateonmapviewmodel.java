/*
 * Looks up location details for a latitude and longitude pair and publishes the reply through one
 * LiveData that lives as long as the view model. getWhereAmIdata queues a request and returns that
 * LiveData at once. The reply arrives later through the Retrofit callback and is set as the
 * holder's new value, so observers from earlier calls also see later replies. A failed call shows
 * an alert on the context, which must be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.LocateonmapBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.WhereIAmBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Locateonmapviewmodel extends ViewModel {

    /**
     * Created once in the constructor and never replaced, so every lookup writes to the same
     * holder.
     */
    private MutableLiveData<WhereIAmBean> responseMutableLWheareIAM;
    private LocateonmapBinding binding;
    private Context context;

    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;


    Locateonmapviewmodel(LocateonmapBinding binding, Context context) {
        responseMutableLWheareIAM = new MutableLiveData<>();
        this.binding = binding;
        this.context = context;
        customProgressDialog = new CustomProgressDialog();
    }


    /**
     * The holder is never null after construction, so each call starts a request. An observer that
     * attaches now first receives the last reply, if any, before the new one arrives.
     */
    public LiveData<WhereIAmBean> getWhereAmIdata(double lat, double longt) {
        if (responseMutableLWheareIAM != null) {
            getWhereAMICall(lat, longt);
        }
        return responseMutableLWheareIAM;
    }


    /**
     * The body is built with org.json and then reparsed into a Gson JsonObject, because the API
     * method takes a Gson type. If building fails, for example when put rejects a NaN or infinite
     * coordinate, gsonObject keeps whatever an earlier call left there, and on the first call that
     * is null.
     */
    private void getWhereAMICall(double lat, double longt) {
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObjectMainrequest = new JSONObject();
            jsonObjectMainrequest.put("userid", "USER_ID_PLACEHOLDER");
            jsonObjectMainrequest.put("password", "PASSWORD_PLACEHOLDER");
            jsonObjectMainrequest.put("latitude", lat);
            jsonObjectMainrequest.put("longitude", longt);
            gsonObject = (JsonObject) new JsonParser().parse(jsonObjectMainrequest.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is queued asynchronously, so this method returns before any reply and the
        // holder still has its old value.
        Call<WhereIAmBean> whereIAmBeanCall = apiService.getWhereIAmDetails(gsonObject);
        whereIAmBeanCall.enqueue(new Callback<WhereIAmBean>() {
            @Override
            public void onResponse(Call<WhereIAmBean> call, Response<WhereIAmBean> response) {
                // Retrofit gives a null body for a non-2xx status, so observers must handle a null
                // value.
                responseMutableLWheareIAM.setValue(response.body());
            }

            @Override
            public void onFailure(Call<WhereIAmBean> call, Throwable t) {
                // The cast requires the constructor's context to be an Activity; any other Context
                // throws ClassCastException here.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

/*
 * Fetches the list of closed concessioner tickets for one AMOH employee and hands it to the screen
 * through LiveData. The screen gets this view model from its factory, calls getConsCloasedListData
 * and observes the LiveData it returns. Each call builds a JSON body from the device, token and
 * employee ids and sends it asynchronously. A progress dialog covers the wait, and the result is
 * posted to the one shared MutableLiveData.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConsessionerCloseTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsClosedListBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsessionerCloseticketListViewModel extends ViewModel {
    private ActivityConsessionerCloseTicketListBinding binding;
    private Context context;
    /**
     * A new dialog is made for each request and kept in a field so the later callback hides the
     * same dialog it showed.
     */
    CustomProgressDialog customProgressDialog;
    /**
     * Created once in the constructor and reused for every request, so observers added earlier
     * also see later results.
     */
    private MutableLiveData<ConsClosedListBean> responseMutableLiveConsClosedLsitData;
    private JsonObject gsonObject;

    /**
     * Package-private, so instances come from the factory in this package. The context must be an
     * Activity because the failure path casts it.
     */
    ConsessionerCloseticketListViewModel(ActivityConsessionerCloseTicketListBinding activityConsessionerCloseTicketListBinding, Context context) {
        this.binding = activityConsessionerCloseTicketListBinding;
        this.context = context;
        responseMutableLiveConsClosedLsitData = new MutableLiveData<>();
    }

    /**
     * Starts a new request on each call and returns at once with the same LiveData; the data
     * arrives only when the response comes back.
     */
    public LiveData<ConsClosedListBean> getConsCloasedListData(String amohid, String deiceid,String tokenid) {
        if (responseMutableLiveConsClosedLsitData != null)
            getConsCloasedListDatacall(amohid, deiceid,tokenid);
        return responseMutableLiveConsClosedLsitData;
    }

    private void getConsCloasedListDatacall(String amohid, String deviceid,String tokenid) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface_cd = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        try {
            // The org.json object is serialized and reparsed with Gson because the Retrofit method
            // takes a Gson JsonObject.
            JSONObject json = new JSONObject();
            json.put("DEVICEID", deviceid);
            json.put("TOKEN_ID", tokenid);
            json.put("AMOH_EMP_ID", amohid);
            JsonParser parser_1 = new JsonParser();
            gsonObject = (JsonObject) parser_1.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface_cd.concessionerclosedList(gsonObject).enqueue(new Callback<ConsClosedListBean>() {
            @Override
            public void onResponse(Call<ConsClosedListBean> call, Response<ConsClosedListBean> response) {
                customProgressDialog.hideProgress();
                // Retrofit also calls onResponse for non-success HTTP statuses, where body() is
                // null, so observers can receive null.
                responseMutableLiveConsClosedLsitData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<ConsClosedListBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // On network or conversion failure the LiveData keeps its old value and an alert
                // is shown instead.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

/*
 * Loads the AMOH list for one employee from the service behind ApiClient_CD and exposes it as
 * LiveData. getAMOHListData builds a JSON body from the employee, device and token IDs, shows a
 * progress dialog, enqueues the Retrofit call and returns the LiveData at once. The callback then
 * hides the dialog and posts the reply body. On failure it shows ShowRetroAlert, which needs the
 * context to be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAMOHListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHList;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AMOHListViewModel extends ViewModel {

    private MutableLiveData<GETAMOHList> responseMutableLivegetAMOHLsitData;

    private ActivityAMOHListBinding binding;
    private Context context;
    private JsonObject gsonObject ;
    CustomProgressDialog customProgressDialog;



    /**
     * Package-private, so code outside this package gets an instance through
     * AMOHListCustomViewModel; no dialog is made here because each request creates its own.
     */
    AMOHListViewModel(ActivityAMOHListBinding binding, Context context) {
        this.binding = binding;
        this.context = context;

        responseMutableLivegetAMOHLsitData = new MutableLiveData<>();


    }

    /**
     * Every call sends a new request but returns the same LiveData, so observers see each list
     * replace the last, or null when the reply is not a 2xx.
     */
    public LiveData<GETAMOHList> getAMOHListData(String employee_ID, String deviceID, String tokenid){

        if(responseMutableLivegetAMOHLsitData!=null)
        {
            getgetAMOHDashboardDataservicecall(employee_ID, deviceID, tokenid);
        }

        return responseMutableLivegetAMOHLsitData;
    }




    private void getgetAMOHDashboardDataservicecall(String employee_ID, String deviceID, String tokenid) {

        // The dialog is stored in the field so the callback can hide the same instance.
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EMPLOYEE_ID", employee_ID);
            jsonObject.put("DEVICEID", deviceID);
            jsonObject.put("TOKEN_ID", tokenid );
            // If building the JSON fails, the previous gsonObject, or null on the first call, is
            // sent instead.
            gsonObject =(JsonObject)new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GETAMOHList> call = apiInterface.getAMOHList(gsonObject);
        call.enqueue(new Callback<GETAMOHList>() {
            @Override
            public void onResponse(Call<GETAMOHList> call, Response<GETAMOHList> response) {

                customProgressDialog.hideProgress();
                responseMutableLivegetAMOHLsitData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<GETAMOHList> call, Throwable t) {
                customProgressDialog.hideProgress();
                // The context must be an Activity or this cast throws ClassCastException.
                ShowRetroAlert.show((Activity) context);
            }
        });


    }


}

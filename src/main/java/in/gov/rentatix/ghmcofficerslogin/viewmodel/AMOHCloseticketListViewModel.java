/*
 * Loads the AMOH closed-ticket list from a REST service through Retrofit and publishes the parsed
 * bean through LiveData. getAMOHListData builds a JSON request body from the employee, device and
 * token IDs and enqueues the call. The success callback posts the response body, and the failure
 * callback shows an alert. The same MutableLiveData is reused for every request, and a new
 * progress dialog is created for each call.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohCloseTicketsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHClosedListBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AMOHCloseticketListViewModel extends ViewModel {

    private ActivityAmohCloseTicketsBinding binding;
    private Context context;
    private JsonObject gsonObject;
    /**
     * Shared by every request; it is created in the constructor, so the null check in
     * getAMOHListData always passes.
     */
    private MutableLiveData<AMOHClosedListBean> responseMutableLivegetAMOHLsitData;
    CustomProgressDialog customProgressDialog;

    AMOHCloseticketListViewModel(ActivityAmohCloseTicketsBinding binding, Context context){
        this.binding=binding;
        this.context=context;
        responseMutableLivegetAMOHLsitData=new MutableLiveData<>();
    }

    /**
     * Returns the LiveData before the network call finishes. Retrofit delivers the result later
     * through the enqueued callback.
     */
    public LiveData<AMOHClosedListBean> getAMOHListData(String EmpId,String devId,String tokenId ){
        if (responseMutableLivegetAMOHLsitData != null) {
            getgetAMOHDashboardDataservicecall(EmpId,devId,tokenId);
        }
        return responseMutableLivegetAMOHLsitData;
    }

    private void getgetAMOHDashboardDataservicecall(String emp_id,String devId,String tokenId) {
        // A new dialog is created for each call, so a second call before the first finishes
        // replaces the field. After that, both callbacks hide the newer dialog.
        customProgressDialog =new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface_cd = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("AMOH_EMP_ID", emp_id);
            // The ward ID is always sent as an empty string; only the employee, device and token
            // IDs vary.
            jsonObject.put("AMOH_EMP_WARD_ID", "");
            jsonObject.put("DEVICEID",devId);
            jsonObject.put("TOKEN_ID",tokenId);

            JsonParser jsonParser = new JsonParser();
            // Converts the org.json object into a Gson JsonObject, because the Retrofit interface
            // method takes a Gson object as its request body.
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the put calls threw JSONException, gsonObject still holds its previous value, or null
        // on the first call.
        Call<AMOHClosedListBean> call =  apiInterface_cd.amohclosedList(gsonObject);
        call.enqueue(new Callback<AMOHClosedListBean>() {
            @Override
            public void onResponse(Call<AMOHClosedListBean> call, Response<AMOHClosedListBean> response) {

                // On Android, Retrofit runs enqueue callbacks on the main thread, so hiding the
                // dialog and calling setValue are legal here.
                customProgressDialog.hideProgress();
                // For a non-2xx HTTP status, body() is null, so observers can receive null as well
                // as a bean.
                responseMutableLivegetAMOHLsitData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<AMOHClosedListBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // Network or parse failures skip the LiveData entirely; observers get no value,
                // and the user sees an alert instead. The cast requires the context to be an
                // Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });


    }


}

/*
 * Loads the rejected-ticket list for a concessioner employee with one Retrofit call and posts the
 * reply into a LiveData that the screen observes. getRejectedconsListData builds a JSON body from
 * the employee id, device id and token, then shows a progress dialog and enqueues the request. The
 * callback hides that dialog, then either posts response.body() or, on a network failure, shows
 * the retro alert.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRejectedConcessionerTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RejectedListBeanConcessioner;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RejectedConcessionerListViewModel extends  ViewModel {
    private ActivityRejectedConcessionerTicketListBinding binding;
    private Context context;
    private JsonObject gsonObject;
    private MutableLiveData<RejectedListBeanConcessioner> responseMutableLivegetRejectedLsitData;
    /**
     * Assigned only when a request starts. The callbacks use their own captured dialog rather than
     * this field.
     */
    CustomProgressDialog customProgressDialog;

    RejectedConcessionerListViewModel(ActivityRejectedConcessionerTicketListBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLivegetRejectedLsitData =new MutableLiveData<>();
    }
    /**
     * Every call sends a new request and returns the same LiveData, so earlier observers also get
     * later lists. The body is null when the server replies with an error status.
     */
    public LiveData<RejectedListBeanConcessioner> getRejectedconsListData(String EmpId, String DEVICEID, String TOKENID) {
        if (responseMutableLivegetRejectedLsitData != null)  {
            getRejectedconsListDataservicecall(EmpId,DEVICEID,TOKENID);

        }

        return responseMutableLivegetRejectedLsitData;

    }

    private void getRejectedconsListDataservicecall(String EmpId, String DEVICEID, String TOKENID) {
        // Keeping the dialog in a final local means each request's callbacks hide the dialog that
        // request opened, even if a later call replaces the field.
        final CustomProgressDialog dialog = new CustomProgressDialog();
        customProgressDialog = dialog;
        dialog.showProgress(context);
    ApiInterface_CD apiService = ApiClient_CD.getClient().create(ApiInterface_CD.class);
    JSONObject jsonObject;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("CONC_EMP_ID", EmpId);
            jsonObject.put("DEVICEID", DEVICEID);
            jsonObject.put("TOKEN_ID", TOKENID);

            // The request is converted from org.json to a Gson JsonObject, because the Retrofit
            // method takes the Gson type. The keys are CONC_EMP_ID, DEVICEID and TOKEN_ID.
            String sent_json = jsonObject.toString();
            JsonParser parser = new JsonParser();
            gsonObject = (JsonObject) parser.parse(sent_json);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    Call<RejectedListBeanConcessioner> call = apiService.getRejectedTicketListConcessioner(gsonObject  );
        call.enqueue(new Callback<RejectedListBeanConcessioner>() {
        @Override
        public void onResponse(Call<RejectedListBeanConcessioner> call, Response<RejectedListBeanConcessioner> response) {
            dialog.hideProgress();
            responseMutableLivegetRejectedLsitData.setValue(response.body());
        }

        @Override
        public void onFailure(Call<RejectedListBeanConcessioner> call, Throwable t) {
            dialog.hideProgress();
            // The cast succeeds only when the Context given to the constructor is an Activity.
            ShowRetroAlert.show((Activity) context);

        }
    });
}
}

/*
 * Fetches the rejected-ticket list for an officer and publishes it through LiveData.
 * getConsRejListData starts the request and hands back the shared LiveData at once. Later, the
 * Retrofit callback hides the progress dialog and either posts the response body or shows an
 * alert. The context hosts the dialog and, on failure, is cast to Activity for the alert, so it
 * must be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejListBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConcessionerRejectedListViewModel extends ViewModel {
    private ActivityConcessionerRejectedListBinding binding;
    private Context context;
    CustomProgressDialog customProgressDialog;
    /**
     * Created once in the constructor and returned from every call. An observer attached after the
     * first call also receives the results of later requests.
     */
    private MutableLiveData<ConsRejListBean> responseMutableLiveConsRejData;
    private JsonObject gsonObject;

    ConcessionerRejectedListViewModel(ActivityConcessionerRejectedListBinding binding, Context context){
        this.binding=binding;
        this.context=context;
        responseMutableLiveConsRejData=new MutableLiveData<>();
    }
  /**
   * Sends a fresh request on each call; the null check always passes because the constructor
   * creates the LiveData. The returned LiveData keeps its previous value until the new response
   * arrives.
   */
  public LiveData<ConsRejListBean> getConsRejListData(String amohEmpId, String deviceId, String TokenId) {
        if (responseMutableLiveConsRejData != null) {
        getConsRejListDataservicecall(amohEmpId, deviceId, TokenId);
            }
        return responseMutableLiveConsRejData;
    }

    private void getConsRejListDataservicecall(String amohEmpId, String deviceId, String TokenId) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("AMOH_EMP_ID", amohEmpId);
            jsonObject.put("AMOH_EMP_WARD_ID","");
            jsonObject.put("DEVICEID", deviceId);
            jsonObject.put("TOKEN_ID", TokenId);

            // Re-parsing the org.json text gives the Gson JsonObject that the API method takes. If
            // a put throws, the exception is printed and gsonObject keeps its earlier value, which
            // is null on the first call.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiInterface.concessionerrejectedlist(gsonObject).enqueue(new Callback<ConsRejListBean>() {
        @Override
        public void onResponse(Call<ConsRejListBean> call, Response<ConsRejListBean> response) {
            customProgressDialog.hideProgress();
             // For a non-2xx status, Retrofit's body() is null, so observers receive null rather
             // than an alert. onFailure covers only network or conversion errors.
             responseMutableLiveConsRejData.setValue(response.body());
            }
            @Override
            public void onFailure(Call<ConsRejListBean> call, Throwable t) {
            customProgressDialog.hideProgress();
            ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

/*
 * Loads the ticket list assigned to a concessioner employee and exposes it as LiveData.
 * getConcessionerListData builds a JSON body from the employee id, device id and token, enqueues
 * the request and returns the list LiveData at once. The callback hides the progress dialog and
 * posts the body, or shows an alert through the context cast to Activity. A second LiveData for
 * submit results is created alongside the first and returned by its own getter.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerTicketListSubmit;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionetTicketList;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConcessionerTicketListViewModel extends ViewModel {

    private ActivityConcessionerTicketListBinding binding;
    private Context context;
    private JsonObject gsonObject;
    private CustomProgressDialog customProgressDialog;

    /**
     * Both LiveData fields are created in the constructor and reused for the view model's
     * lifetime.
     */
    private MutableLiveData<ConcessionetTicketList> responseMutableLivegetConcessionerListData;
    private MutableLiveData<ConcessionerTicketListSubmit> responseMutableLivegetConcessionerSubmitData;


    public ConcessionerTicketListViewModel(ActivityConcessionerTicketListBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLivegetConcessionerListData = new MutableLiveData<>();
        responseMutableLivegetConcessionerSubmitData = new MutableLiveData<>();

    }

    /**
     * Sends a new request on every call; the null check always passes. The returned LiveData holds
     * the last list until the new response arrives.
     */
    public LiveData<ConcessionetTicketList> getConcessionerListData(String consEmpId, String deviceId, String token_id) {

        if (responseMutableLivegetConcessionerListData != null) {
            getConcessionerListDataServicecall(consEmpId, deviceId, token_id);
        }
        return responseMutableLivegetConcessionerListData;

    }

    // Returns the current submit result; no request is sent from here.
    public LiveData<ConcessionerTicketListSubmit> getConcessionerListSubmitData(String tIcket, String accept, String reject, String remDis, String wardEmp, String vehiNum, String docNum, String remVer, String conEmp, String deviceId, String token_Id) {
        return responseMutableLivegetConcessionerSubmitData;
    }

    private void getConcessionerListDataServicecall(String consEmpId, String deviceId, String token_id) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EMPLOYEE_ID", consEmpId);
            jsonObject.put("DEVICEID", deviceId);
            jsonObject.put("TOKEN_ID", token_id);

            // Re-parsing the org.json text gives the Gson JsonObject that the API method takes. On
            // a JSONException, the earlier gsonObject is sent, which is null on the first call.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<ConcessionetTicketList> call = apiInterface.getConcessionerTicketList(gsonObject);
        call.enqueue(new Callback<ConcessionetTicketList>() {
            @Override
            public void onResponse(Call<ConcessionetTicketList> call, Response<ConcessionetTicketList> response) {
                customProgressDialog.hideProgress();
                // The body is null for non-2xx responses, and observers then receive that null.
                responseMutableLivegetConcessionerListData.setValue(response.body());
                // Logs the body's toString at error level under tag re_json after it has been
                // published.
                Log.e("re_json", String.valueOf(response.body()));
            }

            @Override
            public void onFailure(Call<ConcessionetTicketList> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);

            }
        });
    }

}

/*
 * Sends the submit for a rejected ticket and exposes the reply as LiveData. The request carries
 * whether the ticket is reassigned and the reassignment remarks. ConsRejectedSubmit starts the
 * request and returns the shared LiveData immediately. The callback hides the progress dialog and
 * posts the body or shows an alert. The context serves both the dialog and the alert, and the
 * alert casts it to Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedFullDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejectedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsRejectedFulldetailsViewModel extends ViewModel {

    private ActivityConcessionerRejectedFullDetailsBinding binding;
    CustomProgressDialog customProgressDialog;
    private Context context;

    private MutableLiveData<ConsRejectedSubmitBean> responseMutableConsRejSubmit;
    private JsonObject gsonObject;

    public ConsRejectedFulldetailsViewModel(ActivityConcessionerRejectedFullDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableConsRejSubmit=new MutableLiveData<>();
        // A dialog exists from construction, but each submit replaces it with a fresh one before
        // showing it.
        customProgressDialog=new CustomProgressDialog();
    }

    /**
     * Sends a new request on every call and returns the same LiveData. The null check always
     * passes because the constructor creates the LiveData.
     */
    public LiveData<ConsRejectedSubmitBean> ConsRejectedSubmit(String TICKET_ID, String deviceId, String token_id, String amohEmpId, String IS_REASSIGN_AMOH, String REMARKS_FOR_REASSIGN_AMOH) {
        if (responseMutableConsRejSubmit != null) {
            ConsRejectedSubmitService(TICKET_ID,deviceId,token_id,amohEmpId,IS_REASSIGN_AMOH,REMARKS_FOR_REASSIGN_AMOH);
        }
        return responseMutableConsRejSubmit;
    }

    private void ConsRejectedSubmitService(String TICKET_ID, String deviceId, String token_id, String amohEmpId, String IS_REASSIGN_AMOH, String REMARKS_FOR_REASSIGN_AMOH) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            // The JSON keys differ from the parameter names: amohEmpId goes under AMOH_EMPID,
            // IS_REASSIGN_AMOH under IS_REASSIGN, and REMARKS_FOR_REASSIGN_AMOH under
            // REMARKS_FOR_REASSIGN.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("TICKET_ID", TICKET_ID);
            jsonObject.put("DEVICEID", deviceId);
            jsonObject.put("TOKEN_ID", token_id);
            jsonObject.put("AMOH_EMPID", amohEmpId);
            jsonObject.put("IS_REASSIGN", IS_REASSIGN_AMOH);
            jsonObject.put("REMARKS_FOR_REASSIGN", REMARKS_FOR_REASSIGN_AMOH);

            // Converts the org.json text into the Gson JsonObject the API takes. If a put throws,
            // the previous gsonObject is sent, which is null on the first call.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiInterface.concessionerrejectedSubmit(gsonObject).enqueue(new Callback<ConsRejectedSubmitBean>() {
            @Override
            public void onResponse(Call<ConsRejectedSubmitBean> call, Response<ConsRejectedSubmitBean> response) {
                customProgressDialog.hideProgress();
                // Retrofit gives a null body for non-2xx responses, so observers receive null
                // rather than an alert.
                responseMutableConsRejSubmit.setValue(response.body());
            }
            @Override
            public void onFailure(Call<ConsRejectedSubmitBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });

    }
}

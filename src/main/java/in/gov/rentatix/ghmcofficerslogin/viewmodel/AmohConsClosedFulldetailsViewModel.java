/*
 * Posts a grievance submission with the employee, device and token IDs, a reassign flag and
 * remarks to amohconsclosedListsubmit, and exposes the AMOHConsClosedSubmitBean reply as LiveData.
 * The flow matches AmohClosedFulldetailsViewModel: the public method shows a progress dialog,
 * builds the JSON body and enqueues the Retrofit call. It then returns the LiveData at once, and
 * the callback hides the dialog and posts the result. On failure it shows ShowRetroAlert, which
 * needs the context to be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohConsCloseTicketDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHConsClosedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmohConsClosedFulldetailsViewModel  extends ViewModel {


    private MutableLiveData<AMOHConsClosedSubmitBean> responseMutableAmohClosedSubmit;

    private ActivityAmohConsCloseTicketDetailsBinding binding;
    private Context context;
    private JsonObject gsonObject ;
    CustomProgressDialog customProgressDialog;

    public AmohConsClosedFulldetailsViewModel(ActivityAmohConsCloseTicketDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableAmohClosedSubmit = new MutableLiveData<>();
        // Replaced by a fresh dialog at the start of each submission.
        customProgressDialog = new CustomProgressDialog();

    }

    /**
     * Each call sends a new request and returns the same LiveData, which receives the body, or
     * null on a non-2xx reply.
     */
    public LiveData<AMOHConsClosedSubmitBean> AmohConsClosedSubmit(String grievanceId, String deviceId, String tokenId, String employee_ID, String isReassign, String remarks) {

        if(responseMutableAmohClosedSubmit!=null)
        {
            AmohClosedSubmitService(grievanceId, deviceId, tokenId, employee_ID, isReassign, remarks);
        }

        return responseMutableAmohClosedSubmit;
    }

    /**
     * Shares its name with the method in AmohClosedFulldetailsViewModel but calls
     * amohconsclosedListsubmit, a different endpoint.
     */
    private void AmohClosedSubmitService(String grievanceId, String deviceId, String tokenId, String employee_ID, String isReassign, String remarks) {

        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("CNDW_GRIEVANCE_ID", grievanceId);
            jsonObject.put("EMPLOYEE_ID", employee_ID);
            jsonObject.put("DEVICEID", deviceId);
            jsonObject.put("TOKEN_ID", tokenId );
            // isReassign is sent as the string given, e.g. "0" becomes "IS_REASSIGN":"0".
            jsonObject.put("IS_REASSIGN",isReassign);
            jsonObject.put("REMARKS",remarks);


            // If building the JSON fails, the previous gsonObject, or null on the first call, is
            // sent instead.
            gsonObject =(JsonObject)new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<AMOHConsClosedSubmitBean> call = apiInterface.amohconsclosedListsubmit(gsonObject);
        call.enqueue(new Callback<AMOHConsClosedSubmitBean>() {
            @Override
            public void onResponse(Call<AMOHConsClosedSubmitBean> call, Response<AMOHConsClosedSubmitBean> response) {
                customProgressDialog.hideProgress();
                responseMutableAmohClosedSubmit.setValue(response.body());

            }

            @Override
            public void onFailure(Call<AMOHConsClosedSubmitBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // The context must be an Activity or this cast throws ClassCastException.
                ShowRetroAlert.show((Activity) context);
            }
        });


    }





}

/*
 * Submits a concessioner's decision on a ticket and exposes the reply as LiveData. The request
 * object goes to Retrofit unchanged. The callback hides the progress dialog and posts the body. On
 * failure it shows an alert, which needs the context to be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerReqAcceptRejectBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerSubmitReq;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerTicketListSubmit;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConcessionerTicketListSubmitViewModel extends ViewModel {
    private Context context;
    private CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;
    private MutableLiveData<ConcessionerTicketListSubmit> responseMutableLivegetConcessionerSubmitData;
    private ActivityConcessionerReqAcceptRejectBinding binding;

    public ConcessionerTicketListSubmitViewModel(ActivityConcessionerReqAcceptRejectBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLivegetConcessionerSubmitData = new MutableLiveData<>();
    }

    /**
     * This constructor leaves binding null. Submitting still works the same, because the request
     * path reads only the context and the LiveData.
     */
    public ConcessionerTicketListSubmitViewModel(Context context)
    {
        this.context = context;
        responseMutableLivegetConcessionerSubmitData = new MutableLiveData<>();
    }

    /**
     * Each call sends a new submit and returns the same LiveData immediately, so observers
     * attached earlier also receive later replies. The null check always passes.
     */
    public LiveData<ConcessionerTicketListSubmit> getConcessionerListSubmitData(ConcessionerSubmitReq consSubmitReq) {

        if (responseMutableLivegetConcessionerSubmitData != null)
        {
            getConcessionerListSubmitDataServicecall(consSubmitReq);
        }
        return responseMutableLivegetConcessionerSubmitData;
    }

    private void getConcessionerListSubmitDataServicecall(ConcessionerSubmitReq consSubmitReq) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        Call<ConcessionerTicketListSubmit> call = apiInterface.getConcessionerTicketSubmit(consSubmitReq);
        call.enqueue(new Callback<ConcessionerTicketListSubmit>() {
            @Override
            public void onResponse(Call<ConcessionerTicketListSubmit> call, Response<ConcessionerTicketListSubmit> response) {
                customProgressDialog.hideProgress();
                // A non-2xx response gives a null body here, and that null is delivered to
                // observers.
                responseMutableLivegetConcessionerSubmitData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ConcessionerTicketListSubmit> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);

            }
        });
    }
}

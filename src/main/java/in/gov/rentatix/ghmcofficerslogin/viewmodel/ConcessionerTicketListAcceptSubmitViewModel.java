/*
 * Backs the concessioner accept screen with two independent service calls: submitting an accept
 * decision and loading the vehicle number list. Each call shows a progress dialog and enqueues a
 * Retrofit request. In the callback it hides the dialog and posts the result into that call's own
 * LiveData, or shows an alert. The vehicle list has a getter for its LiveData and a separate
 * method that starts the load, so the screen should observe first and then call
 * getVehicleNomDataServicecall. Alerts cast the stored context to Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerAcceptBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerSubmitReq;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerTicketListSubmit;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.VehicleListResponse;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConcessionerTicketListAcceptSubmitViewModel extends ViewModel {
    private ActivityConcessionerAcceptBinding binding;
    private Context context;
    /**
     * Replaced on each request. A callback therefore hides the dialog created most recently, not
     * necessarily the one shown for its own request.
     */
    private CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    private MutableLiveData<ConcessionerTicketListSubmit> responseMutableLivegetConcessionerSubmitData;
    private MutableLiveData<VehicleListResponse> vehicleListMutableLiveData;

    public ConcessionerTicketListAcceptSubmitViewModel(ActivityConcessionerAcceptBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLivegetConcessionerSubmitData = new MutableLiveData<>();
        vehicleListMutableLiveData=new MutableLiveData<>();
    }

    /**
     * Starts a submit with the given request on each call and returns the shared LiveData at once.
     * The null check always passes because the constructor creates the LiveData.
     */
    public LiveData<ConcessionerTicketListSubmit> getConcessionerListSubmitData(ConcessionerSubmitReq r) {

        if (responseMutableLivegetConcessionerSubmitData != null)
        {
            getConcessionerListSubmitDataServicecall(r);
        }
        return responseMutableLivegetConcessionerSubmitData;
    }

    private void getConcessionerListSubmitDataServicecall(ConcessionerSubmitReq r) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        Call<ConcessionerTicketListSubmit> call = apiInterface.getConcessionerTicketSubmit(r);
        call.enqueue(new Callback<ConcessionerTicketListSubmit>() {
            @Override
            public void onResponse(Call<ConcessionerTicketListSubmit> call, Response<ConcessionerTicketListSubmit> response) {
                customProgressDialog.hideProgress();
                // body() is null for non-2xx responses, so observers see null in that case instead
                // of an alert.
                responseMutableLivegetConcessionerSubmitData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ConcessionerTicketListSubmit> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);

            }
        });
    }
    /**
     * Only returns the LiveData; nothing is loaded until getVehicleNomDataServicecall runs. The
     * lazy creation is a fallback, since the constructor already creates the LiveData.
     */
    public MutableLiveData<VehicleListResponse> getVehicleListMutableLiveData() {
        if (vehicleListMutableLiveData == null) {
            vehicleListMutableLiveData = new MutableLiveData<>();
        }

        return vehicleListMutableLiveData;
    }

    public void getVehicleNomDataServicecall() {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        Call<VehicleListResponse> call = apiInterface.GetVehicleNumberList();
        call.enqueue(new Callback<VehicleListResponse>() {
            @Override
            public void onResponse(Call<VehicleListResponse> call, Response<VehicleListResponse> response) {
                customProgressDialog.hideProgress();
                // Unlike the submit call, an HTTP error status shows the alert and leaves the
                // previous list value unchanged.
                if (response.isSuccessful()) {

                    vehicleListMutableLiveData.setValue(response.body());
                } else {
                    ShowRetroAlert.show((Activity) context);
                }
            }

            @Override
            public void onFailure(Call<VehicleListResponse> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

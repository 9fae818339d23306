/*
 * Submits a pickup-capture record to the waste service through Retrofit and publishes the reply
 * through one LiveData. PickupSubmitData shows a progress dialog, enqueues the request and returns
 * the LiveData at once. The callback later hides the dialog and sets the reply, or shows a retry
 * alert on failure. The context must be an Activity, because the failure path casts it.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.SubmitPickupResponse;
import in.gov.rentatix.ghmcofficerslogin.model.SubmitPickupRequest;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupCaptureTicketListSubmitViewModel extends ViewModel
{
    private ActivityConcessionerPickupCaptureDetailsBinding binding;
    private Context context;
    private MutableLiveData<SubmitPickupResponse> responseMutableLivegetpickupcaptureSubmitData;
    private JsonObject gsonObject;

    private CustomProgressDialog customProgressDialog;




    public PickupCaptureTicketListSubmitViewModel(ActivityConcessionerPickupCaptureDetailsBinding activityConcessionerPickupCaptureDetailsBinding, Context context)
    {
        this.binding = activityConcessionerPickupCaptureDetailsBinding;
        this.context = context;

        responseMutableLivegetpickupcaptureSubmitData = new MutableLiveData<>();
        customProgressDialog = new CustomProgressDialog();

    }

    /**
     * Each call sends a new request. The null check passes because the constructor creates the
     * holder, and every call returns that same LiveData.
     */
    public LiveData<SubmitPickupResponse> PickupSubmitData(SubmitPickupRequest getPickupSubmit)
    {

        if (responseMutableLivegetpickupcaptureSubmitData != null)
        {
            PickupSubmitDataservicecall(getPickupSubmit);

        }
        return responseMutableLivegetpickupcaptureSubmitData;
    }

    private void PickupSubmitDataservicecall(SubmitPickupRequest getPickupSubmit)
    {

        customProgressDialog.showProgress(context);

        ApiInterface_CD apiInterface_cd = ApiClient_CD.getClient().create(ApiInterface_CD.class);



        // The request object is handed straight to Retrofit for serialization, so no JSON is built
        // here.
        apiInterface_cd.ConcessionerPickupcaptueSubmit(getPickupSubmit).enqueue(new Callback<SubmitPickupResponse>() {
            @Override
            public void onResponse(Call<SubmitPickupResponse> call, Response<SubmitPickupResponse> response) {

                    customProgressDialog.hideProgress();
                    // The body is set whatever the HTTP status, so observers receive null for a
                    // non-2xx reply and must handle it.
                    responseMutableLivegetpickupcaptureSubmitData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<SubmitPickupResponse> call, Throwable t) {

                customProgressDialog.hideProgress();
                // This cast requires the context passed to the constructor to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

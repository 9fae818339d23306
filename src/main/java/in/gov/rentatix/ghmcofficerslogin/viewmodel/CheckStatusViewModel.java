/*
 * Fetches the grievances registered for a mobile number through the main Retrofit client and
 * exposes them as LiveData. getViewGrievanceData starts the request and returns the LiveData
 * immediately. The callback hides the progress dialog and then either stores the response body or
 * shows a retry alert. Unlike the view models beside it that build JSON, this one sends a typed
 * APIRequest object.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusBinding;
import in.gov.rentatix.ghmcofficerslogin.model.APIRequest;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.ViewGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckStatusViewModel extends ViewModel
{
    private ActivityCheckStatusBinding binding;
    private Context context;
    private MutableLiveData<ViewGrievanceBean> responseMutableLiveViewGrievaneData;
    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    /**
     * Package-private; instances are created by CheckStatusCustomViewModel.
     */
    CheckStatusViewModel(ActivityCheckStatusBinding binding, Context mContext)
    {
        this.binding = binding;
        this.context = mContext;
        responseMutableLiveViewGrievaneData = new MutableLiveData<>();
    }

    /**
     * The field is set in the constructor and never reassigned, so the null check always passes:
     * each call issues a new request and returns the same LiveData.
     */
    public LiveData<ViewGrievanceBean> getViewGrievanceData(String mobileno)
    {
        if (responseMutableLiveViewGrievaneData != null)
        {
            getViewGrievanceservicecall(mobileno);
        }
        return responseMutableLiveViewGrievaneData;
    }
    private void getViewGrievanceservicecall(String mobileno)
    {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The request object gets fixed user id and password values plus the caller's mobile
        // number; the Retrofit interface handles its serialisation.
        APIRequest login = new APIRequest();
        login.setUserid("YOUR_USER_ID");
        login.setPassword("YOUR_PASSWORD");
        login.setMobileno(mobileno);
        Call<ViewGrievanceBean> call = apiInterface.getViewGrievance(login);
        call.enqueue(new Callback<ViewGrievanceBean>() {
            @Override
            public void onResponse(@NotNull Call<ViewGrievanceBean> call, @NotNull Response<ViewGrievanceBean> response)
            {
                customProgressDialog.hideProgress();
                // A non-2xx reply yields a null body, which is stored as it is.
                responseMutableLiveViewGrievaneData.setValue(response.body());
            }

            @Override
            public void onFailure(@NotNull Call<ViewGrievanceBean> call, @NotNull Throwable throwable)
            {
                customProgressDialog.hideProgress();
                // The context must be an Activity for this cast to succeed.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

}

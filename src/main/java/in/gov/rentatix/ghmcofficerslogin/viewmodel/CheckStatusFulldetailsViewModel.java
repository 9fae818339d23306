/*
 * Looks up a citizen grievance's status by mobile number and complaint id through the main
 * Retrofit client and exposes the reply as LiveData. getCSFulldetsilsData starts the request and
 * returns the LiveData at once. The enqueued callback later hides the progress dialog and stores
 * the body, or shows a retry alert on a network failure. The request body is built with org.json
 * and then re-parsed into a Gson JsonObject held in a field.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStautsFullDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckStatusFulldetailsViewModel extends ViewModel
{
    private ActivityCheckStautsFullDetailsBinding binding;
    private Context context;
    private MutableLiveData<CheckBean> responseMutableLiveCheckStatusFullData;
    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    /**
     * Package-private, so instances come from CheckStatusFulldetailsCustomViewModel in the same
     * package.
     */
    CheckStatusFulldetailsViewModel(ActivityCheckStautsFullDetailsBinding binding, Context mContext)
    {
        this.binding = binding;
        this.context = mContext;
        responseMutableLiveCheckStatusFullData = new MutableLiveData<>();
    }

    /**
     * The LiveData is created in the constructor and never reassigned, so each call sends a fresh
     * request and returns the same instance for observers.
     */
    public LiveData<CheckBean> getCSFulldetsilsData(String Mobile, String CompId)
    {
        if (responseMutableLiveCheckStatusFullData != null)
        {
            getGrievanceStatusCitizenservicecall(Mobile, CompId);
        }
        return responseMutableLiveCheckStatusFullData;
    }
    private void getGrievanceStatusCitizenservicecall(String Mobile, String CompId)
    {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        try
        {
            JSONObject main_obj = new JSONObject();
            // The body carries fixed userid and password entries alongside the caller's MobileNo
            // and CompId.
            main_obj.put("userid","YOUR_USER_ID");
            main_obj.put("password","YOUR_PASSWORD");
            main_obj.put("MobileNo",Mobile);
            main_obj.put("CompId",CompId);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(main_obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the JSON threw, gsonObject is still null here on a first request, or holds
        // the previous body on a later one.
        Call<CheckBean> call = apiInterface.getGrievanceStatusCitizen(gsonObject);
        call.enqueue(new Callback<CheckBean>()
        {
            @Override
            public void onResponse(@NotNull Call<CheckBean> call, @NotNull Response<CheckBean> response)
            {
                customProgressDialog.hideProgress();
                // A non-2xx reply gives a null body, and observers receive that null as the value;
                // setValue works because Retrofit calls back on the Android main thread.
                responseMutableLiveCheckStatusFullData.setValue(response.body());
            }

            @Override
            public void onFailure(@NotNull Call<CheckBean> call, @NotNull Throwable throwable)
            {
                customProgressDialog.hideProgress();
                // Requires the stored context to be an Activity; otherwise this cast throws
                // ClassCastException.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

}

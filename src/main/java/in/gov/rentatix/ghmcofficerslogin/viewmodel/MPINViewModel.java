/*
 * Handles two independent server calls for the MPIN screen. One sends the entered MPIN with the
 * stored login mobile number and reports the update result. The other sends a mobile number with
 * the token saved in shared preferences. Each getter queues its request at once and returns the
 * LiveData that its callback fills. The MPIN result gets a new holder on every call, while the
 * token result reuses the one made in the constructor. Both calls show a progress dialog until
 * they finish, and on failure they show an alert that casts the context to Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding;
import in.gov.rentatix.ghmcofficerslogin.model.FCMBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateMpinBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MPINViewModel extends ViewModel {

    public MutableLiveData<String> mpin = new MutableLiveData<>();

    private MutableLiveData<UpdateMpinBean> responseMutableLiveData;
    /**
     * Made once in the constructor, so every getFCMData call returns this same holder.
     */
    private MutableLiveData<FCMBean> responseMutableLiveFCMData;
    private ActivityMpinloginBinding binding;
    private Context context;

    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    MPINViewModel(ActivityMpinloginBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLiveFCMData = new MutableLiveData<>();

    }

    /**
     * A new holder replaces the old one on every call, so the null check always passes and
     * observers of an earlier call get no later replies. An exception while queueing is printed
     * and swallowed, and the empty holder is still returned.
     */
    public LiveData<UpdateMpinBean> getUpdateMPINData(String mobileno) {
        responseMutableLiveData = new MutableLiveData<>();
        if (responseMutableLiveData != null) {

            try {
                callUpdateMPIN(mobileno);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return responseMutableLiveData;
    }

    public LiveData<FCMBean> getFCMData(String mobileno) {
        if (responseMutableLiveFCMData != null) {

            getFCMservicecall(mobileno);
        }
        return responseMutableLiveFCMData;
    }


    /**
     * The token is read with an empty-string default, so when no token is stored the request still
     * goes out with an empty value.
     */
    public void getFCMservicecall(String mobileno) {
        // Each call stores a fresh dialog in the shared field, and each callback hides whatever
        // dialog the field holds when that callback runs.
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        SharedPreferences sharedPreferencesUpdatedToken = context.getSharedPreferences("FCMDATA", 0);
        String TempForToken = sharedPreferencesUpdatedToken.getString("refreshedToken", "");
        Call<FCMBean> responseBeanCall = apiService.storeFCMKey(mobileno, TempForToken);

        responseBeanCall.enqueue(new Callback<FCMBean>() {
            @Override
            public void onResponse(Call<FCMBean> call, Response<FCMBean> response) {
                customProgressDialog.hideProgress();
                // The login button is shown on any reply, including non-2xx ones; on failure its
                // visibility is left as it was.
                binding.btnLogin.setVisibility(View.VISIBLE);
                responseMutableLiveFCMData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<FCMBean> call, Throwable t) {

                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);

            }
        });
    }


    /**
     * This method reuses the same shared dialog field as the token call, replacing it with a new
     * dialog.
     */
    private void callUpdateMPIN(String mobileno) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);

        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObjectMainrequest = new JSONObject();
            jsonObjectMainrequest.put("mpin", 0);
            jsonObjectMainrequest.put("MOBILE_NO", mobileno);

            gsonObject = (JsonObject) new JsonParser().parse(jsonObjectMainrequest.toString());
            Log.e("sent_json", jsonObjectMainrequest.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request sends the trimmed text of the MPIN field and
        // GlobalDeclarations.LOGIN_MOBILENO, which must already be set when this runs.
        Call<UpdateMpinBean> responseBeanCall = apiService.getUpdateMpin(binding.etMpin.getText().toString().trim(), GlobalDeclarations.LOGIN_MOBILENO);
        responseBeanCall.enqueue(new Callback<UpdateMpinBean>() {
            @Override
            public void onResponse(Call<UpdateMpinBean> call, Response<UpdateMpinBean> response) {
                customProgressDialog.hideProgress();
                // A non-2xx status yields a null body, which observers receive as the value.
                responseMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<UpdateMpinBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });


    }

}

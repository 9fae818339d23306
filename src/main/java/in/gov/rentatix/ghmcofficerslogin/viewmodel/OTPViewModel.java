/*
 * Runs the two network steps of the OTP screen: registering the device's stored push token against
 * a mobile number, and requesting a resent OTP. Each public getter starts its request on every
 * call and returns a LiveData created once in the constructor, so repeated calls feed the same
 * observers. Both requests show a progress dialog, hide it on completion, then either post the
 * response body or call ShowRetroAlert. The dialog and the request body are fields shared by both
 * calls.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOtpBinding;
import in.gov.rentatix.ghmcofficerslogin.model.FCMBean;
import in.gov.rentatix.ghmcofficerslogin.model.ResendOtpBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPViewModel extends ViewModel {
    private ActivityOtpBinding binding;
    /**
     * Used only by the resend request; if building it throws, that call sends whatever value this
     * field already held, or null.
     */
    private JsonObject gsonObject;
    private MutableLiveData<FCMBean> responseMutableLiveFCMData;
    private MutableLiveData<ResendOtpBean> responseMutableLiveResendOTP;
    /**
     * Replaced on each request, and callbacks hide whichever dialog this field holds when they
     * finish.
     */
    CustomProgressDialog customProgressDialog;
    private Context context;

    /**
     * Package-private so OTPCustomViewModel in the same package can create it; both LiveData
     * holders are made here and never replaced.
     */
    OTPViewModel(ActivityOtpBinding binding, Context context){
        this.binding = binding;
        this.context = context;
        this.responseMutableLiveFCMData = new MutableLiveData<>();
        this.responseMutableLiveResendOTP = new MutableLiveData<>();
    }

    public LiveData<FCMBean> getFCMData(String mobileNo) {
        // The holder is never null after construction, so every call sends a new
        // token-registration request.
        if(responseMutableLiveFCMData != null){
            this.getFCMservicecall(mobileNo);
        }
        return responseMutableLiveFCMData;
    }

    public LiveData<ResendOtpBean> getResendOTP(String mobileNo) {
        // Every call sends a new resend request, including repeated taps, and all results go to
        // the same LiveData.
        if(responseMutableLiveResendOTP != null){
            this.getResendOTPservicecall(mobileNo);
        }
        return responseMutableLiveResendOTP;
    }

    private void getResendOTPservicecall(String mobileNo) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_API_USER_ID");
            jsonObject.put("password", "YOUR_API_PASSWORD");
            // This request names the field "mobile_no" with an underscore, unlike the other
            // requests in this package.
            jsonObject.put("mobile_no", mobileNo);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<ResendOtpBean> call = apiService.getResendOtp(gsonObject);
        call.enqueue(new Callback<ResendOtpBean>() {
            @Override
            public void onResponse(@NonNull Call<ResendOtpBean> call, @NonNull Response<ResendOtpBean> response) {
                customProgressDialog.hideProgress();
                // Null for a non-2xx HTTP status, so observers must allow a null ResendOtpBean.
                ResendOtpBean item = response.body();
                responseMutableLiveResendOTP.setValue(item);
            }
            @Override
            public void onFailure(@NonNull Call<ResendOtpBean> call, @NonNull Throwable t) {
                customProgressDialog.hideProgress();
                // No value is posted on failure; context must be an Activity for this cast to
                // succeed.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    private void getFCMservicecall(String mobileNo ) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // The token is read from the private "FCMDATA" preferences; when no "refreshedToken" is
        // stored, an empty string is sent.
        SharedPreferences sharedPreferences = context.getSharedPreferences("FCMDATA",
                Context.MODE_PRIVATE);
        // Unlike the resend call, this passes the number and token as two plain string arguments
        // rather than a JSON body, so no credentials or gsonObject are involved.
        Call<FCMBean> call = apiService.storeFCMKey(mobileNo,
                sharedPreferences.getString("refreshedToken", ""));
        call.enqueue(new Callback<FCMBean>() {
            @Override
            public void onResponse(@NonNull Call<FCMBean> call, @NonNull Response<FCMBean> response) {
                customProgressDialog.hideProgress();
                FCMBean item = response.body();
                // Receives null when the server returns a non-2xx status.
                responseMutableLiveFCMData.setValue(item);
            }
            @Override
            public void onFailure(@NonNull Call<FCMBean> call, @NonNull Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });

    }


}

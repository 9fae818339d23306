/*
 * Checks the mobile number typed on the login screen and, when it passes, asks the server for that
 * user's login details, publishing the reply through a LiveData. geListLiveData must be called
 * before a request completes, because it creates the holder that the callback writes to. Calling
 * it again replaces the holder, so only the newest returned LiveData receives later replies. A
 * progress dialog stays up from the moment the request is queued until it succeeds or fails.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLoginBinding;
import in.gov.rentatix.ghmcofficerslogin.model.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends ViewModel {

    public MutableLiveData<String> mobile = new MutableLiveData<>();

    /**
     * Null until geListLiveData runs; onResponse writes to whatever holder this field refers to
     * when the reply arrives.
     */
    private MutableLiveData<LoginDetailsBean> responseMutableLiveData;

    private ActivityLoginBinding binding;
    private Context context;
    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    LoginViewModel(ActivityLoginBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        customProgressDialog = new CustomProgressDialog();

    }

    /**
     * A fresh holder on each call drops the previous one, so observers of an earlier holder get no
     * further replies.
     */
    public LiveData<LoginDetailsBean> geListLiveData() {
        responseMutableLiveData = new MutableLiveData<>();
        return responseMutableLiveData;
    }

    /**
     * Returns without a request when validation fails; the field then shows an error and has
     * focus.
     */
    public void onBtnClick() {
        if (validateFields()) {
            // The request gets the same trimmed value that was checked.
            callLoginAPI(binding.etMobile.getText().toString().trim());
        }
    }


    /**
     * The checks run in order and stop at the first failure: an empty value, a length other than
     * 10, then a first digit outside 5 to 9. For example, "  9876543210 " trims to 10 characters
     * starting with 9 and passes, while "4876543210" passes the length check and fails only on its
     * first digit. Only the length and the first character are tested.
     */
    private boolean validateFields() {
        if (binding.etMobile.getText().toString().trim().length() == 0) {
            setFocus(binding.etMobile, "Please enter valid mobile number");
            return false;
        } else if (binding.etMobile.getText().toString().trim().length() != 10) {
            setFocus(binding.etMobile, "Please enter valid mobile number");
            return false;
        } else if ((binding.etMobile.getText().toString().trim().startsWith("9") == false) &&
                (binding.etMobile.getText().toString().trim().startsWith("8") == false) &&
                (binding.etMobile.getText().toString().trim().startsWith("7") == false) &&
                (binding.etMobile.getText().toString().trim().startsWith("6") == false) &&
                (binding.etMobile.getText().toString().trim().startsWith("5") == false)) {
            setFocus(binding.etMobile, "Please enter mobile number start with 9 or 8 or 7 or 6 or 5");
            return false;
        }
        return true;
    }

    /**
     * Focuses the field and sets the message as its error, wrapped in a red font tag that
     * Html.fromHtml turns into styled text.
     */
    private void setFocus(EditText et_name_title, String message) {
        et_name_title.requestFocus();
        et_name_title.setError(Html.fromHtml("<font color='red'>" + message + "</font>"));
    }

    /**
     * The dialog is shown before the request is queued and hidden in both callbacks. The request
     * URL is logged at error level before the call is sent.
     */
    private void callLoginAPI(String mobile) {
        customProgressDialog.showProgress(context);
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        Call<LoginDetailsBean> responseBeanCall = apiService.getLoginDetails(mobile);
        Log.e(" url", responseBeanCall.request().url().toString());
        responseBeanCall.enqueue(new Callback<LoginDetailsBean>() {
            @Override
            public void onResponse(Call<LoginDetailsBean> call, Response<LoginDetailsBean> response) {
                customProgressDialog.hideProgress();
                // The body is null for a non-2xx status, and that null is passed on to observers
                // unchanged.
                responseMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<LoginDetailsBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // The cast requires the context to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

}

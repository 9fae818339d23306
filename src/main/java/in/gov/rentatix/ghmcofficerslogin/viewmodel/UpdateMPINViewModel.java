/*
 * Checks a new MPIN against its re-entry, sends it to the server with the stored mobile number,
 * and publishes the reply. The constructor loads the mobile number from shared preferences into a
 * global. onUpdateMPINBtnClick validates the two-way-bound fields and shows field errors or an
 * alert, and it calls callUpdateMPIN only when the two entries match. The reply is posted into the
 * LiveData handed out by getUpdateMPINData, so the screen must fetch and observe it before any
 * click.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityUpdateMpinBinding;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateMpinBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateMpinRequest;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateMPINViewModel extends ViewModel {
    private JsonObject gsonObject;
    public MutableLiveData<String> mpin = new MutableLiveData<>();
    public MutableLiveData<String> rempin = new MutableLiveData<>();
    private MutableLiveData<UpdateMpinBean> responseMutableLiveData;
    private ActivityUpdateMpinBinding binding;
    private Context context;
    CustomProgressDialog customProgressDialog;

    UpdateMPINViewModel(ActivityUpdateMpinBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // The preferences and their editor are stored in shared globals, so other code reading
        // GlobalDeclarations sees these instances. A missing MobileNum becomes an empty string.
        GlobalDeclarations.preferences = context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<UpdateMpinBean> getUpdateMPINData() {
        // Each call replaces the held LiveData, so only the instance returned by the latest call
        // receives later replies.
        responseMutableLiveData = new MutableLiveData<>();
        return responseMutableLiveData;
    }

    public void onUpdateMPINBtnClick() {

        UpdateMpinRequest updateMpinRequest = new UpdateMpinRequest(mpin.getValue(), rempin.getValue());
        if (TextUtils.isEmpty(updateMpinRequest.getEnter_mpn())) {
            binding.etEntermpin.setError("MPIN cannot be empty");
            return;
        } else binding.etEntermpin.setError(null);

        if (TextUtils.isEmpty(updateMpinRequest.getReenter_mpin())) {
            binding.etReentermpin.setError("Re-Enter MPIN cannot be empty");
            return;
        } else binding.etReentermpin.setError(null);
        // Both values are trimmed and compared ignoring case, so "1234 " matches "1234". getValue
        // cannot be null here because TextUtils.isEmpty treats null as empty, and the checks above
        // return first.
        if (mpin.getValue().toString().trim().equalsIgnoreCase(rempin.getValue().toString().trim()))
            callUpdateMPIN(GlobalDeclarations.LOGIN_MOBILENO);
        else
            Utils.showAlert((Activity) context, "", "MPIN and Re-Enter MPIN must be same ", false);

    }

    private void callUpdateMPIN(String mobile_num) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("mpin", mpin.getValue().toString());
            jsonObject.put("MOBILE_NO", mobile_num);


            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request carries the trimmed text of the first MPIN field and the mobile number read
        // in the constructor.
        Call<UpdateMpinBean> call = apiInterface.getUpdateMpin(binding.etEntermpin.getText().toString().trim(), GlobalDeclarations.LOGIN_MOBILENO);

        call.enqueue(new Callback<UpdateMpinBean>() {
            @Override
            public void onResponse(Call<UpdateMpinBean> call, Response<UpdateMpinBean> response) {
                customProgressDialog.hideProgress();
                // The progress dialog is hidden first in both callbacks. The body is posted as is,
                // and Retrofit leaves it null for a non-2xx status.
                responseMutableLiveData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<UpdateMpinBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // A network or conversion failure shows a generic alert, which needs context to be
                // an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }


}

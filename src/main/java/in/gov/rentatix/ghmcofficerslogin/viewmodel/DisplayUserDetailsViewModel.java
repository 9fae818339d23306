/*
 * Validates a grievance for one member and returns the server's answer through LiveData. The
 * screen gets this view model from its factory, calls getValidateGrievanceData and observes the
 * result. Each call builds a JSON body from the member id and mode, plus a type id read from
 * shared preferences and a global SLF type. The body is sent asynchronously behind a progress
 * dialog, and the reply is posted to the shared MutableLiveData.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDisplayUserDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.validategrievanceBean;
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

public class DisplayUserDetailsViewModel extends ViewModel {

    private ActivityDisplayUserDetailsBinding binding;
    private Context context;
    CustomProgressDialog customProgressDialog;
    /**
     * Made once in the constructor, so every call to getValidateGrievanceData returns this same
     * instance.
     */
    private MutableLiveData<validategrievanceBean>responseMutableLiveValidateGrievanceData ;
    private JsonObject gsonObject;

    /**
     * The context must be an Activity: it is used to show the dialog, read preferences and, on
     * failure, is cast to Activity.
     */
    DisplayUserDetailsViewModel(ActivityDisplayUserDetailsBinding activityDisplayUserDetailsBinding, Context context) {
        this.binding = activityDisplayUserDetailsBinding;
        this.context=context;
        responseMutableLiveValidateGrievanceData = new MutableLiveData<>();
    }

    /**
     * Each call sends a new request; repeated calls post each new reply to the same LiveData.
     */
    public LiveData<validategrievanceBean> getValidateGrievanceData(String memberId, String slfmode) {
        if (responseMutableLiveValidateGrievanceData != null)
            getValidateGrievanceservicecall(memberId, slfmode);
        return responseMutableLiveValidateGrievanceData;
    }

    private void getValidateGrievanceservicecall(String memberId, String slfmode) {
        customProgressDialog=new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json = new JSONObject();
            // Fixed userid and password fields go into every request alongside the per-call uid
            // and mode.
            json.put("userid", "YOUR_USER_ID");
            json.put("password", "YOUR_PASSWORD");
            json.put("uid", memberId);
            json.put("mode", slfmode);
            // Reads TYPE_ID from the private "ONEGHMC" preferences; if it was never stored, an
            // empty string is sent.
            json.put("type_id", context.getSharedPreferences("ONEGHMC", 0).getString("TYPE_ID", ""));
            json.put("slftype", GlobalDeclarations.SLFTYPE);
            JsonParser parser = new JsonParser();
            gsonObject = (JsonObject) parser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.getvalidategrievanceBeanData(gsonObject).enqueue(new Callback<validategrievanceBean>() {
            @Override
            public void onResponse(Call<validategrievanceBean> call, Response<validategrievanceBean> response) {
                customProgressDialog.hideProgress();
                // Non-success HTTP statuses also land here with a null body, so observers must
                // handle null.
                responseMutableLiveValidateGrievanceData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<validategrievanceBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // On failure nothing is posted; the user sees an alert instead.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

}

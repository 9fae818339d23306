/*
 * Fetches the notification list for the stored mobile number and exposes it as LiveData.
 * getNotificationData starts a request on every call and returns the single LiveData created in
 * the constructor. The private call method builds a JSON body, shows a progress dialog and
 * enqueues the Retrofit call, then on completion hides the dialog and either posts the list or
 * calls ShowRetroAlert.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.GetNotificationBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationViewModel extends ViewModel {
    private ActivityNotificationBinding binding;
    /**
     * Overwritten on every request; if building the body throws, the call goes out with the
     * previous value, or null on the first request.
     */
    private JsonObject gsonObject;
    private MutableLiveData<ArrayList<GetNotificationBean>> responseMutableLiveNotificationData;
    CustomProgressDialog customProgressDialog;
    private Context context;

    /**
     * Package-private, so NotificationCustomViewModel in this package can construct it.
     */
    NotificationViewModel(ActivityNotificationBinding binding, Context context){
        this.binding = binding;
        this.context = context;
        this.responseMutableLiveNotificationData = new MutableLiveData<>();
    }

    public LiveData<ArrayList<GetNotificationBean>> getNotificationData() {
        // Always true after construction, so each call sends a new request; observers of the
        // returned LiveData also receive results of later calls.
        if(responseMutableLiveNotificationData != null){
            this.getNotificationservicecall();
        }
        return responseMutableLiveNotificationData;
    }

    private void getNotificationservicecall() {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_API_USER_ID");
            jsonObject.put("password", "YOUR_API_PASSWORD");
            // Reads the number from the static GlobalDeclarations.preferences, which must be
            // initialised before this runs; a missing MobileNum key sends an empty string.
            jsonObject.put("mobileno", "" + GlobalDeclarations.preferences.getString("MobileNum", ""));
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ArrayList<GetNotificationBean>> call = apiService.getNotifications(gsonObject);
        call.enqueue(new Callback<ArrayList<GetNotificationBean>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<GetNotificationBean>> call, @NonNull Response<ArrayList<GetNotificationBean>> response) {
                customProgressDialog.hideProgress();
                // Null when the server returns a non-2xx status, so observers may receive a null
                // list.
                ArrayList<GetNotificationBean> list = response.body();
                responseMutableLiveNotificationData.setValue(list);
            }
            @Override
            public void onFailure(@NonNull Call<ArrayList<GetNotificationBean>> call, @NonNull Throwable t) {
                customProgressDialog.hideProgress();
                // Nothing is posted on failure, and context must be an Activity or this cast
                // throws ClassCastException.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

}

/*
 * Checks the app version against the server and publishes the reply through a LiveData.
 * getCurrentVersion shows a progress dialog and enqueues a Retrofit call with a fixed user id and
 * password. A successful reply with a body posts the VersionBean. Any other reply or a network
 * failure shows the retro alert instead and leaves the LiveData unchanged.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.model.VersionBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashViewModel extends AndroidViewModel {


    private Context context;
    private MutableLiveData<VersionBean> versionResponseMutableLiveData;
    CustomProgressDialog progressDialog;
    private  JsonObject gsonObject;

    /**
     * Takes a Context besides the Application because the progress dialog and the alert use it,
     * and the alert casts it to an Activity.
     */
    public SplashViewModel(Context context,Application application) {
        super(application);
        this.context=context;
        progressDialog=new CustomProgressDialog();
        versionResponseMutableLiveData=new MutableLiveData<>();
    }

    /**
     * Each call sends a fresh check. Observers of the returned LiveData receive only successful,
     * non-null replies.
     */
    public LiveData<VersionBean> getCurrentVersion() {
        if (versionResponseMutableLiveData != null)  {
            callVersionCheck();

        }
        return versionResponseMutableLiveData;

    }

    private void callVersionCheck() {

        progressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");

            String sent_json = jsonObject.toString();
            JsonParser parser = new JsonParser();
            // Reparsed into a Gson JsonObject because getVersionCheckBeanData takes the Gson type
            // rather than org.json.
            gsonObject = (JsonObject) parser.parse(sent_json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<VersionBean> call = apiService.getVersionCheckBeanData(gsonObject  );
        call.enqueue(new Callback<VersionBean>() {
            @Override
            public void onResponse(Call<VersionBean> call, Response<VersionBean> response) {
                progressDialog.hideProgress();
                // isSuccessful holds for HTTP 2xx. A 2xx reply with no body is handled the same as
                // an error status.
                if (response.isSuccessful()&&response.body()!=null) {
                    versionResponseMutableLiveData.setValue(response.body());
                } else {
                    ShowRetroAlert.show((Activity) context);
                }

            }

            @Override
            public void onFailure(Call<VersionBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
                // Logs the failure after the alert so that the cause stays visible in logcat.
                Log.e("onFailure: ",t.toString() );

            }
        });
    }
}

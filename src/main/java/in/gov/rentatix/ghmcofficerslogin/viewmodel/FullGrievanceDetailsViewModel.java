/*
 * Fetches the full list of grievances of one type for a user and returns it through LiveData. The
 * screen gets this view model from its factory, calls getFullGrievanceData with the user id, mode
 * and complaint type, and observes the result. Each call builds a JSON body from those values, a
 * type id from shared preferences and a global SLF type, then sends it asynchronously behind a
 * progress dialog. The reply is posted to the one shared MutableLiveData.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityViewFullGrievanceDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.viewTypeGrievancesBean;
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

public class FullGrievanceDetailsViewModel extends ViewModel {
    private ActivityViewFullGrievanceDetailsBinding binding;
    private Context context;
    CustomProgressDialog customProgressDialog;
    /**
     * Created once in the constructor and returned by every call, so each new reply replaces the
     * previous value for all observers.
     */
    private MutableLiveData<viewTypeGrievancesBean> responseMutableLiveFullGrievanceData;
    private JsonObject gsonObject;

    /**
     * The context must be an Activity: it shows the dialog, reads preferences, and is cast to
     * Activity on failure.
     */
    FullGrievanceDetailsViewModel(ActivityViewFullGrievanceDetailsBinding activityViewFullGrievanceDetailsBinding, Context context) {
        this.binding = activityViewFullGrievanceDetailsBinding;
        this.context = context;
        responseMutableLiveFullGrievanceData = new MutableLiveData<>();
    }

    /**
     * Starts a new request per call and returns the shared LiveData at once; the result arrives
     * later.
     */
    public LiveData<viewTypeGrievancesBean> getFullGrievanceData(String fullmobile, String slfmode, String commType,String type_id) {
        if (responseMutableLiveFullGrievanceData != null)
            getFullGrievanceservicecall(fullmobile, slfmode, commType,type_id);
        return responseMutableLiveFullGrievanceData;
    }

    private void getFullGrievanceservicecall(String fullmobile, String slfmode, String commType,String type_id) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject json = new JSONObject();
            json.put("userid", "YOUR_USER_ID");
            json.put("password", "YOUR_PASSWORD");
            // fullmobile is sent as uid and commType as comptype; the key names must match what
            // the server expects.
            json.put("uid", fullmobile);
            json.put("mode", slfmode);
            json.put("comptype", commType);
            // TYPE_ID comes from the private "ONEGHMC" preferences, with an empty string sent if
            // it was never saved.
            json.put("type_id", context.getSharedPreferences("ONEGHMC", 0).getString("TYPE_ID", ""));
            json.put("slftype", GlobalDeclarations.SLFTYPE);
            JsonParser parser = new JsonParser();
            gsonObject = (JsonObject) parser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.getviewTypeGrievancesBeanData(gsonObject).enqueue(new Callback<viewTypeGrievancesBean>() {
            @Override
            public void onResponse(Call<viewTypeGrievancesBean> call, Response<viewTypeGrievancesBean> response) {
                customProgressDialog.hideProgress();
                // A non-success HTTP status also comes through here with a null body, so observers
                // can receive null.
                responseMutableLiveFullGrievanceData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<viewTypeGrievancesBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                // On failure no value is posted and the user is shown an alert.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

/*
 * Loads the concessioner dashboard for an employee, device and token through the cd_waste Retrofit
 * client and exposes it as LiveData. getConcessionerDashboardData starts the request and returns
 * the LiveData immediately, so the screen must observe it to get the result. The body is built
 * with org.json and re-parsed into a Gson JsonObject. The callback hides the progress dialog and
 * then publishes the response body, or shows a retry alert on a network failure.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerDasaboardBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerDashboardBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConcessionerDashboardViewModel extends ViewModel {
    ActivityConcessionerDasaboardBinding binding;
    private Context context;
    /**
     * Created once in the constructor and never reassigned; only the enqueued callback writes to
     * it.
     */
    private MutableLiveData<ConcessionerDashboardBean> responseMutableLivegetConcessionerDashboardDataData;
    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    public ConcessionerDashboardViewModel(ActivityConcessionerDasaboardBinding binding, Context mContext)
    {
        this.binding = binding;
        this.context = mContext;
        responseMutableLivegetConcessionerDashboardDataData = new MutableLiveData<>();
    }
    /**
     * The null check always passes, so each call sends a new request and returns the same LiveData
     * instance.
     */
    public LiveData<ConcessionerDashboardBean> getConcessionerDashboardData(String EMPLOYEE_ID, String DEVICEID, String TOKEN_ID)
    {
        if (responseMutableLivegetConcessionerDashboardDataData!=null)
        {
            getConcessionerDashboardDataservicecall(EMPLOYEE_ID, DEVICEID, TOKEN_ID);
        }
        return responseMutableLivegetConcessionerDashboardDataData;
    }
    /**
     * A new progress dialog is made for each request, and whichever callback Retrofit invokes
     * hides it.
     */
    private void getConcessionerDashboardDataservicecall(String EMPLOYEE_ID, String DEVICEID, String TOKEN_ID)
    {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        try
        {
            JSONObject main_obj = new JSONObject();
            main_obj.put("EMPLOYEE_ID",EMPLOYEE_ID);
            main_obj.put("DEVICEID",DEVICEID);
            main_obj.put("TOKEN_ID",TOKEN_ID);
            JsonParser jsonParser = new JsonParser();
            // The org.json text is re-parsed by Gson because the Retrofit interface method takes a
            // Gson JsonObject.
            gsonObject = (JsonObject) jsonParser.parse(main_obj.toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // If the JSON step threw, gsonObject holds the previous body, or null on the first
        // request.
        Call<ConcessionerDashboardBean> call=apiInterface.getConcessionerDashboardList(gsonObject);
        call.enqueue(new Callback<ConcessionerDashboardBean>()
        {
            @Override
            public void onResponse(@NotNull Call<ConcessionerDashboardBean> call, @NotNull Response<ConcessionerDashboardBean> response)
            {
                customProgressDialog.hideProgress();
                // Any non-2xx reply yields a null body, which is published as the value; setValue
                // is valid because Retrofit delivers Android callbacks on the main thread.
                responseMutableLivegetConcessionerDashboardDataData.setValue(response.body());
            }
            @Override
            public void onFailure(@NotNull Call<ConcessionerDashboardBean> call, @NotNull Throwable throwable)
            {
                customProgressDialog.hideProgress();
                // The cast needs the stored context to be an Activity, or it throws
                // ClassCastException.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

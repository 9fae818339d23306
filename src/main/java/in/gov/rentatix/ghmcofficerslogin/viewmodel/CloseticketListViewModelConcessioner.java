/*
 * Fetches the closed tickets for a concessioner employee through the cd_waste Retrofit client and
 * exposes them as LiveData. getConsCloasedListData enqueues the request and returns the LiveData
 * at once. The callback hides the progress dialog and stores the body only for a successful HTTP
 * status. An error status and a network failure both show the same server-not-responding alert,
 * built from string resources, and leave the LiveData's previous value untouched.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerClosedTicketListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ClosedListBeanConcessioner;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloseticketListViewModelConcessioner extends ViewModel {

    private ActivityConcessionerClosedTicketListBinding binding;
    private Context context;
    private MutableLiveData<ClosedListBeanConcessioner> responseMutableLiveConsClosedLsitData;
    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;

    /**
     * Package-private; built by CloseticketListCustomViewModelConsessioner in the same package.
     */
    CloseticketListViewModelConcessioner(ActivityConcessionerClosedTicketListBinding binding, Context mContext)
    {
        this.binding = binding;
        this.context = mContext;
        responseMutableLiveConsClosedLsitData = new MutableLiveData<>();
    }
    /**
     * The field is set in the constructor and never reassigned, so each call sends a new request
     * and returns the same LiveData.
     */
    public LiveData<ClosedListBeanConcessioner> getConsCloasedListData(String CONC_EMPLOYEE_ID, String DEVICEID, String TOKEN_ID) {
        if (responseMutableLiveConsClosedLsitData!=null) {
            getConsCloasedListDatacall(CONC_EMPLOYEE_ID, DEVICEID, TOKEN_ID);
        }
        return responseMutableLiveConsClosedLsitData;
    }

    private void getConsCloasedListDatacall(String CONC_EMPLOYEE_ID, String DEVICEID, String TOKEN_ID) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject main_obj = new JSONObject();
            // The CONC_EMPLOYEE_ID parameter is sent under the key CONC_EMP_ID.
            main_obj.put("CONC_EMP_ID",CONC_EMPLOYEE_ID);
            main_obj.put("DEVICEID",DEVICEID);
            main_obj.put("TOKEN_ID",TOKEN_ID);
            JsonParser jsonParser = new JsonParser();
            // If a put throws, gsonObject keeps its prior value, or stays null on the first
            // request.
            gsonObject = (JsonObject) jsonParser.parse(main_obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<ClosedListBeanConcessioner> call = apiInterface.getClosedTicketListConcessioner(gsonObject);
        call.enqueue(new Callback<ClosedListBeanConcessioner>() {
            @Override
            public void onResponse(@NotNull Call<ClosedListBeanConcessioner> call, @NotNull Response<ClosedListBeanConcessioner> response) {
                customProgressDialog.hideProgress();
                // isSuccessful is true for HTTP 200 to 299; only then is the body published, so
                // error statuses reach the user as an alert rather than as a null value.
                if(response.isSuccessful())
                {
                    responseMutableLiveConsClosedLsitData.setValue(response.body());
                }
                else
                {
                    // Both the cast and the resource lookups need the stored context to be an
                    // Activity.
                    Utils.customErrorAlertForList((Activity) context, context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.server_not_responding));
                }
               }


            @Override
            public void onFailure(@NotNull Call<ClosedListBeanConcessioner> call, @NotNull Throwable throwable) {
                customProgressDialog.hideProgress();
                Utils.customErrorAlertForList((Activity) context, context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.server_not_responding));
            }
        });
    }

}

/*
 * Fetches the amount-paid list and submits raise requests for a user identified by employee id,
 * device id and token, using the cd_waste Retrofit client. Each public getter starts a request and
 * returns a LiveData field that the callback fills later, so the screen must observe the returned
 * object rather than read a value right away. Both requests follow the same path: show a progress
 * dialog, build a JSON body with org.json, convert it into a Gson JsonObject kept in a shared
 * field, and enqueue the call. The callback then hides the dialog and either publishes the body or
 * shows a retry alert.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmountPayedListBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmtPayedListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaisereqSubmitBean;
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

public class AmountPayedListViewModel extends ViewModel
{
    private ActivityAmountPayedListBinding binding;
    private Context context;
    /**
     * Holds the latest amount-paid list response; only the enqueued callback writes to it.
     */
    private MutableLiveData<AmtPayedListBean> responseMutableLivegetAMOHLsitData;
    /**
     * Holds the latest raise-request submit response; likewise, only its callback writes to it.
     */
    private MutableLiveData<RaisereqSubmitBean> responseMutableRaiseReqSubmit;
    CustomProgressDialog customProgressDialog;
    /**
     * Request body shared by both service calls; each call overwrites it before enqueuing.
     */
    private JsonObject gsonObject;

    public AmountPayedListViewModel(ActivityAmountPayedListBinding binding, Context mContext)
    {
        this.binding = binding;
        this.context = mContext;
        responseMutableLivegetAMOHLsitData = new MutableLiveData<>();
        responseMutableRaiseReqSubmit = new MutableLiveData<>();
    }

        /**
         * Alternate constructor that takes no binding; it creates a progress dialog up front, but
         * each service call replaces that dialog with a new one.
         */
        public AmountPayedListViewModel(Context mContext) {
                this.context =mContext;
                responseMutableLivegetAMOHLsitData = new MutableLiveData<>();
                responseMutableRaiseReqSubmit = new MutableLiveData<>();
                customProgressDialog = new CustomProgressDialog();

        }

/**
 * Both constructors create this LiveData and nothing reassigns it, so the null check always
 * passes: every call sends a new request and returns the same instance, which receives each later
 * result.
 */
public LiveData<AmtPayedListBean> getAmountPayedListData(String EMPLOYEE_ID, String DEVICEID, String TOKEN_ID)
    {
        if (responseMutableLivegetAMOHLsitData!=null)
        {
            getgetAMOHDashboardDataservicecall(EMPLOYEE_ID, DEVICEID, TOKEN_ID);
        }
        return responseMutableLivegetAMOHLsitData;
    }


    public LiveData<RaisereqSubmitBean> RaiseReqSubmit(String CNDW_GRIEVANCE_ID, String EMPLOYEE_ID, String DEVICEID, String TOKEN_ID, String IMAGE1_PATH, String IMAGE2_PATH, String IMAGE3_PATH, String EST_WT, String WARD_ID)
    {
        if (responseMutableRaiseReqSubmit!=null)
        {
            RaiseReqSubmitService(CNDW_GRIEVANCE_ID, EMPLOYEE_ID, DEVICEID, TOKEN_ID, IMAGE1_PATH, IMAGE2_PATH, IMAGE3_PATH, EST_WT, WARD_ID);
        }
        return responseMutableRaiseReqSubmit;
    }
    /**
     * Builds and enqueues the submit request; the result arrives asynchronously in
     * responseMutableRaiseReqSubmit, not as a return value.
     */
    private void RaiseReqSubmitService(String CNDW_GRIEVANCE_ID, String EMPLOYEE_ID, String DEVICEID, String TOKEN_ID, String IMAGE1_PATH, String IMAGE2_PATH, String IMAGE3_PATH, String EST_WT, String WARD_ID)
    {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        try
        {
            JSONObject main_obj = new JSONObject();
            main_obj.put("CNDW_GRIEVANCE_ID",CNDW_GRIEVANCE_ID);
            main_obj.put("EMPLOYEE_ID",EMPLOYEE_ID);
            main_obj.put("DEVICEID",DEVICEID);
            main_obj.put("TOKEN_ID",TOKEN_ID);
            main_obj.put("IMAGE1_PATH",IMAGE1_PATH);
            main_obj.put("EST_WT",EST_WT);
            main_obj.put("WARD_ID",WARD_ID);
            JsonParser jsonParser = new JsonParser();
            // Gson's JsonParser re-reads the org.json text so that the body has the JsonObject
            // type the Retrofit interface method takes.
            gsonObject = (JsonObject) jsonParser.parse(main_obj.toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // If a put above throws, gsonObject keeps the value from the previous request, or is null
        // if none was built yet.
        Call<RaisereqSubmitBean> call=apiInterface.getRaisereqSubmit(gsonObject);
        call.enqueue(new Callback<RaisereqSubmitBean>()
        {
            @Override
            public void onResponse(@NotNull Call<RaisereqSubmitBean> call, @NotNull Response<RaisereqSubmitBean> response)
            {
                customProgressDialog.hideProgress();
                // Retrofit gives a null body for non-2xx replies, so observers can receive null
                // here; setValue is allowed because Retrofit runs Android callbacks on the main
                // thread.
                responseMutableRaiseReqSubmit.setValue(response.body());
            }
            @Override
            public void onFailure(@NotNull Call<RaisereqSubmitBean> call, @NotNull Throwable throwable)
            {
                customProgressDialog.hideProgress();
                // The cast requires the stored context to be an Activity; any other Context throws
                // ClassCastException here.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
    /**
     * Same flow as RaiseReqSubmitService, with a three-field body; the result is posted into
     * responseMutableLivegetAMOHLsitData.
     */
    private void getgetAMOHDashboardDataservicecall(String EMPLOYEE_ID, String DEVICEID, String TOKEN_ID)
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
            gsonObject = (JsonObject) jsonParser.parse(main_obj.toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        Call<AmtPayedListBean> call=apiInterface.getAmountPayedList(gsonObject);
        call.enqueue(new Callback<AmtPayedListBean>()
        {
            @Override
            public void onResponse(@NotNull Call<AmtPayedListBean> call, @NotNull Response<AmtPayedListBean> response)
            {
                customProgressDialog.hideProgress();
                responseMutableLivegetAMOHLsitData.setValue(response.body());
            }
            @Override
            public void onFailure(@NotNull Call<AmtPayedListBean> call, @NotNull Throwable throwable)
            {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

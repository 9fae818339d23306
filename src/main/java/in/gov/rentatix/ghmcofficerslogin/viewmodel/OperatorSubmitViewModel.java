/*
 * Sends two weighing requests to the construction-and-demolition waste service through Retrofit
 * and publishes each parsed reply through its own LiveData. A caller first registers an
 * ErrorInterface, observes the LiveData returned by the matching accessor, and then calls a
 * service method. That method signals onStarted, builds a JSON body and enqueues the call. Replies
 * with a usable body go to the LiveData, while other replies and transport failures are reported
 * through onError or onFailure. Both service methods store their request body in the shared
 * gsonObject field.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.WeigingBridgeBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.operatorSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces.ErrorInterface;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OperatorSubmitViewModel extends ViewModel
{
    /**
     * Holds the latest submit reply; observers registered on it receive each value set by
     * operatorSubmitService.
     */
    private MutableLiveData<operatorSubmitBean> responseMutableoperatorSubmit;
    private MutableLiveData<WeigingBridgeBean> responseMutableweighingbridgedetails;

    /**
     * Receives start, error and failure notices. It must be set with setErrorInterface before
     * either service method runs, because both call it with no null check.
     */
    ErrorInterface errorInterface;
    private JsonObject gsonObject;

    public OperatorSubmitViewModel()
    {
        responseMutableoperatorSubmit = new MutableLiveData<>();
        responseMutableweighingbridgedetails = new MutableLiveData<>();
    }

    public void setErrorInterface(ErrorInterface errorInterface)
    {
        this.errorInterface = errorInterface;
    }

    /**
     * Returns the LiveData fed by WeighingBridgeDetailsService. The holder is created in the
     * constructor, so this normally returns that same instance on every call.
     */
    public LiveData<WeigingBridgeBean> WeighingBridgeDetailsLiveData()
    {
        if (responseMutableweighingbridgedetails == null)
        {
            responseMutableweighingbridgedetails = new MutableLiveData<>();
        }
        return responseMutableweighingbridgedetails;
    }


    public void WeighingBridgeDetailsService(String trasactionno,String token_id,String vehicle_no)
    {
        errorInterface.onStarted();
        ApiInterface_CD apiInterface_cd = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        try {

            // The body is built with org.json and then reparsed into a Gson JsonObject, because
            // the Retrofit interface takes a Gson object. The keys are the field names the service
            // expects.
            JSONObject jObj = new JSONObject();
            jObj.put("TRANSACTION_NO", trasactionno);
            jObj.put("VEHICLE_NO", vehicle_no);
            jObj.put("TOKEN_ID", token_id);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jObj.toString());
            Log.e("sent_json", jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // On Android, Retrofit delivers these callbacks on the main thread, which is why setValue
        // can be used instead of postValue.
        apiInterface_cd.getWeighingDetails(gsonObject).enqueue(new Callback<WeigingBridgeBean>() {
            @Override
            public void onResponse(Call<WeigingBridgeBean> call, Response<WeigingBridgeBean> response) {


                // A reply is published only when its body was parsed. A missing body, whatever the
                // HTTP status, is reported with the status message instead.
                if (response.body() != null){

                    responseMutableweighingbridgedetails.setValue(response.body());


                }else {

                    errorInterface.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<WeigingBridgeBean> call, Throwable t) {

                // Network and conversion failures arrive here with the throwable's message, which
                // may be null.
                errorInterface.onFailure(t.getMessage());

            }
        });
    }

    public LiveData<operatorSubmitBean> operatorSubmitLiveData()
    {
        if (responseMutableoperatorSubmit != null)
        {
            responseMutableoperatorSubmit = new MutableLiveData<>();
        }
        return responseMutableoperatorSubmit;
    }


    /**
     * The eight strings are copied as they are into the body under the keys below, so the gross,
     * tare and net weights travel as strings, not numbers.
     */
    public void operatorSubmitService(String id, String id1,String deviceid,String token_id, String vehicle_no,String gros_w,String tare_w,String net_wt)
    {
       errorInterface.onStarted();
        ApiInterface_CD apiInterface_cd = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        try {

            JSONObject jObj = new JSONObject();
            jObj.put("CNDW_GRIEVANCE_ID", id);
            jObj.put("EMPLOYEE_ID", id1);
            jObj.put("DEVICEID", deviceid);
            jObj.put("TOKEN_ID", token_id);
            jObj.put("VEHICLE_NUMBER", vehicle_no);
            jObj.put("GROSS_WT", gros_w);
            jObj.put("TARE_WT", tare_w);
            jObj.put("NET_WT", net_wt);




            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jObj.toString());
            Log.e("sent_json", jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        apiInterface_cd.operatorSubmit(gsonObject).enqueue(new Callback<operatorSubmitBean>() {
            @Override
            public void onResponse(Call<operatorSubmitBean> call, Response<operatorSubmitBean> response) {
                // Unlike the weighing call, this checks the HTTP status rather than the body, so a
                // 2xx reply with no body publishes null to observers.
                if (response.isSuccessful()) {
                    responseMutableoperatorSubmit.setValue(response.body());

                } else {

                    errorInterface.onError(response.message());

                }

            }

            @Override
            public void onFailure(Call<operatorSubmitBean> call, Throwable t) {
                errorInterface.onFailure(t.getMessage());
            }
        });

    }
}

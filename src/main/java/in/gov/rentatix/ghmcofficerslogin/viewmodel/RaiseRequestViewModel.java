/*
 * Backs the raise-request screen with two Retrofit calls: one submits a request, the other looks
 * up demographic data for a latitude and longitude. AMOHRaiseReqSubmit posts the submit reply into
 * a LiveData. getDemographicdataData instead hands its reply to the screen through the
 * CDWasteInterface that the Context implements, and this class never sets the LiveData that method
 * returns. Both calls show the progress dialog before enqueuing and hide it in the callback. On a
 * network failure they show the retro alert, which needs the Context to be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRaiseRequestBinding;
import in.gov.rentatix.ghmcofficerslogin.interfaces.CDWasteInterface;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.DemographicsResponse;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaiseRequestInputBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaisereqSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RaiseRequestViewModel extends ViewModel {
    ActivityRaiseRequestBinding binding;
    private MutableLiveData<RaisereqSubmitBean> responseMutableRaiseReqSubmit;
    private MutableLiveData<DemographicsResponse> responseMutableLivegetRaiserequest;
    private Context context;
    private  JsonObject gsonObject;
    private CDWasteInterface cdWasteInterface;
    CustomProgressDialog customProgressDialog;

    public RaiseRequestViewModel(ActivityRaiseRequestBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLivegetRaiserequest= new MutableLiveData<>();
        responseMutableRaiseReqSubmit=new MutableLiveData<>();
        customProgressDialog = new CustomProgressDialog();
        // Construction fails with a ClassCastException unless the Context implements
        // CDWasteInterface.
        cdWasteInterface = (CDWasteInterface) context;
    }
    /**
     * Each call sends a new request but returns the same LiveData. That LiveData receives
     * response.body(), which is null when the server answers with an error status.
     */
    public LiveData<RaisereqSubmitBean> AMOHRaiseReqSubmit(RaiseRequestInputBean AMOHRaiseReqBean) {
        if (responseMutableRaiseReqSubmit != null) {
            AMOHRaiseReqSubmitService(AMOHRaiseReqBean);
        }
        return responseMutableRaiseReqSubmit;

    }

    private void AMOHRaiseReqSubmitService(RaiseRequestInputBean AMOHRaiseReqBean) {
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiService = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        Call<RaisereqSubmitBean> call = apiService.amohRaisereqSubmit(  AMOHRaiseReqBean) ;

        // enqueue runs the request on Retrofit's own thread, and on Android the callbacks arrive
        // on the main thread, where setValue may be called.
        call.enqueue(new Callback<RaisereqSubmitBean>( ) {
            @Override
            public void onResponse(Call<RaisereqSubmitBean> call, Response<RaisereqSubmitBean> response) {
                customProgressDialog.hideProgress();
                responseMutableRaiseReqSubmit.setValue(response.body());
            }

            @Override
            public void onFailure(Call<RaisereqSubmitBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);

            }
        });
    }
    public LiveData<DemographicsResponse> getDemographicdataData(String latitude,String longtude) {
        if (responseMutableLivegetRaiserequest != null)  {
            DemographicDataservicecall(latitude,longtude);

        }
        return responseMutableLivegetRaiserequest;

    }

    private void DemographicDataservicecall(String latitude,String longtude) {


        // Replaces the shared dialog field. The callbacks of both requests read this field when
        // they run, so they hide whichever dialog it holds at that moment.
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface_CD apiService = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject();
            // The body carries fixed USER_ID and PASSWORD values together with the two
            // coordinates, all as strings.
            jsonObject.put("USER_ID", "YOUR_USER_ID");
            jsonObject.put("PASSWORD", "YOUR_PASSWORD");
            jsonObject.put("LATITUDE", latitude);
            jsonObject.put("LONGITUDE", longtude);

            // The org.json object is turned into text and parsed again as a Gson JsonObject,
            // because getDemographics takes a Gson body.
            String sent_json = jsonObject.toString();
            JsonParser parser = new JsonParser();
            gsonObject = (JsonObject) parser.parse(sent_json);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<DemographicsResponse> call = apiService.getDemographics(gsonObject);
        call.enqueue(new Callback<DemographicsResponse>() {
            @Override
            public void onResponse(Call<DemographicsResponse> call, Response<DemographicsResponse> response) {
                // The body goes to the screen through the interface before the dialog is hidden,
                // and it can be null on an error status.
                cdWasteInterface.callDemographics(response.body());
                customProgressDialog.hideProgress();
            }

            @Override
            public void onFailure(Call<DemographicsResponse> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);

            }
        });
    }
}

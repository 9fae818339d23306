/*
 * Runs the network requests behind the AMOH full-details screen. It loads one grievance's details,
 * the claim-type and vehicle-type lists, and an amount computed from an estimated weight in tons,
 * and it submits an estimation request. Each public method starts its request and at once returns
 * a LiveData that lives as long as the view model, so repeat calls hand back the same object and
 * observers see each new result replace the last. Retrofit's enqueue runs the requests, and the
 * callbacks set the results; on failure they show ShowRetroAlert on the context, which must
 * therefore be an Activity. All requests share the progress-dialog and request-body fields.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.AmohFullDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHRaiseRequestInputBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ClaimtypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHFulldetails;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ReqEstSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.calAmountBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AMOHFulldetailsViewModel  extends ViewModel {

    /**
     * One LiveData per request kind, each created once in a constructor and reused, so a later
     * result overwrites the earlier value for every observer.
     */
    private MutableLiveData<GETAMOHFulldetails> responseMutableLivegetAMOHLsitData;
    private MutableLiveData<ClaimtypesSpinnerBean> responseMutableLivegetClaimtypes;
    private MutableLiveData<VehicletypesSpinnerBean> responseMutableLivegetVehicletypes;
    private MutableLiveData<calAmountBean> responseMutableLivegetAmt;
    private MutableLiveData<ReqEstSubmitBean> responseMutableReqEstSubmit;

    private AmohFullDetailsBinding binding;
    private Context context;
   /**
    * Request body as a Gson tree; both the details and the amount requests overwrite it just
    * before sending, so it only ever holds the most recent body.
    */
   private JsonObject gsonObject ;
    /**
     * Replaced by a new instance whenever a request shows progress; callbacks call hideProgress on
     * whatever instance the field holds when they run, which may come from a different request.
     */
    CustomProgressDialog customProgressDialog;



    /**
     * Keeps the context because it hosts the progress dialog and is cast to Activity when a
     * request fails.
     */
    public AMOHFulldetailsViewModel(AmohFullDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;

        responseMutableLivegetAMOHLsitData = new MutableLiveData<>();
        responseMutableLivegetClaimtypes = new MutableLiveData<>();
        responseMutableLivegetVehicletypes = new MutableLiveData<>();
        responseMutableLivegetAmt = new MutableLiveData<>();
        responseMutableReqEstSubmit = new MutableLiveData<>();

        customProgressDialog = new CustomProgressDialog();

    }
    /**
     * Sends the tons value as EST_WT and returns before the reply arrives; the amount appears in
     * the LiveData later, or null when the server answers with a non-2xx status, since Retrofit's
     * body() is null then.
     */
    public LiveData<calAmountBean> getAmountdetails(String EST_Quantity_In_Tons){

        // The field is assigned in both constructors, so this check passes and a request goes out
        // on every call.
        if(responseMutableLivegetAmt!=null)
        {
            getCalAmountservice(EST_Quantity_In_Tons);
        }


        return responseMutableLivegetAmt;
    }
    /**
     * The input bean itself is the request body; the returned LiveData receives the submit result,
     * or null on an unsuccessful HTTP reply.
     */
    public LiveData<ReqEstSubmitBean> ReqEstSubmit(AMOHRaiseRequestInputBean estSubmitInputdata){

        if(responseMutableReqEstSubmit!=null)
        {
            ReqEstSubmitService(estSubmitInputdata);
        }


        return responseMutableReqEstSubmit;
    }

    /**
     * With this constructor binding stays null; the requests use only the context.
     */
    public AMOHFulldetailsViewModel(Context context) {
        this.binding = binding;
        this.context = context;

        responseMutableLivegetAMOHLsitData = new MutableLiveData<>();
        responseMutableLivegetClaimtypes = new MutableLiveData<>();
        responseMutableLivegetVehicletypes = new MutableLiveData<>();
        responseMutableLivegetAmt = new MutableLiveData<>();
        responseMutableReqEstSubmit = new MutableLiveData<>();

        customProgressDialog = new CustomProgressDialog();
    }
    /**
     * Each call fetches the claim types again, and observers attached earlier also receive the new
     * list.
     */
    public LiveData<ClaimtypesSpinnerBean> getClaimtypes(){

        if(responseMutableLivegetClaimtypes!=null)
        {
            getClaimtypesSpinner();
        }

        return responseMutableLivegetClaimtypes;
    }

    public LiveData<VehicletypesSpinnerBean> getVehicletypes(){

        if(responseMutableLivegetVehicletypes!=null)
        {
            getVehicletypesSpinner();
        }

        return responseMutableLivegetVehicletypes;
    }
    /**
     * All four identifiers go into one JSON body under the server's field names, and the reply
     * lands in the details LiveData.
     */
    public LiveData<GETAMOHFulldetails> amohFulldetailsService(String grievanceId, String employee_ID, String deviceID, String tokenid){

        if(responseMutableLivegetAMOHLsitData!=null)
        {
            getamohFulldetailsService(grievanceId, employee_ID, deviceID, tokenid);
        }

        return responseMutableLivegetAMOHLsitData;
    }


    private void getamohFulldetailsService(String grievanceId, String employee_ID, String deviceID, String tokenid) {

        // A fresh dialog replaces the field before it is shown, so later hideProgress calls act on
        // this instance.
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("CNDW_GRIEVANCE_ID", grievanceId);
            jsonObject.put("EMPLOYEE_ID", employee_ID);
            jsonObject.put("DEVICEID", deviceID);
            jsonObject.put("TOKEN_ID", tokenid );
            // The Retrofit method takes a Gson JsonObject, so the org.json text is parsed again;
            // JsonParser.parse returns a JsonElement, hence the cast.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            // If building the body fails, gsonObject keeps its previous value, or null before any
            // request, and that is what gets sent.
            e.printStackTrace();
        }

        Call<GETAMOHFulldetails> call = apiInterface.getAMOHFulldetails(gsonObject);
        call.enqueue(new Callback<GETAMOHFulldetails>() {
            @Override
            public void onResponse(Call<GETAMOHFulldetails> call, Response<GETAMOHFulldetails> response) {
                // This callback does not call hideProgress; a non-2xx reply sets null, which
                // observers must handle.
                responseMutableLivegetAMOHLsitData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<GETAMOHFulldetails> call, Throwable t) {
                // The cast needs the context to be an Activity; any other Context throws
                // ClassCastException here.
                ShowRetroAlert.show((Activity) context);
            }
        });


    }
    /**
     * No dialog is shown for this request and neither callback hides one.
     */
    private void getClaimtypesSpinner() {

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        Call<ClaimtypesSpinnerBean> call = apiInterface.getClaimtypes();
        call.enqueue(new Callback<ClaimtypesSpinnerBean>() {
            @Override
            public void onResponse(Call<ClaimtypesSpinnerBean> call, Response<ClaimtypesSpinnerBean> response) {

                responseMutableLivegetClaimtypes.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ClaimtypesSpinnerBean> call, Throwable t) {
                ShowRetroAlert.show((Activity) context);
            }
        });


    }
    private void getVehicletypesSpinner() {

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        Call<VehicletypesSpinnerBean> call = apiInterface.getVehicletypes();
        call.enqueue(new Callback<VehicletypesSpinnerBean>() {
            @Override
            public void onResponse(Call<VehicletypesSpinnerBean> call, Response<VehicletypesSpinnerBean> response) {
                // Hides whatever dialog the field holds, even though this request did not show
                // one.
                customProgressDialog.hideProgress();
                responseMutableLivegetVehicletypes.setValue(response.body());

            }

            @Override
            public void onFailure(Call<VehicletypesSpinnerBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });


    }
    private void ReqEstSubmitService(AMOHRaiseRequestInputBean estSubmitInputdata) {

        // A new dialog is shown for the submit; both callbacks hide it before posting the result
        // or the alert.
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        Call<ReqEstSubmitBean> call = apiInterface.AMOHRequestEstimationSubmit(estSubmitInputdata);
        call.enqueue(new Callback<ReqEstSubmitBean>() {
            @Override
            public void onResponse(Call<ReqEstSubmitBean> call, Response<ReqEstSubmitBean> response) {
                customProgressDialog.hideProgress();
                responseMutableReqEstSubmit.setValue(response.body());

            }

            @Override
            public void onFailure(Call<ReqEstSubmitBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });


    }
    /**
     * Example: "2.5" goes out as {"EST_WT":"2.5"}; it is put as a String, so the body carries
     * text, not a number.
     */
    private void getCalAmountservice(String EST_Quantity_In_Tons ) {

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);


        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EST_WT", EST_Quantity_In_Tons);
            gsonObject =(JsonObject)new JsonParser().parse(jsonObject.toString());
            // Logs the outgoing body at error level under the tag sent_json.
            Log.e("sent_json", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }



        Call<calAmountBean> call = apiInterface.getCalculateAmountByTons(gsonObject);
        call.enqueue(new Callback<calAmountBean>() {
            @Override
            public void onResponse(Call<calAmountBean> call, Response<calAmountBean> response) {

                // Hides the dialog held in the field; this request shows none of its own, so it
                // closes one left by another request, if any.
                customProgressDialog.hideProgress();
                responseMutableLivegetAmt.setValue(response.body());

            }

            @Override
            public void onFailure(Call<calAmountBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });


    }

}

/*
 * Sends a complaint's status update with remarks, citizen feedback with a rating and a reopen
 * request, and fetches the list of remark types, each through Retrofit's ApiInterface. Each public
 * getter starts a new request and returns a LiveData created once in the constructor, so observers
 * of that instance see every later result. The three posting methods build a JSONObject, convert
 * it to a Gson JsonObject and pass it to the API call. Every request shows a progress dialog, then
 * on completion hides it and either posts the response body or calls ShowRetroAlert. The dialog
 * and the request body live in fields shared by all requests.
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

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckstatusPostfeedbackNewBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostCommentBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostFeedbackBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GetRemarksBeanMain;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewCheckViewModel extends ViewModel {

    private ActivityCheckstatusPostfeedbackNewBinding binding;
    /**
     * Request body shared by the three posting methods; each overwrites it before its call, and
     * the catch blocks only log, so if a build throws the call goes out with the body left by an
     * earlier request, or null.
     */
    private JsonObject gsonObject;
    private MutableLiveData<CheckStatusPostCommentBean> responseMutableLiveUpdateGrievanceData;
    private MutableLiveData<CheckStatusPostFeedbackBean> responseMutableLivePostFeedbackData;
    private MutableLiveData<GetRemarksBeanMain> responseMutableLiveRemarksData;
    private MutableLiveData<CheckStatusPostCommentBean> responseMutableLiveReopenData;
    /**
     * Replaced by every request, and callbacks read this field when they finish, so with
     * overlapping requests an earlier callback hides the most recently created dialog.
     */
    CustomProgressDialog customProgressDialog;
    /**
     * Passed to the progress dialog and cast to Activity in every failure callback, so it must be
     * an Activity.
     */
    private Context context;

    /**
     * Package-private, so instances come from code in this package; the four LiveData holders are
     * created here and never reassigned, which lets each getter hand back the same instance every
     * time.
     */
    NewCheckViewModel(ActivityCheckstatusPostfeedbackNewBinding binding, Context context){
        this.binding = binding;
        this.context = context;
        this.responseMutableLiveRemarksData = new MutableLiveData<>();
        this.responseMutableLivePostFeedbackData = new MutableLiveData<>();
        this.responseMutableLiveReopenData = new MutableLiveData<>();
        this.responseMutableLiveUpdateGrievanceData = new MutableLiveData<>();
    }

    public LiveData<CheckStatusPostCommentBean> getUpdateGrievanceData(String remarks, String deviceId,
                                                    String compId,String mobileNo, String userName) {
        // The field is non-null from construction on, so this check always passes and every call
        // sends a fresh request instead of returning a cached value.
        if(responseMutableLiveUpdateGrievanceData != null){
            this.getUpdateGrievanceservicecall(remarks,deviceId,compId,mobileNo,userName);
        }
        return responseMutableLiveUpdateGrievanceData;
    }

    private void getUpdateGrievanceservicecall(String remarks, String deviceId,
                                               String compId,String mobileNo, String userName) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_API_USER_ID");
            jsonObject.put("password", "YOUR_API_PASSWORD");
            jsonObject.put("remarks", remarks);
            jsonObject.put("photo", "");
            jsonObject.put("latlon", "");
            // Phone and user name travel joined in one field, e.g. mobileNo "98" and userName
            // "abc" give "98-abc".
            jsonObject.put("mobileno", mobileNo + "-" + userName);
            jsonObject.put("deviceid", deviceId);
            jsonObject.put("updatedstatus", "18");
            jsonObject.put("compId", compId);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<CheckStatusPostCommentBean> call = apiService.updateGrievance(gsonObject);
        call.enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(@NonNull Call<CheckStatusPostCommentBean> call, @NonNull Response<CheckStatusPostCommentBean> response) {
                // The dialog is hidden before the body is read, so it closes even when the body is
                // null.
                customProgressDialog.hideProgress();
                // Retrofit's body() is null for a non-2xx HTTP status, so observers can receive
                // null and must check for it.
                CheckStatusPostCommentBean list = response.body();
                responseMutableLiveUpdateGrievanceData.setValue(list);
            }
            @Override
            public void onFailure(@NonNull Call<CheckStatusPostCommentBean> call, @NonNull Throwable t) {
                customProgressDialog.hideProgress();
                // Nothing is posted to the LiveData on failure, so observers get no callback; the
                // cast throws ClassCastException if context is not an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * Fires a new remark-types request on each call and returns the same LiveData.
     */
    public LiveData<GetRemarksBeanMain> getRemarksData() {
        if(responseMutableLiveRemarksData != null){
            this.getRemarksservicecall();
        }
        return responseMutableLiveRemarksData;
    }

    /**
     * Fires a new feedback post on each call; rating is sent as the "feedback" field and remarksId
     * as "remarkId".
     */
    public LiveData<CheckStatusPostFeedbackBean> getFeedbackData(String mobileNo,String compId,
                                                                 String remarks, String rating, String remarksId) {
        if(responseMutableLivePostFeedbackData != null){
            this.getFeedbackservicecall(mobileNo,compId,remarks,rating,remarksId);
        }
        return responseMutableLivePostFeedbackData;
    }

    private void getFeedbackservicecall(String mobileNo,String compId, String remarks, String rating, String remarksId) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_API_USER_ID");
            jsonObject.put("password", "YOUR_API_PASSWORD");
            jsonObject.put("mobileno", mobileNo);
            jsonObject.put("compId", compId);
            jsonObject.put("remarks", remarks);
            jsonObject.put("feedback", rating);
            jsonObject.put("openclose", "18");
            jsonObject.put("remarkId", remarksId);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<CheckStatusPostFeedbackBean> call = apiService.postFeedback(gsonObject);
        call.enqueue(new Callback<CheckStatusPostFeedbackBean>() {
            @Override
            public void onResponse(@NonNull Call<CheckStatusPostFeedbackBean> call, @NonNull Response<CheckStatusPostFeedbackBean> response) {
                customProgressDialog.hideProgress();
                CheckStatusPostFeedbackBean list = response.body();
                responseMutableLivePostFeedbackData.setValue(list);
            }
            @Override
            public void onFailure(@NonNull Call<CheckStatusPostFeedbackBean> call, @NonNull Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    public LiveData<CheckStatusPostCommentBean> getReopenData(String remarks, String deviceId,
                                                               String compId, String mobileNo, String userName) {
        if(responseMutableLiveReopenData != null){
            this.getReopenservicecall(remarks,deviceId,compId,mobileNo,userName);
        }
        return responseMutableLiveReopenData;
    }

    private void getReopenservicecall(String remarks, String deviceId,
                                      String compId,String mobileNo, String userName) {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_API_USER_ID");
            jsonObject.put("password", "YOUR_API_PASSWORD");
            jsonObject.put("remarks", remarks);
            jsonObject.put("photo", "");
            // Unlike the update request, reopen sends a fixed "0.0,0.0" position and puts the user
            // name under its own Username key instead of joining it onto mobileno.
            jsonObject.put("latlon", "0.0,0.0");
            jsonObject.put("deviceid", deviceId);
            jsonObject.put("compId", compId);
            jsonObject.put("mobileno", mobileNo);
            jsonObject.put("Username", userName);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<CheckStatusPostCommentBean> call = apiService.getReOpenService(gsonObject);
        call.enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(@NonNull Call<CheckStatusPostCommentBean> call, @NonNull Response<CheckStatusPostCommentBean> response) {
                customProgressDialog.hideProgress();
                CheckStatusPostCommentBean list = response.body();
                responseMutableLiveReopenData.setValue(list);
            }
            @Override
            public void onFailure(@NonNull Call<CheckStatusPostCommentBean> call, @NonNull Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    private void getRemarksservicecall() {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // This request takes no body and sends no credentials, so there is no JSON building or try
        // block here.
        Call<GetRemarksBeanMain> call = apiService.getRemarkTypes();
        call.enqueue(new Callback<GetRemarksBeanMain>() {
            @Override
            public void onResponse(@NonNull Call<GetRemarksBeanMain> call, @NonNull Response<GetRemarksBeanMain> response) {
                customProgressDialog.hideProgress();
                GetRemarksBeanMain list = response.body();
                responseMutableLiveRemarksData.setValue(list);
            }
            @Override
            public void onFailure(@NonNull Call<GetRemarksBeanMain> call, @NonNull Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * Turns a status label into its code as listed below, ignoring case: "closed" gives "1",
     * "Closed - Non-GHMC" gives "6", and any other text comes back unchanged. A null remarks makes
     * equalsIgnoreCase throw NullPointerException; the catch logs it and null is returned.
     */
    private String checkGconditions(String remarks){
        //1-Closed 2-Open 3-Under Process 4-Forward to another ward 5-Closed - Funds Related Issue 6-Closed - Non-GHMC
        String status = remarks;
        try {
            if (status.equalsIgnoreCase("Under Process")) {
                status = "3";
            } else if (status.equalsIgnoreCase("Open")) {
                status = "2";
            } else if (status.equalsIgnoreCase("Closed")) {
                status = "1";
            } else if (status.equalsIgnoreCase("Forward to another ward")) {
                status = "4";
            }else if (status.equalsIgnoreCase("Closed - Funds Related Issue")) {
                status = "5";
            }
            else if (status.equalsIgnoreCase("Closed - Non-GHMC")) {
                status = "6";
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return status;
    }

}

/*
 * Backs the grievance complaint screen with three Retrofit requests: the subcategory list for a
 * complaint type, the location lookup for a coordinate pair, and the submission of a new
 * grievance. Each public getter starts its request and returns a LiveData created once in the
 * constructor, so every call re-runs the request and pushes the result into the same holder the
 * screen observes. Each request shows a progress dialog before sending and hides it in both the
 * success and failure callbacks. The context must be an Activity, because failures cast it to show
 * an alert.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.databinding.GrievanceComplaintActivityBinding;
import in.gov.rentatix.ghmcofficerslogin.model.APIRequest;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GrievanceComplaintBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.InsertGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.WhereIAmBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrievanceComplaintViewModel extends ViewModel {
    private GrievanceComplaintActivityBinding binding;
    private Context context;
    private MutableLiveData<ArrayList<GrievanceComplaintBean>> responseMutableLiveSubcategoryData;
    private MutableLiveData<WhereIAmBean> responseMutableLiveWhereAmIData;
    private MutableLiveData<InsertGrievanceBean> responseMutableLiveInsertGrievane;
    /**
     * Holds the dialog of the most recent request only; the callbacks close their own local copy
     * instead of reading this field.
     */
    CustomProgressDialog customProgressDialog;
    /**
     * One request object reused by every subcategory call, with its fields overwritten before each
     * send.
     */
    APIRequest apiRequest;
    /**
     * Request body for the insert and location calls, rebuilt on each call before it is enqueued.
     */
    private JsonObject gsonObject;

    /**
     * Package-private; the binding and context are kept for the ViewModel's lifetime, and the
     * context is later cast to Activity for failure alerts.
     */
    GrievanceComplaintViewModel(GrievanceComplaintActivityBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        apiRequest = new APIRequest();
        responseMutableLiveSubcategoryData = new MutableLiveData<>();
        responseMutableLiveWhereAmIData = new MutableLiveData<>();
        responseMutableLiveInsertGrievane = new MutableLiveData<>();
    }
    /**
     * Each call sends a new request, but the returned LiveData is the same object every time, so
     * an observer added on an earlier call also receives this result.
     */
    public LiveData<ArrayList<GrievanceComplaintBean>> getGrievanceSubcategoryData(String compId,String lat,String lang) {
        if (responseMutableLiveSubcategoryData != null) {
            getGrievanceSubcatMasterservicecall(compId,lat,lang);
        }
        return responseMutableLiveSubcategoryData;
    }

    public LiveData<WhereIAmBean> getWherAmIData(double lat, double build) {
        if (responseMutableLiveWhereAmIData != null) {
            getWhereAmIservicecall(lat,build);
        }
        return responseMutableLiveWhereAmIData;
    }
    /**
     * Arguments are forwarded in order, so remarks is sent as "remarks", userDetails as
     * "username", id as "landmark", compId as "compType" and imiNo as "deviceid".
     */
    public LiveData<InsertGrievanceBean> getInsertGrievance(double latitude, double longitude, String remarks, String photoString, String photoString1, String photoString2, String cCode, String mobileNo, String imiNo, String compId, String userDetails, String id) {
        if (responseMutableLiveInsertGrievane != null) {
            getInsertGrievanceservicecall(latitude,longitude,remarks,photoString, photoString1,photoString2,cCode,mobileNo,imiNo,compId,userDetails,id);
        }
        return responseMutableLiveInsertGrievane;
    }


    private void getInsertGrievanceservicecall(double latitude, double longitude, String userDetails, String photoString, String photoString1, String photoString2, String cCode, String mobileNo, String imiNo, String compId, String complainDetails, String landMarkDetail) {
        // A new dialog per call, held in a final local so a later call replacing the field cannot
        // change which dialog this request's callbacks close.
        final CustomProgressDialog progressDialog = new CustomProgressDialog();
        customProgressDialog = progressDialog;
        progressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            // The body is assembled with org.json and then reparsed into the Gson JsonObject that
            // is handed to the API method.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("remarks", userDetails);
            jsonObject.put("photo",photoString);
            jsonObject.put("photo2",photoString1);
            jsonObject.put("photo3",photoString2);
            // The coordinates are joined as text with a comma, so 17.385 and 78.4867 become
            // "17.385,78.4867".
            jsonObject.put("latlon", latitude+","+longitude);
            // The country code and number are joined with a hyphen, so "91" and "12345" give
            // "91-12345".
            jsonObject.put("mobileno",cCode+"-"+mobileNo);
            jsonObject.put("deviceid",imiNo);
            jsonObject.put("compType",compId);
            jsonObject.put("landmark",landMarkDetail);
            jsonObject.put("username",complainDetails);
            jsonObject.put("ward","0");
            jsonObject.put("source","20");
            jsonObject.put("empid","");
            jsonObject.put("agentid","");

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiService.getInsertGrievance(gsonObject).enqueue(new Callback<InsertGrievanceBean>() {
            @Override
            public void onResponse(Call<InsertGrievanceBean> call, Response<InsertGrievanceBean> response) {
                // The callback hides the dialog that this call showed.
                progressDialog.hideProgress();
                // Retrofit's body() is null for an unsuccessful HTTP status, so observers can
                // receive null as well as a bean.
                responseMutableLiveInsertGrievane.setValue(response.body());
            }

            @Override
            public void onFailure(Call<InsertGrievanceBean> call, Throwable t) {
                progressDialog.hideProgress();
                // The cast requires the stored context to be an Activity; any other Context throws
                // ClassCastException here.
                ShowRetroAlert.show((Activity)context);
            }
        });
    }


    private void getWhereAmIservicecall(double latitude, double longitude) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog();
        customProgressDialog = progressDialog;
        progressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            // Both coordinates go out as strings built by concatenation, so 17.385 is sent as
            // "17.385".
            jsonObject.put("latitude", latitude+"");
            jsonObject.put("longitude",longitude+"");
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiService.getWhereIAmDetails(gsonObject).enqueue(new Callback<WhereIAmBean>() {
            @Override
            public void onResponse(Call<WhereIAmBean> call, Response<WhereIAmBean> response) {
                progressDialog.hideProgress();
                // As with the insert call, observers get null when the server answers with an
                // error status.
                responseMutableLiveWhereAmIData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<WhereIAmBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show((Activity)context);
            }
        });
    }

    private void getGrievanceSubcatMasterservicecall(String compId,String latitude,String longitude) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog();
        customProgressDialog = progressDialog;
        progressDialog.showProgress(context);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            // The shared apiRequest has its fields replaced here and is then passed to Retrofit as
            // the body.
            apiRequest.setGid(compId);
            apiRequest.setUserid("YOUR_USER_ID");
            apiRequest.setPassword("YOUR_PASSWORD");
            apiRequest.setLatitude(latitude);
            apiRequest.setLongitude(longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The response type is a list, so the observer receives the whole subcategory list, or
        // null on an error status.
        apiService.getSubCategoty(apiRequest).enqueue(new Callback<ArrayList<GrievanceComplaintBean>>() {
            @Override
            public void onResponse(Call<ArrayList<GrievanceComplaintBean>> call, Response<ArrayList<GrievanceComplaintBean>> response) {
                progressDialog.hideProgress();
                responseMutableLiveSubcategoryData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ArrayList<GrievanceComplaintBean>> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show((Activity)context);
            }
        });
    }
}

/*
 * Posts a status update for a citizen grievance, with remarks, photo, location and device details,
 * and publishes the service's reply through LiveData. getUpdateGrievanceData shows a progress
 * dialog and builds a JSON body in which checkGconditions turns the status label into a numeric
 * code. It then enqueues the Retrofit call. The callback hides the dialog and sets the reply, or
 * shows a retry alert. The context must be an Activity, because the failure path casts it.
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

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusPostCommentBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostCommentBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostCommentViewModel extends ViewModel
{
    private ActivityCheckStatusPostCommentBinding binding;
    private Context context;
    private MutableLiveData<CheckStatusPostCommentBean> responseMutableLiveUpdateGrievanceData;
    private JsonObject gsonObject;
    /**
     * Created fresh for each request, not in the constructor, so it is null until the first update
     * is sent.
     */
    CustomProgressDialog customProgressDialog;



    PostCommentViewModel(ActivityCheckStatusPostCommentBinding activityCheckStatusPostCommentBinding, Context context)
    {
        this.binding = activityCheckStatusPostCommentBinding;
        this.context = context;

        responseMutableLiveUpdateGrievanceData = new MutableLiveData<>();


    }

    /**
     * Each call sends a new update. The null check passes because the constructor creates the
     * holder, and the returned LiveData is the same instance every time.
     */
    public LiveData<CheckStatusPostCommentBean> getUpdateGrievanceData(String rimarks, String photo,double lat,double lon,String mobile,String phonenumber, String deviceID,String complaint_id ,String status)
    {

        if (responseMutableLiveUpdateGrievanceData != null)
        {
            getUpdateGrievanceservicecall(rimarks,photo,lat,lon,mobile,phonenumber,deviceID,complaint_id,status);

        }
        return responseMutableLiveUpdateGrievanceData;
    }

    private void getUpdateGrievanceservicecall(String remarks, String photo, double lat, double lon, String mobile, String phonenumber, String deviceID, String complaint_id, String status)
    {

        customProgressDialog = new CustomProgressDialog();

        customProgressDialog.showProgress(context);



        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        try {

            JSONObject jObj = new JSONObject();
            jObj.put("userid", "YOUR_USER_ID");
            jObj.put("password", "YOUR_PASSWORD");
            jObj.put("remarks", remarks);
            jObj.put("photo", photo);
            // The coordinates are joined with a comma using Java's default double-to-string form;
            // for example, lat 17.5 and lon 78.25 give "17.5,78.25".
            jObj.put("latlon", lat+","+lon);
            // The two phone fields are sent as one string in the form mobile-phonenumber.
            jObj.put("mobileno", mobile+"-"+phonenumber);
            jObj.put("deviceid", deviceID);
            // Concatenating with an empty string makes the result a string. If status is null, the
            // mapping returns null and the text "null" is sent.
            jObj.put("updatedstatus", ""+checkGconditions(status));
            jObj.put("compId", complaint_id);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jObj.toString());
            // Log a copy with the password masked
            JSONObject logObj = new JSONObject(jObj.toString());
            logObj.put("password", "****");
            Log.e("sent_json", logObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiInterface.updateGrievance(gsonObject).enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(Call<CheckStatusPostCommentBean> call, Response<CheckStatusPostCommentBean> response) {

                    customProgressDialog.hideProgress();
                    // The body is set whatever the HTTP status, so observers receive null for a
                    // non-2xx reply.
                    responseMutableLiveUpdateGrievanceData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<CheckStatusPostCommentBean> call, Throwable t) {

                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity)context);
            }
        });
    }

    // Maps a status label to its status code; other values are returned unchanged
    private String checkGconditions(String status) {
        // Each test matches the whole label, ignoring case. For example, "closed" gives "1", and
        // "Closed - Non-GHMC" matches only its own test and gives "6". Once a label is replaced by
        // a digit, none of the later tests can match it. A null status throws inside the try, the
        // exception is caught, and null is returned.
        try {
            if (status.equalsIgnoreCase("Under Process"))
                status = "3";
            if (status.equalsIgnoreCase("Open"))
                status = "2";
            if (status.equalsIgnoreCase("Closed"))
                status = "1";
            if (status.equalsIgnoreCase("Forward to another ward"))
                status = "4";
            if (status.equalsIgnoreCase("Closed - Funds Related Issue"))
                status = "5";
            if (status.equalsIgnoreCase("Closed - Non-GHMC"))
                status = "6";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}

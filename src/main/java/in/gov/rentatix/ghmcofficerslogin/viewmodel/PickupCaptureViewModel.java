/*
 * Loads the list of pickup-capture records for an employee, device and token from the waste
 * service and publishes it through LiveData. getPickupCaptureListData starts the Retrofit call and
 * returns the LiveData right away. The callback hides the progress dialog and sets the list, or
 * shows a retry alert on failure. The request body is built with org.json and converted to a Gson
 * JsonObject kept in gsonObject.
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

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETPickupCaptureList;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupCaptureViewModel extends ViewModel
{
    private ActivityConcessionerPickupCaptureBinding binding;
    private Context context;
    private MutableLiveData<GETPickupCaptureList> responseMutableLivegetpickupcaptureLsitData;
    private JsonObject gsonObject;

     CustomProgressDialog customProgressDialog;



    public PickupCaptureViewModel(ActivityConcessionerPickupCaptureBinding activityConcessionerPickupCaptureBinding, Context context)
    {
        this.binding = activityConcessionerPickupCaptureBinding;
        this.context = context;

        responseMutableLivegetpickupcaptureLsitData = new MutableLiveData<>();
        customProgressDialog = new CustomProgressDialog();

    }

    public LiveData<GETPickupCaptureList> getPickupCaptureListData(String employeeId, String deviceId, String tokenId)
    {

        // Each call fetches the list again. The null check passes because the constructor creates
        // the holder, and the same LiveData is returned every time.
        if (responseMutableLivegetpickupcaptureLsitData != null)
        {
            getPickupCaptureListDataservicecall(employeeId,deviceId,tokenId);

        }
        return responseMutableLivegetpickupcaptureLsitData;
    }

    private void getPickupCaptureListDataservicecall(String employeeId, String deviceId, String tokenId)
    {

        // Each call creates a fresh dialog and stores it in the field; the callbacks read the
        // field when they run to hide it.
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);

        ApiInterface_CD apiInterface_cd = ApiClient_CD.getClient().create(ApiInterface_CD.class);

        try {

            // The three identifiers are sent under the keys the list service expects, and no other
            // filtering is applied here.
            JSONObject jObj = new JSONObject();
            jObj.put("EMPLOYEE_ID", employeeId);
            jObj.put("DEVICEID", deviceId);
            jObj.put("TOKEN_ID", tokenId);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jObj.toString());
            Log.e("sent_json", jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiInterface_cd.getConcessionerPickupcaptueList(gsonObject).enqueue(new Callback<GETPickupCaptureList>() {
            @Override
            public void onResponse(Call<GETPickupCaptureList> call, Response<GETPickupCaptureList> response) {

                    customProgressDialog.hideProgress();
                    // The body is set whatever the HTTP status, so a non-2xx reply reaches
                    // observers as null.
                    responseMutableLivegetpickupcaptureLsitData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<GETPickupCaptureList> call, Throwable t) {

                customProgressDialog.hideProgress();
                // This cast requires the context passed to the constructor to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }
}

/*
 * Fetches an operator's vehicle trip list from the construction and demolition waste service. It
 * reports the list both through an OperatorInterface callback and through LiveData. Call
 * setOperatorInterface before getVehicleTripListDataCall, because start, data, error and failure
 * are all reported through it. Call getVehicleTripLiveData first as well, since the success path
 * writes into the held LiveData.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletripList;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces.OperatorInterface;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleTripListViewModel extends ViewModel {

    private JsonObject gsonObject;

    /**
     * Despite its name this is an ordinary void method, not a constructor. Calling it swaps in a
     * fresh LiveData, which detaches observers of the previous one.
     */
    public void VehicleTripListViewModel() {

        responseMutableLivegetVehicletripListData = new MutableLiveData<>();

    }

    public void setOperatorInterface(OperatorInterface operatorInterface) {
        this.operatorInterface = operatorInterface;
    }

    private MutableLiveData<VehicletripList> responseMutableLivegetVehicletripListData;
    OperatorInterface operatorInterface;

    public LiveData<VehicletripList> getVehicleTripLiveData() {
        // The LiveData is created lazily, so repeated calls return the same instance.
        if (responseMutableLivegetVehicletripListData == null) {
            responseMutableLivegetVehicletripListData = new MutableLiveData<>();
        }
        return responseMutableLivegetVehicletripListData;
    }

    public void getVehicleTripListDataCall(String employee_id, String deviceID, String token) {

        operatorInterface.onStarted();

        ApiInterface_CD apiInterface = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        JSONObject jsonObjectgetVehicleTripList = null;
        try {
            jsonObjectgetVehicleTripList = new JSONObject();

            jsonObjectgetVehicleTripList.put("EMPLOYEE_ID", employee_id);
            jsonObjectgetVehicleTripList.put("DEVICEID", deviceID);
            jsonObjectgetVehicleTripList.put("TOKEN_ID", token);


            // The org.json object is re-parsed into a Gson JsonObject, the body type that
            // getVehicleTripList takes.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObjectgetVehicleTripList.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<VehicletripList> callOperatorDashboardList = apiInterface.getVehicleTripList(gsonObject);

        callOperatorDashboardList.enqueue(new Callback<VehicletripList>() {
            @Override
            public void onResponse(Call<VehicletripList> call, Response<VehicletripList> response) {
                // A null body, as with a non-2xx response, is reported through onError with the
                // HTTP status message. Otherwise the callback runs before the LiveData is updated.
                if (response.body() != null) {

                    operatorInterface.getvehicleListdata(response.body());
                    responseMutableLivegetVehicletripListData.setValue(response.body());
                } else {
                    operatorInterface.onError(response.message());
                }

            }

            @Override
            public void onFailure(Call<VehicletripList> call, Throwable t) {
                // A network or conversion failure passes only the throwable's message, which can
                // be null.
                operatorInterface.onFailure(t.getMessage());
            }
        });
    }
}

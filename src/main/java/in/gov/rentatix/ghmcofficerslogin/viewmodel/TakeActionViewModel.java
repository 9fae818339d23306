/*
 * Backs the take-action screen: each public getter starts one Retrofit request and returns a
 * LiveData that the request's callback later fills with the parsed response body. Request bodies
 * are built as org.json objects, then reparsed into the shared Gson field gsonObject, which every
 * call overwrites. One progress dialog is shown before most requests and hidden in both callbacks.
 * Each failure shows an alert through ShowRetroAlert by casting context to Activity. The grievance
 * updates also read the ward-type spinner from the held binding, so the binding and context given
 * to the constructor must stay usable while requests are pending.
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

import in.gov.rentatix.ghmcofficerslogin.databinding.LayoutTakeActionBinding;
import in.gov.rentatix.ghmcofficerslogin.model.IdProofsSpinnerStatusBean;
import in.gov.rentatix.ghmcofficerslogin.model.LowerStaffSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.RamkyClaimOptionBean;
import in.gov.rentatix.ghmcofficerslogin.model.StatusSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateWardBean;
import in.gov.rentatix.ghmcofficerslogin.model.VehiclesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.wardpkg.WardSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The only constructor is package-private and takes a binding and a context, so the default
 * no-argument ViewModel factory cannot create this class; instances must be built by code in this
 * package.
 */
public class TakeActionViewModel extends ViewModel {

    /**
     * Read only when a grievance update is built, to take the selected ward-type text.
     */
    private LayoutTakeActionBinding binding;
    /**
     * Used to show the progress dialog, to read the private preferences file, and as the Activity
     * for failure alerts; it must be an Activity, or the cast in onFailure throws
     * ClassCastException.
     */
    private Context context;
    /**
     * One holder per request type. Each public getter returns the same holder every time, so
     * repeated calls send the request again while observers stay attached to a single stream.
     */
    private MutableLiveData<List<StatusSpinnerBean>> responseMutableLiveStatusSpinnerData;
    private MutableLiveData<List<RamkyClaimOptionBean>> responseMutableLiveRamkeySpinnerData;
    private MutableLiveData<LowerStaffSpinnerBean> responseMutableLiveLowerStaffSpinnerData;
    private MutableLiveData<WardSpinnerBean> responseMutableLiveWardsData;
    private MutableLiveData<IdProofsSpinnerStatusBean> responseMutableLiveIdProofData;
    private MutableLiveData<List<VehiclesSpinnerBean>> responseMutableLiveVehiclesData;
    private MutableLiveData<UpdateWardBean> responseMutableLiveUpdatewardData;
    private MutableLiveData<UpdateGrievanceBean> responseMutableLiveUpdateGrievanceData;
    /**
     * The NMOS update has its own holder even though it posts to the same endpoint, so the screen
     * can observe the two update flows separately.
     */
    private MutableLiveData<UpdateGrievanceBean> responseMutableLiveUpdateGrievanceNMOSData;
    /**
     * Scratch space for the most recent request body; each service call overwrites it just before
     * it enqueues.
     */
    private JsonObject gsonObject;
    /**
     * Shared by all requests; a callback's hideProgress acts on whatever instance the field holds
     * when that callback runs.
     */
    CustomProgressDialog customProgressDialog;

    /**
     * Every holder is created here and never reassigned, so the null checks in the getters pass on
     * every call.
     */
    TakeActionViewModel(LayoutTakeActionBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLiveStatusSpinnerData = new MutableLiveData<>();
        responseMutableLiveRamkeySpinnerData = new MutableLiveData<>();
        responseMutableLiveLowerStaffSpinnerData = new MutableLiveData<>();
        responseMutableLiveWardsData = new MutableLiveData<>();
        responseMutableLiveIdProofData = new MutableLiveData<>();
        responseMutableLiveVehiclesData = new MutableLiveData<>();
        responseMutableLiveUpdatewardData = new MutableLiveData<>();
        responseMutableLiveUpdateGrievanceData = new MutableLiveData<>();
        responseMutableLiveUpdateGrievanceNMOSData = new MutableLiveData<>();
        customProgressDialog = new CustomProgressDialog();
    }

    /**
     * Sends a grievance update with the NMOS fields empty and returns the holder at once. The new
     * result arrives later, when the callback runs, and a result from an earlier call stays as the
     * current value until then.
     */
    public LiveData<UpdateGrievanceBean> getUpdateGrievanceData(String etRemarks, String encodedImage,
                                                                double latitude, double longitude, String updatedstatus,
                                                                String compId, String deviceId, String spare, String noOfTrips,
                                                                String netWeight, String traderName, String source, String idProofType,
                                                                String idProofNo,String vehicleNo,String lowerStaffId) {
        if (responseMutableLiveUpdateGrievanceData != null) {
            getUpdateGrievanceservicecall(etRemarks, encodedImage, latitude, longitude,
                    updatedstatus, compId, deviceId, spare, noOfTrips,
                    netWeight, traderName, source, idProofType,idProofNo,vehicleNo,lowerStaffId);
        }
        return responseMutableLiveUpdateGrievanceData;
    }

    /**
     * Same flow as getUpdateGrievanceData, but the NMOS mobile number, email and fine amount are
     * also sent, and the result goes to a separate holder.
     */
    public LiveData<UpdateGrievanceBean> getUpdateGrievanceNMOSData(String etRemarks, String encodedImage,
                                                                double latitude, double longitude, String updatedstatus,
                                                                String compId, String deviceId, String spare, String noOfTrips,
                                                                String netWeight, String traderName, String source, String idProofType,
                                                                String idProofNo,String vehicleNo,String lowerStaffId,String nmosMobileNo,
                                                                String email,String fineAmount) {
        if (responseMutableLiveUpdateGrievanceNMOSData != null) {
            getUpdateGrievanceNMOSservicecall(etRemarks, encodedImage, latitude, longitude,
                    updatedstatus, compId, deviceId, spare, noOfTrips,
                    netWeight, traderName, source, idProofType,idProofNo,vehicleNo,lowerStaffId,nmosMobileNo,email,fineAmount);
        }
        return responseMutableLiveUpdateGrievanceNMOSData;
    }



    /**
     * Builds the full grievance body. org.json's put removes the key when the value is null, so
     * any null string argument leaves its field out of the body instead of sending null.
     */
    private void getUpdateGrievanceNMOSservicecall(String etRemarks, String encodedImage,
                                                   double latitude, double longitude, String updatedstatus,
                                                   String compId, String deviceId, String spare, String noOfTrips,
                                                   String netWeight, String traderName, String source, String idProofType,
                                                   String idProofNo,String vehicleNo,String lowerStaffId,String nmosMobileNo,
                                                   String email,String fineAmount) {
        // Shown before the body is built; both callbacks hide it.
        customProgressDialog.showProgress(context);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            //should contain login credentials
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            // type_id is read from the app's private preferences and becomes an empty string when
            // the key is missing.
            jsonObject.put("type_id", context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE).getString("TYPE_ID", ""));
            // type_id is read back from the object just filled, and the three parts are joined
            // with dashes. For example, mobile 12345, name Officer and type 2 give
            // 12345-Officer-2. A missing mobile number gives a leading dash, and a null EmpName is
            // written as the text null.
            jsonObject.put("mobileno", GlobalDeclarations.preferences.getString("MobileNum", "") + "-" + GlobalDeclarations.EmpName + "-" + jsonObject.getString("type_id"));
            jsonObject.put("updatedstatus", updatedstatus);
            jsonObject.put("compId", compId);
            jsonObject.put("remarks", etRemarks);
            jsonObject.put("photo", encodedImage);
            // Java's default double formatting is used, so 12.5 and 77.25 become 12.5,77.25.
            jsonObject.put("latlon", latitude + "," + longitude);
            jsonObject.put("deviceid", deviceId);

            jsonObject.put("no_of_trips", noOfTrips);
            jsonObject.put("total_net_weight", netWeight);
            jsonObject.put("trader_name", traderName);
            jsonObject.put("id_proof_type", idProofType);
            jsonObject.put("id_proof_no", idProofNo);

            jsonObject.put("nmos_mobile_no", nmosMobileNo);
            jsonObject.put("email", email);
            jsonObject.put("fine_amount", fineAmount);

            jsonObject.put("source", source);
            jsonObject.put("vehicleNo", vehicleNo);
            // Claimant status is set only for status 10, from the ward-type spinner text: Claimed
            // sends 1 and Unclaimed sends 2, and any other text leaves the key out. updatedstatus
            // must be non-null, and in this case the spinner must have a selected item, because
            // toString is called on it.
            if (updatedstatus.equalsIgnoreCase("10")){
                if (binding.spWardType.getSelectedItem().toString().equalsIgnoreCase("Claimed")){
                    jsonObject.put("claimant_status", "1");
                } if(binding.spWardType.getSelectedItem().toString().equalsIgnoreCase("Unclaimed")){
                    jsonObject.put("claimant_status", "2");
                }
            } else {
                jsonObject.put("claimant_status","");
            }
            // The lower staff id is forwarded only for status 15. Every other status sends an
            // empty string, so the key is still present.
            if(updatedstatus.equalsIgnoreCase("15")){
                jsonObject.put("lower_staff_id",lowerStaffId);
            } else jsonObject.put("lower_staff_id","");

            // The org.json object is written out as text and parsed again into a Gson JsonObject,
            // which is the type the API method accepts.
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        // Retrofit on Android runs these callbacks on the main thread, which setValue requires.
        ai.getUpdateGrievanceData(gsonObject).enqueue(new Callback<UpdateGrievanceBean>() {
            @Override
            public void onResponse(Call<UpdateGrievanceBean> call, Response<UpdateGrievanceBean> response) {
                customProgressDialog.hideProgress();
                // For a non-2xx response Retrofit's body() is null, so observers must handle a
                // null bean.
                responseMutableLiveUpdateGrievanceNMOSData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<UpdateGrievanceBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                Log.d("error", t.toString());
                // The cast requires context to be an Activity.
                ShowRetroAlert.show((Activity) context);
            }
        });
    }




    /**
     * Matches the NMOS builder except that nmos_mobile_no, email and fine_amount are sent as empty
     * strings. The result goes to responseMutableLiveUpdateGrievanceData.
     */
    private void getUpdateGrievanceservicecall(String etRemarks, String encodedImage,
                                               double latitude, double longitude, String updatedstatus,
                                               String compId, String deviceId, String spare, String noOfTrips,
                                               String netWeight, String traderName, String source, String idProofType,
                                               String idProofNo,String vehicleNo,String lowerStaffId) {
        customProgressDialog.showProgress(context);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            //should contain login credentials
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("type_id", context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE).getString("TYPE_ID", ""));
            jsonObject.put("mobileno", GlobalDeclarations.preferences.getString("MobileNum", "") + "-" + GlobalDeclarations.EmpName + "-" + jsonObject.getString("type_id"));
            jsonObject.put("updatedstatus", updatedstatus);
            jsonObject.put("compId", compId);
            jsonObject.put("remarks", etRemarks);
            jsonObject.put("photo", encodedImage);
            jsonObject.put("latlon", latitude + "," + longitude);
            jsonObject.put("deviceid", deviceId);

            jsonObject.put("no_of_trips", noOfTrips);
            jsonObject.put("total_net_weight", netWeight);
            jsonObject.put("trader_name", traderName);
            jsonObject.put("id_proof_type", idProofType);
            jsonObject.put("id_proof_no", idProofNo);
            // These keys are kept with empty values, so the body has the same keys as the NMOS
            // variant.
            jsonObject.put("nmos_mobile_no", "");
            jsonObject.put("email", "");
            jsonObject.put("fine_amount","");
            jsonObject.put("source", source);
            jsonObject.put("vehicleNo", vehicleNo);
            // Same claimant mapping as the NMOS builder: only status 10 sets it, from the spinner
            // text.
            if (updatedstatus.equalsIgnoreCase("10")){
              if (binding.spWardType.getSelectedItem().toString().equalsIgnoreCase("Claimed")){
                  jsonObject.put("claimant_status", "1");
              } if(binding.spWardType.getSelectedItem().toString().equalsIgnoreCase("Unclaimed")){
                  jsonObject.put("claimant_status", "2");
              }
            } else {
               jsonObject.put("claimant_status","");
            }
            if(updatedstatus.equalsIgnoreCase("15")){
                jsonObject.put("lower_staff_id",lowerStaffId);
            } else jsonObject.put("lower_staff_id","");

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        ai.getUpdateGrievanceData(gsonObject).enqueue(new Callback<UpdateGrievanceBean>() {
            @Override
            public void onResponse(Call<UpdateGrievanceBean> call, Response<UpdateGrievanceBean> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveUpdateGrievanceData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<UpdateGrievanceBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                Log.d("error", t.toString());
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * Sends a ward update and returns its holder, which the callback fills when the response
     * arrives.
     */
    public LiveData<UpdateWardBean> getUpdateWardData(String etRemarks, String encodedImage,
                                                      double latitude, double longitude, String updatedstatus,
                                                      String compId, String deviceId, String ward) {
        if (responseMutableLiveUpdatewardData != null) {
            getUpdateWardservicecall(etRemarks, encodedImage, latitude, longitude,
                    updatedstatus, compId, deviceId, ward);
        }
        return responseMutableLiveUpdatewardData;
    }

    /**
     * Unlike the grievance builders, this body has no type_id, sends the plain mobile number, and
     * takes the employee name from preferences instead of GlobalDeclarations.EmpName.
     */
    private void getUpdateWardservicecall(String etRemarks, String encodedImage,
                                          double latitude, double longitude, String updatedstatus,
                                          String compId, String deviceId, String ward) {
        customProgressDialog.showProgress(context);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            //should contain login credentials
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("remarks", etRemarks);
            jsonObject.put("photo", encodedImage);
            jsonObject.put("latlon", latitude + "," + longitude);
            jsonObject.put("mobileno", GlobalDeclarations.preferences.getString("MobileNum", ""));
            jsonObject.put("userName", GlobalDeclarations.preferences.getString("EmpName", ""));
            jsonObject.put("updatedstatus", updatedstatus);
            jsonObject.put("compId", compId);
            jsonObject.put("deviceid", deviceId);

            // ward is the only field specific to this request; a null ward leaves the key out.
            jsonObject.put("ward", ward);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        // Goes to the ward-update endpoint; null-body and failure handling are the same as in the
        // grievance calls.
        ai.getUpdateWardData(gsonObject).enqueue(new Callback<UpdateWardBean>() {
            @Override
            public void onResponse(Call<UpdateWardBean> call, Response<UpdateWardBean> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveUpdatewardData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<UpdateWardBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                Log.d("error", t.toString());
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * Each call sends a new request for the given type id and designation into the same holder.
     */
    public LiveData<List<StatusSpinnerBean>> getStatusTypeData(String typeId, String designation) {
        if (responseMutableLiveStatusSpinnerData != null) {
            getStatysTypeservicecall(typeId, designation);
        }
        return responseMutableLiveStatusSpinnerData;
    }

    /**
     * No arguments are taken; the service call reads the type id from preferences.
     */
    public LiveData<List<RamkyClaimOptionBean>> getRamkeyData() {
        if (responseMutableLiveRamkeySpinnerData != null) {
            getRamkeyTypeservicecall();
        }
        return responseMutableLiveRamkeySpinnerData;
    }

    /**
     * The service call passes GlobalDeclarations.EmpId, so that value must be set before this is
     * called.
     */
    public LiveData<LowerStaffSpinnerBean> getLowerStaffData() {
        if (responseMutableLiveLowerStaffSpinnerData != null) {
            getLowerStaffservicecall();
        }
        return responseMutableLiveLowerStaffSpinnerData;
    }

    public LiveData<WardSpinnerBean> getWardsData() {
        if (responseMutableLiveWardsData != null) {
            getWardsservicecall();
        }
        return responseMutableLiveWardsData;
    }

    public LiveData<IdProofsSpinnerStatusBean> getProofIdData() {
        if (responseMutableLiveIdProofData != null) {
            getProofIdservicecall();
        }
        return responseMutableLiveIdProofData;
    }

    public LiveData<List<VehiclesSpinnerBean>> getVehiclesData() {
        if (responseMutableLiveVehiclesData != null) {
            getVehiclesservicecall();
        }
        return responseMutableLiveVehiclesData;
    }

    /**
     * The shared field is replaced by a new dialog here, so a later hideProgress from any pending
     * request acts on this instance.
     */
    private void getProofIdservicecall() {
        customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgress(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // This request is sent without a JSON body.
        apiInterface.getIdProofsDropdownData().enqueue(new Callback<IdProofsSpinnerStatusBean>() {
            @Override
            public void onResponse(Call<IdProofsSpinnerStatusBean> call, Response<IdProofsSpinnerStatusBean> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveIdProofData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<IdProofsSpinnerStatusBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * The body holds only the credential fields.
     */
    private void getVehiclesservicecall() {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            //should contain login credentials
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        ai.getRankyVehiclesData(gsonObject).enqueue(new Callback<List<VehiclesSpinnerBean>>() {
            @Override
            public void onResponse(Call<List<VehiclesSpinnerBean>> call, Response<List<VehiclesSpinnerBean>> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveVehiclesData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<VehiclesSpinnerBean>> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * The body holds only the credential fields; the response fills responseMutableLiveWardsData.
     */
    private void getWardsservicecall() {
        customProgressDialog.showProgress(context);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            //should contain login credentials
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        ai.getWardDropdownData(gsonObject).enqueue(new Callback<WardSpinnerBean>() {
            @Override
            public void onResponse(Call<WardSpinnerBean> call, Response<WardSpinnerBean> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveWardsData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<WardSpinnerBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * Both parameters go into the body as given; a null one is dropped by put.
     */
    private void getStatysTypeservicecall(String typeId, String designation) {
        customProgressDialog.showProgress(context);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            //should contain login credentials
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("type_id", typeId);
            jsonObject.put("designation", designation);
            Log.e("sent_json 1", GlobalDeclarations.TYPE_ID + "..." + GlobalDeclarations.EmpDesgnation);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        ai.getStatusDropdownData(gsonObject).enqueue(new Callback<List<StatusSpinnerBean>>() {
            @Override
            public void onResponse(Call<List<StatusSpinnerBean>> call, Response<List<StatusSpinnerBean>> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveStatusSpinnerData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<StatusSpinnerBean>> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    /**
     * The type id comes from preferences and is empty if unset.
     */
    private void getRamkeyTypeservicecall() {
        customProgressDialog.showProgress(context);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            //should contain login credentials
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("type_id", context.getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE).getString("TYPE_ID", ""));
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        ai.getClaimOptionData(gsonObject).enqueue(new Callback<List<RamkyClaimOptionBean>>() {
            @Override
            public void onResponse(Call<List<RamkyClaimOptionBean>> call, Response<List<RamkyClaimOptionBean>> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveRamkeySpinnerData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<RamkyClaimOptionBean>> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

    private void getLowerStaffservicecall() {
        customProgressDialog.showProgress(context);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // EmpId is passed as the call's argument instead of in a JSON body.
        apiInterface.getLowerStaffDropdownData(GlobalDeclarations.EmpId).enqueue(new Callback<LowerStaffSpinnerBean>() {
            @Override
            public void onResponse(Call<LowerStaffSpinnerBean> call, Response<LowerStaffSpinnerBean> response) {
                customProgressDialog.hideProgress();
                responseMutableLiveLowerStaffSpinnerData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<LowerStaffSpinnerBean> call, Throwable t) {
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }
        });
    }

}

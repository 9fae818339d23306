/*
 * Fetches the ticket list for a concessioner employee through ApiClient_CD and exposes the result,
 * an error message and a progress flag as three LiveData streams. getTicketAtOperatorListDatacall
 * builds a JSON body, parses it again into a Gson JsonObject and enqueues the request. The
 * callback posts either the parsed bean or an error text, then clears the progress flag.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketAtOperatorListBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiClient_CD;
import in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste.ApiInterface_CD;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketAtOperatorListViewModel extends ViewModel {

    private JsonObject gsonObject;
    /**
     * The getter returns this same instance on every read, creating it only if it is null, so
     * observers stay attached across repeated requests.
     */
    private MutableLiveData<TicketAtOperatorListBean> listBeanMutableLiveData=new MutableLiveData<>();
    private final MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    /**
     * Within this class it is only set to false, when a request ends in either callback.
     */
    private final MutableLiveData<Boolean> isVisible=new MutableLiveData<>();

    public LiveData<TicketAtOperatorListBean> getTicketAtOperatorLiveData(){
        if (listBeanMutableLiveData==null){
            listBeanMutableLiveData=new MutableLiveData<>();
        }
        return listBeanMutableLiveData;
    }

    public LiveData<String> getErrorMutableLiveData(){
        return stringMutableLiveData;
    }

    public LiveData<Boolean> getProgressVisible(){
        return isVisible;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setProgressVisible(boolean isVisible){
        this.isVisible.setValue(isVisible);
    }

    /**
     * Each call sends a new request and overwrites gsonObject. A null argument drops its key,
     * because org.json put removes the mapping for a null value.
     */
    public void getTicketAtOperatorListDatacall(final String conc_emp_id, final String deviceid, final String tokenId) {
        ApiInterface_CD apiInterfaceC_d = ApiClient_CD.getClient().create(ApiInterface_CD.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("CONC_EMP_ID", conc_emp_id);
            jsonObject.put("DEVICEID", deviceid);
            jsonObject.put("TOKEN_ID", tokenId);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());

        } catch (JSONException err) {
            err.printStackTrace();
        }

        apiInterfaceC_d.getTicketTicketListConcessioner(gsonObject).enqueue(new Callback<TicketAtOperatorListBean>() {
            @Override
            public void onResponse(Call<TicketAtOperatorListBean> call, Response<TicketAtOperatorListBean> response) {
                // A non-2xx reply posts response.message() to the error stream and leaves the last
                // list value unchanged.
                if (response.isSuccessful()){
                    listBeanMutableLiveData.setValue(response.body());
                } else {
                    stringMutableLiveData.setValue(response.message());
                }

                setProgressVisible(false);
            }

            @Override
            public void onFailure(Call<TicketAtOperatorListBean> call, Throwable t) {
                // Network or conversion failures post the throwable's message, which may be null.
                stringMutableLiveData.setValue(t.getMessage());
                setProgressVisible(false);
            }
        });
    }
}

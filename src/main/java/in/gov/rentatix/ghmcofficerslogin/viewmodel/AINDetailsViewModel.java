/*
 * Fetches the details of one AIN number from a SOAP web service and publishes the raw reply string
 * through LiveData. getAINDetailsService starts a loadAINDetails AsyncTask. That task shows a
 * progress dialog on the main thread, runs the blocking getAINDetails call on a worker thread,
 * then hides the dialog and posts the result. Every request writes to the same MutableLiveData, so
 * anyone observing a LiveData returned earlier also sees the results of later requests.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnoDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AINDetailsViewModel extends ViewModel {

    private ActivityAinnoDetailsBinding binding;
    private Context context;
    private SoapObject request;
    private JsonObject gsonObject;
    /**
     * This is the one result holder for every request. It is created in the constructor, so the
     * null check in getAINDetailsService always passes.
     */
    private MutableLiveData<String> responseMutableLiveAINDetails;
    AINNOBean ainnoBean;

    CustomProgressDialog customProgressDialog;

    AINDetailsViewModel(ActivityAinnoDetailsBinding binding, Context context){
        this.binding =binding;
        this.context =context;
        responseMutableLiveAINDetails =new MutableLiveData<>();
        customProgressDialog =new CustomProgressDialog();
    }

    /**
     * Returns right away, before the reply arrives; onPostExecute fills in the value later on the
     * main thread.
     */
    public LiveData<String> getAINDetailsService(String ainNOItem){
        if(responseMutableLiveAINDetails !=null){
            new loadAINDetails(ainNOItem).execute();
        }
        return responseMutableLiveAINDetails;
    }
    private class loadAINDetails extends AsyncTask<String, Void, String> {
        String AINNum;

        public loadAINDetails(String ainNOItem) {
            this.AINNum = ainNOItem;

        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs on the AsyncTask worker thread, because getAINDetails blocks on network I/O,
            // which Android does not allow on the main thread.
            String result = getAINDetails(AINNum);

            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            try {
                customProgressDialog.hideProgress();
                // setValue is legal here because onPostExecute runs on the main thread. If the
                // SOAP call failed, observers receive the empty string from getAINDetails.
                responseMutableLiveAINDetails.setValue(s);
            } catch (Exception e) {
                e.printStackTrace();
                customProgressDialog.hideProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            customProgressDialog.showProgress(context);
        }
    }

    private String getAINDetails(String ainNOItem) {
        // Stays empty if the call or the response cast throws, so callers get "" instead of null
        // on failure.
        String responseMsg = "";

        SoapObject soapObject = new SoapObject("http://tempuri.org/", "Get_AINNO_Details");
        PropertyInfo propInfo = new PropertyInfo();

        propInfo.setName("Ainno");
        propInfo.setValue(ainNOItem);
        propInfo.setType(String.class);
        soapObject.addProperty(propInfo);

        SoapSerializationEnvelope envelope;
        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 encode the request in the form that .NET ASMX services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);

        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");

        try {
            String soapAction = "http://tempuri.org/Get_AINNO_Details";
            androidHttpTransport.call(soapAction, envelope);
            // The reply must be a single primitive value. Any other response type throws
            // ClassCastException, and the catch below turns that into an empty result.
            SoapPrimitive responseObj = (SoapPrimitive) envelope.getResponse();
            responseMsg = responseObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

}

/*
 * Fetches payment details for an AIN number from a SOAP web service and publishes the raw reply
 * string through LiveData. getPaymentDetailsData starts an AsyncTask whose background step calls
 * getAINPaymentDetails. On the UI thread, the task shows a progress dialog before the call, then
 * sets the LiveData and hides the dialog after it. The same LiveData instance is returned on every
 * call, so repeated lookups share one observable.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPaymentDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PaymentDetailsViewModel extends ViewModel {
    private ActivityPaymentDetailsBinding binding;

    /**
     * Receives the reply string from each lookup; an empty string means the SOAP call threw.
     */
    private MutableLiveData<String> responseMutableLivePaymentDetails;
    private SoapObject request;
    private JsonObject gsonObject;
    private Context context;
    CustomProgressDialog customProgressDialog;
    AINNOBean ainnoBean;



    PaymentDetailsViewModel(ActivityPaymentDetailsBinding binding, Context context)
    {
        this.binding = binding;
        this.context = context;
        responseMutableLivePaymentDetails = new MutableLiveData<>();
        this.customProgressDialog = new CustomProgressDialog();


    }

    /**
     * Starts a new lookup on each call; the null check passes because the constructor creates the
     * holder. Observers attached to the returned LiveData get the value once the task ends.
     */
    public LiveData<String> getPaymentDetailsData(String AINNum)
    {

        if (responseMutableLivePaymentDetails != null)
        {
            new loadAINPaymentDetails(AINNum).execute();

        }
        return responseMutableLivePaymentDetails;
    }

    private class loadAINPaymentDetails extends AsyncTask<String, Void, String> {
        String Vc_AINNum;

        public loadAINPaymentDetails(String AINNum) {
            this.Vc_AINNum = AINNum;
        }

        @Override
        protected String doInBackground(String... strings) {
            return getAINPaymentDetails(Vc_AINNum);
        }

        /**
         * Runs on the main thread, so setValue is allowed. The dialog is hidden on both paths so
         * it is not left on screen.
         */
        @Override
        protected void onPostExecute(String  result) {
            try {

                responseMutableLivePaymentDetails.setValue(result);

                customProgressDialog.hideProgress();

            } catch (Exception e) {
                e.printStackTrace();

                customProgressDialog.hideProgress();


            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressDialog.showProgress(context);


        }

    }



    /**
     * Blocks on network I/O, so it must run off the main thread, as doInBackground does. Any
     * exception leaves the result as an empty string.
     */
    private String getAINPaymentDetails(String ainnum) {
        String Response = "";

        String NAMESPACE = "http://tempuri.org/";
        String METHOD_NAME = "Get_AINNO_PAYMENT_DETAILS";
        String url = "https://advt-service.example/advtwebservice/Advt_service.asmx";
        String SOAP_ACTION = "http://tempuri.org/Get_AINNO_PAYMENT_DETAILS";
        String URL = url;

        request = new SoapObject(NAMESPACE, METHOD_NAME);

        PropertyInfo info1 = new PropertyInfo();
        info1.setName("AINNO");
        info1.setValue(ainnum);
        info1.setType(double.class);
        request.addProperty(info1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Turns on ksoap2's .NET compatibility mode, which changes how the request parameters are
        // namespaced in the envelope.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE transport = new HttpTransportSE(URL);
        try {
            transport.call(SOAP_ACTION, envelope);

            // The reply is expected to be a single primitive value. Any other shape throws here,
            // is caught below, and gives an empty result.
            SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();

            Response = sa.toString();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return Response;
    }
}

/*
 * Fetches and submits the details of one AIN number through a SOAP web service and hands the raw
 * string reply to the screen through LiveData. getAINPreviewDetails and SubmitPreviewData each
 * start an AsyncTask and return their LiveData at once. The task shows the shared progress dialog,
 * calls getAINDetails or getAINSubmitDetails on a worker thread, then hides the dialog and posts
 * the string on the main thread. Both tasks share one dialog and the Context, and the Context must
 * be an Activity for the error alert's cast.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPreviewFieldBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PreviewFieldViewModel extends ViewModel {
    private ActivityPreviewFieldBinding binding;
    CustomProgressDialog customProgressDialog;
    AINNOBean ainnoBean;
    private Context context;
    private JsonObject gsonObject;
    /**
     * Created once in the constructor and returned by every call, so an observer attached after an
     * earlier request also receives the results of later ones.
     */
    private MutableLiveData<String> responseMutableLiveAINPreviewDetails;
    private MutableLiveData<String> responseMutableLiveSubmitPreviewData;
    PreviewFieldViewModel (ActivityPreviewFieldBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLiveAINPreviewDetails =new MutableLiveData<>();
        responseMutableLiveSubmitPreviewData =new MutableLiveData<>();
        customProgressDialog = new CustomProgressDialog();
    }
    /**
     * Starts a new request on each call and returns before it finishes, because the value arrives
     * later. Two quick calls run two tasks, and the LiveData ends up holding whichever result is
     * posted last.
     */
    public LiveData<String> getAINPreviewDetails(String AinNum) {
        if (responseMutableLiveAINPreviewDetails != null)  {
            new loadAINPreviewDetails(AinNum).execute();

        }
         return responseMutableLiveAINPreviewDetails;

    }

    private class loadAINPreviewDetails extends AsyncTask<String, Void, String> {
String AInNum="";
        loadAINPreviewDetails(String ainnumber) {
            this.AInNum = ainnumber;

        }


        @Override
        protected String doInBackground(String... strings) {
            // Runs off the main thread, so the blocking SOAP call does not freeze the UI. The
            // varargs given to execute are unused, and the number comes from the constructor.
            return getAINDetails(AInNum);
        }

        @Override
        protected void onPostExecute(String s) {

            // onPostExecute runs on the main thread, which setValue requires. The dialog is hidden
            // before the try, so it closes even if posting fails.
            customProgressDialog.hideProgress();
            try {

                responseMutableLiveAINPreviewDetails.setValue(s);

            } catch (Exception e) {
                e.printStackTrace();
                ShowRetroAlert.show((Activity) context);
            }

        }


        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            customProgressDialog.showProgress(context);

        }
    }
    public LiveData<String> SubmitPreviewData(String AinNum) {
        if (responseMutableLiveSubmitPreviewData != null)  {
            new loadSubmitAINDetails(AinNum).execute();

        }
        return responseMutableLiveSubmitPreviewData;

    }
    private class loadSubmitAINDetails extends AsyncTask<String, Void, String> {
        String AInNum="";
        loadSubmitAINDetails(String ainnumber) {
            this.AInNum = ainnumber;

        }


        @Override
        protected String doInBackground(String... strings) {

            return getAINSubmitDetails(AInNum);
        }

        @Override
        protected void onPostExecute(String s) {


            try {

                // Hiding the dialog here and again in the catch closes it on both paths, whichever
                // one is taken.
                customProgressDialog.hideProgress();
                responseMutableLiveSubmitPreviewData.setValue(s);

            } catch (Exception e) {
                e.printStackTrace();
                customProgressDialog.hideProgress();
                ShowRetroAlert.show((Activity) context);
            }

        }


        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            customProgressDialog.showProgress(context);

        }
    }

    /**
     * Sends SUBMIT_DATA with the AIN as its single AINNO parameter and returns the reply as text.
     * Any network, fault or cast failure is caught and printed, and the result stays empty. The
     * observer then receives that empty string.
     */
    private String getAINSubmitDetails(String AInNum) {

        String result="";
        String SOAP_ACTION = "http://tempuri.org/SUBMIT_DATA";

        String Advt_URL = "https://webservice.example/advtwebservice/Advt_service.asmx";

        String OPERATION_NAME = "SUBMIT_DATA";

        SoapObject request = new SoapObject("http://tempuri.org/", OPERATION_NAME);

        PropertyInfo p2 = new PropertyInfo();
        p2.setName("AINNO");
        p2.setValue(AInNum);
        p2.setType(double.class);
        request.addProperty(p2);



        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet switches ksoap2 to the encoding that ASP.NET .asmx services read, such as
        // namespace-qualified parameters.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(Advt_URL);

        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // The reply is read as a single primitive value. A SOAP fault, or a structured reply
            // that fails this cast, ends in the catch.
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();


            result = response.toString();



        } catch (Exception e) {
            e.printStackTrace();

        }
        return  result;
    }
    /**
     * Builds the same request shape as getAINSubmitDetails but calls Get_AINNO_Details. Its
     * parameter is spelled Ainno in this casing, and SOAP matches parameter names exactly.
     */
    private String getAINDetails(String AInNum) {

        String result="";


        String SOAP_ACTION = "http://tempuri.org/Get_AINNO_Details";
        String Advt_URL = "https://webservice.example/advtwebservice/Advt_service.asmx";
        String OPERATION_NAME = "Get_AINNO_Details";

        SoapObject request = new SoapObject("http://tempuri.org/", OPERATION_NAME);

        PropertyInfo p2 = new PropertyInfo();
        p2.setName("Ainno");
        p2.setValue(AInNum);
        p2.setType(double.class);
        request.addProperty(p2);



        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(Advt_URL);

        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();


            result = response.toString();



        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }

}

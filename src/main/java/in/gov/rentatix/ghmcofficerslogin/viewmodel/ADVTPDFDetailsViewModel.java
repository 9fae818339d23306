/*
 * Fetches two strings from a SOAP web service for one AIN number, one from the Proceeding_order
 * operation and one from Notice, and hands each to the UI through its own LiveData. Each public
 * getter starts a new AsyncTask. onPreExecute shows the shared progress dialog on the main thread,
 * doInBackground makes the blocking SOAP call, and onPostExecute hides the dialog and either posts
 * the string or shows the retry alert when the result is null. The getters return the same
 * LiveData instance on every call, so an observer attached once also receives the results of later
 * calls. The context is cast to Activity for the alert, so it has to be an Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGhmcadvtdetailsPdfsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ADVTPDFDetailsViewModel extends ViewModel {

    private Context context;
    private ActivityGhmcadvtdetailsPdfsBinding binding;
    CustomProgressDialog customProgressDialog;

    AINNOBean ainnoBean;

    /**
     * Both LiveData objects are created once in the constructor and never replaced. The null
     * checks in the getters therefore always pass, and every call starts a request.
     */
    private MutableLiveData<String> responseMutableLiveProceedingPDF;
    private MutableLiveData<String> responseMutableLiveNoticesPDF;

    private SoapObject request;
    private JsonObject gsonObject;

    ADVTPDFDetailsViewModel(ActivityGhmcadvtdetailsPdfsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        this.responseMutableLiveProceedingPDF = new MutableLiveData<>();
        this.responseMutableLiveNoticesPDF = new MutableLiveData<>();
        this.customProgressDialog = new CustomProgressDialog();
    }

    /**
     * Starts a new Proceeding_order request on each call, even while an earlier one is still
     * running. The result arrives later on the main thread, so the returned LiveData holds no new
     * value when this method returns.
     */
    public LiveData<String> getProceedingPDFData(final String ainnoStr) {
        if (responseMutableLiveProceedingPDF != null) {
            new loadProceedingPDFData(ainnoStr).execute();
        }
        return responseMutableLiveProceedingPDF;
    }

    /**
     * Follows the same flow as getProceedingPDFData, but calls the Notice operation and feeds
     * responseMutableLiveNoticesPDF.
     */
    public LiveData<String> responseMutableLiveNoticesPDF(final String ainnoStr) {
        if (responseMutableLiveNoticesPDF != null) {
            new loadNoticesPDFData(ainnoStr).execute();
        }
        return responseMutableLiveNoticesPDF;
    }

    /**
     * The AIN number comes in through the constructor. doInBackground ignores its varargs because
     * execute() is called with none.
     */
    private class loadNoticesPDFData extends AsyncTask<String, Void, String> {

        String Vc_AINNo;

        public loadNoticesPDFData(String Vc_AINNo) {
            this.Vc_AINNo = Vc_AINNo;
        }

        @Override
        protected String doInBackground(String... strings) {
            return getNoticePDFDetails(Vc_AINNo);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // getNoticePDFDetails returns null when the call fails. Observers then receive
                // nothing and an alert is shown instead.
                if (result != null) {
                    responseMutableLiveNoticesPDF.setValue(result);
                }
                // setValue notifies active observers synchronously, so in this task the observers
                // run while the dialog is still showing, and it is hidden only afterwards.
                customProgressDialog.hideProgress();
                if (result == null) {
                    ShowRetroAlert.show((Activity) context);
                }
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

    private class loadProceedingPDFData extends AsyncTask<String, Void, String> {

        String Vc_AINno;

        public loadProceedingPDFData(String vc_AINno) {
            Vc_AINno = vc_AINno;
        }

        @Override
        protected String doInBackground(String... strings) {
            return getPDFDetails(Vc_AINno);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // Hides the dialog before checking the result, so it closes on both paths and
                // observers run after it is gone. This is the reverse of the order in the notices
                // task.
                customProgressDialog.hideProgress();
                if (result == null) {
                    ShowRetroAlert.show((Activity) context);
                    return;
                }
                responseMutableLiveProceedingPDF.setValue(result);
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
     * Builds a SOAP 1.1 request for the Notice operation in the tempuri.org namespace with a
     * single Ainno parameter. It blocks on the network, so it runs only inside doInBackground. It
     * returns the primitive response as text, or null on any exception.
     */
    private String getNoticePDFDetails(String Vc_AINno) {
        request = new SoapObject("http://tempuri.org/", "Notice");
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName("Ainno");
        propertyInfo.setValue(Vc_AINno);
        propertyInfo.setType(double.class);
        request.addProperty(propertyInfo);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 writes the request in the namespace-qualified form that ASP.NET
        // ASMX services expect.
        envelope.dotNet = true;
        //(here adding the request which is created to the envelope )
        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        String response = "";
        try {
            androidHttpTransport.call("http://tempuri.org/Notice", envelope); //here linking the method name with the envelope.
            // A non-primitive response throws ClassCastException. The catch turns that, like any
            // failure, into a null result.
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        return response;
    }


    /**
     * Same as getNoticePDFDetails except for the operation name and SOAPAction, Proceeding_order.
     * It also returns null on any failure, and that null triggers the alert in
     * loadProceedingPDFData.
     */
    private String getPDFDetails(String Vc_AINno) {
        request = new SoapObject("http://tempuri.org/", "Proceeding_order");
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName("Ainno");
        propertyInfo.setValue(Vc_AINno);
        propertyInfo.setType(double.class);
        request.addProperty(propertyInfo);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        //(here adding the request which is created to the envelope )
        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        String response = "";
        try {
            androidHttpTransport.call("http://tempuri.org/Proceeding_order", envelope); //here linking the method name with the envelope.
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        return response;
    }

}

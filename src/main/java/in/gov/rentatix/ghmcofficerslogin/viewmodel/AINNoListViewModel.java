/*
 * Runs two SOAP lookups against the same web service: the AIN numbers linked to a user ID, and the
 * details of one AIN number. Each public getter starts its own AsyncTask and returns a LiveData at
 * once. That task shows a progress dialog, calls the matching blocking SOAP method on a worker
 * thread, then hides the dialog and posts the raw reply string. The list and details results use
 * separate MutableLiveData fields, and each field is reused on every call, so a new request
 * replaces the value seen by existing observers.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnolistBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AINNoListViewModel extends ViewModel {
    private ActivityAinnolistBinding binding;
    private Context context;
    private JsonObject gsonObject;
    /**
     * Holds the reply string from Get_AINNO for every getAINListData call.
     */
    private MutableLiveData<String> responseMutableLiveAINListData;
    /**
     * Holds the reply string from Get_AINNO_Details for every getAINDetailsData call.
     */
    private MutableLiveData<String> responseMutableLiveAINDetailsData;
    AINNOBean ainnoBean;

    CustomProgressDialog customProgressDialog;
    AINNoListViewModel(ActivityAinnolistBinding binding, Context context){
        this.binding=binding;
        this.context=context;
        responseMutableLiveAINListData=new MutableLiveData<>();
        responseMutableLiveAINDetailsData=new MutableLiveData<>();
        customProgressDialog=new CustomProgressDialog();
    }
/**
 * The employee ID is sent to the service as the USERID parameter. The returned LiveData gets its
 * value only when loadAINListData finishes.
 */
public LiveData<String> getAINListData(String EmployeID){
        if (responseMutableLiveAINListData !=null){
            new loadAINListData(EmployeID).execute();
        }
        return responseMutableLiveAINListData;
}
    /**
     * Starts a details request for one AIN number and returns the shared details LiveData at once.
     */
    public LiveData<String> getAINDetailsData(String AINno){
        this.ainnoBean =ainnoBean;
        if (responseMutableLiveAINDetailsData !=null){
            new loadAINDetails(AINno).execute();
        }
        return responseMutableLiveAINDetailsData;
    }

    /**
     * The employee ID is stored in the task itself, so the varargs passed to execute() are never
     * used.
     */
    private class loadAINListData extends AsyncTask<String, Void, String> {
        private final String empId;

        public loadAINListData(String employeeId) {
            this.empId = employeeId;
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = getAINInfo(empId);
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is hidden before the value is posted, so it closes even if setValue
            // throws.
            customProgressDialog.hideProgress();
            try {
                responseMutableLiveAINListData.setValue(result);
            } catch (Exception e) {
                e.printStackTrace();
                // The cast requires the context passed to the constructor to be an Activity; any
                // other Context throws ClassCastException here.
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
     * Blocking SOAP call run from doInBackground. It returns the reply as a string, or "" if the
     * call fails or the response is not a primitive.
     */
    private String getAINInfo(String empId) {
        String responseMsg = "";

        SoapObject soapObject = new SoapObject("http://tempuri.org/", "Get_AINNO");
        PropertyInfo propInfo = new PropertyInfo();

        propInfo.setName("USERID");
        propInfo.setValue(empId);
        propInfo.setType(String.class);
        soapObject.addProperty(propInfo);

        SoapSerializationEnvelope envelope;
        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);

        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");

        try {
            // The SOAPAction header must match the namespace plus the method name used in the
            // SoapObject above.
            String soapAction = "http://tempuri.org/Get_AINNO";
            androidHttpTransport.call(soapAction, envelope);
            SoapPrimitive responseObj = (SoapPrimitive) envelope.getResponse();
            responseMsg = responseObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseMsg;
    }



    /**
     * Works like loadAINListData, but calls getAINDetails and posts to the details LiveData.
     */
    private class loadAINDetails extends AsyncTask<String, Void, String> {
        String AINNum;
        /**
         * The AIN number is captured here because doInBackground ignores its varargs.
         */
        loadAINDetails(String AINNo) {
            this.AINNum = AINNo;

        }

        @Override
        protected String doInBackground(String... strings) {
            String result = getAINDetails(AINNum);

            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            // Hiding the dialog before setValue makes sure it closes even when posting throws and
            // the alert is shown.
            customProgressDialog.hideProgress();
            try {
                responseMutableLiveAINDetailsData.setValue(s);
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

    /**
     * Public, but it performs blocking network I/O, so it must be called off the main thread, as
     * loadAINDetails does.
     */
    public String getAINDetails(String AIN) {
        String responseMsg = "";

        SoapObject soapObject = new SoapObject("http://tempuri.org/", "Get_AINNO_Details");
        PropertyInfo propInfo = new PropertyInfo();

        propInfo.setName("Ainno");
        propInfo.setValue(AIN);
        // The value is still the AIN string; this line only sets the type recorded in the
        // PropertyInfo.
        propInfo.setType(double.class);
        soapObject.addProperty(propInfo);

        SoapSerializationEnvelope envelope;
        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);

        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");

        try {
            String soapAction = "http://tempuri.org/Get_AINNO_Details";
            androidHttpTransport.call(soapAction, envelope);
            // A non-primitive response causes a ClassCastException, which the catch below turns
            // into an empty reply.
            SoapPrimitive responseObj = (SoapPrimitive) envelope.getResponse();
            responseMsg = responseObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseMsg;
    }
}

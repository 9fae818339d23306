/*
 * Fetches data from a SOAP web service for the locate-hoardings screen: the agency list, records
 * near a coordinate pair, and records matching an agency, location and number. Each public method
 * starts an AsyncTask whose doInBackground makes the blocking ksoap2 call, while onPreExecute and
 * onPostExecute, both on the main thread, show and hide one progress dialog shared by all three
 * tasks. Results arrive as the raw string of the SOAP reply and are pushed into a LiveData created
 * once, so repeated calls feed the same observed holder. Failure alerts cast the context to
 * Activity.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLocateHoardingsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class HoardingsViewModel extends ViewModel {
    private ActivityLocateHoardingsBinding binding;
    private Context context;
    private MutableLiveData<String> responseMutableLiveAgencyDropDown;
    private MutableLiveData<String> responseMutableLiveHoardingDetailsByLanlng;
    private MutableLiveData<String> responseMutableLiveHoardingDetails;
    /**
     * A single dialog created in the constructor and shared by all three tasks, so each task shows
     * and hides the same instance.
     */
    CustomProgressDialog customProgressDialog;
    private JsonObject gsonObject;
    AINNOBean ainnoBean;

    HoardingsViewModel(ActivityLocateHoardingsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        responseMutableLiveAgencyDropDown = new MutableLiveData<>();
        responseMutableLiveHoardingDetailsByLanlng = new MutableLiveData<>();
        responseMutableLiveHoardingDetails = new MutableLiveData<>();
        customProgressDialog = new CustomProgressDialog();
    }

    /**
     * An AsyncTask instance can execute only once, so a new task is built on every call.
     */
    public LiveData<String> getAgenciesData() {
        if (responseMutableLiveAgencyDropDown != null) {
            new loadAgenciesData().execute();
        }
        return responseMutableLiveAgencyDropDown;
    }

    //LoadAgenciesData
    private class loadAgenciesData extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {

            return getAgencies();
        }

        @Override
        protected void onPostExecute(String result) {
            // Hidden before the result is checked, so the dialog closes on both success and
            // failure.
            customProgressDialog.hideProgress();
            try {
                // null means the SOAP call failed, and the alert is shown instead of a result.
                if (result == null) {
                    ShowRetroAlert.show((Activity) context);
                    return;
                }
                // setValue is allowed here because onPostExecute runs on the main thread.
                responseMutableLiveAgencyDropDown.setValue(result);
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
     * Blocking SOAP call that must run off the main thread. Returns null on any error, including a
     * reply that is not a primitive and so fails the SoapPrimitive cast.
     */
    private String getAgencies() {
        String METHOD_NAME = "Get_AgencyList";
        // Built from the same namespace that names the request object, followed by the method
        // name.
        String SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;
        SoapObject request = new SoapObject("http://tempuri.org/", METHOD_NAME);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Switches ksoap2 to its dotNet serialization mode, which namespace-qualifies the written
        // elements.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");

        String SoapResult = "";
        try {
            transport.call(SOAP_ACTION, envelope);
            SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
            SoapResult = resultsRequestSOAP.toString();
        } catch (Exception e) {
            e.printStackTrace();
            SoapResult = null;
        }
        return SoapResult;
    }

    //    Get Hoarding details List By lat in map
    public LiveData<String> HoardingsDetailsbyLatLng(String selectedLat, String selectedLng) {
        if (responseMutableLiveHoardingDetailsByLanlng != null) {
            // The coordinates are handed to the task's constructor because execute is called with
            // no arguments.
            new getHoardingDetailsByLatLng(selectedLat, selectedLng).execute();
        }
        return responseMutableLiveHoardingDetailsByLanlng;
    }
    private class getHoardingDetailsByLatLng extends AsyncTask<String, Void, String> {
        JSONObject object;
        String Lat, Lng;

        public getHoardingDetailsByLatLng(String latitude, String longitude) {
            Lat = latitude;
            Lng = longitude;
        }

        @Override
        protected String doInBackground(String... urls) {

            return getHoardingsByLatLng(Lat, Lng);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // A failed SOAP call yields "" rather than null, so observers receive an empty
                // string and no alert is shown.
                responseMutableLiveHoardingDetailsByLanlng.setValue(result);
                // Hidden after setValue, so observers run while the dialog is still visible.
                customProgressDialog.hideProgress();
            } catch (Exception e) {
                e.printStackTrace();
                ShowRetroAlert.show((Activity) context);
                // Repeated in the catch so the dialog still closes if setValue throws from an
                // observer.
                customProgressDialog.hideProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressDialog.showProgress(context);
        }
    }
    private String getHoardingsByLatLng(String Lat, String Lng) {
        String METHOD_NAME = "Search_NEAR_AINNO";
        String SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;
        SoapObject request = new SoapObject("http://tempuri.org/", METHOD_NAME);

        // The names LOATITUDE and LOGITUDE are sent exactly as spelled; SOAP parameters are
        // matched by name, so changing a spelling changes the request.
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("LOATITUDE");
        unameProp.setValue(Lat);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo passwordProp = new PropertyInfo();
        passwordProp.setName("LOGITUDE");
        passwordProp.setValue(Lng);
        passwordProp.setType(String.class);
        request.addProperty(passwordProp);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");

        // Stays "" if the call or the SoapPrimitive cast fails, because the catch only logs.
        String SoapResult = "";
        try {
            transport.call(SOAP_ACTION, envelope);
            SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
            SoapResult = resultsRequestSOAP.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return SoapResult;
    }

    public LiveData<String> HoardingsDetailsCall(String agencyid, String location, String ainno) {
        if (responseMutableLiveHoardingDetails != null) {
            // The three search values travel through the task's fields, since execute takes no
            // arguments here.
            new getHoardingDetailsInfo(agencyid, location, ainno).execute();
        }
        return responseMutableLiveHoardingDetails;
    }
    private class getHoardingDetailsInfo extends AsyncTask<String, Void, String> {
        JSONObject jsonObject;
        String Agency_Id, Agency_Loc, Agency_Num;

        public getHoardingDetailsInfo(String agencyid, String location, String ainno) {
            Agency_Id = agencyid;
            Agency_Loc = location;
            Agency_Num = ainno;
        }

        @Override
        protected String doInBackground(String... urls) {

            return getHoardings(Agency_Id, Agency_Loc,Agency_Num);
        }


        @Override
        protected void onPostExecute(String result) {
            // Hidden before setValue, so the dialog is gone when observers run; a failed call
            // delivers "" as in the near search.
            customProgressDialog.hideProgress();
            try {
                responseMutableLiveHoardingDetails.setValue(result);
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
    private String getHoardings(String Agency_Id, String Agency_Loc, String Agency_Num) {
        String METHOD_NAME = "Search_LOCATION_AGENCYNAME_AINNO";
        String SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;
        SoapObject request = new SoapObject("http://tempuri.org/", METHOD_NAME);

        // The agencyid argument is sent under the name AGENCYNAME, location as LOCATION and ainno
        // as AINNO.
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("AGENCYNAME");
        unameProp.setValue(Agency_Id);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo passwordProp = new PropertyInfo();
        passwordProp.setName("LOCATION");
        passwordProp.setValue(Agency_Loc);
        passwordProp.setType(String.class);
        request.addProperty(passwordProp);

        PropertyInfo passwordProp1 = new PropertyInfo();
        passwordProp1.setName("AINNO");
        passwordProp1.setValue(Agency_Num);
        passwordProp1.setType(String.class);
        request.addProperty(passwordProp1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE("https://advt.ghmc.gov.in/advtwebservice/Advt_service.asmx");

        // As in the other searches, the result stays "" on any failure, unlike getAgencies, which
        // returns null.
        String SoapResult = "";
        try {
            transport.call(SOAP_ACTION, envelope);
            SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
            SoapResult = resultsRequestSOAP.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return SoapResult;
    }
}

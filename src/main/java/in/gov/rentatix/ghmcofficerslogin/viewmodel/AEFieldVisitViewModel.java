/*
 * Serves the field-visit screen. It loads five lookup lists (agencies, circles, advertisement
 * types, floor types and categories) and submits an update of AIN details, all through SOAP calls
 * to one ASMX endpoint. Each public method starts a new AsyncTask: doInBackground makes the
 * blocking call, and onPostExecute pushes the raw response string into the matching LiveData on
 * the main thread. The same LiveData instance comes back on every call. Only the agency and update
 * tasks show and hide the shared progress dialog. Failure handling differs: getAgencies yields
 * null and triggers the retry alert, while the other lookups and the update yield an empty string
 * that is posted to observers as is.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAefieldVisitBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AEFieldVisitViewModel extends ViewModel {

    private Context context;
    private ActivityAefieldVisitBinding binding;
    /**
     * A single dialog instance is shared by loadAgenciesData and updateAINDetailsServiceCall. The
     * circle, advertisement type, floor type and category tasks never show or hide it.
     */
    CustomProgressDialog customProgressDialog;

    AINNOBean ainnoBean;

    /**
     * Each call has its own LiveData, created in the constructor and never replaced, so observers
     * stay attached across repeated calls. The null checks in the public getters therefore always
     * pass.
     */
    private MutableLiveData<String> responseMutableLiveAgencyDropDown;
    private MutableLiveData<String> responseMutableLiveCirclesDropDown;
    private MutableLiveData<String> responseMutableLiveADVTTypeDropDown;
    private MutableLiveData<String> responseMutableLiveFloorTypeDropDown;
    private MutableLiveData<String> responseMutableLiveCategoryDropDown;
    private MutableLiveData<String> responseMutableLiveUpdateAINDetails;

    private JsonObject gsonObject;

    AEFieldVisitViewModel(ActivityAefieldVisitBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        this.responseMutableLiveAgencyDropDown = new MutableLiveData<>();
        this.responseMutableLiveCirclesDropDown = new MutableLiveData<>();
        this.responseMutableLiveADVTTypeDropDown = new MutableLiveData<>();
        this.responseMutableLiveFloorTypeDropDown = new MutableLiveData<>();
        this.responseMutableLiveCategoryDropDown = new MutableLiveData<>();
        this.responseMutableLiveUpdateAINDetails = new MutableLiveData<>();
        this.customProgressDialog = new CustomProgressDialog();
    }

    /**
     * This is the only lookup task that shows the progress dialog, and the only one whose failed
     * call triggers the alert, because getAgencies returns null rather than an empty string.
     */
    private class loadAgenciesData extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            return getAgencies();
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is hidden before the branch, so it closes whether the result is posted or
            // the alert is shown.
            customProgressDialog.hideProgress();
            // getAgencies returns null when the call fails, which shows the retry alert.
            if (result != null) {
                responseMutableLiveAgencyDropDown.setValue(result);
            } else {
                ShowRetroAlert.show((Activity) context);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressDialog.showProgress(context);
        }
    }

    private class loadCirclesData extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            return getCircles();
        }

        @Override
        protected void onPostExecute(String result) {
            // This task shows no dialog of its own, so it leaves the shared one to the task that
            // showed it.
            try {
                // getCircles returns an empty string when its call fails, and that string is
                // posted unchanged. The alert in the catch appears only if setValue or an observer
                // it notifies throws.
                responseMutableLiveCirclesDropDown.setValue(result);
            } catch (Exception e) {
                e.printStackTrace();
                ShowRetroAlert.show((Activity) context);
            }
        }

    }

    /**
     * Same pattern as loadCirclesData, for the Get_AdvtType operation. It shows no dialog, and a
     * failed call reaches observers as an empty string.
     */
    private class loadADVTTypeData extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            return getadvttype();
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                responseMutableLiveADVTTypeDropDown.setValue(result);
            } catch (Exception e) {
                e.printStackTrace();
                ShowRetroAlert.show((Activity) context);
            }
        }

    }

    /**
     * Same pattern as loadCirclesData, for the Get_FloorType operation, feeding
     * responseMutableLiveFloorTypeDropDown.
     */
    private class loadFloorTypeData extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            return getfloortype();
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                responseMutableLiveFloorTypeDropDown.setValue(result);
            } catch (Exception e) {
                e.printStackTrace();
                ShowRetroAlert.show((Activity) context);
            }
        }

    }

    /**
     * Same pattern as loadCirclesData, for the Get_Category operation, feeding
     * responseMutableLiveCategoryDropDown.
     */
    private class loadCategoryTypeData extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            return getcattype();
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                responseMutableLiveCategoryDropDown.setValue(result);
            } catch (Exception e) {
                e.printStackTrace();
                ShowRetroAlert.show((Activity) context);
            }
        }

    }

    /**
     * Starts a new Get_AgencyList request on every call. Two quick calls run two requests, and
     * each posts its own result to the same LiveData.
     */
    public LiveData<String> getAgenciesData() {
        if (responseMutableLiveAgencyDropDown != null) {
            new loadAgenciesData().execute();
        }
        return responseMutableLiveAgencyDropDown;
    }

    /**
     * Starts a Get_Circles request without a dialog. The LiveData receives either the service text
     * or an empty string.
     */
    public LiveData<String> getCirclesData() {
        if (responseMutableLiveCirclesDropDown != null) {
            new loadCirclesData().execute();
        }
        return responseMutableLiveCirclesDropDown;
    }

    /**
     * Starts a Get_AdvtType request without a dialog and returns the shared advertisement-type
     * LiveData.
     */
    public LiveData<String> getADVTTypeData() {
        if (responseMutableLiveADVTTypeDropDown != null) {
            new loadADVTTypeData().execute();
        }
        return responseMutableLiveADVTTypeDropDown;
    }

    /**
     * Starts a Get_FloorType request without a dialog and returns the shared floor-type LiveData.
     */
    public LiveData<String> getFloorTypeData() {
        if (responseMutableLiveFloorTypeDropDown != null) {
            new loadFloorTypeData().execute();
        }
        return responseMutableLiveFloorTypeDropDown;
    }

    /**
     * Starts a Get_Category request without a dialog and returns the shared category LiveData.
     */
    public LiveData<String> getCategoryTypeData() {
        if (responseMutableLiveCategoryDropDown != null) {
            new loadCategoryTypeData().execute();
        }
        return responseMutableLiveCategoryDropDown;
    }

    /**
     * Passes all fifteen values unchanged to a new updateAINDetailsServiceCall. The service's
     * answer, or an empty string on failure, later arrives in responseMutableLiveUpdateAINDetails.
     */
    public LiveData<String> UpdateAINDetailsCall(final String AINNum, final String AgencyID, final String CircleId, final String ActualLocation, final String AgencyCode, final String ActualHgt, final String ActualWdt, final String CATCode, final String ActualHgtUnipole, final String LatVal, final String LangVal, final String Photo1, final String Photo2, final String FloorId, final String Remarks) {
        if (responseMutableLiveUpdateAINDetails != null) {
            new updateAINDetailsServiceCall(AINNum, AgencyID, CircleId, ActualLocation, AgencyCode, ActualHgt, ActualWdt, CATCode, ActualHgtUnipole, LatVal, LangVal, Photo1, Photo2, FloorId, Remarks).execute();
        }
        return responseMutableLiveUpdateAINDetails;
    }

    /**
     * Captures the fifteen update values in final fields, because execute() is called without
     * arguments and doInBackground ignores its varargs.
     */
    private class updateAINDetailsServiceCall extends AsyncTask<String, Void, String> {

        private final String AINNum;
        private final String AgencyID;
        private final String CircleId;
        private final String ActualLocation;
        private final String AgencyCode;
        private final String ActualHgt;
        private final String ActualWdt;
        private final String CATCode;
        private final String ActualHgtUnipole;
        private final String LatVal;
        private final String LangVal;
        private final String Photo1;
        private final String Photo2;
        private final String FloorId;
        private final String Remarks;

        public updateAINDetailsServiceCall(String ainNum, String agencyID, String circleId, String actualLocation, String agencyCode, String actualHgt, String actualWdt, String catCode, String actualHgtUnipole, String latVal, String langVal, String photo1, String photo2, String floorId, String remarks) {
            AINNum = ainNum;
            AgencyID = agencyID;
            CircleId = circleId;
            ActualLocation = actualLocation;
            AgencyCode = agencyCode;
            ActualHgt = actualHgt;
            ActualWdt = actualWdt;
            CATCode = catCode;
            ActualHgtUnipole = actualHgtUnipole;
            LatVal = latVal;
            LangVal = langVal;
            Photo1 = photo1;
            Photo2 = photo2;
            FloorId = floorId;
            Remarks = remarks;
        }

        @Override
        protected String doInBackground(String... strings) {
            return updateAINDetails(AINNum, AgencyID, CircleId, ActualLocation, AgencyCode, ActualHgt, ActualWdt, CATCode, ActualHgtUnipole, LatVal, LangVal, Photo1, Photo2, FloorId, Remarks);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // The result is posted even when it is an empty string from a failed call. The
                // catch and its alert run only if hiding the dialog, setValue or a notified
                // observer throws.
                customProgressDialog.hideProgress();
                responseMutableLiveUpdateAINDetails.setValue(result);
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
     * Blocks on the network, so call it only off the main thread. Parameter mapping:
     * ActualHgtUnipole goes to NEW_HL_FRM_GL, FloorId to NEW_FLOOR_LEVEL, LangVal to
     * LONGITUDE.
     */
    public String updateAINDetails(final String AINNum, final String AgencyID, final String CircleId, final String ActualLocation, final String AgencyCode, final String ActualHgt, final String ActualWdt, final String CATCode, final String ActualHgtUnipole, final String LatVal, final String LangVal, final String Photo1, final String Photo2, final String FloorId, final String Remarks) {
        // Every value is sent under the element name given here, so each name has to match a
        // parameter of the Update_Ainno_Details operation exactly.
        SoapObject request = new SoapObject("http://tempuri.org/", "Update_Ainno_Details");
        PropertyInfo info = new PropertyInfo();
        info.setName("Ainno");
        info.setValue(AINNum);
        info.setType(double.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("New_AgencyID");
        info.setValue(AgencyID);
        info.setType(double.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("NEW_CIRCLE");
        info.setValue(CircleId);
        info.setType(double.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("NEW_LOCATION");
        info.setValue(ActualLocation);
        info.setType(String.class);
        request.addProperty(info);

        // AgencyCode fills NEW_TYPE. The agency itself goes through AgencyID as New_AgencyID.
        info = new PropertyInfo();
        info.setName("NEW_TYPE");
        info.setValue(AgencyCode);
        info.setType(double.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("NEW_HEIGHT");
        info.setValue(ActualHgt);
        info.setType(double.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("NEW_WIDTH");
        info.setValue(ActualWdt);
        info.setType(double.class);
        request.addProperty(info);

        // CATCode is declared as a String property, while the circle, type and agency identifiers
        // above are declared double.
        info = new PropertyInfo();
        info.setName("NEW_CAT");
        info.setValue(CATCode);
        info.setType(String.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("NEW_HL_FRM_GL");
        info.setValue(ActualHgtUnipole);
        info.setType(double.class);
        request.addProperty(info);

        // LatVal fills LATITUDE. Together with LONGITUDE below, these are the only location
        // coordinates sent.
        info = new PropertyInfo();
        info.setName("LATITUDE");
        info.setValue(LatVal);
        info.setType(double.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("LONGITUDE");
        info.setValue(LangVal);
        info.setType(double.class);
        request.addProperty(info);

        // Both photos travel as String properties inside the same SOAP body as the other fields.
        info = new PropertyInfo();
        info.setName("PHOTO_1");
        info.setValue(Photo1);
        info.setType(String.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("PHOTO_2");
        info.setValue(Photo2);
        info.setType(String.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("NEW_FLOOR_LEVEL");
        info.setValue(FloorId);
        info.setType(double.class);
        request.addProperty(info);

        info = new PropertyInfo();
        info.setName("REMARKS");
        info.setValue(Remarks);
        info.setType(String.class);
        request.addProperty(info);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 writes the namespace-qualified elements that ASP.NET ASMX
        // services expect.
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

        // The catch below does not reset this value. A failed call or a non-primitive response
        // therefore returns an empty string, not null.
        String response = "";

        try {
            // The SOAPAction is the namespace followed by the operation name, matching the
            // SoapObject built above.
            androidHttpTransport.call("http://tempuri.org/Update_Ainno_Details", envelope);
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return response;
    }

    /**
     * Takes no parameters. Returns the service string, or null on any failure.
     */
    private String getAgencies() {
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_AgencyList");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

        String response = "";

        try {
            androidHttpTransport.call("http://tempuri.org/Get_AgencyList", envelope);
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            // This reset to null is what separates getAgencies from the other lookups, which keep
            // the empty string. loadAgenciesData relies on that null to show the alert.
            response = null;
        }
        return response;
    }

    /**
     * Requests Get_Circles with no parameters. On any exception the catch leaves the initial empty
     * string, so the method returns "" instead of null.
     */
    private String getCircles() {
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_Circles");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

        String response = "";

        try {
            androidHttpTransport.call("http://tempuri.org/Get_Circles", envelope);
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return response;
    }

    /**
     * Requests Get_AdvtType with no parameters and returns the primitive response text, or an
     * empty string on any failure.
     */
    private String getadvttype() {
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_AdvtType");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

        String response = "";

        try {
            androidHttpTransport.call("http://tempuri.org/Get_AdvtType", envelope);
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return response;
    }

    /**
     * Requests Get_FloorType with no parameters and returns the primitive response text, or an
     * empty string on any failure.
     */
    private String getfloortype() {
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_FloorType");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

        String response = "";

        try {
            androidHttpTransport.call("http://tempuri.org/Get_FloorType", envelope);
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return response;
    }

    /**
     * Requests Get_Category with no parameters and returns the primitive response text, or an
     * empty string on any failure. loadCategoryTypeData posts it either way.
     */
    private String getcattype() {
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_Category");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);
        String URL = "https://advt.city.example/advtwebservice/Advt_service.asmx";
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

        String response = "";

        try {
            androidHttpTransport.call("http://tempuri.org/Get_Category", envelope);
            response = ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return response;
    }

}

/*
 * Holds a grievance id, officer details, a status code and a status message as strings, each tied
 * to a JSON key through @SerializedName and kept by @Expose. Its keys match RaisereqSubmitBean's,
 * so the same JSON text binds to either class.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class operatorSubmitBean {

    @SerializedName("CNDW_GRIEVANCE_ID")
    @Expose
    private String cndwGrievanceId;
    /**
     * OFFICER_DETAILS is a single string, not a nested object. Gson throws a syntax exception if
     * that key holds a JSON object.
     */
    @SerializedName("OFFICER_DETAILS")
    @Expose
    private String officerdetails;
    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;
    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    public String getOfficerdetails() {
        return officerdetails;
    }

    public void setOfficerdetails(String officerdetails) {
        this.officerdetails = officerdetails;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }


    public String getCndwGrievanceId() {
        return cndwGrievanceId;
    }

    public void setCndwGrievanceId(String cndwGrievanceId) {
        this.cndwGrievanceId = cndwGrievanceId;
    }

}

/*
 * Holds a grievance id, officer details, a status code and a status message as strings, bound to
 * JSON keys by @SerializedName and kept by @Expose. Its keys and field types match
 * operatorSubmitBean field for field.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaisereqSubmitBean {

    @SerializedName("CNDW_GRIEVANCE_ID")
    @Expose
    private String cndwGrievanceId;
    @SerializedName("OFFICER_DETAILS")
    @Expose
    private String officerdetails;
    /**
     * The status code stays text, so comparisons must use string equality, and an absent key
     * leaves it null.
     */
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

/*
 * Holds one payload's fields as plain strings, plus a list of VehicleDataService entries, for Gson
 * to read or write as JSON. Each field's @SerializedName sets its upper-case JSON key; for
 * example, cndwGrievanceId maps to CNDW_GRIEVANCE_ID. @Expose keeps the field when Gson is built
 * to skip unannotated fields. The getters and setters only store and return values, with no checks
 * or conversion.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AMOHRaiseRequestInputBean {

    @SerializedName("CNDW_GRIEVANCE_ID")
    @Expose
    private String cndwGrievanceId;
    @SerializedName("EMPLOYEE_ID")
    @Expose
    private String employeeId;
    @SerializedName("DEVICEID")
    @Expose
    private String deviceid;
    @SerializedName("TOKEN_ID")
    @Expose
    private String tokenId;
    @SerializedName("IMAGE1_PATH")
    @Expose
    private String image1Path;
    @SerializedName("EST_WT")
    @Expose
    private String estWt;
    /**
     * Amount and estWt are kept as text, so any arithmetic must parse the string first.
     */
    @SerializedName("AMOUNT")
    @Expose
    private String amount;
    @SerializedName("VEHICLE_DETAILS")
    @Expose
    private List<VehicleDataService> vehicleDetails = null;

    public String getCndwGrievanceId() {
        return cndwGrievanceId;
    }

    public void setCndwGrievanceId(String cndwGrievanceId) {
        this.cndwGrievanceId = cndwGrievanceId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getImage1Path() {
        return image1Path;
    }

    public void setImage1Path(String image1Path) {
        this.image1Path = image1Path;
    }

    public String getEstWt() {
        return estWt;
    }

    public void setEstWt(String estWt) {
        this.estWt = estWt;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<VehicleDataService> getVehicleDetails() {
        return vehicleDetails;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * bean.
     */
    public void setVehicleDetails(List<VehicleDataService> vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

}

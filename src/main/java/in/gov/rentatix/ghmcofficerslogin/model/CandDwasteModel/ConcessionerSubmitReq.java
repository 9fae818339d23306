/*
 * Carries one payload for Gson: identifying strings, an image path, a vehicle count, estimated
 * weight, amount, an accept flag with a reject reason, and a list of VehicleDetail entries. Each
 * field's JSON key comes from @SerializedName, and @Expose keeps it when Gson skips unannotated
 * fields. It shares its first five keys, plus EST_WT, AMOUNT and VEHICLE_DETAILS, with
 * AMOHRaiseRequestInputBean. Its list, however, holds VehicleDetail rather than
 * VehicleDataService, so the two beans do not bind VEHICLE_DETAILS the same way.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConcessionerSubmitReq {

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
    @SerializedName("NO_OF_VEHICLES")
    @Expose
    private String noOfVehicles;
    @SerializedName("EST_WT")
    @Expose
    private String estWt;
    @SerializedName("AMOUNT")
    @Expose
    private String amount;
    /**
     * isaccept is free text. Nothing here limits it to particular values or ties it to
     * reasonForReject, so the caller decides when a reject reason is filled in.
     */
    @SerializedName("ISACCEPT")
    @Expose
    private String isaccept;

    @SerializedName("REASON_FOR_REJECT")
    @Expose
    private String reasonForReject;

    @SerializedName("VEHICLE_DETAILS")
    @Expose
    private List<VehicleDetail> vehicleDetails = null;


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

    public String getNoOfVehicles() {
        return noOfVehicles;
    }

    public void setNoOfVehicles(String noOfVehicles) {
        this.noOfVehicles = noOfVehicles;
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

    public String getIsaccept() {
        return isaccept;
    }

    public void setIsaccept(String isaccept) {
        this.isaccept = isaccept;
    }

    public String getReasonForReject() {
        return reasonForReject;
    }

    public void setReasonForReject(String reasonForReject) {
        this.reasonForReject = reasonForReject;
    }

    public List<VehicleDetail> getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(List<VehicleDetail> vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

}

/*
 * Builds the body of a pickup submission that Gson serializes to upper-case JSON keys: the
 * grievance id, employee id, device id, token id, a pending flag and a list of vehicle details.
 * All scalar values, including isPending, are sent as strings. Callers set each field through the
 * setters before handing the object to Gson. With Gson's default settings any field still null,
 * including vehicleDetail, is left out of the JSON rather than sent as null.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitPickupRequest {
    @Expose
    @SerializedName("CNDW_GRIEVANCE_ID")
    private String cndwGrievanceId;
    @Expose
    @SerializedName("EMPLOYEE_ID")
    private String employeeId;
    @Expose
    @SerializedName("DEVICEID")
    private String deviceid;
    @Expose
    @SerializedName("TOKEN_ID")
    private String tokenId;
    /**
     * Kept as a String rather than a boolean, so whatever text the caller sets is sent as is.
     */
    @Expose
    @SerializedName("IS_PENDING")
    private String isPending;
    /**
     * Serialized under "VEHICLE_DETAILS", a plural key, as a JSON array of PickupVehicleDetail
     * objects.
     */
    @Expose
    @SerializedName("VEHICLE_DETAILS")
    private List<PickupVehicleDetail> vehicleDetail = null;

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

    public String getIsPending() {
        return isPending;
    }

    public void setIsPending(String isPending) {
        this.isPending = isPending;
    }

    public List<PickupVehicleDetail> getVehicleDetail() {
        return vehicleDetail;
    }

    public void setVehicleDetail(List<PickupVehicleDetail> vehicleDetail) {
        this.vehicleDetail = vehicleDetail;
    }
}

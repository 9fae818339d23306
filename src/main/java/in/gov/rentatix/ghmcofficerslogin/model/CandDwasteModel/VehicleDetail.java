/*
 * A mutable row that the app fills through its setters and Gson writes out under the listed keys.
 * Each field starts as "", so an untouched field is serialized as an empty string instead of being
 * left out. This matters because default Gson drops null fields from its output.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle the concessioner assigns when accepting a ticket. A new row starts with every value
 * empty.
 */
public class VehicleDetail {

    /**
     * The setters accept null, and a field set to null disappears from the JSON written by a
     * default Gson instead of being sent as "".
     */
    @SerializedName("VEHICLE_TYPE_ID")
    @Expose
    private String vehicleTypeId = "";

    @SerializedName("VEHICLE_NUMBER")
    @Expose
    private String vehicleNo = "";

    @SerializedName("DRIVER_NAME")
    @Expose
    private String driverName = "";

    @SerializedName("DRIVER_MOBILE_NUMBER")
    @Expose
    private String mobileNumber = "";

    /**
     * The trip count is kept as text, so the value typed into the form goes out unchanged, with no
     * numeric check made here.
     */
    @SerializedName("NO_OF_TRIPS")
    @Expose
    private String noOfTrips = "";

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getNoOfTrips() {
        return noOfTrips;
    }

    public void setNoOfTrips(String noOfTrips) {
        this.noOfTrips = noOfTrips;
    }
}

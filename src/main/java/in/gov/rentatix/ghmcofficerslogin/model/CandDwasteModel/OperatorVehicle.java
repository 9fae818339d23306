/*
 * Holds one trip record decoded by Gson, with a getter for each field and no setters. Each key
 * absent from the JSON leaves its field null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle trip on its way to the operator's plant.
 */
public class OperatorVehicle {

    @SerializedName("CNDW_GRIEVANCE_ID")
    @Expose
    private String cndwGrievancesId;

    /**
     * The vehicle number is text, and this type reads no VEHICLE_ID as ListVehicle does.
     */
    @SerializedName("VEHICLE_NUMBER")
    @Expose
    private String vehicleNumber;

    @SerializedName("VEHICLE_TYPE")
    @Expose
    private String vehicleType;

    @SerializedName("DRIVER_NAME")
    @Expose
    private String driverName;

    /**
     * Phone numbers are Strings, so leading zeros or a plus sign survive decoding.
     */
    @SerializedName("DRIVER_MOBILE_NUMBER")
    @Expose
    private String driverMobileNumber;

    @SerializedName("SUPERVISOR_NAME")
    @Expose
    private String supervisorName;

    @SerializedName("SUPERVISOR_NUMBER")
    @Expose
    private String supervisorNumber;

    /**
     * Zone, circle and ward come as names only, unlike DemographicsResponse, which has ids too.
     */
    @SerializedName("ZONE_NAME")
    @Expose
    private String zone;

    @SerializedName("CIRCLE_NAME")
    @Expose
    private String circle;

    @SerializedName("WARD_NAME")
    @Expose
    private String ward;

    @SerializedName("TYPE_OF_WASTE")
    @Expose
    private String TYPE_OF_WASTE;

    public String getCndwGrievancesId() {
        return cndwGrievancesId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverMobileNumber() {
        return driverMobileNumber;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public String getSupervisorNumber() {
        return supervisorNumber;
    }

    public String getZone() {
        return zone;
    }

    public String getCircle() {
        return circle;
    }

    public String getWard() {
        return ward;
    }

    public String getTYPE_OF_WASTE() {
        return TYPE_OF_WASTE;
    }
}

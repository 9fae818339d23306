/*
 * Holds one vehicle entry decoded by Gson, with read-only getters and null for any missing key.
 * AmohClosedList and PickupList carry lists of it under LIST_VEHICLES.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle assigned to a ticket, with its driver and trip images.
 */
public class ListVehicle {

    /**
     * VEHICLE_ID and VEHICLE_NUMBER are separate keys, so the id and the number can differ.
     */
    @SerializedName("VEHICLE_ID")
    @Expose
    private String vehicleId;

    @SerializedName("VEHICLE_NUMBER")
    @Expose
    private String vehicleNo;

    @SerializedName("DRIVER_NAME")
    @Expose
    private String drivername;

    @SerializedName("DRIVER_MOBILE_NUMBER")
    @Expose
    private String driverno;

    /**
     * Both trip images are kept as the Strings the server sends, with no decoding here.
     */
    @SerializedName("BEFORE_TRIP_IMAGE")
    @Expose
    private String beforeimage;

    @SerializedName("AFTER_TRIP_IMAGE")
    @Expose
    private String afterimage;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getDrivername() {
        return drivername;
    }

    public String getDriverno() {
        return driverno;
    }

    public String getBeforeimage() {
        return beforeimage;
    }

    public String getAfterimage() {
        return afterimage;
    }
}

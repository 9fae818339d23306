/*
 * A read-only pair giving a vehicle number and its trip count, both as strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Trips made by one vehicle.
 */
public class VehicleTripDetail {

    @SerializedName("VEHICLE_NUMBER")
    @Expose
    private String vehicleNumber;

    /**
     * The count is a string, so parse it before summing trips across vehicles.
     */
    @SerializedName("NO_OF_TRIPS")
    @Expose
    private String noOfTrips;

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getNoOfTrips() {
        return noOfTrips;
    }
}

/*
 * Holds a vehicle type id and a trip count as strings under VEHICLE_TYPE_ID and NO_OF_TRIPS for
 * Gson. AMOHRaiseRequestInputBean carries a list of these under VEHICLE_DETAILS. Both values are
 * text, so the trip count must be parsed before any arithmetic.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleDataService {

    @SerializedName("NO_OF_TRIPS")
    @Expose
    private String noOfTrips;

    @SerializedName("VEHICLE_TYPE_ID")
    @Expose
    private String vehicleTypeId;


    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getNoOfTrips() {
        return noOfTrips;
    }

    public void setNoOfTrips(String noOfTrips) {
        this.noOfTrips = noOfTrips;
    }


}

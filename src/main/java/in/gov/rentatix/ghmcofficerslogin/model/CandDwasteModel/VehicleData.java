/*
 * Holds one vehicle entry as four strings, bound to JSON keys by @SerializedName and marked
 * @Expose for Gson.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleData {

    @SerializedName("VEHICLE_TYPE_ID")
    @Expose
    private String vehicleId;
    /**
     * The field numvehicles maps to the key NO_OF_TRIPS, and vehicleId maps to VEHICLE_TYPE_ID.
     * The annotation strings, not the Java names, decide which JSON values land in each field.
     */
    @SerializedName("NO_OF_TRIPS")
    @Expose
    private String numvehicles;
    @SerializedName("VEHICLE_TYPE")
    @Expose
    private String vehicletype;

    @SerializedName("AMOUNT")
    @Expose
    private String amount;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getNumvehicles() {
        return numvehicles;
    }

    public void setNumvehicles(String numvehicles) {
        this.numvehicles = numvehicles;
    }

    public String getVehicletype() {
        return vehicletype;
    }

    public void setVehicletype(String vehicletype) {
        this.vehicletype = vehicletype;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}

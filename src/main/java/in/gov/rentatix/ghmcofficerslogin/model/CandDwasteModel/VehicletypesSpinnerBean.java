/*
 * Unlike the other replies, this one has no status fields, only the vehicle list, which is null
 * when VEHICLE_LIST is missing.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to CNDM/GetVehicleTypes.
 */
public class VehicletypesSpinnerBean {

    @SerializedName("VEHICLE_LIST")
    @Expose
    private List<Vehicle> vehiclelist;

    public List<Vehicle> getVehiclelist() {
        return vehiclelist;
    }
}

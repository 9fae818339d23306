/*
 * Gson maps the VEHICLE_NUMBER key of each list entry to vehicleNumber; with no setter, only
 * parsing fills it.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One vehicle of CNDM/GetVehicleNumberList.
 */
public class VehicleList {

    @SerializedName("VEHICLE_NUMBER")
    @Expose
    private String vehicleNumber;

    public String getVehicleNumber() {
        return vehicleNumber;
    }
}

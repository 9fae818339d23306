package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A ticket whose amount is paid; vehicleid is its vehicle type id.
 */
public class Paid extends Ticket {

    @SerializedName("VEHICLE_TYPE_ID")
    @Expose
    private String vehicleid;

    public String getVehicleid() {
        return vehicleid;
    }

    /**
     * One vehicle type entry of a paid ticket, with the trips made for it.
     */
    public static class AmohVehicleData extends Ticket.ConcessionerVehicleData {
        @SerializedName("VEHICLE_TRIP_DETAILS")
        @Expose
        private List<VehicleTripDetail> vehicleTripDetails;

        public List<VehicleTripDetail> getVehicleTripDetails() {
            return vehicleTripDetails;
        }
    }
}

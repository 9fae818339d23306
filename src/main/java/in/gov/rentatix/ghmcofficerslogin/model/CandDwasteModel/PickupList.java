package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A ticket awaiting pickup capture, with its assigned vehicles.
 */
public class PickupList extends Ticket {

    @SerializedName("LIST_VEHICLES")
    @Expose
    private List<ListVehicle> listVehicles;

    public List<ListVehicle> getListVehicles() {
        return listVehicles;
    }
}

/*
 * Parses the operator vehicle trip reply into a status pair and a list of OperatorVehicle rows,
 * with getters only.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to CNDM/GET_OPERATOR_VEHICLE_TRIP.
 */
public class VehicletripList {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * Null when OPERATOR_VEHICLE_LIST is absent; the getter hands back this same list, so a
     * caller's changes show up in this bean.
     */
    @SerializedName("OPERATOR_VEHICLE_LIST")
    @Expose
    private List<OperatorVehicle> operatorVehicleList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<OperatorVehicle> getOperatorVehicleList() {
        return operatorVehicleList;
    }
}

/*
 * An outgoing pickup-capture row that has setters only. The app fills it, and it is read back only
 * when Gson serializes it, so there are no getters.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One vehicle of a pickup capture request; the images are Base64 strings.
 */
public class PickupVehicleDetail {

    /**
     * Any field left unset stays null and is omitted by a default Gson, instead of being sent
     * empty.
     */
    @SerializedName("VEHICLE_ID")
    @Expose
    private String vehicleId;

    @SerializedName("VEHICLE_NUMBER")
    @Expose
    private String vehicleNumber;

    /**
     * Base64 images are about a third larger than their raw bytes, so a row with both images can
     * make the request large.
     */
    @SerializedName("BEFORE_TRIP_IMAGE")
    @Expose
    private String beforeTripImage;

    @SerializedName("AFTER_TRIP_IMAGE")
    @Expose
    private String afterTripImage;

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setBeforeTripImage(String beforeTripImage) {
        this.beforeTripImage = beforeTripImage;
    }

    public void setAfterTripImage(String afterTripImage) {
        this.afterTripImage = afterTripImage;
    }
}

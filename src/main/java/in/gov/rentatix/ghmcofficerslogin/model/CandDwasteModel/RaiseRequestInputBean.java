/*
 * Collects the fields of a new request through setters and has no getters. Gson reads the fields
 * by reflection when it writes the object as JSON under the annotated keys. With Gson's default
 * settings, a field never set stays null and is left out of the body.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of CNDM/AMOH_RAISE_GRIEVANCE_SUBMIT.
 */
public class RaiseRequestInputBean {

    @SerializedName("ZONE_ID")
    @Expose
    private String zoneId;

    @SerializedName("CIRCLE_ID")
    @Expose
    private String circleId;

    @SerializedName("WARD_ID")
    @Expose
    private String wardId;

    @SerializedName("LANDMARK")
    @Expose
    private String landmark;

    /**
     * Coordinates travel as Strings, so the caller picks their format and precision before setting
     * them.
     */
    @SerializedName("LATITUDE")
    @Expose
    private String latitude;

    @SerializedName("LONGITUDE")
    @Expose
    private String longitude;

    /**
     * These are three separate image keys, and any left unset stays null.
     */
    @SerializedName("IMAGE1_PATH")
    @Expose
    private String image1Path;

    @SerializedName("IMAGE2_PATH")
    @Expose
    private String image2Path;

    @SerializedName("IMAGE3_PATH")
    @Expose
    private String image3Path;

    /**
     * EST_WT is a String too, so nothing here checks that it is a number.
     */
    @SerializedName("EST_WT")
    @Expose
    private String estWt;

    @SerializedName("CREATED_BY")
    @Expose
    private String createdBy;

    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String mobileNumber;

    /**
     * DEVICEID and TOKEN_ID are sent in the body itself, alongside the other fields.
     */
    @SerializedName("DEVICEID")
    @Expose
    private String deviceid;

    @SerializedName("TOKEN_ID")
    @Expose
    private String tokenId;

    /**
     * Serialized as a JSON array with one object per VehicleDataService element.
     */
    @SerializedName("VEHICLE_DETAILS")
    @Expose
    private List<VehicleDataService> vehicleDetails;

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setImage1Path(String image1Path) {
        this.image1Path = image1Path;
    }

    public void setImage2Path(String image2Path) {
        this.image2Path = image2Path;
    }

    public void setImage3Path(String image3Path) {
        this.image3Path = image3Path;
    }

    public void setEstWt(String estWt) {
        this.estWt = estWt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Stores the caller's list reference, so changes to that list before serialization appear in
     * the request.
     */
    public void setVehicleDetails(List<VehicleDataService> vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }
}

/*
 * Decodes the location lookup into a status pair and three id and name pairs. All are Strings set
 * by Gson and read through getters, and a key missing from the reply leaves its field null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to CNDM/GET_DEMOGRAPHICS: the zone, circle and ward of a point.
 */
public class DemographicsResponse {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * ZONE_ID, CIRCLE_ID and WARD_ID use the same keys and String type as RaiseRequestInputBean's
     * request fields, so the ids can be passed across unchanged.
     */
    @SerializedName("ZONE_ID")
    @Expose
    private String zoneId;

    @SerializedName("ZONE_NAME")
    @Expose
    private String zoneName;

    @SerializedName("CIRCLE_ID")
    @Expose
    private String circleId;

    @SerializedName("CIRCLE_NAME")
    @Expose
    private String circleName;

    @SerializedName("WARD_ID")
    @Expose
    private String wardId;

    /**
     * The names have no counterpart in RaiseRequestInputBean; only the ids do.
     */
    @SerializedName("WARD_NAME")
    @Expose
    private String wardName;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getWardId() {
        return wardId;
    }

    public String getWardName() {
        return wardName;
    }
}

/*
 * Holds the weighbridge reply: a status pair plus the gross, tare and net weights of a trip, each
 * kept as the server's string.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to CNDM/GET_WEIGHBRIDGE_DETAILS: the weights of one trip.
 */
public class WeigingBridgeBean {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * The getter name getGROSSWeight follows this field's spelling, so callers must use that exact
     * name.
     */
    @SerializedName("GROSS_WEIGHT")
    @Expose
    private String GROSSWeight;

    /**
     * None of the weights is checked or derived here; net is taken as sent, not computed from
     * gross minus tare.
     */
    @SerializedName("NET_WEIGHT")
    @Expose
    private String netWeight;

    @SerializedName("TARE_WEIGHT")
    @Expose
    private String tareWeight;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getGROSSWeight() {
        return GROSSWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public String getTareWeight() {
        return tareWeight;
    }
}

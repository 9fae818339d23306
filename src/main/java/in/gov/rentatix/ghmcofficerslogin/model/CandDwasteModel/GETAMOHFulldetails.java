/*
 * The status keys sit at the same JSON level as the ticket's own keys, so one object decodes into
 * the inherited Ticket fields and these two.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to CNDM/GET_AMOH_REQUEST_ESTIMATION_BY_ID: the ticket itself plus the status.
 */
public class GETAMOHFulldetails extends Ticket {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}

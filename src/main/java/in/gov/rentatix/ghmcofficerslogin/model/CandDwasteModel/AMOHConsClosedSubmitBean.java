/*
 * Reads only STATUS_CODE and STATUS_MESSAGE from the reply, both as Strings set by Gson. Any other
 * key in the JSON is ignored, and a missing one stays null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to CNDM/AMOH_CLOSE_CONCESSIONER_CLOSE_TICKET_SUBMIT.
 */
public class AMOHConsClosedSubmitBean {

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

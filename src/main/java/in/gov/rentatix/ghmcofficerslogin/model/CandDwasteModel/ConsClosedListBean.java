/*
 * Holds the status pair and the concessioner-closed tickets of the reply. Gson sets them, and
 * missing keys stay null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to CNDM/AMOH_GET_CONCESSIONER_CLOSED_TICKETS_LIST.
 */
public class ConsClosedListBean {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * ConsClosedList adds nothing to AmohClosedList, so each element still brings an image path, a
     * waste type and vehicles.
     */
    @SerializedName("AMOH_LIST")
    @Expose
    private List<ConsClosedList> AMOHList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<ConsClosedList> getAMOHList() {
        return AMOHList;
    }
}

/*
 * Holds a decoded status and closed-ticket list. Gson sets the private fields by reflection, so
 * there are no setters, and any key absent from the JSON leaves its field null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to CNDM/AMOH_CLOSED_TICKETS_LIST.
 */
public class AMOHClosedListBean {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * Elements decode as AmohClosedList, so each carries an image path, a waste type and vehicles.
     */
    @SerializedName("AMOH_LIST")
    @Expose
    private List<AmohClosedList> AMOHList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<AmohClosedList> getAMOHList() {
        return AMOHList;
    }
}

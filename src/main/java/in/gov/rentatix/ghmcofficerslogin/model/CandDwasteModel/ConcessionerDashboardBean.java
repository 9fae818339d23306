/*
 * Holds the dashboard reply's status pair and entries, filled by Gson, with no setters; missing
 * keys stay null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to CNDM/GET_CONCESSIONER_DASHBOARD_LIST.
 */
public class ConcessionerDashboardBean {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * Keyed AMOH_LIST even in this concessioner reply; elements decode as ConcessionerDB.
     */
    @SerializedName("AMOH_LIST")
    @Expose
    private List<ConcessionerDB> AMOHList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<ConcessionerDB> getAMOHList() {
        return AMOHList;
    }
}

/*
 * Decodes the paid-list reply into a status pair and a list. Gson fills the fields, and absent
 * keys stay null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to CNDM/GET_AMOH_AMOUNT_PAID_LIST.
 */
public class AmtPayedListBean {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * Each element is a Paid: a Ticket plus VEHICLE_TYPE_ID.
     */
    @SerializedName("PAID_LIST")
    @Expose
    private List<Paid> paidList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<Paid> getPaidList() {
        return paidList;
    }
}

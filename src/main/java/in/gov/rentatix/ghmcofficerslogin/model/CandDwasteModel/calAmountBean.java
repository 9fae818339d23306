/*
 * Read-only holder for the calculated amount reply: a status pair and the amount as a string.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to CNDM/CalculateAmountByTons: the amount for the estimated weight.
 */
public class calAmountBean {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * The amount stays text; parse it before any arithmetic, and expect null when CNDW_AMOUNT is
     * absent.
     */
    @SerializedName("CNDW_AMOUNT")
    @Expose
    private String cndwAmount;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getCndwAmount() {
        return cndwAmount;
    }
}

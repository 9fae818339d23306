/*
 * One claim option, given as a status value and its type label.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One claim option from Grievance/getClaimantStatusType.
 */
public class RamkyClaimOptionBean {

    /**
     * Kept as a string, so compare with equals; null if the key is missing.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}

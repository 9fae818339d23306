/*
 * Wraps the type-wise grievance reply: a status string, the ward and the Grievance rows.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Grievance/viewTypeGrievances; status is the string "true" on success.
 */
public class viewTypeGrievancesBean {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("ward")
    @Expose
    private String ward;

    /**
     * Null when the key is absent, and possibly empty even when the status is "true".
     */
    @SerializedName("grievance")
    @Expose
    private List<Grievance> grievance;

    public String getStatus() {
        return status;
    }

    public String getWard() {
        return ward;
    }

    public List<Grievance> getGrievance() {
        return grievance;
    }
}

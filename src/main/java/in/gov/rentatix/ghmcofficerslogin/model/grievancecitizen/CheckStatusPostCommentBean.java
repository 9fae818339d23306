/*
 * Holds the reply Gson builds for the updateGrievance and ReopenService calls in ApiInterface: a
 * complaint id and a success flag, each read and written through plain accessors.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckStatusPostCommentBean{

    @SerializedName("compid")
    @Expose
    private String compid;
    /**
     * Boxed Boolean, so it stays null when the reply has no status key instead of defaulting to
     * false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getCompid() {
        return compid;
    }

    public void setCompid(String compid) {
        this.compid = compid;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}

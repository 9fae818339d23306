/*
 * Gson model of the grievance update response: the complaint id and a success flag.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckStatusPostCommentBean {
    @SerializedName("compid")
    @Expose
    private String compid;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getCompid() {
        return compid;
    }

    public void setCompid(String compid) {
        this.compid = compid;
    }

    /**
     * Null when the response omits status; the caller treats that as failure.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}

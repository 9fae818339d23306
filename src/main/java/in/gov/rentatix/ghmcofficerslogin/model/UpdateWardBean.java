/*
 * Receives a ward update result from Gson: a boxed Boolean status and a compid string.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateWardBean {
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("compid")
    private String compid;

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

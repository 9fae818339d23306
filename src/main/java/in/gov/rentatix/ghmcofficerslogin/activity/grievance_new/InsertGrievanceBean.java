/*
 * Maps the reply to inserting a grievance: a complaint id and a status flag, filled by Gson from
 * the "compid" and "status" keys. The with methods set a field and return this, so calls can be
 * chained.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertGrievanceBean {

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
     * Chained use: new InsertGrievanceBean().withCompid(id).withStatus(true) sets both fields on
     * one object.
     */
    public InsertGrievanceBean withCompid(String compid) {
        this.compid = compid;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setStatus(Boolean status) {
        this.status = status;
    }

    public InsertGrievanceBean withStatus(Boolean status) {
        this.status = status;
        return this;
    }

}

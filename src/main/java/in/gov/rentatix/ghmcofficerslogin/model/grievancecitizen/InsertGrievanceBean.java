/*
 * Holds the reply of the insertGrievance call: the complaint id and a success flag. It offers
 * plain setters and chaining with-methods that set the same fields.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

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
     * Same as setCompid but returns this, so calls chain, as in new
     * InsertGrievanceBean().withCompid(id).withStatus(true).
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

    /**
     * Sets the same field as setStatus and returns this for chaining.
     */
    public InsertGrievanceBean withStatus(Boolean status) {
        this.status = status;
        return this;
    }

}

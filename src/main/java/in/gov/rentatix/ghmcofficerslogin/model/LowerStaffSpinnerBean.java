/*
 * Wraps the lower-staff reply: a boxed status, a tag and the staff list, all read through getters.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Grievance/getLowerStaff; tag carries the message when status is false.
 */
public class LowerStaffSpinnerBean {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("tag")
    @Expose
    private String tag;

    /**
     * This may be null, or hold no rows, when status is false, so read the tag in that case
     * instead of the list.
     */
    @SerializedName("data")
    @Expose
    private List<LowerStaffSubBean> data;

    public Boolean getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public List<LowerStaffSubBean> getData() {
        return data;
    }
}

/*
 * Wraps the remark types reply: a status string and the list of remarks.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Grievance/getRemarkTypes; status is "success" when remarks are listed.
 */
public class GetRemarksBeanMain {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when the key is missing, and possibly empty, so check both before filling a spinner.
     */
    @SerializedName("remarks")
    @Expose
    private List<GetRemarksBean> remarks;

    public String getStatus() {
        return status;
    }

    public List<GetRemarksBean> getRemarks() {
        return remarks;
    }
}

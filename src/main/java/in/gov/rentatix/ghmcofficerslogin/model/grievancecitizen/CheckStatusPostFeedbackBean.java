/*
 * Gives the feedback post reply as three strings: status, tag and compid.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Grievance/postFeedback; on failure compid carries the message.
 */
public class CheckStatusPostFeedbackBean {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("tag")
    @Expose
    private String tag;

    /**
     * Read this as a complaint id only when status shows success, because on failure it holds
     * message text.
     */
    @SerializedName("compid")
    @Expose
    private String compid;

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public String getCompid() {
        return compid;
    }
}

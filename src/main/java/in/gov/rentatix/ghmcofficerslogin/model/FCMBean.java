/*
 * Receives the reply to the push key update: a tag string and a boxed status flag.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Grievance/updateFCM_KEYOfficer.
 */
public class FCMBean {

    @SerializedName("tag")
    @Expose
    private String tag;

    /**
     * The status is a boxed Boolean that is null if the key is missing, so test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getTag() {
        return tag;
    }

    public Boolean getStatus() {
        return status;
    }
}

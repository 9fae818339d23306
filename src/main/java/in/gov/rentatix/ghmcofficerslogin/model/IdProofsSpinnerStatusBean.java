/*
 * Wraps the ID-proof types reply: a success flag and the list of proof types.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Grievance/getIdProofTypes.
 */
public class IdProofsSpinnerStatusBean {

    /**
     * A boxed Boolean that is null when absent, so unboxing it directly would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("data")
    @Expose
    private List<IdProofsSpinnerBean> data;

    public Boolean getStatus() {
        return status;
    }

    public List<IdProofsSpinnerBean> getData() {
        return data;
    }
}

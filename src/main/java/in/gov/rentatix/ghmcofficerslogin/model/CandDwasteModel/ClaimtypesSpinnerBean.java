/*
 * Wraps only the claim list, without status fields; getClaimlist returns null when CLAIM_LIST is
 * absent or null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to CNDM/GetClaimTypes.
 */
public class ClaimtypesSpinnerBean {

    @SerializedName("CLAIM_LIST")
    @Expose
    private List<Claim> claimlist;

    public List<Claim> getClaimlist() {
        return claimlist;
    }
}

/*
 * Pairs a claim id with its type text. Both are read-only Strings that Gson fills, and either
 * stays null if its key is missing.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One claim type.
 */
public class Claim {

    @SerializedName("CLAIM_ID")
    @Expose
    private String claimId;

    @SerializedName("CLAIM_TYPE")
    @Expose
    private String claimType;

    public String getClaimId() {
        return claimId;
    }

    public String getClaimType() {
        return claimType;
    }
}

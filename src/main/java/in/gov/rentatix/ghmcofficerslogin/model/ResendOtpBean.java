/*
 * Holds the resend-OTP reply: a boxed success flag and the code.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Grievance/ResendOTP; otp holds the newly sent code.
 */
public class ResendOtpBean {

    /**
     * Boxed, so it is null when absent; test it with Boolean.TRUE.equals.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("otp")
    @Expose
    private String otp;

    public Boolean getStatus() {
        return status;
    }

    public String getOtp() {
        return otp;
    }
}

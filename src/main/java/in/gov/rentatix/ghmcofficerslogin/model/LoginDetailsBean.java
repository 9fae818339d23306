/*
 * Holds the login response fields that Gson maps from upper-case JSON keys and the lower-case
 * "message", "status", "mpin" and "otp" keys, and passes them between Android components as a
 * Parcelable. Reading and writing the parcel are two separate lists of nine strings that must stay
 * in step: a field added to one must be added to the other at the same position. Getter names
 * follow the JSON keys rather than the field names, so getTOKEN_ID returns tOKENID.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDetailsBean implements Parcelable {
    /**
     * Android finds this static field by name; createFromParcel delegates to the protected parcel
     * constructor.
     */
    public static final Creator<LoginDetailsBean> CREATOR = new Creator<LoginDetailsBean>() {
        @Override
        public LoginDetailsBean createFromParcel(Parcel in) {
            return new LoginDetailsBean(in);
        }

        @Override
        public LoginDetailsBean[] newArray(int size) {
            return new LoginDetailsBean[size];
        }
    };
    @Expose
    @SerializedName("TOKEN_ID")
    private String tOKENID;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * empId is filled from the key "EMP_D", so a response using another spelling leaves it null.
     */
    @Expose
    @SerializedName("EMP_D")
    private String empId;
    @Expose
    @SerializedName("EMP_NAME")
    private String eMPNAME;
    @Expose
    @SerializedName("MOBILE_NO")
    private String mOBILENO;
    @Expose
    @SerializedName("DESIGNATION")
    private String dESIGNATION;
    @Expose
    @SerializedName("TYPE_ID")
    private String TYPE_ID;
    @Expose
    @SerializedName("mpin")
    private String mpin;
    @Expose
    @SerializedName("otp")
    private String otp;

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTOKEN_ID() {
        return tOKENID;
    }

    public void setTOKEN_ID(String tOKENID) {
        this.tOKENID = tOKENID;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEMPNAME() {
        return eMPNAME;
    }

    public void setEMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }

    public String getMOBILENO() {
        return mOBILENO;
    }

    public void setMOBILENO(String mOBILENO) {
        this.mOBILENO = mOBILENO;
    }

    public String getDESIGNATION() {
        return dESIGNATION;
    }

    public void setDESIGNATION(String dESIGNATION) {
        this.dESIGNATION = dESIGNATION;
    }

    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Declaring the parcel constructor removes Java's default constructor, so this empty one keeps
     * a no-argument way to build the bean.
     */
    public LoginDetailsBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings in a fixed order. The parcel constructor must read them back in that
     * same order, or the values will land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(empId);
        dest.writeString(eMPNAME);
        dest.writeString(mOBILENO);
        dest.writeString(dESIGNATION);
        dest.writeString(mpin);
        dest.writeString(otp);
        dest.writeString(tOKENID);
        dest.writeString(TYPE_ID);
    }

    /**
     * Reads status, empId, eMPNAME, mOBILENO, dESIGNATION, mpin, otp, tOKENID and TYPE_ID,
     * matching the order writeToParcel uses; a null string written there reads back as null here.
     */
    protected LoginDetailsBean(Parcel in) {
        status = in.readString();
        empId = in.readString();
        eMPNAME = in.readString();
        mOBILENO = in.readString();
        dESIGNATION = in.readString();
        mpin = in.readString();
        otp = in.readString();
        tOKENID = in.readString();
        TYPE_ID = in.readString();
    }
}

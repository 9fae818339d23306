/*
 * Holds a summary parsed from JSON: a status, a flag, and six totals for received, pending,
 * under-process, closed and two further categories of items. Every value, the counts included, is
 * a String, so callers must parse a count before doing arithmetic with it. A key absent from the
 * JSON leaves its field null. The Parcelable methods write and read the eight strings in one
 * shared order so the report can pass between Android components.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbstractReport implements Parcelable {
    /**
     * Rebuilds reports through the Parcel constructor; newArray serves array and list
     * unparcelling.
     */
    public static final Creator<AbstractReport> CREATOR = new Creator<AbstractReport>() {
        @Override
        public AbstractReport createFromParcel(Parcel in) {
            return new AbstractReport(in);
        }

        @Override
        public AbstractReport[] newArray(int size) {
            return new AbstractReport[size];
        }
    };
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * Field names drop the underscores of the JSON keys and lowercase the first letter, e.g.
     * TOTAL_UNDER_PROCESS becomes tOTALUNDERPROCESS, while the getter uses the upper form
     * getTOTALUNDERPROCESS.
     */
    @SerializedName("TOTAL_RECEIVED")
    @Expose
    private String tOTALRECEIVED;
    @SerializedName("TOTAL_PENDING")
    @Expose
    private String tOTALPENDING;
    @SerializedName("TOTAL_UNDER_PROCESS")
    @Expose
    private String tOTALUNDERPROCESS;
    @SerializedName("TOTAL_CLOSED")
    @Expose
    private String tOTALCLOSED;
    @SerializedName("TOTAL_NON_GHMC")
    @Expose
    private String tOTALNONGHMC;
    @SerializedName("TOTAL_FUND_RELATED")
    @Expose
    private String tOTALFUNDRELATED;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTOTALRECEIVED() {
        return tOTALRECEIVED;
    }

    public void setTOTALRECEIVED(String tOTALRECEIVED) {
        this.tOTALRECEIVED = tOTALRECEIVED;
    }

    public String getTOTALPENDING() {
        return tOTALPENDING;
    }

    public void setTOTALPENDING(String tOTALPENDING) {
        this.tOTALPENDING = tOTALPENDING;
    }

    public String getTOTALUNDERPROCESS() {
        return tOTALUNDERPROCESS;
    }

    public void setTOTALUNDERPROCESS(String tOTALUNDERPROCESS) {
        this.tOTALUNDERPROCESS = tOTALUNDERPROCESS;
    }

    public String getTOTALCLOSED() {
        return tOTALCLOSED;
    }

    public void setTOTALCLOSED(String tOTALCLOSED) {
        this.tOTALCLOSED = tOTALCLOSED;
    }

    public String getTOTALNONGHMC() {
        return tOTALNONGHMC;
    }

    public void setTOTALNONGHMC(String tOTALNONGHMC) {
        this.tOTALNONGHMC = tOTALNONGHMC;
    }

    public String getTOTALFUNDRELATED() {
        return tOTALFUNDRELATED;
    }

    public void setTOTALFUNDRELATED(String tOTALFUNDRELATED) {
        this.tOTALFUNDRELATED = tOTALFUNDRELATED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings in declaration order, status first and the fund-related total last;
     * the Parcel constructor reads them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.flag);
        dest.writeString(this.tOTALRECEIVED);
        dest.writeString(this.tOTALPENDING);
        dest.writeString(this.tOTALUNDERPROCESS);
        dest.writeString(this.tOTALCLOSED);
        dest.writeString(this.tOTALNONGHMC);
        dest.writeString(this.tOTALFUNDRELATED);
    }

    /**
     * Empty report for code that fills fields through the setters; Gson can also use it when
     * parsing.
     */
    public AbstractReport() {
    }

    /**
     * Order must match writeToParcel read for read: moving the tOTALCLOSED read ahead of
     * tOTALUNDERPROCESS would swap the closed and under-process counts.
     */
    protected AbstractReport(Parcel in) {
        this.status = in.readString();
        this.flag = in.readString();
        this.tOTALRECEIVED = in.readString();
        this.tOTALPENDING = in.readString();
        this.tOTALUNDERPROCESS = in.readString();
        this.tOTALCLOSED = in.readString();
        this.tOTALNONGHMC = in.readString();
        this.tOTALFUNDRELATED = in.readString();
    }
}

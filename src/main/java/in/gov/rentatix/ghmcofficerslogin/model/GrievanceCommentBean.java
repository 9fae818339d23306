/*
 * Holds one record parsed from JSON whose keys share a c prefix: two ids, remarks, a photo string,
 * location, mobile number, user name, status and timestamp, plus a flag. All ten values are
 * strings, and each is null when its key is absent. The Parcelable methods write and read the
 * strings in declaration order so the bean can pass between Android components.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrievanceCommentBean implements Parcelable {
    /**
     * Android rebuilds beans through createFromParcel, which runs the Parcel constructor; newArray
     * sizes arrays when a list of beans is unparcelled.
     */
    public static final Creator<GrievanceCommentBean> CREATOR = new Creator<GrievanceCommentBean>() {
        @Override
        public GrievanceCommentBean createFromParcel(Parcel in) {
            return new GrievanceCommentBean(in);
        }

        @Override
        public GrievanceCommentBean[] newArray(int size) {
            return new GrievanceCommentBean[size];
        }
    };
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("cdid")
    @Expose
    private String cdid;
    @SerializedName("cremarks")
    @Expose
    private String cremarks;
    @SerializedName("cphoto")
    @Expose
    private String cphoto;
    @SerializedName("clatlon")
    @Expose
    private String clatlon;
    @SerializedName("cmobileno")
    @Expose
    private String cmobileno;
    /**
     * Java names differ from the keys here: cuser_name maps to cuserName and ctime_stamp maps to
     * ctimeStamp, so only the annotations decide which JSON key is read.
     */
    @SerializedName("cuser_name")
    @Expose
    private String cuserName;
    @SerializedName("cstatus")
    @Expose
    private String cstatus;
    /**
     * The timestamp stays a raw string; nothing here parses it into a date.
     */
    @SerializedName("ctime_stamp")
    @Expose
    private String ctimeStamp;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }

    public String getCremarks() {
        return cremarks;
    }

    public void setCremarks(String cremarks) {
        this.cremarks = cremarks;
    }

    public String getCphoto() {
        return cphoto;
    }

    public void setCphoto(String cphoto) {
        this.cphoto = cphoto;
    }

    public String getClatlon() {
        return clatlon;
    }

    public void setClatlon(String clatlon) {
        this.clatlon = clatlon;
    }

    public String getCmobileno() {
        return cmobileno;
    }

    public void setCmobileno(String cmobileno) {
        this.cmobileno = cmobileno;
    }

    public String getCuserName() {
        return cuserName;
    }

    public void setCuserName(String cuserName) {
        this.cuserName = cuserName;
    }

    public String getCstatus() {
        return cstatus;
    }

    public void setCstatus(String cstatus) {
        this.cstatus = cstatus;
    }

    public String getCtimeStamp() {
        return ctimeStamp;
    }

    public void setCtimeStamp(String ctimeStamp) {
        this.ctimeStamp = ctimeStamp;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes ten strings from flag through ctimeStamp; the Parcel constructor must read them in
     * the same order, because a Parcel stores values by position only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.flag);
        dest.writeString(this.cid);
        dest.writeString(this.cdid);
        dest.writeString(this.cremarks);
        dest.writeString(this.cphoto);
        dest.writeString(this.clatlon);
        dest.writeString(this.cmobileno);
        dest.writeString(this.cuserName);
        dest.writeString(this.cstatus);
        dest.writeString(this.ctimeStamp);
    }

    /**
     * Empty bean for filling through the setters; Gson can also use it when parsing.
     */
    public GrievanceCommentBean() {
    }

    /**
     * Mirrors writeToParcel read for read; reading cdid before cid, for example, would swap the
     * two ids.
     */
    protected GrievanceCommentBean(Parcel in) {
        this.flag = in.readString();
        this.cid = in.readString();
        this.cdid = in.readString();
        this.cremarks = in.readString();
        this.cphoto = in.readString();
        this.clatlon = in.readString();
        this.cmobileno = in.readString();
        this.cuserName = in.readString();
        this.cstatus = in.readString();
        this.ctimeStamp = in.readString();
    }
}

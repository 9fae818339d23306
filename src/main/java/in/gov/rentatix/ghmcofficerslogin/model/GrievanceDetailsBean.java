/*
 * Holds the details of one record parsed from JSON: id, type, landmark, up to three photo strings,
 * location, mobile number and timestamp. It also holds three status-like values, user name,
 * remarks, feedback, assignee, sub-category, claim, source URL, ward, circle and trader name.
 * Every value is a String that Gson fills from the key in its @SerializedName, and a field stays
 * null when its key is absent. The Parcelable methods let the bean pass between Android
 * components. writeToParcel and the Parcel constructor handle all twenty-two strings in one shared
 * order that differs from the order of the field declarations.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrievanceDetailsBean implements Parcelable {
    /**
     * Android unparcels through this public static CREATOR: createFromParcel runs the Parcel
     * constructor, and newArray sizes arrays for lists of beans.
     */
    public static final Creator<GrievanceDetailsBean> CREATOR = new Creator<GrievanceDetailsBean>() {
        @Override
        public GrievanceDetailsBean createFromParcel(Parcel in) {
            return new GrievanceDetailsBean(in);
        }

        @Override
        public GrievanceDetailsBean[] newArray(int size) {
            return new GrievanceDetailsBean[size];
        }
    };
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("photo2")
    @Expose
    private String photo2;
    @SerializedName("photo3")
    @Expose
    private String photo3;
    @SerializedName("latlon")
    @Expose
    private String latlon;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("time_stamp")
    @Expose
    private String timeStamp;
    /**
     * gstatus is its own key, stored apart from status and claimant_status; each of the three
     * holds whatever string its own key carries.
     */
    @SerializedName("gstatus")
    @Expose
    private String gstatus;

    public String getSub_Cat() {
        return Sub_Cat;
    }

    public void setSub_Cat(String sub_Cat) {
        Sub_Cat = sub_Cat;
    }

    @SerializedName("Sub_Cat")
    @Expose
    private String Sub_Cat;

    public String getClaim() {
        return claim;
    }

    public void setClaim(String claim) {
        this.claim = claim;
    }

    @SerializedName("claim")
    @Expose
    private String claim;

    /**
     * source_url is held as a plain string; no URL parsing or checking happens here.
     */
    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    @SerializedName("source_url")
    @Expose
    private String source_url;

    public String getClaimant_status() {
        return claimant_status;
    }

    public void setClaimant_status(String claimant_status) {
        this.claimant_status = claimant_status;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getTrader_name() {
        return trader_name;
    }

    public void setTrader_name(String trader_name) {
        this.trader_name = trader_name;
    }

    @SerializedName("claimant_status")
    @Expose
    private String claimant_status;

    @SerializedName("ward")
    @Expose
    private String ward;

    @SerializedName("circle")
    @Expose
    private String circle;

    @SerializedName("trader_name")
    @Expose
    private String trader_name;

    /**
     * user_name maps to userName and time_stamp maps to timeStamp; the annotation, not the field
     * name, sets each JSON key.
     */
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("assignedto")
    @Expose
    private String assignedto;

    /**
     * feedback and assignedto have getters but no setters, so within this class they are filled
     * only by Gson or by the Parcel constructor.
     */
    public String getFeedback() {
        return feedback;
    }

    public String getAssignedto() {
        return assignedto;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto2() {
        return photo2;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public String getPhoto3() {
        return photo3;
    }

    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public String getLatlon() {
        return latlon;
    }

    public void setLatlon(String latlon) {
        this.latlon = latlon;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getGstatus() {
        return gstatus;
    }

    public void setGstatus(String gstatus) {
        this.gstatus = gstatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Twenty-two strings in a fixed sequence, claimant_status and claim followed by the remaining
     * fields; the Parcel constructor reads them in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.landmark);
        dest.writeString(this.photo);
        dest.writeString(this.photo2);
        dest.writeString(this.photo3);
        dest.writeString(this.latlon);
        dest.writeString(this.mobileno);
        // The timestamp is written as its raw string; nothing here converts it to a date.
        dest.writeString(this.timeStamp);
        dest.writeString(this.gstatus);
        dest.writeString(this.userName);
        dest.writeString(this.remarks);
        // claimant_status and claim go fourteenth and fifteenth, right after remarks, though they
        // are declared later and with claim first.
        dest.writeString(this.claimant_status);
        dest.writeString(this.claim);
        dest.writeString(this.Sub_Cat);
        dest.writeString(this.source_url);
        dest.writeString(this.ward);
        dest.writeString(this.circle);
        dest.writeString(this.trader_name);
        dest.writeString(this.feedback);
        dest.writeString(this.assignedto);
    }

    /**
     * Empty bean for filling through the setters; Gson can also use it when parsing.
     */
    public GrievanceDetailsBean() {
    }

    /**
     * Reads status through remarks first, then claimant_status, claim, Sub_Cat, source_url, ward,
     * circle, trader_name, feedback and assignedto, matching writeToParcel read for read. Swapping
     * two reads, say ward and circle, would silently exchange their values, and dropping one read
     * would shift every later field.
     */
    protected GrievanceDetailsBean(Parcel in) {
        this.status = in.readString();
        this.id = in.readString();
        this.type = in.readString();
        this.landmark = in.readString();
        this.photo = in.readString();
        this.photo2 = in.readString();
        this.photo3 = in.readString();
        this.latlon = in.readString();
        this.mobileno = in.readString();
        this.timeStamp = in.readString();
        this.gstatus = in.readString();
        this.userName = in.readString();
        this.remarks = in.readString();
        this.claimant_status=in.readString();
        this.claim=in.readString();
        this.Sub_Cat = in.readString();
        this.source_url = in.readString();
        this.ward = in.readString();
        this.circle = in.readString();
        this.trader_name = in.readString();
        // feedback and assignedto are the last two strings; a field added to the bean must be
        // written and read at the same position in both methods.
        this.feedback = in.readString();
        this.assignedto = in.readString();
    }
}

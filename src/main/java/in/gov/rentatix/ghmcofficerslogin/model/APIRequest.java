/*
 * Carries the string fields of a request to a JSON API: user credentials, a type code, landmark
 * and remarks, up to three photo strings, location, mobile number, device id, user name, ward, an
 * id and a source. Gson maps each field to the key named in its @SerializedName. The Parcelable
 * methods let the same object pass between Android components. writeToParcel and the Parcel
 * constructor must handle all eighteen strings in the same order, and that order is not the order
 * in which the fields are declared.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common APIRequest Model
 */
public class APIRequest implements Parcelable {
    /**
     * Android unparcels through this public static CREATOR: createFromParcel runs the Parcel
     * constructor, and newArray sizes arrays, for example when a list of requests is read back.
     */
    public static final Creator<APIRequest> CREATOR = new Creator<APIRequest>() {
        @Override
        public APIRequest createFromParcel(Parcel in) {
            return new APIRequest(in);
        }

        @Override
        public APIRequest[] newArray(int size) {
            return new APIRequest[size];
        }
    };
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("gid")
    @Expose
    private String gid;
    @SerializedName("compType")
    @Expose
    private String compType;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("remarks")
    @Expose
    private String remarks;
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
    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("ward")
    @Expose
    private String ward;
    /**
     * The Java field is CompId with a capital C but its JSON key is compId, so renaming the field
     * would not change what goes over the wire.
     */
    @SerializedName("compId")
    @Expose
    private String CompId;

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    /**
     * Distinct from latlon: Latitude and Longitude go out under their own keys, so a request can
     * carry a combined latlon string, separate coordinates, or both.
     */
    @SerializedName("Latitude")
    @Expose
    private String Latitude;
    @SerializedName("Longitude")
    @Expose
    private String Longitude;
    @SerializedName("source")
    @Expose
    private String source;

    public String getCompId() {
        return CompId;
    }

    public void setCompId(String compId) {
        CompId = compId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCompType() {
        return compType;
    }

    public void setCompType(String compType) {
        this.compType = compType;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * No-argument constructor for building a request through the setters; Gson can also use it
     * when parsing.
     */
    public APIRequest() {
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userid);
        dest.writeString(this.password);
        dest.writeString(this.gid);
        dest.writeString(this.compType);
        dest.writeString(this.landmark);
        dest.writeString(this.remarks);
        dest.writeString(this.photo);
        dest.writeString(this.photo2);
        dest.writeString(this.photo3);
        dest.writeString(this.latlon);
        dest.writeString(this.mobileno);
        dest.writeString(this.deviceid);
        dest.writeString(this.username);
        dest.writeString(this.ward);
        dest.writeString(this.CompId);
        dest.writeString(this.source);
        // Latitude and Longitude are written last, as the seventeenth and eighteenth strings,
        // although they are declared before source.
        dest.writeString(this.Latitude);
        dest.writeString(this.Longitude);
    }

    /**
     * Reads the eighteen strings back in exactly the order writeToParcel wrote them, since a
     * Parcel keeps values by position only; reading source before CompId, for instance, would swap
     * those two values.
     */
    protected APIRequest(Parcel in) {
        this.userid = in.readString();
        this.password = in.readString();
        this.gid = in.readString();
        this.compType = in.readString();
        this.landmark = in.readString();
        this.remarks = in.readString();
        this.photo = in.readString();
        this.photo2 = in.readString();
        this.photo3 = in.readString();
        this.latlon = in.readString();
        this.mobileno = in.readString();
        this.deviceid = in.readString();
        this.username = in.readString();
        this.ward = in.readString();
        this.CompId = in.readString();
        this.source = in.readString();
        this.Latitude = in.readString();
        this.Longitude = in.readString();
    }
}

/*
 * Holds a tag string and a Boolean status filled by Gson, and passes them between Android
 * components as a Parcelable. The parcel carries tag first and status second, and the parcel
 * constructor reads them in that order.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMpinBean implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances through the protected
     * constructor.
     */
    public static final Creator<UpdateMpinBean> CREATOR = new Creator<UpdateMpinBean>() {
        @Override
        public UpdateMpinBean createFromParcel(Parcel in) {
            return new UpdateMpinBean(in);
        }

        @Override
        public UpdateMpinBean[] newArray(int size) {
            return new UpdateMpinBean[size];
        }
    };
    @Expose
    @SerializedName("tag")
    private String tag;
    @Expose
    @SerializedName("status")
    private Boolean status;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        // writeValue stores a type marker with the value, so a null status survives the round trip
        // instead of failing as a primitive write would.
        dest.writeValue(status);
    }

    public UpdateMpinBean() {

    }

    /**
     * readValue returns Object, hence the cast; it yields null when a null status was written.
     */
    protected UpdateMpinBean(Parcel in) {
        tag = in.readString();
        status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }
}

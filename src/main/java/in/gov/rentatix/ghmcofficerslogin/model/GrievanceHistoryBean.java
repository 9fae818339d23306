/*
 * Carries a grievance history response: Gson fills the annotated fields from JSON keys, and the
 * class can also be passed between Android components as a Parcelable. The parcel holds only
 * status, the grievance list and the comments list, in that order, and the parcel constructor
 * reads them back in the same order. grievanceFlag and commentsFlag are not written to the parcel,
 * so an instance rebuilt from a parcel has both set to null.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GrievanceHistoryBean implements Parcelable {
    /**
     * Android looks this static field up by name to rebuild instances; createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Creator<GrievanceHistoryBean> CREATOR = new Creator<GrievanceHistoryBean>() {
        @Override
        public GrievanceHistoryBean createFromParcel(Parcel in) {
            return new GrievanceHistoryBean(in);
        }

        @Override
        public GrievanceHistoryBean[] newArray(int size) {
            return new GrievanceHistoryBean[size];
        }
    };
    @Expose
    @SerializedName("grievanceFlag")
    private String grievanceFlag;

    public String getGrievanceFlag() {
        return grievanceFlag;
    }

    public void setGrievanceFlag(String grievanceFlag) {
        this.grievanceFlag = grievanceFlag;
    }

    public String getCommentsFlag() {
        return commentsFlag;
    }

    public void setCommentsFlag(String commentsFlag) {
        this.commentsFlag = commentsFlag;
    }

    @Expose
    @SerializedName("commentsFlag")
    private String commentsFlag;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("grievance")
    private List<GrievanceDetailsBean> grievance = null;
    /**
     * The JSON key is "Comments" with a capital C, unlike the other keys.
     */
    @Expose
    @SerializedName("Comments")
    private ArrayList<GrievanceCommentBean> comments = null;

    public GrievanceHistoryBean() {

    }

    /**
     * grievance must be an existing list because readList appends into it; a null grievance list
     * written with writeList comes back as an empty list, while a null comments list comes back
     * null from createTypedArrayList.
     */
    protected GrievanceHistoryBean(Parcel in) {
        status = in.readString();
        grievance = new ArrayList<>();
        in.readList(grievance, GrievanceDetailsBean.class.getClassLoader());
        comments = in.createTypedArrayList(GrievanceCommentBean.CREATOR);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<GrievanceDetailsBean> getGrievance() {
        return grievance;
    }

    public void setGrievance(List<GrievanceDetailsBean> grievance) {
        this.grievance = grievance;
    }

    public ArrayList<GrievanceCommentBean> getComments() {
        return comments;
    }

    public void setComments(ArrayList<GrievanceCommentBean> comments) {
        this.comments = comments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        // writeList stores each element with writeValue, so every GrievanceDetailsBean must be a
        // type Parcel can write.
        dest.writeList(grievance);
        dest.writeTypedList(comments);
    }
}

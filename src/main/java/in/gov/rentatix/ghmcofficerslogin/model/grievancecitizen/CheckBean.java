package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.gov.rentatix.ghmcofficerslogin.model.GrievanceCommentBean;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceDetailsBean;

import java.util.List;

/**
 * Reply to Grievance/getGrievanceStatusCitizen: the grievance and its comments.
 */
public class CheckBean {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("grievance")
    @Expose
    private List<GrievanceDetailsBean> grievance;

    @SerializedName("Comments")
    @Expose
    private List<Comment> comments;

    public String getStatus() {
        return status;
    }

    public List<GrievanceDetailsBean> getGrievance() {
        return grievance;
    }

    public List<Comment> getComments() {
        return comments;
    }

    /**
     * A comment of the status reply. It is Parcelable through its own CREATOR, so a list of it can
     * travel in an Intent and come back as Comment objects.
     */
    public static class Comment extends GrievanceCommentBean {
        public static final Creator<Comment> CREATOR = new Creator<Comment>() {
            @Override
            public Comment createFromParcel(Parcel in) {
                return new Comment(in);
            }

            @Override
            public Comment[] newArray(int size) {
                return new Comment[size];
            }
        };

        public Comment() {
        }

        protected Comment(Parcel in) {
            super(in);
        }
    }
}

/*
 * A read-only row of the type-wise grievance list, holding the id, type, time, status and up to
 * three attachment paths, all strings set by Gson.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One grievance row of Grievance/viewTypeGrievances; a photo may be an image or a PDF path.
 */
public class Grievance {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The timestamp is a raw server string with no date parsing here.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The three photo fields are independent, and any of them may be null or empty when fewer
     * attachments were uploaded, so check each before use.
     */
    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("photo2")
    @Expose
    private String photo2;

    @SerializedName("photo3")
    @Expose
    private String photo3;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhoto2() {
        return photo2;
    }

    public String getPhoto3() {
        return photo3;
    }
}

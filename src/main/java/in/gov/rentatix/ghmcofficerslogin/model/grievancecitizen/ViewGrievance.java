/*
 * One read-only row of a citizen's grievance list, holding the id, category, type, status, time
 * and assignee as strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the citizen's grievances.
 */
public class ViewGrievance {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * A raw server string; parse it before sorting by date.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    /**
     * The assignee as the server names it, which may be null or empty before anyone is assigned.
     */
    @SerializedName("assignedto")
    @Expose
    private String assignedto;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getAssignedto() {
        return assignedto;
    }
}

/*
 * Parses the citizen grievance list reply into a status, a message and the rows.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Grievance/viewGrievances; status is "success" when the list is filled.
 */
public class ViewGrievanceBean {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The message is the server's text, useful to show when the list is empty or missing.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent; the getter returns this same list, not a copy.
     */
    @SerializedName("viewGrievances")
    @Expose
    private List<ViewGrievance> viewGrievances;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ViewGrievance> getViewGrievances() {
        return viewGrievances;
    }
}

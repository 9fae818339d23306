package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sub category from Grievance/getSubCategoty; its id is sent as compType.
 */
public class GrievanceComplaintBean {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}

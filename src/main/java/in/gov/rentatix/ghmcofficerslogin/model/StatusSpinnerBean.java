/*
 * One status option with a status value, an id and a type label, all strings parsed by Gson.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One status option from Grievance/getStatusType.
 */
public class StatusSpinnerBean {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The id is a string, so compare it with equals; two options may share a label while their ids
     * differ.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}

/*
 * Holds the login validation reply: the officer's name, designation, level, ward and wing, plus
 * the dashboard counts as DashboardBean rows. The status is compared as text.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Grievance/validategrievance; status is the string "true" on success.
 */
public class validategrievanceBean {

    /**
     * Declared as a String, so a JSON boolean true also reaches this field as "true" through
     * Gson's string adapter.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("empName")
    @Expose
    private String empName;

    @SerializedName("designation")
    @Expose
    private String designation;

    @SerializedName("emplevel")
    @Expose
    private String emplevel;

    @SerializedName("ward")
    @Expose
    private String ward;

    @SerializedName("wing")
    @Expose
    private String wing;

    /**
     * Null when the key is absent; each row carries one grievance type's count.
     */
    @SerializedName("dashboard")
    @Expose
    private List<DashboardBean> dashboard;

    public String getStatus() {
        return status;
    }

    public String getEmpName() {
        return empName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmplevel() {
        return emplevel;
    }

    public String getWard() {
        return ward;
    }

    public String getWing() {
        return wing;
    }

    public List<DashboardBean> getDashboard() {
        return dashboard;
    }
}

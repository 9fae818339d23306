/*
 * One lower staff entry: an employee id and a name, both strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lower staff member.
 */
public class LowerStaffSubBean {

    /**
     * The id is kept as a string, so leading zeros and non-digit ids survive parsing.
     */
    @SerializedName("empId")
    @Expose
    private String empId;

    @SerializedName("empName")
    @Expose
    private String empName;

    public String getEmpId() {
        return empId;
    }

    public String getEmpName() {
        return empName;
    }
}

package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Grievance count of one type. typeId reads "<subcategory id>-<type>", the part before the hyphen is the
 * subcategory id.
 */
public class DashboardBean {

    @SerializedName("typeId")
    @Expose
    private String typeId;

    @SerializedName("typeName")
    @Expose
    private String typeName;

    @SerializedName("gcount")
    @Expose
    private String gcount;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getGcount() {
        return gcount;
    }
}

package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Grievance/WhereAmI: the zone, circle and ward that hold the given point.
 */
public class WhereIAmBean {

    @SerializedName("W_Name")
    @Expose
    private String W_Name;

    @SerializedName("Cir_Name")
    @Expose
    private String Cir_Name;

    @SerializedName("ZONE_NAME")
    @Expose
    private String ZONE_NAME;

    public String getW_Name() {
        return W_Name;
    }

    public String getCir_Name() {
        return Cir_Name;
    }

    public String getZONE_NAME() {
        return ZONE_NAME;
    }
}

/*
 * Holds one vehicle entry for a spinner, with Gson filling the serial number from "SLNO" and the
 * vehicle number from "VEHICLE_NUMBER"; both stay strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclesSpinnerBean {
    @Expose
    @SerializedName("SLNO")
    private String sLNO;
    @Expose
    @SerializedName("VEHICLE_NUMBER")
    private String vEHICLENUMBER;

    public String getSLNO() {
        return sLNO;
    }

    public void setSLNO(String sLNO) {
        this.sLNO = sLNO;
    }

    public String getVEHICLENUMBER() {
        return vEHICLENUMBER;
    }

    public void setVEHICLENUMBER(String vEHICLENUMBER) {
        this.vEHICLENUMBER = vEHICLENUMBER;
    }

}

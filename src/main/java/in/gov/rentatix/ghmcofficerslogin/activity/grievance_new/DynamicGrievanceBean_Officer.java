/*
 * Maps a JSON reply holding a status string and a "ROW" array of grievance categories, each with a
 * name, icon URL, order values and grievance id. Gson fills the fields from the keys named in
 * @SerializedName; DynamicGrievanceAdapter_Officer reads the name, icon URL and grievance id from
 * each row.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicGrievanceBean_Officer {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("ROW")
    @Expose
    private List<ROW> rOW = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ROW> getROW() {
        return rOW;
    }

    public void setROW(List<ROW> rOW) {
        this.rOW = rOW;
    }

    /**
     * Every field here, ORDER and ROWORDER included, is kept as a string exactly as it arrives in
     * the JSON.
     */
    public class ROW {

        @SerializedName("C_NAME")
        @Expose
        private String cNAME;
        @SerializedName("I_URL")
        @Expose
        private String iURL;
        @SerializedName("ORDER")
        @Expose
        private String oRDER;

        @SerializedName("ROWORDER")
        @Expose
        private String rOWORDER;
        @SerializedName("GRIEVANCE_ID")
        @Expose
        private String gRIEVANCEID;

        public String getROWORDER() {
            return rOWORDER;
        }

        public void setROWORDER(String rOWORDER) {
            this.rOWORDER = rOWORDER;
        }

        public String getGRIEVANCEID() {
            return gRIEVANCEID;
        }

        public void setGRIEVANCEID(String gRIEVANCEID) {
            this.gRIEVANCEID = gRIEVANCEID;
        }


        public String getCNAME() {
            return cNAME;
        }

        public void setCNAME(String cNAME) {
            this.cNAME = cNAME;
        }

        public String getIURL() {
            return iURL;
        }

        public void setIURL(String iURL) {
            this.iURL = iURL;
        }

        public String getORDER() {
            return oRDER;
        }

        public void setORDER(String oRDER) {
            this.oRDER = oRDER;
        }

    }


}

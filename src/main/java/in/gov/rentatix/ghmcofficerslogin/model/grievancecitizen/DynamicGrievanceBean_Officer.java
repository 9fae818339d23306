/*
 * Maps the reply of the CategoryList call: a status string plus a ROW array that Gson turns into a
 * list of ROW objects. Each ROW carries a grievance id, a C_NAME value, an I_URL value and two
 * ordering values. No logic runs here; callers read the list through getROW and each entry through
 * its getters.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicGrievanceBean_Officer {

    /**
     * A String here, unlike the Boolean status in the other reply beans, so callers compare text
     * rather than test a flag.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null until Gson fills it, so getROW returns null when the reply has no ROW key.
     */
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
     * One element of the ROW array, filled field by field from the JSON keys named in the
     * annotations.
     */
    public class ROW {

        @SerializedName("GRIEVANCE_ID")
        @Expose
        private String gRIEVANCEID;
        @SerializedName("C_NAME")
        @Expose
        private String cNAME;
        @SerializedName("I_URL")
        @Expose
        private String iURL;
        /**
         * ORDER and ROWORDER are kept as Strings, so sorting by them as numbers needs a parse
         * first; as text, "10" sorts before "9".
         */
        @SerializedName("ORDER")
        @Expose
        private String oRDER;
        @SerializedName("ROWORDER")
        @Expose
        private String rOWORDER;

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

/*
 * Maps a JSON response made of a status string and a ROW array. Gson creates one ROW per array
 * element, and each ROW holds a name, an image URL, two ordering values, a mode id and a count,
 * all as strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicGrievanceBean {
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
     * ROW is a non-static inner class, so creating one in Java code needs an enclosing
     * DynamicGrievanceBean instance.
     */
    public class ROW {

        @SerializedName("C_NAME")
        @Expose
        private String cNAME;
        @SerializedName("I_URL")
        @Expose
        private String iURL;
        /**
         * ORDER and ROWORDER arrive as strings; comparing them as strings puts "10" before "9", so
         * numeric ordering needs parsing first.
         */
        @SerializedName("ORDER")
        @Expose
        private String oRDER;

        @SerializedName("ROWORDER")
        @Expose
        private String rOWORDER;

        public String getrOWORDER() {
            return rOWORDER;
        }

        public void setrOWORDER(String rOWORDER) {
            this.rOWORDER = rOWORDER;
        }

        public String getmODE_ID() {
            return mODE_ID;
        }

        public void setmODE_ID(String mODE_ID) {
            this.mODE_ID = mODE_ID;
        }

        @SerializedName("MODE_ID")
        @Expose
        private String mODE_ID;

        @SerializedName("MCOUNT")
        @Expose
        private String mCOUNT;

        public String getmCOUNT() {
            return mCOUNT;
        }

        public void setmCOUNT(String mCOUNT) {
            this.mCOUNT = mCOUNT;
        }

        public String getcNAME() {
            return cNAME;
        }

        public void setcNAME(String cNAME) {
            this.cNAME = cNAME;
        }

        public String getiURL() {
            return iURL;
        }

        public void setiURL(String iURL) {
            this.iURL = iURL;
        }

        public String getoRDER() {
            return oRDER;
        }

        public void setoRDER(String oRDER) {
            this.oRDER = oRDER;
        }

    }
}

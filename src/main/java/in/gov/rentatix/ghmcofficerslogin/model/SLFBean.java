/*
 * Holds a status string and a list of ROW entries, each with three count strings, all filled by
 * Gson from JSON keys. The row list stays null when the response has no "ROW" key, so callers
 * check it before iterating.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SLFBean {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("ROW")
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
     * Declared as a non-static inner class, so a ROW is tied to an enclosing SLFBean instance.
     */
    public class ROW {
        @Expose
        @SerializedName("Total")
        private String total;
        @Expose
        @SerializedName("SLF")
        private String sLF;
        /**
         * The JSON key contains a space, "NON SLF", which is why the annotation is needed rather
         * than the field name.
         */
        @Expose
        @SerializedName("NON SLF")
        private String nONSLF;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSLF() {
            return sLF;
        }

        public void setSLF(String sLF) {
            this.sLF = sLF;
        }

        public String getNONSLF() {
            return nONSLF;
        }

        public void setNONSLF(String nONSLF) {
            this.nONSLF = nONSLF;
        }

    }

}

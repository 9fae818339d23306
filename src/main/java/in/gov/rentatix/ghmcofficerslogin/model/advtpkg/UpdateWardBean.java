/*
 * Wraps a single IDUPDATEWARD string with a plain getter and setter; it is null until set.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class UpdateWardBean {

    String IDUPDATEWARD ;

    public String getIDUPDATEWARD () {
        return IDUPDATEWARD;
    }

    public void setIDUPDATEWARD (String iDUPDATEWARD) {
        IDUPDATEWARD  = iDUPDATEWARD;
    }
}

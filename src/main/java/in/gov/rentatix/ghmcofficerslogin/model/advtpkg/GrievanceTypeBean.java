/*
 * Holds six strings for one grievance entry, TYPE, ID, G_STATUS, PHOTO, TIMESTAMP and COULURCODE,
 * each with a plain getter and setter and no validation.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class GrievanceTypeBean {

    String TYPE ;
    public String getTYPE () {
        return TYPE;
    }
    public void setTYPE (String tYPE) {
        TYPE  = tYPE;
    }

    String ID ;
    public String getID () {
        return ID;
    }
    public void setID (String iD) {
        ID  = iD;
    }

    String G_STATUS ;
    public String getG_STATUS () {
        return G_STATUS;
    }
    public void setG_STATUS (String g_STATUS) {
        G_STATUS  = g_STATUS;
    }

    String PHOTO ;
    public String getPHOTO () {
        return PHOTO;
    }
    public void setPHOTO (String pHOTO) {
        PHOTO  = pHOTO;
    }

    String TIMESTAMP ;
    public String getTIMESTAMP () {
        return TIMESTAMP;
    }
    /**
     * Here and in setCOULURCODE the parameter shadows the field, so the this. prefix is required
     * for the value to be stored.
     */
    public void setTIMESTAMP (String TIMESTAMP) {
        this.TIMESTAMP  = TIMESTAMP;
    }
    String COULURCODE ;
    public String getCOULURCODE () {
        return COULURCODE;
    }
    public void setCOULURCODE (String COULURCODE) {
        this.COULURCODE  = COULURCODE;
    }


}

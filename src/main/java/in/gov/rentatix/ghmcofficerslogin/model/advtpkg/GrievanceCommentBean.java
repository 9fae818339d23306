/*
 * Holds nine string fields for one comment entry, each prefixed with C, such as remarks, LATLON,
 * mobile number, user name, status, timestamp and photo. Every accessor stores or returns the
 * value unchanged, and unset fields stay null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class GrievanceCommentBean {
    String CID ;
    public String getCID () {
        return CID;
    }
    public void setCID (String cID) {
        CID  = cID;
    }

    String CDID ;
    public String getCDID () {
        return CDID;
    }
    public void setCDID (String cDID) {
        CDID  = cDID;
    }

    String CREMARKS ;
    public String getCREMARKS () {
        return CREMARKS;
    }
    public void setCREMARKS (String cREMARKS) {
        CREMARKS  = cREMARKS;
    }

    String CLATLON ;
    public String getCLATLON () {
        return CLATLON;
    }
    public void setCLATLON (String cLATLON) {
        CLATLON  = cLATLON;
    }

    String CMOBILENO ;
    public String getCMOBILENO () {
        return CMOBILENO;
    }
    public void setCMOBILENO (String cMOBILENO) {
        CMOBILENO  = cMOBILENO;
    }

    String CUSER_NAME ;
    public String getCUSER_NAME () {
        return CUSER_NAME;
    }
    public void setCUSER_NAME (String cUSER_NAME) {
        CUSER_NAME  = cUSER_NAME;
    }

    String CSTATUS ;
    public String getCSTATUS () {
        return CSTATUS;
    }
    public void setCSTATUS (String cSTATUS) {
        CSTATUS  = cSTATUS;
    }

    String CTIME_STAMP ;
    public String getCTIME_STAMP () {
        return CTIME_STAMP;
    }
    public void setCTIME_STAMP (String cTIME_STAMP) {
        CTIME_STAMP  = cTIME_STAMP;
    }
    String CPHOTO ;
    public String getCPHOTO () {
        return CPHOTO;
    }
    /**
     * The parameter shares the field's name, so the this. prefix is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself and CPHOTO would stay
     * null.
     */
    public void setCPHOTO (String CPHOTO) {
        this.CPHOTO  = CPHOTO;
    }
}

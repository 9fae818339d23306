/*
 * Holds five strings, WING, STATUS, NAME, DESIG and WARD. Each has a getter and setter that pass
 * the value through unchanged, and unset fields are null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class LoginDetailsBean {

    String WING ;
    public String getWING () {
        return WING;
    }
    public void setWING (String wING) {
        WING  = wING;
    }

    String STATUS ;
    public String getSTATUS () {
        return STATUS;
    }
    public void setSTATUS (String sTATUS) {
        STATUS  = sTATUS;
    }

    String NAME ;
    public String getNAME () {
        return NAME;
    }
    public void setNAME (String nAME) {
        NAME  = nAME;
    }

    String DESIG ;
    public String getDESIG () {
        return DESIG;
    }
    public void setDESIG (String dESIG) {
        DESIG  = dESIG;
    }

    String WARD ;


    public String getWARD () {
        return WARD;
    }
    /**
     * The this. prefix is needed because the parameter has the same name as the field.
     */
    public void setWARD (String WARD) {
        this.WARD  = WARD;
    }


}

/*
 * Holds three strings, TYPE_ID, TYPE_NAME and GCOUNT, through plain accessors. GCOUNT is kept as
 * text, so callers that need a number must parse it and handle null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class LoginComplaintBean {

    String TYPE_ID ;
    public String getTYPE_ID () {
        return TYPE_ID;
    }
    public void setTYPE_ID (String tYPE_ID) {
        TYPE_ID  = tYPE_ID;
    }

    String TYPE_NAME ;
    public String getTYPE_NAME () {
        return TYPE_NAME;
    }
    public void setTYPE_NAME (String tYPE_NAME) {
        TYPE_NAME  = tYPE_NAME;
    }

    String GCOUNT ;
    public String getGCOUNT () {
        return GCOUNT;
    }
    public void setGCOUNT (String gCOUNT) {
        GCOUNT  = gCOUNT;
    }
}

/*
 * Plain holder for two strings, CIRCLE_ID and CIRCLE_CODE, each set and read through its own
 * accessor pair with no checks; both start null.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class CircleBean {

    String CIRCLE_ID ;
    public String getCIRCLE_ID () {
        return CIRCLE_ID;
    }
    public void setCIRCLE_ID (String cIRCLE_ID) {
        CIRCLE_ID  = cIRCLE_ID;
    }

    String CIRCLE_CODE ;
    public String getCIRCLE_CODE () {
        return CIRCLE_CODE;
    }
    public void setCIRCLE_CODE (String cIRCLE_CODE) {
        CIRCLE_CODE  = cIRCLE_CODE;
    }
}

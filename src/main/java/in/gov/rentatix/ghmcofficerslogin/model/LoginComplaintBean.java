/*
 * Holds three strings with no Gson annotations, so any JSON mapping uses the field names TYPE_ID,
 * TYPE_NAME and GCOUNT as they stand.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

public class LoginComplaintBean {

    /**
     * Fields are package-private, so code in this package can change them without the setters.
     */
    String TYPE_ID;
    String TYPE_NAME;
    String GCOUNT;

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getGCOUNT() {
        return GCOUNT;
    }

    public void setGCOUNT(String GCOUNT) {
        this.GCOUNT = GCOUNT;
    }
}

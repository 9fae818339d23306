/*
 * Wraps one ward string, stored and returned unchanged and null until set.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class WardBean {

    String ward ;

    public String getWard () {
        return ward;
    }


    public void setWard (String ward) {
        this.ward = ward;
    }


}

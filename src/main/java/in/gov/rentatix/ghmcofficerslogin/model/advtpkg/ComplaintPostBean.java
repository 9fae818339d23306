/*
 * Holds a single id string, stored and returned unchanged with no validation.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class ComplaintPostBean {

    String id ;

    public String getId () {
        return id;
    }


    public void setId (String id) {
        this.id = id;
    }
}

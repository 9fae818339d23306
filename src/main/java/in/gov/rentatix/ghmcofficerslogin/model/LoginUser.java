/*
 * Wraps one mobile number; the getter returns an empty string instead of null.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

public class LoginUser {
    String mobile;

    public LoginUser(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {

        return mobile == null ? "" : mobile;
    }
}

/*
 * Wraps one mpin value, and its getter turns a null into an empty string.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

public class MPINLoginUser {
    String mpin;

    public MPINLoginUser(String mpin) {
        this.mpin = mpin;
    }

    public String getMpin() {

        return mpin == null ? "" : mpin;
    }
}

/*
 * Carries an entered mpin and its re-entry, both returned as empty strings rather than null by the
 * getters.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

public class UpdateMpinRequest {
    private String enter_mpn;
    private String reenter_mpin;

    public UpdateMpinRequest(String enter_mpn, String reenter_mpin) {
        this.enter_mpn = enter_mpn;
        this.reenter_mpin = reenter_mpin;
    }

    public String getEnter_mpn() {

        return enter_mpn == null ? "" : enter_mpn;
    }

    public String getReenter_mpin() {

        return reenter_mpin == null ? "" : reenter_mpin;
    }
}

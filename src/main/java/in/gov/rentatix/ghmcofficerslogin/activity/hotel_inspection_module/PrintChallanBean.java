/*
 * Holds one QUESTION text and its AMOUNT text, both as strings, with no parsing or checks.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

public class PrintChallanBean {
    String QUESTION;
    String AMOUNT;

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }
}

/*
 * Holds one PC_FILENAME string. Its setter also returns the value it just stored.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class ProceedingPDFBean {

    String PC_FILENAME ;

    public String getPC_FILENAME () {
        return PC_FILENAME;
    }

    public String setPC_FILENAME (String PC_FILENAME) {
        return this.PC_FILENAME  = PC_FILENAME;
    }
}

/*
 * Carries one property-tax record as eleven string fields, each with a plain getter and setter.
 * Amounts and numbers are kept as text and are never parsed or checked. Any field that has not
 * been set reads as null.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

public class PtinBean{
     /**
      * The fields are package-private, so code in this package can also read or write them
      * directly without going through the setters.
      */
     String I_ASMTNO;
     String ONAME;
     String DOORNO;
     String ARR;
     String ARR_INT;
     String CUR;
     String BAL_CRNPLTY;
     String ADV;
     String BOUNPLTY;
     String MOBNO;
     String DMND;


    public String getI_ASMTNO() {
        return I_ASMTNO;
    }

    /**
     * Setters store the value as given, including null or an empty string.
     */
    public void setI_ASMTNO(String I_ASMTNO)
    {
        this.I_ASMTNO = I_ASMTNO;
    }

    public String getONAME() {
        return ONAME;
    }

    public void setONAME(String ONAME) {
        this.ONAME = ONAME;
    }

    public String getDOORNO() {
        return DOORNO;
    }

    public void setDOORNO(String DOORNO) {
        this.DOORNO = DOORNO;
    }

    public String getARR() {
        return ARR;
    }

    public void setARR(String ARR) {
        this.ARR = ARR;
    }

    public String getARR_INT() {
        return ARR_INT;
    }

    public void setARR_INT(String ARR_INT) {
        this.ARR_INT = ARR_INT;
    }


    public String getCUR() {
        return CUR;
    }

    public void setCUR(String CUR) {
        this.CUR = CUR;
    }

    public String getBAL_CRNPLTY() {
        return BAL_CRNPLTY;
    }

    public void setBAL_CRNPLTY(String BAL_CRNPLTY) {
        this.BAL_CRNPLTY = BAL_CRNPLTY;
    }

    public String getADV() {
        return ADV;
    }

    public void setADV(String ADV) {
        this.ADV = ADV;
    }

    public String getBOUNPLTY() {
        return BOUNPLTY;
    }

    public void setBOUNPLTY(String BOUNPLTY) {
        this.BOUNPLTY = BOUNPLTY;
    }

    public String getMOBNO() {
        return MOBNO;
    }

    public void setMOBNO(String MOBNO) {
        this.MOBNO = MOBNO;
    }



    public String getDMND() {
        return DMND;
    }

    public void setDMND(String DMND) {
        this.DMND = DMND;
    }
}

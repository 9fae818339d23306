/*
 * Holds one record of values as a mutable bean: each field has a matching getter and setter that
 * only read or assign it, with no validation, conversion or derived logic. Text fields are String,
 * numeric ones are boxed Double, and a few loosely typed ones are Object, so every field starts as
 * null and may stay null. Nothing ties the setters together, so they can be called in any order
 * and any subset left unset.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field begins
 * null until a setter or same-package code assigns it. equals and hashCode are not overridden, so
 * two instances with identical field values are still unequal and hash differently.
 */
public class TinBeans {

    /**
     * Fields have no access modifier, so classes in this package can read and write them directly
     * without going through the accessors below; any rule later added to a setter would not cover
     * such writes.
     */
    String tIN;
    String cIRCLENAME;
    /**
     * Numeric values use the boxed Double type, so a missing value is null rather than 0.0;
     * unboxing one, as in double c = bean.getcIRCLE(), throws NullPointerException when it was
     * never set.
     */
    Double cIRCLE;
    String wARD;
    Double lOCALITYNO;
    String nAMEOFPRO;
    String hOUSENO;
    String tITLEOFTRADE;
    Double cATEGORYCODE;
    String cATEGORYDESC;
    /**
     * Declared as Object, so the setter accepts any type and callers must check and cast what the
     * getter returns; a wrong cast fails with ClassCastException at the caller, not here.
     */
    Object mAXNEW;
    Double tRADECODE;
    String tRADEDESC;
    String tRADEHOUSENO;
    String oWNERTENANT;
    /**
     * Kept as raw text, not a date type, so no format is checked on set and any parsing or
     * comparison is left to the caller; the same holds for aPPLICATIONDATE.
     */
    String dATEOFCOMMTRADE;
    Double aNNUALLICFEE;
    Double pAYANNUALLICFEE;
    Double pAYCHQBNCPLTY;
    Double uNIT;
    Object bLOCKNEW;
    Double fINES0203;
    Double pAYFINES0203;
    /**
     * aSSESSYEAR is a String, so compareTo orders it character by character: "9" sorts after "10".
     */
    String aSSESSYEAR;
    Double aRREARS;
    Double pAYARREARS;
    Double cOMPARRFEE;
    Double pAYCOMPARRFEE;
    Object dELREC;
    Object nEWREC;
    Object fLAG;
    Double gARBAGECHARGES;
    Double pAYGARBAGECHARGES;
    Double gARBAGEARREARS;
    Double pAYGARBAGEARREARS;
    Object pAIDFLAG;
    Object gARBAGEPAIDFLAG;
    String nATUREOFBUSSINESS;
    /**
     * pTAXASSESSMENTNO is a Double, so integers above 2^53 cannot be held exactly, and leading
     * zeros in the source value are not kept either.
     */
    Double pTAXASSESSMENTNO;
    String tRADEDOORNO;
    String aPPROVEDBY;
    String rEFNO;
    String aPPLICATIONDATE;
    Object rEDNOTICEISSUED;
    /**
     * hASHCODE is an ordinary data field with its own accessors; it plays no part in
     * Object.hashCode, which this class leaves identity-based.
     */
    Object hASHCODE;
    String sIGNEDBY;
    String vCCTGYDESCNEW;
    String vCSUBCTGYDESCNEW;
    /**
     * tOT and pAYTOT are stored exactly as given; the class never sums the other amount fields
     * into them, so keeping them consistent is up to whoever fills the bean.
     */
    Double tOT;
    Double pAYTOT;
    Double iCTGYCODENEW;
    Double iSUBCTGYCODENEW;
    Double uNITRATEID;
    Double cIRCLENUMBER;
    Double cHQPEN;
    String mOBILENO;

    /**
     * Each getter returns the stored reference as is, including null; no defaulting happens here.
     */
    public String gettIN() {
        return tIN;
    }

    /**
     * Setters assign the argument directly; because String is immutable, later changes elsewhere
     * cannot alter the stored text.
     */
    public void settIN(String tIN) {
        this.tIN = tIN;
    }

    public String getcIRCLENAME() {
        return cIRCLENAME;
    }

    public void setcIRCLENAME(String cIRCLENAME) {
        this.cIRCLENAME = cIRCLENAME;
    }

    public Double getcIRCLE() {
        return cIRCLE;
    }

    public void setcIRCLE(Double cIRCLE) {
        this.cIRCLE = cIRCLE;
    }

    public String getwARD() {
        return wARD;
    }

    public void setwARD(String wARD) {
        this.wARD = wARD;
    }

    public Double getlOCALITYNO() {
        return lOCALITYNO;
    }

    public void setlOCALITYNO(Double lOCALITYNO) {
        this.lOCALITYNO = lOCALITYNO;
    }

    public String getnAMEOFPRO() {
        return nAMEOFPRO;
    }

    public void setnAMEOFPRO(String nAMEOFPRO) {
        this.nAMEOFPRO = nAMEOFPRO;
    }

    public String gethOUSENO() {
        return hOUSENO;
    }

    public void sethOUSENO(String hOUSENO) {
        this.hOUSENO = hOUSENO;
    }

    public String gettITLEOFTRADE() {
        return tITLEOFTRADE;
    }

    public void settITLEOFTRADE(String tITLEOFTRADE) {
        this.tITLEOFTRADE = tITLEOFTRADE;
    }

    public Double getcATEGORYCODE() {
        return cATEGORYCODE;
    }

    public void setcATEGORYCODE(Double cATEGORYCODE) {
        this.cATEGORYCODE = cATEGORYCODE;
    }

    public String getcATEGORYDESC() {
        return cATEGORYDESC;
    }

    public void setcATEGORYDESC(String cATEGORYDESC) {
        this.cATEGORYDESC = cATEGORYDESC;
    }

    /**
     * Returns the Object as stored; its runtime type is whatever the last setmAXNEW call or direct
     * field write supplied.
     */
    public Object getmAXNEW() {
        return mAXNEW;
    }

    public void setmAXNEW(Object mAXNEW) {
        this.mAXNEW = mAXNEW;
    }

    public Double gettRADECODE() {
        return tRADECODE;
    }

    public void settRADECODE(Double tRADECODE) {
        this.tRADECODE = tRADECODE;
    }

    public String gettRADEDESC() {
        return tRADEDESC;
    }

    public void settRADEDESC(String tRADEDESC) {
        this.tRADEDESC = tRADEDESC;
    }

    public String gettRADEHOUSENO() {
        return tRADEHOUSENO;
    }

    public void settRADEHOUSENO(String tRADEHOUSENO) {
        this.tRADEHOUSENO = tRADEHOUSENO;
    }

    public String getoWNERTENANT() {
        return oWNERTENANT;
    }

    public void setoWNERTENANT(String oWNERTENANT) {
        this.oWNERTENANT = oWNERTENANT;
    }

    public String getdATEOFCOMMTRADE() {
        return dATEOFCOMMTRADE;
    }

    public void setdATEOFCOMMTRADE(String dATEOFCOMMTRADE) {
        this.dATEOFCOMMTRADE = dATEOFCOMMTRADE;
    }

    /**
     * Compare values from these getters with equals or doubleValue: == on two boxed Doubles
     * compares references, so two equal amounts can compare unequal.
     */
    public Double getaNNUALLICFEE() {
        return aNNUALLICFEE;
    }

    public void setaNNUALLICFEE(Double aNNUALLICFEE) {
        this.aNNUALLICFEE = aNNUALLICFEE;
    }

    public Double getpAYANNUALLICFEE() {
        return pAYANNUALLICFEE;
    }

    public void setpAYANNUALLICFEE(Double pAYANNUALLICFEE) {
        this.pAYANNUALLICFEE = pAYANNUALLICFEE;
    }

    public Double getpAYCHQBNCPLTY() {
        return pAYCHQBNCPLTY;
    }

    public void setpAYCHQBNCPLTY(Double pAYCHQBNCPLTY) {
        this.pAYCHQBNCPLTY = pAYCHQBNCPLTY;
    }

    public Double getuNIT() {
        return uNIT;
    }

    public void setuNIT(Double uNIT) {
        this.uNIT = uNIT;
    }

    public Object getbLOCKNEW() {
        return bLOCKNEW;
    }

    public void setbLOCKNEW(Object bLOCKNEW) {
        this.bLOCKNEW = bLOCKNEW;
    }

    public Double getfINES0203() {
        return fINES0203;
    }

    public void setfINES0203(Double fINES0203) {
        this.fINES0203 = fINES0203;
    }

    public Double getpAYFINES0203() {
        return pAYFINES0203;
    }

    public void setpAYFINES0203(Double pAYFINES0203) {
        this.pAYFINES0203 = pAYFINES0203;
    }

    public String getaSSESSYEAR() {
        return aSSESSYEAR;
    }

    public void setaSSESSYEAR(String aSSESSYEAR) {
        this.aSSESSYEAR = aSSESSYEAR;
    }

    public Double getaRREARS() {
        return aRREARS;
    }

    public void setaRREARS(Double aRREARS) {
        this.aRREARS = aRREARS;
    }

    public Double getpAYARREARS() {
        return pAYARREARS;
    }

    public void setpAYARREARS(Double pAYARREARS) {
        this.pAYARREARS = pAYARREARS;
    }

    public Double getcOMPARRFEE() {
        return cOMPARRFEE;
    }

    public void setcOMPARRFEE(Double cOMPARRFEE) {
        this.cOMPARRFEE = cOMPARRFEE;
    }

    public Double getpAYCOMPARRFEE() {
        return pAYCOMPARRFEE;
    }

    public void setpAYCOMPARRFEE(Double pAYCOMPARRFEE) {
        this.pAYCOMPARRFEE = pAYCOMPARRFEE;
    }

    public Object getdELREC() {
        return dELREC;
    }

    public void setdELREC(Object dELREC) {
        this.dELREC = dELREC;
    }

    public Object getnEWREC() {
        return nEWREC;
    }

    public void setnEWREC(Object nEWREC) {
        this.nEWREC = nEWREC;
    }

    public Object getfLAG() {
        return fLAG;
    }

    public void setfLAG(Object fLAG) {
        this.fLAG = fLAG;
    }

    public Double getgARBAGECHARGES() {
        return gARBAGECHARGES;
    }

    public void setgARBAGECHARGES(Double gARBAGECHARGES) {
        this.gARBAGECHARGES = gARBAGECHARGES;
    }

    public Double getpAYGARBAGECHARGES() {
        return pAYGARBAGECHARGES;
    }

    public void setpAYGARBAGECHARGES(Double pAYGARBAGECHARGES) {
        this.pAYGARBAGECHARGES = pAYGARBAGECHARGES;
    }

    public Double getgARBAGEARREARS() {
        return gARBAGEARREARS;
    }

    public void setgARBAGEARREARS(Double gARBAGEARREARS) {
        this.gARBAGEARREARS = gARBAGEARREARS;
    }

    public Double getpAYGARBAGEARREARS() {
        return pAYGARBAGEARREARS;
    }

    public void setpAYGARBAGEARREARS(Double pAYGARBAGEARREARS) {
        this.pAYGARBAGEARREARS = pAYGARBAGEARREARS;
    }

    public Object getpAIDFLAG() {
        return pAIDFLAG;
    }

    public void setpAIDFLAG(Object pAIDFLAG) {
        this.pAIDFLAG = pAIDFLAG;
    }

    public Object getgARBAGEPAIDFLAG() {
        return gARBAGEPAIDFLAG;
    }

    public void setgARBAGEPAIDFLAG(Object gARBAGEPAIDFLAG) {
        this.gARBAGEPAIDFLAG = gARBAGEPAIDFLAG;
    }

    public String getnATUREOFBUSSINESS() {
        return nATUREOFBUSSINESS;
    }

    public void setnATUREOFBUSSINESS(String nATUREOFBUSSINESS) {
        this.nATUREOFBUSSINESS = nATUREOFBUSSINESS;
    }

    public Double getpTAXASSESSMENTNO() {
        return pTAXASSESSMENTNO;
    }

    public void setpTAXASSESSMENTNO(Double pTAXASSESSMENTNO) {
        this.pTAXASSESSMENTNO = pTAXASSESSMENTNO;
    }

    public String gettRADEDOORNO() {
        return tRADEDOORNO;
    }

    public void settRADEDOORNO(String tRADEDOORNO) {
        this.tRADEDOORNO = tRADEDOORNO;
    }

    public String getaPPROVEDBY() {
        return aPPROVEDBY;
    }

    public void setaPPROVEDBY(String aPPROVEDBY) {
        this.aPPROVEDBY = aPPROVEDBY;
    }

    public String getrEFNO() {
        return rEFNO;
    }

    public void setrEFNO(String rEFNO) {
        this.rEFNO = rEFNO;
    }

    public String getaPPLICATIONDATE() {
        return aPPLICATIONDATE;
    }

    public void setaPPLICATIONDATE(String aPPLICATIONDATE) {
        this.aPPLICATIONDATE = aPPLICATIONDATE;
    }

    public Object getrEDNOTICEISSUED() {
        return rEDNOTICEISSUED;
    }

    public void setrEDNOTICEISSUED(Object rEDNOTICEISSUED) {
        this.rEDNOTICEISSUED = rEDNOTICEISSUED;
    }

    public Object gethASHCODE() {
        return hASHCODE;
    }

    public void sethASHCODE(Object hASHCODE) {
        this.hASHCODE = hASHCODE;
    }

    public String getsIGNEDBY() {
        return sIGNEDBY;
    }

    public void setsIGNEDBY(String sIGNEDBY) {
        this.sIGNEDBY = sIGNEDBY;
    }

    public String getvCCTGYDESCNEW() {
        return vCCTGYDESCNEW;
    }

    public void setvCCTGYDESCNEW(String vCCTGYDESCNEW) {
        this.vCCTGYDESCNEW = vCCTGYDESCNEW;
    }

    public String getvCSUBCTGYDESCNEW() {
        return vCSUBCTGYDESCNEW;
    }

    public void setvCSUBCTGYDESCNEW(String vCSUBCTGYDESCNEW) {
        this.vCSUBCTGYDESCNEW = vCSUBCTGYDESCNEW;
    }

    public Double gettOT() {
        return tOT;
    }

    public void settOT(Double tOT) {
        this.tOT = tOT;
    }

    public Double getpAYTOT() {
        return pAYTOT;
    }

    public void setpAYTOT(Double pAYTOT) {
        this.pAYTOT = pAYTOT;
    }

    public Double getiCTGYCODENEW() {
        return iCTGYCODENEW;
    }

    public void setiCTGYCODENEW(Double iCTGYCODENEW) {
        this.iCTGYCODENEW = iCTGYCODENEW;
    }

    public Double getiSUBCTGYCODENEW() {
        return iSUBCTGYCODENEW;
    }

    public void setiSUBCTGYCODENEW(Double iSUBCTGYCODENEW) {
        this.iSUBCTGYCODENEW = iSUBCTGYCODENEW;
    }

    public Double getuNITRATEID() {
        return uNITRATEID;
    }

    public void setuNITRATEID(Double uNITRATEID) {
        this.uNITRATEID = uNITRATEID;
    }

    public Double getcIRCLENUMBER() {
        return cIRCLENUMBER;
    }

    public void setcIRCLENUMBER(Double cIRCLENUMBER) {
        this.cIRCLENUMBER = cIRCLENUMBER;
    }

    public Double getcHQPEN() {
        return cHQPEN;
    }

    public void setcHQPEN(Double cHQPEN) {
        this.cHQPEN = cHQPEN;
    }

    /**
     * mOBILENO is text, so leading zeros and a plus sign survive, unlike values kept in the Double
     * fields.
     */
    public String getmOBILENO() {
        return mOBILENO;
    }

    /**
     * The setter stores the argument unchanged; passing null clears the field, and later calls
     * overwrite earlier ones with no record of the previous value.
     */
    public void setmOBILENO(String mOBILENO) {
        this.mOBILENO = mOBILENO;
    }
}

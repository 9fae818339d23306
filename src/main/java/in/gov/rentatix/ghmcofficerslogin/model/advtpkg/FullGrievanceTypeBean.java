/*
 * Carries thirteen string fields describing one grievance record, such as three photo values, a
 * landmark, remarks, status values, a timestamp, a mobile number and LATLON. Each field has a
 * getter and setter that store and return the value unchanged, with no parsing, validation or
 * defaults, so every field is null until set. The fields are package-private, so other classes in
 * this package can also read and write them directly.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

public class FullGrievanceTypeBean {

    String PHOTO1 ;
    public String getPHOTO1 () {
        return PHOTO1;
    }
    public void setPHOTO1 (String pHOTO1) {
        PHOTO1  = pHOTO1;
    }

    String LANDMARK ;
    public String getLANDMARK () {
        return LANDMARK;
    }
    public void setLANDMARK (String lANDMARK) {
        LANDMARK  = lANDMARK;
    }

    String TYPE1 ;
    public String getTYPE1 () {
        return TYPE1;
    }
    public void setTYPE1 (String tYPE1) {
        TYPE1  = tYPE1;
    }

    /**
     * Kept as text like every other field here, so any numeric use needs a conversion by the
     * caller.
     */
    String ID1 ;
    public String getID1 () {
        return ID1;
    }
    public void setID1 (String iD1) {
        ID1  = iD1;
    }

    String STATUS1 ;
    public String getSTATUS1 () {
        return STATUS1;
    }
    public void setSTATUS1 (String sTATUS1) {
        STATUS1  = sTATUS1;
    }
    String PHOTO2 ;
    public String getPHOTO2 () {
        return PHOTO2;
    }
    public void setPHOTO2 (String pHOTO2) {
        PHOTO2  = pHOTO2;
    }
    String PHOTO3 ;
    public String getPHOTO3 () {
        return PHOTO3;
    }
    public void setPHOTO3 (String pHOTO3) {
        PHOTO3  = pHOTO3;
    }
    String REMARKS ;
    public String getREMARKS () {
        return REMARKS;
    }
    public void setREMARKS (String rEMARKS) {
        REMARKS  = rEMARKS;
    }
    String USER_NAME ;
    public String getUSER_NAME () {
        return USER_NAME;
    }
    public void setUSER_NAME (String uSER_NAME) {
        USER_NAME  = uSER_NAME;
    }
    String GSTATUS ;
    public String getGSTATUS () {
        return GSTATUS;
    }
    public void setGSTATUS (String gSTATUS) {
        GSTATUS  = gSTATUS;
    }
    /**
     * Stored exactly as received; no date parsing happens here, so format checks belong to whoever
     * sets or reads it.
     */
    String TIME_STAMP ;
    public String getTIME_STAMP () {
        return TIME_STAMP;
    }
    public void setTIME_STAMP (String tIME_STAMP) {
        TIME_STAMP  = tIME_STAMP;
    }
    String MOBILENO ;
    public String getMOBILENO () {
        return MOBILENO;
    }
    public void setMOBILENO (String mOBILENO) {
        MOBILENO  = mOBILENO;
    }
    String LATLON ;
    public String getLATLON () {
        return LATLON;
    }
    public void setLATLON (String lATLON) {
        LATLON  = lATLON;
    }
}

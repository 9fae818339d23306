/*
 * Holds one flat record, an int serial number plus a long run of String values, each with its own
 * getter and setter, and lets the whole record be flattened into an Android Parcel and rebuilt
 * from one. writeToParcel writes SerialNo first and then every String field in a fixed order.
 * CREATOR.createFromParcel passes the Parcel to the protected constructor, which reads the values
 * back in that same order. The fields are package-private, so classes in the same package can
 * change them without the setters. No method checks, parses or derives any value, and setters
 * store whatever they receive, null included.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Neither equals, hashCode nor toString is overridden, so two beans holding identical values are
 * still unequal and hash differently. That matters if instances go into sets or map keys, or are
 * looked up in lists by value. The class depends on nothing but android.os.Parcel and Parcelable,
 * so it can be built in plain code, for example through the no-argument constructor and setters,
 * without any Android component.
 */
public class AINDetailsBean implements Parcelable {
  /**
   * The only non-String field. It starts at 0 in a new bean and is parcelled first with writeInt,
   * so the Parcel constructor must call readInt before any readString. If both sides switched it
   * to a String, each would have to change together.
   */
  int SerialNo;
    public int getSerialNo() {
        return SerialNo;
    }

    /**
     * Any int is stored as given, including 0, negative values and duplicates of another bean's
     * number. Nothing in this class keeps serial numbers unique or ordered.
     */
    public void setSerialNo(int SerialNo) {
        this.SerialNo = SerialNo;
    }
    /**
     * First String slot in both the write and the read sequence, right after SerialNo. It is a
     * separate field from AGY_OBJID and AGENCY_OBJID, and each of the three has its own accessors
     * and its own parcel slot, so setting one leaves the others unchanged.
     */
    String I_AGYOBJID;

   /**
    * Declared near the top, but parcelled between EXISTING_HL_FRM_GL and NEW_HL_FRM_GL. Only the
    * order of the write and read calls decides where a value sits in the Parcel. Declaration order
    * plays no part, so moving this line changes nothing on the wire.
    */
   String   N_HL_FRM_GL;
     /**
      * AGENCY_CODE and NEW_AGENCY are declared here but written and read near the very end, after
      * FILE_UPLOAD_STATUS and before REMARKS. Any field placed among them must follow that same
      * parcel position on both sides.
      */
     String AGENCY_CODE;
     String NEW_AGENCY;

    String VC_AGYNAME;

    String VC_AGYADD;

    String VC_CONPER;

    String I_OFFNO;

    String I_RESINO;

    String I_MOBILENO;

    String VC_EMAILID;

    /**
     * Date and timestamp values such as this one, TS_DTTM and the UPDATED_DATE fields are kept as
     * Strings. Nothing here parses, formats or compares them, so any format rule lives with the
     * code that fills the bean.
     */
    String DT_ENTYDT;

    String I_USRID;

    String TS_DTTM;

    String C_DELFLAG;

    String VC_DESIGNATION;

    String VC_FAXNO;

    String I_ESTABLISHMENTTYPEID;

    String I_PWD;

    String ROLEID;

    String PINCODE;

    String OWNER_NAME;

    String EMAIL_ID;

    /**
     * This field, UPDATED_DATE1 and UPDATED_DATE2 are three independent values, each with its own
     * accessors and its own parcel slot. The class never copies one into another, so callers must
     * set whichever one they later read.
     */
    String UPDATED_DATE;


    String PAYMENTID;

    /**
     * Kept apart from AINNO, which is declared further down. They are not linked: setting VC_AINNO
     * to some value leaves AINNO null unless it is set as well, and each travels in its own parcel
     * slot.
     */
    String VC_AINNO;

    String RECEIPTNUMBER;

    String RECEIPTDATE;

    String PAIDAT;

    String MODEOFPAY;

    String DDCHQUENUMBER;

    String DDCHQUEDATE;

    String MICRNUMBER;

    String BANKNAME;

    String BARANCHNAME;

    String PAYMENTREALIZEDTYPE;

    /**
     * The demand, paid and due amounts are Strings with no arithmetic here. For example, after
     * setting CRNADVTFEE_DEMAND to "100" and CRNADVTFEE_PAID to "40", CRNADVTFEE_DUE is still
     * whatever it was before, often null. Any total or balance has to be parsed and worked out by
     * the caller, which must also cope with null or non-numeric text.
     */
    String CRNADVTFEE_DEMAND;

    String CRNADVTGCS_DEMAND;

    String CRNADVTLF_DEMAND;

    String EMD_DEMAND;

    String CRNADVTFEE_PAID;

    String CRNADVTGCS_PAID;

    String CRNADVTLF_PAID;

    String EMD_PAID;

    String USER_ID;

    /**
     * Independent of C_DELFLAG. The same holds for TS_DTTM1 against TS_DTTM, CIRCLE_ID1 against
     * CIRCLE_ID, UPDATED_BY1, IP_ADDRESS1 and WORKFLOW_ID1 against their unsuffixed fields. Each
     * suffixed field has separate accessors and a separate parcel slot.
     */
    String C_DELFLAG1;

    String TS_DTTM1;

    String ADVTPERMISIONAPPROVAL;

    String CRNADVTFEE_DUE;

    String VC_REFNO;

    String IS_UPDATED;

    String UPDATED_DATE1;

    String AGY_OBJID;

    String IS_DUMP;

    String IP_ADDRESS;

    String IS_UPDATED_NEW;

    String WORKFLOW_ID;

    String AE_REMARK;

    String LOCATION;

    /**
     * HEIGHT and WIDTH are free text. They are not tied to EXISTING_HEIGHT, NEW_HEIGHT,
     * EXISTING_WIDTH, NEW_WIDTH or HGT_FRM_GRND, and the class never copies or compares them.
     */
    String HEIGHT;

    String WIDTH;

    String CIRCLE_ID;

    String UPDATED_BY;

    String AE_HO_REMARK;

    String AMC_REMARKS;

    String ADO_REMARKS;

    String STATUS;

    String FLAG;

    String APPROVED_TYPE;

    String APPROVED_CATEGORY;

    String HGT_FRM_GRND;

    /**
     * FLOOR_LEVEL, EXISTING_FLR_LEVEL and NEW_FLOOR_LEVEL are three separate slots. The class
     * keeps no rule between them, so updating one leaves the others as they were.
     */
    String FLOOR_LEVEL;
    /**
     * Declared among the early fields, but it is the final value in both parcel sequences, coming
     * right after REMARKS.
     */
    String APPROVETYPENAME;
    /**
     * Like every getter here, returns the stored reference as it is, which is null until a setter
     * or the Parcel constructor fills it.
     */
    public String getAPPROVETYPENAME() {
        return APPROVETYPENAME;
    }

    public void setAPPROVETYPENAME(String APPROVETYPENAME) {
        this.APPROVETYPENAME = APPROVETYPENAME;
    }
    /**
     * Distinct from AE_REMARK, AE_HO_REMARK, AMC_REMARKS and ADO_REMARKS. It holds the
     * second-to-last parcel slot, just before APPROVETYPENAME.
     */
    String REMARKS;

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    /**
     * Getters never substitute defaults. A field that was never set, or that was null when
     * parcelled, comes back as null, so callers that show or compare the value must check for null
     * first.
     */
    public String getI_AGYOBJID() {
        return I_AGYOBJID;
    }

    /**
     * Setters neither trim, validate nor copy. An empty string stays empty and null stays null,
     * and both are later written to the Parcel as they are.
     */
    public void setI_AGYOBJID(String I_AGYOBJID) {
        this.I_AGYOBJID = I_AGYOBJID;
    }

    public String getVC_AGYNAME() {
        return VC_AGYNAME;
    }

    public void setVC_AGYNAME(String VC_AGYNAME) {
        this.VC_AGYNAME = VC_AGYNAME;
    }

    public String getVC_AGYADD() {
        return VC_AGYADD;
    }

    public void setVC_AGYADD(String VC_AGYADD) {
        this.VC_AGYADD = VC_AGYADD;
    }

    public String getVC_CONPER() {
        return VC_CONPER;
    }

    public void setVC_CONPER(String VC_CONPER) {
        this.VC_CONPER = VC_CONPER;
    }

    public String getI_OFFNO() {
        return I_OFFNO;
    }

    public void setI_OFFNO(String I_OFFNO) {
        this.I_OFFNO = I_OFFNO;
    }

    public String getI_RESINO() {
        return I_RESINO;
    }

    public void setI_RESINO(String I_RESINO) {
        this.I_RESINO = I_RESINO;
    }

    public String getI_MOBILENO() {
        return I_MOBILENO;
    }

    public void setI_MOBILENO(String I_MOBILENO) {
        this.I_MOBILENO = I_MOBILENO;
    }

    public String getVC_EMAILID() {
        return VC_EMAILID;
    }

    public void setVC_EMAILID(String VC_EMAILID) {
        this.VC_EMAILID = VC_EMAILID;
    }

    public String getDT_ENTYDT() {
        return DT_ENTYDT;
    }

    public void setDT_ENTYDT(String DT_ENTYDT) {
        this.DT_ENTYDT = DT_ENTYDT;
    }

    public String getI_USRID() {
        return I_USRID;
    }

    public void setI_USRID(String I_USRID) {
        this.I_USRID = I_USRID;
    }

    public String getTS_DTTM() {
        return TS_DTTM;
    }

    public void setTS_DTTM(String TS_DTTM) {
        this.TS_DTTM = TS_DTTM;
    }

    public String getC_DELFLAG() {
        return C_DELFLAG;
    }

    public void setC_DELFLAG(String C_DELFLAG) {
        this.C_DELFLAG = C_DELFLAG;
    }

    public String getVC_DESIGNATION() {
        return VC_DESIGNATION;
    }

    public void setVC_DESIGNATION(String VC_DESIGNATION) {
        this.VC_DESIGNATION = VC_DESIGNATION;
    }

    public String getVC_FAXNO() {
        return VC_FAXNO;
    }

    public void setVC_FAXNO(String VC_FAXNO) {
        this.VC_FAXNO = VC_FAXNO;
    }

    public String getI_ESTABLISHMENTTYPEID() {
        return I_ESTABLISHMENTTYPEID;
    }

    public void setI_ESTABLISHMENTTYPEID(String I_ESTABLISHMENTTYPEID) {
        this.I_ESTABLISHMENTTYPEID = I_ESTABLISHMENTTYPEID;
    }

    public String getI_PWD() {
        return I_PWD;
    }

    public void setI_PWD(String I_PWD) {
        this.I_PWD = I_PWD;
    }

    public String getROLEID() {
        return ROLEID;
    }

    public void setROLEID(String ROLEID) {
        this.ROLEID = ROLEID;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
    }

    public String getOWNER_NAME() {
        return OWNER_NAME;
    }

    public void setOWNER_NAME(String OWNER_NAME) {
        this.OWNER_NAME = OWNER_NAME;
    }

    public String getEMAIL_ID() {
        return EMAIL_ID;
    }

    public void setEMAIL_ID(String EMAIL_ID) {
        this.EMAIL_ID = EMAIL_ID;
    }

    public String getUPDATED_DATE() {
        return UPDATED_DATE;
    }

    public void setUPDATED_DATE(String UPDATED_DATE) {
        this.UPDATED_DATE = UPDATED_DATE;
    }



    public String getPAYMENTID() {
        return PAYMENTID;
    }

    public void setPAYMENTID(String PAYMENTID) {
        this.PAYMENTID = PAYMENTID;
    }

    public String getVC_AINNO() {
        return VC_AINNO;
    }

    public void setVC_AINNO(String VC_AINNO) {
        this.VC_AINNO = VC_AINNO;
    }

    public String getRECEIPTNUMBER() {
        return RECEIPTNUMBER;
    }

    public void setRECEIPTNUMBER(String RECEIPTNUMBER) {
        this.RECEIPTNUMBER = RECEIPTNUMBER;
    }

    public String getRECEIPTDATE() {
        return RECEIPTDATE;
    }

    public void setRECEIPTDATE(String RECEIPTDATE) {
        this.RECEIPTDATE = RECEIPTDATE;
    }

    public String getPAIDAT() {
        return PAIDAT;
    }

    public void setPAIDAT(String PAIDAT) {
        this.PAIDAT = PAIDAT;
    }

    public String getMODEOFPAY() {
        return MODEOFPAY;
    }

    public void setMODEOFPAY(String MODEOFPAY) {
        this.MODEOFPAY = MODEOFPAY;
    }

    public String getDDCHQUENUMBER() {
        return DDCHQUENUMBER;
    }

    public void setDDCHQUENUMBER(String DDCHQUENUMBER) {
        this.DDCHQUENUMBER = DDCHQUENUMBER;
    }

    public String getDDCHQUEDATE() {
        return DDCHQUEDATE;
    }

    public void setDDCHQUEDATE(String DDCHQUEDATE) {
        this.DDCHQUEDATE = DDCHQUEDATE;
    }

    public String getMICRNUMBER() {
        return MICRNUMBER;
    }

    public void setMICRNUMBER(String MICRNUMBER) {
        this.MICRNUMBER = MICRNUMBER;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public void setBANKNAME(String BANKNAME) {
        this.BANKNAME = BANKNAME;
    }

    public String getBARANCHNAME() {
        return BARANCHNAME;
    }

    public void setBARANCHNAME(String BARANCHNAME) {
        this.BARANCHNAME = BARANCHNAME;
    }

    public String getPAYMENTREALIZEDTYPE() {
        return PAYMENTREALIZEDTYPE;
    }

    public void setPAYMENTREALIZEDTYPE(String PAYMENTREALIZEDTYPE) {
        this.PAYMENTREALIZEDTYPE = PAYMENTREALIZEDTYPE;
    }

    public String getCRNADVTFEE_DEMAND() {
        return CRNADVTFEE_DEMAND;
    }

    public void setCRNADVTFEE_DEMAND(String CRNADVTFEE_DEMAND) {
        this.CRNADVTFEE_DEMAND = CRNADVTFEE_DEMAND;
    }

    public String getCRNADVTGCS_DEMAND() {
        return CRNADVTGCS_DEMAND;
    }

    public void setCRNADVTGCS_DEMAND(String CRNADVTGCS_DEMAND) {
        this.CRNADVTGCS_DEMAND = CRNADVTGCS_DEMAND;
    }

    public String getCRNADVTLF_DEMAND() {
        return CRNADVTLF_DEMAND;
    }

    public void setCRNADVTLF_DEMAND(String CRNADVTLF_DEMAND) {
        this.CRNADVTLF_DEMAND = CRNADVTLF_DEMAND;
    }

    public String getEMD_DEMAND() {
        return EMD_DEMAND;
    }

    public void setEMD_DEMAND(String EMD_DEMAND) {
        this.EMD_DEMAND = EMD_DEMAND;
    }

    public String getCRNADVTFEE_PAID() {
        return CRNADVTFEE_PAID;
    }

    public void setCRNADVTFEE_PAID(String CRNADVTFEE_PAID) {
        this.CRNADVTFEE_PAID = CRNADVTFEE_PAID;
    }

    public String getCRNADVTGCS_PAID() {
        return CRNADVTGCS_PAID;
    }

    public void setCRNADVTGCS_PAID(String CRNADVTGCS_PAID) {
        this.CRNADVTGCS_PAID = CRNADVTGCS_PAID;
    }

    public String getCRNADVTLF_PAID() {
        return CRNADVTLF_PAID;
    }

    public void setCRNADVTLF_PAID(String CRNADVTLF_PAID) {
        this.CRNADVTLF_PAID = CRNADVTLF_PAID;
    }

    public String getEMD_PAID() {
        return EMD_PAID;
    }

    public void setEMD_PAID(String EMD_PAID) {
        this.EMD_PAID = EMD_PAID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getC_DELFLAG1() {
        return C_DELFLAG1;
    }

    public void setC_DELFLAG1(String C_DELFLAG1) {
        this.C_DELFLAG1 = C_DELFLAG1;
    }

    public String getTS_DTTM1() {
        return TS_DTTM1;
    }

    public void setTS_DTTM1(String TS_DTTM1) {
        this.TS_DTTM1 = TS_DTTM1;
    }

    public String getADVTPERMISIONAPPROVAL() {
        return ADVTPERMISIONAPPROVAL;
    }

    public void setADVTPERMISIONAPPROVAL(String ADVTPERMISIONAPPROVAL) {
        this.ADVTPERMISIONAPPROVAL = ADVTPERMISIONAPPROVAL;
    }

    public String getCRNADVTFEE_DUE() {
        return CRNADVTFEE_DUE;
    }

    public void setCRNADVTFEE_DUE(String CRNADVTFEE_DUE) {
        this.CRNADVTFEE_DUE = CRNADVTFEE_DUE;
    }

    public String getVC_REFNO() {
        return VC_REFNO;
    }

    public void setVC_REFNO(String VC_REFNO) {
        this.VC_REFNO = VC_REFNO;
    }

    public String getIS_UPDATED() {
        return IS_UPDATED;
    }

    public void setIS_UPDATED(String IS_UPDATED) {
        this.IS_UPDATED = IS_UPDATED;
    }

    public String getUPDATED_DATE1() {
        return UPDATED_DATE1;
    }

    public void setUPDATED_DATE1(String UPDATED_DATE1) {
        this.UPDATED_DATE1 = UPDATED_DATE1;
    }

    public String getAGY_OBJID() {
        return AGY_OBJID;
    }

    public void setAGY_OBJID(String AGY_OBJID) {
        this.AGY_OBJID = AGY_OBJID;
    }

    public String getIS_DUMP() {
        return IS_DUMP;
    }

    public void setIS_DUMP(String IS_DUMP) {
        this.IS_DUMP = IS_DUMP;
    }

    public String getIP_ADDRESS() {
        return IP_ADDRESS;
    }

    public void setIP_ADDRESS(String IP_ADDRESS) {
        this.IP_ADDRESS = IP_ADDRESS;
    }

    public String getIS_UPDATED_NEW() {
        return IS_UPDATED_NEW;
    }

    public void setIS_UPDATED_NEW(String IS_UPDATED_NEW) {
        this.IS_UPDATED_NEW = IS_UPDATED_NEW;
    }

    public String getWORKFLOW_ID() {
        return WORKFLOW_ID;
    }

    public void setWORKFLOW_ID(String WORKFLOW_ID) {
        this.WORKFLOW_ID = WORKFLOW_ID;
    }

    public String getAE_REMARK() {
        return AE_REMARK;
    }

    public void setAE_REMARK(String AE_REMARK) {
        this.AE_REMARK = AE_REMARK;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    public String getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(String HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public String getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(String WIDTH) {
        this.WIDTH = WIDTH;
    }

    public String getCIRCLE_ID() {
        return CIRCLE_ID;
    }

    public void setCIRCLE_ID(String CIRCLE_ID) {
        this.CIRCLE_ID = CIRCLE_ID;
    }

    public String getUPDATED_BY() {
        return UPDATED_BY;
    }

    public void setUPDATED_BY(String UPDATED_BY) {
        this.UPDATED_BY = UPDATED_BY;
    }

    public String getAE_HO_REMARK() {
        return AE_HO_REMARK;
    }

    public void setAE_HO_REMARK(String AE_HO_REMARK) {
        this.AE_HO_REMARK = AE_HO_REMARK;
    }

    public String getAMC_REMARKS() {
        return AMC_REMARKS;
    }

    public void setAMC_REMARKS(String AMC_REMARKS) {
        this.AMC_REMARKS = AMC_REMARKS;
    }

    public String getADO_REMARKS() {
        return ADO_REMARKS;
    }

    public void setADO_REMARKS(String ADO_REMARKS) {
        this.ADO_REMARKS = ADO_REMARKS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getAPPROVED_TYPE() {
        return APPROVED_TYPE;
    }

    public void setAPPROVED_TYPE(String APPROVED_TYPE) {
        this.APPROVED_TYPE = APPROVED_TYPE;
    }

    public String getAPPROVED_CATEGORY() {
        return APPROVED_CATEGORY;
    }

    public void setAPPROVED_CATEGORY(String APPROVED_CATEGORY) {
        this.APPROVED_CATEGORY = APPROVED_CATEGORY;
    }

    public String getHGT_FRM_GRND() {
        return HGT_FRM_GRND;
    }

    public void setHGT_FRM_GRND(String HGT_FRM_GRND) {
        this.HGT_FRM_GRND = HGT_FRM_GRND;
    }

    public String getFLOOR_LEVEL() {
        return FLOOR_LEVEL;
    }

    public void setFLOOR_LEVEL(String FLOOR_LEVEL) {
        this.FLOOR_LEVEL = FLOOR_LEVEL;
    }

    /**
     * Reads CIRCLE_ID1, which is declared further down in the class. Java allows method bodies to
     * use fields declared later, so the scattered declarations in this file have no effect on
     * behaviour.
     */
    public String getCIRCLE_ID1() {
        return CIRCLE_ID1;
    }

    public void setCIRCLE_ID1(String CIRCLE_ID1) {
        this.CIRCLE_ID1 = CIRCLE_ID1;
    }

    public String getCIRCLE_CODE() {
        return CIRCLE_CODE;
    }

    public void setCIRCLE_CODE(String CIRCLE_CODE) {
        this.CIRCLE_CODE = CIRCLE_CODE;
    }

    public String getULB_CODE() {
        return ULB_CODE;
    }

    public void setULB_CODE(String ULB_CODE) {
        this.ULB_CODE = ULB_CODE;
    }

    public String getZONE_ID() {
        return ZONE_ID;
    }

    public void setZONE_ID(String ZONE_ID) {
        this.ZONE_ID = ZONE_ID;
    }

    public String getSL_NO() {
        return SL_NO;
    }

    public void setSL_NO(String SL_NO) {
        this.SL_NO = SL_NO;
    }

    public String getAINNO() {
        return AINNO;
    }

    public void setAINNO(String AINNO) {
        this.AINNO = AINNO;
    }

    public String getEXISTING_CIRCLE() {
        return EXISTING_CIRCLE;
    }

    public void setEXISTING_CIRCLE(String EXISTING_CIRCLE) {
        this.EXISTING_CIRCLE = EXISTING_CIRCLE;
    }

    public String getNEW_CIRCLE() {
        return NEW_CIRCLE;
    }

    public void setNEW_CIRCLE(String NEW_CIRCLE) {
        this.NEW_CIRCLE = NEW_CIRCLE;
    }

    public String getEXISTING_LOCATION() {
        return EXISTING_LOCATION;
    }

    public void setEXISTING_LOCATION(String EXISTING_LOCATION) {
        this.EXISTING_LOCATION = EXISTING_LOCATION;
    }

    public String getNEW_LOCATION() {
        return NEW_LOCATION;
    }

    public void setNEW_LOCATION(String NEW_LOCATION) {
        this.NEW_LOCATION = NEW_LOCATION;
    }

    public String getEXISTING_TYPE() {
        return EXISTING_TYPE;
    }

    public void setEXISTING_TYPE(String EXISTING_TYPE) {
        this.EXISTING_TYPE = EXISTING_TYPE;
    }

    public String getNEW_TYPE() {
        return NEW_TYPE;
    }

    public void setNEW_TYPE(String NEW_TYPE) {
        this.NEW_TYPE = NEW_TYPE;
    }

    public String getEXISTING_HEIGHT() {
        return EXISTING_HEIGHT;
    }

    public void setEXISTING_HEIGHT(String EXISTING_HEIGHT) {
        this.EXISTING_HEIGHT = EXISTING_HEIGHT;
    }

    public String getNEW_HEIGHT() {
        return NEW_HEIGHT;
    }

    public void setNEW_HEIGHT(String NEW_HEIGHT) {
        this.NEW_HEIGHT = NEW_HEIGHT;
    }

    public String getEXISTING_WIDTH() {
        return EXISTING_WIDTH;
    }

    public void setEXISTING_WIDTH(String EXISTING_WIDTH) {
        this.EXISTING_WIDTH = EXISTING_WIDTH;
    }

    public String getNEW_WIDTH() {
        return NEW_WIDTH;
    }

    public void setNEW_WIDTH(String NEW_WIDTH) {
        this.NEW_WIDTH = NEW_WIDTH;
    }

    public String getEXISTING_CAT() {
        return EXISTING_CAT;
    }

    public void setEXISTING_CAT(String EXISTING_CAT) {
        this.EXISTING_CAT = EXISTING_CAT;
    }

    public String getNEW_CAT() {
        return NEW_CAT;
    }

    public void setNEW_CAT(String NEW_CAT) {
        this.NEW_CAT = NEW_CAT;
    }

    public String getEXISTING_FLR_LEVEL() {
        return EXISTING_FLR_LEVEL;
    }

    public void setEXISTING_FLR_LEVEL(String EXISTING_FLR_LEVEL) {
        this.EXISTING_FLR_LEVEL = EXISTING_FLR_LEVEL;
    }

    public String getNEW_FLOOR_LEVEL() {
        return NEW_FLOOR_LEVEL;
    }

    public void setNEW_FLOOR_LEVEL(String NEW_FLOOR_LEVEL) {
        this.NEW_FLOOR_LEVEL = NEW_FLOOR_LEVEL;
    }

    public String getEXISTING_HL_FRM_GL() {
        return EXISTING_HL_FRM_GL;
    }

    public void setEXISTING_HL_FRM_GL(String EXISTING_HL_FRM_GL) {
        this.EXISTING_HL_FRM_GL = EXISTING_HL_FRM_GL;
    }

    public String getNEW_HL_FRM_GL() {
        return NEW_HL_FRM_GL;
    }

    public void setNEW_HL_FRM_GL(String NEW_HL_FRM_GL) {
        this.NEW_HL_FRM_GL = NEW_HL_FRM_GL;
    }

    public String getEXISTING_WID_FRM_GL() {
        return EXISTING_WID_FRM_GL;
    }

    public void setEXISTING_WID_FRM_GL(String EXISTING_WID_FRM_GL) {
        this.EXISTING_WID_FRM_GL = EXISTING_WID_FRM_GL;
    }

    public String getNEW_WID_FRM_GL() {
        return NEW_WID_FRM_GL;
    }

    public void setNEW_WID_FRM_GL(String NEW_WID_FRM_GL) {
        this.NEW_WID_FRM_GL = NEW_WID_FRM_GL;
    }

    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public String getUPDATED_DATE2() {
        return UPDATED_DATE2;
    }

    public void setUPDATED_DATE2(String UPDATED_DATE2) {
        this.UPDATED_DATE2 = UPDATED_DATE2;
    }

    public String getUPDATED_BY1() {
        return UPDATED_BY1;
    }

    public void setUPDATED_BY1(String UPDATED_BY1) {
        this.UPDATED_BY1 = UPDATED_BY1;
    }

    public String getIP_ADDRESS1() {
        return IP_ADDRESS1;
    }

    public void setIP_ADDRESS1(String IP_ADDRESS1) {
        this.IP_ADDRESS1 = IP_ADDRESS1;
    }

    public String getWORKFLOW_ID1() {
        return WORKFLOW_ID1;
    }

    public void setWORKFLOW_ID1(String WORKFLOW_ID1) {
        this.WORKFLOW_ID1 = WORKFLOW_ID1;
    }

    public String getIS_ACTIVE() {
        return IS_ACTIVE;
    }

    public void setIS_ACTIVE(String IS_ACTIVE) {
        this.IS_ACTIVE = IS_ACTIVE;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getAGENCY_OBJID() {
        return AGENCY_OBJID;
    }

    public void setAGENCY_OBJID(String AGENCY_OBJID) {
        this.AGENCY_OBJID = AGENCY_OBJID;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getPHOTO_1() {
        return PHOTO_1;
    }

    public void setPHOTO_1(String PHOTO_1) {
        this.PHOTO_1 = PHOTO_1;
    }

    public String getPHOTO_2() {
        return PHOTO_2;
    }

    public void setPHOTO_2(String PHOTO_2) {
        this.PHOTO_2 = PHOTO_2;
    }

    public String getFEILD_STATUS() {
        return FEILD_STATUS;
    }

    public void setFEILD_STATUS(String FEILD_STATUS) {
        this.FEILD_STATUS = FEILD_STATUS;
    }

    public String getREJECTED_STATUS() {
        return REJECTED_STATUS;
    }

    public void setREJECTED_STATUS(String REJECTED_STATUS) {
        this.REJECTED_STATUS = REJECTED_STATUS;
    }

    public String getFINANCIAL_YEAR() {
        return FINANCIAL_YEAR;
    }

    public void setFINANCIAL_YEAR(String FINANCIAL_YEAR) {
        this.FINANCIAL_YEAR = FINANCIAL_YEAR;
    }

    public String getNEW_ADVT_FEE() {
        return NEW_ADVT_FEE;
    }

    public void setNEW_ADVT_FEE(String NEW_ADVT_FEE) {
        this.NEW_ADVT_FEE = NEW_ADVT_FEE;
    }

    public String getOLD_ADVT_FEE() {
        return OLD_ADVT_FEE;
    }

    public void setOLD_ADVT_FEE(String OLD_ADVT_FEE) {
        this.OLD_ADVT_FEE = OLD_ADVT_FEE;
    }

    public String getFILE_UPLOAD_STATUS() {
        return FILE_UPLOAD_STATUS;
    }

    public void setFILE_UPLOAD_STATUS(String FILE_UPLOAD_STATUS) {
        this.FILE_UPLOAD_STATUS = FILE_UPLOAD_STATUS;
    }

    /**
     * This group and the one beginning with NEW_CIRCLE are parcelled straight after FLOOR_LEVEL,
     * in declaration order. The one exception is N_HL_FRM_GL, which is slotted between
     * EXISTING_HL_FRM_GL and NEW_HL_FRM_GL.
     */
    String CIRCLE_ID1;

    String CIRCLE_CODE;

    String ULB_CODE;

    String ZONE_ID;

    String SL_NO;

    String AINNO;

    String EXISTING_CIRCLE;

    public String getN_HL_FRM_GL() {
        return N_HL_FRM_GL;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, and that
     * difference is what makes the bare assignment reach the field. If the parameter were renamed
     * to N_HL_FRM_GL, the line would assign the parameter to itself and the field would stay
     * unchanged, unless it is written as this.N_HL_FRM_GL.
     */
    public void setN_HL_FRM_GL(String n_HL_FRM_GL) {
        N_HL_FRM_GL = n_HL_FRM_GL;
    }

    public String getAGENCY_CODE() {
        return AGENCY_CODE;
    }

    public void setAGENCY_CODE(String AGENCY_CODE) {
        this.AGENCY_CODE = AGENCY_CODE;
    }

    public String getNEW_AGENCY() {
        return NEW_AGENCY;
    }

    public void setNEW_AGENCY(String NEW_AGENCY) {
        this.NEW_AGENCY = NEW_AGENCY;
    }

    /**
     * The EXISTING_ and NEW_ pairs that follow are plain independent Strings. The class neither
     * compares them nor fills one from the other, so a caller that wants to know whether something
     * changed must compare the pair itself.
     */
    String NEW_CIRCLE;

    String EXISTING_LOCATION;

    String NEW_LOCATION;

    String EXISTING_TYPE;

    String NEW_TYPE;

    String EXISTING_HEIGHT;

    String NEW_HEIGHT;

    String EXISTING_WIDTH;

    String NEW_WIDTH;

    String EXISTING_CAT;

    String NEW_CAT;

    String EXISTING_FLR_LEVEL;

    String NEW_FLOOR_LEVEL;

    String EXISTING_HL_FRM_GL;

    String NEW_HL_FRM_GL;

    String EXISTING_WID_FRM_GL;

    String NEW_WID_FRM_GL;

    String CREATED_DATE;

    String UPDATED_DATE2;

    String UPDATED_BY1;

    String IP_ADDRESS1;

    String WORKFLOW_ID1;

    String IS_ACTIVE;

    String CREATED_BY;

    String AGENCY_OBJID;

    /**
     * LATITUDE and LONGITUDE are stored as text with no parsing or range check. A caller that
     * needs numbers must parse them and handle null, empty or malformed values.
     */
    String LATITUDE;

    String LONGITUDE;

    /**
     * Every String, these included, is copied in full into the Parcel by writeString, so long
     * values here make each parcel of the bean larger in proportion.
     */
    String PHOTO_1;

    String PHOTO_2;

    String FEILD_STATUS;

    String REJECTED_STATUS;

    String FINANCIAL_YEAR;

    String NEW_ADVT_FEE;

    String OLD_ADVT_FEE;

    String FILE_UPLOAD_STATUS;









    /**
     * Android rebuilds Parcelable objects through a public static final field named CREATOR.
     * Renaming it or making it non-static means instances cannot be unparcelled.
     */
    public static final Parcelable.Creator<AINDetailsBean> CREATOR = new Parcelable.Creator<AINDetailsBean>() {
        @Override
        public AINDetailsBean createFromParcel(Parcel source) {
            // The Parcel must be positioned at the first value that writeToParcel wrote for this
            // bean. The constructor reads from the current position onward, and any offset shifts
            // every field.
            return new AINDetailsBean(source);
        }

        @Override
        public AINDetailsBean[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null. The framework
            // fills it with beans afterwards.
            return new AINDetailsBean[size];
        }
    };

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor. Leaves SerialNo at 0 and every String null until setters run.
     */
    public AINDetailsBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because every field is an int or a String, so the bean never carries file
        // descriptors that would require the CONTENTS_FILE_DESCRIPTOR bit.
        return 0;
    }

    /**
     * A Parcel stores bare values with no field names, so this write sequence and the read
     * sequence in AINDetailsBean(Parcel) must list the same fields in the same order with the same
     * types. The layout is one int followed by 116 Strings. When adding a field, add one write
     * here and one read at the same position there. Writing a String in only one of the two
     * methods shifts every later value by one slot. For example, if a new write is inserted after
     * VC_AGYNAME but the read is missing, VC_AGYADD receives the new value and each following
     * field receives its predecessor's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeInt, and this must match readInt at the head of the Parcel
        // constructor. For example, reading it with readString would misread SerialNo and leave
        // every following field read from the wrong position.
        dest.writeInt(this.SerialNo);
        dest.writeString(this.I_AGYOBJID);
        dest.writeString(this.VC_AGYNAME);
        dest.writeString(this.VC_AGYADD);
        dest.writeString(this.VC_CONPER);
        dest.writeString(this.I_OFFNO);
        dest.writeString(this.I_RESINO);
        dest.writeString(this.I_MOBILENO);
        dest.writeString(this.VC_EMAILID);
        dest.writeString(this.DT_ENTYDT);
        dest.writeString(this.I_USRID);
        dest.writeString(this.TS_DTTM);
        dest.writeString(this.C_DELFLAG);
        dest.writeString(this.VC_DESIGNATION);
        dest.writeString(this.VC_FAXNO);
        dest.writeString(this.I_ESTABLISHMENTTYPEID);
        dest.writeString(this.I_PWD);
        dest.writeString(this.ROLEID);
        dest.writeString(this.PINCODE);
        dest.writeString(this.OWNER_NAME);
        dest.writeString(this.EMAIL_ID);
        dest.writeString(this.UPDATED_DATE);
        dest.writeString(this.PAYMENTID);
        dest.writeString(this.VC_AINNO);
        dest.writeString(this.RECEIPTNUMBER);
        dest.writeString(this.RECEIPTDATE);
        dest.writeString(this.PAIDAT);
        dest.writeString(this.MODEOFPAY);
        dest.writeString(this.DDCHQUENUMBER);
        dest.writeString(this.DDCHQUEDATE);
        dest.writeString(this.MICRNUMBER);
        dest.writeString(this.BANKNAME);
        dest.writeString(this.BARANCHNAME);
        dest.writeString(this.PAYMENTREALIZEDTYPE);
        dest.writeString(this.CRNADVTFEE_DEMAND);
        dest.writeString(this.CRNADVTGCS_DEMAND);
        dest.writeString(this.CRNADVTLF_DEMAND);
        dest.writeString(this.EMD_DEMAND);
        dest.writeString(this.CRNADVTFEE_PAID);
        dest.writeString(this.CRNADVTGCS_PAID);
        dest.writeString(this.CRNADVTLF_PAID);
        dest.writeString(this.EMD_PAID);
        dest.writeString(this.USER_ID);
        dest.writeString(this.C_DELFLAG1);
        dest.writeString(this.TS_DTTM1);
        dest.writeString(this.ADVTPERMISIONAPPROVAL);
        dest.writeString(this.CRNADVTFEE_DUE);
        dest.writeString(this.VC_REFNO);
        dest.writeString(this.IS_UPDATED);
        dest.writeString(this.UPDATED_DATE1);
        dest.writeString(this.AGY_OBJID);
        dest.writeString(this.IS_DUMP);
        dest.writeString(this.IP_ADDRESS);
        dest.writeString(this.IS_UPDATED_NEW);
        dest.writeString(this.WORKFLOW_ID);
        dest.writeString(this.AE_REMARK);
        dest.writeString(this.LOCATION);
        dest.writeString(this.HEIGHT);
        dest.writeString(this.WIDTH);
        dest.writeString(this.CIRCLE_ID);
        dest.writeString(this.UPDATED_BY);
        dest.writeString(this.AE_HO_REMARK);
        dest.writeString(this.AMC_REMARKS);
        dest.writeString(this.ADO_REMARKS);
        dest.writeString(this.STATUS);
        dest.writeString(this.FLAG);
        dest.writeString(this.APPROVED_TYPE);
        dest.writeString(this.APPROVED_CATEGORY);
        dest.writeString(this.HGT_FRM_GRND);
        dest.writeString(this.FLOOR_LEVEL);
        dest.writeString(this.CIRCLE_ID1);
        dest.writeString(this.CIRCLE_CODE);
        dest.writeString(this.ULB_CODE);
        dest.writeString(this.ZONE_ID);
        dest.writeString(this.SL_NO);
        dest.writeString(this.AINNO);
        dest.writeString(this.EXISTING_CIRCLE);
        dest.writeString(this.NEW_CIRCLE);
        dest.writeString(this.EXISTING_LOCATION);
        dest.writeString(this.NEW_LOCATION);
        dest.writeString(this.EXISTING_TYPE);
        dest.writeString(this.NEW_TYPE);
        dest.writeString(this.EXISTING_HEIGHT);
        dest.writeString(this.NEW_HEIGHT);
        dest.writeString(this.EXISTING_WIDTH);
        dest.writeString(this.NEW_WIDTH);
        dest.writeString(this.EXISTING_CAT);
        dest.writeString(this.NEW_CAT);
        dest.writeString(this.EXISTING_FLR_LEVEL);
        dest.writeString(this.NEW_FLOOR_LEVEL);
        dest.writeString(this.EXISTING_HL_FRM_GL);
        // Position matches the constructor read of N_HL_FRM_GL, between EXISTING_HL_FRM_GL and
        // NEW_HL_FRM_GL. Both sides must keep it there together.
        dest.writeString(this.N_HL_FRM_GL);
        dest.writeString(this.NEW_HL_FRM_GL);
        dest.writeString(this.EXISTING_WID_FRM_GL);
        dest.writeString(this.NEW_WID_FRM_GL);
        dest.writeString(this.CREATED_DATE);
        dest.writeString(this.UPDATED_DATE2);
        dest.writeString(this.UPDATED_BY1);
        dest.writeString(this.IP_ADDRESS1);
        dest.writeString(this.WORKFLOW_ID1);
        dest.writeString(this.IS_ACTIVE);
        dest.writeString(this.CREATED_BY);
        dest.writeString(this.AGENCY_OBJID);
        dest.writeString(this.LATITUDE);
        dest.writeString(this.LONGITUDE);
        dest.writeString(this.PHOTO_1);
        dest.writeString(this.PHOTO_2);
        dest.writeString(this.FEILD_STATUS);
        dest.writeString(this.REJECTED_STATUS);
        dest.writeString(this.FINANCIAL_YEAR);
        dest.writeString(this.NEW_ADVT_FEE);
        dest.writeString(this.OLD_ADVT_FEE);
        dest.writeString(this.FILE_UPLOAD_STATUS);
        // These four trailing writes mirror the last four reads exactly. Appending a new field
        // after APPROVETYPENAME on both sides is the least error-prone place to add one.
        dest.writeString(this.AGENCY_CODE);
        dest.writeString(this.NEW_AGENCY);
        dest.writeString(this.REMARKS);
        dest.writeString(this.APPROVETYPENAME);
    }

    /**
     * Protected, so code outside this class reaches it through CREATOR, or through subclasses and
     * classes in the same package. It reads back every value that writeToParcel wrote, in the same
     * order, and a null written by writeString comes back as null from readString.
     */
    protected AINDetailsBean(Parcel in) {
        // Must stay the first read, mirroring the writeInt at the start of writeToParcel.
        this.SerialNo = in.readInt();
        this.I_AGYOBJID = in.readString();
        this.VC_AGYNAME = in.readString();
        this.VC_AGYADD = in.readString();
        this.VC_CONPER = in.readString();
        this.I_OFFNO = in.readString();
        this.I_RESINO = in.readString();
        this.I_MOBILENO = in.readString();
        this.VC_EMAILID = in.readString();
        this.DT_ENTYDT = in.readString();
        this.I_USRID = in.readString();
        this.TS_DTTM = in.readString();
        this.C_DELFLAG = in.readString();
        this.VC_DESIGNATION = in.readString();
        this.VC_FAXNO = in.readString();
        this.I_ESTABLISHMENTTYPEID = in.readString();
        this.I_PWD = in.readString();
        this.ROLEID = in.readString();
        this.PINCODE = in.readString();
        this.OWNER_NAME = in.readString();
        this.EMAIL_ID = in.readString();
        this.UPDATED_DATE = in.readString();
        this.PAYMENTID = in.readString();
        this.VC_AINNO = in.readString();
        this.RECEIPTNUMBER = in.readString();
        this.RECEIPTDATE = in.readString();
        this.PAIDAT = in.readString();
        this.MODEOFPAY = in.readString();
        this.DDCHQUENUMBER = in.readString();
        this.DDCHQUEDATE = in.readString();
        this.MICRNUMBER = in.readString();
        this.BANKNAME = in.readString();
        this.BARANCHNAME = in.readString();
        this.PAYMENTREALIZEDTYPE = in.readString();
        this.CRNADVTFEE_DEMAND = in.readString();
        this.CRNADVTGCS_DEMAND = in.readString();
        this.CRNADVTLF_DEMAND = in.readString();
        this.EMD_DEMAND = in.readString();
        this.CRNADVTFEE_PAID = in.readString();
        this.CRNADVTGCS_PAID = in.readString();
        this.CRNADVTLF_PAID = in.readString();
        this.EMD_PAID = in.readString();
        this.USER_ID = in.readString();
        this.C_DELFLAG1 = in.readString();
        this.TS_DTTM1 = in.readString();
        this.ADVTPERMISIONAPPROVAL = in.readString();
        this.CRNADVTFEE_DUE = in.readString();
        this.VC_REFNO = in.readString();
        this.IS_UPDATED = in.readString();
        this.UPDATED_DATE1 = in.readString();
        this.AGY_OBJID = in.readString();
        this.IS_DUMP = in.readString();
        this.IP_ADDRESS = in.readString();
        this.IS_UPDATED_NEW = in.readString();
        this.WORKFLOW_ID = in.readString();
        this.AE_REMARK = in.readString();
        this.LOCATION = in.readString();
        this.HEIGHT = in.readString();
        this.WIDTH = in.readString();
        this.CIRCLE_ID = in.readString();
        this.UPDATED_BY = in.readString();
        this.AE_HO_REMARK = in.readString();
        this.AMC_REMARKS = in.readString();
        this.ADO_REMARKS = in.readString();
        this.STATUS = in.readString();
        this.FLAG = in.readString();
        this.APPROVED_TYPE = in.readString();
        this.APPROVED_CATEGORY = in.readString();
        this.HGT_FRM_GRND = in.readString();
        this.FLOOR_LEVEL = in.readString();
        this.CIRCLE_ID1 = in.readString();
        this.CIRCLE_CODE = in.readString();
        this.ULB_CODE = in.readString();
        this.ZONE_ID = in.readString();
        this.SL_NO = in.readString();
        this.AINNO = in.readString();
        this.EXISTING_CIRCLE = in.readString();
        this.NEW_CIRCLE = in.readString();
        this.EXISTING_LOCATION = in.readString();
        this.NEW_LOCATION = in.readString();
        this.EXISTING_TYPE = in.readString();
        this.NEW_TYPE = in.readString();
        this.EXISTING_HEIGHT = in.readString();
        this.NEW_HEIGHT = in.readString();
        this.EXISTING_WIDTH = in.readString();
        this.NEW_WIDTH = in.readString();
        this.EXISTING_CAT = in.readString();
        this.NEW_CAT = in.readString();
        this.EXISTING_FLR_LEVEL = in.readString();
        this.NEW_FLOOR_LEVEL = in.readString();
        this.EXISTING_HL_FRM_GL = in.readString();
        // Mirrors the write of N_HL_FRM_GL between EXISTING_HL_FRM_GL and NEW_HL_FRM_GL. Moving
        // this read alone would swap values between neighbouring fields.
        this.N_HL_FRM_GL = in.readString();
        this.NEW_HL_FRM_GL = in.readString();
        this.EXISTING_WID_FRM_GL = in.readString();
        this.NEW_WID_FRM_GL = in.readString();
        this.CREATED_DATE = in.readString();
        this.UPDATED_DATE2 = in.readString();
        this.UPDATED_BY1 = in.readString();
        this.IP_ADDRESS1 = in.readString();
        this.WORKFLOW_ID1 = in.readString();
        this.IS_ACTIVE = in.readString();
        this.CREATED_BY = in.readString();
        this.AGENCY_OBJID = in.readString();
        this.LATITUDE = in.readString();
        this.LONGITUDE = in.readString();
        this.PHOTO_1 = in.readString();
        this.PHOTO_2 = in.readString();
        this.FEILD_STATUS = in.readString();
        this.REJECTED_STATUS = in.readString();
        this.FINANCIAL_YEAR = in.readString();
        this.NEW_ADVT_FEE = in.readString();
        this.OLD_ADVT_FEE = in.readString();
        this.FILE_UPLOAD_STATUS = in.readString();
        // AGENCY_CODE, NEW_AGENCY, REMARKS and APPROVETYPENAME are read last, in the same order in
        // which they are written.
        this.AGENCY_CODE = in.readString();
        this.NEW_AGENCY = in.readString();
        this.REMARKS =in.readString();
        this.APPROVETYPENAME=in.readString();
    }
}

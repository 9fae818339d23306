/*
 * Holds six payment strings, including FINANCIALYEAR and three CRNADVTFEE amounts, and makes them
 * Parcelable so records can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, which differs from their declaration
 * order. CREATOR is the entry point the platform uses to rebuild instances.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDetailsBean implements Parcelable {

    String VC_AINNO;

    public String getVC_AINNO() {
        return VC_AINNO;
    }

    public void setVC_AINNO(String vC_AINNO) {
        VC_AINNO = vC_AINNO;
    }

    String FINANCIALYEAR;

    public String getFINANCIALYEAR() {
        return FINANCIALYEAR;
    }

    public void setFINANCIALYEAR(String fINANCIALYEAR) {
        FINANCIALYEAR = fINANCIALYEAR;
    }

    String VC_REFNO;

    public String getVC_REFNO() {
        return VC_REFNO;
    }

    public void setVC_REFNO(String vC_REFNO) {
        VC_REFNO = vC_REFNO;
    }

    /**
     * The demand, paid and due amounts are held as text, so no arithmetic or consistency between
     * them is enforced here.
     */
    String CRNADVTFEE_DEMAND;

    public String getCRNADVTFEE_DEMAND() {
        return CRNADVTFEE_DEMAND;
    }

    public void setCRNADVTFEE_DEMAND(String cRNADVTFEE_DEMAND) {
        CRNADVTFEE_DEMAND = cRNADVTFEE_DEMAND;
    }

    String CRNADVTFEE_PAID;

    public String getCRNADVTFEE_PAID() {
        return CRNADVTFEE_PAID;
    }

    public void setCRNADVTFEE_PAID(String cRNADVTFEE_PAID) {
        CRNADVTFEE_PAID = cRNADVTFEE_PAID;
    }

    String CRNADVTFEE_DUE;

    public String getCRNADVTFEE_DUE() {
        return CRNADVTFEE_DUE;
    }

    public void setCRNADVTFEE_DUE(String cRNADVTFEE_DUE) {
        CRNADVTFEE_DUE = cRNADVTFEE_DUE;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is DUE, FINANCIALYEAR, VC_REFNO, DEMAND, PAID, VC_AINNO. The reading
        // constructor must use this exact sequence, or values land in the wrong fields. Null
        // fields are written as null strings and read back as null.
        dest.writeString(this.CRNADVTFEE_DUE);
        dest.writeString(this.FINANCIALYEAR);
        dest.writeString(this.VC_REFNO);
        dest.writeString(this.CRNADVTFEE_DEMAND);
        dest.writeString(this.CRNADVTFEE_PAID);
        dest.writeString(this.VC_AINNO);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    public PaymentDetailsBean() {
    }

    /**
     * Protected, so code outside this package that is not a subclass rebuilds instances through
     * CREATOR.createFromParcel.
     */
    protected PaymentDetailsBean(Parcel in) {
        this.CRNADVTFEE_DUE = in.readString();
        this.FINANCIALYEAR = in.readString();
        this.VC_REFNO = in.readString();
        this.CRNADVTFEE_DEMAND = in.readString();
        this.CRNADVTFEE_PAID = in.readString();
        this.VC_AINNO = in.readString();
    }

    public static final Parcelable.Creator<PaymentDetailsBean> CREATOR = new Parcelable.Creator<PaymentDetailsBean>() {
        @Override
        public PaymentDetailsBean createFromParcel(Parcel source) {
            return new PaymentDetailsBean(source);
        }

        @Override
        public PaymentDetailsBean[] newArray(int size) {
            return new PaymentDetailsBean[size];
        }
    };
}

/*
 * Holds one string, AINNO, and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes that single string, and the Parcel constructor, reached through CREATOR,
 * reads it back.
 */
package in.gov.rentatix.ghmcofficerslogin.model.advtpkg;

import android.os.Parcel;
import android.os.Parcelable;

public class AINNOBean implements Parcelable {


    String AINNO ;
    /**
     * Must read exactly what writeToParcel writes, one string, or the rebuilt object gets the
     * wrong value.
     */
    public AINNOBean(Parcel in) {
        AINNO = in.readString();
    }

    public AINNOBean()
    {

    }
    public static final Parcelable.Creator<AINNOBean> CREATOR = new Parcelable.Creator<AINNOBean>()
    {
        public AINNOBean createFromParcel(Parcel in) {
            return new AINNOBean(in);
        }
        public AINNOBean[] newArray(int size) {
            return new AINNOBean[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AINNO);
    }

    public String getAINNO () {
        return AINNO;
    }
    public void setAINNO (String aINNO) {
        AINNO  = aINNO;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

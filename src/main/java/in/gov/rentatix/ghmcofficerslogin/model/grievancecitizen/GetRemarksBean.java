/*
 * Holds one remark type as an id and name pair, which Gson fills from the JSON keys remarkid and
 * remarkname. Both values are kept as strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRemarksBean {

    @SerializedName("remarkid")
    @Expose
    private String remarkid;
    @SerializedName("remarkname")
    @Expose
    private String remarkname;

    public String getRemarkid() {
        return remarkid;
    }

    public void setRemarkid(String remarkid) {
        this.remarkid = remarkid;
    }

    public String getRemarkname() {
        return remarkname;
    }

    public void setRemarkname(String remarkname) {
        this.remarkname = remarkname;
    }

}

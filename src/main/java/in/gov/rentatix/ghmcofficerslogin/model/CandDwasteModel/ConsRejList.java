package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket the concessioner rejected, with the reason.
 */
public class ConsRejList extends Ticket {

    @SerializedName("REASON_FOR_REJECT")
    @Expose
    private String reasonforrej;

    public String getReasonforrej() {
        return reasonforrej;
    }
}

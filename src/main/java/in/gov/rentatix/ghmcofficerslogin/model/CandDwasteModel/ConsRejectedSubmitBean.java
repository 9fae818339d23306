/*
 * Holds four strings bound to JSON by Gson: a grievance id, a status code, a status message and a
 * ticket id, each under the key named in its @SerializedName.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsRejectedSubmitBean {

    /**
     * The field is named cndwGrievanceId, but its JSON key is GRIEVANCE_ID, without the CNDW_
     * prefix the other beans here use. Gson matches on the annotation string, not the field name.
     */
    @SerializedName("GRIEVANCE_ID")
    @Expose
    private String cndwGrievanceId;
    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;
    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    @SerializedName("TICKET_ID")
    @Expose
    private String tickrtId;

    public String getTickrtId() {
        return tickrtId;
    }

    public void setTickrtId(String tickrtId) {
        this.tickrtId = tickrtId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }


    public String getCndwGrievanceId() {
        return cndwGrievanceId;
    }

    public void setCndwGrievanceId(String cndwGrievanceId) {
        this.cndwGrievanceId = cndwGrievanceId;
    }

}

/*
 * One row of the rejected-tickets list: the ticket id, the creation time, the location, the
 * estimated weight, the status and the path of the first image, all parsed as strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket the concessioner rejected.
 */
public class TicketRejectedConcessioner {

    @SerializedName("TICKET_ID")
    @Expose
    private String ticketId;

    @SerializedName("CREATED_DATE")
    @Expose
    private String createddate;

    @SerializedName("LOCATION")
    @Expose
    private String location;

    /**
     * The estimated weight is a string, so it must be parsed before any arithmetic; a blank value
     * would make Number parsing throw.
     */
    @SerializedName("EST_WT")
    @Expose
    private String estwt;

    @SerializedName("STATUS")
    @Expose
    private String status;

    /**
     * The image path is a plain string that may be null or empty, so check it before loading.
     */
    @SerializedName("IMAGE1_PATH")
    @Expose
    private String imagepath1;

    public String getTicketId() {
        return ticketId;
    }

    public String getCreateddate() {
        return createddate;
    }

    public String getLocation() {
        return location;
    }

    public String getEstwt() {
        return estwt;
    }

    public String getStatus() {
        return status;
    }

    public String getImagepath1() {
        return imagepath1;
    }
}

/*
 * One row of the closed-tickets list, with its location, the raise and close times, the zone,
 * circle and ward names, the concessioner and the status, all as strings. It has no setters, so it
 * is read-only once Gson builds it.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket the concessioner closed.
 */
public class TicketClosedConcessioner {

    @SerializedName("TICKET_ID")
    @Expose
    private String ticketId;

    @SerializedName("LOCATION")
    @Expose
    private String location;

    /**
     * Both dates are kept as raw server strings with no parsing here, so any sorting or date
     * arithmetic must parse them first.
     */
    @SerializedName("TICKET_RAISED_DATE")
    @Expose
    private String ticketRaisedDate;

    @SerializedName("TICKET_CLOSED_DATE")
    @Expose
    private String ticketClosedDate;

    /**
     * The zone, circle and ward fields hold display names, not ids, so they suit labels but not
     * lookups.
     */
    @SerializedName("ZONE_NAME")
    @Expose
    private String zoneName;

    @SerializedName("CIRCLE_NAME")
    @Expose
    private String circleName;

    @SerializedName("WARD_NAME")
    @Expose
    private String wardName;

    @SerializedName("CONCESSIONER_NAME")
    @Expose
    private String concessionerName;

    /**
     * Free text from the server; compare with equals, and expect null if the key is missing.
     */
    @SerializedName("STATUS")
    @Expose
    private String status;

    public String getTicketId() {
        return ticketId;
    }

    public String getLocation() {
        return location;
    }

    public String getTicketRaisedDate() {
        return ticketRaisedDate;
    }

    public String getTicketClosedDate() {
        return ticketClosedDate;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getWardName() {
        return wardName;
    }

    public String getConcessionerName() {
        return concessionerName;
    }

    public String getStatus() {
        return status;
    }
}

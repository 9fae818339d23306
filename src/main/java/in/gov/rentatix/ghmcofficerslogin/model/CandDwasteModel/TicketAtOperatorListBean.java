/*
 * Uses the same status-plus-list shape as the rejected-tickets reply, but its rows are
 * closed-ticket records, read only through getters.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tickets at the operator, read from CNDM/GET_CONCESSIONER_CLOSED_TICKETS_LIST.
 */
public class TicketAtOperatorListBean {

    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * Each element is parsed as a TicketClosedConcessioner; the field is null if TICKET_LIST is
     * missing, and getTicketList returns this same list object, not a copy.
     */
    @SerializedName("TICKET_LIST")
    @Expose
    private List<TicketClosedConcessioner> ticketList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<TicketClosedConcessioner> getTicketList() {
        return ticketList;
    }
}

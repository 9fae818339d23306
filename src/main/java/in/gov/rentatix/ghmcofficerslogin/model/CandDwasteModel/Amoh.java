/*
 * Holds five counter values as strings. Each is bound by @SerializedName to an upper-case JSON key
 * such as NO_OF_REQUESTS and marked @Expose, so Gson keeps it even when skipping unannotated
 * fields. The accessors only store and return the text.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amoh {

    /**
     * Counts arrive as strings. A caller that adds or compares them must parse them first, and a
     * missing key leaves the field null rather than zero.
     */
    @SerializedName("NO_OF_REQUESTS")
    @Expose
    private String noOfRequests;

    @SerializedName("CONCESSIONER_REJECTED")
    @Expose
    private String concessionerRejected;

    @SerializedName("CONCESSIONER_CLOSE_TICKETS")
    @Expose
    private String concessionerCloseTickets;

    @SerializedName("PAYMENT_CONFIRMATION")
    @Expose
    private String paymentConfirmation;

    @SerializedName("AMOH_CLOSE_TICKETS")
    @Expose
    private String amohCloseTickets;


    public String getNoOfRequests() {
        return noOfRequests;
    }

    public void setNoOfRequests(String noOfRequests) {
        this.noOfRequests = noOfRequests;
    }

    /**
     * The accessors are declared in a different order from the fields. This has no effect on Gson,
     * which reads and writes the fields directly rather than going through these methods.
     */
    public String getPaymentConfirmation() {
        return paymentConfirmation;
    }

    public void setPaymentConfirmation(String paymentConfirmation) {
        this.paymentConfirmation = paymentConfirmation;
    }

    public String getConcessionerRejected() {
        return concessionerRejected;
    }

    public void setConcessionerRejected(String concessionerRejected) {
        this.concessionerRejected = concessionerRejected;
    }

    public String getConcessionerCloseTickets() {
        return concessionerCloseTickets;
    }

    public void setConcessionerCloseTickets(String concessionerCloseTickets) {
        this.concessionerCloseTickets = concessionerCloseTickets;
    }

    public String getAmohCloseTickets() {
        return amohCloseTickets;
    }

    public void setAmohCloseTickets(String amohCloseTickets) {
        this.amohCloseTickets = amohCloseTickets;
    }
}

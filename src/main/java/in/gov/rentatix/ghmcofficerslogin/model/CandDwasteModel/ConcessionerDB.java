/*
 * Holds four count values as strings under upper-case JSON keys ending in _COUNT, bound for Gson
 * through @SerializedName. @Expose keeps each one when Gson excludes unannotated fields, and the
 * getters and setters pass values through unchanged.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConcessionerDB {

    @SerializedName("CONCESSIONER_TICKETS_COUNT")
    @Expose
    private String concessionerTicketCnt;

    /**
     * The Java name differs from its JSON key, CONCESSIONER_PICKUP_CAPTURE_COUNT. Renaming the
     * field does not affect Gson, but editing the annotation string changes which key is read and
     * written.
     */
    @SerializedName("CONCESSIONER_PICKUP_CAPTURE_COUNT")
    @Expose
    private String concessionerpickupcaptureCnt;

    @SerializedName("CONCESSIONER_REJECTED_COUNT")
    @Expose
    private String concessionerRejectedCnt;

    @SerializedName("CONCESSIONER_CLOSED_COUNT")
    @Expose
    private String concessionerClosedCnt;


    public String getConcessionerTicketCnt() {
        return concessionerTicketCnt;
    }

    public void setConcessionerTicketCnt(String concessionerTicketCnt) {
        this.concessionerTicketCnt = concessionerTicketCnt;
    }

    public String getConcessionerpickupcaptureCnt() {
        return concessionerpickupcaptureCnt;
    }

    public void setConcessionerpickupcaptureCnt(String concessionerpickupcaptureCnt) {
        this.concessionerpickupcaptureCnt = concessionerpickupcaptureCnt;
    }

    public String getConcessionerRejectedCnt() {
        return concessionerRejectedCnt;
    }

    public void setConcessionerRejectedCnt(String concessionerRejectedCnt) {
        this.concessionerRejectedCnt = concessionerRejectedCnt;
    }

    public String getConcessionerClosedCnt() {
        return concessionerClosedCnt;
    }

    public void setConcessionerClosedCnt(String concessionerClosedCnt) {
        this.concessionerClosedCnt = concessionerClosedCnt;
    }
}

package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

/**
 * One request of CNDM/GET_AMOH_REQUEST_LIST; a ticket record.
 */
public class AmohList extends Ticket {
}

package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

/**
 * A ticket closed by the concessioner, awaiting the AMOH's close.
 */
public class ConsClosedList extends AmohClosedList {
}

package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

/**
 * One vehicle type with its amount, from CNDM/GetVehicleTypes; the same entry as a ticket's vehicle
 * data.
 */
public class Vehicle extends Ticket.ConcessionerVehicleData {
}

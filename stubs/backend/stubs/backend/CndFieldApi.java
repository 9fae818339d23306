// Stand-in back end (stubs/backend): the C&D waste JSON API of the concessioner and the operator (paths CNDM/...),
// over the tickets it shares with the AMOH side: list "cndTickets", each ticket's "state" (ASSIGNED -> ACCEPTED or
// REJECTED; ACCEPTED -> PICKED while trips are pending -> CON_CLOSED after the last trip). Vehicle types come from
// "cndVehicleTypes"; vehicles, operator trips, weighbridge readings and uploaded photos are kept under "cndVehicles",
// "cndOperatorTrips", "cndWeighbridge" and "cndImages".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CndFieldApi {
    private static final String OK = "200";
    private static final String FAILURE = "400";
    private static final String SESSION = "600";

    private CndFieldApi() {
    }

    static void register(Backend backend) {
        backend.json("CNDM/GET_CONCESSIONER_DASHBOARD_LIST", CndFieldApi::dashboard);
        backend.json("CNDM/GET_CONCESSIONER_TICKET_LIST", (request, store) -> tickets(request, store, "ASSIGNED"));
        backend.json("CNDM/GetVehicleTypes", CndFieldApi::vehicleTypes);
        backend.json("CNDM/GetVehicleNumberList", CndFieldApi::vehicleNumbers);
        backend.json("CNDM/CalculateAmountByTons", CndFieldApi::amountByTons);
        backend.json("CNDM/CONCESSIONER_REQUEST_SUBMIT", CndFieldApi::requestSubmit);
        backend.json("CNDM/GET_CONCESSIONER_PICKUP_CAPTURE_LIST",
                (request, store) -> tickets(request, store, "ACCEPTED", "PICKED"));
        backend.json("CNDM/CONCESSIONER_PICKUP_CAPTURE_SUBMIT", CndFieldApi::pickupSubmit);
        backend.json("CNDM/GET_CONCESSIONER_REJECTED_TICKETS_LIST",
                (request, store) -> tickets(request, store, "REJECTED"));
        backend.json("CNDM/GET_CONCESSIONER_CLOSED_TICKETS_LIST", CndFieldApi::closedTickets);
        backend.json("CNDM/GET_OPERATOR_VEHICLE_TRIP", CndFieldApi::operatorTrips);
        backend.json("CNDM/GET_WEIGHBRIDGE_DETAILS", CndFieldApi::weighbridge);
        backend.json("CNDM/OPERATOR_TRIP_PLANT_SUBMIT", CndFieldApi::plantSubmit);
    }

    /** The concessioner's tiles: tickets to accept, pickups to capture, rejected and closed tickets. */
    static Object dashboard(Request request, Store store) {
        if (session(request, store) == null) {
            return status(SESSION, "Session expired");
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("CONCESSIONER_TICKETS_COUNT", String.valueOf(inState(store, "ASSIGNED").size()));
        counts.addProperty("CONCESSIONER_PICKUP_CAPTURE_COUNT",
                String.valueOf(inState(store, "ACCEPTED", "PICKED").size()));
        counts.addProperty("CONCESSIONER_REJECTED_COUNT", String.valueOf(inState(store, "REJECTED").size()));
        counts.addProperty("CONCESSIONER_CLOSED_COUNT", String.valueOf(inState(store, "CON_CLOSED", "CLOSED").size()));
        JsonObject out = status(OK, "Success");
        JsonArray list = new JsonArray();
        list.add(counts);
        out.add("AMOH_LIST", list);
        return out;
    }

    /** The tickets in the given states, as stored (without the internal state field). */
    static Object tickets(Request request, Store store, String... states) {
        if (session(request, store) == null) {
            return status(SESSION, "Session expired");
        }
        JsonArray list = new JsonArray();
        for (JsonObject ticket : inState(store, states)) {
            JsonObject view = ticket.deepCopy();
            view.remove("state");
            list.add(view);
        }
        JsonObject out = status(OK, list.size() == 0 ? "No tickets found" : list.size() + " tickets");
        out.add("TICKET_LIST", list);
        return out;
    }

    /** Tickets the concessioner has closed, before and after the AMOH closes them too. */
    static Object closedTickets(Request request, Store store) {
        JsonObject out = (JsonObject) tickets(request, store, "CON_CLOSED", "CLOSED");
        if (out.has("TICKET_LIST")) {
            for (JsonElement element : out.getAsJsonArray("TICKET_LIST")) {
                JsonObject ticket = element.getAsJsonObject();
                ticket.addProperty("TICKET_RAISED_DATE", Store.str(ticket, "CREATED_DATE"));
            }
        }
        return out;
    }

    static Object vehicleTypes(Request request, Store store) {
        JsonObject out = new JsonObject();
        out.add("VEHICLE_LIST", store.list("cndVehicleTypes").deepCopy());
        return out;
    }

    static Object vehicleNumbers(Request request, Store store) {
        JsonArray list = new JsonArray();
        for (JsonElement vehicle : store.list("cndVehicles")) {
            JsonObject item = new JsonObject();
            item.addProperty("VEHICLE_NUMBER", Store.str(vehicle.getAsJsonObject(), "VEHICLE_NUMBER"));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("Vehicle", list);
        return out;
    }

    /** The amount for an estimated weight (EST_WT, tons), at the lowest rate per ton of the vehicle types. */
    static Object amountByTons(Request request, Store store) {
        double tons = number(request.param("EST_WT"));
        if (!(tons > 0)) {
            return status(FAILURE, "Enter the estimated waste in tons");
        }
        JsonObject out = status(OK, "Success");
        out.addProperty("CNDW_AMOUNT", amount(store, tons));
        return out;
    }

    /**
     * The concessioner's answer to an assigned ticket: ISACCEPT N rejects it with a reason; Y accepts it with a
     * photo, the estimated tons and the vehicles (known number, type, driver, 10-digit mobile, trips).
     */
    static Object requestSubmit(Request request, Store store) {
        JsonObject user = session(request, store);
        if (user == null) {
            return status(SESSION, "Session expired");
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        JsonObject ticket = ticket(store, id);
        if (ticket == null || !"ASSIGNED".equals(Store.str(ticket, "state"))) {
            return status(FAILURE, "Ticket " + id + " is not pending with the concessioner");
        }
        String accept = request.param("ISACCEPT");
        if ("N".equals(accept)) {
            String reason = request.param("REASON_FOR_REJECT");
            if (reason.isEmpty()) {
                return status(FAILURE, "Enter the reason for rejection");
            }
            ticket.addProperty("REASON_FOR_REJECT", reason);
            ticket.addProperty("REJECTED_DATE", now());
            ticket.addProperty("CONCESSIONER_NAME", Store.str(user, "name"));
            move(ticket, "REJECTED", "Rejected by Concessioner");
            return status(OK, "Ticket " + id + " rejected");
        }
        if (!"Y".equals(accept)) {
            return status(FAILURE, "Select Accept or Reject");
        }
        String photo = image(request.param("IMAGE1_PATH"));
        double tons = number(request.param("EST_WT"));
        JsonArray details = request.json().has("VEHICLE_DETAILS") && request.json().get("VEHICLE_DETAILS").isJsonArray()
                ? request.json().getAsJsonArray("VEHICLE_DETAILS") : new JsonArray();
        if (photo == null) {
            return status(FAILURE, "Take a photo of the waste");
        } else if (!(tons > 0)) {
            return status(FAILURE, "Enter the estimated waste in tons");
        } else if (details.size() == 0) {
            return status(FAILURE, "Add the vehicles");
        }
        JsonArray vehicles = new JsonArray();
        for (int i = 0; i < details.size(); i++) {
            JsonObject row = details.get(i).getAsJsonObject();
            String number = Store.str(row, "VEHICLE_NUMBER").trim();
            JsonObject vehicle = store.find("cndVehicles", "VEHICLE_NUMBER", number);
            JsonObject type = store.find("cndVehicleTypes", "VEHICLE_TYPE_ID", Store.str(row, "VEHICLE_TYPE_ID"));
            String problem = number.isEmpty() ? "Select the vehicle number"
                    : vehicle == null ? "Vehicle " + number + " is not registered"
                    : type == null ? "Select the vehicle type"
                    : Store.str(row, "DRIVER_NAME").trim().isEmpty() ? "Enter the driver name"
                    : !Store.str(row, "DRIVER_MOBILE_NUMBER").matches("[5-9]\\d{9}") ? "Enter a valid driver mobile number"
                    : !(number(Store.str(row, "NO_OF_TRIPS")) >= 1) ? "Enter the number of trips" : null;
            if (problem != null) {
                return status(FAILURE, problem + " of vehicle " + (i + 1));
            }
            JsonObject assigned = new JsonObject();
            assigned.addProperty("VEHICLE_ID", Store.str(vehicle, "VEHICLE_ID"));
            assigned.addProperty("VEHICLE_NUMBER", number);
            assigned.addProperty("VEHICLE_TYPE_ID", Store.str(type, "VEHICLE_TYPE_ID"));
            assigned.addProperty("VEHICLE_TYPE", Store.str(type, "VEHICLE_TYPE"));
            assigned.addProperty("DRIVER_NAME", Store.str(row, "DRIVER_NAME").trim());
            assigned.addProperty("DRIVER_MOBILE_NUMBER", Store.str(row, "DRIVER_MOBILE_NUMBER"));
            assigned.addProperty("NO_OF_TRIPS", Store.str(row, "NO_OF_TRIPS"));
            vehicles.add(assigned);
        }
        ticket.add("LIST_VEHICLES", vehicles);
        ticket.addProperty("CONCESSIONER_EST_WT", request.param("EST_WT"));
        ticket.addProperty("CONCESSIONER_AMOUNT", amount(store, tons));
        ticket.addProperty("CONCESSIONER_NAME", Store.str(user, "name"));
        ticket.addProperty("CONCESSIONER_MOBILE", Store.str(user, "mobile"));
        ticket.addProperty("ACCEPTED_DATE", now());
        ticket.addProperty("ACCEPT_IMAGE_PATH", keep(store, id + "/accept", photo));
        move(ticket, "ACCEPTED", "Accepted by Concessioner");
        return status(OK, "Ticket " + id + " accepted: " + vehicles.size() + " vehicle(s) assigned");
    }

    /**
     * One trip of an assigned vehicle picked up, with the photo before (and after, on the last trip). The trip goes
     * to the operator's plant; IS_PENDING N (no trips left) closes the ticket on the concessioner's side.
     */
    static Object pickupSubmit(Request request, Store store) {
        JsonObject user = session(request, store);
        if (user == null) {
            return status(SESSION, "Session expired");
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        JsonObject ticket = ticket(store, id);
        String state = ticket == null ? "" : Store.str(ticket, "state");
        String pending = request.param("IS_PENDING");
        JsonElement details = request.json().get("VEHICLE_DETAILS");
        if (!state.equals("ACCEPTED") && !state.equals("PICKED")) {
            return status(FAILURE, "Ticket " + id + " is not waiting for pickup");
        } else if (!pending.equals("Y") && !pending.equals("N")) {
            return status(FAILURE, "Tell whether this is the last trip");
        } else if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            return status(FAILURE, "Select the vehicle");
        }
        JsonObject row = details.getAsJsonArray().get(0).getAsJsonObject();
        JsonObject vehicle = null;
        for (JsonElement element : ticket.getAsJsonArray("LIST_VEHICLES")) {
            JsonObject assigned = element.getAsJsonObject();
            String vehicleId = Store.str(row, "VEHICLE_ID");
            if (vehicle == null && (vehicleId.isEmpty() ? Store.str(assigned, "VEHICLE_NUMBER")
                    .equals(Store.str(row, "VEHICLE_NUMBER")) : Store.str(assigned, "VEHICLE_ID").equals(vehicleId))) {
                vehicle = assigned;
            }
        }
        String before = image(Store.str(row, "BEFORE_TRIP_IMAGE"));
        String after = image(Store.str(row, "AFTER_TRIP_IMAGE"));
        if (vehicle == null) {
            return status(FAILURE, "Vehicle " + Store.str(row, "VEHICLE_NUMBER") + " is not assigned to ticket " + id);
        } else if (before == null) {
            return status(FAILURE, "Take the photo before the pickup");
        } else if (pending.equals("N") && after == null) {
            return status(FAILURE, "Take the photo after the pickup");
        }
        JsonArray trips = store.list("cndOperatorTrips");
        String number = Store.str(vehicle, "VEHICLE_NUMBER");
        String name = id + "/" + number + "-" + (trips.size() + 1);
        vehicle.addProperty("BEFORE_TRIP_IMAGE", keep(store, name + "-before", before));
        if (after != null) {
            vehicle.addProperty("AFTER_TRIP_IMAGE", keep(store, name + "-after", after));
        }
        JsonObject trip = new JsonObject();
        trip.addProperty("TRIP_ID", String.valueOf(trips.size() + 1));
        trip.addProperty("CNDW_GRIEVANCE_ID", id);
        for (String field : new String[] {"VEHICLE_NUMBER", "VEHICLE_TYPE", "DRIVER_NAME", "DRIVER_MOBILE_NUMBER"}) {
            trip.addProperty(field, Store.str(vehicle, field));
        }
        for (String field : new String[] {"ZONE_NAME", "CIRCLE_NAME", "WARD_NAME", "TYPE_OF_WASTE"}) {
            trip.addProperty(field, Store.str(ticket, field));
        }
        trip.addProperty("SUPERVISOR_NAME", Store.str(user, "name"));
        trip.addProperty("SUPERVISOR_NUMBER", Store.str(user, "mobile"));
        trip.addProperty("PICKUP_DATE", now());
        trip.addProperty("state", "AT_PLANT");
        trips.add(trip);
        if (pending.equals("N")) {
            ticket.addProperty("TICKET_CLOSED_DATE", now());
            move(ticket, "CON_CLOSED", "Closed by Concessioner");
            return status(OK, "Last trip of ticket " + id + " captured; the ticket is closed");
        }
        move(ticket, "PICKED", "Pickup in progress");
        return status(OK, "Trip of vehicle " + number + " captured for ticket " + id);
    }

    /** The trips picked up and not yet received at the plant. */
    static Object operatorTrips(Request request, Store store) {
        if (session(request, store) == null) {
            return status(SESSION, "Session expired");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : store.list("cndOperatorTrips")) {
            if ("AT_PLANT".equals(Store.str(element.getAsJsonObject(), "state"))) {
                JsonObject view = element.getAsJsonObject().deepCopy();
                view.remove("state");
                list.add(view);
            }
        }
        JsonObject out = status(OK, list.size() == 0 ? "No vehicle trips" : list.size() + " vehicle trips");
        out.add("OPERATOR_VEHICLE_LIST", list);
        return out;
    }

    /** The weighbridge reading of a transaction, for the vehicle that was weighed; net = gross - tare. */
    static Object weighbridge(Request request, Store store) {
        if (session(request, store) == null) {
            return status(SESSION, "Session expired");
        }
        String transaction = request.param("TRANSACTION_NO");
        JsonObject reading = store.find("cndWeighbridge", "TRANSACTION_NO", transaction);
        if (reading == null) {
            return status(FAILURE, "No weighbridge entry for transaction " + transaction);
        } else if (!Store.str(reading, "VEHICLE_NUMBER").equalsIgnoreCase(request.param("VEHICLE_NO"))) {
            return status(FAILURE, "Transaction " + transaction + " was not for vehicle " + request.param("VEHICLE_NO"));
        }
        JsonObject out = status(OK, "Success");
        out.addProperty("GROSS_WEIGHT", Store.str(reading, "GROSS_WEIGHT"));
        out.addProperty("TARE_WEIGHT", Store.str(reading, "TARE_WEIGHT"));
        out.addProperty("NET_WEIGHT", weight(number(Store.str(reading, "GROSS_WEIGHT"))
                - number(Store.str(reading, "TARE_WEIGHT"))));
        return out;
    }

    /** Receives at the plant the waiting trip of a vehicle for a ticket, with its weights. */
    static Object plantSubmit(Request request, Store store) {
        JsonObject user = session(request, store);
        if (user == null) {
            return status(SESSION, "Session expired");
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        String number = request.param("VEHICLE_NUMBER");
        JsonObject trip = null;
        for (JsonElement element : store.list("cndOperatorTrips")) {
            JsonObject item = element.getAsJsonObject();
            if (trip == null && "AT_PLANT".equals(Store.str(item, "state"))
                    && id.equals(Store.str(item, "CNDW_GRIEVANCE_ID")) && number.equals(Store.str(item, "VEHICLE_NUMBER"))) {
                trip = item;
            }
        }
        double gross = number(request.param("GROSS_WT"));
        double tare = number(request.param("TARE_WT"));
        double net = number(request.param("NET_WT"));
        if (trip == null) {
            return status(FAILURE, "No trip of vehicle " + number + " for ticket " + id + " is waiting at the plant");
        } else if (!(gross > tare && tare >= 0) || Math.abs(gross - tare - net) > 0.001) {
            return status(FAILURE, "Net weight must be the gross weight less the tare weight");
        }
        trip.addProperty("GROSS_WT", weight(gross));
        trip.addProperty("TARE_WT", weight(tare));
        trip.addProperty("NET_WT", weight(net));
        trip.addProperty("PLANT_DATE", now());
        trip.addProperty("OPERATOR_NAME", Store.str(user, "name"));
        trip.addProperty("state", "RECEIVED");
        JsonObject out = status(OK, "Trip of vehicle " + number + " for ticket " + id + " received at the plant");
        out.addProperty("CNDW_GRIEVANCE_ID", id);
        out.addProperty("OFFICER_DETAILS", Store.str(user, "name") + " (" + Store.str(user, "designation") + ")");
        return out;
    }

    /** The user whose session token the request carries, or null. */
    private static JsonObject session(Request request, Store store) {
        String token = request.param("TOKEN_ID");
        return token.isEmpty() ? null : store.find("users", "token", token);
    }

    private static JsonObject ticket(Store store, String id) {
        return store.find("cndTickets", "TICKET_ID", id);
    }

    private static List<JsonObject> inState(Store store, String... states) {
        List<String> wanted = List.of(states);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : store.list("cndTickets")) {
            if (wanted.contains(Store.str(element.getAsJsonObject(), "state"))) {
                out.add(element.getAsJsonObject());
            }
        }
        return out;
    }

    private static void move(JsonObject ticket, String state, String status) {
        ticket.addProperty("state", state);
        ticket.addProperty("STATUS", status);
    }

    /** Tons times the lowest rate per ton: a type's AMOUNT over the tons in its name (e.g. "Tipper10": 10). */
    private static String amount(Store store, double tons) {
        double rate = Double.MAX_VALUE;
        for (JsonElement element : store.list("cndVehicleTypes")) {
            JsonObject type = element.getAsJsonObject();
            double capacity = number(Store.str(type, "VEHICLE_TYPE").replaceAll("\\D", ""));
            if (capacity > 0) {
                rate = Math.min(rate, number(Store.str(type, "AMOUNT")) / capacity);
            }
        }
        return rate == Double.MAX_VALUE ? "0" : String.valueOf(Math.round(tons * rate));
    }

    /** The photo's Base64 text with line breaks dropped, or null when it is missing or not Base64. */
    private static String image(String base64) {
        String text = base64.replaceAll("\\s", "");
        try {
            return text.isEmpty() || Base64.getDecoder().decode(text).length == 0 ? null : text;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Keeps an uploaded photo and returns the path it is kept under. */
    private static String keep(Store store, String name, String base64) {
        String path = "CNDM/images/" + name + ".png";
        store.object("cndImages").addProperty(path, base64);
        return path;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String weight(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String now() {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date());
    }

    private static JsonObject status(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("STATUS_CODE", code);
        out.addProperty("STATUS_MESSAGE", message);
        return out;
    }
}

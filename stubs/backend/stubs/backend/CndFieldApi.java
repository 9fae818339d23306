// Stand-in back end (stubs/backend): the C&D waste JSON API of the concessioner and the operator (paths CNDM/...),
// over the tickets it shares with the AMOH side (CndApi): an ASSIGNED ticket is ACCEPTED with vehicles or REJECTED;
// its last trip picked up makes it PICKED, and the plant receiving its last trip makes it CON_CLOSED. Vehicles, the
// trips on their way to the plant and the weighbridge readings are kept under "cndVehicles", "cndOperatorTrips" and
// "cndWeighbridge".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Base64;
import java.util.Map;

public final class CndFieldApi {

    private CndFieldApi() {
    }

    static void register(Backend backend) {
        backend.json("CNDM/GET_CONCESSIONER_DASHBOARD_LIST", CndFieldApi::dashboard);
        backend.json("CNDM/GET_CONCESSIONER_TICKET_LIST",
                (request, store) -> CndApi.list(request, store, "TICKET_LIST", "ASSIGNED"));
        backend.json("CNDM/GetVehicleNumberList", CndFieldApi::vehicleNumbers);
        backend.json("CNDM/CONCESSIONER_REQUEST_SUBMIT", CndFieldApi::requestSubmit);
        backend.json("CNDM/GET_CONCESSIONER_PICKUP_CAPTURE_LIST",
                (request, store) -> CndApi.list(request, store, "TICKET_LIST", "ACCEPTED"));
        backend.json("CNDM/CONCESSIONER_PICKUP_CAPTURE_SUBMIT", CndFieldApi::pickupSubmit);
        backend.json("CNDM/GET_CONCESSIONER_REJECTED_TICKETS_LIST",
                (request, store) -> CndApi.list(request, store, "TICKET_LIST", "REJECTED"));
        backend.json("CNDM/GET_CONCESSIONER_CLOSED_TICKETS_LIST",
                (request, store) -> CndApi.list(request, store, "TICKET_LIST", "PICKED", "CON_CLOSED", "CLOSED"));
        backend.json("CNDM/GET_OPERATOR_VEHICLE_TRIP", CndFieldApi::operatorTrips);
        backend.json("CNDM/GET_WEIGHBRIDGE_DETAILS", CndFieldApi::weighbridge);
        backend.json("CNDM/OPERATOR_TRIP_PLANT_SUBMIT", CndFieldApi::plantSubmit);
    }

    /** The concessioner's tiles; each is the size of the list that its tile opens. */
    static Object dashboard(Request request, Store store) {
        if (CndApi.session(request, store) == null) {
            return CndApi.expired();
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("CONCESSIONER_TICKETS_COUNT", String.valueOf(CndApi.inState(store, "ASSIGNED").size()));
        counts.addProperty("CONCESSIONER_PICKUP_CAPTURE_COUNT", String.valueOf(CndApi.inState(store, "ACCEPTED").size()));
        counts.addProperty("CONCESSIONER_REJECTED_COUNT", String.valueOf(CndApi.inState(store, "REJECTED").size()));
        counts.addProperty("CONCESSIONER_CLOSED_COUNT",
                String.valueOf(CndApi.inState(store, "PICKED", "CON_CLOSED", "CLOSED").size()));
        return CndApi.tiles(counts);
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

    /**
     * The concessioner's answer to an assigned ticket: ISACCEPT N rejects it with a reason; Y accepts it with a
     * photo, the estimated tons and the vehicles (registered number, type, driver, mobile number, trips).
     */
    static Object requestSubmit(Request request, Store store) {
        JsonObject user = CndApi.session(request, store);
        if (user == null) {
            return CndApi.expired();
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        JsonObject ticket = CndApi.ticket(store, id);
        if (ticket == null || !"ASSIGNED".equals(Store.str(ticket, "state"))) {
            return CndApi.status("400", "Ticket " + id + " is not pending with the concessioner");
        }
        String accept = request.param("ISACCEPT");
        if ("N".equals(accept)) {
            if (request.param("REASON_FOR_REJECT").isEmpty()) {
                return CndApi.status("400", "Enter the reason for rejection");
            }
            ticket.addProperty("REASON_FOR_REJECT", request.param("REASON_FOR_REJECT"));
            ticket.addProperty("REJECTED_DATE", CndApi.now());
            CndApi.move(ticket, "REJECTED");
            return CndApi.status("200", "Ticket " + id + " rejected");
        }
        JsonArray details = request.list("VEHICLE_DETAILS");
        if (!"Y".equals(accept)) {
            return CndApi.status("400", "Select Accept or Reject");
        } else if (image(request.param("IMAGE1_PATH")) == null) {
            return CndApi.status("400", "Take a photo of the waste");
        } else if (CndApi.tons(request.param("EST_WT")) == null) {
            return CndApi.status("400", "Enter the estimated weight in tons");
        } else if (details == null) {
            return CndApi.status("400", "Add at least one vehicle");
        }
        JsonArray vehicles = new JsonArray();
        long amount = 0;
        for (int i = 0; i < details.size(); i++) {
            JsonObject row = details.get(i).getAsJsonObject();
            String number = Store.str(row, "VEHICLE_NUMBER").trim();
            JsonObject vehicle = store.find("cndVehicles", "VEHICLE_NUMBER", number);
            JsonObject type = CndApi.vehicleType(store, Store.str(row, "VEHICLE_TYPE_ID"));
            String trips = Store.str(row, "NO_OF_TRIPS");
            String refused = number.isEmpty() ? "Select the vehicle number"
                    : vehicle == null ? "Vehicle " + number + " is not registered"
                    : type == null ? "Select the vehicle type"
                    : Store.str(row, "DRIVER_NAME").trim().isEmpty() ? "Enter the driver name"
                    : !Store.str(row, "DRIVER_MOBILE_NUMBER").matches("[5-9]\\d{9}") ? "Enter a valid driver mobile number"
                    : !trips.matches("0*[1-9]\\d{0,3}") ? "Enter the number of trips" : null;
            if (refused != null) {
                return CndApi.status("400", refused + " of vehicle " + (i + 1));
            }
            JsonObject assigned = new JsonObject();
            assigned.add("VEHICLE_ID", vehicle.get("VEHICLE_ID"));
            assigned.addProperty("VEHICLE_NUMBER", number);
            assigned.add("VEHICLE_TYPE_ID", type.get("VEHICLE_TYPE_ID"));
            assigned.add("VEHICLE_TYPE", type.get("VEHICLE_TYPE"));
            assigned.addProperty("DRIVER_NAME", Store.str(row, "DRIVER_NAME").trim());
            assigned.addProperty("DRIVER_MOBILE_NUMBER", Store.str(row, "DRIVER_MOBILE_NUMBER"));
            assigned.addProperty("NO_OF_TRIPS", trips);
            vehicles.add(assigned);
            amount += CndApi.tripAmount(type, Long.parseLong(trips));
        }
        ticket.add("LIST_VEHICLES", vehicles);
        ticket.addProperty("CONCESSIONER_EST_WT", request.param("EST_WT"));
        ticket.addProperty("CONCESSIONER_AMOUNT", String.valueOf(amount));
        ticket.addProperty("ACCEPTED_DATE", CndApi.now());
        ticket.addProperty("ACCEPT_IMAGE_PATH", "cndw/photos/" + id + "-accept.png");
        ticket.addProperty("ACCEPT_IMAGE_DATA", image(request.param("IMAGE1_PATH")));
        CndApi.move(ticket, "ACCEPTED");
        return CndApi.status("200", "Ticket " + id + " accepted: " + vehicles.size() + " vehicle(s) assigned");
    }

    /**
     * One trip of an assigned vehicle picked up, with the photo before it (and after it, on the last trip); the
     * trip goes to the operator's plant. IS_PENDING N (no trips left) makes the ticket PICKED.
     */
    static Object pickupSubmit(Request request, Store store) {
        JsonObject user = CndApi.session(request, store);
        if (user == null) {
            return CndApi.expired();
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        JsonObject ticket = CndApi.ticket(store, id);
        String pending = request.param("IS_PENDING");
        JsonArray details = request.list("VEHICLE_DETAILS");
        if (ticket == null || !"ACCEPTED".equals(Store.str(ticket, "state"))) {
            return CndApi.status("400", "Ticket " + id + " is not waiting for pickup");
        } else if (!pending.equals("Y") && !pending.equals("N")) {
            return CndApi.status("400", "Tell whether this is the last trip");
        } else if (details == null) {
            return CndApi.status("400", "Select the vehicle");
        }
        JsonObject row = details.get(0).getAsJsonObject();
        String vehicleId = Store.str(row, "VEHICLE_ID");
        JsonObject vehicle = null;
        for (JsonElement element : ticket.getAsJsonArray("LIST_VEHICLES")) {
            JsonObject assigned = element.getAsJsonObject();
            boolean same = vehicleId.isEmpty() ? Store.str(assigned, "VEHICLE_NUMBER").equals(Store.str(row, "VEHICLE_NUMBER"))
                    : Store.str(assigned, "VEHICLE_ID").equals(vehicleId);
            vehicle = vehicle == null && same ? assigned : vehicle;
        }
        String before = image(Store.str(row, "BEFORE_TRIP_IMAGE"));
        String after = image(Store.str(row, "AFTER_TRIP_IMAGE"));
        if (vehicle == null) {
            return CndApi.status("400", "Vehicle " + Store.str(row, "VEHICLE_NUMBER") + " is not assigned to ticket " + id);
        } else if (before == null) {
            return CndApi.status("400", "Take the photo before the pickup");
        } else if (pending.equals("N") && after == null) {
            return CndApi.status("400", "Take the photo after the pickup");
        }
        JsonArray trips = store.list("cndOperatorTrips");
        String number = Store.str(vehicle, "VEHICLE_NUMBER");
        String photo = "cndw/photos/" + id + "-" + number + "-" + (trips.size() + 1);
        JsonObject trip = new JsonObject();
        trip.addProperty("TRIP_ID", String.valueOf(trips.size() + 1));
        trip.addProperty("CNDW_GRIEVANCE_ID", id);
        for (String field : new String[]{"VEHICLE_NUMBER", "VEHICLE_TYPE", "DRIVER_NAME", "DRIVER_MOBILE_NUMBER"}) {
            trip.addProperty(field, Store.str(vehicle, field));
        }
        for (String field : new String[]{"ZONE_NAME", "CIRCLE_NAME", "WARD_NAME", "TYPE_OF_WASTE"}) {
            trip.addProperty(field, Store.str(ticket, field));
        }
        trip.addProperty("SUPERVISOR_NAME", Store.str(user, "name"));
        trip.addProperty("SUPERVISOR_NUMBER", Store.str(user, "mobile"));
        trip.addProperty("PICKUP_DATE", CndApi.now());
        trip.addProperty("BEFORE_TRIP_IMAGE_DATA", before);
        vehicle.addProperty("BEFORE_TRIP_IMAGE", photo + "-before.png");
        if (after != null) {
            trip.addProperty("AFTER_TRIP_IMAGE_DATA", after);
            vehicle.addProperty("AFTER_TRIP_IMAGE", photo + "-after.png");
        }
        trip.addProperty("state", "AT_PLANT");
        trips.add(trip);
        if (pending.equals("Y")) {
            return CndApi.status("200", "Trip of vehicle " + number + " captured for ticket " + id);
        }
        ticket.addProperty("CLOSED_DATE", CndApi.now());
        CndApi.move(ticket, "PICKED");
        return CndApi.status("200", "Last trip of ticket " + id + " captured; the pickup is complete");
    }

    /** The trips picked up and not yet received at the plant. */
    static Object operatorTrips(Request request, Store store) {
        if (CndApi.session(request, store) == null) {
            return CndApi.expired();
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : store.list("cndOperatorTrips")) {
            if ("AT_PLANT".equals(Store.str(element.getAsJsonObject(), "state"))) {
                JsonObject view = new JsonObject();
                for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                    if (!entry.getKey().endsWith("_DATA") && !entry.getKey().equals("state")) {
                        view.add(entry.getKey(), entry.getValue());
                    }
                }
                list.add(view);
            }
        }
        JsonObject out = CndApi.status("200", list.isEmpty() ? "No vehicle trips" : "Success");
        out.add("OPERATOR_VEHICLE_LIST", list);
        return out;
    }

    /** The weighbridge reading of a transaction, for the vehicle that was weighed; net = gross - tare. */
    static Object weighbridge(Request request, Store store) {
        if (CndApi.session(request, store) == null) {
            return CndApi.expired();
        }
        String transaction = request.param("TRANSACTION_NO");
        String number = request.param("VEHICLE_NO");
        JsonObject reading = store.find("cndWeighbridge", "TRANSACTION_NO", transaction);
        if (reading == null) {
            return CndApi.status("400", "No weighbridge entry for transaction " + transaction);
        } else if (!Store.str(reading, "VEHICLE_NUMBER").equalsIgnoreCase(number)) {
            return CndApi.status("400", "Transaction " + transaction + " was not for vehicle " + number);
        }
        BigDecimal gross = new BigDecimal(Store.str(reading, "GROSS_WEIGHT"));
        BigDecimal tare = new BigDecimal(Store.str(reading, "TARE_WEIGHT"));
        JsonObject out = CndApi.status("200", "Success");
        out.addProperty("GROSS_WEIGHT", gross.toPlainString());
        out.addProperty("TARE_WEIGHT", tare.toPlainString());
        out.addProperty("NET_WEIGHT", gross.subtract(tare).toPlainString());
        return out;
    }

    /**
     * Receives at the plant the waiting trip of a vehicle for a ticket, with its weights (net = gross - tare). The
     * last trip of a PICKED ticket received closes it on the concessioner's side (CON_CLOSED).
     */
    static Object plantSubmit(Request request, Store store) {
        JsonObject user = CndApi.session(request, store);
        if (user == null) {
            return CndApi.expired();
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        String number = request.param("VEHICLE_NUMBER");
        JsonObject trip = null;
        int waiting = 0;
        for (JsonElement element : store.list("cndOperatorTrips")) {
            JsonObject item = element.getAsJsonObject();
            if ("AT_PLANT".equals(Store.str(item, "state")) && id.equals(Store.str(item, "CNDW_GRIEVANCE_ID"))) {
                waiting++;
                trip = trip == null && number.equals(Store.str(item, "VEHICLE_NUMBER")) ? item : trip;
            }
        }
        BigDecimal gross = CndApi.tons(request.param("GROSS_WT"));
        BigDecimal tare = CndApi.tons(request.param("TARE_WT"));
        BigDecimal net = CndApi.tons(request.param("NET_WT"));
        if (trip == null) {
            return CndApi.status("400", "No trip of vehicle " + number + " for ticket " + id + " is waiting at the plant");
        } else if (gross == null || tare == null || net == null || gross.subtract(tare).compareTo(net) != 0) {
            return CndApi.status("400", "Net weight must be the gross weight less the tare weight");
        }
        trip.addProperty("GROSS_WT", gross.toPlainString());
        trip.addProperty("TARE_WT", tare.toPlainString());
        trip.addProperty("NET_WT", net.toPlainString());
        trip.addProperty("PLANT_DATE", CndApi.now());
        trip.addProperty("OPERATOR_NAME", Store.str(user, "name"));
        trip.addProperty("state", "RECEIVED");
        JsonObject ticket = CndApi.ticket(store, id);
        if (waiting == 1 && ticket != null && "PICKED".equals(Store.str(ticket, "state"))) {
            CndApi.move(ticket, "CON_CLOSED");
        }
        JsonObject out = CndApi.status("200", "Trip of vehicle " + number + " for ticket " + id + " received at the plant");
        out.addProperty("CNDW_GRIEVANCE_ID", id);
        out.addProperty("OFFICER_DETAILS", Store.str(user, "name") + " (" + Store.str(user, "designation") + ")");
        return out;
    }

    /** A photo's Base64 text without line breaks, or null when it is missing or not Base64. */
    private static String image(String base64) {
        String text = base64.replaceAll("\\s", "");
        try {
            return text.isEmpty() || Base64.getDecoder().decode(text).length == 0 ? null : text;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

// Stand-in back end (stubs/backend): the C&D waste JSON API, paths CNDM/..., for the AMOH screens; its tickets
// (store list "cndTickets") move through the states RAISED, ESTIMATED, PAID, ASSIGNED, ACCEPTED, REJECTED, PICKED,
// CON_CLOSED and CLOSED. Amounts come from the vehicle types' tons and rate per ton ("cndVehicleTypes").
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CndApi {
    /** The STATUS text that the lists show for each state. */
    private static final Map<String, String> STATUS = Map.of("RAISED", "Open", "ESTIMATED", "Payment Pending",
            "PAID", "Amount Paid", "ASSIGNED", "Assigned to Concessioner", "ACCEPTED", "Accepted by Concessioner",
            "REJECTED", "Rejected by Concessioner", "PICKED", "Picked up", "CON_CLOSED", "Closed by Concessioner",
            "CLOSED", "Closed");
    /** A location farther than this from every ward's centre is outside the city. */
    private static final double WARD_RADIUS_KM = 5;

    private CndApi() {
    }

    static void register(Backend backend) {
        backend.json("CNDM/GET_AMOH_DASHBOARD_LIST", CndApi::dashboard);
        backend.json("CNDM/GET_AMOH_REQUEST_LIST", (request, store) -> list(request, store, "AMOH_LIST", "RAISED"));
        backend.json("CNDM/GET_AMOH_REQUEST_ESTIMATION_BY_ID", CndApi::requestById);
        backend.json("CNDM/GetVehicleTypes", CndApi::vehicleTypes);
        backend.json("CNDM/GetClaimTypes", (request, store) -> field(new JsonObject(), "CLAIM_LIST",
                store.list("cndClaimTypes").deepCopy()));
        backend.json("CNDM/CalculateAmountByTons", CndApi::amountByTons);
        backend.json("CNDM/AMOH_REQUEST_ESTIMATION_SUBMIT", CndApi::estimate);
        backend.json("CNDM/GET_DEMOGRAPHICS", CndApi::demographics);
        backend.json("CNDM/AMOH_RAISE_GRIEVANCE_SUBMIT", CndApi::raise);
        backend.json("CNDM/GET_AMOH_AMOUNT_PAID_LIST",
                (request, store) -> list(request, store, "PAID_LIST", "ESTIMATED", "PAID"));
        backend.json("CNDM/AMOH_RAISE_REQUEST_SUBMIT", CndApi::confirmPayment);
        backend.json("CNDM/CONCESSIONER_REJECTED_TICKETS_LIST",
                (request, store) -> list(request, store, "AMOH_LIST", "REJECTED"));
        backend.json("CNDM/AMOH_REASSIGN_CONCESSIONER_REJECTED_TICKETS", (request, store) -> decide(request, store,
                request.param("TICKET_ID"), request.param("REMARKS_FOR_REASSIGN"), "REJECTED"));
        backend.json("CNDM/AMOH_GET_CONCESSIONER_CLOSED_TICKETS_LIST",
                (request, store) -> list(request, store, "AMOH_LIST", "CON_CLOSED"));
        backend.json("CNDM/AMOH_CLOSE_CONCESSIONER_CLOSE_TICKET_SUBMIT", (request, store) -> decide(request, store,
                request.param("CNDW_GRIEVANCE_ID"), request.param("REMARKS"), "CON_CLOSED"));
        backend.json("CNDM/AMOH_CLOSED_TICKETS_LIST", (request, store) -> list(request, store, "AMOH_LIST", "PICKED"));
        backend.json("CNDM/AMOH_CLOSE_AMOH_CLOSE_TICKET_SUBMIT", (request, store) -> decide(request, store,
                request.param("CNDW_GRIEVANCE_ID"), request.param("REMARKS"), "PICKED"));
    }

    // ---- shared ticket helpers (also used by the concessioner and operator endpoints) ----

    /** Every ticket, in the order they were raised. */
    public static List<JsonObject> tickets(Store store) {
        return Store.objects(store.list("cndTickets"));
    }

    /** The ticket with this id, or null. */
    public static JsonObject ticket(Store store, String id) {
        return store.find("cndTickets", "TICKET_ID", id);
    }

    /** The tickets in any of the given states. */
    public static List<JsonObject> inState(Store store, String... states) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ticket : tickets(store)) {
            if (Arrays.asList(states).contains(Store.str(ticket, "state"))) {
                out.add(ticket);
            }
        }
        return out;
    }

    /** Moves a ticket to a state and sets the STATUS text the screens show for it. */
    public static void move(JsonObject ticket, String state) {
        ticket.addProperty("state", state);
        ticket.addProperty("STATUS", STATUS.getOrDefault(state, state));
    }

    /**
     * The signed-in user whose session token the request carries (TOKEN_ID), or null when no user holds it or
     * the employee id that the request names is another user's.
     */
    public static JsonObject session(Request request, Store store) {
        String token = request.param("TOKEN_ID");
        JsonObject user = token.isEmpty() ? null : store.find("users", "token", token);
        for (String name : new String[]{"EMPLOYEE_ID", "AMOH_EMP_ID", "AMOH_EMPID"}) {
            String empId = request.param(name);
            if (user != null && !empId.isEmpty() && !empId.equals(Store.str(user, "empId"))) {
                return null;
            }
        }
        return user;
    }

    /** A reply with STATUS_CODE and STATUS_MESSAGE. */
    public static JsonObject status(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("STATUS_CODE", code);
        out.addProperty("STATUS_MESSAGE", message);
        return out;
    }

    /** The reply to a request whose session token is not valid. */
    public static JsonObject expired() {
        return status("600", "Session expired. Please login again.");
    }

    /** Now, as the app writes dates. */
    public static String now() {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH).format(new Date());
    }

    /** The vehicle type with this id, or null. */
    public static JsonObject vehicleType(Store store, String id) {
        return store.find("cndVehicleTypes", "VEHICLE_TYPE_ID", id);
    }

    /** The charge for a number of trips of a vehicle type: trips x the type's tons x its rate per ton. */
    public static long tripAmount(JsonObject type, long trips) {
        return trips * type.get("TONS").getAsLong() * type.get("RATE_PER_TON").getAsLong();
    }

    /** A positive number of tons from text, or null when the text is empty, not a number or not above zero. */
    public static BigDecimal tons(String text) {
        try {
            BigDecimal tons = new BigDecimal(text.trim());
            return tons.signum() > 0 ? tons : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- AMOH endpoints ----

    /** The counts of the AMOH's tiles; each is the size of the list that its tile opens. */
    static Object dashboard(Request request, Store store) {
        if (request.param("EMPLOYEE_ID").isEmpty()) {
            return status("400", "Employee id is required");
        }
        if (session(request, store) == null) {
            return expired();
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("NO_OF_REQUESTS", String.valueOf(inState(store, "RAISED").size()));
        counts.addProperty("PAYMENT_CONFIRMATION", String.valueOf(inState(store, "ESTIMATED", "PAID").size()));
        counts.addProperty("CONCESSIONER_REJECTED", String.valueOf(inState(store, "REJECTED").size()));
        counts.addProperty("CONCESSIONER_CLOSE_TICKETS", String.valueOf(inState(store, "CON_CLOSED").size()));
        counts.addProperty("AMOH_CLOSE_TICKETS", String.valueOf(inState(store, "PICKED").size()));
        return tiles(counts);
    }

    /** A dashboard reply: the tiles' counts as the one row of AMOH_LIST. */
    public static JsonObject tiles(JsonObject counts) {
        JsonArray list = new JsonArray();
        list.add(counts);
        return field(status("200", "Success"), "AMOH_LIST", list);
    }

    /** The tickets in the given states, newest first, under the list name that the screen's bean reads. */
    static Object list(Request request, Store store, String name, String... states) {
        if (session(request, store) == null) {
            return expired();
        }
        JsonArray list = new JsonArray();
        List<JsonObject> found = inState(store, states);
        for (int i = found.size() - 1; i >= 0; i--) {
            list.add(view(found.get(i)));
        }
        return field(status("200", list.isEmpty() ? "No tickets" : "Success"), name, list);
    }

    static Object requestById(Request request, Store store) {
        if (session(request, store) == null) {
            return expired();
        }
        JsonObject ticket = ticket(store, request.param("CNDW_GRIEVANCE_ID"));
        if (ticket == null) {
            return status("400", "No ticket " + request.param("CNDW_GRIEVANCE_ID"));
        }
        JsonObject out = view(ticket);
        for (Map.Entry<String, JsonElement> entry : status("200", "Success").entrySet()) {
            out.add(entry.getKey(), entry.getValue());
        }
        return out;
    }

    /** The vehicle types, each with its charge for one trip as AMOUNT. */
    static Object vehicleTypes(Request request, Store store) {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.list("cndVehicleTypes")) {
            JsonObject type = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("VEHICLE_TYPE_ID", type.get("VEHICLE_TYPE_ID"));
            out.add("VEHICLE_TYPE", type.get("VEHICLE_TYPE"));
            out.addProperty("AMOUNT", String.valueOf(tripAmount(type, 1)));
            list.add(out);
        }
        return field(new JsonObject(), "VEHICLE_LIST", list);
    }

    /** The least charge that carries EST_WT tons: over the vehicle types, whole trips of one type. */
    static Object amountByTons(Request request, Store store) {
        BigDecimal tons = tons(request.param("EST_WT"));
        if (tons == null) {
            return status("400", "Enter the estimated weight in tons");
        }
        long best = Long.MAX_VALUE;
        for (JsonElement element : store.list("cndVehicleTypes")) {
            JsonObject type = element.getAsJsonObject();
            long trips = tons.divide(type.get("TONS").getAsBigDecimal(), 0, RoundingMode.CEILING).longValue();
            best = Math.min(best, tripAmount(type, trips));
        }
        JsonObject out = status("200", "Success");
        out.addProperty("CNDW_AMOUNT", String.valueOf(best));
        return out;
    }

    /** The AMOH's estimate of a raised request: vehicles, tons and photo; the amount is computed here. */
    static Object estimate(Request request, Store store) {
        if (session(request, store) == null) {
            return expired();
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        JsonObject ticket = ticket(store, id);
        if (ticket == null || !"RAISED".equals(Store.str(ticket, "state"))) {
            return status("400", "Ticket " + id + " is not awaiting an estimation");
        }
        String refused = refusal(request, store);
        if (refused != null) {
            return status("400", refused);
        }
        long amount = setVehicles(ticket, request, store);
        ticket.addProperty("EST_WT", request.param("EST_WT"));
        ticket.addProperty("ESTIMATION_IMAGE_DATA", request.param("IMAGE1_PATH"));
        ticket.addProperty("AMOH_FORWARDED_DATE", now());
        ticket.addProperty("PAYMENT_STATUS", "Pending");
        move(ticket, "ESTIMATED");
        return status("200", "Estimation submitted for ticket " + id + ". Amount to pay: Rs. " + amount);
    }

    /** The zone, circle and ward whose centre is nearest to LATITUDE, LONGITUDE. */
    static Object demographics(Request request, Store store) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(request.param("LATITUDE"));
            lon = Double.parseDouble(request.param("LONGITUDE"));
        } catch (NumberFormatException e) {
            return status("400", "Location is required");
        }
        JsonObject nearest = null;
        double best = WARD_RADIUS_KM;
        for (JsonElement element : store.list("cndWards")) {
            JsonObject ward = element.getAsJsonObject();
            double km = Store.distanceKm(lat, lon, ward.get("LATITUDE").getAsDouble(), ward.get("LONGITUDE").getAsDouble());
            if (km <= best) {
                best = km;
                nearest = ward;
            }
        }
        if (nearest == null) {
            return status("400", "The location is outside the city limits");
        }
        JsonObject out = status("200", "Success");
        for (String key : new String[]{"ZONE_ID", "ZONE_NAME", "CIRCLE_ID", "CIRCLE_NAME", "WARD_ID", "WARD_NAME"}) {
            out.add(key, nearest.get(key));
        }
        return out;
    }

    /** A request that the AMOH raises on the spot, with its vehicles: it is estimated at once. */
    static Object raise(Request request, Store store) {
        JsonObject user = session(request, store);
        if (user == null) {
            return expired();
        }
        JsonObject ward = store.find("cndWards", "WARD_ID", request.param("WARD_ID"));
        if (ward == null) {
            return status("400", "The location's ward is not known");
        }
        if (request.param("LANDMARK").isEmpty()) {
            return status("400", "Enter the landmark");
        }
        String refused = refusal(request, store);
        if (refused != null) {
            return status("400", refused);
        }
        JsonObject ticket = new JsonObject();
        String id = nextId(store);
        ticket.addProperty("TICKET_ID", id);
        ticket.addProperty("CREATED_DATE", now());
        ticket.addProperty("AMOH_FORWARDED_DATE", now());
        ticket.addProperty("LATITUDE", request.param("LATITUDE"));
        ticket.addProperty("LONGITUDE", request.param("LONGITUDE"));
        ticket.addProperty("LOCATION", request.param("LANDMARK") + ", " + Store.str(ward, "WARD_NAME"));
        ticket.addProperty("LANDMARK", request.param("LANDMARK"));
        for (String key : new String[]{"ZONE_ID", "ZONE_NAME", "CIRCLE_ID", "CIRCLE_NAME", "WARD_ID", "WARD_NAME"}) {
            ticket.add(key, ward.get(key));
        }
        ticket.addProperty("EST_WT", request.param("EST_WT"));
        ticket.addProperty("IMAGE1_PATH", "cndw/photos/" + id + "-1.png");
        ticket.addProperty("IMAGE1_DATA", request.param("IMAGE1_PATH"));
        ticket.addProperty("RAISED_BY", Store.str(user, "empId"));
        ticket.addProperty("PAYMENT_STATUS", "Pending");
        setVehicles(ticket, request, store);
        move(ticket, "ESTIMATED");
        store.list("cndTickets").add(ticket);
        JsonObject out = status("200", "Request raised successfully");
        out.addProperty("CNDW_GRIEVANCE_ID", id);
        return out;
    }

    /** The AMOH confirms that a ticket's amount is paid and forwards it to the concessioner. */
    static Object confirmPayment(Request request, Store store) {
        if (session(request, store) == null) {
            return expired();
        }
        String id = request.param("CNDW_GRIEVANCE_ID");
        JsonObject ticket = ticket(store, id);
        String state = ticket == null ? "" : Store.str(ticket, "state");
        if ("ESTIMATED".equals(state)) {
            return status("400", "The amount for ticket " + id + " is not paid yet");
        }
        if (!"PAID".equals(state)) {
            return status("400", "Ticket " + id + " is not awaiting a payment confirmation");
        }
        JsonObject concessioner = store.find("users", "designation", "Concessioner Supervisor");
        ticket.addProperty("CONCESSIONER_EMP_ID", Store.str(concessioner, "empId"));
        ticket.addProperty("CONCESSIONER_NAME", Store.str(concessioner, "name"));
        ticket.addProperty("ASSIGNED_DATE", now());
        move(ticket, "ASSIGNED");
        JsonObject out = status("200", "Payment confirmed and the ticket forwarded to the concessioner");
        out.addProperty("CNDW_GRIEVANCE_ID", id);
        return out;
    }

    /**
     * The AMOH's decision on a ticket in the given state: IS_REASSIGN "Y" gives it back to the concessioner
     * (ASSIGNED), "N" closes it (CLOSED); remarks are required.
     */
    static Object decide(Request request, Store store, String id, String remarks, String from) {
        if (session(request, store) == null) {
            return expired();
        }
        JsonObject ticket = ticket(store, id);
        if (ticket == null || !from.equals(Store.str(ticket, "state"))) {
            return status("400", "Ticket " + id + " is no longer " + STATUS.get(from));
        }
        String reassign = request.param("IS_REASSIGN");
        if (!reassign.equals("Y") && !reassign.equals("N")) {
            return status("400", "Select Re Assign Ticket or Close Ticket");
        }
        if (remarks.isEmpty()) {
            return status("400", "Enter the remarks");
        }
        ticket.addProperty("AMOH_REMARKS", remarks);
        JsonObject out;
        if (reassign.equals("Y")) {
            ticket.addProperty("ASSIGNED_DATE", now());
            move(ticket, "ASSIGNED");
            out = status("200", "Ticket " + id + " reassigned to the concessioner");
        } else {
            ticket.addProperty("CLOSED_DATE", now());
            move(ticket, "CLOSED");
            out = status("200", "Ticket " + id + " closed");
        }
        out.addProperty("TICKET_ID", id);
        out.addProperty("GRIEVANCE_ID", id);
        return out;
    }

    // ---- internals ----

    /** Why an estimate (photo, tons, vehicle trips) is refused, or null. */
    private static String refusal(Request request, Store store) {
        if (request.param("IMAGE1_PATH").isEmpty()) {
            return "Take a photo of the waste";
        }
        if (tons(request.param("EST_WT")) == null) {
            return "Enter the estimated weight in tons";
        }
        JsonArray vehicles = request.list("VEHICLE_DETAILS");
        if (vehicles == null) {
            return "Add at least one vehicle";
        }
        for (JsonElement element : vehicles) {
            JsonObject vehicle = element.getAsJsonObject();
            if (vehicleType(store, Store.str(vehicle, "VEHICLE_TYPE_ID")) == null) {
                return "Unknown vehicle type " + Store.str(vehicle, "VEHICLE_TYPE_ID");
            }
            if (!Store.str(vehicle, "NO_OF_TRIPS").matches("0*[1-9]\\d{0,3}")) {
                return "Enter the number of trips";
            }
        }
        return null;
    }

    /** Sets the ticket's vehicle list and amount from VEHICLE_DETAILS and returns the amount. */
    private static long setVehicles(JsonObject ticket, Request request, Store store) {
        JsonArray list = new JsonArray();
        long total = 0;
        for (JsonElement element : request.json().getAsJsonArray("VEHICLE_DETAILS")) {
            JsonObject vehicle = element.getAsJsonObject();
            JsonObject type = vehicleType(store, Store.str(vehicle, "VEHICLE_TYPE_ID"));
            long trips = Long.parseLong(Store.str(vehicle, "NO_OF_TRIPS"));
            long amount = tripAmount(type, trips);
            JsonObject out = new JsonObject();
            out.add("VEHICLE_TYPE_ID", type.get("VEHICLE_TYPE_ID"));
            out.add("VEHICLE_TYPE", type.get("VEHICLE_TYPE"));
            out.addProperty("NO_OF_VEHICLES", String.valueOf(trips));
            out.addProperty("AMOUNT", String.valueOf(amount));
            list.add(out);
            total += amount;
        }
        ticket.add("vehicleList", list);
        ticket.addProperty("AMOUNT", String.valueOf(total));
        return total;
    }

    /** A ticket as the screens read it: without photo data, with the names the list beans use. */
    private static JsonObject view(JsonObject ticket) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : ticket.entrySet()) {
            if (!entry.getKey().endsWith("_DATA")) {
                out.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        out.addProperty("TICKET_RAISED_DATE", Store.str(ticket, "CREATED_DATE"));
        out.addProperty("TICKET_CLOSED_DATE", Store.str(ticket, "CLOSED_DATE"));
        if (!out.has("LIST_VEHICLES")) {
            out.add("LIST_VEHICLES", new JsonArray());
        }
        JsonArray vehicles = out.has("vehicleList") ? out.getAsJsonArray("vehicleList") : new JsonArray();
        List<String> types = new ArrayList<>();
        long trips = 0;
        for (JsonElement element : vehicles) {
            String count = Store.str(element.getAsJsonObject(), "NO_OF_VEHICLES");
            types.add(Store.str(element.getAsJsonObject(), "VEHICLE_TYPE"));
            trips += count.matches("\\d{1,9}") ? Long.parseLong(count) : 0;
        }
        out.addProperty("VEHICLE_TYPE", String.join(", ", types));
        out.addProperty("NO_OF_VEHICLES", String.valueOf(trips));
        if (!vehicles.isEmpty()) {
            out.add("VEHICLE_TYPE_ID", vehicles.get(0).getAsJsonObject().get("VEHICLE_TYPE_ID"));
        }
        return out;
    }

    private static String nextId(Store store) {
        long max = 1000;
        for (JsonObject ticket : tickets(store)) {
            String digits = Store.str(ticket, "TICKET_ID").replaceAll("\\D", "");
            if (!digits.isEmpty() && digits.length() < 18) {
                max = Math.max(max, Long.parseLong(digits));
            }
        }
        return "CNDW" + (max + 1);
    }

    private static JsonObject field(JsonObject object, String name, JsonElement value) {
        object.add(name, value);
        return object;
    }
}

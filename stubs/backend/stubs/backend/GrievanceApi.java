// Stand-in back end (stubs/backend): the officers' grievance calls of the mobile JSON API (counts, lists, history,
// dropdowns, take action, abstract), answered from the grievances kept in the Store (seed keys "grievance...").
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GrievanceApi {
    private static final String PHOTOS = "https://www.municipal.example/MobileApp/GrievancePhotos/";
    /** slftype as the count tiles hand it on: all, SLF only, non-SLF only. */
    private static final String ALL = "0", SLF = "1", NON_SLF = "2";
    private static final String NMOS_MODE = "15";

    private GrievanceApi() {
    }

    /** Public so that a test that replaced a route can put the real one back. */
    public static void register(Backend backend) {
        backend.json("Grievance/GetAllCount", GrievanceApi::getAllCount);
        backend.json("Grievance/UserList", GrievanceApi::userList);
        backend.json("Grievance/validategrievance", GrievanceApi::validateGrievance);
        backend.json("Grievance/viewTypeGrievances", GrievanceApi::viewTypeGrievances);
        backend.json("Grievance/viewGrievanceHistory1", GrievanceApi::history);
        backend.json("Grievance/getStatusType", GrievanceApi::statusTypes);
        backend.json("Grievance/getClaimantStatusType", GrievanceApi::claimOptions);
        backend.json("Grievance/getRamkyVehicles", GrievanceApi::vehicles);
        backend.json("Grievance/getWard", GrievanceApi::wards);
        backend.json("Grievance/getIdProofTypes", GrievanceApi::idProofs);
        backend.json("Grievance/getLowerStaff", GrievanceApi::lowerStaff);
        backend.json("Grievance/updateGrievance", GrievanceApi::updateGrievance);
        backend.json("Grievance/updateWard", GrievanceApi::updateWard);
        backend.json("Grievance/empAbstractProfile", GrievanceApi::abstractReport);
    }

    /** Pending grievances of the officer as three tiles, each "count-slftype-header". */
    static Object getAllCount(Request request, Store store) {
        JsonObject out = new JsonObject();
        String uid = request.param("uid");
        if (employee(store, uid) == null) {
            out.addProperty("status", "Employee id " + uid + " is not registered");
            return out;
        }
        JsonObject row = new JsonObject();
        row.addProperty("Total", pending(store, uid, ALL, null).size() + "-" + ALL + "-Total Grievances");
        row.addProperty("SLF", pending(store, uid, SLF, null).size() + "-" + SLF + "-SLF Grievances");
        row.addProperty("NON SLF", pending(store, uid, NON_SLF, null).size() + "-" + NON_SLF + "-Non SLF Grievances");
        out.addProperty("status", "true");
        out.add("ROW", single(row));
        return out;
    }

    /** The officer's pending grievances of one tile, counted by mode (source); modes without any are left out. */
    static Object userList(Request request, Store store) {
        String uid = request.param("uid");
        String slfType = request.param("slftype");
        JsonArray rows = new JsonArray();
        for (JsonElement element : store.list("grievanceModes")) {
            JsonObject mode = element.getAsJsonObject();
            int count = pending(store, uid, slfType, Store.str(mode, "id")).size();
            if (count > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("C_NAME", Store.str(mode, "name"));
                row.addProperty("I_URL", Store.str(mode, "icon"));
                row.addProperty("ORDER", String.valueOf(rows.size() + 1));
                row.addProperty("ROWORDER", String.valueOf(rows.size() + 1));
                row.addProperty("MODE_ID", Store.str(mode, "id"));
                row.addProperty("MCOUNT", String.valueOf(count));
                rows.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", rows.size() == 0 ? "No grievances are pending with you" : "true");
        out.add("ROW", rows);
        return out;
    }

    /** The officer's details and the pending grievances of one mode, counted by subcategory ("sub-category"). */
    static Object validateGrievance(Request request, Store store) {
        String uid = request.param("uid");
        JsonObject user = employee(store, uid);
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("status", "Employee id " + uid + " is not registered");
            return out;
        }
        JsonObject officer = officer(store, uid);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject grievance : pending(store, uid, request.param("slftype"), request.param("mode"))) {
            counts.merge(Store.str(grievance, "sub"), 1, Integer::sum);
        }
        JsonArray dashboard = new JsonArray();
        counts.forEach((sub, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("typeId", sub + "-" + Store.str(category(store, sub), "id"));
            row.addProperty("typeName", Store.str(subCategory(store, sub), "name"));
            row.addProperty("gcount", String.valueOf(count));
            dashboard.add(row);
        });
        out.addProperty("status", "true");
        out.addProperty("empName", Store.str(user, "name"));
        out.addProperty("designation", Store.str(user, "designation"));
        out.addProperty("emplevel", Store.str(officer, "level"));
        out.addProperty("ward", Store.str(ward(store, Store.str(officer, "ward")), "ward"));
        out.addProperty("wing", Store.str(officer, "wing"));
        out.add("dashboard", dashboard);
        return out;
    }

    /** The officer's pending grievances of one mode and subcategory (comptype "sub-category"; empty: all). */
    static Object viewTypeGrievances(Request request, Store store) {
        String uid = request.param("uid");
        String sub = request.param("comptype").split("-")[0].trim();
        JsonArray list = new JsonArray();
        for (JsonObject grievance : pending(store, uid, request.param("slftype"), request.param("mode"))) {
            if (sub.isEmpty() || sub.equals(Store.str(grievance, "sub"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(grievance, "id"));
                row.addProperty("type", Store.str(subCategory(store, Store.str(grievance, "sub")), "name"));
                row.addProperty("timestamp", Store.str(grievance, "time"));
                row.addProperty("status", statusName(store, grievance));
                addPhotos(row, grievance);
                list.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "true");
        out.addProperty("ward", Store.str(ward(store, Store.str(officer(store, uid), "ward")), "ward"));
        out.add("grievance", list);
        return out;
    }

    /** One grievance (the id matched without regard to case) with its comments, newest first. */
    static Object history(Request request, Store store) {
        String id = request.param("compId");
        JsonObject grievance = grievance(store, id);
        JsonObject out = new JsonObject();
        if (grievance == null) {
            out.addProperty("status", "No grievance found with complaint id " + id);
            out.add("grievance", new JsonArray());
            return out;
        }
        String sub = Store.str(grievance, "sub");
        JsonObject details = new JsonObject();
        details.addProperty("status", "true");
        details.addProperty("id", Store.str(grievance, "id"));
        details.addProperty("type", Store.str(category(store, sub), "name") + " - " + Store.str(subCategory(store, sub), "name"));
        details.addProperty("Sub_Cat", Store.str(subCategory(store, sub), "name"));
        details.addProperty("gstatus", statusName(store, grievance));
        details.addProperty("time_stamp", Store.str(grievance, "time"));
        details.addProperty("user_name", Store.str(grievance, "user"));
        details.addProperty("mobileno", Store.str(grievance, "mobile"));
        details.addProperty("remarks", Store.str(grievance, "remarks"));
        details.addProperty("landmark", Store.str(grievance, "landmark"));
        details.addProperty("latlon", Store.str(grievance, "latlon"));
        details.addProperty("source_url", Store.str(grievance, "url"));
        details.addProperty("trader_name", Store.str(grievance, "trader"));
        details.addProperty("claimant_status", Store.str(grievance, "claim"));
        details.addProperty("claim", Store.str(grievance, "claim"));
        details.addProperty("assignedto", Store.str(grievance, "assignedTo"));
        JsonObject ward = ward(store, Store.str(grievance, "ward"));
        details.addProperty("ward", Store.str(ward, "ward"));
        details.addProperty("circle", Store.str(ward, "circle"));
        addPhotos(details, grievance);
        JsonArray comments = new JsonArray();
        JsonArray stored = grievance.getAsJsonArray("comments");
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject comment = stored.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("flag", "true");
            row.addProperty("cid", String.valueOf(i + 1));
            row.addProperty("cdid", Store.str(grievance, "id"));
            row.addProperty("cremarks", Store.str(comment, "remarks"));
            if (comment.has("photo")) {
                row.addProperty("cphoto", Store.str(comment, "photo"));
            }
            row.addProperty("clatlon", Store.str(comment, "latlon"));
            row.addProperty("cmobileno", Store.str(comment, "mobile"));
            row.addProperty("cuser_name", Store.str(comment, "user"));
            row.addProperty("cstatus", Store.str(status(store, Store.str(comment, "status")), "type"));
            row.addProperty("ctime_stamp", Store.str(comment, "time"));
            comments.add(row);
        }
        out.addProperty("status", "true");
        out.addProperty("grievanceFlag", "true");
        out.addProperty("commentsFlag", comments.size() > 0 ? "true" : "No comments");
        out.add("grievance", single(details));
        out.add("Comments", comments);
        return out;
    }

    /** The statuses an officer of this type may set, after a "Select Status" entry. */
    static Object statusTypes(Request request, Store store) {
        String typeId = request.param("type_id");
        JsonArray out = new JsonArray();
        out.add(statusEntry("0", "Select Status"));
        for (JsonElement element : store.list("grievanceStatuses")) {
            JsonObject status = element.getAsJsonObject();
            if (status.has("by") && status.getAsJsonArray("by").contains(new JsonPrimitive(typeId))) {
                out.add(statusEntry(Store.str(status, "id"), Store.str(status, "type")));
            }
        }
        return out;
    }

    static Object claimOptions(Request request, Store store) {
        JsonArray out = new JsonArray();
        out.add(statusEntry(null, "select"));
        for (JsonElement element : store.list("grievanceClaimOptions")) {
            out.add(statusEntry(null, Store.str(element.getAsJsonObject(), "type")));
        }
        return out;
    }

    static Object vehicles(Request request, Store store) {
        JsonArray out = new JsonArray();
        out.add(vehicle("0", "Select Vehicle"));
        for (JsonElement element : store.list("grievanceVehicles")) {
            out.add(vehicle(Store.str(element.getAsJsonObject(), "SLNO"), Store.str(element.getAsJsonObject(), "number")));
        }
        return out;
    }

    static Object wards(Request request, Store store) {
        JsonArray data = new JsonArray();
        data.add(pair("id", "0", "ward", "Select Ward"));
        for (JsonElement element : store.list("grievanceWards")) {
            JsonObject ward = element.getAsJsonObject();
            data.add(pair("id", Store.str(ward, "id"), "ward", Store.str(ward, "ward")));
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "true");
        out.add("data", data);
        return out;
    }

    static Object idProofs(Request request, Store store) {
        JsonArray data = new JsonArray();
        JsonObject select = new JsonObject();
        select.addProperty("id", 0);
        select.addProperty("name", "Select Proof Type");
        data.add(select);
        for (JsonElement element : store.list("grievanceIdProofs")) {
            JsonObject proof = new JsonObject();
            proof.add("id", element.getAsJsonObject().get("id"));
            proof.add("name", element.getAsJsonObject().get("name"));
            data.add(proof);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", data);
        return out;
    }

    /** The staff under an officer (query empId), after a "Select" entry. */
    static Object lowerStaff(Request request, Store store) {
        String empId = request.param("empId");
        JsonObject officer = officer(store, empId);
        JsonObject out = new JsonObject();
        if (officer.getAsJsonArray("staff") == null || officer.getAsJsonArray("staff").size() == 0) {
            out.addProperty("status", false);
            out.addProperty("tag", "No lower staff are mapped to employee " + empId);
            return out;
        }
        JsonArray data = new JsonArray();
        data.add(pair("empId", "0", "empName", "Select"));
        data.addAll(officer.getAsJsonArray("staff"));
        out.addProperty("status", true);
        out.addProperty("tag", "");
        out.add("data", data);
        return out;
    }

    /**
     * Takes action on a grievance: a new status with the remarks (and a photo or PDF) as a comment. Claim (10) needs
     * the claim option, lifting (11) a vehicle, forwarding to lower staff (15) one of the officer's staff, who is then
     * assigned. From the NMOS form (source 15, no status) it books the fine on the trader and closes the grievance.
     */
    static Object updateGrievance(Request request, Store store) {
        JsonObject grievance = grievance(store, request.param("compId"));
        String statusId = request.param("updatedstatus");
        String remarks = request.param("remarks");
        String error = check(store, request, grievance, remarks);
        boolean nmos = statusId.isEmpty() && NMOS_MODE.equals(request.param("source"));
        JsonObject status = status(store, nmos ? "1" : statusId);
        if (error == null && status == null) {
            error = "Select a valid status";
        }
        String photo = error == null ? photo(request.param("photo"), grievance) : "";
        if (error == null && photo == null) {
            error = "The attachment could not be read";
        }
        JsonObject actor = actor(store, request);
        String note = "";
        if (error == null && nmos) {
            JsonObject proof = store.find("grievanceIdProofs", "id", request.param("id_proof_type"));
            String trader = request.param("trader_name");
            String fine = request.param("fine_amount");
            if (trader.isEmpty()) {
                error = "Enter the trader's name";
            } else if (proof == null || request.param("id_proof_no").length() != proof.get("length").getAsInt()) {
                error = "Enter a valid id proof";
            } else if (!fine.matches("\\d+(\\.\\d+)?") || Double.parseDouble(fine) <= 0) {
                error = "Enter a valid fine amount";
            } else {
                grievance.addProperty("trader", trader);
                JsonObject penalty = new JsonObject();
                for (String key : new String[]{"id_proof_type", "id_proof_no", "nmos_mobile_no", "email", "fine_amount"}) {
                    penalty.addProperty(key, request.param(key));
                }
                grievance.add("penalty", penalty);
                note = " (Fine Rs. " + fine + " on " + trader + ", " + Store.str(proof, "name") + " " + request.param("id_proof_no") + ")";
            }
        } else if (error == null && statusId.equals("10")) {
            JsonObject option = store.find("grievanceClaimOptions", "id", request.param("claimant_status"));
            if (option == null) {
                error = "Select the claim option";
            } else {
                grievance.addProperty("claim", Store.str(option, "type"));
            }
        } else if (error == null && statusId.equals("11")) {
            JsonObject vehicle = store.find("grievanceVehicles", "SLNO", request.param("vehicleNo"));
            if (vehicle == null) {
                error = "Select a vehicle";
            } else {
                note = " (Vehicle " + Store.str(vehicle, "number")
                        + (request.param("no_of_trips").isEmpty() ? "" : ", trips " + request.param("no_of_trips"))
                        + (request.param("total_net_weight").isEmpty() ? "" : ", net weight " + request.param("total_net_weight")) + ")";
            }
        } else if (error == null && statusId.equals("15")) {
            JsonObject staff = null;
            JsonArray staffList = officer(store, Store.str(actor, "empId")).getAsJsonArray("staff");
            for (JsonElement element : staffList == null ? new JsonArray() : staffList) {
                if (Store.str(element.getAsJsonObject(), "empId").equals(request.param("lower_staff_id"))) {
                    staff = element.getAsJsonObject();
                }
            }
            if (staff == null) {
                error = "Select an employee of your staff";
            } else {
                grievance.addProperty("assignedTo", Store.str(staff, "empName"));
            }
        } else if (error == null && statusId.equals("9")) {
            grievance.addProperty("assignedTo", Store.str(status, "type").replaceFirst("^Forward to ", ""));
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", error == null);
        if (error != null) {
            out.addProperty("compid", error);
            return out;
        }
        addComment(grievance, Store.str(status, "id"), remarks + note, photo, request, actor);
        out.addProperty("compid", "Grievance " + Store.str(grievance, "id") + " updated: " + Store.str(status, "type"));
        return out;
    }

    /** Forwards a grievance to another ward; the officer of that ward gets it. */
    static Object updateWard(Request request, Store store) {
        JsonObject grievance = grievance(store, request.param("compId"));
        String error = check(store, request, grievance, request.param("remarks"));
        JsonObject ward = store.find("grievanceWards", "id", request.param("ward"));
        if (error == null && ward == null) {
            error = "Select a ward";
        } else if (error == null && Store.str(ward, "id").equals(Store.str(grievance, "ward"))) {
            error = "Grievance " + Store.str(grievance, "id") + " is already in " + Store.str(ward, "ward");
        }
        String photo = error == null ? photo(request.param("photo"), grievance) : "";
        if (error == null && photo == null) {
            error = "The attachment could not be read";
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", error == null);
        if (error != null) {
            out.addProperty("compid", error);
            return out;
        }
        grievance.addProperty("ward", Store.str(ward, "id"));
        grievance.addProperty("officer", Store.str(ward, "officer"));
        grievance.remove("assignedTo");
        addComment(grievance, "4", request.param("remarks") + " (Forwarded to " + Store.str(ward, "ward") + ")", photo,
                request, actor(store, request));
        out.addProperty("compid", "Grievance " + Store.str(grievance, "id") + " forwarded to " + Store.str(ward, "ward"));
        return out;
    }

    /** All grievances with the officer, by where they stand. */
    static Object abstractReport(Request request, Store store) {
        String uid = request.param("uid");
        JsonObject out = new JsonObject();
        if (employee(store, uid) == null) {
            out.addProperty("status", "Employee id " + uid + " is not registered");
            return out;
        }
        Map<String, Integer> byStatus = new LinkedHashMap<>();
        int received = 0;
        for (JsonElement element : store.list("grievanceList")) {
            JsonObject grievance = element.getAsJsonObject();
            if (Store.str(grievance, "officer").equals(uid)) {
                received++;
                byStatus.merge(Store.str(grievance, "status"), 1, Integer::sum);
            }
        }
        int closed = byStatus.getOrDefault("1", 0), underProcess = byStatus.getOrDefault("3", 0);
        int funds = byStatus.getOrDefault("5", 0), nonGhmc = byStatus.getOrDefault("6", 0);
        out.addProperty("status", "true");
        out.addProperty("flag", "true");
        out.addProperty("TOTAL_RECEIVED", String.valueOf(received));
        out.addProperty("TOTAL_PENDING", String.valueOf(received - closed - underProcess - funds - nonGhmc));
        out.addProperty("TOTAL_UNDER_PROCESS", String.valueOf(underProcess));
        out.addProperty("TOTAL_CLOSED", String.valueOf(closed));
        out.addProperty("TOTAL_NON_GHMC", String.valueOf(nonGhmc));
        out.addProperty("TOTAL_FUND_RELATED", String.valueOf(funds));
        return out;
    }

    /** The refusal common to both updates, or null. */
    private static String check(Store store, Request request, JsonObject grievance, String remarks) {
        if (grievance == null) {
            return "No grievance found with complaint id " + request.param("compId");
        }
        if (isClosed(store, grievance)) {
            return "Grievance " + Store.str(grievance, "id") + " is already closed";
        }
        return remarks.isEmpty() ? "Enter remarks" : null;
    }

    /**
     * Keeps an attachment sent as Base64 and returns the address it is listed under: "" for none, null when it is
     * not Base64.
     */
    private static String photo(String encoded, JsonObject grievance) {
        if (encoded.isEmpty()) {
            return "";
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(encoded.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
        boolean pdf = new String(bytes, 0, Math.min(4, bytes.length), StandardCharsets.ISO_8859_1).equals("%PDF");
        return bytes.length == 0 ? null : PHOTOS + Store.str(grievance, "id") + "_c"
                + (grievance.getAsJsonArray("comments").size() + 1) + (pdf ? ".pdf" : ".png");
    }

    private static void addComment(JsonObject grievance, String statusId, String remarks, String photo, Request request,
                                   JsonObject actor) {
        JsonObject comment = new JsonObject();
        comment.addProperty("status", statusId);
        comment.addProperty("remarks", remarks);
        if (!photo.isEmpty()) {
            comment.addProperty("photo", photo);
        }
        comment.addProperty("user", Store.str(actor, "name"));
        comment.addProperty("mobile", Store.str(actor, "mobile"));
        comment.addProperty("latlon", request.param("latlon"));
        comment.addProperty("time", CndApi.now());
        grievance.getAsJsonArray("comments").add(comment);
        grievance.addProperty("status", statusId);
    }

    /** Who acts: "mobileno" starts with the sender's mobile number and then the name, joined by "-". */
    private static JsonObject actor(Store store, Request request) {
        String[] parts = request.param("mobileno").split("-", 3);
        JsonObject user = store.user(parts[0]);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("mobile", parts[0]);
            user.addProperty("name", parts.length > 1 ? parts[1] : "");
        }
        return user;
    }

    /** The officer's grievances that are not closed, of one tile (slftype) and, unless null, of one mode. */
    private static List<JsonObject> pending(Store store, String uid, String slfType, String mode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : store.list("grievanceList")) {
            JsonObject grievance = element.getAsJsonObject();
            boolean slf = grievance.get("slf").getAsBoolean();
            if (Store.str(grievance, "officer").equals(uid) && !isClosed(store, grievance)
                    && (mode == null || mode.equals(Store.str(grievance, "mode")))
                    && !(SLF.equals(slfType) && !slf) && !(NON_SLF.equals(slfType) && slf)) {
                out.add(grievance);
            }
        }
        return out;
    }

    private static boolean isClosed(Store store, JsonObject grievance) {
        JsonObject status = status(store, Store.str(grievance, "status"));
        return status != null && status.has("closed") && status.get("closed").getAsBoolean();
    }

    private static JsonObject grievance(Store store, String id) {
        for (JsonElement element : store.list("grievanceList")) {
            if (Store.str(element.getAsJsonObject(), "id").equalsIgnoreCase(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject status(Store store, String id) {
        return store.find("grievanceStatuses", "id", id);
    }

    private static String statusName(Store store, JsonObject grievance) {
        return Store.str(status(store, Store.str(grievance, "status")), "type");
    }

    private static JsonObject employee(Store store, String empId) {
        return empId.isEmpty() ? null : store.find("users", "empId", empId);
    }

    /** The officer's record (level, wing, ward, staff); an empty one when there is none. */
    private static JsonObject officer(Store store, String empId) {
        JsonObject officer = store.find("grievanceOfficers", "empId", empId);
        return officer == null ? new JsonObject() : officer;
    }

    private static JsonObject ward(Store store, String id) {
        JsonObject ward = store.find("grievanceWards", "id", id);
        return ward == null ? new JsonObject() : ward;
    }

    private static JsonObject category(Store store, String subId) {
        for (JsonElement element : store.list("grievanceCategories")) {
            if (subCategory(element.getAsJsonObject(), subId) != null) {
                return element.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static JsonObject subCategory(Store store, String subId) {
        JsonObject sub = subCategory(category(store, subId), subId);
        return sub == null ? new JsonObject() : sub;
    }

    private static JsonObject subCategory(JsonObject category, String subId) {
        if (category.has("sub")) {
            for (JsonElement element : category.getAsJsonArray("sub")) {
                if (Store.str(element.getAsJsonObject(), "id").equals(subId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static void addPhotos(JsonObject row, JsonObject grievance) {
        JsonArray photos = grievance.getAsJsonArray("photos");
        String[] keys = {"photo", "photo2", "photo3"};
        for (int i = 0; i < keys.length && i < photos.size(); i++) {
            row.addProperty(keys[i], photos.get(i).getAsString());
        }
    }

    private static JsonObject statusEntry(String id, String type) {
        JsonObject entry = new JsonObject();
        entry.addProperty("status", "true");
        if (id != null) {
            entry.addProperty("id", id);
        }
        entry.addProperty("type", type);
        return entry;
    }

    private static JsonObject vehicle(String slno, String number) {
        return pair("SLNO", slno, "VEHICLE_NUMBER", number);
    }

    private static JsonObject pair(String key1, String value1, String key2, String value2) {
        JsonObject out = new JsonObject();
        out.addProperty(key1, value1);
        out.addProperty(key2, value2);
        return out;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray out = new JsonArray();
        out.add(element);
        return out;
    }
}

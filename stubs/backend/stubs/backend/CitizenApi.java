// Stand-in back end (stubs/backend): the citizen grievance calls of the mobile JSON API (lodge a grievance, check
// its status, comment, close with a rating or reopen), answered from the citizen* lists of the Store.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class CitizenApi {
    private static final String GRIEVANCES = "citizenGrievances";
    private static final String[] PHOTO_KEYS = {"photo", "photo2", "photo3"};
    private static final String PHOTO_URL = "https://www.municipal.example/MobileApp/GrievancePhotos/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    /** A grievance farther than this from every ward's centre is outside the corporation. */
    private static final double MAX_WARD_KM = 25;
    /** The status codes the app sends as "updatedstatus"; 18 is the citizen's own closing after feedback. */
    private static final Map<String, String> STATUS = Map.of("1", "Closed", "2", "Open", "3", "Under Process",
            "4", "Forward to another ward", "5", "Closed - Funds Related Issue", "6", "Closed - Non-GHMC", "18", "Closed");
    private static final List<String> RATINGS = List.of("Extremely Not Satisfied", "Not Satisfied",
            "Partially Satisfied", "Satisfied", "Extremely Satisfied");

    private CitizenApi() {
    }

    static void register(Backend backend) {
        backend.json("Grievance/CategoryList", CitizenApi::categoryList);
        backend.json("Grievance/getSubCategoty", CitizenApi::subCategories);
        backend.json("Grievance/WhereAmI", CitizenApi::whereAmI);
        backend.json("Grievance/insertGrievance", CitizenApi::insertGrievance);
        backend.json("Grievance/viewGrievances", CitizenApi::viewGrievances);
        backend.json("Grievance/getGrievanceStatusCitizen", CitizenApi::grievanceStatus);
        backend.json("Grievance/getRemarkTypes", CitizenApi::remarkTypes);
        backend.json("Grievance/postFeedback", CitizenApi::postFeedback);
        backend.json("Grievance/ReopenService", CitizenApi::reopen);
        // Officers update their grievances on the same path. This longer route is matched first; an id that is not
        // a citizen grievance goes on to whatever serves "Grievance/updateGrievance".
        backend.json("MobileApp/Grievance/updateGrievance", (request, store) -> {
            Backend.JsonHandler other = backend.json("Grievance/updateGrievance");
            return other == null || store.find(GRIEVANCES, "id", request.param("compId")) != null
                    ? updateGrievance(request, store) : other.handle(request, store);
        });
    }

    /** The categories in their order, status "success"; none leaves ROW empty with a message. */
    static Object categoryList(Request request, Store store) {
        List<JsonObject> categories = Store.objects(store.list("citizenCategories"));
        categories.sort(Comparator.comparingInt(c -> Integer.parseInt(Store.str(c, "order"))));
        JsonArray rows = new JsonArray();
        for (JsonObject category : categories) {
            JsonObject row = new JsonObject();
            row.addProperty("GRIEVANCE_ID", Store.str(category, "id"));
            row.addProperty("C_NAME", Store.str(category, "name"));
            row.addProperty("I_URL", Store.str(category, "icon"));
            row.addProperty("ORDER", Store.str(category, "order"));
            row.addProperty("ROWORDER", String.valueOf(rows.size() + 1));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", rows.size() > 0 ? "success" : "No grievance categories found");
        out.add("ROW", rows);
        return out;
    }

    /** The complaint types of a category (gid); an unknown category has none. */
    static Object subCategories(Request request, Store store) {
        JsonObject category = store.find("citizenCategories", "id", request.param("gid"));
        return category == null ? new JsonArray() : category.getAsJsonArray("types");
    }

    /** The ward, circle and zone nearest to the point. */
    static Object whereAmI(Request request, Store store) {
        JsonObject ward = ward(store, request.param("latitude"), request.param("longitude"));
        JsonObject out = new JsonObject();
        out.addProperty("W_Name", ward == null ? "Outside the corporation limits" : Store.str(ward, "ward"));
        out.addProperty("Cir_Name", ward == null ? "-" : Store.str(ward, "circle"));
        out.addProperty("ZONE_NAME", ward == null ? "-" : Store.str(ward, "zone"));
        return out;
    }

    /** Lodges a grievance of a known type, with remarks, at least one photo and a place inside a ward. */
    static Object insertGrievance(Request request, Store store) {
        String[] latlon = request.param("latlon").split(",");
        JsonObject type = type(store, request.param("compType"));
        JsonObject ward = latlon.length == 2 ? ward(store, latlon[0], latlon[1]) : null;
        String mobile = mobile(request.param("mobileno"));
        List<String> photos = new ArrayList<>();
        for (String key : PHOTO_KEYS) {
            if (!request.param(key).isEmpty()) {
                photos.add(key);
            }
        }
        String refusal = type == null ? "Unknown complaint type"
                : request.param("remarks").isEmpty() ? "Remarks are required"
                : photos.isEmpty() ? "At least one photo is required"
                : !mobile.matches("\\d{10}") ? "A 10 digit mobile number is required"
                : ward == null ? "The location is outside the corporation limits" : null;
        if (refusal != null) {
            return reply(false, refusal);
        }
        long id = 0;
        for (JsonObject grievance : Store.objects(store.list(GRIEVANCES))) {
            id = Math.max(id, Long.parseLong(Store.str(grievance, "id")));
        }
        String compId = String.valueOf(id + 1);
        JsonObject grievance = new JsonObject();
        grievance.addProperty("id", compId);
        grievance.addProperty("mobile", mobile);
        grievance.addProperty("userName", request.param("username"));
        grievance.addProperty("typeId", request.param("compType"));
        grievance.addProperty("landmark", request.param("landmark"));
        grievance.addProperty("remarks", request.param("remarks"));
        JsonArray urls = new JsonArray();
        for (int i = 0; i < PHOTO_KEYS.length; i++) {
            urls.add(photos.contains(PHOTO_KEYS[i]) ? PHOTO_URL + compId + "_" + (i + 1) + ".jpg" : "");
        }
        grievance.add("photos", urls);
        grievance.addProperty("latlon", request.param("latlon"));
        grievance.addProperty("ward", Store.str(ward, "ward"));
        grievance.addProperty("circle", Store.str(ward, "circle"));
        grievance.addProperty("assignedto", Store.str(ward, "officer"));
        grievance.addProperty("status", "Open");
        grievance.addProperty("feedback", "no");
        grievance.addProperty("timestamp", now());
        grievance.add("comments", new JsonArray());
        store.list(GRIEVANCES).add(grievance);
        return reply(true, "Grievance registered with ID " + compId);
    }

    /** The grievances lodged from a mobile number, newest first. */
    static Object viewGrievances(Request request, Store store) {
        String mobile = mobile(request.param("mobileno"));
        List<JsonObject> grievances = Store.objects(store.list(GRIEVANCES));
        grievances.removeIf(grievance -> !Store.str(grievance, "mobile").equals(mobile));
        grievances.sort(Comparator.comparingLong(grievance -> -Long.parseLong(Store.str(grievance, "id"))));
        JsonArray list = new JsonArray();
        for (JsonObject grievance : grievances) {
            JsonObject type = type(store, Store.str(grievance, "typeId"));
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(grievance, "id"));
            item.addProperty("category", Store.str(type, "category"));
            item.addProperty("type", Store.str(type, "type"));
            item.addProperty("status", listStatus(grievance));
            item.addProperty("timestamp", Store.str(grievance, "timestamp"));
            item.addProperty("assignedto", Store.str(grievance, "assignedto"));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", list.isEmpty() ? "fail" : "success");
        out.addProperty("message", list.isEmpty() ? "No grievances found for " + mobile : list.size() + " grievances");
        out.add("viewGrievances", list);
        return out;
    }

    /** One grievance of the caller (MobileNo, CompId) with its comments. */
    static Object grievanceStatus(Request request, Store store) {
        JsonObject grievance = own(store, request.param("CompId"), request.param("MobileNo"));
        JsonObject out = new JsonObject();
        JsonArray details = new JsonArray();
        JsonArray comments = new JsonArray();
        if (grievance == null) {
            out.addProperty("status", "No grievance " + request.param("CompId") + " for " + request.param("MobileNo"));
        } else {
            out.addProperty("status", "success");
            JsonObject type = type(store, Store.str(grievance, "typeId"));
            JsonArray photos = grievance.getAsJsonArray("photos");
            JsonObject item = new JsonObject();
            item.addProperty("status", "success");
            item.addProperty("id", Store.str(grievance, "id"));
            item.addProperty("type", Store.str(type, "type"));
            item.addProperty("Sub_Cat", Store.str(type, "category"));
            item.addProperty("landmark", Store.str(grievance, "landmark"));
            for (int i = 0; i < PHOTO_KEYS.length; i++) {
                String url = i < photos.size() ? photos.get(i).getAsString() : "";
                item.addProperty(PHOTO_KEYS[i], url.isEmpty() ? null : url);
            }
            item.addProperty("latlon", Store.str(grievance, "latlon"));
            item.addProperty("mobileno", Store.str(grievance, "mobile"));
            item.addProperty("time_stamp", Store.str(grievance, "timestamp"));
            item.addProperty("gstatus", Store.str(grievance, "status"));
            item.addProperty("ward", Store.str(grievance, "ward"));
            item.addProperty("circle", Store.str(grievance, "circle"));
            item.addProperty("user_name", Store.str(grievance, "userName"));
            item.addProperty("remarks", Store.str(grievance, "remarks"));
            item.addProperty("feedback", Store.str(grievance, "feedback"));
            item.addProperty("assignedto", Store.str(grievance, "assignedto"));
            details.add(item);
            for (JsonObject comment : Store.objects(grievance.getAsJsonArray("comments"))) {
                JsonObject copy = comment.deepCopy();
                copy.addProperty("flag", "success");
                copy.addProperty("cid", Store.str(grievance, "id"));
                comments.add(copy);
            }
        }
        out.add("grievance", details);
        out.add("Comments", comments);
        return out;
    }

    /**
     * A comment (remarks, photo, place) on the caller's grievance; mobileno is "mobile-name". The status code
     * becomes the grievance's status: the current one for a comment, 18 when the citizen closes it after feedback.
     */
    static Object updateGrievance(Request request, Store store) {
        String[] sender = request.param("mobileno").split("-", 2);
        JsonObject grievance = own(store, request.param("compId"), sender[0]);
        String status = STATUS.get(request.param("updatedstatus"));
        if (grievance == null) {
            return reply(false, "No grievance " + request.param("compId") + " for " + sender[0]);
        }
        if (status != null) {
            grievance.addProperty("status", status);
        }
        String photo = request.param("photo").isEmpty() ? "" : PHOTO_URL + Store.str(grievance, "id") + "_c"
                + (grievance.getAsJsonArray("comments").size() + 1) + ".jpg";
        comment(grievance, request.param("remarks"), photo, request.param("latlon"), sender[0],
                sender.length > 1 ? sender[1] : "");
        return reply(true, "18".equals(request.param("updatedstatus"))
                ? "Grievance " + Store.str(grievance, "id") + " closed. Thank you for your feedback"
                : "Comment posted on grievance " + Store.str(grievance, "id"));
    }

    static Object remarkTypes(Request request, Store store) {
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("remarks", store.list("citizenRemarkTypes"));
        return out;
    }

    /** The citizen's rating of a grievance that an officer closed; one rating per closing. */
    static Object postFeedback(Request request, Store store) {
        JsonObject grievance = own(store, request.param("compId"), request.param("mobileno"));
        JsonObject remark = store.find("citizenRemarkTypes", "remarkid", request.param("remarkId"));
        String refusal = grievance == null ? "No grievance " + request.param("compId") + " for " + request.param("mobileno")
                : !Store.str(grievance, "status").startsWith("Closed") ? "Only a closed grievance can be rated"
                : "yes".equals(Store.str(grievance, "feedback")) ? "Feedback was already given"
                : !RATINGS.contains(request.param("feedback")) ? "Please select a rating" : null;
        JsonObject out = new JsonObject();
        out.addProperty("status", refusal == null ? "True" : "False");
        out.addProperty("tag", refusal == null ? "Feedback saved" : "Feedback not saved");
        out.addProperty("compid", refusal == null ? "Feedback saved for grievance " + request.param("compId") : refusal);
        if (refusal == null) {
            grievance.addProperty("feedback", "yes");
            grievance.addProperty("rating", request.param("feedback"));
            grievance.addProperty("ratingRemark", remark == null ? "" : Store.str(remark, "remarkname"));
        }
        return out;
    }

    /** Opens the caller's closed grievance again, with the reason as a comment; its feedback is cleared. */
    static Object reopen(Request request, Store store) {
        JsonObject grievance = own(store, request.param("compId"), request.param("mobileno"));
        if (grievance == null) {
            return reply(false, "No grievance " + request.param("compId") + " for " + request.param("mobileno"));
        }
        if (!Store.str(grievance, "status").startsWith("Closed")) {
            return reply(false, "Grievance " + Store.str(grievance, "id") + " is not closed, so it cannot be reopened");
        }
        grievance.addProperty("status", "Open");
        grievance.addProperty("feedback", "no");
        comment(grievance, "Reopened: " + request.param("remarks"), "", request.param("latlon"),
                request.param("mobileno"), request.param("Username"));
        return reply(true, "Grievance " + Store.str(grievance, "id") + " reopened");
    }

    /** The list's status: a closing the citizen has not rated yet shows as resolved by the officer. */
    private static String listStatus(JsonObject grievance) {
        String status = Store.str(grievance, "status");
        if (status.equals("Closed")) {
            return "yes".equals(Store.str(grievance, "feedback")) ? "Closed" : "Resolved By Officer";
        }
        return status.startsWith("Closed - ") ? status.substring("Closed - ".length()) : status;
    }

    private static void comment(JsonObject grievance, String remarks, String photo, String latlon, String mobile,
            String name) {
        JsonArray comments = grievance.getAsJsonArray("comments");
        JsonObject comment = new JsonObject();
        comment.addProperty("cdid", String.valueOf(comments.size() + 1));
        comment.addProperty("cremarks", remarks);
        comment.addProperty("cphoto", photo);
        comment.addProperty("clatlon", latlon);
        comment.addProperty("cmobileno", mobile);
        comment.addProperty("cuser_name", name);
        comment.addProperty("cstatus", Store.str(grievance, "status"));
        comment.addProperty("ctime_stamp", now());
        comments.add(comment);
    }

    /** The grievance with this id lodged from this mobile number, or null. */
    private static JsonObject own(Store store, String id, String mobile) {
        JsonObject grievance = store.find(GRIEVANCES, "id", id);
        return grievance != null && Store.str(grievance, "mobile").equals(mobile(mobile)) ? grievance : null;
    }

    /** A complaint type by id with its category's name added, or null. */
    private static JsonObject type(Store store, String id) {
        for (JsonObject category : Store.objects(store.list("citizenCategories"))) {
            for (JsonObject type : Store.objects(category.getAsJsonArray("types"))) {
                if (Store.str(type, "id").equals(id)) {
                    JsonObject out = type.deepCopy();
                    out.addProperty("category", Store.str(category, "name"));
                    return out;
                }
            }
        }
        return null;
    }

    /** The ward whose centre is nearest to the point, or null outside the corporation or for no number. */
    private static JsonObject ward(Store store, String latitude, String longitude) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(latitude.trim());
            lon = Double.parseDouble(longitude.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject nearest = null;
        double best = MAX_WARD_KM;
        for (JsonObject ward : Store.objects(store.list("citizenWards"))) {
            double dLat = Math.toRadians(ward.get("lat").getAsDouble() - lat);
            double dLon = Math.toRadians(ward.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            double km = 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
            if (km <= best) {
                best = km;
                nearest = ward;
            }
        }
        return nearest;
    }

    /** The mobile number without the country code that the lodge form puts before it ("91-98..."). */
    private static String mobile(String mobileno) {
        return mobileno.substring(mobileno.lastIndexOf('-') + 1);
    }

    private static JsonObject reply(boolean status, String compid) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("compid", compid);
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}

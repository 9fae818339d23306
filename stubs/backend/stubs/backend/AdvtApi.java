// Stand-in back end (stubs/backend): the advertisement SOAP service (Advt_service.asmx), answered from the AIN
// records in the Store (seed keys advtAgencies, advtCircles, advtTypes, advtFloors, advtCategories, advtAins).
// Every result is a JSON string, {"STATUS":"Success","Table":[...]} or {"STATUS":"Failure","Message":...}, as the
// app's view models parse it; a value that is not a number where the service takes one is a SOAP fault.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AdvtApi {
    private static final String SERVICE = "Advt_service.asmx";
    private static final String PHOTOS = "https://advt.ghmc.gov.in/advtwebservice/Photos/";
    /** Search_NEAR_AINNO finds the hoardings within this distance. */
    private static final double NEAR_KM = 2.0;

    private AdvtApi() {
    }

    static void register(Backend backend) {
        backend.soap(SERVICE, "Get_AINNO", AdvtApi::ainList);
        backend.soap(SERVICE, "Get_AINNO_Details", AdvtApi::ainDetails);
        backend.soap(SERVICE, "Get_AgencyList", (p, s) -> dropdown(s, "advtAgencies",
                "{\"CODE\":\"0\",\"NAME\":\"Select Agency\"}", "CODE", "code", "NAME", "name"));
        backend.soap(SERVICE, "Get_Circles", (p, s) -> dropdown(s, "advtCircles",
                "{\"CIRCLE_ID\":\"0\",\"CIRCLE_CODE\":\"Select Circle\"}", "CIRCLE_ID", "id", "CIRCLE_CODE", "code"));
        backend.soap(SERVICE, "Get_AdvtType", (p, s) -> dropdown(s, "advtTypes",
                "{\"ADVT_CODE\":\"0\",\"ADVT_DESC\":\"Select Type\"}", "ADVT_CODE", "code", "ADVT_DESC", "desc"));
        // The floor level is optional (Unipoles and ground hoardings have none): its list has no "Select" row.
        backend.soap(SERVICE, "Get_FloorType", (p, s) -> dropdown(s, "advtFloors", null, "FLR_ID", "id", "FLOOR_NO", "floor"));
        backend.soap(SERVICE, "Get_Category", (p, s) -> dropdown(s, "advtCategories",
                "{\"CAT_CODE\":\"Select Category\"}", "CAT_CODE", "code", "CAT_NAME", "name"));
        backend.soap(SERVICE, "Update_Ainno_Details", AdvtApi::update);
        backend.soap(SERVICE, "SUBMIT_DATA", AdvtApi::submit);
        backend.soap(SERVICE, "Search_NEAR_AINNO", AdvtApi::searchNear);
        backend.soap(SERVICE, "Search_LOCATION_AGENCYNAME_AINNO", AdvtApi::search);
        backend.soap(SERVICE, "Proceeding_order", AdvtApi::proceeding);
        backend.soap(SERVICE, "Notice", AdvtApi::notices);
        backend.soap(SERVICE, "Get_AINNO_PAYMENT_DETAILS", AdvtApi::payments);
    }

    /** The AINs assigned to the officer (USERID = employee id) whose field visit is not yet submitted. */
    static String ainList(Map<String, String> params, Store store) {
        String user = value(params, "USERID");
        JsonArray table = new JsonArray();
        for (JsonObject ain : ains(store)) {
            if (Store.str(ain, "officer").equals(user) && !submitted(ain)) {
                JsonObject row = new JsonObject();
                row.addProperty("AINNO", Store.str(ain, "ain"));
                table.add(row);
            }
        }
        return table.size() == 0 ? failure("No AINs are pending field visit for user " + user) : success(table);
    }

    static String ainDetails(Map<String, String> params, Store store) {
        JsonObject ain = ain(store, value(params, "Ainno"));
        return ain == null ? failure("AIN " + value(params, "Ainno") + " not found") : success(one(row(ain, store)));
    }

    /** A dropdown list, behind its first "Select ..." row (if any), which the form counts as nothing chosen. */
    static String dropdown(Store store, String list, String select, String idColumn, String idField,
            String nameColumn, String nameField) {
        JsonArray table = new JsonArray();
        if (select != null) {
            table.add(JsonParser.parseString(select));
        }
        for (JsonElement element : store.list(list)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty(idColumn, Store.str(item, idField));
            row.addProperty(nameColumn, Store.str(item, nameField));
            table.add(row);
        }
        return success(table);
    }

    /**
     * Records the field visit of an AIN: agency, circle, location, type, size, category, floor, GPS position, two
     * photos (Base64 PNG/JPEG, or the AIN's current photo URL to keep it) and remarks.
     */
    static String update(Map<String, String> params, Store store) {
        String number = value(params, "Ainno");
        JsonObject ain = ain(store, number);
        if (ain == null) {
            return failure("AIN " + number + " not found");
        }
        if (submitted(ain)) {
            return failure("The field visit of AIN " + number + " is already submitted");
        }
        String[][] choices = {{"New_AgencyID", "advtAgencies", "code", "agency"},
                {"NEW_CIRCLE", "advtCircles", "id", "circle"}, {"NEW_TYPE", "advtTypes", "code", "type"},
                {"NEW_CAT", "advtCategories", "code", "category"}};
        for (String[] choice : choices) {
            if (store.find(choice[1], choice[2], value(params, choice[0])) == null) {
                return failure("Select the " + choice[3]);
            }
        }
        String floor = value(params, "NEW_FLOOR_LEVEL");
        if (store.find("advtFloors", "id", floor) == null) {
            return failure("Select the floor level");
        }
        if (value(params, "NEW_LOCATION").isEmpty()) {
            return failure("Enter the actual location");
        }
        for (String size : new String[] {"NEW_HEIGHT", "NEW_WIDTH", "NEW_HL_FRM_GL"}) {
            if (number(params, size) <= 0) {
                return failure(size + " must be more than 0");
            }
        }
        if (value(params, "LATITUDE").isEmpty() || value(params, "LONGITUDE").isEmpty()) {
            return failure("Capture the location of the hoarding");
        }
        double latitude = number(params, "LATITUDE");
        double longitude = number(params, "LONGITUDE");
        JsonObject visit = new JsonObject();
        for (int slot = 1; slot <= 2; slot++) {
            String photo = value(params, "PHOTO_" + slot);
            String current = photoUrl(ain, slot);
            if (photo.isEmpty() || !(photo.equals(current) || isImage(photo))) {
                return failure("Take photo " + slot + " of the hoarding");
            }
            if (photo.equals(current)) {
                visit.add("photo" + slot, ain.getAsJsonObject("visit").get("photo" + slot));
                visit.addProperty("photoVersion" + slot, ain.getAsJsonObject("visit").get("photoVersion" + slot)
                        .getAsInt());
            } else {
                visit.addProperty("photo" + slot, photo.replaceAll("\\s", ""));
                visit.addProperty("photoVersion" + slot, photoVersion(ain, slot) + 1);
            }
        }
        visit.addProperty("agency", value(params, "New_AgencyID"));
        visit.addProperty("circle", value(params, "NEW_CIRCLE"));
        visit.addProperty("location", value(params, "NEW_LOCATION"));
        visit.addProperty("type", value(params, "NEW_TYPE"));
        visit.addProperty("height", value(params, "NEW_HEIGHT"));
        visit.addProperty("width", value(params, "NEW_WIDTH"));
        visit.addProperty("heightGround", value(params, "NEW_HL_FRM_GL"));
        visit.addProperty("category", value(params, "NEW_CAT"));
        visit.addProperty("floor", floor);
        visit.addProperty("latitude", String.valueOf(latitude));
        visit.addProperty("longitude", String.valueOf(longitude));
        visit.addProperty("remarks", value(params, "REMARKS"));
        visit.addProperty("updatedOn", LocalDateTime.now().withNano(0).toString());
        ain.add("visit", visit);
        return message("Field visit details of AIN " + number + " updated");
    }

    /** Submits the recorded field visit of an AIN; it then leaves the officer's list. */
    static String submit(Map<String, String> params, Store store) {
        String number = value(params, "AINNO");
        JsonObject ain = ain(store, number);
        if (ain == null) {
            return failure("AIN " + number + " not found");
        }
        if (!ain.has("visit")) {
            return failure("Update the field visit details of AIN " + number + " before submitting");
        }
        if (submitted(ain)) {
            return failure("The field visit of AIN " + number + " is already submitted");
        }
        ain.getAsJsonObject("visit").addProperty("submittedOn", LocalDateTime.now().withNano(0).toString());
        return message("Field visit details of AIN " + number + " submitted");
    }

    /** The hoardings within NEAR_KM of the position (LOATITUDE, LOGITUDE), nearest first. */
    static String searchNear(Map<String, String> params, Store store) {
        double latitude = number(params, "LOATITUDE");
        double longitude = number(params, "LOGITUDE");
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject ain : ains(store)) {
            if (distanceKm(latitude, longitude, ain) <= NEAR_KM) {
                near.add(ain);
            }
        }
        near.sort(Comparator.comparingDouble(ain -> distanceKm(latitude, longitude, ain)));
        return hoardings(near, store, "No hoardings within " + NEAR_KM + " km of " + latitude + "," + longitude);
    }

    /** The hoardings of an agency (AGENCYNAME holds its code), at a location (part of it) and/or with an AIN. */
    static String search(Map<String, String> params, Store store) {
        String agency = value(params, "AGENCYNAME");
        String location = value(params, "LOCATION").toLowerCase(Locale.ROOT);
        String number = value(params, "AINNO");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ain : ains(store)) {
            if ((agency.isEmpty() || agency.equals(agency(ain)))
                    && (location.isEmpty() || Store.str(ain, "location").toLowerCase(Locale.ROOT).contains(location))
                    && (number.isEmpty() || number.equals(Store.str(ain, "ain")))) {
                found.add(ain);
            }
        }
        return hoardings(found, store, "No hoardings match the search");
    }

    static String proceeding(Map<String, String> params, Store store) {
        JsonObject ain = ain(store, value(params, "Ainno"));
        if (ain == null || Store.str(ain, "proceeding").isEmpty()) {
            return failure("No proceeding order for AIN " + value(params, "Ainno"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("VC_AINNO", Store.str(ain, "ain"));
        row.addProperty("PC_FILENAME", Store.str(ain, "proceeding"));
        return success(one(row));
    }

    static String notices(Map<String, String> params, Store store) {
        JsonObject ain = ain(store, value(params, "Ainno"));
        JsonArray table = new JsonArray();
        if (ain != null && ain.has("notices")) {
            for (JsonElement notice : ain.getAsJsonArray("notices")) {
                JsonObject row = new JsonObject();
                row.addProperty("VC_AINNO", Store.str(ain, "ain"));
                row.addProperty("NOTICE_FILE_PATH", notice.getAsString());
                table.add(row);
            }
        }
        return table.size() == 0 ? failure("No notices for AIN " + value(params, "Ainno")) : success(table);
    }

    /** The yearly advertisement fee of an AIN: demand, paid, and the due computed from them. */
    static String payments(Map<String, String> params, Store store) {
        JsonObject ain = ain(store, value(params, "AINNO"));
        JsonArray table = new JsonArray();
        if (ain != null && ain.has("payments")) {
            for (JsonElement element : ain.getAsJsonArray("payments")) {
                JsonObject payment = element.getAsJsonObject();
                long demand = Long.parseLong(Store.str(payment, "demand"));
                long paid = Long.parseLong(Store.str(payment, "paid"));
                JsonObject row = new JsonObject();
                row.addProperty("VC_AINNO", Store.str(ain, "ain"));
                row.addProperty("FINANCIALYEAR", Store.str(payment, "year"));
                row.addProperty("VC_REFNO", Store.str(payment, "ref"));
                row.addProperty("CRNADVTFEE_DEMAND", String.valueOf(demand));
                row.addProperty("CRNADVTFEE_PAID", String.valueOf(paid));
                row.addProperty("CRNADVTFEE_DUE", String.valueOf(Math.max(0, demand - paid)));
                table.add(row);
            }
        }
        return table.size() == 0 ? failure("No payments for AIN " + value(params, "AINNO")) : success(table);
    }

    /**
     * One AIN as Get_AINNO_Details and the searches return it: approved values and the field visit's (empty text
     * before the visit; its position and photos null, as the field-visit form reads a position as captured).
     */
    private static JsonObject row(JsonObject ain, Store store) {
        JsonObject visit = ain.has("visit") ? ain.getAsJsonObject("visit") : new JsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("VC_AINNO", Store.str(ain, "ain"));
        row.addProperty("VC_AGYNAME", name(store, "advtAgencies", "code", agency(ain), "name"));
        row.addProperty("EXISTING_CIRCLE", name(store, "advtCircles", "id", Store.str(ain, "circle"), "code"));
        row.addProperty("NEW_CIRCLE", visit.has("circle")
                ? name(store, "advtCircles", "id", Store.str(visit, "circle"), "code") : "");
        row.addProperty("EXISTING_LOCATION", Store.str(ain, "location"));
        row.addProperty("NEW_LOCATION", Store.str(visit, "location"));
        String typeName = name(store, "advtTypes", "code", Store.str(ain, "type"), "desc");
        row.addProperty("APPROVED_TYPE", typeName);
        row.addProperty("APPROVETYPENAME", typeName);
        row.addProperty("NEW_TYPE", Store.str(visit, "type"));
        row.addProperty("NEW_FLOOR_LEVEL", Store.str(visit, "floor"));
        row.addProperty("EXISTING_HEIGHT_GROUND", Store.str(ain, "heightGround"));
        row.addProperty("NEW_HEIGHT_GROUND", Store.str(visit, "heightGround"));
        row.addProperty("EXISTING_HEIGHT", Store.str(ain, "height"));
        row.addProperty("NEW_HEIGHT", Store.str(visit, "height"));
        row.addProperty("EXISTING_WIDTH", Store.str(ain, "width"));
        row.addProperty("NEW_WIDTH", Store.str(visit, "width"));
        row.addProperty("EXISTING_CAT", Store.str(ain, "category"));
        row.addProperty("NEW_CAT", Store.str(visit, "category"));
        row.add("LATITUDE", visit.get("latitude"));
        row.add("LONGITUDE", visit.get("longitude"));
        row.addProperty("REMARKS", Store.str(visit, "remarks"));
        row.add("PHOTO1", json(photoUrl(ain, 1)));
        row.add("PHOTO2", json(photoUrl(ain, 2)));
        return row;
    }

    /** The agency an AIN's row names: the field visit's, once recorded, else the approved one. */
    private static String agency(JsonObject ain) {
        JsonObject visit = ain.has("visit") ? ain.getAsJsonObject("visit") : ain;
        return Store.str(visit, "agency");
    }

    /** Search rows: the AIN's row at the site's position (the field visit's, once captured). */
    private static String hoardings(List<JsonObject> found, Store store, String none) {
        JsonArray table = new JsonArray();
        for (JsonObject ain : found) {
            JsonObject row = row(ain, store);
            row.addProperty("LATITUDE", String.valueOf(position(ain)[0]));
            row.addProperty("LONGITUDE", String.valueOf(position(ain)[1]));
            table.add(row);
        }
        return table.size() == 0 ? failure(none) : success(table);
    }

    private static double[] position(JsonObject ain) {
        JsonObject site = ain.has("visit") ? ain.getAsJsonObject("visit") : ain;
        return new double[] {Double.parseDouble(Store.str(site, "latitude")),
                Double.parseDouble(Store.str(site, "longitude"))};
    }

    private static double distanceKm(double latitude, double longitude, JsonObject ain) {
        double[] site = position(ain);
        return Store.distanceKm(latitude, longitude, site[0], site[1]);
    }

    /** The URL of a stored photo (each new photo gets a new version), or null when there is none. */
    private static String photoUrl(JsonObject ain, int slot) {
        int version = photoVersion(ain, slot);
        return version == 0 ? null : PHOTOS + Store.str(ain, "ain") + "_" + slot + "_" + version + ".png";
    }

    private static int photoVersion(JsonObject ain, int slot) {
        JsonObject visit = ain.has("visit") ? ain.getAsJsonObject("visit") : null;
        return visit == null || !visit.has("photoVersion" + slot) ? 0 : visit.get("photoVersion" + slot).getAsInt();
    }

    /** Base64 text of a PNG or JPEG image. */
    private static boolean isImage(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            boolean png = bytes.length > 8 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' && bytes[2] == 'N'
                    && bytes[3] == 'G';
            boolean jpeg = bytes.length > 3 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8;
            return png || jpeg;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static List<JsonObject> ains(Store store) {
        return Store.objects(store.list("advtAins"));
    }

    private static JsonObject ain(Store store, String number) {
        return store.find("advtAins", "ain", number);
    }

    private static boolean submitted(JsonObject ain) {
        return ain.has("visit") && ain.getAsJsonObject("visit").has("submittedOn");
    }

    private static String name(Store store, String list, String field, String value, String nameField) {
        JsonObject item = store.find(list, field, value);
        return item == null ? value : Store.str(item, nameField);
    }

    private static String value(Map<String, String> params, String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    /** A number parameter; text that is not a number fails as the service's parameter binding does. */
    private static double number(Map<String, String> params, String name) {
        try {
            return Double.parseDouble(value(params, name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Cannot convert '" + value(params, name) + "' of " + name
                    + " to System.Double");
        }
    }

    private static JsonElement json(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
    }

    private static JsonArray one(JsonObject row) {
        JsonArray table = new JsonArray();
        table.add(row);
        return table;
    }

    private static String success(JsonArray table) {
        JsonObject out = new JsonObject();
        out.addProperty("STATUS", "Success");
        out.add("Table", table);
        return SoapApi.text(out.toString());
    }

    private static String message(String text) {
        return SoapApi.text(SoapApi.status("Success", text).toString());
    }

    private static String failure(String text) {
        return SoapApi.text(SoapApi.status("Failure", text).toString());
    }
}

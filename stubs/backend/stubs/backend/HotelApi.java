// Stand-in back end (stubs/backend): the hotel inspection SOAP service (Hotel_In.asmx), answered from the Store.
// Each method's result is a JSON text with "STATUS" (SUCCESS/FAILURE) and "Message", rows under "Table".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public final class HotelApi {
    private static final String SERVICE = "Hotel_In.asmx";

    private HotelApi() {
    }

    static void register(Backend backend) {
        backend.soap(SERVICE, "Get_PTINO", (p, s) -> record(s, "hotelPropertyTax", "I_ASMTNO", p.get("PTNO"), "PTIN"));
        backend.soap(SERVICE, "Get_TINNO", (p, s) -> record(s, "hotelTradeLicences", "TIN", p.get("TINNo"), "TIN"));
        backend.soap(SERVICE, "Owner_Data", HotelApi::ownerData);
        backend.soap(SERVICE, "Manager_Data", HotelApi::managerData);
        backend.soap(SERVICE, "Get_Questions", HotelApi::questions);
    }

    /** The stored record whose key field equals the given number, as a one-row Table. */
    static String record(Store store, String list, String field, String number, String label) {
        JsonObject row = store.find(list, field, String.valueOf(number).trim());
        if (row == null) {
            return failure("No records found for " + label + " " + number);
        }
        JsonArray table = new JsonArray();
        table.add(row);
        JsonObject out = SoapApi.status("SUCCESS", label + " " + number);
        out.add("Table", table);
        return SoapApi.text(out.toString());
    }

    /** Stores the owner and business details as a new hotel and returns its HotelID. */
    static String ownerData(Map<String, String> params, Store store) {
        JsonArray hotels = store.list("hotels");
        JsonObject hotel = new JsonObject();
        String id = String.valueOf(hotels.size() + 1);
        hotel.addProperty("HotelID", id);
        params.forEach(hotel::addProperty);
        hotels.add(hotel);
        JsonObject out = SoapApi.status("SUCCESS", "Owner details saved. Hotel ID " + id);
        out.addProperty("HotelID", id);
        return SoapApi.text(out.toString());
    }

    /** Stores the manager and food licence details on a known hotel. */
    static String managerData(Map<String, String> params, Store store) {
        JsonObject hotel = store.find("hotels", "HotelID", String.valueOf(params.get("HotelID")));
        if (hotel == null) {
            return failure("Hotel ID " + params.get("HotelID") + " is not registered. Please submit owner details first");
        }
        JsonObject manager = new JsonObject();
        params.forEach(manager::addProperty);
        hotel.add("manager", manager);
        return SoapApi.text(SoapApi.status("SUCCESS", "Manager details saved for hotel ID "
                + hotel.get("HotelID").getAsString()).toString());
    }

    /** The stored inspection questions, for a known hotel. */
    static String questions(Map<String, String> params, Store store) {
        if (store.find("hotels", "HotelID", String.valueOf(params.get("HotelID"))) == null) {
            return failure("Hotel ID " + params.get("HotelID") + " is not registered. Please submit owner details first");
        }
        JsonObject out = SoapApi.status("SUCCESS", "Inspection questions");
        out.add("Table", store.list("hotelQuestions"));
        return SoapApi.text(out.toString());
    }

    private static String failure(String message) {
        return SoapApi.text(SoapApi.status("FAILURE", message).toString());
    }
}

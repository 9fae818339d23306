// Stand-in back end (stubs/backend): the officers' notification inbox, Grievance/ShowNotifications, from the
// stored notifications (top-level "notifications" of the state, one per receiving mobile number).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class NotificationApi {

    private NotificationApi() {
    }

    static void register(Backend backend) {
        backend.json("Grievance/ShowNotifications", NotificationApi::showNotifications);
    }

    /** The notifications stored for the mobile number of the request (body key mobileno), as the push sent them. */
    static Object showNotifications(Request request, Store store) {
        String mobile = request.param("mobileno");
        JsonArray out = new JsonArray();
        for (JsonElement element : store.list("notifications")) {
            JsonObject stored = element.getAsJsonObject();
            if (Store.str(stored, "mobile").equals(mobile)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"Name", "msg", "received_date"}) {
                    row.addProperty(key, Store.str(stored, key));
                }
                out.add(row);
            }
        }
        return out;
    }
}

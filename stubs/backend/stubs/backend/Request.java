// Stand-in back end (stubs/backend): one HTTP request as the handlers read it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    public final String body;
    public final Map<String, String> query = new HashMap<>();
    private JsonObject json;

    Request(String method, String path, String rawQuery, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                query.put(decode(name), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    /** The JSON object body, or an empty object when the body is empty or not an object. */
    public JsonObject json() {
        if (json == null) {
            JsonElement parsed = body.isBlank() ? null : JsonParser.parseString(body);
            json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        return json;
    }

    /** A value by name from the query string, else from the JSON body; trimmed, "" when absent. */
    public String param(String name) {
        String value = query.get(name);
        if (value == null) {
            JsonElement element = json().get(name);
            value = element == null || element.isJsonNull() ? "" : element.isJsonPrimitive()
                    ? element.getAsString() : element.toString();
        }
        return value.trim();
    }

    /** The non-empty JSON list of the body under this name, or null. */
    public JsonArray list(String name) {
        JsonElement element = json().get(name);
        return element == null || !element.isJsonArray() || element.getAsJsonArray().isEmpty() ? null
                : element.getAsJsonArray();
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}

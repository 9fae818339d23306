// Stand-in back end (stubs/backend): the state it serves, loaded from stubs/backend/seed.json and kept in memory.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class Store {
    private final Path seed;
    private final SecureRandom random = new SecureRandom();
    private JsonObject data;

    Store(Path seed) {
        this.seed = seed;
        reset();
    }

    /** Drops every change and reloads the seed. */
    public synchronized void reset() {
        try {
            data = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The named top-level object of the state; an empty one is added when it is absent. */
    public synchronized JsonObject object(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /** The named top-level list of the state; an empty one is added when it is absent. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first object of the named list whose field equals value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement element : list(list)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    public JsonObject user(String mobile) {
        return find("users", "mobile", mobile);
    }

    /** A string field of an object, "" when absent or null. */
    public static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The objects of a JSON list, as a list that may be sorted or filtered. */
    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : array) {
            out.add(element.getAsJsonObject());
        }
        return out;
    }

    /** The great-circle distance between two points, in km. */
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** A random string of decimal digits, without a leading zero. */
    public synchronized String digits(int length) {
        StringBuilder out = new StringBuilder().append(1 + random.nextInt(9));
        while (out.length() < length) {
            out.append(random.nextInt(10));
        }
        return out.toString();
    }

    /** A random hexadecimal token. */
    public synchronized String token() {
        return String.format("%016x%016x", random.nextLong(), random.nextLong());
    }
}

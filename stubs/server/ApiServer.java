/*
 * Serves the app's REST API over HTTP on loopback from a JSON data file loaded once at start.
 * handle routes each request by path and method to one handler. It turns an ApiError into that
 * status with an error body, and a parse failure or missing field into 400. Devices live in a
 * shared map keyed by a random id. A device must first be registered with an address found in the
 * street directory; later calls name it in the X-Device-Id header, and its directory entry's zone
 * gives the rules the pickup dates are computed from.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's REST host, which can't be reached from here: a small HTTP server on
 * loopback that answers the app's API from its own data (data.json and images/ beside this file):
 * address suggestions from a street directory, device registration, pickup dates computed from
 * each collection zone's rule, containers and recycling depots by distance, messages, and the
 * reminder and push token of each device. Run: java -cp CLASSPATH server.ApiServer PORT [DATA_DIR]
 */
public final class ApiServer {
    /**
     * Every per-device call (schedules, device update, reminder, push) must carry this header with
     * the id returned by registration; device() looks it up.
     */
    static final String DEVICE_HEADER = "X-Device-Id";
    /**
     * SimpleDateFormat pattern for pickup dates; Z prints the zone offset as digits, such as
     * +0100.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Inclusive limit in nearest: a place exactly 30 km away is still listed.
     */
    private static final double RADIUS_KM = 30;
    private static final int NEXT_DATES = 5;

    private final HttpServer http;
    private final Path dataDir;
    /**
     * Parsed once from data.json; handlers only read it, and nearest copies entries before adding
     * to them.
     */
    private final JsonObject data;
    private final Gson gson = new Gson();
    /** The registered devices outlive a server's restart, as a database would. */
    private static final Map<String, Device> devices = new ConcurrentHashMap<>();

    private ApiServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        // The data is read and parsed before the socket is bound, so a missing or malformed file
        // throws from the constructor with no server running.
        this.data = JsonParser.parseString(
                new String(Files.readAllBytes(dataDir.resolve("data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Bound to the loopback address only; a backlog of 0 takes the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every path under /api/ reaches handle, which does its own routing.
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static ApiServer start(int port, Path dataDir) throws IOException {
        return new ApiServer(port, dataDir);
    }

    public int port() {
        // The bound port, which differs from the one passed in when 0 asked for a free one.
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // args[0] is the port; the data directory defaults to stubs/server relative to the working
        // directory.
        ApiServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("API stand-in on http://127.0.0.1:" + server.port() + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The context guarantees the /api/ prefix, so what remains is the resource, such as
            // pickupschedules or images/x.png.
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            // The images/ test is a prefix match; every other route needs the exact path and
            // method.
            if (path.startsWith("images/") && method.equals("GET")) {
                serveImage(exchange, path);
            } else if (path.equals("autocomplete") && method.equals("GET")) {
                respond(exchange, 200, autocomplete(query));
            } else if (path.equals("devices") && method.equals("POST")) {
                registerDevice(exchange);
            } else if (path.equals("devices") && method.equals("PUT")) {
                updateDevice(exchange);
            } else if (path.equals("pickupschedules") && method.equals("GET")) {
                respond(exchange, 200, pickupSchedules(device(exchange)));
            } else if (path.equals("containers") && method.equals("GET")) {
                respond(exchange, 200, nearest(data.getAsJsonArray("containers"), query));
            } else if (path.equals("recyclingdepots") && method.equals("GET")) {
                respond(exchange, 200, nearest(data.getAsJsonArray("depots"), query));
            } else if (path.equals("messages") && method.equals("GET")) {
                respond(exchange, 200, data.getAsJsonArray("messages"));
            } else if (path.equals("reminder") && method.equals("PUT")) {
                setReminder(exchange);
            } else if (path.equals("reminder") && method.equals("DELETE")) {
                Device device = device(exchange);
                // Clearing needs no prior reminder: a device without one still gets 204.
                device.reminder = null;
                log(device, "reminder off");
                respond(exchange, 204, null);
            } else if (path.equals("push") && method.equals("PUT")) {
                registerPush(exchange);
            } else {
                // Also reached by a known path with another method, such as DELETE on devices.
                throw new ApiError(404, "no such resource");
            }
        } catch (ApiError error) {
            JsonObject body = new JsonObject();
            // The ApiError's status and message become the response, such as 404 with an error of
            // "unknown device".
            body.addProperty("error", error.getMessage());
            respond(exchange, error.status, body);
        } catch (JsonParseException | IllegalStateException | NumberFormatException | NullPointerException error) {
            // Covers bodies that aren't JSON objects, missing fields (get returns null, so
            // getAsInt throws NullPointerException), absent latitude or longitude
            // (Double.parseDouble(null) throws NullPointerException) and numbers that don't parse.
            JsonObject body = new JsonObject();
            body.addProperty("error", "malformed request");
            respond(exchange, 400, body);
        }
    }

    //region Addresses and devices
    private JsonObject autocomplete(Map<String, String> query) {
        // A missing parameter acts as an empty prefix, which matches every entry.
        String postalCode = query.getOrDefault("postalCode", "");
        String city = query.getOrDefault("city", "");
        String street = query.getOrDefault("street", "");
        String houseNumber = query.getOrDefault("houseNumber", "");
        // LinkedHashSet drops repeats but keeps directory order, so a city shared by many streets
        // is suggested once, where it first appears.
        Set<String> postalCodes = new LinkedHashSet<>();
        Set<String> cities = new LinkedHashSet<>();
        Set<String> streets = new LinkedHashSet<>();
        for (JsonElement element : data.getAsJsonArray("streets")) {
            JsonObject entry = element.getAsJsonObject();
            // Case-insensitive prefix matches on all three fields; houseNumber plays no part in
            // the suggestions, only in valid.
            if (startsWith(entry, "postalCode", postalCode) && startsWith(entry, "city", city)
                    && startsWith(entry, "street", street)) {
                postalCodes.add(entry.get("postalCode").getAsString());
                cities.add(entry.get("city").getAsString());
                streets.add(entry.get("street").getAsString());
            }
        }
        JsonObject result = new JsonObject();
        result.add("postalCode", gson.toJsonTree(postalCodes));
        result.add("city", gson.toJsonTree(cities));
        result.add("street", gson.toJsonTree(streets));
        // valid needs exact matches and a house number in range, so a partly typed street gives
        // suggestions but false.
        result.addProperty("valid", findStreet(postalCode, city, street, houseNumber) != null);
        return result;
    }

    private void registerDevice(HttpExchange exchange) throws IOException {
        JsonObject address = body(exchange);
        // directoryEntry throws 422 for an unknown address before any device exists, so a refused
        // registration stores nothing.
        JsonObject entry = directoryEntry(address);
        Device device = new Device(UUID.randomUUID().toString(), address, entry);
        devices.put(device.id, device);
        log(device, "registered at " + describe(address));
        JsonObject result = new JsonObject();
        result.addProperty("id", device.id);
        // The client must keep this id and send it in X-Device-Id on every later call.
        respond(exchange, 201, result);
    }

    private void updateDevice(HttpExchange exchange) throws IOException {
        Device device = device(exchange);
        JsonObject address = body(exchange);
        // The entry is looked up before either field is assigned, so a refused address (422)
        // leaves the old address and zone in place.
        device.entry = directoryEntry(address);
        device.address = address;
        log(device, "moved to " + describe(address));
        respond(exchange, 204, null);
    }

    /** The directory entry of an address; an address not in the directory is refused. */
    private JsonObject directoryEntry(JsonObject address) {
        JsonObject entry = findStreet(string(address, "postalCode"), string(address, "city"),
                string(address, "street"), string(address, "houseNumber"));
        if (entry == null) {
            throw new ApiError(422, "address not in the collection area");
        }
        return entry;
    }

    private JsonObject findStreet(String postalCode, String city, String street, String houseNumber) {
        // An address with no leading digits gives -1, outside every range whose from is 0 or more.
        int number = leadingNumber(houseNumber);
        for (JsonElement element : data.getAsJsonArray("streets")) {
            JsonObject entry = element.getAsJsonObject();
            // Postal code must match exactly after trimming, city and street ignore case, and the
            // number must lie in the inclusive from..to range; the first matching entry wins.
            // Example: 12a with from 1 and to 20 matches.
            if (entry.get("postalCode").getAsString().equals(postalCode.trim())
                    && entry.get("city").getAsString().equalsIgnoreCase(city.trim())
                    && entry.get("street").getAsString().equalsIgnoreCase(street.trim())
                    && number >= entry.get("from").getAsInt() && number <= entry.get("to").getAsInt()) {
                return entry;
            }
        }
        return null;
    }

    private Device device(HttpExchange exchange) {
        String id = exchange.getRequestHeaders().getFirst(DEVICE_HEADER);
        // A missing header and an unregistered id both end as 404.
        Device device = id == null ? null : devices.get(id);
        if (device == null) {
            throw new ApiError(404, "unknown device");
        }
        return device;
    }
    //endregion

    //region Pickup schedules
    private JsonArray pickupSchedules(Device device) {
        // The zone comes from the directory entry stored at registration or last update, not from
        // the address as sent.
        String zone = device.entry.get("zone").getAsString();
        JsonArray schedules = new JsonArray();
        // One schedule per rule listed for the zone, in the order data.json gives.
        for (JsonElement element : data.getAsJsonObject("zones").getAsJsonArray(zone)) {
            JsonObject rule = element.getAsJsonObject();
            JsonObject schedule = new JsonObject();
            // The rule names its bin by key; the whole bin object from bins is embedded, or JSON
            // null if the key is absent.
            schedule.add("bin", data.getAsJsonObject("bins").get(rule.get("bin").getAsString()));
            // Computed per request from the server's current day, so the list moves on as days
            // pass.
            schedule.add("nextDates", gson.toJsonTree(nextDates(rule, LocalDate.now())));
            schedule.addProperty("zone", zone);
            schedules.add(schedule);
        }
        return schedules;
    }

    /** The next pickup days from today on: the rule's weekday, every n weeks from its first date. */
    static List<String> nextDates(JsonObject rule, LocalDate today) {
        // firstDate must be ISO yyyy-MM-dd, weekday an upper-case DayOfWeek name such as MONDAY
        // (valueOf is case-sensitive), and everyWeeks a count turned into days.
        LocalDate first = LocalDate.parse(rule.get("firstDate").getAsString());
        DayOfWeek weekday = DayOfWeek.valueOf(rule.get("weekday").getAsString());
        long period = 7L * rule.get("everyWeeks").getAsInt();
        // Every later date is the first plus whole periods, so a first date off the named weekday
        // would keep the wrong weekday; it is refused.
        if (first.getDayOfWeek() != weekday) {
            throw new IllegalStateException("first date is no " + weekday);
        }
        // Held at 0 when today is before the first date, so a rule that hasn't started yet yields
        // its first date.
        long elapsed = Math.max(0, ChronoUnit.DAYS.between(first, today));
        // Rounds elapsed up to a multiple of the period: with period 14, elapsed 10 gives
        // (10+13)/14*14 = 14, elapsed 14 gives 27/14*14 = 14 (today itself counts), elapsed 0
        // gives 0.
        LocalDate next = first.plusDays((elapsed + period - 1) / period * period);
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < NEXT_DATES; i++) {
            // Each date is the start of that day in the system default zone, printed with that
            // zone's offset.
            dates.add(format.format(Date.from(next.atStartOfDay(ZoneId.systemDefault()).toInstant())));
            next = next.plusDays(period);
        }
        return dates;
    }
    //endregion

    //region Containers and depots
    /** The places within the radius of the given point, with their distance in km, nearest first. */
    private JsonArray nearest(JsonArray places, Map<String, String> query) {
        // Both parameters are required; a missing one makes parseDouble throw, which handle
        // answers with 400.
        double latitude = Double.parseDouble(query.get("latitude"));
        double longitude = Double.parseDouble(query.get("longitude"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : places) {
            // Copied so the distance added below isn't written into the shared data and carried
            // into later requests.
            JsonObject place = element.getAsJsonObject().deepCopy();
            double distance = distanceKm(latitude, longitude,
                    place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
            if (distance <= RADIUS_KM) {
                // Kept to three decimals: 1.23456 km scales to 1234.56, rounds to 1235, then
                // divides back to 1.235.
                place.addProperty("distance", Math.round(distance * 1000) / 1000.0);
                found.add(place);
            }
        }
        // Sorted on the rounded distance; List.sort is stable, so places at equal rounded distance
        // keep their data.json order.
        found.sort(Comparator.comparingDouble(place -> place.get("distance").getAsDouble()));
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return result;
    }

    /** Great-circle distance (haversine). */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // 6371 km is the mean Earth radius; one degree of latitude gives 6371 × π/180 ≈ 111.19 km.
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
    //endregion

    //region Reminder and push
    private void setReminder(HttpExchange exchange) throws IOException {
        Device device = device(exchange);
        JsonObject reminder = body(exchange);
        // A missing interval or time throws here and becomes 400 through handle.
        int interval = reminder.get("interval").getAsInt();
        String time = reminder.get("time").getAsString();
        // Examples: 7:30 and 24:00 are refused, since the hour needs two digits and must be at
        // most 23.
        if (!(interval == 0 || interval == 1 || interval == 3 || interval == 5) || !time.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
            throw new ApiError(400, "interval 0, 1, 3 or 5 and a time HH:mm expected");
        }
        device.reminder = reminder;
        log(device, "reminder " + interval + " evening(s) before at " + time);
        respond(exchange, 204, null);
    }

    private void registerPush(HttpExchange exchange) throws IOException {
        Device device = device(exchange);
        // Unlike the other bodies this one is form-encoded, as token=..., not JSON; other keys are
        // ignored.
        String token = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("token");
        // An absent token, or token= with nothing after it, gives 400.
        if (token == null || token.isEmpty()) {
            throw new ApiError(400, "token expected");
        }
        device.pushToken = token;
        log(device, "push token " + token);
        respond(exchange, 204, null);
    }
    //endregion

    //region HTTP helpers
    private void serveImage(HttpExchange exchange, String path) throws IOException {
        // Normalizing resolves .. segments before the check, so images/../data.json lands outside
        // images and gets 404, as do a directory and a missing file.
        Path file = dataDir.resolve(path).normalize();
        if (!file.startsWith(dataDir.resolve("images")) || !Files.isRegularFile(file)) {
            throw new ApiError(404, "no such image");
        }
        byte[] bytes = Files.readAllBytes(file);
        // Every file is sent as image/png whatever its contents.
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        // A body that is not a JSON object, empty included, makes parseString or getAsJsonObject
        // throw, which handle turns into 400.
        return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            // -1 tells HttpServer there is no body, as 204 needs; the exchange is closed here
            // because no response stream is opened.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length counts UTF-8 bytes, not characters, so ü adds two.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> values = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            // For a=1&b: a maps to 1 and b to the empty string; a repeated key keeps its last
            // value, and URLDecoder turns + into a space.
            for (String pair : form.split("&")) {
                int split = pair.indexOf('=');
                String key = URLDecoder.decode(split < 0 ? pair : pair.substring(0, split), StandardCharsets.UTF_8);
                values.put(key, split < 0 ? "" : URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static boolean startsWith(JsonObject entry, String field, String typed) {
        // Locale.ROOT keeps lower-casing independent of the default locale; an empty typed prefix
        // matches everything.
        return entry.get(field).getAsString().toLowerCase(Locale.ROOT).startsWith(typed.trim().toLowerCase(Locale.ROOT));
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        // An absent or JSON null field reads as the empty string instead of throwing.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int leadingNumber(String houseNumber) {
        // Keeps the leading digits: 12a gives 12, a12 and an empty string give -1; more digits
        // than an int holds make parseInt throw NumberFormatException, answered with 400.
        String digits = houseNumber.trim().replaceFirst("^(\\d*).*$", "$1");
        return digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }

    private static String describe(JsonObject address) {
        return string(address, "street") + " " + string(address, "houseNumber") + ", "
                + string(address, "postalCode") + " " + string(address, "city");
    }

    private static void log(Device device, String event) {
        System.out.println("[api] device " + device.id + ": " + event);
    }

    /**
     * address and entry change together on update; reminder is null until set and again after
     * DELETE; pushToken is null until a token is registered.
     */
    private static final class Device {
        final String id;
        JsonObject address;
        JsonObject entry;
        JsonObject reminder;
        String pushToken;

        Device(String id, JsonObject address, JsonObject entry) {
            this.id = id;
            this.address = address;
            this.entry = entry;
        }
    }

    /**
     * Any handler throws this to end the request; handle catches it around the whole route and
     * sends status with the message.
     */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
    //endregion
}

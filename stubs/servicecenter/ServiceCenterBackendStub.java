/*
 * Stand-in for the service-centre backend (the app's basicConfig.gsServiceBaseUrl, the C3 search that
 * de.lorvivex.bitone.c3api.C3Repository calls for bg.ServiceCenterApi), which cannot be reached from
 * here. Written from the JSON names of the C3 DTOs (ServiceCenterListDto, ServiceCenterDto,
 * ServiceCenterLocationDto, ServiceCenterOpenTimeDto). Branches (address, coordinates as strings,
 * opening times per weekday) are loaded from a seed file (stubs/servicecenter/servicecenter-seed.json).
 *  - GET /servicecenter/search?latitude=..&longitude=..&radius=..&page=.. answers the branches within
 *    radius km of the position, nearest first, "resultsPerPage" (seed) to a page; page starts at 1.
 *    A missing or unparsable latitude/longitude is answered 400.
 *  - GET /servicecenter/{objectid} answers one branch, 404 if unknown.
 * Test hooks under /stub/: GET /stub/requests (method, path, query), POST /stub/reset.
 * Listens on 127.0.0.1 only. Run: java servicecenter.ServiceCenterBackendStub <port> <seed.json>
 * (gson on the class path).
 */
package servicecenter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves the seeded branch data over HTTP on a cached thread pool. handle decodes the query, logs
 * the request and routes it while holding the instance lock, so reset, the request log and the
 * routes never interleave. route answers the test hooks first, rejects any other method than GET
 * with 405, then runs a search or looks a branch up by objectid. search keeps branches whose
 * haversine distance is within the radius (100 km when absent), sorts them nearest first and
 * returns one 1-based page, with page 0 or below treated as 1. A RuntimeException thrown while
 * handling, such as an unparsable radius or page, is answered 500 with a message body. The
 * constructor calls reset before the server exists, because routing reads the parsed seed.
 */
public final class ServiceCenterBackendStub implements AutoCloseable {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Path seedFile;
    private final HttpServer server;
    private final List<JsonObject> requests = new ArrayList<>();
    private JsonObject state;

    public ServiceCenterBackendStub(int port, Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: ServiceCenterBackendStub <port> <seed.json>");
            System.exit(2);
        }
        ServiceCenterBackendStub stub = new ServiceCenterBackendStub(Integer.parseInt(args[0]), Path.of(args[1]));
        stub.start();
        System.out.println("service-centre backend stub on " + stub.baseUrl());
    }

    public ServiceCenterBackendStub start() {
        server.start();
        return this;
    }

    /** The URL to set as gsServiceBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public synchronized void reset() throws IOException {
        state = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        requests.clear();
    }

    public synchronized List<JsonObject> requests() {
        return new ArrayList<>(requests);
    }

    // ------------------------------------------------------------------------------------------

    private record Reply(int status, JsonElement body) {}

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                JsonObject logged = new JsonObject();
                logged.addProperty("method", method);
                logged.addProperty("path", path);
                logged.add("query", GSON.toJsonTree(query));
                requests.add(logged);
                reply = route(method, path, query);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, error(String.valueOf(e)));
        }
        byte[] bytes = reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, Map<String, String> query) throws IOException {
        if (path.equals("/stub/requests") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            requests.forEach(list::add);
            return new Reply(200, list);
        }
        if (path.equals("/stub/reset") && method.equals("POST")) {
            reset();
            return new Reply(204, null);
        }
        if (!method.equals("GET")) {
            return new Reply(405, error("method not allowed"));
        }
        if (path.equals("/servicecenter/search")) {
            return search(query);
        }
        if (path.startsWith("/servicecenter/")) {
            String id = path.substring("/servicecenter/".length());
            for (JsonElement branch : state.getAsJsonArray("servicecenters")) {
                if (id.equals(branch.getAsJsonObject().get("objectid").getAsString())) {
                    return new Reply(200, branch);
                }
            }
            return new Reply(404, error("unknown service centre " + id));
        }
        return new Reply(404, error("no route " + path));
    }

    /** Branches within radius km of latitude/longitude, nearest first, one page of them. */
    private Reply search(Map<String, String> query) {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(query.get("latitude"));
            longitude = Double.parseDouble(query.get("longitude"));
        } catch (RuntimeException e) {
            return new Reply(400, error("latitude and longitude are required"));
        }
        double radius = query.containsKey("radius") ? Double.parseDouble(query.get("radius")) : 100.0;
        int page = query.containsKey("page") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
        int perPage = state.has("resultsPerPage") ? state.get("resultsPerPage").getAsInt() : 10;

        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Double> distance = new LinkedHashMap<>();
        for (JsonElement element : state.getAsJsonArray("servicecenters")) {
            JsonObject branch = element.getAsJsonObject();
            JsonObject location = branch.getAsJsonObject("location");
            double km = kilometres(latitude, longitude,
                    Double.parseDouble(location.get("latitude").getAsString()),
                    Double.parseDouble(location.get("longitude").getAsString()));
            if (km <= radius) {
                found.add(branch);
                distance.put(branch, km);
            }
        }
        found.sort(Comparator.comparingDouble(distance::get));

        int pages = Math.max(1, (found.size() + perPage - 1) / perPage);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            results.add(found.get(i));
        }
        JsonObject list = new JsonObject();
        list.add("results", results);
        list.addProperty("totalNumberOfResults", found.size());
        list.addProperty("totalNumberOfPages", pages);
        list.addProperty("currentPage", page);
        list.addProperty("moreResults", page < pages);
        list.addProperty("resultsPerPage", perPage);
        return new Reply(200, list);
    }

    /** Great-circle distance (haversine) in km. */
    private static double kilometres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }
}

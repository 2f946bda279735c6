/*
 * Stand-in for the health backend (GECO, the app's gecoServices.baseUrl, Retrofit built by
 * de.lorvivex.geco.network.GeCoRetrofitFactory), which cannot be reached from here. Written from
 * GeCoCollectiveBackendApi and the JSON names of the DTOs its data sources decode. State lives in memory,
 * loaded from a seed file (stubs/geco/geco-seed.json):
 *  - catalogs: medicines by PZN (with informationen, darreichungsformen, bilder), allergies, diseases (ICD-10),
 *    check-ups, vaccines, illnesses, travel destinations, places, pregnancy checklists and timeline;
 *    GET searches filter by "suchbegriff" (case-insensitive, name or key) and cut at "anzahl".
 *  - per partner (each partner id starts as a copy of the seed's "partner", with the fields that the seed's
 *    "partners" gives for that id, e.g. a second member with a born child): saved medicines, intake plans,
 *    appointments (Termine), check-up plan (recommended by age and gender from the stammdaten, plus added
 *    ones), diseases, allergies, sick notes (eAU), vaccinations, trips, consents, pregnancy / child wish /
 *    child data, checklists, medication-check token and status. POST/PUT/DELETE change what the next GET returns.
 *  - POST .../medikationsplan/aufloesen reads the medication-plan code (XML: MP/S/M with p=PZN) and resolves
 *    its PZNs against the medicine catalog.
 *  - a trip whose return date lies before its outward date, a Termin without date, an unknown ICD-10 key or
 *    PZN are answered 400.
 *  - every request needs the headers X-API-Key and X-Mandant-Id (the seed's "auth" values); otherwise 401.
 *  - GET /reiseziele/{id}/reisebrief: the destination's travel letter, a one-page PDF (application/pdf) naming it
 *    and its recommended vaccinations (written by InsurerBackendStub.minimalPdf).
 *  - GET /therafox/... answers a small HTML page (the medication-check web page the web view opens), no headers needed.
 * Test hooks under /stub/: GET /stub/requests (method, path, query, headers), POST /stub/reset.
 * Listens on 127.0.0.1 only. Run: java geco.GeCoBackendStub <port> <seed.json> (gson and insurer.InsurerBackendStub on the class path).
 */
package geco;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import insurer.InsurerBackendStub;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeCoBackendStub implements AutoCloseable {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern PARTNER = Pattern.compile("^/partner/([^/]+)/(.+)$");
    private static final String HEADER_API_KEY = "X-API-Key";
    private static final String HEADER_MANDANT_ID = "X-Mandant-Id";

    private final Path seedFile;
    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final List<JsonObject> requests = new ArrayList<>();
    private JsonObject state;
    private final Map<String, JsonObject> partners = new LinkedHashMap<>();

    public GeCoBackendStub(int port, Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: GeCoBackendStub <port> <seed.json>");
            System.exit(2);
        }
        GeCoBackendStub stub = new GeCoBackendStub(Integer.parseInt(args[0]), Path.of(args[1]));
        stub.start();
        System.out.println("geco backend stub on " + stub.baseUrl());
    }

    public GeCoBackendStub start() {
        server.start();
        return this;
    }

    /** The URL to set as gecoServices.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public synchronized void reset() throws IOException {
        state = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        partners.clear();
        requests.clear();
    }

    public synchronized List<JsonObject> requests() {
        return new ArrayList<>(requests);
    }

    // ------------------------------------------------------------------------------------------

    /** An answer: JSON [body], or the bytes of a PDF ([pdf], then body is null). */
    private record Reply(int status, JsonElement body, byte[] pdf) {
        Reply(int status, JsonElement body) {
            this(status, body, null);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/therafox")) {
                therafox(exchange, exchange.getRequestURI().getRawQuery());
                return;
            }
            synchronized (this) {
                JsonObject logged = new JsonObject();
                logged.addProperty("method", method);
                logged.addProperty("path", path);
                logged.addProperty("query", exchange.getRequestURI().getRawQuery());
                JsonObject headers = new JsonObject();
                exchange.getRequestHeaders().forEach((k, v) -> headers.addProperty(k.toLowerCase(), String.join(",", v)));
                logged.add("headers", headers);
                requests.add(logged);
                reply = route(exchange, method, path, query, text);
                // A copy: the answer is written out after the lock, while another request may change the state.
                reply = new Reply(reply.status, reply.body == null ? null : reply.body.deepCopy(), reply.pdf);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, error(500, String.valueOf(e)));
        }
        byte[] bytes = reply.pdf != null ? reply.pdf
                : reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (reply.pdf != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        } else if (reply.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The medication-check web page: shows what it was opened with. */
    private static void therafox(HttpExchange exchange, String query) throws IOException {
        String safe = query == null ? "" : query.replace("&", "&amp;").replace("<", "&lt;");
        byte[] bytes = ("<!DOCTYPE html><html><head><title>Medikationscheck</title></head><body>"
                + "<h1>Medikationscheck</h1><p id=\"query\">" + safe + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(HttpExchange exchange, String method, String path, Map<String, List<String>> query, String text)
            throws IOException {
        if (path.startsWith("/stub/")) {
            return control(path);
        }
        JsonObject auth = child(state, "auth");
        String apiKey = exchange.getRequestHeaders().getFirst(HEADER_API_KEY);
        String mandantId = exchange.getRequestHeaders().getFirst(HEADER_MANDANT_ID);
        if (apiKey == null || apiKey.isBlank() || mandantId == null || mandantId.isBlank()
                || (auth.has("apiKey") && !auth.get("apiKey").getAsString().equals(apiKey))
                || (auth.has("mandantId") && !auth.get("mandantId").getAsString().equals(mandantId))) {
            return new Reply(401, error(401, "Missing or wrong " + HEADER_API_KEY + " / " + HEADER_MANDANT_ID + "."));
        }
        JsonElement body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        Matcher m = PARTNER.matcher(path);
        if (m.matches()) {
            return partner(method, m.group(1), m.group(2).split("/"), query, body);
        }
        if (!"GET".equals(method)) {
            return new Reply(405, error(405, method + " " + path));
        }
        return catalog(path.substring(1).split("/"), query);
    }

    private Reply control(String path) throws IOException {
        switch (path) {
            case "/stub/requests":
                JsonArray list = new JsonArray();
                requests.forEach(list::add);
                return ok(list);
            case "/stub/reset":
                reset();
                return new Reply(204, null);
            default:
                return notFound(path);
        }
    }

    // ----- catalogs (no partner) -------------------------------------------------------------

    private Reply catalog(String[] p, Map<String, List<String>> query) {
        String term = first(query, "suchbegriff");
        Integer max = intOrNull(first(query, "anzahl"));
        switch (p[0]) {
            case "medikamente": {
                JsonArray all = array(state, "medikamente");
                if (p.length == 1) {
                    return ok(limit(project(search(all, term, "name", "pzn"), "pzn", "name"), max));
                }
                JsonObject med = find(all, "pzn", p[1]);
                if (med == null) {
                    return notFound("PZN " + p[1]);
                }
                if (p.length == 2) {
                    return ok(project(med, "pzn", "name"));
                }
                if (p.length == 3 && p[2].equals("informationen")) {
                    return ok(informationen(med));
                }
                if (p.length == 3 && p[2].equals("darreichungsformen")) {
                    return ok(array(med, "darreichungsformen"));
                }
                if (p.length == 5 && p[2].equals("darreichungsformen") && p[4].equals("bilder")) {
                    JsonArray pictures = new JsonArray();
                    for (JsonElement e : array(med, "bilder")) {
                        if (e.getAsJsonObject().get("darreichungsformNummer").getAsString().equals(p[3])) {
                            pictures.add(e);
                        }
                    }
                    return ok(pictures);
                }
                break;
            }
            case "allergien":
                return ok(searchResult("allergien", search(array(state, "allergien"), term, "name", "allergieSchluessel"), max));
            case "erkrankungen":
                return ok(searchResult("erkrankungen", search(array(state, "erkrankungen"), term, "name", "icd10Schluessel"), max));
            case "vorsorgen":
                return ok(searchResult("vorsorgen", search(array(state, "vorsorgen"), term, "name", "kurzName"), max));
            case "impfstoffe":
                if (p.length == 2) {
                    JsonObject vaccine = find(array(state, "impfstoffe"), "id", p[1]);
                    return vaccine == null ? notFound("Impfstoff " + p[1]) : ok(impfstoff(vaccine));
                }
                JsonArray vaccines = new JsonArray();
                search(array(state, "impfstoffe"), term, "name", "hersteller").forEach(v -> vaccines.add(impfstoff(v.getAsJsonObject())));
                return ok(limit(vaccines, max));
            case "krankheiten":
                if (p.length == 2) {
                    JsonObject illness = find(array(state, "krankheiten"), "id", p[1]);
                    return illness == null ? notFound("Krankheit " + p[1]) : ok(krankheitCombi(illness));
                }
                JsonArray illnesses = new JsonArray();
                search(array(state, "krankheiten"), term, "name", "langname").forEach(k -> illnesses.add(krankheitCombi(k.getAsJsonObject())));
                return ok(limit(illnesses, max));
            case "reiseziele":
                if (p.length == 3 && p[2].equals("reisebrief")) {
                    return reisebrief(p[1]);
                }
                return ok(limit(search(array(state, "reiseziele"), term, "name"), max));
            case "orte":
                return ok(limit(search(array(state, "orte"), term, "name", "plz"), max));
            case "checklisten": {
                if (p.length == 2) {
                    JsonObject list = find(array(state, "checklisten"), "id", p[1]);
                    return list == null ? notFound("Checkliste " + p[1]) : ok(list);
                }
                List<String> phasen = query.getOrDefault("phasen", List.of());
                return ok(project(filter(array(state, "checklisten"),
                        c -> phasen.contains(c.getAsJsonObject("zeitraum").getAsJsonObject("von").get("kategorie").getAsString())),
                        "id", "name", "zeitraum"));
            }
            case "zeitplan": {
                List<String> phasen = query.getOrDefault("phasen", List.of());
                return ok(filter(array(state, "zeitplan"), z -> {
                    for (JsonElement k : z.getAsJsonObject("zeitraum").getAsJsonArray("kategorien")) {
                        if (phasen.contains(k.getAsString())) {
                            return true;
                        }
                    }
                    return false;
                }));
            }
            default:
                break;
        }
        return notFound(String.join("/", p));
    }

    /** The travel letter of a destination: a one-page PDF naming it and the vaccinations recommended for it. */
    private Reply reisebrief(String zielId) {
        JsonObject ziel = find(array(state, "reiseziele"), "id", zielId);
        if (ziel == null) {
            return notFound("Reiseziel " + zielId);
        }
        List<String> names = new ArrayList<>();
        for (JsonElement e : array(child(state, "reiseImpfEmpfehlungen"), zielId)) {
            names.add(e.getAsJsonObject().getAsJsonObject("krankheit").get("kurzName").getAsString());
        }
        String text = "Reisebrief " + ziel.get("name").getAsString() + ": " + String.join(", ", names);
        return new Reply(200, null, InsurerBackendStub.minimalPdf(text).getBytes(StandardCharsets.US_ASCII));
    }

    private static JsonObject informationen(JsonObject med) {
        if (med.has("informationen")) {
            return med.getAsJsonObject("informationen");
        }
        JsonObject info = new JsonObject();
        info.add("pzn", med.get("pzn"));
        info.add("herstellername", JsonNull.INSTANCE);
        info.add("bezeichnung", med.get("name"));
        info.add("vertriebseinheit", JsonNull.INSTANCE);
        info.add("abgabekategorie", JsonNull.INSTANCE);
        info.add("komponenten", new JsonArray());
        return info;
    }

    /** ImpfstoffDto: the vaccine with its illnesses (seed: "krankheitIds"). */
    private JsonObject impfstoff(JsonObject vaccine) {
        JsonObject dto = project(vaccine, "id", "name", "hersteller");
        JsonArray illnesses = new JsonArray();
        for (JsonElement id : array(vaccine, "krankheitIds")) {
            JsonObject k = find(array(state, "krankheiten"), "id", id.getAsString());
            if (k != null) {
                illnesses.add(k);
            }
        }
        dto.add("krankheiten", illnesses);
        return dto;
    }

    /** KrankheitCombiDto: the illness with the vaccines against it. */
    private JsonObject krankheitCombi(JsonObject illness) {
        JsonObject dto = new JsonObject();
        dto.add("krankheit", illness);
        JsonArray vaccines = new JsonArray();
        for (JsonElement v : array(state, "impfstoffe")) {
            for (JsonElement id : array(v.getAsJsonObject(), "krankheitIds")) {
                if (id.getAsString().equals(illness.get("id").getAsString())) {
                    vaccines.add(impfstoff(v.getAsJsonObject()));
                    break;
                }
            }
        }
        dto.add("impfstoffe", vaccines);
        return dto;
    }

    // ----- partner data ---------------------------------------------------------------------

    /** A partner's data: the seed's "partner", with the fields that "partners" gives for this id in their place. */
    private JsonObject partnerState(String partnerId) {
        return partners.computeIfAbsent(partnerId, id -> {
            JsonObject partner = child(state, "partner").deepCopy();
            child(child(state, "partners"), id).entrySet().forEach(e -> partner.add(e.getKey(), e.getValue().deepCopy()));
            return partner;
        });
    }

    private Reply partner(String method, String partnerId, String[] p, Map<String, List<String>> query, JsonElement body) {
        JsonObject partner = partnerState(partnerId);
        String id = p.length > 1 ? p[1] : null;
        switch (p[0]) {
            case "einnahmeplaene":
                return einnahmeplaene(partner, method, id, body);
            case "medikationsplan":
                return "POST".equals(method) && "aufloesen".equals(id) ? ok(resolvePlan(body.getAsJsonObject().get("xml").getAsString())) : notFound("medikationsplan");
            case "medikamente":
                return medikamente(partner, method, id, body);
            case "termine":
                return termine(partner, method, id, query, body);
            case "vorsorgetermine":
                return vorsorgetermine(partner, id, query);
            case "vorsorgen":
                return vorsorgen(partner, method, id, query, body);
            case "stammdaten":
                return single(partner, "stammdaten", method, body, false);
            case "einwilligungen":
                if ("PUT".equals(method) && id != null) {
                    JsonObject consent = body.getAsJsonObject().deepCopy();
                    consent.addProperty("type", id);
                    upsert(array(partner, "einwilligungen"), "type", id, consent);
                    return new Reply(204, null);
                }
                return ok(array(partner, "einwilligungen"));
            case "allergien":
                return collection(partner, "allergien", method, id, body, b -> {
                    JsonObject created = b.getAsJsonObject().deepCopy();
                    created.addProperty("id", nextId("A"));
                    return created;
                });
            case "erkrankungen":
                return erkrankungen(partner, method, id, body);
            case "eaus":
                if (id == null) {
                    return ok(project(array(partner, "eaus"), "id", "festgestelltAm", "status", "storniert", "arbeitsunfaehigVon", "arbeitsunfaehigBis"));
                }
                JsonObject eau = find(array(partner, "eaus"), "id", id);
                return eau == null ? notFound("eAU " + id) : ok(eau);
            case "impfempfehlungen":
                return ok(array(partner, "impfempfehlungen"));
            case "impfungen":
                return impfungen(partner, method, id, body);
            case "reisen":
                return reisen(partner, method, id, body);
            case "checklisten":
                if ("DELETE".equals(method)) {
                    partner.add("checklisten", new JsonArray());
                    return new Reply(204, null);
                }
                if ("PUT".equals(method) && id != null) {
                    JsonObject status = body.getAsJsonObject().deepCopy();
                    status.addProperty("checklistenId", id);
                    upsert(array(partner, "checklisten"), "checklistenId", id, status);
                    return ok(status);
                }
                return ok(array(partner, "checklisten"));
            case "budget":
                return ok(child(partner, "budget"));
            case "kind":
                return single(partner, "kind", method, body, true);
            case "kinderwunsch":
                return single(partner, "kinderwunsch", method, body, true);
            case "leistungen":
                return ok(array(partner, "leistungen"));
            case "schwangerschaft":
                if ("phase".equals(id)) {
                    Reply r = single(partner, "phase", method, body, true);
                    return "PUT".equals(method) ? new Reply(204, null) : r;
                }
                return single(partner, "schwangerschaft", method, body, true);
            case "medikationscheck":
                if ("token".equals(id)) {
                    JsonObject token = new JsonObject();
                    token.addProperty("token", "stub-token-" + nextId(""));
                    token.addProperty("target", child(state, "medikationsCheck").has("target")
                            ? state.getAsJsonObject("medikationsCheck").get("target").getAsString() : "");
                    return ok(token);
                }
                if ("status".equals(id)) {
                    Reply r = single(partner, "medikationsCheckStatus", method, body, true);
                    return "PUT".equals(method) ? new Reply(204, null) : r;
                }
                break;
            default:
                break;
        }
        return notFound(String.join("/", p));
    }

    /** GET/PUT/DELETE of one object; GET answers 404 while it is unset when [nullable]. */
    private static Reply single(JsonObject partner, String name, String method, JsonElement body, boolean nullable) {
        switch (method) {
            case "PUT":
                partner.add(name, body);
                return ok(body);
            case "DELETE":
                partner.add(name, JsonNull.INSTANCE);
                return new Reply(204, null);
            default:
                JsonElement value = partner.get(name);
                if (value == null || value.isJsonNull()) {
                    return nullable ? notFound(name) : ok(new JsonObject());
                }
                return ok(value);
        }
    }

    /** A list with GET (all or one), POST (created by [create]), DELETE by id. */
    private Reply collection(JsonObject partner, String name, String method, String id, JsonElement body,
                             java.util.function.Function<JsonElement, JsonObject> create) {
        JsonArray items = array(partner, name);
        switch (method) {
            case "POST": {
                JsonObject created = create.apply(body);
                items.add(created);
                return ok(created);
            }
            case "DELETE":
                return remove(items, "id", id) ? new Reply(204, null) : notFound(name + " " + id);
            default:
                if (id == null) {
                    return ok(items);
                }
                JsonObject one = find(items, "id", id);
                return one == null ? notFound(name + " " + id) : ok(one);
        }
    }

    private Reply einnahmeplaene(JsonObject partner, String method, String id, JsonElement body) {
        JsonArray plans = array(partner, "einnahmeplaene");
        switch (method) {
            case "POST":
            case "PUT": {
                JsonObject combi = body.getAsJsonObject().deepCopy();
                JsonObject plan = combi.getAsJsonObject("partnerEinnahmePlan");
                String planId = id != null ? id : nextId("EP");
                if (id != null && planOf(plans, id) == null) {
                    return notFound("Einnahmeplan " + id);
                }
                plan.addProperty("id", planId);
                for (JsonElement med : array(combi, "medikationen")) {
                    JsonObject o = med.getAsJsonObject();
                    Reply invalid = checkMedikation(o);
                    if (invalid != null) {
                        return invalid;
                    }
                    if (!o.has("id") || o.get("id").isJsonNull()) {
                        o.addProperty("id", nextId("EM"));
                    }
                }
                if (id != null) {
                    plans.remove(planOf(plans, id));
                }
                plans.add(combi);
                return ok(combi);
            }
            case "DELETE": {
                JsonObject combi = planOf(plans, id);
                if (combi == null) {
                    return notFound("Einnahmeplan " + id);
                }
                plans.remove(combi);
                return new Reply(204, null);
            }
            default: {
                if (id == null) {
                    JsonArray list = new JsonArray();
                    plans.forEach(c -> list.add(c.getAsJsonObject().get("partnerEinnahmePlan")));
                    return ok(list);
                }
                JsonObject combi = planOf(plans, id);
                return combi == null ? notFound("Einnahmeplan " + id) : ok(combi);
            }
        }
    }

    /** A recurrence must carry what its type needs (an interval count of at least 1, weekdays, a cycle). */
    private static Reply checkMedikation(JsonObject med) {
        JsonObject recurrence = med.has("recurrence") && med.get("recurrence").isJsonObject() ? med.getAsJsonObject("recurrence") : null;
        if (recurrence == null || !recurrence.has("recurrenceType")) {
            return new Reply(400, error(400, "recurrence missing"));
        }
        String type = recurrence.get("recurrenceType").getAsString();
        boolean valid = switch (type) {
            case "INTERVAL" -> recurrence.has("interval") && recurrence.get("interval").isJsonObject()
                    && recurrence.getAsJsonObject("interval").get("count").getAsInt() >= 1;
            case "WEEKDAYS" -> recurrence.has("weekDays") && recurrence.get("weekDays").isJsonArray()
                    && recurrence.getAsJsonArray("weekDays").size() > 0;
            case "CYCLE" -> recurrence.has("cycle") && recurrence.get("cycle").isJsonObject();
            default -> true;
        };
        return valid ? null : new Reply(400, error(400, "invalid recurrence " + type));
    }

    private static JsonObject planOf(JsonArray plans, String id) {
        for (JsonElement e : plans) {
            JsonElement planId = e.getAsJsonObject().getAsJsonObject("partnerEinnahmePlan").get("id");
            if (planId != null && !planId.isJsonNull() && planId.getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static final String[] INTAKE_TIMES = {"m", "d", "v", "h"};
    private static final int[] INTAKE_HOURS = {8, 12, 18, 22};

    /** Reads the medication-plan code: MP (U = plan id, a = page, z = pages), its M entries (p = PZN, dosages m/d/v/h). */
    private JsonObject resolvePlan(String xml) {
        Map<String, String> mp = attributes(xml, "MP");
        JsonObject info = new JsonObject();
        info.addProperty("medicationPlanId", mp.get("U"));
        info.addProperty("currentPage", intOr(mp.get("a"), 1));
        info.addProperty("pageCount", intOr(mp.get("z"), 1));
        info.addProperty("name", "Medikationsplan");
        info.addProperty("status", "ACTIVE");
        info.addProperty("medikationsPlan", true);
        JsonArray medications = new JsonArray();
        JsonArray unresolved = new JsonArray();
        Matcher m = Pattern.compile("<M\\s([^>]*)/?>").matcher(xml);
        while (m.find()) {
            Map<String, String> a = attributes("<M " + m.group(1) + ">", "M");
            JsonObject med = a.get("p") == null ? null : find(array(state, "medikamente"), "pzn", a.get("p"));
            if (med == null) {
                JsonObject miss = new JsonObject();
                miss.addProperty("pzn", a.get("p"));
                miss.addProperty("name", a.get("a"));
                miss.addProperty("reason", a.get("p") == null ? "keine PZN" : "PZN unbekannt");
                unresolved.add(miss);
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", nextId("EM"));
            entry.add("name", med.get("name"));
            entry.add("pzn", med.get("pzn"));
            entry.addProperty("status", "ACTIVE");
            JsonObject recurrence = new JsonObject();
            recurrence.addProperty("recurrenceType", "DAILY");
            entry.add("recurrence", recurrence);
            entry.addProperty("unit", "TABLET");
            JsonArray intake = new JsonArray();
            for (int i = 0; i < INTAKE_TIMES.length; i++) {
                String dose = a.get(INTAKE_TIMES[i]);
                if (dose != null && !dose.isBlank() && !dose.equals("0")) {
                    JsonObject time = new JsonObject();
                    time.addProperty("hour", INTAKE_HOURS[i]);
                    time.addProperty("minute", 0);
                    JsonObject param = new JsonObject();
                    param.add("time", time);
                    param.addProperty("dosis", dose);
                    intake.add(param);
                }
            }
            entry.add("intakeParameters", intake);
            entry.addProperty("grund", a.get("r"));
            entry.addProperty("hinweis", a.get("i"));
            entry.add("zusatz", JsonNull.INSTANCE);
            entry.addProperty("erinnerung", false);
            medications.add(entry);
        }
        JsonObject plan = new JsonObject();
        plan.add("planInfo", info);
        plan.add("medications", medications);
        JsonObject resolved = new JsonObject();
        resolved.add("resolvedPlan", plan);
        resolved.add("unresolvedMedications", unresolved.isEmpty() ? JsonNull.INSTANCE : unresolved);
        return resolved;
    }

    private static Map<String, String> attributes(String xml, String element) {
        Map<String, String> result = new LinkedHashMap<>();
        Matcher tag = Pattern.compile("<" + element + "\\s([^>]*)>").matcher(xml);
        if (tag.find()) {
            Matcher a = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(tag.group(1));
            while (a.find()) {
                result.put(a.group(1), a.group(2));
            }
        }
        return result;
    }

    private Reply medikamente(JsonObject partner, String method, String id, JsonElement body) {
        JsonArray saved = array(partner, "medikamente");
        if ("POST".equals(method)) {
            JsonArray created = new JsonArray();
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject med = e.getAsJsonObject();
                String pzn = med.get("pzn").getAsString();
                JsonObject known = find(array(state, "medikamente"), "pzn", pzn);
                JsonObject entry = new JsonObject();
                entry.addProperty("id", nextId("M"));
                entry.addProperty("pzn", pzn);
                entry.add("name", med.has("name") ? med.get("name") : known == null ? JsonNull.INSTANCE : known.get("name"));
                entry.addProperty("infozeile", known != null && known.has("infozeile") ? known.get("infozeile").getAsString() : "PZN " + pzn);
                saved.add(entry);
                created.add(entry);
            }
            return ok(created);
        }
        if ("DELETE".equals(method)) {
            return remove(saved, "id", id) ? new Reply(204, null) : notFound("Medikament " + id);
        }
        return ok(saved);
    }

    private Reply termine(JsonObject partner, String method, String id, Map<String, List<String>> query, JsonElement body) {
        JsonArray termine = array(partner, "termine");
        switch (method) {
            case "POST":
            case "PUT": {
                JsonObject data = body.getAsJsonObject();
                if (!data.has("datumUhrzeit") || data.get("datumUhrzeit").isJsonNull()) {
                    return new Reply(400, error(400, "datumUhrzeit missing"));
                }
                LocalDateTime.parse(data.get("datumUhrzeit").getAsString());
                JsonObject termin = id == null ? new JsonObject() : find(termine, "id", id);
                if (termin == null) {
                    return notFound("Termin " + id);
                }
                if (id == null) {
                    termin.addProperty("id", nextId("T"));
                    termin.add("modul", data.get("modul"));
                    termin.add("referenzId", data.get("referenzId"));
                    JsonObject ref = data.get("referenzId") == null || data.get("referenzId").isJsonNull() ? null
                            : find(array(state, "vorsorgen"), "id", data.get("referenzId").getAsString());
                    termin.add("referenzName", ref == null ? JsonNull.INSTANCE : ref.get("name"));
                    termin.add("referenzbeschreibung", ref == null || !ref.has("beschreibung") ? JsonNull.INSTANCE : ref.get("beschreibung"));
                    termine.add(termin);
                }
                for (String field : new String[] {"status", "datumUhrzeit", "name", "notiz"}) {
                    termin.add(field, data.has(field) ? data.get(field) : JsonNull.INSTANCE);
                }
                JsonObject idDto = new JsonObject();
                idDto.add("id", termin.get("id"));
                return ok(idDto);
            }
            case "DELETE": {
                if (id != null) {
                    return remove(termine, "id", id) ? new Reply(204, null) : notFound("Termin " + id);
                }
                String modul = first(query, "modul");
                List<String> only = query.get("ids");
                JsonArray kept = filter(termine, t -> !((modul == null || modul.equals(t.get("modul").getAsString()))
                        && (only == null || only.contains(t.get("id").getAsString()))));
                partner.add("termine", kept);
                return new Reply(204, null);
            }
            default: {
                if (id != null) {
                    JsonObject termin = find(termine, "id", id);
                    return termin == null ? notFound("Termin " + id) : ok(termin);
                }
                String referenzId = first(query, "referenzId");
                String modul = first(query, "modul");
                String status = first(query, "status");
                String von = first(query, "von");
                String bis = first(query, "bis");
                JsonArray result = filter(termine, t -> (referenzId == null || referenzId.equals(string(t, "referenzId")))
                        && (modul == null || modul.equals(string(t, "modul")))
                        && (status == null || status.equals(string(t, "status")))
                        && (von == null || string(t, "datumUhrzeit").compareTo(von) >= 0)
                        && (bis == null || string(t, "datumUhrzeit").substring(0, Math.min(bis.length(), string(t, "datumUhrzeit").length())).compareTo(bis) <= 0));
                List<JsonElement> sorted = new ArrayList<>(result.asList());
                sorted.sort(Comparator.comparing(t -> string(t.getAsJsonObject(), "datumUhrzeit")));
                JsonArray out = new JsonArray();
                sorted.forEach(out::add);
                return ok(limit(out, intOrNull(first(query, "anzahl"))));
            }
        }
    }

    /** The check-up plan: catalog recommendations that fit age and gender, plus the partner's own ("vorsorgen"). */
    private JsonArray vorsorgeplan(JsonObject partner) {
        JsonObject stammdaten = partner.has("stammdaten") && partner.get("stammdaten").isJsonObject() ? partner.getAsJsonObject("stammdaten") : new JsonObject();
        Integer age = null;
        if (stammdaten.has("geburtsdatum") && stammdaten.get("geburtsdatum").isJsonObject()) {
            JsonObject d = stammdaten.getAsJsonObject("geburtsdatum");
            LocalDate birth = LocalDate.of(d.get("year").getAsInt(), d.get("month").getAsInt(), d.get("day").getAsInt());
            age = java.time.Period.between(birth, LocalDate.now()).getYears();
        }
        String gender = string(stammdaten, "geschlecht");
        JsonArray hidden = array(partner, "vorsorgenAusgeblendet");
        JsonArray plan = new JsonArray();
        for (JsonElement e : array(state, "vorsorgen")) {
            JsonObject v = e.getAsJsonObject();
            if (!"EMPFEHLUNG".equals(string(v, "herkunft")) || hidden.contains(v.get("id"))) {
                continue;
            }
            boolean fitsAge = age == null || ((!v.has("alterVon") || v.get("alterVon").isJsonNull() || age >= v.get("alterVon").getAsInt())
                    && (!v.has("alterBis") || v.get("alterBis").isJsonNull() || age <= v.get("alterBis").getAsInt()));
            JsonArray genders = array(v, "geschlechter");
            boolean fitsGender = gender == null || genders.isEmpty() || genders.contains(new com.google.gson.JsonPrimitive(gender));
            if (fitsAge && fitsGender) {
                plan.add(v);
            }
        }
        array(partner, "vorsorgen").forEach(plan::add);
        return plan;
    }

    private Reply vorsorgen(JsonObject partner, String method, String id, Map<String, List<String>> query, JsonElement body) {
        switch (method) {
            case "POST": {
                String catalogId = body.getAsJsonObject().get("id").getAsString();
                JsonObject v = find(array(state, "vorsorgen"), "id", catalogId);
                if (v == null) {
                    return notFound("Vorsorge " + catalogId);
                }
                JsonObject added = v.deepCopy();
                added.addProperty("herkunft", "INDIVIDUELL");
                array(partner, "vorsorgenAusgeblendet").remove(v.get("id"));
                if (find(array(partner, "vorsorgen"), "id", catalogId) == null) {
                    array(partner, "vorsorgen").add(added);
                }
                return ok(added);
            }
            case "DELETE":
                if (remove(array(partner, "vorsorgen"), "id", id)) {
                    return new Reply(204, null);
                }
                if (find(vorsorgeplan(partner), "id", id) != null) {
                    array(partner, "vorsorgenAusgeblendet").add(id);
                    return new Reply(204, null);
                }
                return notFound("Vorsorge " + id);
            default: {
                if (id != null) {
                    JsonObject v = find(vorsorgeplan(partner), "id", id);
                    if (v == null) {
                        return notFound("Vorsorge " + id);
                    }
                    JsonObject komposit = new JsonObject();
                    komposit.add("vorsorge", v);
                    JsonArray termine = new JsonArray();
                    for (JsonElement e : array(partner, "termine")) {
                        if (id.equals(string(e.getAsJsonObject(), "referenzId"))) {
                            termine.add(vorsorgetermin(e.getAsJsonObject(), v));
                        }
                    }
                    komposit.add("termine", termine);
                    return ok(komposit);
                }
                Integer monate = intOrNull(first(query, "monate"));
                long until = LocalDateTime.now().plusMonths(monate == null ? 1200 : monate).toInstant(ZoneOffset.UTC).toEpochMilli();
                return ok(filter(vorsorgeplan(partner), v -> !v.has("naechsteFaelligkeit") || v.get("naechsteFaelligkeit").isJsonNull()
                        || v.get("naechsteFaelligkeit").getAsLong() <= until));
            }
        }
    }

    /** Vorsorgetermin: an appointment ("termine" entry) of the check-up [vorsorge], in the app's shape. */
    private static JsonObject vorsorgetermin(JsonObject termin, JsonObject vorsorge) {
        JsonObject dto = new JsonObject();
        dto.add("id", termin.get("id"));
        dto.add("vorsorgeId", termin.get("referenzId"));
        dto.add("vorsorgeKurzName", vorsorge.get("kurzName"));
        dto.addProperty("datumUhrzeit", LocalDateTime.parse(string(termin, "datumUhrzeit")).toInstant(ZoneOffset.UTC).toEpochMilli());
        dto.add("status", termin.get("status"));
        dto.add("notiz", termin.has("notiz") ? termin.get("notiz") : JsonNull.INSTANCE);
        return dto;
    }

    /** The check-up appointments of the partner: all, or the one [id]; filtered by status, pregnancy and day range. */
    private Reply vorsorgetermine(JsonObject partner, String id, Map<String, List<String>> query) {
        String status = first(query, "status");
        String pregnancy = first(query, "schwangerschaft");
        String von = first(query, "von");
        String bis = first(query, "bis");
        List<JsonElement> sorted = new ArrayList<>(array(partner, "termine").asList());
        sorted.sort(Comparator.comparing(t -> string(t.getAsJsonObject(), "datumUhrzeit")));
        JsonArray result = new JsonArray();
        for (JsonElement e : sorted) {
            JsonObject t = e.getAsJsonObject();
            JsonObject v = t.has("referenzId") && !t.get("referenzId").isJsonNull()
                    ? find(array(state, "vorsorgen"), "id", string(t, "referenzId")) : null;
            if (!"VORSORGE".equals(string(t, "modul")) || v == null) {
                continue;
            }
            if (id != null) {
                if (id.equals(string(t, "id"))) {
                    return ok(vorsorgetermin(t, v));
                }
                continue;
            }
            String day = string(t, "datumUhrzeit").substring(0, 10);
            if ((status == null || status.equals(string(t, "status")))
                    && (pregnancy == null || Boolean.parseBoolean(pregnancy) == (v.has("schwangerschaft") && v.get("schwangerschaft").getAsBoolean()))
                    && (von == null || day.compareTo(von) >= 0) && (bis == null || day.compareTo(bis) <= 0)) {
                result.add(vorsorgetermin(t, v));
            }
        }
        return id != null ? notFound("Vorsorgetermin " + id) : ok(limit(result, intOrNull(first(query, "anzahl"))));
    }

    private Reply erkrankungen(JsonObject partner, String method, String id, JsonElement body) {
        JsonArray saved = array(partner, "erkrankungen");
        if ("POST".equals(method)) {
            JsonObject dto = body.getAsJsonObject();
            JsonArray created = new JsonArray();
            for (JsonElement key : dto.getAsJsonArray("icd10Schluessel")) {
                JsonObject known = find(array(state, "erkrankungen"), "icd10Schluessel", key.getAsString());
                if (known == null) {
                    return new Reply(400, error(400, "unknown ICD-10 key " + key.getAsString()));
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("id", nextId("E"));
                entry.add("icd10Schluessel", key);
                entry.add("name", known.get("name"));
                entry.add("herkunft", dto.has("herkunft") ? dto.get("herkunft") : new com.google.gson.JsonPrimitive("UNBEKANNT"));
                created.add(entry);
            }
            created.forEach(saved::add);
            return ok(created);
        }
        if ("DELETE".equals(method)) {
            return remove(saved, "id", id) ? new Reply(204, null) : notFound("Erkrankung " + id);
        }
        return ok(saved);
    }

    private Reply impfungen(JsonObject partner, String method, String id, JsonElement body) {
        JsonArray saved = array(partner, "impfungen");
        if ("POST".equals(method) || "PUT".equals(method)) {
            JsonObject impfung = body.getAsJsonObject().deepCopy();
            if (!impfung.has("datum") || !impfung.get("datum").isJsonObject()) {
                return new Reply(400, error(400, "datum missing"));
            }
            if ("PUT".equals(method)) {
                if (find(saved, "id", id) == null) {
                    return notFound("Impfung " + id);
                }
                remove(saved, "id", id);
                impfung.addProperty("id", id);
            } else if (string(impfung, "id") == null || string(impfung, "id").isBlank()) {
                impfung.addProperty("id", nextId("I"));
            }
            saved.add(impfung);
            return ok(impfung);
        }
        if ("DELETE".equals(method)) {
            return remove(saved, "id", id) ? new Reply(204, null) : notFound("Impfung " + id);
        }
        return ok(saved);
    }

    private Reply reisen(JsonObject partner, String method, String id, JsonElement body) {
        JsonArray saved = array(partner, "reisen");
        if ("impfempfehlungen".equals(id) && "GET".equals(method)) {
            JsonArray result = new JsonArray();
            for (JsonElement e : saved) {
                JsonObject entry = new JsonObject();
                entry.add("partnerReise", e);
                String zielId = e.getAsJsonObject().getAsJsonObject("reiseZiel").get("id").getAsString();
                JsonElement recommended = child(state, "reiseImpfEmpfehlungen").get(zielId);
                entry.add("impfEmpfehlungen", recommended == null ? new JsonArray() : recommended);
                result.add(entry);
            }
            return ok(result);
        }
        if ("POST".equals(method) || "PUT".equals(method)) {
            JsonObject data = body.getAsJsonObject();
            JsonObject ziel = find(array(state, "reiseziele"), "id", data.get("reiseZielId").getAsString());
            if (ziel == null) {
                return new Reply(400, error(400, "unknown reiseZielId"));
            }
            LocalDate anreise = date(data.get("anreise"));
            LocalDate abreise = date(data.get("abreise"));
            if (anreise == null || (abreise != null && abreise.isBefore(anreise))) {
                return new Reply(400, error(400, "abreise before anreise"));
            }
            if ("PUT".equals(method) && find(saved, "id", id) == null) {
                return notFound("Reise " + id);
            }
            JsonObject reise = new JsonObject();
            reise.addProperty("id", "PUT".equals(method) ? id : nextId("R"));
            reise.add("anreise", data.get("anreise"));
            reise.add("reiseZiel", ziel);
            reise.add("reiseArten", data.has("reiseArten") ? data.get("reiseArten") : new JsonArray());
            reise.add("abreise", data.has("abreise") ? data.get("abreise") : JsonNull.INSTANCE);
            if ("PUT".equals(method)) {
                remove(saved, "id", id);
            }
            saved.add(reise);
            return ok(reise);
        }
        if ("DELETE".equals(method)) {
            return remove(saved, "id", id) ? new Reply(204, null) : notFound("Reise " + id);
        }
        return ok(saved);
    }

    // ----- helpers ---------------------------------------------------------------------------

    private String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** GeCoDate {day, month, year} -> LocalDate. */
    private static LocalDate date(JsonElement value) {
        if (value == null || !value.isJsonObject()) {
            return null;
        }
        JsonObject d = value.getAsJsonObject();
        return LocalDate.of(d.get("year").getAsInt(), d.get("month").getAsInt(), d.get("day").getAsInt());
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Integer intOrNull(String value) {
        return value == null || value.isBlank() ? null : Integer.valueOf(value);
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Entries whose [fields] (a string or a list of strings) contain [term], ignoring case; all for no term. */
    private static JsonArray search(JsonArray items, String term, String... fields) {
        if (term == null || term.isBlank()) {
            return items;
        }
        String needle = term.toLowerCase();
        return filter(items, o -> {
            for (String field : fields) {
                JsonElement value = o.get(field);
                if (value == null || value.isJsonNull()) {
                    continue;
                }
                for (JsonElement v : value.isJsonArray() ? value.getAsJsonArray().asList() : List.of(value)) {
                    if (v.getAsString().toLowerCase().contains(needle)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    private static JsonObject searchResult(String listName, JsonArray found, Integer max) {
        JsonObject result = new JsonObject();
        result.add(listName, limit(found, max));
        result.addProperty("totalCount", found.size());
        return result;
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray result = new JsonArray();
        for (JsonElement e : items) {
            if (keep.test(e.getAsJsonObject())) {
                result.add(e);
            }
        }
        return result;
    }

    private static JsonArray limit(JsonArray items, Integer max) {
        if (max == null || items.size() <= max) {
            return items;
        }
        JsonArray result = new JsonArray();
        for (int i = 0; i < max; i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private static JsonObject project(JsonObject item, String... fields) {
        JsonObject result = new JsonObject();
        for (String field : fields) {
            result.add(field, item.has(field) ? item.get(field) : JsonNull.INSTANCE);
        }
        return result;
    }

    private static JsonArray project(JsonArray items, String... fields) {
        JsonArray result = new JsonArray();
        items.forEach(e -> result.add(project(e.getAsJsonObject(), fields)));
        return result;
    }

    private static String string(JsonObject o, String field) {
        JsonElement value = o.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject find(JsonArray items, String idField, String id) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (id != null && id.equals(string(o, idField))) {
                return o;
            }
        }
        return null;
    }

    private static boolean remove(JsonArray items, String idField, String id) {
        JsonObject found = find(items, idField, id);
        return found != null && items.remove(found);
    }

    private static void upsert(JsonArray items, String idField, String id, JsonObject item) {
        remove(items, idField, id);
        items.add(item);
    }

    private static JsonArray array(JsonObject owner, String name) {
        if (!owner.has(name) || !owner.get(name).isJsonArray()) {
            owner.add(name, new JsonArray());
        }
        return owner.getAsJsonArray(name);
    }

    private static JsonObject child(JsonObject owner, String name) {
        return owner.has(name) && owner.get(name).isJsonObject() ? owner.getAsJsonObject(name) : new JsonObject();
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body == null ? JsonNull.INSTANCE : body);
    }

    private static Reply notFound(String what) {
        return new Reply(404, error(404, what + " not found."));
    }

    private static JsonObject error(int status, String detail) {
        JsonObject dto = new JsonObject();
        dto.addProperty("status", status);
        dto.addProperty("detail", detail);
        return dto;
    }
}

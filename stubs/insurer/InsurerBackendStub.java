/*
 * Stand-in for the insurer's REST backend ("PrilaRio", the app's basicConfig.systemBaseUrl, Retrofit
 * named "RetrofitPrilaRio"), which cannot be reached from here. Written from the app's API interfaces
 * (api.PartnerApi, de.lorvivex.bitone.prilario.api.PrilaRio, PartnerV1Service) and the JSON names of
 * its DTOs. State lives in memory, loaded from a seed file (stubs/insurer/insurer-seed.json):
 *  - GET v1/kernstatus answers the seeded system status; WARTUNG answers the maintenance status 490.
 *  - partner data (postadressen, kontaktdaten, bankdaten, einverstaendnisse, mobiledevices, dokumente,
 *    bonusteilnahmen, werbewidersprueche, ...) is listed as HAL "_embedded" lists; POST/PUT/PATCH/DELETE change what the
 *    next GET returns (a PUT on a list replaces or adds the item its body names by the list's id field).
 *  - a change to a resource the seed lists under "twoFactor" (or sent with X-2FA-MULTIPART: true) is
 *    answered 202 with a job parked as PENDING_2FA (unless it leaves the item as it is); it takes effect when the job is approved
 *    (POST /stub/jobs/{jobId}/approve, what the sign-in stand-in calls after the PIN) and is dropped
 *    when denied or deleted. GET /v1/partners/job/{jobId}[/result] reports it.
 *  - a document upload is stored and listed by GET /v3/partners/{id}/dokumente; GET .../dokumente/{antragId}
 *    gives one request with its values' fields also at the top level, as the app's details read them.
 *  - the mailbox (postfach): conversations (fallakten) with messages and attachment files; a sent
 *    message or answer is stored, PATCH sets the read/archived/deleted flags; count = unread ones.
 *  - v3 bonus participations per gruppenLabel, submitted Bedingungen/Praemien are stored.
 *  - device attestation: POST /v1/mobiledevices/{id}/nonce issues a nonce, PUT .../attestation
 *    accepts a token only with the last nonce (X-Nonce); the scanner whitelist; offices; SEPA mandates.
 *  - partner requests need "Authorization: Bearer ..." and, when the seed names a gateway, its
 *    X-Mandant/X-AppId/X-AppKey headers; otherwise 401 with the backend's error JSON.
 * Test hooks under /stub/: POST /stub/kernstatus {"systemStatus":..}, POST /stub/jobs/{id}/approve|deny,
 * GET /stub/requests (method, path, headers, body and answered status of every request), POST /stub/reset.
 * Listens on 127.0.0.1 only. Run: java insurer.InsurerBackendStub <port> <seed.json> (gson on the class path).
 */
package insurer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InsurerBackendStub implements AutoCloseable {

    /** Partner collections: path segment -> [list name in "_embedded", id field]. */
    private static final Map<String, String[]> COLLECTIONS = Map.of(
            "postadressen", new String[] {"postadressen", "postadressenOid"},
            "kontaktdaten", new String[] {"kontaktdaten", "telekomOid"},
            "bankdaten", new String[] {"bankdaten", "bankdatenOid"},
            "einverstaendnisse", new String[] {"einverstaendniserklaerungen", "einverstaendnisTyp"},
            "familienversicherte", new String[] {"familienversicherte", "partnerID"},
            "mobiledevices", new String[] {"mobiledevices", "deviceId"},
            "geschaeftsstellen", new String[] {"geschaeftsstellen", "geschaeftsstellenId"},
            "sepamandate", new String[] {"sepamandate", "mandatId"},
            "werbewidersprueche", new String[] {"werbewidersprueche", "kategorie"});

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern PARTNER = Pattern.compile("^/v(\\d)/partners/([^/]+)(?:/(.*))?$");
    private static final Pattern JOB = Pattern.compile("^/v1/partners/(?:[^/]+/)?job(?:/([^/]+))?(/result)?$");

    private final Path seedFile;
    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final List<JsonObject> requests = new ArrayList<>();
    private JsonObject state;
    /** jobId -> job: status, partnerId, the change it parks (method, path, body) or member jobs. */
    private final Map<String, JsonObject> jobs = new LinkedHashMap<>();

    public InsurerBackendStub(int port, Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: InsurerBackendStub <port> <seed.json>");
            System.exit(2);
        }
        InsurerBackendStub stub = new InsurerBackendStub(Integer.parseInt(args[0]), Path.of(args[1]));
        stub.start();
        System.out.println("insurer backend stub on " + stub.baseUrl());
    }

    public InsurerBackendStub start() {
        server.start();
        return this;
    }

    /** The URL to set as systemBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public synchronized void reset() throws IOException {
        state = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        jobs.clear();
        requests.clear();
    }

    public synchronized List<JsonObject> requests() {
        return new ArrayList<>(requests);
    }

    /** The documents stored for a partner (uploads and requests sent as documents), newest last. */
    public synchronized JsonArray documents(String partnerId) {
        return array(state.getAsJsonObject("partners").getAsJsonObject(partnerId), "dokumente").deepCopy();
    }

    /** A copy of one of a partner's stored lists (postadressen, dokumente, ...), as the next GET sees it. */
    public synchronized JsonArray partnerData(String partnerId, String name) {
        return array(state.getAsJsonObject("partners").getAsJsonObject(partnerId), name).deepCopy();
    }

    /** The clerk's work on a request: sets the antragStatus of the partner's document [antragId] (e.g. ERLEDIGT). */
    public synchronized boolean setDocumentStatus(String partnerId, String antragId, String status) {
        JsonObject doc = find(array(state.getAsJsonObject("partners").getAsJsonObject(partnerId), "dokumente"), "antragId", antragId);
        if (doc == null) {
            return false;
        }
        doc.addProperty("antragStatus", status);
        return true;
    }

    /** Runs the parked change(s) of a PENDING_2FA job and marks it FINISHED. */
    public synchronized boolean approve(String jobId) {
        JsonObject job = jobs.get(jobId);
        if (job == null || !"PENDING_2FA".equals(job.get("status").getAsString())) {
            return false;
        }
        if (job.has("members")) {
            for (JsonElement member : job.getAsJsonArray("members")) {
                approve(member.getAsString());
            }
        } else {
            Reply reply = apply(job.get("partnerId").getAsString(), job.get("method").getAsString(),
                    job.get("resource").getAsString(), job.get("body"));
            job.add("result", reply.body == null ? new JsonObject() : reply.body);
        }
        job.addProperty("status", "FINISHED");
        return true;
    }

    public synchronized boolean deny(String jobId) {
        JsonObject job = jobs.get(jobId);
        if (job == null) {
            return false;
        }
        job.addProperty("status", "FAILED");
        job.add("error", error(403, "Freigabe abgelehnt", "The second factor was denied."));
        return true;
    }

    // ------------------------------------------------------------------------------------------

    private record Reply(int status, JsonElement body) {}

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                JsonObject logged = new JsonObject();
                logged.addProperty("method", method);
                logged.addProperty("path", path);
                JsonObject headers = new JsonObject();
                exchange.getRequestHeaders().forEach((k, v) -> headers.addProperty(k.toLowerCase(), String.join(",", v)));
                logged.add("headers", headers);
                logged.addProperty("body", text);
                requests.add(logged);
                reply = route(exchange, method, path, text);
                logged.addProperty("status", reply.status);
                // A copy: the answer is written out after the lock, while another request may change the state.
                reply = new Reply(reply.status, reply.body == null ? null : reply.body.deepCopy());
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, error(500, "Interner Fehler", String.valueOf(e)));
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

    private Reply route(HttpExchange exchange, String method, String path, String text) throws IOException {
        JsonElement body = text.isBlank() ? JsonNull.INSTANCE : parse(text);
        if (path.startsWith("/stub/")) {
            return control(method, path, body);
        }
        if (path.endsWith("/v1/kernstatus")) {
            String status = state.get("kernstatus").getAsString();
            JsonObject dto = new JsonObject();
            dto.addProperty("systemStatus", status);
            return new Reply("WARTUNG".equals(status) ? 490 : 200, dto);
        }
        Reply denied = checkGateway(exchange);
        if (denied != null) {
            return denied;
        }
        if (path.equals("/v1/applayout/metadaten")) {
            return ok(state.getAsJsonObject("appLayout"));
        }
        if (path.equals("/v1/applayout")) {
            // No archive: signed by the insurer's key only, so the app keeps its bundled layout.
            JsonObject dto = new JsonObject();
            dto.add("archiv", JsonNull.INSTANCE);
            dto.add("signatur", JsonNull.INSTANCE);
            return ok(dto);
        }
        Matcher m = Pattern.compile("^/v(\\d)/codetabellen/([^/]+)/codeitem$").matcher(path);
        if (m.matches() && "GET".equals(method)) {
            JsonArray items = child(state, "codetabellen").has(m.group(2))
                    ? state.getAsJsonObject("codetabellen").getAsJsonArray(m.group(2)) : new JsonArray();
            return ok("2".equals(m.group(1)) ? items : embedded("codeitemDTOResponseList", items));
        }
        m = Pattern.compile("^/v1/orte/([^/]+)$").matcher(path);
        if (m.matches()) {
            JsonElement city = child(state, "orte").get(m.group(1));
            return city == null ? notFound("Postleitzahl " + m.group(1)) : ok(city);
        }
        m = Pattern.compile("^/v3/dokumenttypen/([^/]+)$").matcher(path);
        if (m.matches() && "GET".equals(method)) {
            // The fields of a document type (e.g. the contact request's callback periods); none for
            // a type the seed does not describe.
            JsonElement type = child(state, "dokumenttypen").get(m.group(1));
            if (type != null) {
                return ok(type);
            }
            JsonObject empty = new JsonObject();
            empty.add("antragsfelder", new JsonArray());
            return ok(empty);
        }
        m = Pattern.compile("^/v1/bankinstitute/([^/]+)$").matcher(path);
        if (m.matches()) {
            JsonElement banks = child(state, "banken").get(m.group(1));
            return ok(banks == null ? new JsonArray() : banks);
        }
        m = Pattern.compile("^/v1/formulare/([^/]+)$").matcher(path);
        if (m.matches()) {
            return notFound("Formular " + m.group(1));
        }
        if (path.equals("/v1/whitelist")) {
            return ok(state.has("whitelist") ? state.get("whitelist") : new JsonArray());
        }
        m = Pattern.compile("^/v1/mobiledevices/(?:([^/]+)/)?(nonce|attestation|attestation/mock)$").matcher(path);
        if (m.matches()) {
            return attestation(exchange, m.group(1), m.group(2), body);
        }
        m = Pattern.compile("^/v3/bonusprogramme/([^/]+)/boni/([^/]+)/(bedingungen|praemien)$").matcher(path);
        if (m.matches() && "POST".equals(method)) {
            if (!bearer(exchange)) {
                return new Reply(401, error(401, "Nicht angemeldet", "Missing bearer token."));
            }
            JsonObject submission = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
            submission.addProperty("bonusprogrammId", m.group(1));
            submission.addProperty("bonusId", m.group(2));
            submission.addProperty("art", m.group(3));
            array(state, "bonusEinreichungen").add(submission);
            return new Reply(201, null);
        }
        m = JOB.matcher(path);
        if (m.matches()) {
            return job(method, m.group(1), m.group(2) != null, body, path);
        }
        m = PARTNER.matcher(path);
        if (m.matches()) {
            if (!bearer(exchange)) {
                return new Reply(401, error(401, "Nicht angemeldet", "Missing bearer token."));
            }
            return partner(exchange, method, m.group(1), m.group(2), m.group(3) == null ? "" : m.group(3), body);
        }
        return notFound(path);
    }

    private Reply control(String method, String path, JsonElement body) throws IOException {
        Matcher m = Pattern.compile("^/stub/jobs/([^/]+)/(approve|deny)$").matcher(path);
        if (m.matches()) {
            boolean done = "approve".equals(m.group(2)) ? approve(m.group(1)) : deny(m.group(1));
            return done ? new Reply(204, null) : notFound("Job " + m.group(1));
        }
        switch (path) {
            case "/stub/kernstatus":
                state.addProperty("kernstatus", body.getAsJsonObject().get("systemStatus").getAsString());
                return new Reply(204, null);
            case "/stub/requests":
                JsonArray list = new JsonArray();
                requests.forEach(list::add);
                return ok(list);
            case "/stub/jobs":
                JsonArray all = new JsonArray();
                jobs.values().forEach(j -> all.add(jobStatus(j)));
                return ok(all);
            case "/stub/reset":
                reset();
                return new Reply(204, null);
            default:
                return notFound(path);
        }
    }

    private Reply partner(HttpExchange exchange, String method, String version, String partnerId, String rest, JsonElement body) {
        JsonObject partner = child(state, "partners").has(partnerId) ? state.getAsJsonObject("partners").getAsJsonObject(partnerId) : null;
        if (partner == null) {
            return notFound("Partner " + partnerId);
        }
        String resource = rest.isEmpty() ? "" : rest.split("/")[0];
        boolean twoFactor = !"GET".equals(method) && (twoFactorResources(partner).contains(resource)
                || "true".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X-2FA-MULTIPART")));
        if (twoFactor && !unchanged(partner, method, rest, body)) {
            JsonObject job = newJob(partnerId);
            job.addProperty("method", method);
            job.addProperty("resource", "v" + version + "/" + rest);
            job.add("body", body);
            return new Reply(202, jobStatus(job));
        }
        return apply(partnerId, method, "v" + version + "/" + rest, body);
    }

    /** Carries out one request on a partner's data; also used when a parked job is approved. */
    private Reply apply(String partnerId, String method, String resource, JsonElement body) {
        JsonObject partner = state.getAsJsonObject("partners").getAsJsonObject(partnerId);
        String[] parts = resource.split("/");
        String version = parts[0];
        String name = parts.length > 1 ? parts[1] : "";
        String itemId = parts.length > 2 ? parts[2] : null;
        if (name.isEmpty()) {
            if ("GET".equals(method)) {
                return ok(partner.get("partner"));
            }
            if ("PATCH".equals(method) || "PUT".equals(method)) {
                merge(partner.getAsJsonObject("partner"), body.getAsJsonObject());
                return new Reply(204, null);
            }
        }
        switch (name) {
            case "features":
                JsonObject features = new JsonObject();
                features.add("availableFeatures", partner.get("features"));
                return ok(features);
            case "bevorzugterempfaengerkanal":
                if ("PUT".equals(method)) {
                    partner.add("bevorzugterempfaengerkanal", body);
                    return new Reply(204, null);
                }
                return ok(partner.get("bevorzugterempfaengerkanal"));
            case "postfach":
                return postfach(partner, method, parts, body);
            case "bankdaten":
                if (parts.length > 3 && "sepamandate".equals(parts[3]) && "GET".equals(method)) {
                    JsonArray mandates = new JsonArray();
                    for (JsonElement e : array(partner, "sepamandate")) {
                        JsonElement account = e.getAsJsonObject().get("bankverbindungId");
                        if (account != null && !account.isJsonNull() && account.getAsString().equals(parts[2])) {
                            mandates.add(e);
                        }
                    }
                    return ok(embedded("sepamandate", mandates));
                }
                break;
            case "postkorb":
                return postkorb(partner, method, itemId, body);
            case "dokumente":
                return documents(partnerId, partner, method, parts, body);
            case "bonusteilnahmen":
                return bonus(partner, version, method, parts, body);
            default:
                break;
        }
        String[] collection = COLLECTIONS.get(name);
        if (collection == null) {
            return notFound(resource);
        }
        JsonArray items = array(partner, name);
        String idField = collection[1];
        switch (method) {
            case "GET":
                if (itemId == null) {
                    return ok(embedded(collection[0], items));
                }
                JsonObject found = find(items, idField, itemId);
                return found == null ? notFound(resource) : ok(found);
            case "POST": {
                JsonObject item = body.getAsJsonObject().deepCopy();
                if (!item.has(idField) || item.get(idField).isJsonNull()) {
                    item.addProperty(idField, String.valueOf(ids.incrementAndGet()));
                }
                items.add(item);
                return new Reply(201, null);
            }
            case "PUT":
            case "PATCH": {
                if (itemId == null && "PUT".equals(method) && body.isJsonObject() && body.getAsJsonObject().has(idField)) {
                    // A PUT on the list names its item in the body (e.g. an advertisement dissent by its kategorie):
                    // it replaces that item, or adds it.
                    itemId = body.getAsJsonObject().get(idField).getAsString();
                    if (find(items, idField, itemId) == null) {
                        items.add(body.getAsJsonObject().deepCopy());
                        return new Reply(204, null);
                    }
                }
                JsonObject item = find(items, idField, itemId);
                if (item == null) {
                    return notFound(resource);
                }
                merge(item, body.getAsJsonObject());
                item.addProperty(idField, itemId);
                return new Reply(204, null);
            }
            case "DELETE": {
                JsonObject item = find(items, idField, itemId);
                if (item == null) {
                    return notFound(resource);
                }
                items.remove(item);
                return new Reply(204, null);
            }
            default:
                return new Reply(405, error(405, "Methode nicht erlaubt", method + " " + resource));
        }
    }

    private Reply documents(String partnerId, JsonObject partner, String method, String[] parts, JsonElement body) {
        JsonArray docs = array(partner, "dokumente");
        String sub = parts.length > 2 ? parts[2] : null;
        if ("GET".equals(method)) {
            if (sub == null) {
                return ok(embedded("dokumente", docs));
            }
            JsonObject doc = find(docs, "antragId", sub);
            if (doc == null) {
                return notFound("Dokument " + sub);
            }
            // One request also carries its fields at the top level, beside "values", as the app's details read them.
            JsonObject one = doc.deepCopy();
            if (doc.get("values") instanceof JsonObject values) {
                values.entrySet().forEach(field -> { if (!one.has(field.getKey())) one.add(field.getKey(), field.getValue()); });
            }
            return ok(one);
        }
        if ("POST".equals(method) && "createPdf".equals(sub)) {
            // The form's values come back as a small PDF that names them.
            JsonObject pdf = new JsonObject();
            pdf.addProperty("contentType", "application/pdf");
            pdf.addProperty("fileName", "formular.pdf");
            pdf.addProperty("file", Base64.getEncoder().encodeToString(minimalPdf(GSON.toJson(body)).getBytes(StandardCharsets.US_ASCII)));
            return ok(pdf);
        }
        if ("POST".equals(method)) {
            JsonObject doc = new JsonObject();
            long id = ids.incrementAndGet();
            doc.addProperty("antragId", id);
            doc.addProperty("partnerId", partnerId);
            doc.addProperty("antragTyp", "au".equals(sub) ? "AU" : stringOr(body, "antragTyp", "DOKUMENT"));
            doc.addProperty("antragBeschreibung", stringOr(body, "antragBeschreibung", "Hochgeladenes Dokument"));
            doc.addProperty("antragStatus", "EINGEGANGEN");
            doc.addProperty("onlineAntrag", true);
            // Dates as the app's DTOs parse them (yyyy-MM-dd'T'HH:mm:ssZ).
            String now = java.time.OffsetDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
            doc.addProperty("antragDatum", now);
            doc.addProperty("eingangsDatum", now);
            doc.add("values", body.isJsonObject() ? body : new JsonObject());
            docs.add(doc);
            return new Reply(201, null);
        }
        return new Reply(405, error(405, "Methode nicht erlaubt", method + " dokumente"));
    }

    private Reply bonus(JsonObject partner, String version, String method, String[] parts, JsonElement body) {
        JsonArray participations = array(partner, "bonusteilnahmen");
        String periode = parts.length > 2 ? parts[2] : null;
        String sub = parts.length > 3 ? String.join("/", List.of(parts).subList(3, parts.length)) : null;
        if (periode == null) {
            if ("GET".equals(method)) {
                return ok("1".equals(version) ? embedded("bonusteilnahmen", participations) : bonusOverview(partner, participations));
            }
            if (!"1".equals(version)) {
                // v2 join: {programmId, periode} of an offered programme the partner has not joined yet.
                JsonObject program = find(array(state, "bonusprogramme"), "id", stringOr(body, "programmId", ""));
                if (program == null || !stringOr(program, "jahrPeriode", "").equals(stringOr(body, "periode", ""))
                        || find(participations, "id", program.get("id").getAsString()) != null) {
                    return new Reply(422, error(422, "Teilnahme nicht möglich", "Programm " + stringOr(body, "programmId", "")));
                }
                JsonObject item = program.deepCopy();
                item.addProperty("periodenId", ids.incrementAndGet());
                item.addProperty("status", "AKTIV");
                participations.add(item);
                return new Reply(201, null);
            }
            JsonObject item = body.getAsJsonObject().deepCopy();
            item.addProperty("periodenId", ids.incrementAndGet());
            participations.add(item);
            return new Reply(201, null);
        }
        JsonObject item = find(participations, "periodenId", periode);
        if (item == null) {
            return notFound("Bonusteilnahme " + periode);
        }
        if (sub == null) {
            if ("PATCH".equals(method)) {
                merge(item, body.getAsJsonObject());
                return new Reply(204, null);
            }
            return ok(item);
        }
        if ("praemien/preview".equals(sub)) {
            // The premium as it would be paid: a refund (erstattung) pays the invoice amount up to the premium's betrag.
            JsonObject praemie = find(array(item, "praemien"), "id", stringOr(body, "praemienId", ""));
            if (praemie == null) {
                return notFound("Prämie " + stringOr(body, "praemienId", ""));
            }
            JsonObject preview = praemie.deepCopy();
            if (praemie.get("erstattung").getAsBoolean()) {
                double rechnung = body.getAsJsonObject().get("betragRechnung").getAsDouble();
                preview.addProperty("betragAuszahlung", Math.min(rechnung, praemie.get("betrag").getAsDouble()));
            }
            return ok(preview);
        }
        if ("bedingungen".equals(sub) && "POST".equals(method)) {
            // Submits a measure: the condition of the participation becomes "eingereicht" and keeps the request.
            String bedingungId = stringOr(body, "bedingungId", "");
            for (JsonElement sparte : array(item, "sparten")) {
                JsonObject bedingung = find(array(sparte.getAsJsonObject(), "bedingungen"), "id", bedingungId);
                if (bedingung != null) {
                    if (bedingung.get("eingereicht").getAsBoolean()) {
                        return new Reply(422, error(422, "Maßnahme bereits eingereicht", "Bedingung " + bedingungId));
                    }
                    bedingung.addProperty("eingereicht", true);
                    bedingung.add("einreichung", body);
                    item.addProperty("anzahlBedingungenEingereicht", item.get("anzahlBedingungenEingereicht").getAsInt() + 1);
                    return new Reply(201, null);
                }
            }
            return new Reply(422, error(422, "Unbekannte Maßnahme", "Bedingung " + bedingungId));
        }
        if ("praemien".equals(sub) && "POST".equals(method)) {
            // Books an offered premium of the participation; the booking keeps the request.
            JsonObject praemie = find(array(item, "praemien"), "id", stringOr(body, "praemienId", ""));
            if (praemie == null || !praemie.get("buchbar").getAsBoolean()) {
                return new Reply(422, error(422, "Prämie nicht buchbar", "Prämie " + stringOr(body, "praemienId", "")));
            }
            array(item, "praemienBuchungen").add(body);
            return new Reply(201, null);
        }
        array(item, sub).add(body);
        return new Reply(201, null);
    }

    /** v2 list: the partner with its participations and the offered programmes not joined yet. */
    private JsonArray bonusOverview(JsonObject partner, JsonArray participations) {
        JsonObject entry = new JsonObject();
        JsonObject wrapped = new JsonObject();
        wrapped.add("_embedded", partner.get("partner"));
        entry.add("partner", wrapped);
        JsonArray joined = new JsonArray();
        for (JsonElement e : participations) {
            JsonObject p = e.getAsJsonObject();
            JsonObject summary = new JsonObject();
            for (String key : new String[] {"id", "jahrPeriode", "kennzeichenBonusprogramm", "nameBonusprogramm", "periodenId", "buchbarBisBedingung"}) {
                summary.add(key, p.get(key));
            }
            JsonObject item = new JsonObject();
            item.add("_embedded", summary);
            joined.add(item);
        }
        entry.add("teilnahmen", joined);
        JsonArray offered = new JsonArray();
        for (JsonElement e : array(state, "bonusprogramme")) {
            if (find(participations, "id", e.getAsJsonObject().get("id").getAsString()) == null) {
                offered.add(e);
            }
        }
        entry.add("moeglicheTeilnahmen", offered);
        JsonArray list = new JsonArray();
        list.add(entry);
        return list;
    }

    /** The postkorb (mailbox v1): a list of documents, each its own folder (ordnerId); a folder's GET is its PDF and marks it retrieved. */
    private Reply postkorb(JsonObject partner, String method, String folderId, JsonElement body) {
        JsonArray folders = array(partner, "postkorb");
        if (folderId == null) {
            return ok(folders);
        }
        JsonObject folder = find(folders, "ordnerId", folderId);
        if (folder == null) {
            return notFound("Postkorb " + folderId);
        }
        if ("PATCH".equals(method)) {
            merge(folder, body.getAsJsonObject());
            return new Reply(204, null);
        }
        if (!folder.has("abgerufenAm") || folder.get("abgerufenAm").isJsonNull()) {
            folder.addProperty("abgerufenAm", java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")));
        }
        JsonObject file = new JsonObject();
        file.addProperty("Content-Type", "application/pdf");
        file.addProperty("bytes", Base64.getEncoder().encodeToString(minimalPdf(folder.get("dokumentName").getAsString()).getBytes(StandardCharsets.US_ASCII)));
        file.addProperty("contentId", folderId);
        file.addProperty("filename", folderId + ".pdf");
        return ok(file);
    }

    /** The mailbox: v1/postfach/count, v1/postfach/fallakten[/{id}[/nachrichten[/{id}[/dateien/{archivId}]]]], v1/postfach/nachrichten. */
    private Reply postfach(JsonObject partner, String method, String[] parts, JsonElement body) {
        String sub = parts.length > 2 ? parts[2] : "";
        JsonObject postfach = partner.has("postfach") ? partner.getAsJsonObject("postfach") : new JsonObject();
        partner.add("postfach", postfach);
        JsonArray conversations = array(postfach, "fallakten");
        if ("count".equals(sub)) {
            JsonObject count = new JsonObject();
            count.addProperty("anzahl", countUnread(partner));
            return ok(count);
        }
        if ("nachrichten".equals(sub) && "POST".equals(method)) {
            JsonObject conversation = new JsonObject();
            conversation.addProperty("id", String.valueOf(ids.incrementAndGet()));
            conversation.addProperty("thema", stringOr(body, "betreff", ""));
            conversation.add("nachrichten", new JsonArray());
            conversation.getAsJsonArray("nachrichten").add(message(postfach, body));
            conversations.add(conversation);
            return new Reply(201, null);
        }
        if (!"fallakten".equals(sub)) {
            return notFound("postfach/" + sub);
        }
        if (parts.length == 3) {
            return ok(conversations);
        }
        JsonObject conversation = find(conversations, "id", parts[3]);
        if (conversation == null) {
            return notFound("Fallakte " + parts[3]);
        }
        JsonArray messages = array(conversation, "nachrichten");
        if (parts.length == 4) {
            if ("PATCH".equals(method)) {
                messages.forEach(msg -> patchMessage(msg.getAsJsonObject(), body));
                dropDeleted(conversations, conversation);
                return new Reply(204, null);
            }
            return ok(conversation);
        }
        if (parts.length == 5 && "POST".equals(method)) {
            messages.add(message(postfach, body));
            return new Reply(201, null);
        }
        JsonObject msg = parts.length > 5 ? find(messages, "nachrichtenId", parts[5]) : null;
        if (msg == null) {
            return notFound(String.join("/", parts));
        }
        if (parts.length == 6 && "PATCH".equals(method)) {
            patchMessage(msg, body);
            dropDeleted(conversations, conversation);
            return new Reply(204, null);
        }
        if (parts.length == 8 && "dateien".equals(parts[6])) {
            JsonElement file = child(postfach, "dateien").get(parts[7]);
            return file == null ? notFound("Datei " + parts[7]) : ok(file);
        }
        return ok(msg);
    }

    /** A message the app sent (MailboxMessageDto) as the mailbox lists it; attachments are kept as files. */
    private JsonObject message(JsonObject postfach, JsonElement body) {
        JsonObject msg = new JsonObject();
        msg.addProperty("nachrichtenId", String.valueOf(ids.incrementAndGet()));
        msg.addProperty("datum", java.time.OffsetDateTime.now().withNano(0).toString());
        msg.addProperty("betreff", stringOr(body, "betreff", ""));
        msg.addProperty("nachricht", stringOr(body, "nachricht", ""));
        msg.addProperty("gelesen", true);
        msg.addProperty("archiviert", false);
        msg.addProperty("ausgang", "Ausgehend");
        JsonArray files = new JsonArray();
        if (body.isJsonObject() && body.getAsJsonObject().has("anhaenge")) {
            JsonObject stored = postfach.has("dateien") ? postfach.getAsJsonObject("dateien") : new JsonObject();
            postfach.add("dateien", stored);
            for (JsonElement e : body.getAsJsonObject().getAsJsonArray("anhaenge")) {
                JsonObject attachment = e.getAsJsonObject();
                String archivId = String.valueOf(ids.incrementAndGet());
                JsonObject file = new JsonObject();
                file.addProperty("archivId", archivId);
                file.addProperty("bemerkung", stringOr(attachment, "name", ""));
                file.addProperty("bytes", stringOr(attachment, "file", ""));
                file.addProperty("Content-Type", stringOr(attachment, "Content-Type", "application/octet-stream"));
                file.addProperty("documentId", archivId);
                file.addProperty("filename", stringOr(attachment, "filename", "anhang"));
                stored.add(archivId, file);
                JsonObject listed = new JsonObject();
                listed.addProperty("bemerkung", file.get("bemerkung").getAsString());
                listed.addProperty("archivId", archivId);
                listed.addProperty("documentId", archivId);
                listed.addProperty("dateiname", file.get("filename").getAsString());
                files.add(listed);
            }
        }
        msg.add("dateien", files);
        return msg;
    }

    /** Deleted messages (geloescht) are no longer listed; a conversation without messages goes with them. */
    private static void dropDeleted(JsonArray conversations, JsonObject conversation) {
        JsonArray messages = conversation.getAsJsonArray("nachrichten");
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject msg = messages.get(i).getAsJsonObject();
            if (msg.has("geloescht") && msg.get("geloescht").getAsBoolean()) {
                messages.remove(i);
            }
        }
        if (messages.isEmpty()) {
            conversations.remove(conversation);
        }
    }

    private static void patchMessage(JsonObject msg, JsonElement patch) {
        if (patch.isJsonObject()) {
            patch.getAsJsonObject().entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) {
                    msg.add(e.getKey(), e.getValue());
                }
            });
        }
    }

    /** Device attestation, before sign-in: a nonce per device, then the integrity token for it. */
    private Reply attestation(HttpExchange exchange, String deviceId, String action, JsonElement body) {
        JsonObject nonces = state.has("nonces") ? state.getAsJsonObject("nonces") : new JsonObject();
        state.add("nonces", nonces);
        JsonObject attestations = state.has("attestations") ? state.getAsJsonObject("attestations") : new JsonObject();
        state.add("attestations", attestations);
        switch (action) {
            case "nonce": {
                String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(
                        java.util.UUID.randomUUID().toString().getBytes(StandardCharsets.US_ASCII));
                nonces.addProperty(deviceId, nonce);
                JsonObject dto = new JsonObject();
                dto.addProperty("nonce", nonce);
                return ok(dto);
            }
            case "attestation": {
                String nonce = exchange.getRequestHeaders().getFirst("X-Nonce");
                if (nonce == null || !nonces.has(deviceId) || !nonces.get(deviceId).getAsString().equals(nonce)) {
                    return new Reply(400, error(400, "Ungueltige Nonce", "No nonce was issued for this device or it does not match."));
                }
                nonces.remove(deviceId);
                JsonObject record = new JsonObject();
                record.addProperty("deviceId", deviceId);
                record.addProperty("verdict", stringOr(body, "token", "").isEmpty() ? "UNKNOWN" : "RECEIVED");
                attestations.add(deviceId, record);
                return new Reply(204, null);
            }
            default: {
                JsonObject record = new JsonObject();
                record.addProperty("deviceId", stringOr(body, "deviceId", ""));
                record.addProperty("verdict", stringOr(body, "verdict", "MOCK"));
                attestations.add(record.get("deviceId").getAsString(), record);
                return ok(record);
            }
        }
    }

    private Reply job(String method, String jobId, boolean result, JsonElement body, String path) {
        if (jobId == null) {
            if (!"POST".equals(method)) {
                return notFound(path);
            }
            // The statuses of several parked jobs (a multipart change: one per family member), in the order asked.
            JsonArray statuses = new JsonArray();
            for (JsonElement id : body.getAsJsonArray()) {
                if (jobs.containsKey(id.getAsString())) {
                    statuses.add(jobStatus(jobs.get(id.getAsString())));
                }
            }
            return ok(statuses);
        }
        JsonObject job = jobs.get(jobId);
        if (job == null) {
            return notFound("Job " + jobId);
        }
        if ("DELETE".equals(method)) {
            jobs.remove(jobId);
            return new Reply(204, null);
        }
        if (result) {
            return "FINISHED".equals(job.get("status").getAsString())
                    ? ok(job.has("result") ? job.get("result") : new JsonObject())
                    : new Reply(409, error(409, "Job nicht fertig", "Job " + jobId + " is " + job.get("status").getAsString()));
        }
        return ok(jobStatus(job));
    }

    // ------------------------------------------------------------------------------------------

    private JsonObject newJob(String partnerId) {
        JsonObject job = new JsonObject();
        String id = "job-" + ids.incrementAndGet();
        job.addProperty("jobId", id);
        job.addProperty("status", "PENDING_2FA");
        if (partnerId != null) {
            job.addProperty("partnerId", partnerId);
        }
        jobs.put(id, job);
        return job;
    }

    private static JsonObject jobStatus(JsonObject job) {
        JsonObject dto = new JsonObject();
        dto.add("jobId", job.get("jobId"));
        dto.add("status", job.get("status"));
        dto.add("error", job.has("error") ? job.get("error") : JsonNull.INSTANCE);
        return dto;
    }

    private Reply checkGateway(HttpExchange exchange) {
        JsonObject gateway = state.has("gateway") ? state.getAsJsonObject("gateway") : null;
        if (gateway == null) {
            return null;
        }
        for (String[] pair : new String[][] {{"mandantId", "X-Mandant"}, {"appId", "X-AppId"}, {"appKey", "X-AppKey"}}) {
            if (gateway.has(pair[0]) && !gateway.get(pair[0]).getAsString().equals(exchange.getRequestHeaders().getFirst(pair[1]))) {
                return new Reply(401, error(401, "Gateway", "Header " + pair[1] + " missing or wrong."));
            }
        }
        return null;
    }

    private static boolean bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && auth.length() > 7;
    }

    private static List<String> twoFactorResources(JsonObject partner) {
        List<String> list = new ArrayList<>();
        if (partner.has("twoFactor")) {
            partner.getAsJsonArray("twoFactor").forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }

    private static int countUnread(JsonObject partner) {
        int unread = 0;
        JsonObject postfach = partner.has("postfach") ? partner.getAsJsonObject("postfach") : new JsonObject();
        for (JsonElement conversation : array(postfach, "fallakten")) {
            for (JsonElement msg : array(conversation.getAsJsonObject(), "nachrichten")) {
                JsonObject o = msg.getAsJsonObject();
                if (o.has("gelesen") && !o.get("gelesen").getAsBoolean()) {
                    unread++;
                }
            }
        }
        return unread;
    }

    private static JsonObject embedded(String listName, JsonArray items) {
        JsonObject list = new JsonObject();
        list.add(listName, items);
        JsonObject wrapper = new JsonObject();
        wrapper.add("_embedded", list);
        return wrapper;
    }

    private static JsonObject find(JsonArray items, String idField, String id) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idField) && !o.get(idField).isJsonNull() && o.get(idField).getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** A PUT/PATCH that leaves an existing collection item as it is: it needs no second factor. */
    private static boolean unchanged(JsonObject partner, String method, String rest, JsonElement body) {
        String[] parts = rest.split("/");
        String[] collection = COLLECTIONS.get(parts[0]);
        if (!("PUT".equals(method) || "PATCH".equals(method)) || collection == null || parts.length != 2 || !body.isJsonObject()) {
            return false;
        }
        JsonObject item = find(array(partner, parts[0]), collection[1], parts[1]);
        return item != null && body.getAsJsonObject().entrySet().stream().allMatch(e -> e.getValue().equals(item.get(e.getKey())));
    }

    private static void merge(JsonObject target, JsonObject changes) {
        changes.entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
    }

    private static JsonArray array(JsonObject owner, String name) {
        if (!owner.has(name) || !owner.get(name).isJsonArray()) {
            owner.add(name, new JsonArray());
        }
        return owner.getAsJsonArray(name);
    }

    private static JsonObject child(JsonObject owner, String name) {
        return owner.has(name) ? owner.getAsJsonObject(name) : new JsonObject();
    }

    private static String stringOr(JsonElement body, String field, String fallback) {
        JsonElement value = body.isJsonObject() ? body.getAsJsonObject().get(field) : null;
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            // Multipart or binary upload: kept as its size.
            JsonObject raw = new JsonObject();
            raw.addProperty("bytes", text.length());
            return raw;
        }
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body == null ? JsonNull.INSTANCE : body);
    }

    private static Reply notFound(String what) {
        return new Reply(404, error(404, "Nicht gefunden", what + " not found."));
    }

    /** The backend's error JSON (PrilaRioErrorDto). */
    private static JsonObject error(int status, String title, String detail) {
        JsonObject dto = new JsonObject();
        dto.addProperty("type", "ValraTorError");
        dto.addProperty("title", title);
        dto.addProperty("status", status);
        dto.addProperty("detail", detail);
        dto.add("messages", new JsonArray());
        return dto;
    }

    /** A one-page PDF showing [text] (ASCII only). */
    public static String minimalPdf(String text) {
        String safe = text.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        if (safe.length() > 90) {
            safe = safe.substring(0, 90);
        }
        String stream = "BT /F1 10 Tf 40 800 Td (" + safe + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> pdf.append(String.format("%010d 00000 n \n", o)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

}

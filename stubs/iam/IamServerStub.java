/*
 * Stand-in for the sign-in service (the IAM server behind iam.mobile.sdk / app.device.IamSdk), which
 * cannot be reached from here. Written from the JSON-RPC methods and OAuth calls the SDK code makes;
 * it issues real certificates and PKCE-checked tokens, so the app's own flows run against it.
 *  - JSON-RPC 2.0 on POST /api/public and /api/secure (plain http; the stand-in sees no TLS client
 *    certificate): register_device (qr_code), register_device_with_registration_code, request_certificate
 *    (signs the PKCS#10 CSR with the stand-in's CA), get_access_token (client_id + secret; for the device
 *    registered last, or the app client's own token before any registration), get_auth_request, approve_auth_request, deny_auth_request, get_messages,
 *    get_oauth_authorization_code (PKCE, S256).
 *  - OAuth on /oauth: GET /authorize redirects to redirect_uri with a code and the state; POST /token (grant_type
 *    authorization_code with code_verifier, or refresh_token) answers access/refresh/id token; POST /revoke.
 *    The id token is an unsigned JWT with sub "partnerId:mandantId" and family_name.
 *  - web pages under /web (registration, set-password, delete-account, ...) answer a page that links back
 *    to the redirect_uri.
 *  - state in memory: registration codes and QR codes (seeded through the API below or POST /stub/...),
 *    devices, tokens, pending auth requests (approving one linked to a backend job calls
 *    POST {insurer}/stub/jobs/{jobId}/approve|deny of the insurer stand-in).
 * Test hooks: POST /stub/registration-codes {code, partner_id, mandant_id, last_name},
 * POST /stub/qr-codes {qr_code, partner_id, mandant_id, last_name}, POST /stub/auth-requests {job_id?, insurer?},
 * GET /stub/state, POST /stub/reset. Listens on 127.0.0.1 only.
 * Run: java iamstub.IamServerStub <port> (jsonrpc2-base, json-smart and bcpkix on the class path).
 */
package iamstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Error;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Request;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Response;

import net.minidev.json.JSONObject;
import net.minidev.json.JSONValue;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class IamServerStub implements AutoCloseable {

    /** Whom a registration (code or QR) belongs to. */
    public static final class Account {
        public final String partnerId;
        public final String mandantId;
        public final String lastName;

        public Account(String partnerId, String mandantId, String lastName) {
            this.partnerId = partnerId;
            this.mandantId = mandantId;
            this.lastName = lastName;
        }
    }

    /** A registered device. */
    public static final class Device {
        public final String deviceId;
        public final Account account;
        public final Map<String, String> certificates = new LinkedHashMap<>();

        Device(String deviceId, Account account) {
            this.deviceId = deviceId;
            this.account = account;
        }
    }

    /** A login/2FA request waiting for the device's answer. */
    public static final class AuthRequest {
        public final String uniqueAuthId = UUID.randomUUID().toString();
        public final String jobId;
        public final String insurerBaseUrl;
        /** PENDING, APPROVED or DENIED. */
        public String status = "PENDING";

        AuthRequest(String jobId, String insurerBaseUrl) {
            this.jobId = jobId;
            this.insurerBaseUrl = insurerBaseUrl;
        }
    }

    private static final class CodeGrant {
        final Account account;
        final String challenge;

        CodeGrant(Account account, String challenge) {
            this.account = account;
            this.challenge = challenge;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair caKeys;
    private final X500Name caName = new X500Name("CN=IAM stand-in CA");

    private final Map<String, Account> registrationCodes = new LinkedHashMap<>();
    private final Map<String, Account> qrCodes = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    /** device access token -> device */
    private final Map<String, Device> deviceTokens = new LinkedHashMap<>();
    private final Map<String, CodeGrant> codes = new LinkedHashMap<>();
    /** OAuth access and refresh tokens -> account */
    private final Map<String, Account> accessTokens = new LinkedHashMap<>();
    private final Map<String, Account> refreshTokens = new LinkedHashMap<>();
    private final List<AuthRequest> authRequests = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private Device lastDevice;
    private long tokenLifetimeSeconds = 300;

    public IamServerStub(int port) throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            caKeys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static void main(String[] args) throws IOException {
        IamServerStub stub = new IamServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 8091).start();
        System.out.println("IAM stand-in on " + stub.baseUrl());
    }

    public IamServerStub start() {
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- test API ----

    public synchronized void addRegistrationCode(String code, String partnerId, String mandantId, String lastName) {
        registrationCodes.put(code, new Account(partnerId, mandantId, lastName));
    }

    public synchronized void addQrCode(String qrCode, String partnerId, String mandantId, String lastName) {
        qrCodes.put(qrCode, new Account(partnerId, mandantId, lastName));
    }

    /** A pending login/2FA request; jobId/insurerBaseUrl may be null (no backend job behind it). */
    public synchronized AuthRequest addAuthRequest(String jobId, String insurerBaseUrl) {
        AuthRequest request = new AuthRequest(jobId, insurerBaseUrl);
        authRequests.add(request);
        return request;
    }

    public synchronized void addMessage(String message) {
        messages.add(message);
    }

    public synchronized void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    public synchronized List<AuthRequest> authRequests() {
        return new ArrayList<>(authRequests);
    }

    public synchronized Map<String, Device> devices() {
        return new LinkedHashMap<>(devices);
    }

    public synchronized boolean isAccessTokenValid(String token) {
        return accessTokens.containsKey(token);
    }

    public synchronized void reset() {
        registrationCodes.clear();
        qrCodes.clear();
        devices.clear();
        deviceTokens.clear();
        codes.clear();
        accessTokens.clear();
        refreshTokens.clear();
        authRequests.clear();
        messages.clear();
        lastDevice = null;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().toString().replaceAll("[?#].*$", "");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/api/")) {
                send(exchange, 200, "application/json", rpc(body));
            } else if (path.equals("/oauth/authorize")) {
                authorize(exchange);
            } else if (path.equals("/oauth/token")) {
                Map<String, String> params = query(exchange.getRequestURI());
                params.putAll(form(body));
                Object answer = token(params);
                send(exchange, answer instanceof JSONObject && ((JSONObject) answer).containsKey("error") ? 400 : 200,
                        "application/json", JSONValue.toJSONString(answer));
            } else if (path.equals("/oauth/revoke")) {
                Map<String, String> params = query(exchange.getRequestURI());
                params.putAll(form(body));
                revoke(params);
                send(exchange, 200, "application/json", "");
            } else if (path.startsWith("/web")) {
                webPage(exchange, path);
            } else if (path.startsWith("/stub/")) {
                send(exchange, 200, "application/json", hook(exchange.getRequestMethod(), path, body));
            } else {
                send(exchange, 404, "application/json", "{\"error\":\"not_found\"}");
            }
        } catch (Exception e) {
            send(exchange, 500, "application/json", JSONValue.toJSONString(Map.of("error", String.valueOf(e))));
        }
    }

    private String rpc(String body) {
        JSONRPC2Request request;
        try {
            request = JSONRPC2Request.parse(body);
        } catch (Exception e) {
            return new JSONRPC2Response(JSONRPC2Error.PARSE_ERROR, null).toJSONString();
        }
        Map<String, Object> params = request.getNamedParams() != null ? request.getNamedParams() : Map.of();
        try {
            Object result = call(request.getMethod(), params);
            return new JSONRPC2Response(result, request.getID()).toJSONString();
        } catch (RpcFailure failure) {
            return new JSONRPC2Response(new JSONRPC2Error(failure.code, failure.getMessage()), request.getID()).toJSONString();
        }
    }

    private static final class RpcFailure extends Exception {
        final int code;

        RpcFailure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized Object call(String method, Map<String, Object> params) throws RpcFailure {
        switch (method) {
            case "register_device": {
                Account account = qrCodes.remove(string(params, "qr_code"));
                if (account == null) throw new RpcFailure(-32010, "unknown qr code");
                return register(string(params, "device_id"), account);
            }
            case "register_device_with_registration_code": {
                Account account = registrationCodes.get(string(params, "registration_code"));
                if (account == null) throw new RpcFailure(-32011, "unknown registration code");
                String partnerId = string(params, "partner_id");
                if (partnerId != null && !partnerId.equals(account.partnerId)) {
                    throw new RpcFailure(-32012, "registration code belongs to another partner");
                }
                registrationCodes.remove(string(params, "registration_code"));
                return register(string(params, "device_id"), account);
            }
            case "request_certificate": {
                Device device = device(params);
                String type = string(params, "cert_type");
                String certificate = issue(string(params, "csr"), device.deviceId);
                device.certificates.put(type == null ? "tls" : type, certificate);
                return result("certificate", certificate);
            }
            case "get_access_token": {
                if (isEmpty(string(params, "client_id")) || isEmpty(string(params, "secret"))) {
                    throw new RpcFailure(-32020, "client_id and secret required");
                }
                // Before any device is registered the token is the app client's own (the SDK fetches it before
                // registering); it opens no device's calls.
                String token = newToken();
                deviceTokens.put(token, lastDevice);
                return result("access_token", token);
            }
            case "get_auth_request": {
                device(params);
                for (AuthRequest request : authRequests) {
                    if (request.status.equals("PENDING")) return result("unique_auth_id", request.uniqueAuthId);
                }
                return new JSONObject();
            }
            case "approve_auth_request":
            case "deny_auth_request": {
                device(params);
                boolean approve = method.startsWith("approve");
                AuthRequest request = pending(string(params, "unique_auth_id"));
                request.status = approve ? "APPROVED" : "DENIED";
                if (request.jobId != null && request.insurerBaseUrl != null) {
                    notifyInsurer(request.insurerBaseUrl, request.jobId, approve ? "approve" : "deny");
                }
                return result("message", approve ? "approved" : "denied");
            }
            case "get_messages": {
                device(params);
                return result("messages", new ArrayList<>(messages));
            }
            case "get_oauth_authorization_code": {
                Device device = device(params);
                String code = newToken();
                codes.put(code, new CodeGrant(device.account, string(params, "code_challenge")));
                return result("code", code);
            }
            default:
                throw new RpcFailure(JSONRPC2Error.METHOD_NOT_FOUND.getCode(), "method not found: " + method);
        }
    }

    private JSONObject register(String deviceId, Account account) throws RpcFailure {
        if (isEmpty(deviceId)) throw new RpcFailure(-32013, "device_id required");
        Device device = new Device(deviceId, account);
        devices.put(deviceId, device);
        lastDevice = device;
        String token = newToken();
        deviceTokens.put(token, device);
        JSONObject result = new JSONObject();
        result.put("access_token", token);
        result.put("device_id", deviceId);
        result.put("username", account.lastName);
        result.put("partner_id", account.partnerId);
        return result;
    }

    private Device device(Map<String, Object> params) throws RpcFailure {
        Device device = deviceTokens.get(string(params, "access_token"));
        if (device == null) throw new RpcFailure(-32001, "invalid access token");
        return device;
    }

    private AuthRequest pending(String uniqueAuthId) throws RpcFailure {
        for (AuthRequest request : authRequests) {
            if (request.uniqueAuthId.equals(uniqueAuthId) && request.status.equals("PENDING")) return request;
        }
        throw new RpcFailure(-32030, "no pending auth request " + uniqueAuthId);
    }

    /** Signs the CSR's public key into a certificate of the stand-in CA; base64 DER. */
    private String issue(String csrBase64, String deviceId) throws RpcFailure {
        try {
            String body = csrBase64.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PKCS10CertificationRequest csr = new PKCS10CertificationRequest(Base64.getDecoder().decode(body));
            PublicKey key = java.security.KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(csr.getSubjectPublicKeyInfo().getEncoded()));
            Date now = new Date();
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caName,
                    new BigInteger(64, random), new Date(now.getTime() - 60_000L),
                    new Date(now.getTime() + 365L * 24 * 3600 * 1000), csr.getSubject(), key);
            ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate());
            return Base64.getEncoder().encodeToString(builder.build(signer).getEncoded());
        } catch (Exception e) {
            throw new RpcFailure(-32040, "bad csr for " + deviceId + ": " + e.getMessage());
        }
    }

    private synchronized void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI());
        String redirect = params.get("redirect_uri");
        if (isEmpty(redirect) || lastDevice == null) {
            send(exchange, 400, "text/html", "<html><body>invalid request</body></html>");
            return;
        }
        String code = newToken();
        codes.put(code, new CodeGrant(lastDevice.account, params.get("code_challenge")));
        // The SDK's web page takes a redirect as the answer only with a state, so one is always sent (empty when the
        // request gave none).
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + "&state=" + URLEncoder.encode(params.getOrDefault("state", ""), StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private synchronized Object token(Map<String, String> params) {
        Account account;
        String grant = params.getOrDefault("grant_type", "");
        if (grant.equals("authorization_code")) {
            CodeGrant codeGrant = codes.remove(params.get("code"));
            if (codeGrant == null) return error("invalid_grant");
            if (codeGrant.challenge != null && !codeGrant.challenge.equals(s256(params.get("code_verifier")))) {
                return error("invalid_grant");
            }
            account = codeGrant.account;
        } else if (grant.equals("refresh_token")) {
            account = refreshTokens.remove(params.get("refresh_token"));
            if (account == null) return error("invalid_grant");
        } else {
            return error("unsupported_grant_type");
        }
        String access = newToken();
        String refresh = newToken();
        // Tokens are stored here with no expiry time, so expires_in and the id token's exp only
        // report tokenLifetimeSeconds: an access or refresh token from this stub stays valid until
        // it is revoked, used as a refresh token, or cleared by reset. An OAuth server, by
        // contrast, stops accepting an access token once the expires_in lifetime it announced has
        // passed.
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        JSONObject answer = new JSONObject();
        answer.put("access_token", access);
        answer.put("refresh_token", refresh);
        answer.put("id_token", idToken(account));
        answer.put("token_type", "Bearer");
        answer.put("expires_in", String.valueOf(tokenLifetimeSeconds));
        return answer;
    }

    private synchronized void revoke(Map<String, String> params) {
        for (String name : new String[] {"token", "access_token", "refresh_token"}) {
            String token = params.get(name);
            if (token != null) {
                accessTokens.remove(token);
                refreshTokens.remove(token);
            }
        }
    }

    private void webPage(HttpExchange exchange, String path) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI());
        String back = params.getOrDefault("redirect_uri", "");
        send(exchange, 200, "text/html", "<html><body><h1>" + path.substring(path.lastIndexOf('/') + 1)
                + "</h1><a id=\"done\" href=\"" + back + "\">OK</a></body></html>");
    }

    private String hook(String method, String path, String body) {
        Map<String, Object> json = body.isBlank() ? Map.of() : (JSONObject) JSONValue.parse(body);
        switch (method + " " + path) {
            case "POST /stub/registration-codes":
                addRegistrationCode(string(json, "code"), string(json, "partner_id"), string(json, "mandant_id"), string(json, "last_name"));
                return "{}";
            case "POST /stub/qr-codes":
                addQrCode(string(json, "qr_code"), string(json, "partner_id"), string(json, "mandant_id"), string(json, "last_name"));
                return "{}";
            case "POST /stub/auth-requests":
                return JSONValue.toJSONString(result("unique_auth_id",
                        addAuthRequest(string(json, "job_id"), string(json, "insurer")).uniqueAuthId));
            case "POST /stub/reset":
                reset();
                return "{}";
            case "GET /stub/state":
                synchronized (this) {
                    JSONObject state = new JSONObject();
                    state.put("devices", new ArrayList<>(devices.keySet()));
                    List<Map<String, String>> requests = new ArrayList<>();
                    for (AuthRequest request : authRequests) {
                        requests.add(Map.of("unique_auth_id", request.uniqueAuthId, "status", request.status));
                    }
                    state.put("auth_requests", requests);
                    state.put("access_tokens", accessTokens.size());
                    return state.toJSONString();
                }
            default:
                return "{\"error\":\"unknown hook\"}";
        }
    }

    private static void notifyInsurer(String baseUrl, String jobId, String action) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/stub/jobs/" + jobId + "/" + action).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException ignored) {
            // the insurer stand-in is not running: the answer still counts here
        }
    }

    // ---- helpers ----

    private String idToken(Account account) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        JSONObject claims = new JSONObject();
        claims.put("sub", account.partnerId + ":" + account.mandantId);
        claims.put("family_name", account.lastName);
        claims.put("iat", System.currentTimeMillis() / 1000);
        claims.put("exp", System.currentTimeMillis() / 1000 + tokenLifetimeSeconds);
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toJSONString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String s256(String verifier) {
        if (verifier == null) return null;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject result(String name, Object value) {
        JSONObject result = new JSONObject();
        result.put(name, value);
        return result;
    }

    private static JSONObject error(String code) {
        return result("error", code);
    }

    private static String string(Map<String, Object> params, String name) {
        Object value = params.get(name);
        return value == null ? null : String.valueOf(value);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static Map<String, String> query(URI uri) {
        return form(uri.getRawQuery());
    }

    private static Map<String, String> form(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        if (text == null || text.isBlank()) return params;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}

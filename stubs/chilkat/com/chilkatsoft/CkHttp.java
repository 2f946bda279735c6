// Stand-in for Chilkat's CkHttp (com.chilkatsoft, not served): JSON POSTs with java.net.HttpURLConnection.
// For https it presents the client certificate set with SetSslClientCert and, when a pin set is given
// ("sha256, base64, pin1, pin2"), accepts only servers whose public key's SHA-256 is one of the pins.
package com.chilkatsoft;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CkHttp {
    private final Map<String, String> headers = new LinkedHashMap<>();
    private CkCert clientCert;
    private final List<String> pins = new ArrayList<>();
    private volatile boolean lastMethodSuccess;
    private volatile int lastStatus;

    public void SetRequestHeader(String name, String value) {
        headers.put(name, value);
    }

    public boolean SetSslClientCert(CkCert cert) {
        clientCert = cert;
        return cert != null && cert.HasPrivateKey();
    }

    public void put_TlsPinSet(String pinSet) {
        pins.clear();
        // The first two fields, the hash and encoding names, are skipped, so pins are always taken
        // as base64 SHA-256 of the server key; Chilkat's CkHttp honours the named hash and
        // encoding, such as hex.
        String[] parts = pinSet.split(",");
        for (int i = 2; i < parts.length; i++) pins.add(parts[i].trim());
    }

    public boolean get_LastMethodSuccess() {
        return lastMethodSuccess;
    }

    public int get_LastStatus() {
        return lastStatus;
    }

    public CkTask PostJson2Async(String url, String contentType, String body) {
        return new CkTask(() -> post(url, contentType, body));
    }

    private CkHttpResponse post(String url, String contentType, String body) throws Exception {
        lastMethodSuccess = false;
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (conn instanceof HttpsURLConnection && clientCert != null && clientCert.HasPrivateKey()) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            store.setKeyEntry("client", clientCert.privateKey.key, new char[0], new Certificate[]{clientCert.cert});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, new char[0]);
            SSLContext ssl = SSLContext.getInstance("TLS");
            // Null trust managers leave server certificates to the JDK default trust store, so an
            // untrusted server fails the request; Chilkat verifies them only when
            // RequireSslCertVerify is set.
            ssl.init(kmf.getKeyManagers(), null, null);
            ((HttpsURLConnection) conn).setSSLSocketFactory(ssl.getSocketFactory());
        }
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", contentType);
        for (Map.Entry<String, String> h : headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (conn instanceof HttpsURLConnection && !pins.isEmpty()) checkPins((HttpsURLConnection) conn);
        CkHttpResponse response = new CkHttpResponse();
        response.statusCode = conn.getResponseCode();
        InputStream in = response.statusCode >= 400 ? conn.getErrorStream() : conn.getInputStream();
        if (in != null) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            in.close();
            response.body = buf.toString(StandardCharsets.UTF_8.name());
        }
        conn.disconnect();
        lastStatus = response.statusCode;
        lastMethodSuccess = true;
        return response;
    }

    private void checkPins(HttpsURLConnection conn) throws Exception {
        for (Certificate cert : conn.getServerCertificates()) {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(cert.getPublicKey().getEncoded());
            if (pins.contains(Base64.getEncoder().encodeToString(hash))) return;
        }
        throw new javax.net.ssl.SSLPeerUnverifiedException("no pinned public key matched");
    }
}

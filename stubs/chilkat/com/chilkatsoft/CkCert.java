// Stand-in for Chilkat's CkCert (com.chilkatsoft, not served): an X.509 certificate read with the JDK's CertificateFactory.
package com.chilkatsoft;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

public class CkCert {
    X509Certificate cert;
    CkPrivateKey privateKey;

    /** Accepts base64 DER or PEM text. */
    public boolean LoadFromBase64(String encoded) {
        if (encoded == null || encoded.isEmpty()) return false;
        try {
            String body = encoded.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            return load(Base64.getDecoder().decode(body));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Accepts DER bytes, or the bytes of base64/PEM text (the SDK passes the stored base64 string's bytes). */
    public boolean LoadFromBinary(CkByteData data) {
        byte[] bytes = data.toByteArray();
        return load(bytes) || LoadFromBase64(new String(bytes, StandardCharsets.US_ASCII));
    }

    private boolean load(byte[] bytes) {
        try {
            cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean SetPrivateKey(CkPrivateKey key) {
        privateKey = key;
        return key != null && key.key != null;
    }

    public boolean HasPrivateKey() {
        return privateKey != null && privateKey.key != null;
    }

    public CkDateTime GetValidToDt() {
        return cert == null ? null : new CkDateTime(cert.getNotAfter());
    }
}

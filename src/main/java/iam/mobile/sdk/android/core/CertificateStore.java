package iam.mobile.sdk.android.core;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Where certificates and their key pairs are kept per CERTIFICATE_TYPE
 * (app.device.SecureSessionStore).
 */
public interface CertificateStore {

    boolean hasCertificate(CERTIFICATE_TYPE type);

    String getCertificateBase64(CERTIFICATE_TYPE type);

    byte[] getPrivateKeyDer(CERTIFICATE_TYPE type);

    void storePrivateKey(CERTIFICATE_TYPE type, PrivateKey privateKey);

    void storePublicKey(CERTIFICATE_TYPE type, PublicKey publicKey);
}

/*
 * Generates a key pair with CsrGenerator's algorithm and key size and builds a CSR from the
 * private key's encoding and the context. It stores the CSR under "csr" in the params map and asks
 * the owner to send a renew_certificate request carrying the key pair and certificate type. If the
 * algorithm is unavailable, the error is logged and nothing is sent, and this task does not invoke
 * the callback.
 */
package iam.mobile.sdk.android.core;

import android.content.Context;
import android.util.Log;

import iam.mobile.sdk.android.api.ResponseCallback;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class KeyPairGenerationTask implements Runnable {
    public final ResponseCallback callback;
    public final CERTIFICATE_TYPE certificateType;
    public final Context context;
    public final CertificateClient owner;
    /**
     * This is the caller's HashMap itself, so the "csr" entry added in run is visible to the
     * caller.
     */
    public final Map params;

    public KeyPairGenerationTask(CertificateClient certificateClient, Context context, HashMap params, CertificateCallback certificateCallback, CERTIFICATE_TYPE certificateType) {
        this.owner = certificateClient;
        this.context = context;
        this.params = params;
        this.callback = certificateCallback;
        this.certificateType = certificateType;
    }

    @Override
    public final void run() {
        KeyPair keyPair;
        CertificateClient certificateClient = this.owner;
        // A null owner throws here, before any key generation.
        certificateClient.getClass();
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(CsrGenerator.KEY_ALGORITHM);
            keyPairGenerator.initialize(CsrGenerator.KEY_SIZE, new SecureRandom());
            keyPair = keyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            Log.e(certificateClient.toString(), "KeyPairGenerator", e);
            // A null key pair marks the failure and skips building the CSR and sending the
            // request.
            keyPair = null;
        }
        if (keyPair != null) {
            byte[] encoded = keyPair.getPrivate().getEncoded();
            keyPair.getPublic().getEncoded();
            // The CSR must be in params before sendRequest, which receives this same map.
            this.params.put("csr", CsrGenerator.createCsr(encoded, this.context));
            certificateClient.sendRequest(this.callback, this.params, "renew_certificate", Boolean.TRUE, keyPair, this.certificateType);
        }
    }
}

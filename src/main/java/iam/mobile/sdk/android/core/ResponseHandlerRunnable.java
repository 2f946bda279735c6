/*
 * Runnable that delivers a finished certificate request to the callback, choosing among a server
 * error, a missing response and success. On success after a renew_certificate call, it first
 * stores the new key pair in the client's certificate store.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import com.chilkatsoft.CkJsonObject;

import iam.mobile.sdk.android.api.ResponseCallback;

import java.security.KeyPair;
import java.security.PrivateKey;

public final class ResponseHandlerRunnable implements Runnable {
    public final CkJsonObject errorJson;
    public final ResponseCallback callback;
    public final CkJsonObject responseJson;
    public final Handler handler;
    public final CertificateClient client;
    public final boolean allowEmpty;
    public final String method;
    public final CERTIFICATE_TYPE certificateType;
    public final KeyPair keyPair;

    /**
     * csr is the generated key pair kept for renewals; it and certificateType may be null, which
     * skips key storage.
     */
    public ResponseHandlerRunnable(
            CertificateClient client, Handler handler, CkJsonObject errorJson,
            ResponseCallback callback, CkJsonObject responseJson, boolean allowEmpty,
            String method, CERTIFICATE_TYPE certificateType, KeyPair csr) {
        this.handler = handler;
        this.client = client;
        this.errorJson = errorJson;
        this.callback = callback;
        this.responseJson = responseJson;
        this.allowEmpty = allowEmpty;
        this.method = method;
        this.certificateType = certificateType;
        this.keyPair = csr;
    }

    @Override
    public final void run() {
        handler.removeCallbacks(this);
        // A server error wins even if a response is also present; its code and message come from
        // the error object.
        if (errorJson != null) {
            callback.onError(errorJson.IntOf("code"), errorJson.stringOf("message"));
        } else if (responseJson == null && !allowEmpty) {
            callback.onError(23, "empty server response");
        } else {
            // a renewed certificate goes with the newly generated key pair, so keep it
            if (method.equals("renew_certificate") && certificateType != null && keyPair != null) {
                PrivateKey privateKey = keyPair.getPrivate();
                CertificateStore store = client.certStore;
                store.storePrivateKey(certificateType, privateKey);
                store.storePublicKey(certificateType, keyPair.getPublic());
            }
            callback.onSuccess(responseJson);
        }
    }
}

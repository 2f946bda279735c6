/*
 * Builds and sends JSON-RPC certificate requests over Chilkat HTTP, using the shared certStore and
 * settings fields, which must be set before any request. requestCertificate picks its path by
 * whether the store already holds a certificate of the requested type. If it does, two parameters
 * are stripped and the work goes to a KeyPairGenerationTask on a new background thread. If not,
 * sendRequest is called with method request_certificate. sendRequest chooses the server URL and
 * optional client TLS certificate, applies pins and a header, wraps the parameters in a JSON-RPC
 * request with a random id, and hands it to a CertificateRequestTask on its own single-thread
 * executor.
 */
package iam.mobile.sdk.android.core;

import android.content.Context;
import android.text.TextUtils;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCert;
import com.chilkatsoft.CkHttp;
import com.chilkatsoft.CkPrivateKey;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Request;

import iam.mobile.sdk.android.api.ResponseCallback;
import iam.mobile.sdk.android.entity.AppSettings;
import iam.mobile.sdk.android.exception.ApiParamException;

import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class CertificateClient {

    /**
     * Holds stored certificates and keys; requestCertificate checks it for an existing
     * certificate, and sendRequest reads the TLS certificate and private key from it.
     */
    public CertificateStore certStore;
    /**
     * Supplies both server URLs and the TLS pins read by sendRequest.
     */
    public AppSettings settings;

    /**
     * strArr1: names
     * strArr2: the values of the respective names
     * Converts strArr1 and strArr2 into a map of name to value
     */
    public static HashMap toParamMap(String[] strArr1, Object[] strArr2) {
        HashMap hashMap = new HashMap();
        // Names and values pair by index, so the arrays must be the same length; e.g. {"a","b"}
        // with {1,2} gives {a=1, b=2}, a repeated name keeps its last value, and two empty arrays
        // give an empty map.
        if (strArr1.length == strArr2.length) {
            for (int i = 0; i < strArr1.length; i++) {
                hashMap.put(strArr1[i], strArr2[i]);
            }
            return hashMap;
        }
        throw new ApiParamException("Wrong api params");
    }


    public final void requestCertificate(CertificateCallback certCb, HashMap paramMap, final CERTIFICATE_TYPE type, Context context) {
        // The caller's map is changed in place: access_token and csr are removed before the
        // background task receives it.
        if (certStore.hasCertificate(type)) {
            paramMap.remove("access_token");
            paramMap.remove("csr");
            Executors.newSingleThreadExecutor().execute(new KeyPairGenerationTask(this, context, paramMap, certCb, type));
        } else {
            switch (type) {
                case AUTH:
                    sendRequest(certCb, paramMap, "request_certificate", true, null, null);
                    break;
                case ENC:
                    sendRequest(certCb, paramMap, "request_certificate", true, null, null);
                    break;
                case SIG:
                    sendRequest(certCb, paramMap, "request_certificate", true, null, null);
                    break;
                case SIG_SECURE:
                    sendRequest(certCb, paramMap, "request_certificate", true, null, null);
                    break;
                // Only TLS is requested without a client certificate; every other listed type goes
                // to the client-auth server, and a type outside this switch sends nothing from
                // here.
                case TLS:
                    sendRequest(certCb, paramMap, "request_certificate", false, null, null);
                    break;
                default:
                    break;
            }
        }
    }


    public final void sendRequest(final ResponseCallback certCb, Map<String, Object> paramMap, final String apiMethod, final Boolean useClientCert, final KeyPair csr, final CERTIFICATE_TYPE certificateType) {
        final String theRequestUrl;
        final CkHttp ckHttp = new CkHttp();

        if (useClientCert) {
            //Config client auth cert
            theRequestUrl = settings.getClientAuthServerUrl();
            CkCert ckTlsCert = new CkCert();
            CkPrivateKey ckTlsPrivateKey = new CkPrivateKey();

            // The client certificate is always the stored TLS one, whatever apiMethod or
            // certificateType is being requested.
            boolean cert_success = ckTlsCert.LoadFromBase64(certStore.getCertificateBase64(CERTIFICATE_TYPE.TLS));
            byte[] privKeyDer = certStore.getPrivateKeyDer(CERTIFICATE_TYPE.TLS);
            CkByteData pkDer = new CkByteData();
            pkDer.appendByteArray(privKeyDer);
            boolean pk_success = ckTlsPrivateKey.LoadRsaDer(pkDer);

            // Either load failing aborts before any request is built; error 20 reaches the
            // callback only if one was given.
            if (!pk_success || !cert_success) {
                if (certCb != null) {
                    certCb.onError(20, "error loading tls certificate");
                }
                return;
            }

            ckTlsCert.SetPrivateKey(ckTlsPrivateKey);
            ckHttp.SetSslClientCert(ckTlsCert);
        } else {
            theRequestUrl = settings.getServerUrl();
        }

        if (settings.getTlsPins() != null && settings.getTlsPins().length >= 1) {
            // Pins are joined after the hash and encoding prefix, e.g. pins P1 and P2 give
            // "sha256, base64, P1, P2"; a null or empty pin array leaves pinning unset.
            ckHttp.put_TlsPinSet("sha256, base64, " + TextUtils.join(", ", settings.getTlsPins()));
        }

        ckHttp.SetRequestHeader("IAM-SDK", "Version: 2.1.13 (59) - Android");

        final JSONRPC2Request jsonRpcRequest = new JSONRPC2Request(apiMethod, randomRequestId());
        jsonRpcRequest.setNamedParams(paramMap);

        final String jsonString = jsonRpcRequest.toJSONString();
        // Runs on a new single-thread executor, so this method returns before the request
        // completes and results arrive only through the callback.
        Executors.newSingleThreadExecutor().execute(new CertificateRequestTask(this, ckHttp, theRequestUrl, jsonString, certCb, apiMethod, certificateType, csr));
    }

    public static String randomRequestId() {
        // Each of the 32 characters is drawn with nextInt(36), an index from 0 to 35; e.g. index
        // 10 gives 'A' and index 35 gives 'Z'.
        SecureRandom generator = new SecureRandom();
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        final StringBuilder randomRequestId = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            randomRequestId.append(alphabet.charAt(generator.nextInt(alphabet.length())));
        }
        return randomRequestId.toString();
    }
}

/*
 * Sends JSON-RPC 2.0 calls and token requests over Chilkat HTTP, and delivers each outcome to a
 * ResponseCallback on the main thread through notifier Runnables. request picks the URL from
 * config and, for the secure path, attaches the stored TLS certificate and key. It then hands the
 * serialized body to JsonRpcCall on a fresh single-thread executor. tokenVerification runs the
 * same start, poll, status and HTTP checks inline, but expects a plain JSON object.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCert;
import com.chilkatsoft.CkHttp;
import com.chilkatsoft.CkHttpResponse;
import com.chilkatsoft.CkJsonObject;
import com.chilkatsoft.CkTask;
import com.chilkatsoft.CkPrivateKey;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Request;

import settings.RpcConfig;

import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import iam.mobile.sdk.android.exception.ApiParamException;
import iam.mobile.sdk.android.api.ResponseCallback;

public final class CertRpcClient {

    public RpcConfig config;

    public SecureSessionStore store;

    public CertRpcClient(RpcConfig config, SecureSessionStore store) {
        // Each URL is tested after concatenation, so the constructor throws only when baseUrl plus
        // a path gives an empty string; in that case no field is set.
        if (TextUtils.isEmpty(config.baseUrl + config.publicPath) ||
                TextUtils.isEmpty(config.baseUrl + config.securePath))
            throw new ApiParamException("urls must be not empty");
        this.store = store;
        this.config = config;
    }

    public void requestCertificate(ResponseCallback callback, Map<String, Object> params, CERTIFICATE_TYPE type) {
        // TLS alone goes to the public path without a client certificate. AUTH, ENC, SIG and
        // SIG_SECURE go to the secure path, so they need a TLS certificate and key already in the
        // store.
        switch (type) {
            case TLS:
                request(callback, params, "request_certificate", false);
                break;
            case AUTH:
                request(callback, params, "request_certificate", true);
                break;
            case ENC:
                request(callback, params, "request_certificate", true);
                break;
            case SIG:
                request(callback, params, "request_certificate", true);
                break;
            case SIG_SECURE:
                request(callback, params, "request_certificate", true);
                break;
        }
    }

    public final void request(ResponseCallback callback, Map<String, Object> params, String method, Boolean useTls) {

        CkHttp http = new CkHttp();
        String url;
        // useTls is a Boolean that is unboxed here, so a null argument throws NullPointerException
        // on the calling thread.
        if (useTls) {
            url = config.baseUrl + config.securePath;
            //Set the certificate to be used in the SSL connection.
            CkCert cert = new CkCert();
            CkPrivateKey privKey = new CkPrivateKey();

            boolean success = cert.LoadFromBase64(store.getCertificate(CERTIFICATE_TYPE.TLS));
            byte[] privateKeyPayload = store.getPrivateKey(CERTIFICATE_TYPE.TLS);
            CkByteData privateKeyData = new CkByteData();
            privateKeyData.appendByteArray(privateKeyPayload);
            // Both the certificate and the key are loaded before the result is checked, and
            // putting success last in the && keeps LoadRsaDer from being skipped. Either failure
            // ends here with error 20, which is reported on the caller's thread rather than
            // through the main-thread handler.
            success = privKey.LoadRsaDer(privateKeyData) && success;
            if (!success) {
                if (null != callback) {
                    //! error loading tls certificate
                    callback.onError(20, "error loading tls certificate");
                }
                return;
            }
            cert.SetPrivateKey(privKey);
            http.SetSslClientCert(cert);
        } else {
            url = config.baseUrl + config.publicPath;
        }
        // Pins are sent as one spec string, so pins {"p1","p2"} give "sha256, base64, p1, p2". A
        // null or empty array sets no pin set.
        if (config.pins != null && config.pins.length >= 1) {
            http.put_TlsPinSet("sha256, base64, "
                    + TextUtils.join(", ", config.pins));
        }
        http.SetRequestHeader("IAM-SDK", "Version: 2.1.3 (49) - Android");
        JSONRPC2Request request = new JSONRPC2Request(method, generateRequestId());
        request.setNamedParams(params);
        String body = request.toJSONString();
        // A new executor per call lets request return at once; JsonRpcCall runs on that thread and
        // posts its outcome to the main looper.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new JsonRpcCall(this, http, url, body, callback));
    }

    /**
     * OAuth token, refresh and revoke calls: a POST to the full url (its query carries the
     * parameters), answered with a plain JSON object rather than a JSON-RPC envelope. The outcome
     * reaches the callback on the main thread, like every other request.
     */
    public final void tokenVerification(ResponseCallback callback, String url) {
        CkHttp http = new CkHttp();
        http.SetRequestHeader("IAM-SDK", "Version: 2.1.3 (49) - Android");
        Executors.newSingleThreadExecutor().execute(() -> {
            CkTask task = http.PostJson2Async(url, "application/x-www-form-urlencoded", "");
            Handler handler = new Handler(Looper.getMainLooper());
            // Run returning false means the task never started; this is reported through
            // TaskErrorNotifier with the task's status and error text.
            if (!task.Run()) {
                handler.post(new TaskErrorNotifier(handler, callback, task));
                return;
            }
            while (!task.get_Finished()) task.SleepMs(100);
            // Only status 7, the value JsonRpcCall marks as completed, carries a response; any
            // other final status goes to TaskStatusNotifier.
            if (task.get_StatusInt() != 7) {
                handler.post(new TaskStatusNotifier(handler, callback, task));
                return;
            }
            CkHttpResponse response = new CkHttpResponse();
            response.LoadTaskResult(task);
            // Only 2xx codes pass: 204 goes on to parsing, while 199 or 302 becomes
            // HttpResponseNotifier with that code. A failed LoadTaskResult is handled the same
            // way.
            if (!response.get_LastMethodSuccess() || response.get_StatusCode() >= 300 || response.get_StatusCode() < 200) {
                handler.post(new HttpResponseNotifier(handler, callback, response));
                return;
            }
            CkJsonObject json = new CkJsonObject();
            // an empty body (e.g. after revoke) is a success without data
            boolean parsed = response.bodyStr().trim().isEmpty() || json.Load(response.bodyStr());
            // For an empty body, json is still a new, empty object, so onSuccess receives an empty
            // object rather than error 23.
            if (parsed) handler.post(new JsonResultNotifier(handler, json, callback));
            else handler.post(new ParseErrorNotifier(callback));
        });
    }

    /**
     * Pairs names with values by index. Unequal lengths throw ApiParamException, and a repeated name
     * keeps its last value.
     */
    public static Map<String, Object> buildParams(String[] params, Object[] values) {
        HashMap<String, Object> endParams = new HashMap<>();
        if (params.length != values.length) {
            throw new ApiParamException("Wrong api params");
        }
        for (int i = 0; i < params.length; i++) {
            endParams.put(params[i], values[i]);
        }
        return endParams;
    }

    /**
     * Each of the 32 characters is drawn independently from 36 digits and uppercase letters, and a
     * new Random is created per call.
     */
    public String generateRequestId() {
        String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 32; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }
}

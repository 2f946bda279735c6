/*
 * Sends a JSON body as a POST through a CkHttp async task and polls the task until it finishes.
 * The outcome is reported to the ResponseCallback by posting a runnable on a Handler for the main
 * looper. A task that cannot start goes to TaskStatusErrorRunnable, and a finished task with a
 * status other than 7 goes to TaskStatusErrorRunnableAlt. A failed call or a non-2xx status goes
 * to HttpErrorRunnable, an exception while reading the body goes to ParseErrorRunnable, and a
 * parsed body goes to ResponseHandlerRunnable with the owner, token, certificate type and key
 * pair. When the listener is null, every path returns without reporting, although the request is
 * still made.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.chilkatsoft.CkHttp;
import com.chilkatsoft.CkHttpResponse;
import com.chilkatsoft.CkJsonObject;
import com.chilkatsoft.CkTask;

import iam.mobile.sdk.android.api.ResponseCallback;

import java.security.KeyPair;

public final class CertificateRequestTask implements Runnable {
    public final CERTIFICATE_TYPE certificateType;
    public final String body;
    public final ResponseCallback listener;
    public final CertificateClient owner;
    public final KeyPair keyPair;
    public final CkHttp http;
    public final String token;
    public final String url;

    public CertificateRequestTask(CertificateClient certificateClient, CkHttp ckHttp, String url, String body, ResponseCallback responseCallback, String token, CERTIFICATE_TYPE certificateType, KeyPair keyPair) {
        this.owner = certificateClient;
        this.http = ckHttp;
        this.url = url;
        this.body = body;
        this.listener = responseCallback;
        this.token = token;
        this.certificateType = certificateType;
        this.keyPair = keyPair;
    }

    @Override
    public final void run() {
        String token = this.token;
        CERTIFICATE_TYPE certificateType = this.certificateType;
        KeyPair keyPair = this.keyPair;
        CertificateClient certificateClient = this.owner;
        // Dereferences the owner, so a null owner throws here before any request is made.
        certificateClient.getClass();
        // The async call only creates the task; nothing is sent until Run is called.
        CkTask task = this.http.PostJson2Async(this.url, "application/json", this.body);
        // Run returning false means the task never started, so it is reported at once without
        // polling.
        if (!task.Run()) {
            ResponseCallback responseCallback = this.listener;
            if (responseCallback == null) {
                return;
            }
            // Posting through the main looper makes the listener run on the main thread, not on
            // the thread running this task.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new TaskStatusErrorRunnable(handler, responseCallback, task));
        } else {
            // The only pause is SleepMs(100) and there is no timeout, so this thread blocks until
            // the task reports finished.
            while (true) {
                if (task.get_Finished()) {
                    // 7 is the status of a task that completed
                    if (task.get_StatusInt() != 7) {
                        // Leaves the loop so the finished but unsuccessful task is reported after
                        // it.
                        break;
                    }
                    CkHttpResponse ckHttpResponse = new CkHttpResponse();
                    // Copies the finished task's response into the CkHttpResponse so its body can
                    // be read.
                    ckHttpResponse.LoadTaskResult(task);
                    int status = this.http.get_LastStatus();
                    // Both conditions are needed: the last method must have succeeded and the
                    // status must be 200 to 299. For example, 204 passes, while 199 or 301 goes to
                    // HttpErrorRunnable.
                    if (this.http.get_LastMethodSuccess() && status < 300 && status >= 200) {
                        try {
                            CkJsonObject ckJsonObject = new CkJsonObject();
                            ckJsonObject.Load(ckHttpResponse.bodyStr());
                            // result and error are both extracted and passed on, and hasResult
                            // records separately whether the body had a result member.
                            CkJsonObject resultObject = ckJsonObject.ObjectOf("result");
                            CkJsonObject errorObject = ckJsonObject.ObjectOf("error");
                            boolean hasResult = ckJsonObject.HasMember("result");
                            ResponseCallback responseCallback2 = this.listener;
                            if (responseCallback2 == null) {
                                return;
                            }
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new ResponseHandlerRunnable(certificateClient, handler, errorObject, responseCallback2, resultObject, hasResult, token, certificateType, keyPair));
                            return;
                        } catch (Exception e) {
                            ResponseCallback responseCallback3 = this.listener;
                            if (responseCallback3 == null) {
                                return;
                            }
                            new Handler(Looper.getMainLooper()).post(new ParseErrorRunnable(responseCallback3));
                            return;
                        }
                    } else {
                        ResponseCallback responseCallback4 = this.listener;
                        if (responseCallback4 == null) {
                            return;
                        }
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new HttpErrorRunnable(handler, responseCallback4, status));
                        return;
                    }
                } else {
                    task.SleepMs(100);
                }
            }
            // Reached only through the break, for a task that finished with a status other than 7.
            ResponseCallback responseCallback5 = this.listener;
            if (responseCallback5 == null) {
                return;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new TaskStatusErrorRunnableAlt(handler, responseCallback5, task));
        }
    }
}

/*
 * Runs one JSON-RPC POST on the executor thread and posts at most one notifier to the main looper
 * describing the result. The checks run in order: the task failed to start, it finished with a
 * status other than 7, the response is non-2xx or could not be loaded, and finally the JSON body
 * is split into its error and result members. An exception while reading the body becomes a parse
 * error, and with a null callback nothing is posted.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import com.chilkatsoft.CkHttp;
import com.chilkatsoft.CkHttpResponse;
import com.chilkatsoft.CkJsonObject;
import com.chilkatsoft.CkTask;
import iam.mobile.sdk.android.api.ResponseCallback;

public final class JsonRpcCall implements Runnable {

    public final CertRpcClient owner;
    public final CkHttp http;
    public final String url;
    public final String body;
    public final ResponseCallback callback;

    public JsonRpcCall(CertRpcClient owner, CkHttp http, String url, String body, ResponseCallback callback) {
        this.owner = owner;
        this.http = http;
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public void run() {
        CkTask task = http.PostJson2Async(url, "application/json", body);
        boolean success = task.Run();
        Handler handler;
        if (success) {
            // Polls in 100 ms steps; this blocks only the executor thread, never the UI.
            while (!task.get_Finished()) {
                task.SleepMs(100);
            }

            // task status 7: completed
            if (task.get_StatusInt() == 7) {

                CkHttpResponse response = new CkHttpResponse();
                response.LoadTaskResult(task);

                if (!response.get_LastMethodSuccess() || response.get_StatusCode() >= 300 || response.get_StatusCode() < 200) {
                    if (null != callback) {
                        handler = new Handler(Looper.getMainLooper());
                        handler.post(new HttpResponseNotifier(handler, callback, response));
                    }
                } else {
                    try {
                        String jsonResponse = response.bodyStr();

                        CkJsonObject json = new CkJsonObject();
                        json.Load(jsonResponse);
                        CkJsonObject result = json.ObjectOf("result");
                        CkJsonObject error = json.ObjectOf("error");
                        // hasResult is passed separately so ServerResponseNotifier can tell a
                        // missing result member from one whose object came back null. It reports
                        // error 23 only for the missing member.
                        boolean hasResult = json.HasMember("result");
                        if (null != callback) {
                            handler = new Handler(Looper.getMainLooper());
                            // The error object is handed over even when a result is present,
                            // because ServerResponseNotifier gives the error precedence.
                            handler.post(new ServerResponseNotifier(handler, error, callback, result, hasResult));
                        }
                    } catch (Exception e) {
                        if (null != callback) {
                            handler = new Handler(Looper.getMainLooper());
                            handler.post(new ParseErrorNotifier(callback));
                        }
                    }
                }
            } else {
                if (null != callback) {
                    handler = new Handler(Looper.getMainLooper());
                    handler.post(new TaskStatusNotifier(handler, callback, task));
                }
            }
        } else {
            if (null != callback) {
                handler = new Handler(Looper.getMainLooper());
                handler.post(new TaskErrorNotifier(handler, callback, task));
            }
        }
    }
}

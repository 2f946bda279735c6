/*
 * Reports an HTTP reply's status code with the fixed message "http error", after removing any
 * queued post of itself from the handler. For example, a 404 reply becomes onError(404, "http
 * error").
 */
package app.device;

import android.os.Handler;

import com.chilkatsoft.CkHttpResponse;
import iam.mobile.sdk.android.api.ResponseCallback;

public class HttpResponseNotifier implements Runnable {
    public final Handler handler;
    public final ResponseCallback callback;
    public final CkHttpResponse response;

    public HttpResponseNotifier(Handler handler, ResponseCallback callback,
                                CkHttpResponse response) {
        this.handler = handler;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        callback.onError(response.get_StatusCode(), "http error");
    }
}

/*
 * Reports the HTTP client's last status with the fixed message "http error" through onError. It
 * first removes any queued post of itself from the handler.
 */
package app.device;

import android.os.Handler;

import com.chilkatsoft.CkHttp;
import iam.mobile.sdk.android.api.ResponseCallback;

public class HttpErrorNotifier implements Runnable {
    public final Handler handler;
    public final ResponseCallback callback;
    public final CkHttp httpClient;

    public HttpErrorNotifier(Handler handler, ResponseCallback callback, CkHttp httpClient) {
        this.handler = handler;
        this.callback = callback;
        this.httpClient = httpClient;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        callback.onError(httpClient.get_LastStatus(), "http error");
    }
}

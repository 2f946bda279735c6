package app.device;

import android.os.Handler;

import com.chilkatsoft.CkHttpResponse;

public class HttpResponseNotifier implements Runnable {
    public final Handler handler;
    public final rpc.JsonCallback callback;
    public final CkHttpResponse response;

    public HttpResponseNotifier(Handler handler, rpc.JsonCallback callback,
                                CkHttpResponse response) {
        this.handler = handler;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        // The HTTP status, e.g. 404 or 500, becomes the error code, with the fixed message "http
        // error".
        callback.onError(response.get_StatusCode(), "http error");
    }
}

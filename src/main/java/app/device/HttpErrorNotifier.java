package app.device;

import android.os.Handler;

import com.chilkatsoft.CkHttp;

public class HttpErrorNotifier implements Runnable {
    public final Handler handler;
    public final rpc.JsonCallback callback;
    public final CkHttp httpClient;

    public HttpErrorNotifier(Handler handler, rpc.JsonCallback callback, CkHttp httpClient) {
        this.handler = handler;
        this.callback = callback;
        this.httpClient = httpClient;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        // The code is the client's last status, not a response status; the message is always "http
        // error".
        callback.onError(httpClient.get_LastStatus(), "http error");
    }
}

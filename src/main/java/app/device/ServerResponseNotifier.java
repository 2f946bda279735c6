/*
 * Delivers a parsed JSON-RPC reply to the callback on the handler's thread, after removing any
 * queued post of itself.
 */
package app.device;

import android.os.Handler;

import com.chilkatsoft.CkJsonObject;
import iam.mobile.sdk.android.api.ResponseCallback;

public class ServerResponseNotifier implements Runnable {
    public final Handler handler;
    public final CkJsonObject error;
    public final ResponseCallback callback;
    public final CkJsonObject result;
    public final boolean hasResult;

    public ServerResponseNotifier(Handler handler, CkJsonObject error,
                                  ResponseCallback callback, CkJsonObject result,
                                  boolean hasResult) {
        this.handler = handler;
        this.error = error;
        this.callback = callback;
        this.result = result;
        this.hasResult = hasResult;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        // An error member takes precedence over any result, and a reply with neither member gives
        // error 23. A present result member whose object is null still reaches onSuccess as null.
        if (null != error) {
            callback.onError(error.IntOf("code"), error.stringOf("message"));
        } else if (null == result && !hasResult) {
            callback.onError(23, "empty server response");
        } else {
            callback.onSuccess(result);
        }
    }
}

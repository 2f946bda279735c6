/*
 * Hands a plain JSON object to the callback's onSuccess when run, or reports error 23 when the
 * object is null. It first removes any queued post of itself from the handler.
 */
package app.device;

import android.os.Handler;

import com.chilkatsoft.CkJsonObject;
import iam.mobile.sdk.android.api.ResponseCallback;

public class JsonResultNotifier implements Runnable {
    public final Handler handler;
    public final CkJsonObject json;
    public final ResponseCallback callback;

    public JsonResultNotifier(Handler handler, CkJsonObject json, ResponseCallback callback) {
        this.handler = handler;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        if (null == json) {
            //! empty server response
            callback.onError(23, "empty server response");
        } else {
            callback.onSuccess(json);
        }
    }
}

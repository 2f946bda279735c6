/*
 * Runnable that hands a JSON response to the callback, or reports error 23 when that JSON
 * serializes to an empty string.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import com.chilkatsoft.CkJsonObject;

import iam.mobile.sdk.android.api.ResponseCallback;

public final class EmptyResponseRunnable implements Runnable {
    public final Handler handler;
    public final CkJsonObject json;
    public final ResponseCallback callback;

    public EmptyResponseRunnable(Handler handler, CkJsonObject json, ResponseCallback callback) {
        this.handler = handler;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Clears any other pending posts of this runnable from the handler, so a duplicate post
        // does not report again.
        handler.removeCallbacks(this);
        if (json.emit().isEmpty()) {
            callback.onError(23, "empty server response");
        } else {
            callback.onSuccess(json);
        }
    }
}

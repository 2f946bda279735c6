/*
 * Runnable that passes an HTTP error code to the callback with the fixed message "http error".
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import iam.mobile.sdk.android.api.ResponseCallback;

public final class HttpErrorReporter implements Runnable {
    public final Handler handler;
    public final ResponseCallback callback;
    public final int errorCode;

    public HttpErrorReporter(Handler handler, ResponseCallback callback, int errorCode) {
        this.handler = handler;
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        // Pending posts of this runnable are removed first, so a duplicate post is dropped.
        handler.removeCallbacks(this);
        callback.onError(errorCode, "http error");
    }
}

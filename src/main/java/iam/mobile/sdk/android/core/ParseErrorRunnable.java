/*
 * Runnable that always reports error 21, the JSON parse failure, to the callback; it holds no
 * handler, so it clears no queued posts.
 */
package iam.mobile.sdk.android.core;

import iam.mobile.sdk.android.api.ResponseCallback;

public final class ParseErrorRunnable implements Runnable {
    public final ResponseCallback callback;

    public ParseErrorRunnable(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onError(21, "error parsing server json response");
    }
}

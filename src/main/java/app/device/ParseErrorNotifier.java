/*
 * Reports error 21 with a fixed parse message when run. It holds no handler, so nothing is removed
 * first.
 */
package app.device;

import iam.mobile.sdk.android.api.ResponseCallback;

public class ParseErrorNotifier implements Runnable {
    public final ResponseCallback callback;

    public ParseErrorNotifier(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError(21, "error parsing server json response");
    }
}

/*
 * Reports error 21 with the fixed message about unparsable server JSON. Unlike the handler-based
 * notifiers, it removes nothing before reporting.
 */
package app.device;

import iam.mobile.sdk.android.api.ResponseCallback;

public class ParseFailureNotifier implements Runnable {
    public final ResponseCallback callback;

    public ParseFailureNotifier(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError(21, "error parsing server json response");
    }
}

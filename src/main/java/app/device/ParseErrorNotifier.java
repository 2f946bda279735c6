package app.device;

/**
 * Reports fixed code 21 whatever exception was raised while parsing.
 */
public class ParseErrorNotifier implements Runnable {
    public final rpc.JsonCallback callback;

    public ParseErrorNotifier(rpc.JsonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError(21, "error parsing server json response");
    }
}

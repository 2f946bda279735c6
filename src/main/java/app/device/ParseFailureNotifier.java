package app.device;

/**
 * Same report as ParseErrorNotifier: fixed code 21 with the same parse message.
 */
public class ParseFailureNotifier implements Runnable {
    public final rpc.JsonCallback callback;

    public ParseFailureNotifier(rpc.JsonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError(21, "error parsing server json response");
    }
}

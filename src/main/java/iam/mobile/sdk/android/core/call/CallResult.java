package iam.mobile.sdk.android.core.call;

/**
 * The value a successful SDK call hands to its callback: a message, a map of a JSON result, an
 * {@link iam.mobile.sdk.android.entity.AuthData} or a Base64 string, depending on the call.
 */
public class CallResult<T> {

    private final T result;

    public CallResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}

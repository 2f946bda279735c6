package iam.mobile.sdk.android.exception;

/**
 * Thrown when request parameter names and values don't pair up.
 */
public class ApiParamException extends RuntimeException {
    public ApiParamException(String message) {
        super(message);
    }
}

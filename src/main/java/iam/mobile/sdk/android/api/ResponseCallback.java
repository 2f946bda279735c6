package iam.mobile.sdk.android.api;

import com.chilkatsoft.CkJsonObject;

/**
 * Receives the outcome of one JSON-RPC request: the "result" object, or an error code and message.
 */
public interface ResponseCallback {
    void onSuccess(CkJsonObject result);

    void onError(int errorCode, String message);
}

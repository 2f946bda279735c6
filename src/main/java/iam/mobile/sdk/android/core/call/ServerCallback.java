package iam.mobile.sdk.android.core.call;

import java.io.Serializable;

/**
 * <p>Callback interface for all asynchronous server calls.</p>
 *
 *

 */
public interface ServerCallback extends Serializable {
    /**
     * <p>Gets executed on successful completion of the requested method.</p>
     *
     * @param result A Result object containing the result that was wanted by the
     *               calling Module.
     */
    void onSuccess(CallResult<?> result);

    /**
     * <p>Gets executed on erroneous completion of the requested method.</p>
     *
     * @param httpCode Error code.
     * @param stage A String describing the failed stage.
     */
    void onError(int httpCode, String stage);
}

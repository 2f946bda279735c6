package iam.mobile.sdk.android.core.call;

/**
 * Unlike ServerCallback, onError gets no HTTP code, and this interface is not Serializable.
 */
public interface LargeTaskCallback {
    /**
     * Gets executed on successful completion of the requested method.
     *
     * @param result
     *            A Result object containing the result that was wanted by the
     *            calling Module.
     *
     *
     */
    void onSuccess(CallResult<?> result);

    /**
     * Gets executed on erroneous completion of the requested method.
     *
     * @param stage
     *            A String describing the failed stage.

     */
    void onError(String stage);
}

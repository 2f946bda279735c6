package iam.mobile.sdk.android.core.call;

import iam.mobile.sdk.android.core.InitResult;

/**
 *<p>Callback for the SDK initialization.</p>
 *
*/
public interface InitCallback {
    /**
     * Gets executed on completion of the initialization.
     *
     * @param result Result of the initialization
     */
    void onIAMSDKInitSuccess(InitResult result);
}

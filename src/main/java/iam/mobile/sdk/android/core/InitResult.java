package iam.mobile.sdk.android.core;

/**
 * <p>Result of the SDK initialization, passed to {@link iam.mobile.sdk.android.core.call.InitCallback}.</p>
 *
 */
public enum InitResult {
    /**
     * <p>Initialization successfully completed.</p>
     */
    SUCCESS,

    /**
     * <p>Initialization completed after certificate warnings were resolved (certificates renewed).</p>
     */
    SUCCESS_RESOLVED_CERTIFICATE_WARNINGS,

    /**
     * <p>The app has to be reinstalled.</p>
     */
    REINSTALL,

    /**
     * <p>The device is suspected to be rooted.</p>
     */
    ROOT,

    /**
     * <p>Required parameters have not been set.</p>
     */
    PARAMETERS_MISSING,
}

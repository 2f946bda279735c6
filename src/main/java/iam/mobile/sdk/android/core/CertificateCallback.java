package iam.mobile.sdk.android.core;

import iam.mobile.sdk.android.api.ResponseCallback;

/**
 * Receives the reply of a request_certificate or renew_certificate call.
 */
public interface CertificateCallback extends ResponseCallback {
}

package iam.mobile.sdk.android.core;

/**
 * <p>Type of certificate: TLS, AUTH, ENC, SIG or SIG_SECURE.</p>
 */
public enum CERTIFICATE_TYPE {
    TLS,
    AUTH,
    ENC,
    SIG,
    /**
     * Certificate type the secure PKCS#7 signature methods sign with.
     */
    SIG_SECURE
}

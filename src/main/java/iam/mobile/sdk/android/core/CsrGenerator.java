package iam.mobile.sdk.android.core;

import android.content.Context;

import app.device.DeviceIdUtil;

/**
 * Key parameters for certificate key pairs, and the CSR for a PKCS#8 private key.
 */
public final class CsrGenerator {
    public static final String KEY_ALGORITHM = "RSA";
    public static final int KEY_SIZE = 4096;

    private CsrGenerator() {
    }

    public static String createCsr(byte[] privateKeyDer, Context context) {
        return DeviceIdUtil.generateCsr(privateKeyDer, null, context);
    }
}

/*
 * Keeps certificates, keys, the access token, session timing and UI flags in the encrypted
 * SecurePrefs store, and also exposes them through CertificateStore. Each certificate type has its
 * own preference names: "_cert" entries hold the base64 certificate, and "_pr" and "_pb" entries
 * hold the base64 private and public keys. Keys are written straight through the underlying
 * SharedPreferences editor under a hashed name with an encrypted value, while flags and session
 * values go through SecureEditor. A session is valid while the active flag is set and the last
 * recorded start lies within the configured duration, and each successful check moves the start
 * forward.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;
import iam.mobile.sdk.android.core.CertificateStore;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.NoSuchPaddingException;

public final class SecureSessionStore implements CertificateStore {

    private static final String TAG = "b.a";
    public SecurePrefs prefs;

    public static SecureSessionStore instance;

    /**
     * If SecurePrefs initialization throws, the error is only logged and prefs stays null. Every
     * later method call here then throws NullPointerException.
     */
    public SecureSessionStore(Context context) {
        try {
            SecurePrefs.initialize(context, "SPS_file", null, null, new LegacyDeviceId());
            prefs = SecurePrefs.getInstance();
        } catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException | InvalidAlgorithmParameterException | NoSuchPaddingException | InvalidKeyException | NoSuchProviderException | SecurePrefs.SecureStorageException e) {
            Log.e(TAG, "create instance of secured prefs", e);
        }
    }

    public void setBiometricAuthEnabled(boolean enabled) {
        // Values go through SecureEditor and reach storage only when its delegate's apply() runs.
        SecurePrefs.SecureEditor editor = prefs.new SecureEditor();
        editor.putBoolean("use_biometric_auth", enabled);
        editor.delegate.apply();
    }

    public void setWrongPassCounter(int count) {
        SecurePrefs.SecureEditor editor = prefs.new SecureEditor();
        editor.putInt("wrong_pass_counter", count);
        editor.delegate.apply();
    }

    @Override
    public void storePrivateKey(CERTIFICATE_TYPE type, PrivateKey privateKey) {
        String keyName = "";
        switch (type) {
            case TLS:
                keyName = "tls_certificate_pr";
                break;
            case AUTH:
                keyName = "auth_certificate_pr";
                break;
            case ENC:
                keyName = "enc_certificate_pr";
                break;
            case SIG:
                keyName = "sig_cert_pr";
                break;
            case SIG_SECURE:
                keyName = "sigsecure_cert_pr";
                break;

        }
        SharedPreferences.Editor editor = prefs.preferences.edit();
        // getEncoded returns null for keys without an encoding; the stored entry for that type is
        // then removed instead of overwritten.
        byte[] encoded = privateKey.getEncoded();
        if (encoded != null) {
            String encoded64 = KeyCodec.toBase64(encoded);
            // Names listed in reservedKeys are never written or removed through this path.
            if (!Arrays.asList(prefs.reservedKeys).contains(keyName)) {
                try {
                    // Storage holds only the hashed name and the encrypted base64 form of the
                    // encoded key.
                    editor.putString(KeyCodec.hashKey(keyName), prefs.encryption.encrypt(encoded64));
                } catch (Exception ignored) {
                    // a key that cannot be encrypted is not stored
                }
            }
        } else if (!Arrays.asList(prefs.reservedKeys).contains(keyName)) {
            try {
                editor.remove(KeyCodec.hashKey(keyName));
            } catch (Exception ignored) {
                // removal failures are ignored
            }
        }
        editor.apply();
    }

    @Override
    public void storePublicKey(CERTIFICATE_TYPE type, PublicKey publicKey) {
        // Mirrors storePrivateKey with the "_pb" names, so a key without an encoding erases the
        // stored public key of that type.
        String keyName = "";
        switch (type) {
            case TLS:
                keyName = "tls_certificate_pb";
                break;
            case AUTH:
                keyName = "auth_certificate_pb";
                break;
            case ENC:
                keyName = "enc_certificate_pb";
                break;
            case SIG:
                keyName = "sig_cert_pb";
                break;
            case SIG_SECURE:
                keyName = "sigsecure_cert_pb";
                break;

        }
        SharedPreferences.Editor editor = prefs.preferences.edit();
        byte[] encoded = publicKey.getEncoded();
        if (encoded != null) {
            String encoded64 = KeyCodec.toBase64(encoded);
            if (!Arrays.asList(prefs.reservedKeys).contains(keyName)) {
                try {
                    editor.putString(KeyCodec.hashKey(keyName), prefs.encryption.encrypt(encoded64));
                } catch (Exception ignored) {
                    // a key that cannot be encrypted is not stored
                }
            }
        } else if (!Arrays.asList(prefs.reservedKeys).contains(keyName)) {
            try {
                editor.remove(KeyCodec.hashKey(keyName));
            } catch (Exception ignored) {
                // removal failures are ignored
            }
        }
        editor.apply();
    }

    /**
     * Activating stamps the current time as the start, while deactivating removes the start so a
     * later read falls back to -1. In both cases the active flag is written last.
     */
    public void setActiveSession(boolean active) {
        if (active) {
            refreshSessionStart();
        } else {
            SharedPreferences.Editor editor = prefs.preferences.edit();
            if (!SecurePrefs.isReservedKey(prefs, "global_session_begin")) {
                try {
                    editor.remove(KeyCodec.hashKey("global_session_begin"));
                } catch (Exception ignored) {
                    // removal failures are ignored
                }
            }
            editor.apply();
        }
        SecurePrefs.SecureEditor editor = prefs.new SecureEditor();
        editor.putBoolean("active_session", active);
        editor.delegate.apply();
    }

    public boolean hasPublicKey(CERTIFICATE_TYPE type) {
        String keyName = "";
        switch (type) {
            case TLS:
                keyName = "tls_certificate_pb";
                break;
            case AUTH:
                keyName = "auth_certificate_pb";
                break;
            case ENC:
                keyName = "enc_certificate_pb";
                break;
            case SIG:
                keyName = "sig_cert_pb";
                break;
            case SIG_SECURE:
                keyName = "sigsecure_cert_pb";
                break;
        }
        // Only presence is checked; the stored value is not decrypted or parsed.
        return prefs.contains(keyName);
    }

    public byte[] getPrivateKey(CERTIFICATE_TYPE type) {
        String keyName = "";
        switch (type) {
            case TLS:
                keyName = "tls_certificate_pr";
                break;
            case AUTH:
                keyName = "auth_certificate_pr";
                break;
            case ENC:
                keyName = "enc_certificate_pr";
                break;
            case SIG:
                keyName = "sig_cert_pr";
                break;
            case SIG_SECURE:
                keyName = "sigsecure_cert_pr";
                break;
        }
        // null means no key of this type is stored. Otherwise the base64 text is decoded to the
        // DER bytes that LoadRsaDer expects in CertRpcClient and DecryptResultCallback.
        String privateKey64 = prefs.getString(keyName, null);
        if (privateKey64 == null) {
            return null;
        }

        return KeyCodec.fromBase64(privateKey64);
    }

    public String getAccessToken() {
        return prefs.getString("access_token", "");
    }

    public String getDeviceId() {
        return prefs.getString("device_id", "");
    }

    public String getCertificate(CERTIFICATE_TYPE type) {
        String keyName = "";
        switch (type) {
            case TLS:
                keyName = "tls_cert";
                break;
            case AUTH:
                keyName = "auth_cert";
                break;
            case ENC:
                keyName = "enc_cert";
                break;
            case SIG:
                keyName = "sig_cert";
                break;
            case SIG_SECURE:
                keyName = "sigsecure_cert";
                break;
        }
        // An absent certificate reads as "", which hasCertificate, hasCredentials and the callers
        // treat as missing.
        return prefs.getString(keyName, "");
    }

    public boolean isRegexPasswordCheck() {
        return prefs.getBoolean("regex_password_check_iam_pw_dialog", false);
    }

    public boolean isNumericPasswordOnly() {
        return prefs.getBoolean("only_use_numeric_password", false);
    }

    public boolean isBiometricSwitchHidden() {
        return prefs.getBoolean("hide_biometric_switch_button", false);
    }

    public boolean isSessionValid() {
        // When the flag is inactive, any leftover start time is also cleared before returning
        // false.
        if (!prefs.getBoolean("active_session", false)) {
            setActiveSession(false);
            return false;
        }
        long now = System.currentTimeMillis();
        // With the default 900 s, the duration is 900000 ms, so a start at 1000000 ms keeps the
        // session valid up to now = 1900000 ms. Each valid check resets the start to now, so only
        // 900 s without a check ends the session. A missing start reads as -1, which fails for any
        // real epoch time.
        long sessionDuration = prefs.getInt("session_duration", 900) * 1000;
        long sessionBegin = prefs.getLong("global_session_begin", -1);
        boolean valid = now <= (sessionBegin + sessionDuration);
        if (!valid) {
            setActiveSession(false);
        } else {
            refreshSessionStart();
        }
        return valid;
    }

    public boolean hasSecurePass() {
        return prefs.contains("secure_pass");
    }

    public boolean hasCredentials() {
        // Only the TLS, AUTH and ENC certificates are required, plus a stored access token; SIG
        // and SIG_SECURE are not checked.
        String tlsCert = getCertificate(CERTIFICATE_TYPE.TLS);
        if (TextUtils.isEmpty(tlsCert)) {
            return false;
        }
        String authCert = getCertificate(CERTIFICATE_TYPE.AUTH);
        if (TextUtils.isEmpty(authCert)) {
            return false;
        }
        String encCert = getCertificate(CERTIFICATE_TYPE.ENC);
        if (TextUtils.isEmpty(encCert)) {
            return false;
        }
        return prefs.contains("access_token");
    }

    public boolean isBiometricAuthEnabled() {
        // Biometric authentication counts as enabled until it is explicitly switched off.
        return prefs.getBoolean("use_biometric_auth", true);
    }

    public int getWrongPassCounter() {
        return prefs.getInt("wrong_pass_counter", 0);
    }

    public int getMinPasswordLength() {
        // Six characters is the minimum when no value was stored.
        return prefs.getInt("minimum_passwort_length_iam_pw_dialog", 6);
    }

    @Override
    public boolean hasCertificate(CERTIFICATE_TYPE type) {
        return !TextUtils.isEmpty(getCertificate(type));
    }

    @Override
    public String getCertificateBase64(CERTIFICATE_TYPE type) {
        return getCertificate(type);
    }

    @Override
    public byte[] getPrivateKeyDer(CERTIFICATE_TYPE type) {
        return getPrivateKey(type);
    }

    /**
     * Called on activation and on each valid check, which is what makes the session window slide.
     */
    public final void refreshSessionStart() {
        SecurePrefs.SecureEditor editor = prefs.new SecureEditor();
        editor.putLong("global_session_begin", System.currentTimeMillis());
        editor.delegate.apply();
    }
}

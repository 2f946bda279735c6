/*
 * Keeps the device's IAM state in a SecureSessionStore and reaches the server only through a
 * CertRpcClient; initialize creates both and makes a key pair for each of the five certificate
 * types, so the calls that register, set a passcode, sign, decrypt or contact the server begin
 * with ensureInitialized. Registration stores the returned access token and device data, then
 * requests the certificates one type at a time, each with a CSR from that type's private key.
 * Calls made for the user check for credentials and a stored passcode, show
 * PasswordDialogFragment, and only after a match send their request or sign or decrypt locally.
 * Replies come back through the nested ResponseCallback classes, which store results in the
 * session prefs or turn them into error codes such as 23 and 24 before calling the caller's
 * callback. resetSession clears the prefs and the initialized flag, so initialize must run again
 * afterwards.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.password.PasswordDialogFragment;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCert;
import com.chilkatsoft.CkCrypt2;
import com.chilkatsoft.CkJsonObject;
import com.chilkatsoft.CkPrivateKey;

import iam.mobile.sdk.android.api.ResponseCallback;
import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;
import iam.mobile.sdk.android.core.CsrGenerator;
import iam.mobile.sdk.android.core.InitResult;
import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.InitCallback;
import iam.mobile.sdk.android.core.call.LargeTaskCallback;
import iam.mobile.sdk.android.core.call.ServerCallback;
import iam.mobile.sdk.android.core.call.WebCallback;
import iam.mobile.sdk.android.entity.AuthData;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.bouncycastle.crypto.generators.OpenBSDBCrypt;
import org.json.JSONArray;
import org.json.JSONObject;

import settings.RpcConfig;

/**
 * The core behind IAMMobileSDK: key pairs and certificates per CERTIFICATE_TYPE, device
 * registration, the passcode (kept as a BCrypt hash and asked for with PasswordDialogFragment) and
 * the JSON-RPC and OAuth calls to the IAM server, sent through CertRpcClient.
 */
public final class IamSdk {

    public static final String TAG = "IamSdk";

    /** Certificates fetched after a device registration, TLS first since the others need it. */
    private static final CERTIFICATE_TYPE[] REGISTRATION_CERTIFICATES = {
            CERTIFICATE_TYPE.TLS, CERTIFICATE_TYPE.AUTH, CERTIFICATE_TYPE.ENC, CERTIFICATE_TYPE.SIG, CERTIFICATE_TYPE.SIG_SECURE
    };

    /**
     * Application context wherever one exists, so the long-lived SDK holds no Activity; it is used
     * for the device id, the session store and the CSRs.
     */
    public final Context context;
    public final RpcConfig config;
    /**
     * Null until initialize runs. isAccessTokenAvailable, isCertificateAvailable and resetSession
     * tolerate null, but the other methods that read it, such as isCertificateExpired and
     * askPassword, need initialize to have run first.
     */
    public SecureSessionStore session;
    public CertRpcClient dispatcher;
    /**
     * Set true by initialize only when every missing key pair was created and stored, and set
     * false by resetSession; ensureInitialized throws while it is false.
     */
    public boolean initialized;
    public final String[] identifiers;
    public final boolean rootCheck;

    /**
     * clientId and clientSecret authenticate the app at the IAM server reached under baseUrl.
     */
    public IamSdk(Context context, String clientId, String clientSecret, String baseUrl, String[] identifiers, boolean rootCheck) {
        // getApplicationContext can return null for some contexts, and the given context is kept
        // then; config carries baseUrl, clientId and clientSecret to the CertRpcClient built in
        // initialize.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = new RpcConfig(baseUrl, clientId, clientSecret);
        this.identifiers = identifiers;
        this.rootCheck = rootCheck;
    }

    /**
     * Opens the session store, creates the key pair of each certificate type that has none yet
     * and reports SUCCESS on the main thread.
     */
    public void initialize(InitCallback initCallback) {
        session = new SecureSessionStore(context);
        dispatcher = new CertRpcClient(config, session);
        // The device-id migration runs before key generation, on each initialize until that flag
        // reads true in the session prefs.
        if (!session.prefs.getBoolean("migrated_to_unique_pseudo_id_2", false)) {
            DeviceIdUtil.migrateDeviceId(context, session);
        }
        try {
            // Only types without a stored public key get a new pair, so a repeated initialize
            // keeps existing keys; a failure partway through leaves the pairs made so far stored
            // and initialized false.
            for (CERTIFICATE_TYPE type : REGISTRATION_CERTIFICATES) {
                if (!session.hasPublicKey(type)) {
                    KeyPair keyPair = newKeyPair();
                    session.storePrivateKey(type, keyPair.getPrivate());
                    session.storePublicKey(type, keyPair.getPublic());
                }
            }
            initialized = true;
        } catch (Exception e) {
            Log.e(TAG, "initialize, generate key pairs", e);
        }
        // A key-generation failure is reported as REINSTALL rather than thrown. The callback is
        // posted to the main looper even when initialize runs there, so on that thread it runs
        // after initialize has returned.
        final InitResult result = initialized ? InitResult.SUCCESS : InitResult.REINSTALL;
        if (initCallback != null) new Handler(Looper.getMainLooper()).post(() -> initCallback.onIAMSDKInitSuccess(result));
    }

    /**
     * Algorithm and size come from CsrGenerator's constants, and each call draws from a new
     * SecureRandom.
     */
    static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(CsrGenerator.KEY_ALGORITHM);
        generator.initialize(CsrGenerator.KEY_SIZE, new SecureRandom());
        return generator.generateKeyPair();
    }

    public void ensureInitialized() {
        // Thrown unchecked, so a caller of a public operation gets no callback when initialize has
        // not run or resetSession has cleared the flag.
        if (!initialized) throw new IllegalStateException("IAM SDK is not initialized, call configureIAMSDKWithClientID first");
    }

    /**
     * A registered device has TLS, AUTH and ENC certificates and an access token; otherwise error
     * 10 goes to whichever callback is given.
     */
    public boolean hasCredentials(ServerCallback serverCallback, LargeTaskCallback largeTaskCallback) {
        // Returns true without touching either callback. On false, each given callback gets the
        // error: the ServerCallback with code 10 and the LargeTaskCallback with the message only.
        if (session.hasCredentials()) return true;
        if (serverCallback != null) serverCallback.onError(10, "no credentials, the device is not registered");
        if (largeTaskCallback != null) largeTaskCallback.onError("no credentials, the device is not registered");
        return false;
    }

    /**
     * This check and isCertificateAvailable return false instead of throwing before initialize.
     */
    public boolean isAccessTokenAvailable() {
        return session != null && !TextUtils.isEmpty(session.getAccessToken());
    }

    public boolean isCertificateAvailable(CERTIFICATE_TYPE type) {
        return session != null && session.hasCertificate(type);
    }

    public boolean isCertificateExpired(CERTIFICATE_TYPE type) {
        X509Certificate certificate = x509(session.getCertificate(type));
        // A missing or unparsable certificate counts as expired, because x509 returns null for it;
        // a certificate whose notAfter lies in the past also gives true.
        return certificate == null || certificate.getNotAfter().before(new Date());
    }

    /** The bit length of the stored public key of that type, 0 when there is none. */
    public int getCertificateKeyLength(CERTIFICATE_TYPE type) {
        // Reads the raw string stored under publicKeyName, decodes it with KeyCodec and parses it
        // as an X.509-encoded RSA public key; any failure yields 0. For example, a key whose
        // modulus has 2048 bits returns 2048.
        String stored = session.prefs.getString(publicKeyName(type), null);
        if (stored == null) return 0;
        try {
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(KeyCodec.decode(stored)));
            return key.getModulus().bitLength();
        } catch (Exception e) {
            return 0;
        }
    }

    static X509Certificate x509(String base64) {
        // The input is the Base64 of a DER certificate. Null or empty input and any decoding or
        // parsing failure return null instead of throwing.
        if (TextUtils.isEmpty(base64)) return null;
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Pref key of each type's public key, where SIG_SECURE falls to the default branch. Renaming a
     * key means getCertificateKeyLength no longer finds keys stored under the old name.
     */
    static String publicKeyName(CERTIFICATE_TYPE type) {
        switch (type) {
            case TLS: return "tls_certificate_pb";
            case AUTH: return "auth_certificate_pb";
            case ENC: return "enc_certificate_pb";
            case SIG: return "sig_cert_pb";
            default: return "sigsecure_cert_pb";
        }
    }

    /**
     * Pref key under which CertificateCallback stores each type's certificate; as above,
     * SIG_SECURE takes the default branch.
     */
    static String certificateName(CERTIFICATE_TYPE type) {
        switch (type) {
            case TLS: return "tls_cert";
            case AUTH: return "auth_cert";
            case ENC: return "enc_cert";
            case SIG: return "sig_cert";
            default: return "sigsecure_cert";
        }
    }

    /**
     * The cert_type value sent with each certificate request. Here TLS is the default branch, so
     * any type without its own case is sent as tls.
     */
    static String certType(CERTIFICATE_TYPE type) {
        switch (type) {
            case AUTH: return "auth";
            case ENC: return "enc";
            case SIG: return "sig";
            case SIG_SECURE: return "sigSecure";
            default: return "tls";
        }
    }

    /** PKCE S256: the Base64url SHA-256 of the string, without padding. */
    public String createBase64Sha256Hash(String data) {
        try {
            // The verifier is read as US-ASCII. The 32-byte digest gives 43 Base64url characters,
            // since the padding and line breaks are dropped.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call uses a new 16-byte random salt, so the same password gives a different hash every
     * time; a password must be checked with validateBCryptHash, not by comparing strings. Cost 10
     * means 2^10 = 1024 rounds of key setup.
     */
    public static String getBCryptHash(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return OpenBSDBCrypt.generate(password.toCharArray(), salt, 10);
    }

    public static boolean validateBCryptHash(String password, String hash) {
        try {
            // A malformed hash or a null argument ends in false rather than an exception.
            return OpenBSDBCrypt.checkPassword(hash, password.toCharArray());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Wipes tokens, keys, certificates and the passcode; the next configure starts a new
     * installation.
     */
    public void resetSession(String clientId, boolean keepSettings) {
        // With no session, because initialize never ran, nothing is cleared and the flag is left
        // as it is.
        if (session == null) return;
        // Both settings are read before the clear wipes them, so keepSettings can write them back;
        // the two callers in this class pass true.
        int minLength = session.getMinPasswordLength();
        boolean numeric = session.isNumericPasswordOnly();
        session.prefs.edit().clear().commit();
        if (keepSettings) {
            session.prefs.edit()
                    .putInt("minimum_passwort_length_iam_pw_dialog", minLength)
                    .putBoolean("only_use_numeric_password", numeric)
                    .commit();
        }
        // Cleared so that every operation that starts with ensureInitialized throws until
        // initialize runs again; session and dispatcher stay in place.
        initialized = false;
    }

    // ---- device registration ----

    public void scanQRCodeAndRegisterDevice(Map<String, String> additionalParameters, String qrCode, ServerCallback serverCallback, Activity activity) {
        ensureInitialized();
        Map<String, Object> params = new HashMap<>();
        // Caller parameters go in first, so a qr_code or device_id among them is replaced by the
        // values set after.
        if (additionalParameters != null) params.putAll(additionalParameters);
        params.put("qr_code", qrCode);
        params.put("device_id", DeviceIdUtil.getAndroidId(context));
        // No partner id is passed here, so RegistrationCallback takes partner_id from the server
        // reply if there is one.
        dispatcher.request(new RegistrationCallback(this, null, serverCallback), params, "register_device", false);
    }

    public void registerDeviceWithRegistrationCode(String registrationCode, Map<String, String> additionalParameters, Map<String, String> usePreviousRegistration, String partnerId, ServerCallback serverCallback, Activity activity) {
        ensureInitialized();
        // An empty code fails with error 13 before any request; the other arguments are not
        // checked.
        if (TextUtils.isEmpty(registrationCode)) {
            if (serverCallback != null) serverCallback.onError(13, "registration code must be not empty");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (additionalParameters != null) params.putAll(additionalParameters);
        // Entries of usePreviousRegistration replace additional parameters of the same name, and
        // registration_code and device_id replace both.
        if (usePreviousRegistration != null) params.putAll(usePreviousRegistration);
        params.put("registration_code", registrationCode);
        params.put("device_id", DeviceIdUtil.getAndroidId(context));
        // A non-null partnerId is stored instead of any partner_id in the reply.
        dispatcher.request(new RegistrationCallback(this, partnerId, serverCallback), params, "register_device_with_registration_code", false);
    }

    /** Fetches the certificates one after the other from index on, then reports to callback. */
    void requestCertificates(int index, ServerCallback callback) {
        // With five types the chain ends at index 5: index 0 (TLS) succeeds and calls index 1
        // (AUTH), and so on, until index 5 reports device registered. The first failure goes to
        // callback, and the later types are not requested.
        if (index >= REGISTRATION_CERTIFICATES.length) {
            if (callback != null) callback.onSuccess(new CallResult<>("device registered"));
            return;
        }
        CERTIFICATE_TYPE type = REGISTRATION_CERTIFICATES[index];
        // The request for the next type starts only from this type's success, so certificate
        // requests never overlap and TLS is always fetched first.
        ServerCallback next = new ServerCallback() {
            @Override
            public void onSuccess(CallResult<?> result) {
                requestCertificates(index + 1, callback);
            }

            @Override
            public void onError(int httpCode, String stage) {
                if (callback != null) callback.onError(httpCode, stage);
            }
        };
        Map<String, Object> params = new HashMap<>();
        // The access token is read at each step, so RegistrationCallback must have stored it
        // before the chain starts.
        params.put("access_token", session.getAccessToken());
        // The CSR is signed with the private key that initialize stored for this type.
        params.put("csr", DeviceIdUtil.generateCsr(session.getPrivateKey(type), null, context));
        params.put("cert_type", certType(type));
        dispatcher.requestCertificate(new CertificateCallback(this, type, next), params, type);
    }

    // ---- passcode ----

    /** Receives the outcome of a passcode prompt. */
    public interface PasswordPromptListener {
        /**
         * type tells where the result came from: 0 is a matching passcode, 1 is too many wrong
         * attempts (reported after the session reset, with success false), and 2 is the dialog's
         * own onAuthenticated result.
         */
        void onResult(boolean success, int type, Activity activity);

        void onCancel();

        void onForgotPassword();
    }

    /**
     * Asks for the stored passcode (or the fingerprint, where enabled) with the dialog texts in the
     * order the SDK takes them: title, length hint, password hint, cancel, continue, forgot
     * password, too short, mismatch, incorrect.
     */
    public void askPassword(Activity activity, String title, String lengthHint, String passwordHint, String cancelButton, String continueButton, String forgotButton, String errorTooShort, String errorMismatch, String errorIncorrect, PasswordPromptListener listener) {
        // The session settings are read into the arguments on each call, so the dialog shows the
        // current minimum length and wrong-attempt count.
        Bundle args = dialogArgs(title, lengthHint, passwordHint, errorTooShort, errorMismatch, errorIncorrect);
        args.putString("cancel_button", cancelButton);
        args.putString("continue_button", continueButton);
        args.putString("forgot_password_button", forgotButton);
        // The stored passcode hash is passed to the dialog along with the other arguments.
        args.putString("secure_pass", session.prefs.getString("secure_pass", ""));
        showPasswordDialog(activity, "FRAGMENT_TAG_ASK_PASSWORD", args, new PasswordDialogFragment.PasswordCallback() {
            @Override
            public void onPasswordResult(boolean successful, String password, int errorCode) {
                // A match resets the wrong-attempt counter. Error code -4 means the
                // forgot-password button, and any other failure is reported as a cancel.
                if (successful) {
                    session.setWrongPassCounter(0);
                    listener.onResult(true, 0, activity);
                } else if (errorCode == -4) {
                    listener.onForgotPassword();
                } else {
                    listener.onCancel();
                }
            }

            @Override
            public void onWrongAttempt(int count) {
                // Stored on every wrong attempt, so the count outlives the dialog and comes back
                // through wrong_pass_count on the next prompt.
                session.setWrongPassCounter(count);
            }

            @Override
            public void onTooManyAttempts(Activity context) {
                // five wrong passcodes end the registration of this device
                resetSession(null, true);
                // Reported as type 1 after the reset; afterPasscode turns this into error 11.
                listener.onResult(false, 1, activity);
            }

            @Override
            public void onAuthenticated(boolean successful) {
                listener.onResult(successful, 2, activity);
            }

            @Override
            public void onBiometricToggled(boolean enabled) {
                // The biometric choice made in the dialog is saved in the session, and dialogArgs
                // reads it back for the next dialog.
                session.setBiometricAuthEnabled(enabled);
            }
        });
    }

    /**
     * Shared by askPassword and setPasscode. The three error texts are left out when null, while
     * the other texts are put even when null.
     */
    private Bundle dialogArgs(String title, String lengthHint, String passwordHint, String errorTooShort, String errorMismatch, String errorIncorrect) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("length_hint", lengthHint);
        args.putString("password_hint", passwordHint);
        if (errorTooShort != null) args.putString("error_too_short", errorTooShort);
        if (errorMismatch != null) args.putString("error_mismatch", errorMismatch);
        if (errorIncorrect != null) args.putString("error_incorrect", errorIncorrect);
        args.putInt("minimum_password_length", session.getMinPasswordLength());
        args.putBoolean("regex_password_check", session.isRegexPasswordCheck());
        args.putBoolean("use_only_numeric_password", session.isNumericPasswordOnly());
        args.putBoolean("hide_biometrich_switch_button_active", session.isBiometricSwitchHidden());
        args.putBoolean("biometric_auth_active", session.isBiometricAuthEnabled());
        args.putInt("wrong_pass_count", session.getWrongPassCounter());
        return args;
    }

    private void showPasswordDialog(Activity activity, String tag, Bundle args, PasswordDialogFragment.PasswordCallback callback) {
        // A static field shared by every PasswordDialogFragment, so it holds only the callback of
        // the dialog shown last.
        PasswordDialogFragment.passwordCallback = callback;
        PasswordDialogFragment dialog = new PasswordDialogFragment();
        dialog.setArguments(args);
        // The activity must be a FragmentActivity, or the cast throws ClassCastException.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    /**
     * Sets a new passcode (or changes the existing one) with the texts title, length hint,
     * remember hint, password hint, new password hint, -, continue, too short, mismatch,
     * incorrect.
     */
    public void setPasscode(ServerCallback serverCallback, String title, String lengthHint, String rememberHint, String passwordHint, String newPasswordHint, String unused, String continueButton, String errorTooShort, String errorMismatch, String errorIncorrect, Activity activity) {
        ensureInitialized();
        if (!hasCredentials(serverCallback, null)) return;
        // A stored hash makes this a change of passcode: the current hash goes along, and the
        // dialog opens under the change tag instead of the add tag.
        boolean change = session.hasSecurePass();
        Bundle args = dialogArgs(title, lengthHint, passwordHint, errorTooShort, errorMismatch, errorIncorrect);
        args.putString("remember_hint", rememberHint);
        args.putString("new_password_hint", newPasswordHint);
        args.putString("continue_button", continueButton);
        if (change) args.putString("secure_pass", session.prefs.getString("secure_pass", ""));
        showPasswordDialog(activity, change ? "FRAGMENT_TAG_CHANGE_PASSWORD" : "FRAGMENT_TAG_ADD_PASSWORD", args, new PasswordDialogFragment.PasswordCallback() {
            @Override
            public void onPasswordResult(boolean successful, String passwordHash, int errorCode) {
                // Only a success that carries a hash stores it as secure_pass and restarts the
                // wrong-attempt counter at 0; any failure passes the dialog's error code on.
                if (successful && passwordHash != null) {
                    session.prefs.edit().putString("secure_pass", passwordHash).apply();
                    session.setWrongPassCounter(0);
                    if (serverCallback != null) serverCallback.onSuccess(new CallResult<>("passcode set"));
                } else if (serverCallback != null) {
                    serverCallback.onError(errorCode, "passcode not set");
                }
            }

            @Override
            public void onWrongAttempt(int count) {
                session.setWrongPassCounter(count);
            }

            @Override
            public void onTooManyAttempts(Activity context) {
                // The same reset as in askPassword, reported here as error 11.
                resetSession(null, true);
                if (serverCallback != null) serverCallback.onError(11, "too many wrong passcodes");
            }

            @Override
            public void onAuthenticated(boolean successful) {
                // Only a failed authentication is reported here, as error 12; success comes
                // through onPasswordResult.
                if (!successful && serverCallback != null) serverCallback.onError(12, "passcode dialog failed");
            }

            @Override
            public void onBiometricToggled(boolean enabled) {
                session.setBiometricAuthEnabled(enabled);
            }
        });
    }

    /** Adapts a passcode prompt to a ServerCallback: action runs once the passcode matched. */
    private PasswordPromptListener afterPasscode(ServerCallback serverCallback, Runnable action) {
        // Maps the prompt outcomes to server error codes: type 1 (too many attempts) becomes 11,
        // any other failure 12, cancel -1 and a forgotten passcode -2. action runs only on
        // success.
        return new PasswordPromptListener() {
            @Override
            public void onResult(boolean success, int type, Activity activity) {
                if (success) action.run();
                else if (serverCallback != null) serverCallback.onError(type == 1 ? 11 : 12, "auth failed");
            }

            @Override
            public void onCancel() {
                if (serverCallback != null) serverCallback.onError(-1, "user did cancel");
            }

            @Override
            public void onForgotPassword() {
                if (serverCallback != null) serverCallback.onError(-2, "user did forget password");
            }
        };
    }

    private boolean checkPasscodeSet(ServerCallback serverCallback) {
        // Error 14 when no passcode hash is stored, so setPasscode must have succeeded before any
        // passcode-guarded call.
        if (session.hasSecurePass()) return true;
        if (serverCallback != null) serverCallback.onError(14, "no passcode set, please call setPasscode first");
        return false;
    }

    public void approveAuthRequestWithPasscodeAndUniqueID(String uniqueId, ServerCallback serverCallback, String title, String lengthHint, String passwordHint, String cancelButton, String continueButton, String forgotButton, String errorTooShort, String errorMismatch, String errorIncorrect, Activity activity) {
        ensureInitialized();
        // Checks run in this order and stop at the first failure: empty id (13), no credentials
        // (10), no passcode (14). Only after them does the prompt open.
        if (TextUtils.isEmpty(uniqueId)) {
            if (serverCallback != null) serverCallback.onError(13, "uniqueAuthID must be not empty");
            return;
        }
        if (!hasCredentials(serverCallback, null) || !checkPasscodeSet(serverCallback)) return;
        // The approve request is built inside the action, so the access token is read after the
        // passcode matched, not when the prompt opens.
        askPassword(activity, title, lengthHint, passwordHint, cancelButton, continueButton, forgotButton, errorTooShort, errorMismatch, errorIncorrect,
                afterPasscode(serverCallback, () -> dispatcher.request(
                        new DenyAuthCallback(serverCallback),
                        CertRpcClient.buildParams(new String[]{"access_token", "unique_auth_id"}, new Object[]{session.getAccessToken(), uniqueId}),
                        "approve_auth_request",
                        true)));
    }

    public void globalSessionLogin(ServerCallback serverCallback, String title, String lengthHint, String passwordHint, String cancelButton, String continueButton, String forgotButton, String errorTooShort, String errorMismatch, String errorIncorrect, Activity activity) {
        ensureInitialized();
        if (!hasCredentials(serverCallback, null) || !checkPasscodeSet(serverCallback)) return;
        askPassword(activity, title, lengthHint, passwordHint, cancelButton, continueButton, forgotButton, errorTooShort, errorMismatch, errorIncorrect,
                afterPasscode(serverCallback, () -> {
                    // No server call is made: a matching passcode only marks the session active.
                    session.setActiveSession(true);
                    if (serverCallback != null) serverCallback.onSuccess(new CallResult<>("session started"));
                }));
    }

    /**
     * After the passcode, asks the server for an authorization code for the given client and
     * scope, bound to the PKCE verifier.
     */
    public void getOAuthAuthorizationCode(String clientId, String scope, String codeVerifier, ServerCallback serverCallback, String title, String lengthHint, String passwordHint, String cancelButton, String continueButton, String forgotButton, String errorTooShort, String errorMismatch, String errorIncorrect, Activity activity) {
        ensureInitialized();
        if (!hasCredentials(serverCallback, null) || !checkPasscodeSet(serverCallback)) return;
        // Only the S256 challenge of codeVerifier is sent, not the verifier itself, and
        // ResultCallback hands back the code member of the reply.
        askPassword(activity, title, lengthHint, passwordHint, cancelButton, continueButton, forgotButton, errorTooShort, errorMismatch, errorIncorrect,
                afterPasscode(serverCallback, () -> dispatcher.request(
                        new ResultCallback(serverCallback, "code"),
                        CertRpcClient.buildParams(
                                new String[]{"access_token", "client_id", "scope", "code_challenge", "code_challenge_method"},
                                new Object[]{session.getAccessToken(), clientId, scope, createBase64Sha256Hash(codeVerifier), "S256"}),
                        "get_oauth_authorization_code",
                        true)));
    }

    public void createBase64PKCS7SignatureSecure(String pk7, LargeTaskCallback callback, String title, String lengthHint, String passwordHint, String cancelButton, String continueButton, String forgotButton, String errorTooShort, String errorMismatch, String errorIncorrect, Activity activity) {
        ensureInitialized();
        final byte[] toSign;
        try {
            // Input that is not valid Base64, or that decodes to no bytes, fails here, before the
            // credential check and the prompt.
            toSign = Base64.decode(pk7, Base64.DEFAULT);
            if (toSign.length == 0) throw new IllegalArgumentException();
        } catch (Exception e) {
            // This callback is used without a null check throughout the method, so it is required.
            callback.onError("decode base64 string failed");
            return;
        }
        if (!hasCredentials(null, callback)) return;
        askPassword(activity, title, lengthHint, passwordHint, cancelButton, continueButton, forgotButton, errorTooShort, errorMismatch, errorIncorrect, new PasswordPromptListener() {
            @Override
            public void onResult(boolean success, int type, Activity a) {
                // The result type is not checked, so too many attempts and a failed authentication
                // are both reported as auth failed.
                if (!success) {
                    callback.onError("auth failed");
                    return;
                }
                CkPrivateKey key = new CkPrivateKey();
                CkByteData keyData = new CkByteData();
                // The SIG_SECURE private key comes from initialize and its certificate from
                // registration; both must be present.
                byte[] der = session.getPrivateKey(CERTIFICATE_TYPE.SIG_SECURE);
                if (der == null) {
                    callback.onError("Key missing, please generate it first!");
                    return;
                }
                keyData.appendByteArray(der);
                CkCert cert = new CkCert();
                // The key is loaded as RSA DER and the certificate from its stored Base64; if
                // either fails, the result is Cert load failed.
                if (!key.LoadRsaDer(keyData) || !cert.LoadFromBase64(session.getCertificate(CERTIFICATE_TYPE.SIG_SECURE))) {
                    callback.onError("Cert load failed");
                    return;
                }
                cert.SetPrivateKey(key);
                CkCrypt2 crypt = new CkCrypt2();
                crypt.SetSigningCert2(cert, key);
                // Signs with RSA-PSS over SHA-256 using that certificate and key. The signature
                // goes back encoded with Base64.DEFAULT, which inserts line breaks.
                crypt.put_SigningAlg("pss");
                crypt.put_HashAlgorithm("sha256");
                CkByteData data = new CkByteData();
                data.appendByteArray(toSign);
                CkByteData out = new CkByteData();
                if (crypt.SignBytes(data, out)) {
                    callback.onSuccess(new CallResult<>(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)));
                } else {
                    callback.onError("failed signing string");
                }
            }

            @Override
            public void onCancel() {
                callback.onError("user did cancel");
            }

            @Override
            public void onForgotPassword() {
                callback.onError("user did forget password");
            }
        });
    }

    public void decryptBase64String(String encryptedEncodedData, LargeTaskCallback callback, String title, String lengthHint, String passwordHint, String cancelButton, String continueButton, String forgotButton, String errorTooShort, String errorMismatch, String errorIncorrect, Activity activity) {
        ensureInitialized();
        CkByteData data = new CkByteData();
        try {
            // Decoding comes first, so invalid Base64 fails without a prompt; unlike in signing,
            // an empty input passes this step.
            data.appendByteArray(Base64.decode(encryptedEncodedData, Base64.DEFAULT));
        } catch (Exception e) {
            callback.onError("decode base64 string failed");
            return;
        }
        if (!hasCredentials(null, callback)) return;
        // DecryptResultCallback receives the decoded bytes and the callback as the passcode
        // listener.
        askPassword(activity, title, lengthHint, passwordHint, cancelButton, continueButton, forgotButton, errorTooShort, errorMismatch, errorIncorrect,
                new DecryptResultCallback(this, data, callback));
    }

    // ---- server callbacks ----

    /** The JSON object as a map; nested objects and arrays stay JSON text, numbers become strings. */
    static Map<String, Object> toMap(CkJsonObject json) {
        Map<String, Object> map = new HashMap<>();
        // A null object, or one that emits empty text, gives an empty map.
        if (json == null || json.emit().isEmpty()) return map;
        try {
            JSONObject object = new JSONObject(json.emit());
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = object.get(key);
                // JSON null becomes a Java null, and other values are stored as text: for example
                // {"n":5,"a":[1],"x":null} gives "5", "[1]" and null.
                map.put(key, value == JSONObject.NULL ? null : value.toString());
            }
        } catch (Exception e) {
            // A parse failure is only logged, and the empty map is returned.
            Log.e(TAG, "toMap", e);
        }
        return map;
    }

    /** Stores access token and device data of a registration, then fetches the certificates. */
    public static final class RegistrationCallback implements ResponseCallback {
        private final IamSdk core;
        private final String partnerId;
        private final ServerCallback callback;

        public RegistrationCallback(IamSdk core, String partnerId, ServerCallback callback) {
            this.core = core;
            this.partnerId = partnerId;
            this.callback = callback;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            Map<String, Object> map = toMap(result);
            SecurePrefs.SecureEditor editor = core.session.prefs.edit();
            // The access token is written as it comes from the reply, while device_id and username
            // are written only when present.
            editor.putString("access_token", (String) map.get("access_token"));
            if (map.get("device_id") != null) editor.putString("device_id", (String) map.get("device_id"));
            if (map.get("username") != null) editor.putString("registered_iam_username", (String) map.get("username"));
            // The partnerId passed by registerDeviceWithRegistrationCode wins over the reply's
            // partner_id; the QR-code path passes null.
            String registeredPartner = partnerId != null ? partnerId : (String) map.get("partner_id");
            if (registeredPartner != null) editor.putString("registered_iam_partner_id", registeredPartner);
            // Committed before requestCertificates, whose first step reads the access token from
            // the session.
            editor.commit();
            core.requestCertificates(0, callback);
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }

    /** Stores the certificate of one type from a request_certificate reply. */
    public static final class CertificateCallback implements ResponseCallback {
        private final IamSdk core;
        private final CERTIFICATE_TYPE type;
        private final ServerCallback callback;

        public CertificateCallback(IamSdk core, CERTIFICATE_TYPE type, ServerCallback callback) {
            this.core = core;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            // A missing or empty certificate becomes error 23 through this class's own onError, so
            // nothing is stored and the requestCertificates chain stops.
            String certificate = result == null ? null : result.stringOf("certificate");
            if (TextUtils.isEmpty(certificate)) {
                onError(23, "empty server response");
                return;
            }
            // Stored under certificateName(type) before success is reported, so the certificate is
            // in the prefs when the next type is requested.
            core.session.prefs.edit().putString(certificateName(type), certificate).commit();
            if (callback != null) callback.onSuccess(new CallResult<>(certificate));
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }

    /** Stores the access token the server issued for the client credentials. */
    public static final class AccessTokenCallback implements ResponseCallback {
        private final IamSdk core;
        private final ServerCallback callback;

        public AccessTokenCallback(IamSdk core, ServerCallback callback) {
            this.core = core;
            this.callback = callback;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            // Same rule as CertificateCallback: a missing or empty token becomes error 23 and
            // leaves the stored token untouched.
            String token = result == null ? null : result.stringOf("access_token");
            if (TextUtils.isEmpty(token)) {
                onError(23, "empty server response");
                return;
            }
            core.session.prefs.edit().putString("access_token", token).commit();
            if (callback != null) callback.onSuccess(new CallResult<>(token));
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }

    /** Reports the result of an approve or deny call as a plain message. */
    public static final class DenyAuthCallback implements ResponseCallback {
        private final ServerCallback callback;

        public DenyAuthCallback(ServerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            // A null reply still counts as success, with the text done; otherwise the reply's
            // message member is passed on.
            if (callback != null) callback.onSuccess(new CallResult<>(result == null ? "done" : result.stringOf("message")));
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }

    /** Hands one member of the result (e.g. "code") to the callback. */
    public static final class ResultCallback implements ResponseCallback {
        private final ServerCallback callback;
        private final String member;

        public ResultCallback(ServerCallback callback, String member) {
            this.callback = callback;
            this.member = member;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            String value = result == null ? null : result.stringOf(member);
            // Only a null from stringOf becomes error 23; an empty string is passed on as a value.
            if (value == null) onError(23, "empty server response");
            else if (callback != null) callback.onSuccess(new CallResult<>(value));
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }

    /** The pending auth request, or error 24 when there is none. */
    public static final class AuthRequestCallback implements ResponseCallback {
        private final ServerCallback callback;

        public AuthRequestCallback(ServerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            String uniqueId = result == null ? null : result.stringOf("unique_auth_id");
            // A null or empty unique_auth_id means no request is pending and goes out as error 24;
            // otherwise the id is wrapped in AuthData.
            if (TextUtils.isEmpty(uniqueId)) onError(24, "no pending auth request");
            else if (callback != null) callback.onSuccess(new CallResult<>(new AuthData(uniqueId)));
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }

    /** The server's messages, as the JSON text of the "messages" array. */
    public static final class MessagesCallback implements ResponseCallback {
        private final ServerCallback callback;

        public MessagesCallback(ServerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            Object messages = toMap(result).get("messages");
            // toMap delivers the array as JSON text; without a messages member, an empty array,
            // [], is sent instead.
            if (callback != null) callback.onSuccess(new CallResult<>(messages != null ? messages : new JSONArray().toString()));
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }

    /** OAuth token, refresh and revoke replies, as a map of the JSON object. */
    public static final class OAuthFlowCallback implements ResponseCallback {
        private final WebCallback callback;

        public OAuthFlowCallback(WebCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(CkJsonObject result) {
            Map<String, Object> map = toMap(result);
            // A reply that carries an error member becomes failure 400 with that member's text,
            // even though the call itself returned a reply.
            if (map.containsKey("error")) {
                onError(400, (String) map.get("error"));
            } else if (callback != null) {
                // The whole reply map goes to the WebCallback, with numbers and nested values as
                // text (see toMap).
                callback.onSuccess(new CallResult<>(map));
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            if (callback != null) callback.onError(errorCode, message);
        }
    }
}

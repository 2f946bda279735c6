/*
 * Exposes the SDK's public operations through a process-wide singleton that wraps one IamSdk core,
 * which holds the configuration, a session store and a request dispatcher. Setup goes through
 * configureIAMSDKWithClientID, which builds the core on a background thread, and getInstance
 * returns the singleton only once the session store holds an ENC public key. Most operations
 * forward to the core, some passing nulls for the dialog and signature arguments. Others check
 * initialization and credentials, then send a named request with access-token parameters through
 * the dispatcher, and a callback object delivers the result. Some work stays local: signing with
 * the stored SIG key through the Chilkat classes, making an OAuth code verifier, reading or
 * writing flags in the session's preference store, and building web-client or OAuth URLs that a
 * WebAuthFragment shows.
 */
package iam.mobile.sdk.android;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.device.CertRpcClient;
import app.device.DeviceIdUtil;
import app.device.IamSdk;
import app.device.KeyCodec;
import app.device.SecureSessionStore;

import app.webview.WebAuthFragment;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCert;
import com.chilkatsoft.CkCrypt2;
import com.chilkatsoft.CkPrivateKey;

import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;
import iam.mobile.sdk.android.core.InitResult;
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE;
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;
import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.InitCallback;
import iam.mobile.sdk.android.core.call.LargeTaskCallback;
import iam.mobile.sdk.android.core.call.PublicMethod;
import iam.mobile.sdk.android.core.call.ServerCallback;
import iam.mobile.sdk.android.core.call.WebCallback;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executors;

/**
 * The main class of the SDK, a singleton
 */
public final class IAMMobileSDK implements PublicMethod {

    private static final String TAG = IAMMobileSDK.class.getName();
    /**
     * Written only inside the class lock in configureIAMSDKWithClientID, and replaced by a fresh
     * object on every successful configure call; getInstance reads it without taking that lock.
     */
    private static IAMMobileSDK instance;

    /**
     * Holds all SDK state (config, session, dispatcher, context). Every instance method reads it,
     * so calling them before configuration has assigned it fails with a NullPointerException or
     * with Objects.requireNonNull.
     */
    private IamSdk core;

    /**
     * Returns null both before configuration and while it is still running. The whole chain sits
     * inside a try, so a null instance or a null core (the instance is assigned before its core)
     * lands in the catch and does not propagate.
     */
    public static IAMMobileSDK getInstance() {
        try {
            final SecureSessionStore s = instance.core.session;
            // Readiness is judged only by the ENC public key being stored; a configured singleton
            // without that key is still reported as null.
            if (s.hasPublicKey(CERTIFICATE_TYPE.ENC)) return instance;
        } catch (Exception e) {
            // not initialized
        }
        return null;
    }

    private IAMMobileSDK() {
    }

    /**
     * Returns at once and never blocks the caller. Missing parameters are reported on the main
     * thread; otherwise the core is built and initialized on a new single-thread executor, and
     * initCallback receives the outcome from IamSdk.initialize.
     */
    public static void configureIAMSDKWithClientID(final Context appContext, final String identifier, final String clientId, final String clientSecret, final String[] identifiers, final boolean b, final InitCallback initCallback) {

// checking of the parameters for singleton creation
        if (identifier == null || clientId == null || clientSecret == null) {
            // Posting to the main looper delivers the PARAMETERS_MISSING result asynchronously on
            // the UI thread, matching how a successful initialization reports later rather than
            // inside this call.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Drops any still-queued copy of this same runnable from the handler, so the
                    // missing-parameter result is delivered once.
                    handler.removeCallbacks(this);
                    if (initCallback != null)
                        initCallback.onIAMSDKInitSuccess(InitResult.PARAMETERS_MISSING);
                }
            });
            // No singleton is created or replaced on this path, so an earlier instance, if any,
            // stays in place.
            return;
        }

// really init the sdk in background
        Executors.newSingleThreadExecutor().execute(

                () -> {
                    // The class lock serializes overlapping configure calls, so each build of
                    // instance plus core finishes before another starts.
                    synchronized (IAMMobileSDK.class) {
                        instance = new IAMMobileSDK();
                        // The core must be assigned before initialize runs, because getInstance
                        // and the instance methods reach all state through this field.
                        instance.core = new IamSdk(appContext,identifier,clientId,clientSecret,identifiers,b);
                        instance.core.initialize(initCallback);
                    }
                });
    }


    @Override
    public void approveAuthRequestWithPasscodeAndUniqueID(String uniqueId, ServerCallback serverCallback, Activity activity) {
        // The short overload supplies null for every signature, passcode and dialog-text argument,
        // leaving the core to use its own behaviour for absent values.
        core.approveAuthRequestWithPasscodeAndUniqueID(uniqueId,serverCallback,null,null,null,null,null,null,null,null,null,activity );
    }

    @Override
    public void approveAuthRequestWithPasscodeAndUniqueID(String uniqueId, ServerCallback serverCallback, String getSignature, String getSignature1, String getSignatureAlgorithm, String passcode, String supportedDialog, String titleMsg, String submitBtnTitle, String headerMsg, String signatureAlgorithm, Activity activity) {
        core.approveAuthRequestWithPasscodeAndUniqueID(uniqueId,serverCallback,getSignature,getSignature1,getSignatureAlgorithm,passcode,supportedDialog,titleMsg,submitBtnTitle,headerMsg, signatureAlgorithm, activity);
    }

    @Override
    public void createBase64PKCS7Signature(String pk7, LargeTaskCallback largeTaskCallback, Activity activity) {

        // A local copy keeps the same core for the whole method even if configure replaces the
        // singleton's core meanwhile.
        final IamSdk core = this.core;

// check arguments
Objects.requireNonNull(core);
Objects.requireNonNull(activity, "activity must not be null");
// Called after the null checks so that a missing core or activity fails with a clear
// NullPointerException before any initialization check.
core.ensureInitialized();


        boolean errorOccurred = false;
        // The message starts as the decode failure and is overwritten by each later failing step;
        // only the last assignment reaches onError at the end.
        String errorMessage = "decode base64 string failed";
        byte[] toSign = null;
        final CkByteData dataToSign = new CkByteData();
        try {
            // Android's Base64.decode throws IllegalArgumentException on malformed input, and a
            // null pk7 also fails here; both end in the catch and report the decode error.
            toSign = Base64.decode(pk7, Base64.DEFAULT);
            dataToSign.appendByteArray(toSign);
            // An input that decodes to zero bytes, such as an empty string, is treated like a
            // decode failure, so nothing empty is ever signed.
            if (toSign.length == 0) throw new RuntimeException();
        } catch (Exception e) {
            errorOccurred = true;
        }

        // This early onError call has no null check on largeTaskCallback, unlike the success and
        // final error calls, so the callback is required here.
        if (errorOccurred) {
            largeTaskCallback.onError(errorMessage);
            return;
        }

        // Passes null for the server callback so that any credential problem is reported to the
        // large-task callback; when it returns false this method stops without signing.
        if(!core.hasCredentials(null, largeTaskCallback)) return;

        final CkCrypt2 crypt = new CkCrypt2();
        final SecureSessionStore s = core.session;

        final byte[] privKey;
        // The SIG private key is read first; if it is absent the whole block is skipped and the
        // error asks for the key to be generated.
        if ((privKey = s.getPrivateKey(CERTIFICATE_TYPE.SIG)) != null) {
            final String b64 = s.getCertificate(CERTIFICATE_TYPE.SIG);
            final CkPrivateKey prvKey = new CkPrivateKey();
            final CkByteData databz = new CkByteData();
            databz.appendByteArray(privKey);
            // The stored key bytes are loaded as an RSA key in DER form; a false result means they
            // did not parse as such, giving "Load RSA key failed".
            if (prvKey.LoadRsaDer(databz)) {
                if (!TextUtils.isEmpty(b64)) {
                    // regular case

                    final CkByteData dData = new CkByteData();
                    dData.appendByteArray(b64.getBytes());
                    final CkCert crt = new CkCert();
                    // The certificate is built from the stored SIG certificate string's bytes,
                    // then paired with the private key, so the signer has both the certificate and
                    // its key.
                    crt.LoadFromBinary(dData);
                    crt.SetPrivateKey(prvKey);

                    crt.HasPrivateKey();    // result not used

                    // Certificate and key are set together so the signature can carry the
                    // certificate alongside the signature value.
                    crypt.SetSigningCert2(crt, prvKey);
                    // Selects RSA-PSS padding with SHA-256 as the digest for the signature
                    // produced below.
                    crypt.put_SigningAlg("pss");
                    crypt.put_HashAlgorithm("sha256");
                    crypt.put_EncodingMode("base64");
                    crypt.put_Charset("utf-8");

                    final CkByteData dOut = new CkByteData();
                    // SignBytes writes the binary signature into dOut; a false return gives
                    // "failed signing string".
                    if (crypt.SignBytes(dataToSign, dOut)) {
                        // The fresh signature is verified against the same input before it is
                        // returned, so a signature that fails verification is reported as an error
                        // and never delivered.
                        if (crypt.VerifyBytes(dataToSign, dOut)) {
                            if(largeTaskCallback != null)
                                largeTaskCallback.onSuccess(new CallResult<>(
                                        Base64.encodeToString(dOut.toByteArray(), Base64.DEFAULT)));
                            // Returning here skips the shared onError call below, which every
                            // failure path reaches.
                            return;
                        } else {
                            errorMessage = "verification failed";
                        }
                    } else {
                        errorMessage = "failed signing string";
                    }
                } else {
                    errorMessage = "Cert load failed";
                }
            } else {
                errorMessage = "Load RSA key failed";
            }
        } else {
            errorMessage = "Key missing, please generate it first!";
        }
        // Reached only by failure paths, carrying the message of the deepest step that failed.
        if(largeTaskCallback != null)
            largeTaskCallback.onError(errorMessage);
    }

    @Override
    public void createBase64PKCS7SignatureSecure(String pk7, LargeTaskCallback largeTaskCallback, Activity activity) {
        // Forwards with nulls for every optional signature and dialog argument, like the other
        // short overloads.
        core.createBase64PKCS7SignatureSecure(pk7, largeTaskCallback,null,null,null,null,null,null,null, null,null,activity);
    }

    @Override
    public void createBase64PKCS7SignatureSecure(String pk7, LargeTaskCallback largeTaskCallback, String getSignature, String getSignature1, String getSignatureAlgorithm, String passcode, String supportedDialog, String titleMsg, String submitBtnTitle, String headerMsg, String signatureAlgorithm, Activity activity) {
        core.createBase64PKCS7SignatureSecure(pk7, largeTaskCallback,getSignature,getSignature1,getSignatureAlgorithm,passcode,supportedDialog,titleMsg,submitBtnTitle,headerMsg, signatureAlgorithm,activity);
    }

    @Override
    public String createBase64Sha256Hash(String dataString) {
        // Computed entirely by the core with no callback, so the hash comes back synchronously.
        return core.createBase64Sha256Hash(dataString);
    }

    @Override
    public void decryptBase64String(final String encryptedEncodedData, final LargeTaskCallback largeTaskCallback, Activity activity) {
        core.decryptBase64String(encryptedEncodedData, largeTaskCallback, null, null, null, null, null, null, null, null, null, activity);
    }

    @Override
    public void decryptBase64String(final String encryptedEncodedData, final LargeTaskCallback largeTaskCallback, final String getSignature, final String getSignature1, final String getSignatureAlgorithm, final String passcode, final String supportedDialog, final String titleMsg, final String submitBtnTitle, final String headerMsg, final String signatureAlgorithm, Activity activity) {
        core.decryptBase64String(encryptedEncodedData, largeTaskCallback,getSignature,getSignature1,getSignatureAlgorithm,passcode,supportedDialog,titleMsg,submitBtnTitle, headerMsg,signatureAlgorithm, activity);
    }

    @Override
    public void denyAuthRequest(String uniqueId, ServerCallback serverCallback, Activity activity) {

        final IamSdk core = this.core;

// check the arguments
        Objects.requireNonNull(core);
        Objects.requireNonNull(activity, "activity must not be null");
        core.ensureInitialized();

        // The early stop needs both an empty ID and a callback, and reports error code 13 before
        // any credential check or request.
        if (TextUtils.isEmpty(uniqueId) && serverCallback != null) {
            serverCallback.onError(13, "uniqueAuthID must be not empty");
            return;
        }

        // Passes null for the large-task callback so any credential problem is reported through
        // serverCallback; a false result ends the call with no request.
        if(!core.hasCredentials(serverCallback,null)) return;

// fire the request via dispatcher
        core.dispatcher.request(
                new IamSdk.DenyAuthCallback(serverCallback),
                CertRpcClient.buildParams(
                        new String[]{"access_token", "unique_auth_id"},
                        new Object[]{core.session.getAccessToken(), uniqueId}
                ),
                "deny_auth_request",
                true
        );
    }

    @Override
    public void destroy(String clientId) {
        final IamSdk core = this.core;

// check the arguments
        Objects.requireNonNull(core);
        // Client IDs longer than 256 characters are cut to their first 256 before the reset; null
        // is passed on unchanged.
        if (clientId != null && clientId.length() > 256) clientId = clientId.substring(0, 256);

// reset the session
        core.resetSession(clientId, true);
    }

    @Override
    public String generateOAuthCodeVerifier() {

        final IamSdk core = this.core;


// ensure it is initialized
        core.ensureInitialized();

// generate the verifier code
        Objects.requireNonNull(core.dispatcher);

        // SecureRandom is used because the verifier must be unpredictable to anyone who sees only
        // the challenge derived from it.
        final Random random = new SecureRandom();
        final int codeLen = 128;
        // 66 is the exact length of the alphabet below (10 digits, 26 upper, 26 lower, and the
        // four characters -._~), so nextInt can reach every character and none other.
        final int posLen = 66;
        final StringBuilder verifier = new StringBuilder(codeLen);
        for(int i = 0; i < codeLen; i++) {
            final String s = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-._~";
            // Each of the 128 positions is drawn on its own, for example a draw of 62 gives '-'
            // and 65 gives '~', so the verifier holds only unreserved URI characters.
            verifier.append(s.charAt(random.nextInt(posLen)));
        }
        return verifier.toString();
    }

    @Override
    public void getAccessToken(ServerCallback serverCallback) {
        // Unlike the other requests this one needs no stored access token and no initialization
        // check; it sends the configured client ID and secret, and AccessTokenCallback receives
        // the core so it can handle the returned token.
        final IamSdk core = this.core;

// dispatch the request
        core.dispatcher.request(
                new IamSdk.AccessTokenCallback(core, serverCallback),
                CertRpcClient.buildParams(
                        new String[]{"client_id", "secret"},
                        new Object[]{core.config.clientId, core.config.clientSecret}
                ),
                "get_access_token",
                false
        );
    }

    @Override
    public void getAuthRequest(ServerCallback serverCallback, Activity activity) {
        // No null checks here, so a missing core surfaces as a NullPointerException on the next
        // line.
        final IamSdk core = this.core;

// ensure it is initialized
        core.ensureInitialized();

        // Stops when credentials are missing; only then is the request built with the current
        // session access token.
        if(!core.hasCredentials(serverCallback, null)) return;

// dispatch the request
        core.dispatcher.request(
                new IamSdk.AuthRequestCallback(serverCallback),
                CertRpcClient.buildParams(
                        new String[]{"access_token"},
                        new Object[]{core.session.getAccessToken()}
                ),
                "get_auth_request",
                true
        );

    }

    @Override
    public String getCertificateValidToDate(CERTIFICATE_TYPE certificateType) {

        // Stays null unless a certificate of that type is available and its stored Base64 text
        // loads.
        final IamSdk core = this.core;
        String result = null;

// only available when a cert of that type is there
        if(core.isCertificateAvailable(certificateType)) {
            final String b64 = core.session.getCertificate(certificateType);
            final CkCert crt = new CkCert();
            // LoadFromBase64 decodes the stored text itself, so a corrupt entry only makes the
            // method return null.
            if(crt.LoadFromBase64(b64)) {
                // The expiry time comes back as an ISO 8601 string in the given pattern, including
                // the time-zone offset.
                result = crt.GetValidToDt().getAsIso8601("YYYY-MM-DDThh:mm:ssTZD", true);
            }
        }

        return result;
    }

    /**
     * The bit length of the key pair of that certificate type, 0 when none is stored.
     */
    public int getCertificateKeyLength(CERTIFICATE_TYPE certificateType) {
        return core.getCertificateKeyLength(certificateType);
    }

    @Override
    public void getMessages(ServerCallback serverCallback, Activity activity) {
        // Same guard order as denyAuthRequest: the core and activity must be present, then the
        // core must be initialized, then credentials are checked.
        final IamSdk core = this.core;

// check the parameters
        Objects.requireNonNull(core);
        Objects.requireNonNull(activity, "activity must not be null");
        core.ensureInitialized();

        // Returns quietly when credentials are missing; the get_messages request is sent only with
        // a stored access token.
        if(!core.hasCredentials(serverCallback, null)) return;

// dispatch the call
        core.dispatcher.request(
                new IamSdk.MessagesCallback(serverCallback),
                CertRpcClient.buildParams(
                        new String[]{"access_token"},
                        new Object[]{core.session.getAccessToken()}
                ),
                "get_messages",
                true
        );
    }

    @Override
    public int getMinimumPasswordLength() {
        // Read from the session store; setMinimumPasswordLength only writes values from 4 to 14.
        return core.session.getMinPasswordLength();
    }

    @Override
    public void getOAuthAuthorizationCode(String codeChallenge, String codeChallengeMethod, String clientId, ServerCallback serverCallback, Activity activity) {
        core.getOAuthAuthorizationCode(codeChallenge,codeChallengeMethod,clientId,serverCallback,null,null,null,null,null,null,null,null,null,activity);
    }

    @Override
    public void getOAuthAuthorizationCode(String codeChallenge, String codeChallengeMethod, String clientId, ServerCallback serverCallback, String getSignature, String getSignature1, String getSignatureAlgorithm, String passcode, String supportedDialog, String titleMsg, String submitBtnTitle, String headerMsg, String signatureAlgorithm, Activity activity) {
        core.getOAuthAuthorizationCode(codeChallenge,codeChallengeMethod,clientId,serverCallback,getSignature,getSignature1,getSignatureAlgorithm,passcode,supportedDialog,titleMsg, submitBtnTitle,headerMsg,signatureAlgorithm,activity);
    }

    @Override
    public String getRegisteredIamUsername() {
        // Returns null until setRegisteredIamUsername has stored a value under this key.
        return core.session.prefs.getString("registered_iam_username", null);
    }

    @Override
    public void globalSessionKeepAlive(ServerCallback serverCallback) {
        // Only local session state changes here, so success or failure reaches the callback
        // synchronously within this call.
        final IamSdk core = this.core;

// check if the session is valid still
        if(core.session.isSessionValid()) {
// reset the active session flag
            core.session.setActiveSession(true);

            // Marking the session active again happens only while it is still valid; an expired
            // session is not revived here.
            if(serverCallback != null) serverCallback.onSuccess(new CallResult<>("the session was renewed"));
        }

// no calling reporting to the server, only local data update, done.

        else if(serverCallback != null){
            // Error code 8 tells the caller that a new global session login is needed before
            // keep-alive can work.
            serverCallback.onError(8, "no global session active. Please call “globalSessionLogin” method first.");
        }
    }

    @Override
    public void globalSessionLogin(ServerCallback serverCallback, Activity activity) {
        core.globalSessionLogin(serverCallback,null,null,null,null,null,null, null,null,null, activity);
    }

    @Override
    public void globalSessionLogin(ServerCallback serverCallback, final String getSignature, String getSignature1, String getSignatureAlgorithm, String passcode, String supportedDialog, String titleMsg, String submitBtnTitle, String headerMsg, String signatureAlgorithm, Activity activity) {
        core.globalSessionLogin(serverCallback, getSignature, getSignature1, getSignatureAlgorithm, passcode, supportedDialog, titleMsg, submitBtnTitle, headerMsg,signatureAlgorithm,activity);
    }

    @Override
    public void globalSessionLogout(ServerCallback serverCallback) {
        // Like keep-alive, logout only clears the local active-session flag and calls back
        // synchronously.
        final IamSdk core = this.core;

// check still a valid session
        if (core.session.isSessionValid()) {
// end the active session
            core.session.setActiveSession(false);

            if (serverCallback != null) serverCallback.onSuccess(new CallResult<>("done"));
        } else if (serverCallback != null) {
            // Error code 9 is returned when no valid session exists, even if one was active and
            // expired.
            serverCallback.onError(9, "no valid session found");
        }
    }

    @Override
    public boolean isAccessTokenAvailable() {
        // Answered by the core from locally stored state without a server call.
        return core.isAccessTokenAvailable();
    }

    @Override
    public boolean isAnyAvailableCertificateExpired() {
        final IamSdk core = this.core;
        // All five certificate types are checked below and the results ORed, so one expired
        // certificate makes the answer true; types with no stored certificate are skipped, and
        // with none stored the result is false.
        Objects.requireNonNull(core);

// cert ready expired ?
        boolean result = false;
        CERTIFICATE_TYPE certType;

        if(core.isCertificateAvailable(certType = CERTIFICATE_TYPE.TLS)) {
            // Assigning certType inside each condition lets the same variable name the type that
            // is tested for expiry.
            result |= core.isCertificateExpired(certType);
        }

        if(core.isCertificateAvailable(certType = CERTIFICATE_TYPE.AUTH)) {
            result |= core.isCertificateExpired(certType);
        }

        if(core.isCertificateAvailable(certType = CERTIFICATE_TYPE.ENC)) {
            result |= core.isCertificateExpired(certType);
        }

        if(core.isCertificateAvailable(certType = CERTIFICATE_TYPE.SIG)) {
            result |= core.isCertificateExpired(certType);
        }

        if(core.isCertificateAvailable(certType = CERTIFICATE_TYPE.SIG_SECURE)) {
            result |= core.isCertificateExpired(certType);
        }

        return result;
    }

    @Override
    public boolean isCertificateAvailable(CERTIFICATE_TYPE certificateType) {
        // Used above as well as a guard before expiry checks and date lookups.
        return core.isCertificateAvailable(certificateType);
    }

    @Override
    public boolean isHideBiometricSwitchButton() {

        // Stored by setHideBiometricSwitchButton under the session store.
        return core.session.isBiometricSwitchHidden();
    }

    @Override
    public boolean isInitialized() {
        final IamSdk core = this.core;
        // Requires the core's initialized flag plus non-empty AUTH, TLS and ENC certificates; SIG
        // and SIG_SECURE are not needed for a true result.
        return core.initialized &&
                !TextUtils.isEmpty(core.session.getCertificate(CERTIFICATE_TYPE.AUTH)) &&
                !TextUtils.isEmpty(core.session.getCertificate(CERTIFICATE_TYPE.TLS)) &&
                !TextUtils.isEmpty(core.session.getCertificate(CERTIFICATE_TYPE.ENC));
    }

    @Override
    public boolean isOnlyUseNumericPassword() {
        // Written by setOnlyUseNumericPassword.
        return core.session.isNumericPasswordOnly();
    }

    /**
     * checks if a passcode was set or not
     *
     * @return true if a passcode is set, false otherwise
     */
    @Override
    public boolean isPasswordAdded() {
        return core.session.hasSecurePass();
    }

    @Override
    public boolean isRegexPasswordCheck() {
        // Written by setRegexPasswordCheck.
        return core.session.isRegexPasswordCheck();
    }

    @Override
    public boolean isRegisteredFor(String registeredIamIdentifier) {
        final SecureSessionStore session = core.session;
        Objects.requireNonNull(session);
        // True only when both values are non-null and equal exactly; a null argument or nothing
        // stored gives false.
        return registeredIamIdentifier != null && session.prefs.getString("registered_iam_partner_id", null) != null
                && registeredIamIdentifier.equals(session.prefs.getString("registered_iam_partner_id", null));
    }

    @Override
    public boolean isRegisteredIamPartnerIdSet() {
        // Any stored value, including an empty string, counts as set.
        return core.session.prefs.getString("registered_iam_partner_id", null) != null;
    }

    @Override
    public boolean isShowSetPasswordIntro() {
        // Defaults to false when the flag has never been written.
        return core.session.prefs.getBoolean("show_set_password_intro", false);
    }

    @Override
    public boolean isUseBiometricAuth() {
        // Written through the session's own setter in setUseBiometricAuth rather than straight
        // into the preferences.
        return core.session.isBiometricAuthEnabled();
    }

    @Override
    public void requestCertificateWithType(CERTIFICATE_TYPE certificateType, ServerCallback serverCallback) {
        // A null certificateType makes the switch below throw a NullPointerException, and that
        // happens outside the try, so serverCallback does not get it.
        final IamSdk core = this.core;

// dispatch the call to the server, depending on the cert type selected
        core.ensureInitialized();

        final String certType;

        switch(certificateType) {
            // Default is placed on the TLS branch, so any type not listed falls through and is
            // sent to the server as "tls".
            default:
            case TLS:
                certType = "tls";
                break;
            case ENC:
                certType = "enc";
                break;
            case AUTH:
                certType = "auth";
                break;
            case SIG:
                certType = "sig";
                break;
            case SIG_SECURE:
                certType = "sigSecure";
                break;
        }

        try {
// look up the stored public key of that type
            final SecureSessionStore session = core.session;
            Objects.requireNonNull(session);
            final String publicKeyName;
            // A second lookup maps each type to the preference key of its stored public key; a
            // type not listed gets an empty key name.
            switch (certificateType) {
                case TLS:
                    publicKeyName = "tls_certificate_pb";
                    break;
                case AUTH:
                    publicKeyName = "auth_certificate_pb";
                    break;
                case ENC:
                    publicKeyName = "enc_certificate_pb";
                    break;
                case SIG:
                    publicKeyName = "sig_cert_pb";
                    break;
                case SIG_SECURE:
                    publicKeyName = "sigsecure_cert_pb";
                    break;
                default:
                    publicKeyName = "";
                    break;
            }
            // With no stored public key, null goes to generateCsr in its place; the access token,
            // the CSR and the server name of the type become the request parameters.
            final String publicKey = session.prefs.getString(publicKeyName, null);

// send a csr to the server, that contains the desired certificate type and the corresponding public key
            core.dispatcher.requestCertificate(
                    new IamSdk.CertificateCallback(core, certificateType, serverCallback),
                    CertRpcClient.buildParams(
                            new String[]{"access_token", "csr", "cert_type"},
                            new Object[]{
                                    core.session.getAccessToken(),
                                    DeviceIdUtil.generateCsr(
                                            core.session.getPrivateKey(certificateType),
                                            publicKey != null ? KeyCodec.decode(publicKey) : null,
                                            core.context
                                    ),
                                    certType
                            }
                    ),
                    certificateType
            );
        } catch (Exception e) {
            // If building the CSR or the request throws, serverCallback gets the error.
            Log.e(IamSdk.TAG, "requestCertificateWithType, generate CSR", e);
            // Error code 0 with a fixed message; the exception itself goes only to the log.
            if (serverCallback != null) serverCallback.onError(0, "generate CSR failed");
        }
    }

    @Override
    public void scanQRCodeAndRegisterDevice(String qrCode, ServerCallback serverCallback, Activity activity) {
        // The short overload passes null for the additional registration parameters.
        core.scanQRCodeAndRegisterDevice(null ,qrCode,serverCallback,activity);
    }

    @Override
    public void scanQRCodeAndRegisterDevice(Map<String, String> additionalParameters, String qrCode, ServerCallback serverCallback, Activity activity) {
        core.scanQRCodeAndRegisterDevice( additionalParameters ,qrCode,serverCallback, activity );
    }

    @Override
    public void registerDeviceWithRegistrationCode(String registrationCode, Map<String, String> additionalParameters, Map<String, String> usePreviousRegistration, String prev_device, ServerCallback serverCallback, Activity activity) {
        // Forwarded unchanged; the core handles the registration code and the
        // previous-registration data.
        core.registerDeviceWithRegistrationCode(registrationCode, additionalParameters,usePreviousRegistration,prev_device,serverCallback, activity);
    }

    @Override
    public void setGlobalSessionDuration(int days) {
        // Stored as given without any range check, unlike the minimum password length.
        core.session.prefs.edit().putInt("session_duration", days).apply();
    }

    @Override
    public void setHideBiometricSwitchButton(boolean hideBiometricSwitchButton) {
        // apply writes in the background, so a read just afterwards in the same process sees the
        // new value.
        core.session.prefs.edit().putBoolean("hide_biometric_switch_button", hideBiometricSwitchButton).apply();
    }

    @Override
    public void setMdasEndpointUrl(String url) {
        final IamSdk core = this.core;
        Objects.requireNonNull(core);
        // A null URL leaves the current endpoint in place rather than clearing it.
        if (url != null)
            core.config.mdasEndpointUrl = url;
    }

    @Override
    public void setMdasTlsEndpointUrl(String url) {
        final IamSdk core = this.core;
        Objects.requireNonNull(core);
        // Same null rule as the non-TLS endpoint setter.
        if (url != null)
            core.config.mdasTlsEndpointUrl = url;
    }

    @Override
    public void setMinimumPasswordLength(int minimumPasswordLength) {
        final SecureSessionStore session = core.session;
        Objects.requireNonNull(session);
        // Values outside 4 to 14 are ignored silently: 3 or 15 leave the stored length unchanged,
        // while 4 and 14 are both stored.
        if (minimumPasswordLength >= 4 && minimumPasswordLength <= 14) {
            session.prefs.edit().putInt("minimum_passwort_length_iam_pw_dialog", minimumPasswordLength).apply();
        }
    }

    @Override
    public void setOAuthBaseUrl(String url) {
        final IamSdk core = this.core;
        Objects.requireNonNull(core);
        // Ignores null so the OAuth path prefix used by startOAuthFlow keeps its current value.
        if (url != null)
            core.config.oauthBaseUrl = url;
    }

    @Override
    public void setOnlyUseNumericPassword(boolean onlyUseNumericPassword) {
        core.session.prefs.edit().putBoolean("only_use_numeric_password", onlyUseNumericPassword).apply();
    }

    @Override
    public void setPasscode(ServerCallback serverCallback,Activity activity) {
        // The short overload passes null for every signature, dialog and signature-format
        // argument.
        core.setPasscode(serverCallback,null,null,null,null,null,null, null,null,null, null, activity  );
    }

    @Override
    public void setPasscode(ServerCallback serverCallback, String getSignature, String getSignature1, String getSignatureAlgorithm, String passcode, String supportedDialog, String titleMsg, String submitBtnTitle, String headerMsg, String signatureAlgorithm, String signatureFormat, Activity activity) {
        core.setPasscode( serverCallback,getSignature,getSignature1,getSignatureAlgorithm, passcode, supportedDialog, titleMsg, submitBtnTitle, headerMsg, signatureAlgorithm, signatureFormat, activity);
    }

    @Override
    public void setRegexPasswordCheck(boolean regexPasswordCheck) {
        // Read back through isRegexPasswordCheck.
        core.session.prefs.edit().putBoolean("regex_password_check_iam_pw_dialog", regexPasswordCheck).apply();
    }

    @Override
    public void setRegisteredIamUsername(String registeredIamUsername) {
        // Passing null stores a null value, and getRegisteredIamUsername then returns null.
        core.session.prefs.edit().putString("registered_iam_username", registeredIamUsername).apply();
    }

    @Override
    public void setShowSetPasswordIntro(boolean showSetPasswordIntro) {
        // Read back through isShowSetPasswordIntro, which defaults to false.
        core.session.prefs.edit().putBoolean("show_set_password_intro", showSetPasswordIntro).apply();
    }

    @Override
    public void setUseBiometricAuth(boolean useBiometricAuth) {
        // Goes through the session's setter instead of a direct preference write, so any extra
        // handling there also applies.
        core.session.setBiometricAuthEnabled(useBiometricAuth);
    }

    @Override
    public void setWebClientBaseUrl(String url) {
        final IamSdk core = this.core;
        Objects.requireNonNull(core);
        // Ignores null; the value becomes the path prefix that showUserView places after the base
        // URL.
        if (url != null)
            core.config.webClientBaseUrl = url;
    }

    @Override
    public void showUserView(final WEB_FRAGMENT_TYPE type, final WebCallback webCallback, Map<String, Object> additionalParameters, Activity activity) {

        final IamSdk core = this.core;

// check arguments
        Objects.requireNonNull(core);
        // The activity must also be a FragmentActivity, since it is cast to one when the fragment
        // is shown, otherwise a ClassCastException is thrown.
        Objects.requireNonNull(activity, "activity must not be null");

// build any additional parameter for that call
        final Uri.Builder paramBuilder = new Uri.Builder();
        // raw_mode is always the first query parameter, with an empty value; caller parameters
        // follow in the map's iteration order.
        paramBuilder.appendQueryParameter("raw_mode", "");
        if (additionalParameters != null) {
            // Every value is cast to String, so a non-String value throws ClassCastException
            // before any view is shown.
            for (Map.Entry<String, Object> entry : additionalParameters.entrySet())
                paramBuilder.appendQueryParameter(entry.getKey(), (String) entry.getValue());
        }

// build the entire server url depending on the request call
        String serverUrl = core.config.baseUrl + core.config.webClientBaseUrl;
        // Each case appends its page path and then the query; for example DEVICE_MANAGEMENT with
        // {"lang":"de"} gives base + web-client prefix +
        // "/users/me/credentials/auth-devices?raw_mode=&lang=de".
        switch (type) {
            case CHANGE_PASSWORD:
                // The set-password page gets fixed redirect values for both completion and cancel,
                // added after the caller's parameters.
                paramBuilder.appendQueryParameter("redirect_uri", "myapp.comapp");
                paramBuilder.appendQueryParameter("redirect_uri_cancel", "myapp.cancel.comapp");
                serverUrl = serverUrl + "/set-password" + paramBuilder.build().toString();
                break;
            case DELETE_ACCOUNT:
                paramBuilder.appendQueryParameter("redirect_uri", "myapp.comapp");
                serverUrl = serverUrl + "/delete-account" + paramBuilder.build().toString();
                break;
            case DEVICE_MANAGEMENT:
                serverUrl = serverUrl + "/users/me/credentials/auth-devices" + paramBuilder.build().toString();
                break;
            case EGK_IDENT:
                serverUrl = serverUrl + "/start-credentials-recovery-by-egk" + paramBuilder.build().toString();
                break;
            case FINALIZE_NECT:
                serverUrl = serverUrl + "/finalize-nect" + paramBuilder.build().toString();
                break;
            case REGISTRATION:
                serverUrl = serverUrl + "/registration" + paramBuilder.build().toString();
                break;
            case OAUTH_AUTHORIZE:
                // OAuth authorization is refused here with error code 0 and no fragment is shown;
                // startOAuthFlow builds that URL.
                webCallback.onError(0, "please use the method _startOAuthFlow_ with the OAUTH_AUTHORIZATION_FLOW_TYPE _authorize_ ");
                return;
            // Other types keep the base URL with no page path and no query string.
            default:
// nothing to do
                break;
        }

// show the web view fragment
        WebAuthFragment.newInstance(serverUrl, type, webCallback).show(((FragmentActivity) activity).getSupportFragmentManager(), null);
    }

    @Override
    public void startOAuthFlow(final OAUTH_AUTHORIZATION_FLOW_TYPE type, final WebCallback webCallback, Map<String, Object> additionalParameters, final Activity activity) {

        final IamSdk core = this.core;
        // webCallback is used without a null check on every error path below, so it must be
        // supplied.
        Objects.requireNonNull(core);

// check if the request ist valid
        if (type == null) {
            webCallback.onError(0, "no OAuth flow type provided");
            return;
        }

// add additional parameters for the invoked call
        if (additionalParameters == null || additionalParameters.isEmpty()) {
            // At least one parameter is required; a null or empty map ends the flow with error
            // code 0 before any URL is built.
            webCallback.onError(0, "no params provided");
            return;
        }
        final Uri.Builder paramBuilder = new Uri.Builder();
        paramBuilder.appendQueryParameter("raw_mode", "");

        // As in showUserView, every value must be a String or the cast throws.
        for (Map.Entry<String, Object> entry : additionalParameters.entrySet())
            paramBuilder.appendQueryParameter(entry.getKey(), (String) entry.getValue());

// build the server url depending on the OAuth flow
        String serverUrl = core.config.baseUrl + core.config.oauthBaseUrl;

        // Only AUTHORIZE opens a web view; the other types only pick a path and then fall through
        // to the dispatcher call after the switch.
        switch (type) {
            case AUTHORIZE:

                // just launch the web auth fragment
                serverUrl = serverUrl + "/authorize" + paramBuilder.build().toString();
                // Shown with OAUTH_AUTHORIZE as its fragment type, so the fragment treats it as
                // the authorization page, and the method returns without touching the dispatcher.
                WebAuthFragment.newInstance(serverUrl, WEB_FRAGMENT_TYPE.OAUTH_AUTHORIZE, webCallback).show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                return;

            // Code exchange and token refresh build the same "/token" URL; they differ only in the
            // parameters the caller supplies.
            case CODE_EXCHANGE:

                // request sent directly, not via the web view
                serverUrl = serverUrl + "/token" + paramBuilder.build().toString();
                break;

            case REFRESH_TOKEN:

                // request sent directly, not via the web view
                serverUrl = serverUrl + "/token" + paramBuilder.build().toString();
                break;

            // Builds the "/revoke" URL from the same parameters; like the token paths, its result
            // arrives through OAuthFlowCallback.
            case REVOKE_TOKEN:
                // request sent directly, not via the web view
                serverUrl = serverUrl + "/revoke" + paramBuilder.build().toString();
                break;
        }

// run on a background thread
        core.dispatcher.tokenVerification(new IamSdk.OAuthFlowCallback(webCallback), serverUrl);
    }


}

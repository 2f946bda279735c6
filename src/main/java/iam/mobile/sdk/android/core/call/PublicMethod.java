package iam.mobile.sdk.android.core.call;

import android.app.Activity;

import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE;
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;

import java.util.Map;

/**
 * <p>Interface of all available public methods of the SDK.</p>
 */
public interface PublicMethod {
    /**
     * <p>"De-initializes" the SDK.</p>
     *
     * @param initBaseUrl Base URL
     */
    void destroy(String initBaseUrl);

    /**
     * <p>Returns whether the SDK has been initialized.</p>
     *
     * @return <b>true</b> - SDK is initialized<br><b>false</b> - SDK is not initialized
     */
    boolean isInitialized();

    /**
     * <p>Starts a login to record the current session as a global one.</p>
     *
     *
     * @param serverCallback  Callback for the result
     * @param parentActivity  Parent Activity
     */
    void globalSessionLogin(ServerCallback serverCallback, Activity parentActivity);



    /**
     * Getter for setHideBiometricSwitchButton, declared apart from the other biometric flags
     * further down.
     */
    boolean isHideBiometricSwitchButton();

    /**
     * Overload of globalSessionLogin taking nine extra strings, lo1 to lo9, ahead of the parent
     * Activity. All nine share the type String, so a swapped argument still compiles.
     */
    void globalSessionLogin(ServerCallback serverCallback, String lo1, String lo2,String lo3,String lo4, String
            lo5,String lo6,String lo7,String lo8,String lo9, Activity parentActivity);






    /**
     * <p>Clears the current global session.</p>
     *
     *
     * @param serverCallback  Callback for the result
     */
    void globalSessionLogout(ServerCallback serverCallback);

    /**
     * <p>Keeps the current global session alive, if existent.</p>
     *
     *
     * @param serverCallback  Callback for the result
     */
    void globalSessionKeepAlive(ServerCallback serverCallback);




    /**
     * <p>Requests the access token; the result is delivered through the callback.</p>
     *
     * @param serverCallback Callback for the result
     */
    void getAccessToken(ServerCallback serverCallback);

    /**
     * <p>Returns whether an access token is available.</p>
     *
     * @return <b>true</b> - Access token available<br> <b>false</b> - Access token not available
     */
    boolean isAccessTokenAvailable();

    /**
     * <p>Sets the Base URL of the MDAS Endpoint.</p>
     *
     * @param mdasEndpointUrl Base URL of the MDAS Endpoint
     */
    void setMdasEndpointUrl(String mdasEndpointUrl);

    /**
     * <p>Sets the Base URL of the MDAS TLS Endpoint.</p>
     *
     * @param mdasTlsEndpointUrl Base URL of the MDAS TLS Endpoint
     */
    void setMdasTlsEndpointUrl(String mdasTlsEndpointUrl);


    /**
     * <p>Approves an existing authentication request using the user passcode</p><p>To get all available authentication
     * requests, call {@link #getAuthRequest(ServerCallback, Activity)}.</p>
     *
     * @param uniqueID       ID of the authentication request to approve
     * @param serverCallback Callback for the result
     * @param parentActivity Parent Activity
     */
    void approveAuthRequestWithPasscodeAndUniqueID(String uniqueID, ServerCallback serverCallback, Activity parentActivity);

    /**
     * Overload with nine extra strings, l1 to l9, between the callback and the Activity. As with
     * the other string-heavy overloads, the compiler does not catch misordered arguments.
     */
    void approveAuthRequestWithPasscodeAndUniqueID(String uniqueID, ServerCallback serverCallback, String l1, String l2, String l3, String l4, String l5, String l6, String l7, String l8, String l9, Activity activity);

    /**
     * <p>Returns whether the certificate of the provided type is available.</p>
     *
     * @return <b>true</b> - Certificate available<br> <b>false</b> - Certificate not available
     */
    boolean isCertificateAvailable(CERTIFICATE_TYPE certificateName);


    /**
     * Takes a registration code plus QR parameters, extra headers and a Firebase ID. The result is
     * delivered through serverCallback.
     */
    void registerDeviceWithRegistrationCode(String code, Map<String, String> qrCodeParamsMap, Map<String, String> additionalHeaders, String firebaseID, ServerCallback serverCallback, Activity parentActivity);

    /**
     * <p>Checks whether any of the currently available certificates is expired.</p>
     *
     * @return <b>true</b> - At least one certificate is expired<br> <b>false</b> - No certificate is expired
     */
    boolean isAnyAvailableCertificateExpired();


    /**
     * Reports through serverCallback. The same CERTIFICATE_TYPE values are used by
     * isCertificateAvailable and getCertificateValidToDate.
     */
    void requestCertificateWithType(CERTIFICATE_TYPE certificateName, ServerCallback serverCallback);

    /**
     * <p>Returns the String representation of the valid to date of the certificate of the provided type.</p>
     *
     * @return Valid to date as a String
     */
    String getCertificateValidToDate(CERTIFICATE_TYPE certificateName);

    /**
     * Overload that takes the scanned QR content as one string, unlike the map-based overload
     * below. It has no Firebase sender ID parameter.
     */
    void scanQRCodeAndRegisterDevice(String qrString, ServerCallback serverCallback, Activity parentActivity);

    /**
     * <p>Registers the device using the parameters of a scanned QR-Code.</p>
     *
     * @param qrCodeParamsMap Parameters used for the registration call
     * @param firebaseSenderID Firebase Sender ID
     * @param serverCallback Callback for the result
     * @param parentActivity Parent Activity
     */
    void scanQRCodeAndRegisterDevice(Map<String, String> qrCodeParamsMap, String firebaseSenderID, ServerCallback serverCallback, Activity parentActivity);

    /**
     * <p>Returns the registered IAM Username of this device</p>
     *
     *
     */
    String getRegisteredIamUsername();

    /**
     * <p>Sets the IAM Username of the registered user.</p>
     *
     * @param registeredIamUsername IAM Username of the registered user for this application
     */
    void setRegisteredIamUsername(String registeredIamUsername);

    /**
     * Only this check is declared here; this interface has no setter for the partner ID.
     */
    boolean isRegisteredIamPartnerIdSet();

    /**
     * <p>Sets the URL for the web client used for the registration process.</p>
     *
     * @param webClientBaseUrl Web Client Endpoint to be used in the registration process
     */
    void setWebClientBaseUrl(String webClientBaseUrl);

    /**
     * <p>Requests all available messages; the result is delivered through the callback.</p>
     *
     * @param serverCallback Callback for the result
     * @param parentActivity Parent Activity
     */
    void getMessages(ServerCallback serverCallback, Activity parentActivity);


    /**
     * <p>Sets the duration of a login session in seconds.</p>
     *
     * @param globalSessionDuration Maximum duration of a login session
     */
    void setGlobalSessionDuration(int globalSessionDuration);

    /**
     * <p>Shows the requested web-based view to the user.</p>
     * <p>For OAuth View, use {@link #getOAuthAuthorizationCode(String, String, String, ServerCallback, Activity)} instead.</p>
     *
     * @param webFragmentType Web Fragment type
     * @param webCallback     Callback for the result
     * @param params          Parameters for the view
     * @param activity        Parent Activity
     */
    void showUserView(WEB_FRAGMENT_TYPE webFragmentType, WebCallback webCallback, Map<String, Object> params, Activity activity);

    /**
     * <p>Starts the requested OAuth flow.</p>
     * <p>For all other views, use {@link #showUserView(WEB_FRAGMENT_TYPE, WebCallback, Map, Activity)} instead.</p>
     *
     * @param oAuthFlowType OAuth flow type
     * @param webCallback   Callback class for handling the result
     * @param params        Parameters for the selected {@link OAUTH_AUTHORIZATION_FLOW_TYPE}
     * @param activity      Parent Activity
     */
    void startOAuthFlow(OAUTH_AUTHORIZATION_FLOW_TYPE oAuthFlowType, WebCallback webCallback, Map<String, Object> params, Activity activity);

    /**
     * <p>Creates a Base64-representation of the SHA-256 hash of a string value.</p>
     *
     * @param stringToProcess String to hash
     * @return Base64 representation of the hash
     */
    String createBase64Sha256Hash(String stringToProcess);

    /**
     * <p>
     * Creates a Base64 encoded PKCS#7 signature from a Base64 input.
     * </p>
     *
     * <p>On success a {@link CallResult} is returned, on failure {@link LargeTaskCallback#onError(String)} is called.</p>
     *
     * @param bytesToSign    Base64 encoded data.
     * @param largeCallback  Callback for the result
     * @param parentActivity Parent Activity
     */
    void createBase64PKCS7Signature(String bytesToSign, LargeTaskCallback largeCallback, Activity parentActivity);

    /**
     * <p>
     * Creates a Base64 encoded PKCS#7 signature from a Base64 input using the SIG_SECURE certificate type.
     * </p>
     *
     * <p>On success a {@link CallResult} is returned, on failure {@link LargeTaskCallback#onError(String)} is called.</p>
     *
     *
     * @param bytesToSign    Base64 encoded data.
     * @param largeCallback  Callback for the result
     * @param parentActivity Parent Activity
     */
    void createBase64PKCS7SignatureSecure(String bytesToSign, LargeTaskCallback largeCallback, Activity parentActivity);

    /**
     * <p>
     * Creates a Base64 encoded PKCS#7 signature from a Base64 input using the SIG_SECURE certificate type.
     * </p>
     *
     * <p>On success a {@link CallResult} is returned, on failure {@link LargeTaskCallback#onError(String)} is called.</p>
     *
     *
     * @param bytesToSign    Base64 encoded data.
     * @param largeCallback  Callback for the result
     * @param parentActivity Parent Activity
     */
    void createBase64PKCS7SignatureSecure(String bytesToSign, LargeTaskCallback largeCallback, String l1, String l2,String l3,String l4, String l5,String l6,String l7,String l8,String l9, Activity parentActivity);

    /**
     * <p>
     * Decrypts a Base64 encoded string.
     * </p>
     *
     * <p>On success a {@link CallResult} is returned, on failure {@link LargeTaskCallback#onError(String)} is called.</p>
     *
     * @param bytesToDecrypt Base64 encoded data.
     * @param largeCallback  Callback for the result
     * @param parentActivity Parent Activity
     */
    void decryptBase64String(String bytesToDecrypt, LargeTaskCallback largeCallback, Activity parentActivity);

    /**
     * Overload with nine extra strings, l1 to l9, ahead of the Activity. Errors reach
     * largeCallback as a stage string only, with no HTTP code.
     */
    void decryptBase64String(String bytesToDecrypt, LargeTaskCallback largeCallback,String l1, String l2,String l3,String l4, String l5,String l6,String l7,String l8,String l9,Activity parentActivity);
    /**
     * <p>Denies an existing authentication request.</p>
     *
     * @param uniqueID       ID of the authentication request to deny
     * @param serverCallback Callback for the result
     * @param parentActivity Parent Activity
     */
    void denyAuthRequest(String uniqueID, ServerCallback serverCallback, Activity parentActivity);


    /**
     * Sets the OAuth base URL, separate from the MDAS and web client URLs set above.
     */
    void setOAuthBaseUrl(String exBaseUrl);

    /**
     * <p>Requests all available authentication requests.</p>
     *
     * @param serverCallback Callback for the result
     * @param parentActivity Parent Activity
     */
    void getAuthRequest(ServerCallback serverCallback, Activity parentActivity);

    /**
     * <p>Sets the minimum length of the password.</p>
     *
     *
     * @param minPwdLength Minimum password length
     */
    void setMinimumPasswordLength(int minPwdLength);

    /**
     * <p>Opens up the password activity for use by the user.</p>
     *
     * @param serverCallback Callback for the result
     * @param activity       Parent Activity
     */
    void setPasscode(ServerCallback serverCallback, Activity activity);

    /**
     * The only overload with ten extra strings, l1 to l10, rather than nine. They sit between the
     * callback and the Activity.
     */
    void setPasscode(ServerCallback serverCallback, String l1,String l2, String l3,String l4,String l5,String l6,String l7,String l8,String l9,String l10, Activity activity);

    /**
     * <p>Returns whether a passcode is set or not.</p>
     *
     * @return <b>true</b> - Passcode is set<br><b>false</b> - Passcode is not set
     */
    boolean isPasswordAdded();

    /**
     * <p>Returns whether the device is registered for the given username.</p>
     */
    boolean isRegisteredFor(String username);

    /**
     * Paired with isRegexPasswordCheck below.
     */
    void setRegexPasswordCheck(boolean regexPasswordCheck);

    boolean isRegexPasswordCheck();

    /**
     * Paired with isUseBiometricAuth. The switch button flag set next is read by
     * isHideBiometricSwitchButton, which is declared near the top.
     */
    void setUseBiometricAuth(boolean biometricBool);

    void setHideBiometricSwitchButton(boolean biometricBool);

    boolean isUseBiometricAuth();

    /**
     * Paired with isShowSetPasswordIntro.
     */
    void setShowSetPasswordIntro(boolean showSetPasswordIntro);

    boolean isShowSetPasswordIntro();

    /**
     * Paired with isOnlyUseNumericPassword.
     */
    void setOnlyUseNumericPassword(boolean numericBoolean);

    boolean isOnlyUseNumericPassword();

    /**
     * Reads the value given to setMinimumPasswordLength.
     */
    int getMinimumPasswordLength();

    /**
     * Returns an OAuth code verifier string.
     */
    String generateOAuthCodeVerifier();

    /**
     * Used for the OAuth view instead of showUserView, as that method's documentation states. The
     * result arrives through a ServerCallback, not a WebCallback.
     */
    void getOAuthAuthorizationCode(String username, String roleToSelect, String backendServiceLoginScope, ServerCallback serverCallback, Activity parentActivity);

    /**
     * Overload with nine extra strings, l1 to l9, after the callback and before the Activity.
     */
    void getOAuthAuthorizationCode(String username, String roleToSelect, String backendServiceLoginScope, ServerCallback serverCallback,String l1,String l2,String l3,String l4,String l5,String l6,String l7,String l8,String l9, Activity parentActivity);
}

/*
 * Wraps the IAM mobile SDK singleton behind AuthService, reporting every outcome through success
 * and fail lambdas, where a failure carries an int code and an optional message. Most operations
 * that start an SDK flow go through ensureSdkReady, which configures the SDK via SdkInitCallback
 * when sdkConfigured is false or no instance exists, and otherwise makes sure an access token is
 * present before running the action. Session tokens are read from authState, while clearSession
 * destroys the SDK instance and clears sdkConfigured so the next flow configures again. Codes
 * raised here without calling the SDK are negative: -102 for a missing access token, -103 for a
 * missing refresh token, -105 when the SDK is already initialized and -106 when it is not.
 */
package app.auth

import android.app.Activity
import android.content.Context

import de.lorvivex.bitone.dorverix.integration.SdkInitCallback

import app.activation.DeviceActivationData
import app.auth.state.AuthConfig
import app.consent.BiometricSettings
import app.security.ActionCallback

import auth.AddOnsUseCase
import auth2.SettingsProvider
import auth2.UriFilter

import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.CERTIFICATE_TYPE
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import iam.mobile.sdk.android.core.call.WebCallback

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import logging.Logger

/**
 * authenticationStateProvider is a plain constructor parameter rather than a property, so only the
 * init block can reach it.
 */
class IamAuthManager(val context: Context,
                            val config: AuthConfig,
                            @JvmField val authState: SettingsProvider,
                            val userStateRepository: BiometricSettings,
                            val setSecurityInfoConfirmedUseCase: ActionCallback,
                            val csrfTokenGenerator: UriFilter,
                            authenticationStateProvider: AddOnsUseCase) : AuthService,
    CoroutineScope {

        /**
         * Coroutines launched from this object run on Default unless a dispatcher is passed, and
         * they are all children of this one Job.
         */
        override val coroutineContext = Dispatchers.Default + Job()

        /**
         * Kotlin runs property initializers and init blocks in textual order, so sdkConfigured and
         * idToken get their starting values only after this block has scheduled the warm-up.
         */
        init {
            launch(Dispatchers.IO) {
                // Warm-up configuration on the IO dispatcher: both callbacks are empty, so neither
                // its success nor its error reaches any caller.
                ensureSdkReady({}, { _, _ -> })
            }
            // The lambda is evaluated each time the provider is asked, so it reports true only
            // while the SDK is initialized and authState still holds a session.
            authenticationStateProvider.setIsEnabledProvider { isInitialized() && !authState.isSessionEmpty }
        }

        /**
         * When false, ensureSdkReady configures the SDK again before running any action;
         * clearSession sets it back to false.
         */
        var sdkConfigured = false
        /**
         * Sent as the "token" entry by revokeTokens; while it is null that entry is present with a
         * null value.
         */
        var idToken: String? = null

        /**
         * getInstance() can return null before configuration, and the elvis turns that case into
         * false.
         */
        override fun isInitialized(): Boolean =
            IAMMobileSDK.getInstance()?.isInitialized ?: false

        override fun isPasswordAdded(): Boolean =
            IAMMobileSDK.getInstance()?.isPasswordAdded ?: false

        /**
         * Returns the SDK's isAnyAvailableCertificateExpired flag as it stands, and false when no
         * instance exists.
         */
        override fun isLoggedIn(): Boolean =
            (IAMMobileSDK.getInstance()?.isAnyAvailableCertificateExpired ?: false)

        // True when no partner id is registered yet or the device is registered for the given one
        override fun hasAccount(partnerId: String): Boolean {
            // With no instance the first term is false, so the result is false. Example: the SDK
            // is initialized, a partner id is registered and the device is registered for "A":
            // hasAccount("A") is true and hasAccount("B") is false.
            return (IAMMobileSDK.getInstance()?.isInitialized ?: false) &&
                    (!(IAMMobileSDK.getInstance()?.isRegisteredIamPartnerIdSet ?: true) ||
                    (IAMMobileSDK.getInstance()?.isRegisteredFor(partnerId) ?: false))
        }

        override fun refreshTokens(successBlock: (accessToken: String) -> Unit, failBlock: (Int, String?) -> Unit) {
            val refreshToken = authState.refreshToken

            // Without a refresh token the call fails with -103 at once, before any SDK
            // configuration.
            if (refreshToken == null) {
                failBlock(-103, null)
            } else {
                ensureSdkReady({
                    // The refresh grant sends grant_type, client_id and refresh_token, and
                    // RefreshTokensCallback receives this manager together with both blocks.
                    IAMMobileSDK.getInstance().startOAuthFlow(OAUTH_AUTHORIZATION_FLOW_TYPE.REFRESH_TOKEN, RefreshTokensCallback(this, successBlock, failBlock), mapOf("grant_type" to "refresh_token", "client_id" to config.oAuthClientId, "refresh_token" to refreshToken), null)
                }, failBlock)
            }
        }

        override fun startIdentification(activity: Activity, successBlock: (qrCode: String, activity: Activity) -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                // The initialization check runs after ensureSdkReady, so a configured but
                // uninitialized SDK fails with -106 instead of opening the auth request.
                val isNotInitialized = !(IAMMobileSDK.getInstance()?.isInitialized ?: false)
                if (isNotInitialized) {
                    failBlock(-106, null)
                } else {
                    IAMMobileSDK.getInstance().getAuthRequest(AuthRequestCallback(successBlock, activity, failBlock), activity)
                }
            }, failBlock)
        }

        override fun verifyPin(uniqueAuthId: String, activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                // Inside apply, title, generalHint and the other labels resolve to fields of
                // config.authorizationParams.
                config.authorizationParams.apply {
                    IAMMobileSDK.getInstance().approveAuthRequestWithPasscodeAndUniqueID(uniqueAuthId, ApproveAuthCallback(successBlock, failBlock),
                        title, generalHint, passwordHint, cancelButton, continueButton, forgotPasswordButton, errorTooShort, errorMismatch, errorIncorrect, activity)
                }
            }, failBlock)
        }

        override fun revokeTokens(activity: Activity, callback: () -> Unit) {
            // With an empty session there is nothing to revoke, so the callback runs at once
            // without configuring the SDK.
            if (authState.isSessionEmpty) {
                callback.invoke()
            } else {
                ensureSdkReady({
                    val params = mutableMapOf<String, Any?>()
                    // Optional tokens are added only when present, so the map always has "token"
                    // and "client_id" and has at most four entries.
                    params["token"] = idToken
                    params["client_id"] = config.oAuthClientId

                    val accessToken = authState.accessToken
                    if (accessToken != null) {
                        params["access_token"] = accessToken
                    }

                    val refreshToken = authState.refreshToken
                    if (refreshToken != null) {
                        params["refresh_token"] = refreshToken
                    }

                    IAMMobileSDK.getInstance().startOAuthFlow(OAUTH_AUTHORIZATION_FLOW_TYPE.REVOKE_TOKEN, RevokeTokensCallback(this, callback), params, activity)
                }, { errorCode, message ->
                    Logger.error("revokeTokens error - errorCode: $errorCode | message: $message")
                    // The callback also runs when readiness fails, so the caller learns that
                    // revocation finished, not whether it succeeded.
                    callback.invoke()
                })
            }
        }

        override fun setBiometricEnabled(enabled: Boolean) {
            // Without an SDK instance the safe call skips the setting, and nothing reports it.
            IAMMobileSDK.getInstance()?.setUseBiometricAuth(enabled)
        }

        override fun clearSession() {
            // Order: destroy the SDK instance, clear the required flag in userStateRepository,
            // then clear sdkConfigured so the next ensureSdkReady reconfigures. ensureAccessToken
            // also calls this when fetching a token fails.
            IAMMobileSDK.getInstance()?.destroy(null)
            userStateRepository.setRequired(false)
            sdkConfigured = false
        }

        override fun changePin(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                // Unlike deleteAccount and changePassword, this passes authState.accessToken
                // unchecked, so the map's access_token can be null.
                IAMMobileSDK.getInstance().showUserView(WEB_FRAGMENT_TYPE.EGK_IDENT, StartEgkIdentFlowCallback(this, activity, successBlock, failBlock),accessTokenMap(this, authState.accessToken), activity)
            }, failBlock)
        }

        // The sign-in service's device management page with the access token; it succeeds once the member goes on to
        // register another device there.
        override fun showDeviceManagement(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                IAMMobileSDK.getInstance().showUserView(WEB_FRAGMENT_TYPE.DEVICE_MANAGEMENT, object : WebCallback {
                    // Both callbacks forward directly: the HTTP code and stage become failBlock's
                    // code and message.
                    override fun onSuccess(result: CallResult<*>?) = successBlock()
                    override fun onError(httpCode: Int, stage: String?) = failBlock(httpCode, stage)
                }, accessTokenMap(this, authState.accessToken), activity)
            }, failBlock)
        }

        override fun startLogin(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            // These checks run before configuration; with no SDK instance both read false, so the
            // call fails with -106 without trying to configure.
            if (!isInitialized() || !isPasswordAdded()) {
                failBlock(-106, null)
                return
            }

            // The login action is wrapped in CertificateCheckAction with failBlock, and that
            // wrapper is what ensureSdkReady runs on success.
            ensureSdkReady(CertificateCheckAction(this, activity, {
                // A fresh code verifier is made for each attempt. Under PKCE the later token
                // request must use this same verifier, so it goes to OAuthCodeCallback.
                IAMMobileSDK.getInstance().generateOAuthCodeVerifier().let { codeVerifier ->
                    config.authorizationParams.let { params ->
                        IAMMobileSDK.getInstance().getOAuthAuthorizationCode(config.oAuthClientId, "openid profile service_portal_access", codeVerifier, OAuthCodeCallback(this, codeVerifier, activity, successBlock, failBlock), params.title, params.generalHint, params.passwordHint, params.cancelButton, params.continueButton, params.forgotPasswordButton, params.errorTooShort, params.errorMismatch, params.errorIncorrect, activity)
                    }
                }
            }, failBlock), failBlock)
        }

        override fun deleteAccount(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            val accessToken = authState.accessToken
            // The token is checked before any SDK work; a missing token logs and fails with -102.
            if (accessToken != null) {
                ensureSdkReady({
                        IAMMobileSDK.getInstance().showUserView(WEB_FRAGMENT_TYPE.DELETE_ACCOUNT, DeleteAccountCallback(successBlock, failBlock), accessTokenMap(this, accessToken), activity)
                }, failBlock)
            } else {
                Logger.error("deleteAccount missing access token")
                failBlock(-102, "authState.accessToken is null")
            }
        }

        override fun showConsent(activity: Activity, configureSuccessBlock: () -> Unit, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            // Only built here; it runs once ensureSdkReady and CertificateCheckAction hand control
            // to it, so configureSuccessBlock fires only after readiness succeeds.
            val authFlow = {
                configureSuccessBlock.invoke()
                val codeVerifier = IAMMobileSDK.getInstance().generateOAuthCodeVerifier()
                val codeChallenge = IAMMobileSDK.getInstance().createBase64Sha256Hash(codeVerifier)

                IAMMobileSDK.getInstance().startOAuthFlow(OAUTH_AUTHORIZATION_FLOW_TYPE.AUTHORIZE, LoginFlowCallback(this, codeVerifier, activity, successBlock, failBlock), mapOf(
                    "response_type" to "code", "client_id" to config.oAuthClientId,
                    "redirect_uri" to config.redirectUri, "scope" to "openid profile service_portal_access",
                    "code_challenge" to codeChallenge, "code_challenge_method" to "S256",
                    "prompt" to "login", "acr_values" to "urn:fideas:iam:acr:normal"), activity)
            }

            ensureSdkReady(CertificateCheckAction(this, activity, authFlow, failBlock), failBlock)
        }

        override fun loginWithCredentials(secret: String, partnerId: String, activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                // The elvis default is true here, so with no instance the SDK counts as
                // initialized and the call fails with -105; registration proceeds only when the
                // SDK reports not initialized.
                val isNotInitialized = !(IAMMobileSDK.getInstance()?.isInitialized ?: true)
                if (isNotInitialized) {
                    IAMMobileSDK.getInstance().scanQRCodeAndRegisterDevice(hashMapOf("secret" to secret), partnerId,
                        QrRegisterCallback(Ref.BooleanRef(), this, activity, successBlock, failBlock), activity)
                } else {
                    failBlock(-105, null)
                }
            }, failBlock)
        }

        override fun startActivation(nectCaseId: String, activity: Activity, successBlock: (String) -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                // The case id is the only view parameter; the success block receives a String from
                // FinalizeNectCallback.
                IAMMobileSDK.getInstance().showUserView(WEB_FRAGMENT_TYPE.FINALIZE_NECT, FinalizeNectCallback(successBlock, failBlock), mapOf("nect_case_id" to nectCaseId), activity)
            }, failBlock)
        }

        override fun fetchUserInfo(activity: Activity, successBlock: (path: String, guid: String) -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                // The view gets csrf_token from csrfTokenGenerator.name, read once per call.
                IAMMobileSDK.getInstance().showUserView(WEB_FRAGMENT_TYPE.REGISTRATION, RegisterUserCallback(successBlock, failBlock), mapOf("csrf_token" to csrfTokenGenerator.name), activity)
            }, failBlock)
        }

        override fun startRegistration(activity: Activity, successBlock: (path: String, guid: String) -> Unit, failBlock: (Int, String?) -> Unit) {
            // Registration and fetchUserInfo open the same REGISTRATION view with the same
            // callbacks.
            fetchUserInfo(activity, successBlock, failBlock)
        }

        override fun registerEgk(activationCode: String, secret: String, mandantId: String, partnerId: String, lastName: String, activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                // Same rule as loginWithCredentials: a missing instance counts as initialized and
                // ends in -105.
                val isNotInitialized = !(IAMMobileSDK.getInstance()?.isInitialized ?: true)
                if (isNotInitialized) {
                    val parameters = mutableMapOf(
                        "mandant_id" to mandantId,
                        "partner_id" to partnerId,
                        "last_name" to lastName
                    )

                    // partnerId goes both into the parameters map and as its own argument, and the
                    // secret is passed in a separate map.
                    IAMMobileSDK.getInstance().registerDeviceWithRegistrationCode(activationCode, parameters, mutableMapOf("secret" to secret), partnerId, RegisterDeviceCallback(this, activity, successBlock, failBlock), activity)
                } else {
                    failBlock(-105, null)
                }
            }, failBlock)
        }

        override fun activate(activationData: DeviceActivationData, activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            // Only maps fields: kvNrsecret is passed as the secret and the other fields keep their
            // positions.
            registerEgk(activationData.activationCode, activationData.kvNrsecret, activationData.mandantId, activationData.partnerId, activationData.lastName, activity, successBlock, failBlock)
        }

        override fun setPin(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            ensureSdkReady({
                config.setPasswordParams.apply {
                    // this@IamAuthManager is needed because inside apply the plain this is
                    // setPasswordParams.
                    IAMMobileSDK.getInstance().setPasscode(SetPinCallback(this@IamAuthManager, successBlock, failBlock),
                        title, lengthHint, rememberHint, setPinHint, setNewPinHint,
                        null,continueButton, errorTooShort, errorMismatch, errorIncorrect,
                        activity)
                }
            },failBlock)
        }

        override fun changePassword(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            val accessToken = authState.accessToken
            if (accessToken != null) {
                ensureSdkReady({
                    // Same token precheck as deleteAccount: a missing access token fails with -102
                    // before any SDK work.
                    IAMMobileSDK.getInstance().showUserView(WEB_FRAGMENT_TYPE.CHANGE_PASSWORD, ChangePasswordCallback(successBlock, failBlock),accessTokenMap(this, accessToken), activity)
                }, failBlock)
            } else {
                Logger.error("changePassword missing access token")
                failBlock(-102, "authState.accessToken is null")
            }
        }

        // Configures the SDK when needed, then makes sure an access token is available before running the action
        fun ensureSdkReady(successBlock: () -> Unit, failBlock: (Int, String?) -> Unit) {
            // A missing instance forces configuration even when sdkConfigured is true, for example
            // after destroy. This branch hands both blocks to SdkInitCallback and does not call
            // ensureAccessToken here.
            if (!sdkConfigured || IAMMobileSDK.getInstance() == null) {
                IAMMobileSDK.configureIAMSDKWithClientID(context, config.iamClientId, config.iamSecret, config.iamBaseUrl, null, false,
                    SdkInitCallback(this, successBlock, failBlock, false))
            } else {
                ensureAccessToken(successBlock, failBlock)
            }
        }

        fun ensureAccessToken(success: () -> Unit, failure: (error: Int, message: String?) -> Unit) {
            // getInstance() is used without a null check; ensureSdkReady calls this only when an
            // instance exists.
            if (!IAMMobileSDK.getInstance().isAccessTokenAvailable) {
                IAMMobileSDK.getInstance().getAccessToken(object : ServerCallback {
                    override fun onError(errorCode: Int, message: String) {
                        Logger.error("getAccessToken error - errorCode: $errorCode | message: $message")
                        // A failed token fetch clears the session before reporting, so the next
                        // flow starts with reconfiguration.
                        clearSession()
                        failure(errorCode, message)
                    }

                    override fun onSuccess(callResult: CallResult<*>) {
                        success()
                    }

                })
            } else {
                success()
            }
        }

        companion object {
            /**
             * The five certificate types in a fixed order: TLS, AUTH, ENC, SIG, SIG_SECURE.
             */
            val CERTIFICATE_TYPES = arrayOf(CERTIFICATE_TYPE.TLS, CERTIFICATE_TYPE.AUTH, CERTIFICATE_TYPE.ENC, CERTIFICATE_TYPE.SIG, CERTIFICATE_TYPE.SIG_SECURE)

            fun doLoginWithCredentials(manager: IamAuthManager, secret: String,activity: Activity, successBlock: () -> Unit, failBlock: (errorCode: Int, message: String?) -> Unit) {
                // Runs CodeExchangeAction, built with the secret, through the same readiness path
                // as the instance methods.
                manager.ensureSdkReady(CodeExchangeAction(manager, secret, activity, successBlock, failBlock), failBlock)
            }

            fun requestCertificate(manager: IamAuthManager, certificate: CERTIFICATE_TYPE, activity: Activity, successBlock: () -> Unit, failBlock: (errorCode: Int, message: String?) -> Unit) {
                // Calls the SDK directly without ensureSdkReady, so the caller must already have a
                // configured instance.
                IAMMobileSDK.getInstance().requestCertificateWithType(certificate, CertificateLoadCallback(certificate, manager, successBlock, activity, failBlock))
            }

            fun accessTokenMap(manager: IamAuthManager, accessToken: String?): Map<String, String?> {
                // Builds the map from the token alone; the manager argument plays no part, and a
                // null token gives a single entry with a null value.
                return mapOf("access_token" to accessToken)
            }
        }
}

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import addon.protocol.BiometricUpdateAction
import addon.protocol.DorverixLoginErrorAction
import addon.protocol.DorverixLoginSuccessAction
import addon.protocol.LogoutAction
import addon.protocol.PasswordLostLoginAction
import accountdeletion.AccountDeletionFragment
import activation.ActivationFragment
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.remote.AddressService
import app.util2.bundleToMap
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.dorverix.logout.DorverixLogoutFragment
import de.lorvivex.bitone.dorverix.model.ActivationType
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentActivationInfoFragment
import app.auth.AuthService as DorverixSdk
import app.approval.TwoFactorFragment as HighSecurityApprovalFragment
import app.auth.consent.ApprovalFragment as UserConsentApprovalFragment
import app.consent.activation.UserConsentKvNrInputFragment as UserConsentActivationKvNrInputFragment
import app.consent3.ConsentApprovalFragment as UserConsentApprovalErrorFragment
import app.dorverix.activation.UserConsentActivationCodeScanFragment as UserConsentActivationScanHintFragment
import app.events2.ApprovalSuccessFragment as UserConsentApprovalSuccessFragment
import auth2.SettingsProvider as DorverixAuthenticationState
import consent.activation.ActivationCodeInfoFragment as UserConsentActivationCodeInfoFragment
import dorverix.activation.ActivationCodeInputFragment as UserConsentActivationCodeInputFragment
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * The DORVERIX add-on: the user-consent activation and approval screens, each opened by its
 * [DorveRixEntryPoint], and the sign-in that the LOGIN add-on (DorverixLoginAddOn) forwards here.
 * The screens are the app-side ones whose view models getDorverixModule registers. The result of a
 * login is posted to [status] as a FamiResult, where DorverixLoginAddOn observes it; the redirects
 * back from the web registration open the activation screen.
 */
class DorverixAddOn : AddOnProvider, KoinComponent {
    override val type: AddOnType = AddOnType.DORVERIX

    override val navigationGraph: AddressService? = null

    override val status: MutableLiveData<Any> = MutableLiveData()

    /** The tokens and id-token claims (partner id) of the signed-in user. */
    val authenticationState: Lazy<DorverixAuthenticationState> = inject()

    val exportedEntryPointFragments: Map<EntryPoint, KClass<out Fragment>> =
        mapOf(
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_KV_NR_INPUT to UserConsentActivationKvNrInputFragment::class,
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SCAN_HINT to UserConsentActivationScanHintFragment::class,
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_CODE_INPUT to UserConsentActivationCodeInputFragment::class,
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_CODE_INFO to UserConsentActivationCodeInfoFragment::class,
            DorveRixEntryPoint.USER_CONSENT_APPROVAL to UserConsentApprovalFragment::class,
            DorveRixEntryPoint.USER_CONSENT_APPROVAL_SUCCESS to UserConsentApprovalSuccessFragment::class,
            DorveRixEntryPoint.USER_CONSENT_APPROVAL_ERROR to UserConsentApprovalErrorFragment::class,
        )

    /** The sign-in service (IAM SDK wrapper) registered by getDorverixModule. */
    fun dorverixSdk(): DorverixSdk = get()

    override fun createView(
        activity: Activity,
        kernel: AddOnManager,
        session: EntryPoint?,
        barcodeImage: Bundle?,
        isReactivation: Boolean,
    ): UiState? {
        val fragmentClass = exportedEntryPointFragments[session]
        if (fragmentClass != null) {
            return showScreen(kernel, fragmentClass.java.newInstance(), barcodeImage)
        }
        return when (session) {
            LoginEntryPoint.LOGIN -> {
                login(activity, kernel)
                // The result arrives later on status.
                UiState.Loading
            }
            // A push "2FA-Freigabe" on an activated device: the approval screen polls for the request
            // (argAutoPoll2FA).
            LoginEntryPoint.DEVICE_ACTIVATION -> showScreen(kernel, UserConsentApprovalFragment(), barcodeImage)
            // A backend job waits for its second factor; the dialog reads "jobId" or "jobIds".
            LoginEntryPoint.HIGH_SECURITY_APPROVAL -> showScreen(kernel, HighSecurityApprovalFragment(), barcodeImage, false)
            // The web registration, the password reset and the identification redirect back into
            // the app; MainActivity passes their uri as "data", which the activation screen reads.
            LoginEntryPoint.REGISTER_RESULT,
            LoginEntryPoint.PASSWORD_LOST_RESULT,
            LoginEntryPoint.FINALIZE_NECT -> showScreen(kernel, ActivationFragment(), barcodeImage, false)
            // The logout dialog revokes the tokens and then clears the user (LogoutActionDispatcher case 0).
            LoginEntryPoint.LOGOUT -> showScreen(kernel, DorverixLogoutFragment(), barcodeImage, false)
            // The tokens are revoked, then the SDK's device session is destroyed and the device
            // registration starts again (LogoutAction).
            LoginEntryPoint.UNREGISTER_DEVICE -> {
                dorverixSdk().revokeTokens(activity, LogoutAction(this, activity, kernel))
                UiState.Empty
            }
            LoginEntryPoint.DELETE_ACCOUNT -> showScreen(kernel, AccountDeletionFragment(), barcodeImage)
            // No activation result screen is part of the program: a failed activation (a wrong code in
            // the registration redirect, the eGK or code scan) shows its message in the app's error dialog.
            // An activation (code, scan, eGK, registration redirect) succeeded: its message in the registration's
            // success notice, whose continue leaves the activation screens for the start page (DeferredUiAction case 0).
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS -> {
                notifyAndContinue(activity, kernel as Navigator, barcodeImage?.getString("argMessage").orEmpty(),
                    "deviceRegistrationSuccess", DeferredUiAction(0, this, kernel))
                UiState.Empty
            }
            // The session start (MainActivity.getSession, after a reset or an authentication): a registered device
            // signs in through the LOGIN add-on with the same arguments, else the activation screen offers the
            // registration by activation code or by eGK.
            LoginEntryPoint.DEVICE_REGISTRATION ->
                if (dorverixSdk().isInitialized) {
                    kernel.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGIN, parameter = barcodeImage?.bundleToMap()), false)
                } else {
                    showScreen(kernel, UserConsentActivationInfoFragment(), barcodeImage)
                }
            // The settings page asks on each return; the reset itself (UNREGISTER_DEVICE, LogoutAction) already ended
            // the session and restarted the registration, so nothing is left to show.
            LoginEntryPoint.CHECK_SESSION_AFTER_RESET -> UiState.Empty
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR -> {
                (kernel as Navigator).showErrorDialogData(ErrorDialogData(
                    activity.getString(R.string.authentication_dorverix_aktivierung_status_error_title),
                    activity.getString(R.string.authentication_dorverix_aktivierung_status_error_text),
                ))
                UiState.Empty
            }
            // The credentials recovery by eGK (the SDK's EGK_IDENT page, AuthService.changePin), also
            // for forgotten login credentials (the welcome page) and a forgotten 2FA PIN (the approval
            // dialogs); it redirects back as PASSWORD_LOST_RESULT. A failure shows the PASSWORD_LOST
            // activation error (ActivationResultCallback).
            LoginEntryPoint.PASSWORD_LOST, LoginEntryPoint.FORGOT_LOGIN_CREDENTIALS, LoginEntryPoint.FORGOT_2FA_PIN -> {
                dorverixSdk().changePin(
                    activity,
                    CapturedActionFunction(this, activity, 0, kernel as Navigator),
                    ActivationResultCallback(this, activity, kernel as Navigator),
                )
                UiState.Empty
            }
            // The web registration of the sign-in service; it redirects back as REGISTER_RESULT. An
            // error other than -1 (cancelled) shows the USER_REGISTRATION activation error
            // (ActivationResultHandler).
            LoginEntryPoint.REGISTER -> {
                dorverixSdk().startRegistration(
                    activity,
                    DorverixAddOnTokenInvoker(activity, barcodeImage, this, kernel as Navigator) as (String, String) -> Unit,
                    ActivationResultHandler(this, activity, kernel as Navigator),
                )
                UiState.Empty
            }
            // The SDK's PIN dialog, which asks for the current PIN when one is set (IamAuthManager.setPin).
            // Success shows the "pinChangedSuccess" overlay (CapturedCaseAction case 0); an error is
            // logged (KoinDefinitionFactory case 0, "DorverixSetPin error").
            LoginEntryPoint.CHANGE_2FA_PIN -> {
                dorverixSdk().setPin(
                    activity,
                    CapturedCaseAction(0, kernel, activity) as () -> Unit,
                    KoinDefinitionFactory(0) as (Int, String?) -> Unit,
                )
                UiState.Empty
            }
            // The sign-in service's change-password page with the access token; its redirect back shows
            // "passwordChangedSuccess" (MainActivity.onNewIntent). What the callbacks do besides is not
            // known: an error is logged.
            LoginEntryPoint.PASSWORD_CHANGE -> {
                dorverixSdk().changePassword(activity, {}, { errorCode, message -> Timber.e("changePassword error - errorCode: $errorCode | message: $message") })
                UiState.Empty
            }
            // The settings page's biometrics toggle: the SDK's biometric flag is set to match, then the member signs in
            // again with the biometric update info (BiometricUpdateAction).
            LoginEntryPoint.ENABLE_BIOMETRIC, LoginEntryPoint.DISABLE_BIOMETRIC -> {
                dorverixSdk().setBiometricEnabled(session == LoginEntryPoint.ENABLE_BIOMETRIC)
                BiometricUpdateAction(this, activity, kernel, barcodeImage).invoke()
                UiState.Empty
            }
            // The sign-in service's device management page (the SDK's DEVICE_MANAGEMENT view), where another device is
            // bound; it ends once the member goes on to register that device. What the app does then is not known: the
            // outcome is logged.
            LoginEntryPoint.ADDITIONAL_DEVICE -> {
                dorverixSdk().showDeviceManagement(activity, { Timber.i("device management: register another device") },
                    { errorCode, message -> Timber.e("showDeviceManagement error - errorCode: $errorCode | message: $message") })
                UiState.Empty
            }
            else -> UiState.Error("Unsupported entry point! - $session")
        }
    }

    /**
     * Shows [fragment] (a screen on the back stack, or a dialog, which the manager shows on its
     * own); null arguments keep its default arguments.
     */
    private fun showScreen(kernel: AddOnManager, fragment: Fragment, arguments: Bundle?, addToBackStack: Boolean = true): UiState {
        arguments?.let { fragment.arguments = it }
        kernel.showPresentation(fragment, addToBackStack)
        return UiState.Empty
    }

    /**
     * Signs in with the device's PIN (OAuth code flow of the sign-in service). Success posts the
     * partner id, an error its FamiResult (or, for -4, opens the forgotten-PIN flow).
     */
    fun login(activity: Activity, navigator: AddOnManager) {
        dorverixSdk().startLogin(
            activity,
            DorverixLoginSuccessAction(this),
            DorverixLoginErrorAction(this, activity, navigator),
        )
    }

    /**
     * Goes on after the device session was reset (LogoutAction, DeferredBundleAction): opens the
     * LOGIN add-on's device registration entry point with [arguments], as
     * [navigateAfterAuthentication] does for the [Navigator] callers.
     */
    fun startDeviceRegistration(activity: Activity, navigator: AddOnManager, arguments: Bundle?) {
        navigator.showAddOn(
            activity,
            AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.DEVICE_REGISTRATION, parameter = arguments?.bundleToMap()),
            false,
        )
    }

    /**
     * Signs in again through the consent flow after a biometric update (BiometricUpdateAction);
     * [infoText] is shown once the device registration step succeeds (as
     * DorverixLoginOrMedicineDeleteAction case 0 does for the [Navigator] callers).
     */
    fun showProgressAndLogin(activity: Activity, navigator: AddOnManager, arguments: Bundle?, infoText: String) {
        dorverixSdk().showConsent(
            activity,
            DorverixLoginFlowAction(0),
            DeviceRegistrationLambda(infoText, this, activity, navigator as Navigator, arguments),
            DorverixLoginFlowFinishAction(0),
        )
    }

    /** The PIN was forgotten (error -4 of the login): opens the password-lost flow of the LOGIN add-on. */
    fun showForgotPinOverlay(activity: Activity, navigator: AddOnManager) {
        PasswordLostLoginAction(this, activity, navigator).invoke()
    }

    /** The migration event posted for a failed authentication of the migration with [errorCode]. */
    fun handleDorverixAuthenticationError(errorCode: Int): AddOnCallbackEvent.DorverixMigration =
        AddOnCallbackEvent.DorverixMigration.Error(errorCode)

    // The members below are called by the R8 lambdas of this add-on (ActivationResultCallback,
    // ActivationResultHandler, CapturedActionFunction, DeferredDialogAction, DeviceRegistrationLambda,
    // DorverixLoginLambda, DorverixLogoutOrBabyEndAction, DorverixDestroyOrDownloadAction), which
    // take the activity's [Navigator].

    /**
     * Called by the error callbacks of the activation flows with every code except -1 (cancelled,
     * Activity.RESULT_OK): shows the activation error screen for [activationType], as the
     * activation screens do for ShowError.
     */
    fun startActivation(activity: Activity, navigator: Navigator, activationType: ActivationType) {
        navigator.showAddOn(
            activity,
            AddOn(
                type = AddOnType.DORVERIX,
                entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                parameter = mapOf("argActivationType" to activationType),
            ),
        )
    }

    /** A deferred step of this add-on (CapturedActionFunction case 0); its body is not known. */
    fun launchFlow(activity: Activity, navigator: Navigator) {
    }

    /** A deferred step of this add-on (DeferredDialogAction case 0); its body is not known. */
    fun launchSecondaryFlow(activity: Activity, navigator: Navigator) {
    }

    /**
     * Shows the authentication overlay [overlayName] with [text]; its positive action runs [next].
     */
    fun notifyAndContinue(activity: Activity, navigator: Navigator, text: String, overlayName: String, next: () -> Unit) {
        navigator.showAddOn(
            activity,
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to overlayName,
                    "overlayTexts" to mapOf("content_text_replacement" to text),
                    "overlayActions" to mapOf("positive_action" to next),
                ),
            ),
        )
    }

    /** The login after the device registration succeeded without an info text: goes on at once. */
    fun finishRegistration(activity: Activity, navigator: Navigator, arguments: Bundle?) {
        navigateAfterAuthentication(activity, navigator, arguments)
    }

    /** Login error -4 (PIN forgotten): opens the password-lost flow of the LOGIN add-on. */
    fun handleEulaError(activity: Activity, navigator: Navigator) {
        navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST))
            .takeIf { it is AddOnPresentationType.Error }?.also { Timber.e("Error navigating to password lost flow: $it") }
    }

    /** Login error 2160; its handling is not known. */
    fun handleMigration(activity: Activity, navigator: Navigator) {
    }

    companion object {
        /**
         * Success callback of the secure identification (DorverixAddOnActivityInvoker: the QR code
         * and the activity); what it goes on with is not known.
         */
        @JvmStatic
        fun invokeActivityCallback(arguments: Bundle?, addOn: DorverixAddOn, activity: Activity, navigator: Navigator, qrCode: String?, resultActivity: Activity?) {
            Timber.i("DorverixAddOn identification success")
        }

        /**
         * Success callback (path, guid) of the registration view (DorverixAddOnSessionInvoker); what
         * it goes on with is not known.
         */
        @JvmStatic
        fun invokeSessionCallback(addOn: DorverixAddOn, activity: Activity, navigator: Navigator, arguments: Bundle?, path: String?, guid: String?) {
            Timber.i("DorverixAddOn registration view success")
        }

        /**
         * Success callback (path, guid) of the registration (DorverixAddOnTokenInvoker); what it goes
         * on with is not known.
         */
        @JvmStatic
        fun invokeTokenCallback(addOn: DorverixAddOn, activity: Activity, navigator: Navigator, arguments: Bundle?, path: String?, guid: String?) {
            Timber.i("DorverixAddOn registration success")
        }

        /**
         * Goes on after the authentication (or after the session was cleared, with null
         * [arguments]): opens the LOGIN add-on's device registration entry point, the app's session
         * start, with [arguments].
         */
        @JvmStatic
        fun navigateAfterAuthentication(activity: Activity, navigator: Navigator, arguments: Bundle?) {
            navigator.showAddOn(
                activity,
                AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.DEVICE_REGISTRATION, parameter = arguments?.bundleToMap()),
            ).takeIf { it is AddOnPresentationType.Error }?.also { Timber.e("Error navigating after authentication: $it") }
        }
    }
}

/*
 * Carries out one-shot ACTION add-ons. createView switches on the entry point and takes one of two
 * paths. Some branches fire a system intent: share, dial, e-mail, store page, another app or
 * in-app review. The others hand off to AddOnManager.showAddOn with a LOGIN, SETTINGS or OVERLAY
 * add-on built from the same arguments. Intent branches mostly report Loading once started, or an
 * error when a required argument or handler is missing, while delegated branches return whatever
 * showAddOn returns. Logout may first show a confirmation overlay whose positive action calls
 * launchLogout, so the real logout runs later from that overlay rather than inside createView.
 */
package addon.protocol

import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.remote.AddressService
import app.util2.bundleToMap as toParameterMap
import com.google.android.play.core.review.ReviewManagerFactory
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import timber.log.Timber
import app.util3.dialPhoneNumber

/** Interprets [AddOn]s with [AddOnType.ACTION]. */
class ActionAddOn : AddOnProvider {

    override val type: AddOnType = AddOnType.ACTION

    /**
     * No navigation graph or status stream is offered; every result is the UiState returned from
     * createView.
     */
    override val navigationGraph: AddressService? = null

    override val status: MutableLiveData<Any>? = null

    override fun createView(activity: Activity, navigator: AddOnManager, entryPoint: EntryPoint?, arguments: Bundle?, showInTab: Boolean): UiState =
        when (entryPoint) {
            ActionEntryPoint.ACTION_SHARE -> {
                // A null bundle yields the error; missing subject or text keys fall back to empty
                // strings, so a bundle with neither key still fires ACTION_SEND with empty
                // content.
                val state = if (arguments == null) {
                    null
                } else {
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, arguments.getString("shareSubject", ""))
                        putExtra(Intent.EXTRA_TEXT, arguments.getString("shareText", ""))
                        // startActivity runs inside apply, after both extras have been put on the
                        // intent.
                        activity.startActivity(this)
                    }
                    UiState.Loading
                }
                state ?: UiState.Error("Missing arguments")
            }
            ActionEntryPoint.ACTION_PHONE -> {
                val phoneNumber = arguments?.getString("phoneNumber")
                // phoneNumber is already null when arguments is null, so either kind of missing
                // input ends in the "Missing phone number" error.
                val state = if (arguments == null || phoneNumber == null) {
                    null
                } else {
                    activity.applicationContext.dialPhoneNumber(phoneNumber)
                    UiState.Loading
                }
                state ?: UiState.Error("Missing phone number")
            }
            ActionEntryPoint.ACTION_LOGOUT -> {
                // confirm defaults to true when a bundle exists but lacks the key, while a null
                // bundle gives false. For example, arguments = {} shows the confirmation overlay,
                // and arguments = null logs out at once.
                val showDialog = arguments?.getBoolean("confirm", true) ?: false

                if (showDialog) {
                    // The positive_action lambda captures navigator, activity and arguments and
                    // travels to the overlay through "overlayActions", so logout starts only when
                    // the user confirms. The UiState returned here is the overlay's, not the
                    // logout's.
                    navigator.showAddOn(
                        activity,
                        AddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "Authentication",
                                "overlayName" to "logout",
                                "overlayActions" to mapOf(
                                    "positive_action" to {
                                        launchLogout(navigator, activity, arguments)
                                    }
                                )
                            )
                        )
                    )
                } else {
                    launchLogout(navigator, activity, arguments)
                }
            }
            // Each LOGIN or SETTINGS delegation forwards the bundle converted to a parameter map,
            // or null when there is no bundle, and returns showAddOn's result unchanged.
            ActionEntryPoint.ACTION_SET_LOGIN_PASSWORD -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_CHANGE, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_REGISTRATION -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.REGISTER, parameter = arguments?.toParameterMap()))
            // Any exception from building or starting the intent, such as no activity being able
            // to handle it, is logged at debug level and returned as an error state carrying the
            // throwable.
            ActionEntryPoint.ACTION_APP -> try {
                val intent = buildAppIntent(activity, arguments)
                // FLAG_ACTIVITY_NEW_TASK lets the target app start in its own task instead of on
                // top of this one.
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                UiState.Loading
            } catch (e: Exception) {
                Timber.d(e)
                UiState.Error(throwable = e)
            }
            ActionEntryPoint.ACTION_CHANGE2FAPIN -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.CHANGE_2FA_PIN, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_CHANGE_APP_CODE -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.CHANGE_APP_CODE, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_ADDITIONAL_APP_BINDING -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.ADDITIONAL_DEVICE, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_RECOVER_CREDENTIALS -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_APP_STORE -> {
                // An empty androidAppId counts as missing, the same as a null bundle or an absent
                // key.
                val appId = arguments?.getString("androidAppId")
                if (appId.isNullOrEmpty()) {
                    UiState.Error("Missing package name")
                } else {
                    // The market: scheme is tried first; when no installed app handles it, the web
                    // store URL for the same package id is opened instead.
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
                    } catch (e: ActivityNotFoundException) {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
                    }
                    UiState.Loading
                }
            }
            ActionEntryPoint.ACTION_EMAIL -> {
                // A missing bundle or key gives an empty recipient, which produces a bare
                // "mailto:" URI.
                val recipient = arguments?.getString("email", "") ?: ""
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO
                ).apply {
                    data = Uri.parse("mailto:$recipient") // only email apps should handle this
                    putExtra(Intent.EXTRA_EMAIL, recipient)
                }

                // The intent is resolved before starting it, so a device without any mail handler
                // gets an error state instead of a thrown exception.
                if (emailIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(emailIntent)
                    UiState.Loading
                } else
                    UiState.Error("Activity not found")
            }
            ActionEntryPoint.ACTION_DEVICE_REGISTRATION -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.DEVICE_REGISTRATION, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_DEVICE_ACTIVATION -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.DEVICE_ACTIVATION, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_TRANSACTION_POLLING -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.TRANSACTION_POLLING, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_LICENSES -> navigator.showAddOn(activity, AddOn(AddOnType.SETTINGS, entryPoint = SettingsEntryPoint.LICENSES, parameter = arguments?.toParameterMap()))
            ActionEntryPoint.ACTION_PLAY_STORE_REVIEW -> {
                // applicationContext is platform-typed, so the elvis operator falls back to the
                // activity itself if it is ever null.
                val context = activity.applicationContext ?: activity
                val manager = ReviewManagerFactory.create(context)
                // requestReviewFlow completes asynchronously; launchReviewFlow runs only on a
                // successful request and needs the activity, and an unsuccessful request launches
                // nothing.
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(activity, task.result)
                    }
                }
                // Success is returned immediately, before the review request completes and
                // regardless of whether the review UI ever appears.
                UiState.Success
            }
            ActionEntryPoint.ACTION_DELETE_ACCOUNT -> navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.DELETE_ACCOUNT, parameter = arguments?.toParameterMap()))
            else -> UiState.Error("Unknown entry point: $entryPoint")
        }

    /**
     * Picks how to open another app for ACTION_APP. It returns null when the bundle or
     * androidAppId is missing. An installed app that has androidScheme gets a VIEW intent on that
     * URI; an installed app without it gets its launch intent; an app that is not installed gets
     * the market details page for its id.
     */
    fun buildAppIntent(activity: Activity, bundle: Bundle?): Intent? {
        if (bundle == null) {
            return null
        }
        val appId = bundle.getString("androidAppId") ?: return null
        val pm: PackageManager = activity.packageManager

        // getPackageInfo succeeding marks the package as installed, and NameNotFoundException
        // marks it as absent.
        val isInstalled = try {
            pm.getPackageInfo(appId, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }

        return when {
            // androidScheme is read twice; the first read guarantees the second is non-null when
            // Uri.parse runs.
            isInstalled && bundle.getString("androidScheme") != null ->
                Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString("androidScheme")))

            // getLaunchIntentForPackage returns null for a package without a launcher activity, so
            // the caller can receive null here as well.
            isInstalled -> pm.getLaunchIntentForPackage(appId)

            else -> Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId"))
        }
    }

    /**
     * Shared by the immediate and the confirmed logout paths, so both send the same LOGIN/LOGOUT
     * add-on built from the original arguments.
     */
    fun launchLogout(navigator: AddOnManager, activity: Activity, arguments: Bundle?): UiState {
        val addOn = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT, parameter = arguments?.toParameterMap())
        return navigator.showAddOn(activity, addOn)
    }
}

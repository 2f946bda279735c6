/*
 * Decides, from the "entryPoint" intent extra, whether to show a security overlay add-on or to
 * close at once with a result code. The root-detection path asks SecurityManager whether the
 * device is rooted. The input-security path, unless a stored preference flag is already true,
 * scans the enabled keyboards and accessibility services. When a risk is found, showAddOn receives
 * a map naming the add-on, the overlay and the action handlers, each built with this activity.
 * Otherwise setResult and finish end the activity.
 */
package de.lorvivex.bitone.security.ui

import addon.control.AddOnManager
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.SecurityEntryPoint
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import security.FallbackActionHandler
import security.NegativeActionHandler
import security.PositiveActionHandler
import security.RootFallbackActionHandler
import security.RootNegativeActionHandler
import security.SecurityManager
import app.ui2.AddOnActivity

class SecurityActivity : AddOnActivity() {
    /**
     * Koin resolves the SecurityManager view model lazily, on first access, which here happens in
     * onCreate.
     */
    val securityManager: SecurityManager by viewModel()

    /** The same view model, as the lazy the R8 actions read. */
    val securityViewModel: Lazy<SecurityManager> = lazy { securityManager }

    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, which matches neither branch below, so then no overlay is
        // shown and no result is set here.
        val entryPoint = intent.getStringExtra("entryPoint")

        // The extra is compared with the enum constant's name, so the caller must pass that exact
        // string.
        if (entryPoint == SecurityEntryPoint.ROOT_DETECTION.name) {
            if (securityManager.isDeviceRooted(this)) {
                val inputData = mapOf(
                    "addOnName" to "CommonDialogs",
                    "overlayName" to "rootdetection",
                    "fullscreen" to true,
                    "overlayActions" to mapOf(
                        "negative_action" to RootNegativeActionHandler(this),
                        "fallback_action" to RootFallbackActionHandler(this)
                    ),
                )
                showAddOn(this, AddOn(AddOnType.OVERLAY, parameter = inputData), true)
            } else {
                // 7777 is returned only when root detection finds no root; the input path uses
                // 8888 instead.
                setResult(7777)
                finish()
            }
        } else if(entryPoint == SecurityEntryPoint.INPUT_SECURITY.name) {

            // The checks run only while this flag is false; an absent key counts as false.
            if (!securityManager.preferences.getBoolean("wasInputSecurityNotified", false)) {
                var thirdPartyInputDetected = false
                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                val enabledInputMethodServices = imm.enabledInputMethodList
                for (service in enabledInputMethodServices) {
                    //check if it is the current default keyboard and is a 3rd party keyboard (ApplicationInfo.FLAG_SYSTEM)
                    if (service.id == Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) && (service.serviceInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                        Logger.logInfo("Found third party keyboard: %s", service.id)
                        thirdPartyInputDetected = true
                        break
                    }
                }

                var accessibilityAppsRunning = false
                val am = applicationContext.getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
                val enabledServiceList: List<AccessibilityServiceInfo> = am.getEnabledAccessibilityServiceList(AccessibilityEvent.TYPES_ALL_MASK)
                for (serviceInfo in enabledServiceList) {
                    Logger.logInfo("Found Accessibility apps: %s", serviceInfo.id)
                }
                // Any enabled accessibility service, system or not, counts as a risk.
                accessibilityAppsRunning = enabledServiceList.isNotEmpty()

                // Either finding alone is enough to show the overlay.
                if (thirdPartyInputDetected || accessibilityAppsRunning) {
                    val inputData = mapOf(
                        "addOnName" to "Authentication",
                        "overlayName" to "inputSecurityNotification",
                        "overlayActions" to mapOf(
                            "positive_action" to PositiveActionHandler(this),
                            "negative_action" to NegativeActionHandler(this),
                            "fallback_action" to FallbackActionHandler(this)
                        ),
                    )
                    showAddOn(this, AddOn(AddOnType.OVERLAY, parameter = inputData), true)
                }
                else {
                    setResult(8888)
                    finish()
                }
            }
            else {
                // When the flag is set, the activity ends with the same code as a clean scan.
                setResult(8888)
                finish()
            }
        }
    }
}

/*
 * Builds the settings screen for the current login state and wires each item's toggle or button
 * behavior. loadSettings reads the configured groups, drops biometric entries on devices without
 * biometric hardware, pairs each headline group with the group after it, and maps the items to
 * SettingsItem variants. The lambdas stored in those items read and write biometric and screenshot
 * preferences through BiometricSettings. They also post AddOn requests on addOnEvents so the UI
 * can open login flows or overlays. The result is published through state, which stays empty until
 * loadSettings has run at least once.
 */
package settings.screen

import de.lorvivex.bitone.settings.ui.ClearAppData

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.consent.BiometricSettings
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.session.UserSession
import app.settings.Parameter
import app.settings.SettingsItem
import app.settings.SettingsScreen
import app.settings.SettingsSection
import de.lorvivex.bitone.settings.repository.SettingsConfigRepository

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.settings.model.SettingsDto.DependencyParameter
import de.lorvivex.bitone.settings.model.SettingsDto.LoginState
import de.lorvivex.bitone.settings.model.SettingsDto.SettingsType

import kotlinx.coroutines.launch

/**
 * Holds the settings screen state and the per-item actions. Preference changes go through
 * userStateRepository, and requests for login flows or overlays go out as AddOn values on
 * addOnEvents.
 */
class SettingsViewModel(
    private val application: Application,
    private val clearAppData: ClearAppData,
    private val userStateRepository: BiometricSettings,
    private val settingsConfigRepository: SettingsConfigRepository,
    private val biometricManager: BiometricManager,
) : ViewModel() {

    /**
     * Only this class writes the screen state, and observers see it as read-only LiveData through
     * state.
     */
    private val mutableState = MutableLiveData<SettingsScreen>()
    val state: LiveData<SettingsScreen> = mutableState
    /**
     * Channel for AddOn requests raised by toggle and button actions. It is assigned with .value,
     * so those actions run on the main thread.
     */
    val addOnEvents = SingleLiveEvent<AddOn>()

    /**
     * Rebuilds the whole screen from the repository on every call, so calling it again after a
     * preference change or data reset refreshes every item.
     */
    fun loadSettings() {
        val dto = settingsConfigRepository.settings
        // A null login value counts as logged out. If the config has no entry for the chosen
        // state, orEmpty yields no groups and the screen has no sections.
        val settingsGroups = dto.allSettingsItems[
                if (UserSession.isLoggedIn.value == true) LoginState.LOGGED_IN
                else LoginState.LOGGED_OUT
        ].orEmpty().map { group ->
            // Biometric settings are hidden on devices without biometric hardware
            group.filterNot {
                // Only the NO_HARDWARE result hides the item. Any other failed check keeps it
                // visible, and the toggle mapping below shows it disabled instead.
                it.dependencyParameter == DependencyParameter.BIOMETRIC_STATE &&
                        biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        }
        .filterNot {
            // A group emptied by the biometric filter is removed entirely. For example,
            // [H1],[Bio],[H2],[C] on a device without hardware becomes [H1],[H2],[C], so H1 forms
            // no section and H2 gets C.
            it.isEmpty()
        }
        // A group containing a headline gives the title for the following group
        val sections = settingsGroups.mapIndexed { index, group ->
            if (
                group.any { it.type == SettingsType.HEADLINE }&&
                index +1 in settingsGroups.indices &&
                settingsGroups[index +1].none{ it.type == SettingsType.HEADLINE }
            ) {
                // The title comes from the first item of the headline group, whichever item that
                // is. The items come from the following group, so groups that do not follow a
                // headline group are never shown.
                SettingsSection(
                    title = group.first().title,
                    settingsItems = settingsGroups[index +1].map {
                        when (it.type) {
                            SettingsType.HEADLINE -> SettingsItem.TextItem(title = "", value = "", isActive = true)
                            // Only the APP_VERSION item shows a value, the installed versionName,
                            // with null turned into empty text. A missing isActive flag means
                            // active.
                            SettingsType.PLAIN -> SettingsItem.TextItem(
                                title = it.title,
                                value = if(it.dependencyParameter == DependencyParameter.APP_VERSION)
                                    application.applicationContext.packageManager.
                                        getPackageInfo(application.applicationContext.packageName, 0).versionName.orEmpty()
                                    else "",
                                isActive = it.isActive?.android ?: true,
                            )
                            // Elvis binds tighter than &&, so the configured flag (default true)
                            // is AND-ed with biometric readiness. For example, a biometric toggle
                            // on a phone with no enrolled strong biometric is disabled even when
                            // the config marks it active.
                            SettingsType.TOGGLE, SettingsType.TOGGLE_INFO -> SettingsItem.ToggleItem(
                                title = it.title,
                                subtitle = it.description.orEmpty(),
                                navigationLink = it.navigationLink.orEmpty(),
                                isActive =  it.isActive?.android ?: true &&
                                        when (it.dependencyParameter == DependencyParameter.BIOMETRIC_STATE &&
                                                biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
                                            true -> false
                                            false -> true
                                        },
                                isChecked = when (it.dependencyParameter) {
                                    // The stored key must name a BiometricState constant, because
                                    // valueOf throws on any other string. The switch shows on only
                                    // when biometrics are both chosen and currently usable.
                                    DependencyParameter.BIOMETRIC_STATE -> BiometricState.valueOf(userStateRepository.key) == BiometricState.USE_CREDENTIALS_BIOMETRIC &&
                                            biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                                    DependencyParameter.SCREENSHOT_FUNCTION -> userStateRepository.isAvailable
                                    else -> false
                                },
                                toggleAction = when (it.dependencyParameter) {
                                    // Maps the switch position to a target state and compares its
                                    // name with the stored key. Nothing happens when they already
                                    // match, so re-setting the same position raises no event.
                                    DependencyParameter.BIOMETRIC_STATE -> { view, isChecked ->
                                        val key = (if (isChecked) {
                                            BiometricState.USE_CREDENTIALS_BIOMETRIC
                                        } else {
                                            BiometricState.USE_CREDENTIALS_ONLY
                                        }).name
                                        if (key != userStateRepository.key) {
                                            val addOn =
                                                if (isChecked) {
                                                    // Enabling is saved at once, before the login flow
                                                    // for enabling biometrics is requested.
                                                    userStateRepository.setState(
                                                        BiometricState.USE_CREDENTIALS_BIOMETRIC
                                                    )
                                                    AddOn(
                                                        type = AddOnType.LOGIN,
                                                        entryPoint = LoginEntryPoint.ENABLE_BIOMETRIC
                                                    )
                                                } else {
                                                    // Disabling is not saved yet. A warning overlay is
                                                    // requested, and the state only changes if its
                                                    // positive action runs.
                                                    AddOn(
                                                        type = AddOnType.OVERLAY,
                                                        parameter = mapOf(
                                                            "addOnName" to "Authentication",
                                                            "overlayName" to "biometryRequiredWarningInfo",
                                                            "overlayActions" to mapOf(
                                                                "positive_action" to {
                                                                    // Confirming the warning saves credentials-only mode
                                                                    // and then asks the login add-on to disable
                                                                    // biometrics.
                                                                    userStateRepository.setState(
                                                                        BiometricState.USE_CREDENTIALS_ONLY
                                                                    )
                                                                    addOnEvents.value = AddOn(
                                                                        type = AddOnType.LOGIN,
                                                                        entryPoint = LoginEntryPoint.DISABLE_BIOMETRIC
                                                                    )
                                                                },
                                                                "negative_action" to {
                                                                    // Declining puts the switch back on, because the
                                                                    // stored state was never changed.
                                                                    view.isChecked = true
                                                                }
                                                            )
                                                        )
                                                    )
                                                }
                                            addOnEvents.value = addOn
                                        }
                                    }
                                    // The new value is saved and the hint overlay is requested
                                    // only when it differs from isAvailable, the value the switch
                                    // was built from.
                                    DependencyParameter.SCREENSHOT_FUNCTION -> { _, isChecked ->
                                        if (isChecked != userStateRepository.isAvailable) {
                                            userStateRepository.setEnabled(isChecked)
                                            val addOn = AddOn(
                                                type = AddOnType.OVERLAY,
                                                parameter = mapOf(
                                                    "addOnName" to "SettingsAddOn",
                                                    "overlayName" to "screenshotFunctionHint",
                                                )
                                            )
                                            addOnEvents.value = addOn
                                        }
                                    }
                                    else -> { _, _ -> }
                                }
                            )

                            SettingsType.BUTTON -> {
                                when (it.overlay) {

                                    // A button without an overlay navigates directly. A null link
                                    // becomes empty text, and the optional parameter is copied
                                    // field by field into the UI Parameter type.
                                    null -> {
                                        SettingsItem.NormalButtonItem(
                                            title = it.title,
                                            navigationLink = it.navigationLink ?: "",
                                            parameter = it.parameter?.let { param ->
                                                Parameter(
                                                    title = param.title,
                                                    url = param.url,
                                                    customUrl = param.customUrl,
                                                    closeIcon = param.closeIcon,
                                                    resource = param.resource,
                                                )
                                                                                           },
                                            isActive = it.isActive?.android ?: true
                                        )
                                    }
                                    else -> {
                                        // A button with an overlay asks for confirmation first.
                                        // Only DELETE_APP_DATA has a positive action; every other
                                        // dependency gets NoOpAction.
                                        SettingsItem.AlertButtonItem(
                                            title = it.title,
                                            description = it.description ?: "",
                                            overlay = it.overlay,
                                            isActive = it.isActive?.android ?: true,
                                            positiveAction = when(it.dependencyParameter){
                                                DependencyParameter.DELETE_APP_DATA ->
                                                    {
                                                        {
                                                            // Runs in viewModelScope, so the work is cancelled
                                                            // with the ViewModel. The unregister request is
                                                            // posted before any local data is cleared.
                                                            viewModelScope.launch {
                                                                addOnEvents.value = AddOn(
                                                                    type = AddOnType.LOGIN,
                                                                    entryPoint = LoginEntryPoint.UNREGISTER_DEVICE
                                                                )
                                                                // After clearing app data, the biometric state is
                                                                // reset to UNKNOWN. Reloading then rebuilds every
                                                                // item from the repository, so the toggles reflect
                                                                // the reset values.
                                                                clearAppData.run()
                                                                userStateRepository.setState(BiometricState.UNKNOWN)
                                                                loadSettings()
                                                            }
                                                            // Makes the lambda return Unit instead of the Job
                                                            // from launch, which matches the () -> Unit type of
                                                            // NoOpAction in the other branch.
                                                            Unit
                                                        }
                                                    }
                                                else -> NoOpAction
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
            } else {
                // A headline group that is last, or that is followed by another headline group,
                // yields no section and is removed by filterNotNull.
                null
            }
        }.filterNotNull()
        // Sets the value synchronously, so this must run on the main thread. That holds for calls
        // made from viewModelScope.
        mutableState.value = SettingsScreen(sections = sections)
    }
}

/*
 * Applies main-activity updates from several LiveData streams, selected by the origin number fixed
 * at construction. The cases fit the toolbar to the status-bar inset, rebuild navigation and
 * per-login services when the login state changes, show a given add-on, show or dismiss the
 * maintenance and no-connection overlays, navigate from a drawer entry, and otherwise open the
 * drawer. In the login case, Koin modules are loaded or unloaded first, and activity.loggedIn is
 * updated only after the navigation calls, so anything those calls read from it is still the
 * previous state.
 */
package app.mainui

import addon.control.UiState
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.overlay.ui.OverlayType
import documentupload.di.documentUploadModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import de.lorvivex.bitone.baseapp.model.toAddOn
import org.koin.core.context.GlobalContext
import overlay2.OverlayFragment
import resources.R
import app.di13.ServiceModule
import app.session.UserSession
import state.marker.Selection
import java.util.Date

class MainActivityUpdateHandler (val activity: MainActivity, val origin: Int): Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (origin) {
            0 -> {
                // The inset is read from the activity, not from value; with no inset yet, the
                // toolbar is left unchanged. For example, a toolbar_height of 56 px and an inset
                // of 24 px give a height of 80 with 24 px of top padding, leaving 56 px below the
                // status bar.
                val topInset = activity.statusBarHeight.value ?: return
                val toolbarParams = activity.binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                val toolbarHeight = activity.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                toolbarParams.height = toolbarHeight + topInset
                activity.binding.toolbar.setPadding(0, topInset, 0, 0)
            }

            1 -> {

                // A null value throws here.
                val loggedIn = value as Boolean

                // This reset runs on every emission, even when the login state has not changed.
                activity.selectedNavigationPosition = 0

                val modules = listOf(ServiceModule, documentUploadModule)

                // The load or unload runs on every emission, so a repeated value calls it again
                // with the same two modules.
                if(loggedIn) {
                    GlobalContext.loadKoinModules(modules)
                }
                else {
                    GlobalContext.unloadKoinModules(modules)
                }

                // Compared with the activity's stored flag, so a repeated value skips the whole
                // rebuild below.
                if(loggedIn != activity.loggedIn) {

                    activity.setupTabBar()

                    activity.refreshNavigationDrawer()
                    activity.popBackStack()
                    // The start page of the new login state (the selection was reset to 0 above).
                    activity.navigateToMenuEntry(0, true)

                    activity.loggedIn = loggedIn

                    if (loggedIn) {
                        activity.showAddOn(activity, AddOn(AddOnType.CONSENT_MANAGEMENT, entryPoint = ConsentManagementEntryPoint.SHOW_PENDING_CONSENTS_MENU), selectMenuEntry = false)
                        activity.envelopeViewModel.refreshDoneStatus()
                        // Items are cleared before any loading, and the loads only start when the
                        // session also reports logged in.
                        activity.famiSwitchViewModelLazy().items.clear()

                        if(UserSession.isLoggedIn.value == true) {
                            activity.famiSwitchViewModelLazy().apply {
                                // Two separate coroutines, so members and counts load concurrently
                                // and neither waits for the other.
                                viewModelScope.launch {
                                    loadMembersBlock.invoke()
                                }
                                viewModelScope.launch {
                                    loadCountsBlock.invoke()
                                }
                            }
                        }
                        else {
                            // setValue applies synchronously on the calling thread; LiveData
                            // delivers onChanged on the main thread.
                            activity.famiSwitchViewModelLazy().inEditMode.setValue(false)
                        }

                        activity.mainViewModel.run {
                            // Push registration runs on the IO dispatcher in the main view model's
                            // scope, so it is cancelled with that view model and not with the
                            // activity.
                            viewModelScope.launch(Dispatchers.IO) {
                                pushRegistrationBlock.invoke()
                            }
                        }

                        activity.mainViewModel.startPolling()

                        // Show the new-feature overlay for an unseen feature or once the reminder date has passed
                        val featureRepository = activity.session.repository
                        // -1 means no feature id has ever been stored.
                        val lastShownFeature = featureRepository.preferences.preferences.getInt("lastShownNewFeature", -1)
                        // On a first launch with nothing stored, no overlay appears. Otherwise a
                        // latest id above the stored one shows it, and an id already shown shows
                        // it only once a set reminder date has passed. Example: stored 3 and
                        // latest 5 shows it; stored 5, latest 5 and reminder 0 does not.
                        val showNewFeature = if (lastShownFeature != -1 || !featureRepository.isFirstLaunch) {
                            val newestFeature = featureRepository.getLatestFeatureItem()
                            if (newestFeature != null) {
                                if (newestFeature.id <= lastShownFeature) {
                                    val nextReminder = featureRepository.preferences.preferences.getLong("nextReminderPopupDate", 0L)
                                    // nextReminder is read as epoch milliseconds, and 0 means no
                                    // reminder is set.
                                    nextReminder > 0L && Date().after(Date(nextReminder))
                                } else {
                                    true
                                }
                            } else {
                                false
                            }
                        } else {
                            false
                        }

                        if (showNewFeature) {
                            activity.showAddOn(
                                activity, AddOn(
                                    AddOnType.OVERLAY, parameter = mapOf(
                                        "addOnName" to "DashboardAddOn",
                                        "overlayName" to "newFeature",
                                        "overlay_type" to OverlayType.BOTTOM_SHEET,
                                        "overlayActions" to mapOf(
                                            "positive_action" to NewFeatureOnboardingAction(
                                                activity
                                            ),
                                            "negative_action" to NewestFeatureDismissAction(activity.session)
                                        )
                                    )
                                )
                            )
                        }

                        val latestFeature = activity.session.repository.getLatestFeatureItem()
                        // Stored whether or not the overlay was shown; with no feature item it
                        // stores 0, so later logins no longer hit the -1 case.
                        activity.session.repository.preferences.putInt("lastShownNewFeature", latestFeature?.id ?: 0)

                        // An add-on that was waiting for login is shown once and then cleared, so
                        // a later login does not show it again.
                        activity.pendingAddOn?.let {
                            activity.showAddOn(activity, it)
                            activity.pendingAddOn = null
                        }

                        val loading = MutableStateFlow(false)

                        // What the two-argument retry action ran once resumed is not known (the
                        // compiled MainActivityRefreshRetryAction only logs out): minimal, noted.
                        activity.lifecycleScope.launchWhenResumed { loading.value = false }
                    }
                    else {
                        // Polling stops only when the state actually changes to logged out.
                        activity.mainViewModel.cancelPolling()
                    }
                }
            }

            2 -> {
                val addOn = value as AddOn
                // The add-on is shown on top of the current back stack, which is not cleared
                // first.
                activity.showAddOn(activity, addOn, true)
            }

            3 -> {
                // Single shows the maintenance overlay, NoSelection shows the no-connection
                // overlay, and Multiple closes whichever of the two is open.
                when (value as Selection) {
                    Selection.Single -> {
                        activity.showAddOn(
                            activity,
                            AddOn(
                                AddOnType.OVERLAY,
                                parameter = mapOf("addOnName" to "CommonDialogs",
                                    "overlayName" to "maintenance",
                                    "fullscreen" to true,
                                    "overlayActions" to mapOf(
                                        "positive_action" to MaintenanceAction(activity)
                                    )
                                )
                            ))
                    }

                    Selection.NoSelection -> {
                        activity.showAddOn(
                            activity,
                            AddOn(
                                AddOnType.OVERLAY,
                                parameter = mapOf("addOnName" to "CommonDialogs",
                                    "overlayName" to "systemDownOrNoConnection",
                                    "fullscreen" to true,
                                    "overlayActions" to mapOf(
                                        "positive_action" to SystemDownAction(activity)
                                    )
                                )
                            ))
                    }

                    Selection.Multiple -> {
                        // Finds the overlay by its tag; another overlay under that tag stays open,
                        // because only these two view names are dismissed.
                        activity.supportFragmentManager.findFragmentByTag(AddOnType.OVERLAY.toString())
                            ?.let {
                                (it as? OverlayFragment)?.apply {
                                    if (viewName == "maintenance" || viewName == "systemDownOrNoConnection")
                                        dismiss()
                                }
                            }
                    }
                }
            }

            4 -> {

                // The pair holds the drawer entry and its position; a value of another shape
                // throws on this cast.
                val (navItem, position) = @Suppress("UNCHECKED_CAST") (value as Pair<AppConfig.NavDrawerItem, Int>)
                val fragmentManager = activity.supportFragmentManager

                // The back stack is emptied before the add-on starts, so the drawer target becomes
                // the only screen.
                while (!with(activity) { fragmentManager.isBackStackEmpty() }) {
                    fragmentManager.popBackStackImmediate()
                }

                val addOn = navItem.toAddOn()
                // The biometric flag is used only by a WELCOME entry and is reset here, so the
                // skip happens at most once per setting.
                val skipToBiometricSetup = addOn.type == AddOnType.WELCOME && activity.navigateToBiometricSetup
                var data: Map<String, Any>? = null
                if (skipToBiometricSetup) {
                    activity.navigateToBiometricSetup = false
                    data = mapOf("skipToBiometricSetup" to true)
                }
                when (val result = activity.startAddOn(activity, addOn, false, data, false)) {
                    UiState.Loading, UiState.Success -> {
                        activity.binding.drawerLayout.closeDrawers()
                    }

                    UiState.Empty -> {
                        activity.binding.drawerLayout.closeDrawers()
                        // Only Empty updates the selected position; Loading and Success close the
                        // drawer and leave the selection as it was.
                        activity.selectedNavigationPosition = position
                    }

                    is UiState.Error -> {
                        // On an error the drawer stays open and the selection is unchanged; the
                        // user gets only a short toast.
                        Logger.error(result.throwable, result.message)
                        Toast.makeText(activity, R.string.error_navigation, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            else -> {
                // Every origin from 5 upward opens the drawer from the start edge and ignores
                // value.
                activity.binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }
}

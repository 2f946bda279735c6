/*
 * Reacts to three activity-level LiveData streams, chosen by the origin number given at
 * construction. A true value for origin 0 clears the back stack and opens the my-documents add-on.
 * Origin 1 updates the fami switch view model while logged in. Any other origin maps a DialogState
 * to a session timeout or to one of two authentication overlays, whose action objects all hold the
 * same activity.
 */
package app.mainui

import androidx.lifecycle.Observer
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity

/**
 * Every origin from 2 upward uses the DialogState branch; a value of another type there throws
 * ClassCastException.
 */
class MainActivityEventHandler(val activity: MainActivity, val origin: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {

        when (origin) {

            0 -> {
                // A null value throws here, and false does nothing.
                val isMyDocuments = value as Boolean
                if (isMyDocuments) {
                    val fragmentManager = activity.supportFragmentManager
                    // Pops one entry at a time, each applied at once, until the stack is empty, so
                    // the add-on opens on a cleared stack instead of on top of earlier screens.
                    while (!with(activity) { fragmentManager.isBackStackEmpty() }) {
                        fragmentManager.popBackStackImmediate()
                    }
                    activity.showAddOn(activity, AddOn(type = AddOnType.MY_DOCUMENTS))
                }
            }

            1 -> {
                // The emitted value is ignored; only the activity's login flag decides whether the
                // update runs.
                if (activity.loggedIn) {
                    // The members view model is the fami switch view model; its reset is taken as
                    // update (reload, or clear when switching is off).
                    activity.famiSwitchViewModelLazy().update()
                }
            }

            else -> {

                when (val dialogState = value as DialogState) {
                    is DialogState.HiddenDialog -> activity.onSessionTimeout()
                    is DialogState.ExpiresInDialog -> {
                        // The seconds reach the overlay as text under the "seconds" key; for
                        // example, 30 becomes "30".
                        val remainingTime = dialogState.remainingTime
                        // Polling is stopped before either authentication overlay is shown;
                        // HiddenDialog goes straight to the session timeout without stopping it
                        // here.
                        activity.mainViewModel.cancelPolling()
                        // The timeout key gets its own action, separate from the two buttons,
                        // while the failure overlay below offers only a positive action.
                        activity.showAddOn(
                            activity,
                            AddOn(
                                AddOnType.OVERLAY,
                                parameter = mapOf(
                                    "addOnName" to "Authentication",
                                    "overlayName" to "sessionExtended",
                                    "overlayTexts" to mapOf("seconds" to remainingTime.toString()),
                                    "overlayActions" to mapOf(
                                        "negative_action" to SessionCheckAction(activity),
                                        "positive_action" to TokenExtendAction(activity),
                                        "timeout" to MainActivityRetryAction(activity)
                                    )
                                )
                            )
                        )
                    }

                    is DialogState.ExtensionFailed -> {
                        activity.mainViewModel.cancelPolling()
                        activity.showAddOn(
                            activity,
                            AddOn(
                                AddOnType.OVERLAY,
                                parameter = mapOf(
                                    "addOnName" to "Authentication",
                                    "overlayName" to "sessionExtensionFailed",
                                    "overlayActions" to mapOf(
                                        "positive_action" to SessionCheckRetryAction(activity)
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}

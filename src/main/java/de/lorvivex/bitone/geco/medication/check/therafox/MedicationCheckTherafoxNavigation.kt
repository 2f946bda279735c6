/*
 * Opens three overlay add-ons on a Context, each described by an AddOn of type OVERLAY whose
 * parameter map names the add-on, the overlay to render and the actions bound to its buttons. The
 * info and error overlays attach a positive action with an empty body, so pressing that button
 * runs no code from here. The callback overlay also asks for fullscreen display, and its positive
 * action navigates to main. These are member extensions, so callers such as ContextClickAction
 * need the object in scope, for example via with(MedicationCheckTherafoxNavigation).
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.overlay.ui.OverlayType
import kotlinx.coroutines.runBlocking

object MedicationCheckTherafoxNavigation {
    @SuppressWarnings("LongMethod")
    fun Context.showDialogWhatIsTherafox() = showAddOn(
        addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "medicationCheckTherafoxInfo",
                "overlayActions" to mapOf(
                    "positive_action" to DialogActionType {}
                )
            )
        )
    )

    @SuppressWarnings("LongMethod")
    fun Context.showErrorDialog() = showAddOn(
        addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "medicationCheckTherafoxError",
                "overlayActions" to mapOf(
                    "positive_action" to DialogActionType {}
                )
            )
        )
    )

    fun Context.showCallBackDialog() = showAddOn(
        addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "medicationCheckCallbackDialog",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to DialogActionType {
                        // The labeled this selects the Context receiver of showCallBackDialog,
                        // which the action captures so the navigator lookup happens when the
                        // action runs, not when the overlay is built.
                        this@showCallBackDialog.withNavigator {
                            runBlocking {
                                it.goToMain()
                            }
                        }
                    }
                )
            )
        )
    )
}

/*
 * Shows the end-pregnancy overlay from the GecoAddOn in two forms, one with three buttons and one
 * with two. Each is a Context extension that builds a map from EndPregnancyOverlayViewData and
 * passes it to showAddOn. Only the confirm action calls the caller's onDeletePregnancyDataPressed.
 * The keys are plain strings, so the compiler does not catch a misspelt key.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import android.content.Context
import app.util3.dialPhoneNumber
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayViewData

/**
 * Provides a class to simplify and unify the navigation to pregnancy overview end overlay page.
 */
object EndPregnancyNavigation {

    /**
     * Returns an AddOnPresentationType Overlay including three buttons.
     */
    fun Context.showEndPregnancyOverlayThreeButtons(
        endPregnancyOverlayViewData: EndPregnancyOverlayViewData,
        onDeletePregnancyDataPressed: () -> Unit
    ): AddOnPresentationType {

        // The values mix strings, an enum, nested maps and lambdas, so the map's value type is
        // inferred as Any and only the receiver checks them at runtime.
        val replacementOverlayConfig =
            mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay3Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to endPregnancyOverlayViewData.title,
                    "content_text_replacement" to endPregnancyOverlayViewData.content,
                    "confirm_button_replacement" to endPregnancyOverlayViewData.confirmButton,
                    "help_button_replacement" to endPregnancyOverlayViewData.helpButton,
                    "cancel_button_replacement" to endPregnancyOverlayViewData.cancelButton,
                ),
                "overlayImages" to mapOf(
                    // Replacement image view for Overlay
                    "icon_replacement" to "illu_woman_yoga_pose",
                ),
                "overlayActions" to mapOf(
                    "confirm" to {
                        // Confirm is the only action that calls back to the caller. What gets
                        // deleted depends entirely on the lambda that was passed in.
                        onDeletePregnancyDataPressed()
                    },
                    "help" to {
                        // Help passes the help-button number from the view data to
                        // dialPhoneNumber. Cancel is an empty lambda, so it runs no code here.
                        dialPhoneNumber(
                            endPregnancyOverlayViewData.phoneNumberHelpButton
                        )
                    },
                    "cancel" to {},
                )
            )

        // The add-on is shown as a side effect of this call, and its AddOnPresentationType is
        // returned to the caller.
        return showAddOn(
            type = AddOnType.OVERLAY,
            parameter = replacementOverlayConfig
        )
    }

    /**
     * Returns an AddOnPresentationType Overlay including two buttons.
     */
    fun Context.showEndPregnancyOverlayTwoButtons(
        endPregnancyOverlayViewData: EndPregnancyOverlayViewData,
        onDeletePregnancyDataPressed: () -> Unit
    ): AddOnPresentationType {

        // This map has the same shape as the three-button map but uses replacementOverlay2Buttons.
        // It has no help text and no help action, and the cancel text is still supplied.
        val replacementOverlayConfig =
            mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to endPregnancyOverlayViewData.title,
                    "content_text_replacement" to endPregnancyOverlayViewData.content,
                    "confirm_button_replacement" to endPregnancyOverlayViewData.confirmButton,
                    "cancel_button_replacement" to endPregnancyOverlayViewData.cancelButton,
                ),
                "overlayImages" to mapOf(
                    // Replacement image view for Overlay
                    "icon_replacement" to "illu_woman_yoga_pose",
                ),
                "overlayActions" to mapOf(
                    "confirm" to {
                        // No cancel lambda is registered here, unlike the empty one in the
                        // three-button variant.
                        onDeletePregnancyDataPressed()
                    }
                )
            )

        // This builds the same add-on call as the three-button form.
        return showAddOn(
            type = AddOnType.OVERLAY,
            parameter = replacementOverlayConfig
        )
    }
}

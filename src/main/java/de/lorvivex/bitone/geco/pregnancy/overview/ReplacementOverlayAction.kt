/*
 * Function object that takes a Navigator and shows a fullscreen two-button replacement overlay.
 * The overlay gets caller-supplied title, body and button texts and the illu_mother_baby_2
 * illustration, and onReset runs when the confirm action fires.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.overlay.ui.OverlayType

internal class ReplacementOverlayAction(
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val cancelText: String,
    private val context: Context,
    private val onReset: () -> Unit,
) : (Navigator) -> AddOnPresentationType? {
    /**
     * The navigator argument is not used; the overlay opens through the captured context, and
     * showAddOn's result is returned as is.
     */
    override operator fun invoke(navigator: Navigator): AddOnPresentationType? {
        // The action key here is "confirm", not the "positive_action" used in
        // PregnancyOverviewNavigation. Only this handler is registered, so the cancel button gets
        // no callback from here.
        return context.showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to title,
                    "content_text_replacement" to content,
                    "confirm_button_replacement" to confirmText,
                    "cancel_button_replacement" to cancelText,
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_mother_baby_2",
                ),
                "overlayActions" to mapOf(
                    "confirm" to { onReset() }
                ),
            )
        )
    }
}

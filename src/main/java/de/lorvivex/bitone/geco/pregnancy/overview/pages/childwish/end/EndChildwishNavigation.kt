/*
 * Builds and shows fullscreen overlays for ending a child wish or confirming a pregnancy. Each one
 * is a single showAddOn call that names the overlay layout, fills its text and icon slots, and
 * maps action keys to lambdas. The caller supplies the texts as view data and decides what the
 * buttons do through the callbacks. The three-button overlay's help action opens the two-button
 * one.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.ChildWishPregnantOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.EndChildwishOverlayViewData

/**
 * Holds the functions as Context extensions inside an object, so callers import the member itself
 * or call it within with(EndChildwishNavigation). The object keeps no state.
 */
object EndChildwishNavigation {

    /**
     * Shows the three-button layout, the only one here that is given the help text, and returns
     * whatever showAddOn returns. Each text key pairs with one action key: confirm, help and
     * cancel.
     */
    fun Context.showEndChildwishOverlayThreeButtons(
        endChildwishOverlayViewData: EndChildwishOverlayViewData,
        onDeleteChildwishDataPressed: () -> Unit
    ): AddOnPresentationType {
        return showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay3Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to endChildwishOverlayViewData.title,
                    "content_text_replacement" to endChildwishOverlayViewData.content,
                    "confirm_button_replacement" to endChildwishOverlayViewData.confirmButton,
                    "help_button_replacement" to endChildwishOverlayViewData.helpButton,
                    "cancel_button_replacement" to endChildwishOverlayViewData.cancelButton
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_woman_yoga_pose"
                ),
                "overlayActions" to mapOf(

                    "confirm" to {
                        // Only confirm reaches the caller's deletion callback; cancel is a no-op
                        // lambda.
                        onDeleteChildwishDataPressed()
                    },

                    "help" to {
                        // Opens the two-button overlay with the same view data but an empty
                        // confirm callback, so confirming there deletes nothing. The help button
                        // text is not passed on, because that layout has no help slot.
                        showEndChildwishOverlayTwoButtons(endChildwishOverlayViewData) {}
                    },

                    "cancel" to {}
                )
            )
        )
    }

    /**
     * Shows the two-button layout with the same title, content, confirm and cancel texts and the
     * same icon as the three-button overlay. The helpButton value from the view data goes unused
     * here.
     */
    fun Context.showEndChildwishOverlayTwoButtons(
        endChildwishOverlayViewData: EndChildwishOverlayViewData,
        onDeleteChildwishDataPressed: () -> Unit
    ): AddOnPresentationType {
        return showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to endChildwishOverlayViewData.title,
                    "content_text_replacement" to endChildwishOverlayViewData.content,
                    "confirm_button_replacement" to endChildwishOverlayViewData.confirmButton,
                    "cancel_button_replacement" to endChildwishOverlayViewData.cancelButton
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_woman_yoga_pose"
                ),
                "overlayActions" to mapOf(

                    "confirm" to {
                        onDeleteChildwishDataPressed()
                    },

                    "cancel" to {}
                )
            )
        )
    }

    /**
     * Reuses the two-button layout with a different icon and the pregnancy view data. Unlike the
     * child-wish overlays, both of its buttons call back into the caller.
     */
    fun Context.showIAmPregnantOverlay(
        childWishPregnantOverlayViewData: ChildWishPregnantOverlayViewData,
        navigateToPregnancyTab: () -> Unit,
        onDeletePregnancyDataPressed: () -> Unit
    ): AddOnPresentationType {
        return showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to childWishPregnantOverlayViewData.title,
                    "content_text_replacement" to childWishPregnantOverlayViewData.content,
                    "confirm_button_replacement" to childWishPregnantOverlayViewData.confirmButton,
                    "cancel_button_replacement" to childWishPregnantOverlayViewData.cancelButton
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_woman_jump_balloons"
                ),
                "overlayActions" to mapOf(

                    "confirm" to {
                        navigateToPregnancyTab()
                    },

                    "cancel" to {
                        // The cancel key, not confirm, is the one that runs
                        // onDeletePregnancyDataPressed; confirm navigates to the pregnancy tab
                        // instead.
                        onDeletePregnancyDataPressed()
                    }
                )
            )
        )
    }

}

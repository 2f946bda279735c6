/*
 * Shows the pregnancy overview's dialogs and overlays by passing showAddOn a parameter map. Each
 * map names the GecoAddOn and an overlay template. Texts from string resources go into replacement
 * slots, and click handlers go in as lambdas under action keys. The invalid-calculation dialog and
 * the three reset dialogs share the two-button template and differ only in strings and wired
 * actions. The save-success and maternity log overlays are fullscreen. Most functions are Context
 * extensions, so callers need a Context receiver, for example via with(context);
 * showExpectedBirthdateInfoOverlay takes the context as a plain parameter instead.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R

/**
 * Holds no state of its own: one route constant plus functions that each build a fresh overlay
 * request on every call.
 */
internal object PregnancyOverviewNavigation {

    /** Route of the start of the expected birth date calculation. */
    const val CALCULATE_INTRO = "calculateExpectedBirthdate"

    /**
     * Only onCancelButtonClick is wired, under the "negative_action" key; the confirm button gets
     * its text, but this map registers no handler for it.
     */
    fun Context.showInvalidCalculationDialog(
        onCancelButtonClick: () -> Unit,
    ) {
        // The showAddOn result is discarded here, so this function returns Unit, unlike
        // showSaveSuccessOverlay and showMaternityLogOverlay.
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm),
                ),
                "overlayActions" to mapOf(
                    "negative_action" to { onCancelButtonClick() },
                ),
            ),
        )
    }

    /**
     * Both the positive and the cancel action call onOkButtonClick, so dismissing the fullscreen
     * overlay has the same effect as pressing OK. As an expression body, it returns whatever
     * showAddOn returns.
     */
    fun Context.showSaveSuccessOverlay(
        onOkButtonClick: () -> Unit,
    ) = showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "saveSchwangerschaftSuccessOverlay",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to { onOkButtonClick() },
                "cancel_action" to { onOkButtonClick() },
            ),
        ),
    )

    /**
     * Asks whether to reset the child-wish state. Only the yes button is wired, under
     * "positive_action", so the no button gets no callback from this code.
     */
    fun Context.showResetChildWishDialog(
        onConfirmButtonClick: () -> Unit,
    ) {
        // Uses the same two-button template and key layout as the other reset dialogs; only the
        // kinderwunsch string resources differ.
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_no),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_yes),
                ),
                "overlayActions" to mapOf(
                    "positive_action" to { onConfirmButtonClick() },
                ),
            ),
        )
    }

    /**
     * Same structure as showResetChildWishDialog, filled with the schwanger_zuruecksetzen strings;
     * onConfirmButtonClick runs only for the yes button.
     */
    fun Context.showResetPregnantDialog(
        onConfirmButtonClick: () -> Unit,
    ) {
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_no),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_yes),
                ),
                "overlayActions" to mapOf(
                    "positive_action" to { onConfirmButtonClick() },
                ),
            ),
        )
    }

    /**
     * Same structure again with the baby_zuruecksetzen strings; a caller chooses among the three
     * reset dialogs only by which function it calls.
     */
    fun Context.showResetBabyDialog(
        onConfirmButtonClick: () -> Unit,
    ) {
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_button_no),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_button_yes),
                ),
                "overlayActions" to mapOf(
                    "positive_action" to { onConfirmButtonClick() },
                ),
            ),
        )
    }

    /**
     * Uses the one-button template with an illustration, shown fullscreen, and returns showAddOn's
     * result so the caller can keep the presentation.
     */
    fun Context.showMaternityLogOverlay(): AddOnPresentationType {
        // No "overlayActions" entry is given, so the single button gets no callback from this
        // code.
        return showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableOverlayWithIlluTextAndOneButton",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_entbindungstermin_mutterpass_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_entbindungstermin_mutterpass_body),
                    "button_replacement" to getString(R.string.geco_schwangerschaft_overlay_entbindungstermin_mutterpass_button),
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_mother_baby",
                ),
            )
        )
    }

    /**
     * The info icon at the expected birth date: shows the maternity log overlay (the
     * entbindungstermin_mutterpass texts); no other overlay about the expected birth date exists.
     */
    fun showExpectedBirthdateInfoOverlay(context: Context): AddOnPresentationType = context.showMaternityLogOverlay()
}

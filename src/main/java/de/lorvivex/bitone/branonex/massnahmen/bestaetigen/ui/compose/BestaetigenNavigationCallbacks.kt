/*
 * Wraps the two ways out of the Massnahme confirmation screen as zero-argument callbacks. Both
 * read the period, Sparte and Massnahme ids from the same UiParams, and they differ only in the
 * InternalBonusprogrammNavigator method they call.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.compose

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.UiParams

/** Opens the document upload step for the Massnahme of [uiParams]. */
internal class NavigateToDocumentAction(
    private val internalBonusprogrammNavigator: InternalBonusprogrammNavigator,
    private val navigator: Navigator,
    private val uiParams: UiParams,
) : () -> Unit {
    override fun invoke() {
        internalBonusprogrammNavigator.navigateToDocumentUploadFlow(
            navigator,
            uiParams.periodId,
            uiParams.spartenId,
            uiParams.massnahmeId,
        )
    }
}

/** Opens the Leistungserbringerdaten form for the Massnahme of [uiParams]. */
internal class ConfirmNavigationCallback(
    private val internalBonusprogrammNavigator: InternalBonusprogrammNavigator,
    private val navigator: Navigator,
    private val uiParams: UiParams,
) : () -> Unit {
    override fun invoke() {
        // Takes the ids in the same order as the document route: period first, then Sparte, then
        // Massnahme.
        internalBonusprogrammNavigator.navigateToLeistungserbringerdatenFlow(
            navigator,
            uiParams.periodId,
            uiParams.spartenId,
            uiParams.massnahmeId,
        )
    }
}

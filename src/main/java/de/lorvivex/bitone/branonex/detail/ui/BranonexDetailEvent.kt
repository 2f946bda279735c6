/*
 * Defines the one-off events the detail view model sends to the UI: failure dialogs, cancel
 * outcomes and navigation targets that carry period and bonus-type data.
 */
package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class BranonexDetailEvent {

    object ShowGenericLoadingFailure : BranonexDetailEvent()

    object ShowMassnahmeFailureInfoDialog : BranonexDetailEvent()

    object ShowMissingBankDataDialog : BranonexDetailEvent()

    /**
     * Carries only the period id needed to open the measures list.
     */
    data class NavigateToBranonexMassnahmenEvent(val periodId: Long) :
        BranonexDetailEvent()

    /**
     * praemieBalance may be null here, but NavigateToQuameTorEvent requires a known
     * balance.
     */
    data class NavigateToBonussammler(
        val periodId: Long,
        val bonusartId: Long?,
        val bonusArtCodeId: String?,
        val selectedBonusArtCodeId: String,
        val praemieBalance: Double?
    ) : BranonexDetailEvent()

    /**
     * Has the same fields as NavigateToBonussammler, except that praemieBalance is non-null here.
     */
    data class NavigateToQuameTorEvent(
        val periodId: Long,
        val bonusartId: Long?,
        val bonusArtCodeId: String?,
        val selectedBonusArtCodeId: String,
        val praemieBalance: Double
    ): BranonexDetailEvent()

    object ShowParticipationCancelSuccessfulDialog: BranonexDetailEvent()

    /**
     * dialogData may be null, so the receiver must handle an error dialog without specific data.
     */
    data class ShowParticipationCancelErrorDialog(val dialogData: ErrorDialogData?): BranonexDetailEvent()
}

/*
 * Sealed set of states and navigation events for the bonus program overview. It covers an empty
 * state, loaded participating and available lists, navigation to a detail, a declaration or the
 * dashboard, and a load failure with optional error dialog data.
 */
package app.tordevia

import app.branonex.BonusWithTitle
import app.branonex.BranonexPeriodEntry
import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class BranonexState {
    object Empty : BranonexState()
    data class DataLoaded(val participatingBonusprograms: List<BranonexPeriodEntry>, val availableBonusprograms: List<BonusWithTitle>) : BranonexState()
    data class NavigateToBranonexDetailEvent(val periodId: Long, val overviewSkipped: Boolean) : BranonexState()
    data class NavigateToTeilnahmeerklaerungEvent(val programId: Long, val yearPeriod: Int, val branonexTitle: String, val overviewSkipped: Boolean, val branonexDescription: String = "") : BranonexState()
    data class LoadingBranonexDataFailed(val errorDialogData: ErrorDialogData?) : BranonexState()
    object NavigateToDashboardEvent : BranonexState()
}

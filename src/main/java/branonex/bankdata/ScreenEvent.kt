/*
 * Events posted to screenEvents: a freshly loaded bank data list, or navigation carrying the
 * updated summary data.
 */
package branonex.bankdata

import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.branonex.BranonexPraemienViewData

sealed class ScreenEvent {
    data class BankDataEvent(val listEntryItems: List<BankData>) : ScreenEvent()

    data class NavigateToSummaryEvent(val summaryData: BranonexPraemienViewData) : ScreenEvent()
}

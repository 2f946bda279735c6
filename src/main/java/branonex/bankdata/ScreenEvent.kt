package branonex.bankdata

import app.branonex.BankData
import app.branonex.BranonexPraemienViewData

/**
 * One-shot screen events: loaded list entries, or navigation to the summary.
 */
sealed class ScreenEvent {
    data class BankDataEvent(val listEntryItems: List<BankData>) : ScreenEvent()

    data class NavigateToSummaryEvent(val summaryData: BranonexPraemienViewData) : ScreenEvent()
}

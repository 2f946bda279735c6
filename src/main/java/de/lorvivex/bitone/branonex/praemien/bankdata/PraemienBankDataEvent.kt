/*
 * Events sent from the bank data view model to its screen: a loaded bank data list to show, or
 * summary data to navigate with.
 */
package de.lorvivex.bitone.branonex.praemien.bankdata

import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.branonex.BranonexPraemienViewData

sealed class PraemienBankDataEvent {
    data class BankDataEvent(val listEntryItems: List<BankData>) : PraemienBankDataEvent()
    data class NavigateToSummaryEvent(val summaryData: BranonexPraemienViewData) :
        PraemienBankDataEvent()
}

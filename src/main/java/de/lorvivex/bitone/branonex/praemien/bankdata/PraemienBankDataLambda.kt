package de.lorvivex.bitone.branonex.praemien.bankdata

import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Navigation step of the bank data screen run with the host's navigator. Kind 0 (the only one): opens the premium summary with the data of the [PraemienBankDataEvent.NavigateToSummaryEvent].
 */
class PraemienBankDataLambda(
    private val kind: Int,
    private val fragment: PraemienBankDataFragment,
    private val event: PraemienBankDataEvent,
) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        // Only kind 0 is used.
        fragment.navigator.navigateToPraemieSummary(
            navigator,
            summaryData = (event as PraemienBankDataEvent.NavigateToSummaryEvent).summaryData
        )
    }
}

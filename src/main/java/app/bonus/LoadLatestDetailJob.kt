/*
 * Runs the data-bound reload: it shows the loading message, picks a bonusart id, routes through
 * requestDetailData for the stored period and then clears the loading state.
 */
package app.bonus

import de.bahnbkk.bahnBkkApp.R
import logging.Logger
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection

class LoadLatestDetailJob(private val viewModel: BonusDetailViewModel) {
    suspend fun run() {
        viewModel.showMessage(R.string.branonex_loading)
        // Only BONUSART_2 passes an id, that of the last loaded entry; BONUSART_1 passes null.
        val bonusartId =
            if (viewModel.selectedBonusart == BonusartSelection.BONUSART_2) {
                viewModel.bonusarts.value?.last()?.id
            }
            else {
                null
            }
        viewModel.periodId?.let {
            viewModel.requestDetailData(it, bonusartId)
        } ?: run {
            Logger.logMessage("No period ID set yet.")
        }
        viewModel.clearState()
    }
}

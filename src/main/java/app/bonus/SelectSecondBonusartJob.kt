/*
 * Asks the view model to switch to the second bonusart via changeBonusart, which reloads on
 * success.
 */
package app.bonus

import de.lorvivex.bitone.branonex.ui.common.BonusartSelection

class SelectSecondBonusartJob(private val viewModel: BonusDetailViewModel) {
    suspend fun run() {
        viewModel.changeBonusart(BonusartSelection.BONUSART_2)
    }
}

package app.bonus

import de.lorvivex.bitone.branonex.ui.common.BonusartSelection

internal class SelectionApplyAction(
    private val repository: BonusDetailViewModel,
    private val config: BonusartSelection,
) {
    /**
     * Hands the stored selection unchanged to the view model's changeBonusart.
     */
    suspend fun execute() {
        this.repository.changeBonusart(this.config)
    }
}

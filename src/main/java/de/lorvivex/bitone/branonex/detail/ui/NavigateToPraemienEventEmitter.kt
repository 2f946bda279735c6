/*
 * Builds one of two navigation events from the constructor values and the view model's current
 * details, then emits it on the view model's _events flow. bonussammlerMode picks the event type,
 * and both events carry the same branonexId, praemieId, praemieName and kennzeichen.
 */
package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.branonex.common.domain.model.BonusArt

import kotlinx.coroutines.CoroutineScope

internal class NavigateToPraemienEventEmitter(
    private val viewModel: BranonexDetailViewModel,
    private val bonussammlerMode: Boolean,
    private val branonexId: Long,
    private val praemieId: Long?,
    private val praemieName: String?,
    private val bonusArt: BonusArt?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel._events
        val event = if (bonussammlerMode) {
            // A null bonusArt gives an empty kennzeichen, in this branch and in the other.
            val kennzeichen = bonusArt?.kennzeichen ?: ""
            val praemieBalance = viewModel.branonexDetails.value?.praemieBalance
            BranonexDetailEvent.NavigateToBonussammler(
                branonexId,
                praemieId,
                praemieName,
                kennzeichen,
                praemieBalance,
            )
        } else {
            val kennzeichen = bonusArt?.kennzeichen ?: ""
            // Unlike the bonussammler branch, which may pass a null balance, this one falls back
            // to 0.0, so with no details loaded yet the event carries 0.0.
            val praemieBalance = viewModel.branonexDetails.value?.praemieBalance ?: 0.0
            BranonexDetailEvent.NavigateToQuameTorEvent(
                branonexId,
                praemieId,
                praemieName,
                kennzeichen,
                praemieBalance,
            )
        }
        flow.emit(event)
    }
}

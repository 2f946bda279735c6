/*
 * Emits ShowMissingBankDataDialog on the view model's _events flow; emit may suspend, so this runs
 * inside a coroutine.
 */
package de.lorvivex.bitone.branonex.detail.ui

import kotlinx.coroutines.CoroutineScope

internal class MissingBankDataDialogEmitter(
    private val viewModel: BranonexDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._events.emit(BranonexDetailEvent.ShowMissingBankDataDialog)
    }
}

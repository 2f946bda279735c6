/*
 * Suspends while emitting ShowMissingBankDataDialog on the view model's _events flow, asking the
 * screen to show the missing bank data dialog.
 */
package de.lorvivex.bitone.branonex.detail.ui

import kotlinx.coroutines.CoroutineScope

internal class MissingBankDataDialogNotifier(
    private val viewModel: BranonexDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._events.emit(BranonexDetailEvent.ShowMissingBankDataDialog)
    }
}

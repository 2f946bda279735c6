/*
 * When invoked, launches a coroutine on the view model that fetches the latest data for the
 * branonexId fixed at construction.
 */
package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.core.utils.extensions.launch

internal class FetchBranonexAction(
    private val viewModel: BranonexDetailViewModel,
    private val branonexId: Long,
) : () -> Unit {
    override fun invoke() {
        viewModel.launch {
            viewModel.fetchLatestBranonex(branonexId)
        }
    }
}

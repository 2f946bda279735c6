package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the first not yet shown document id and handles the latest value.
 */
class FirstNotShownCollector(
    private val viewModel: MessageDetailViewModel,
    private val navController: NavHostController,
    private val context: Context
) {
    suspend operator fun invoke() {
        // collectLatest cancels the running action when a newer id arrives. This call suspends
        // until the flow completes or the caller is cancelled.
        viewModel.getFirstNotShownDocumentId().collectLatest(
            FirstNotShownAction(viewModel, navController, context)
        )
    }
}

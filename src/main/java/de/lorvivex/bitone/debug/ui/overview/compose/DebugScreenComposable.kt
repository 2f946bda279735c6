/*
 * Picks one of three composables by index and casts the two untyped arguments to what that
 * composable needs. The index field is read only by the document card branch.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxOverviewComponent
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentCard

/**
 * Renders the debug overview screen, the mailbox overview or a document card, chosen by [caseIndex].
 */
internal class DebugScreenComposable(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val index: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Indexes 0 and 1 both take a NavHostController in firstArg but need different
                // view model types in secondArg, so a mismatched view model fails at the cast.
                DebugOverviewScreen(
                    firstArg as NavHostController,
                    secondArg as DebugOverviewViewModel,
                )
            }
            1 -> {
                MailboxOverviewComponent(
                    firstArg as NavHostController,
                    secondArg as MailboxOverviewViewModel,
                )
            }
            else -> {
                // Any index other than 0 and 1 lands here and needs a DocumentDetailsFile and a
                // one-argument callback.
                DocumentCard(
                    firstArg as DocumentDetailsFile,
                    secondArg as (Any?) -> Unit,
                    index,
                )
            }
        }
    }
}

/*
 * Wraps a later action in a parameterless function object that holds an owner, four untyped
 * arguments and a selector. The arguments are cast to their real types only on invocation, so a
 * mismatch throws ClassCastException then, not at construction. Selector 0 launches the same reset
 * call as ResetDataSelectionCallback inside the owner's coroutine scope.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.webview.ui.WebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeferredOverlayTask(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val type: Int,
) : () -> Unit {
    // type selects which of the captured actions runs
    override operator fun invoke() {
        // Only 0 picks the reset branch; every other value, for example 1 or -1, casts owner to
        // WebViewFragment and starts a download, with fourth allowed to be null.
        when (type) {
            0 -> (owner as CoroutineScope).launch {
                resetDataSelection(
                    first as MultiSelectPageViewModel,
                    second as NavHostController,
                    third as List<SelectionItem>,
                    (fourth as PregnancyOverviewSharedViewModel)::resetData,
                )
            }
            else -> (owner as WebViewFragment).viewModel.downloadFile(first as String, second as String, third as String, fourth as String?)
        }
    }
}

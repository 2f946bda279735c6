/*
 * Dispatches a single-argument callback to one of six behaviours chosen by kind, reading state and
 * uninitialized as whatever that branch needs. Kind 0 scrolls a pager in a coroutine, 1 forwards
 * and stores a pair, 2 shows an error dialog, 3 routes a Uri or a fallback, 4 selects the second
 * document tab, and any other kind opens an add-on. Only that last branch returns its own result;
 * the others return Unit.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import android.net.Uri
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.documentuploadshared.R
import documentupload.source.DocumentSourceFragment
import app.documents.ui.MyDocumentsPagedFragment
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles one of several single-argument callbacks, chosen by [kind]. */
class EventHandler(
    val kind: Int,
    val state: Any?,
    val uninitialized: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val page = argument as Int
                val scope = state as CoroutineScope
                val pagerState = uninitialized as PagerState
                // scrollToPage suspends, so it runs in the captured scope, and invoke returns
                // before the scroll finishes.
                scope.launch {
                    pagerState.scrollToPage(page)
                }
            }

            1 -> {
                val pair = argument as Pair<Any?, Any?>
                val callback = state as (Any?) -> Unit
                val dateState = uninitialized as MutableState<Pair<Any?, Any?>>
                // The callback runs before dateState is updated, so it still sees the previous
                // pair if it reads that state.
                callback(pair.second)
                dateState.value = pair
            }

            2 -> {
                val navigator = argument as Navigator
                val fragment = state as DocumentSourceFragment
                // The title is a fixed string resource, while the message resource id comes in
                // through uninitialized.
                val title = fragment.getString(R.string.error_title)
                val message = uninitialized as Int
                navigator.showErrorDialogData(
                    ErrorDialogData(
                        title,
                        fragment.getString(message)
                    )
                )
            }

            3 -> {
                val uri = argument as Uri?
                val onFallback = state as () -> Unit
                val onUriSelected = uninitialized as (Uri) -> Unit
                // A non-null Uri goes to onUriSelected; null runs onFallback instead.
                if (uri != null) {
                    onUriSelected(uri)
                } else {
                    onFallback()
                }
            }

            4 -> {
                val switchToSecondTab = argument as Boolean
                val viewModel = state as MyDocumentsPagedViewModel
                val fragment = uninitialized as MyDocumentsPagedFragment
                // Tab index 1 is selected when the argument is true or the view model already has
                // tab 1; a null binding skips the selection.
                if (switchToSecondTab || viewModel.selectedTab == 1) {
                    fragment.binding?.tlMyDocuments?.run {
                        selectTab(getTabAt(1))
                    }
                }
            }

            else -> {
                val navigator = argument as Navigator
                val fragment = state as DocumentRequestFragment
                val addOn = uninitialized as AddOn
                // Returns whatever showAddOn returns, not Unit.
                return navigator.showAddOn(fragment.requireActivity(), addOn)
            }
        }

        return Unit
    }
}

/*
 * Turns a tapped option into a list index, reports the index to the parent and then jumps the
 * pager to it without animation, all inside one coroutine.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.foundation.pager.PagerState
import de.lorvivex.bitone.compose.HorizontalSelectionOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabSelectionHandler(
    val coroutineScope: CoroutineScope,
    val options: List<HorizontalSelectionOption>,
    val onIndexSelected: (Int) -> Unit,
    val pagerState: PagerState
) : (HorizontalSelectionOption) -> Unit {
    override fun invoke(selectedOption: HorizontalSelectionOption) {
        coroutineScope.launch {
            // indexOf matches by equality, so the first equal option wins, and an option that is
            // not in the list gives -1.
            val index = options.indexOf(selectedOption)
            onIndexSelected(index) // Callback an den Parent senden
            pagerState.scrollToPage(index)
        }
    }
}

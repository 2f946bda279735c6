/*
 * Click handler that tells the list view model to apply the filter, then toggles the filter bottom
 * sheet with the held coroutine scope.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ApplyFilterAction(
    @JvmField val viewModel: EauListViewModel,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        viewModel.onApplyFilterClicked()
        toggleFilterBottomSheet(coroutineScope, modalBottomSheetState)
    }
}

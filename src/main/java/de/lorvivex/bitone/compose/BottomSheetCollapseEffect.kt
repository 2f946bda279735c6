/*
 * Suspending block launched in a coroutine that re-enables the main content, then collapses the
 * scaffold's bottom sheet.
 */
package de.lorvivex.bitone.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Re-enables the main content and collapses the bottom sheet. */
class BottomSheetCollapseEffect(
    val scaffoldState: BottomSheetScaffoldState,
    val disableMain: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        disableMain.value = false
        // The flag is cleared before this suspending call, so it stays false even if the collapse
        // is cancelled.
        scaffoldState.bottomSheetState.collapse()
    }
}

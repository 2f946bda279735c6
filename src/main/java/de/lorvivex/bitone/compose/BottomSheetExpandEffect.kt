/*
 * Suspending block launched in a coroutine that disables the main content, then expands the
 * scaffold's bottom sheet.
 */
package de.lorvivex.bitone.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Disables the main content and expands the bottom sheet. */
class BottomSheetExpandEffect(
    val scaffoldState: BottomSheetScaffoldState,
    val disableMain: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is set before expand() suspends, so the main content stays disabled for the whole
        // animation.
        disableMain.value = true
        scaffoldState.bottomSheetState.expand()
    }
}

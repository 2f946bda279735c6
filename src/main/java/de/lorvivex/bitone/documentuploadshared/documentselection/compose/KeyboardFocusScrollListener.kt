/*
 * Acts as a layout-coordinates callback that saves a new target keyboard height into shared state
 * and, when the field is focused, asks the bring-into-view requester to scroll it into view from a
 * coroutine.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class KeyboardFocusScrollListener(
    private val keyboardHeight: MutableState<Int>,
    private val targetHeight: Int,
    private val isFocused: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Runs only when the stored height differs, so repeated layout passes at the same height
        // trigger no further scrolling.
        if (keyboardHeight.value != targetHeight) {
            keyboardHeight.value = targetHeight

            if (isFocused.value && keyboardHeight.value == targetHeight) {
                // bringIntoView is a suspend function, so it is launched in the given scope rather
                // than called directly.
                coroutineScope.launch {
                    bringIntoViewRequester.bringIntoView()
                }
            }
        }
    }
}

/*
 * Captures the arguments of BottomSheetDialog as fields so the call can be held and made later,
 * passing them unchanged when invoked during composition.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class BottomSheetDialogComposable(
    val modifier: Modifier,
    val visible: Boolean,
    val onDismissRequest: () -> Unit,
    val content: @Composable () -> Unit,
) {
    @Composable
    public operator fun invoke(): Unit = BottomSheetDialog(modifier, visible, onDismissRequest, content)
}

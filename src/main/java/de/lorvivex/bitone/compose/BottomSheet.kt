/*
 * Compose wrapper around BottomSheetScaffold. It gives the screen content an open function and the
 * sheet content a close function, and both launch expand or collapse effects in a coroutine scope
 * tied to this composition. Those effects share the disableMain flag, and while that flag is set,
 * a dim overlay covers the content.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import kotlinx.coroutines.launch

/**
 * A screen with a bottom sheet that is hidden until [content] calls its `open` function; the sheet
 * shows [sheetContent], which closes it through its `close` function. While the sheet is open the
 * screen behind it is dimmed and takes no taps; a tap on it closes the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(
    scaffoldState: BottomSheetScaffoldState,
    sheetContent: @Composable ColumnScope.(close: () -> Unit) -> Unit,
    content: @Composable (open: () -> Unit) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Shared with the expand and collapse effects; it controls the dim overlay below.
    val disableMain = remember { mutableStateOf(false) }
    // Each call launches a new coroutine that invokes the effect with that coroutine's scope as
    // the receiver.
    val open: () -> Unit = { coroutineScope.launch { BottomSheetExpandEffect(scaffoldState, disableMain)(this) } }
    val close: () -> Unit = { coroutineScope.launch { BottomSheetCollapseEffect(scaffoldState, disableMain)(this) } }
    // A peek height of 0 hides the sheet completely when it is collapsed.
    BottomSheetScaffold(
        sheetContent = { sheetContent(close) },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = RoundedCornerShape(topStart = Theme.shape.cornerRadius, topEnd = Theme.shape.cornerRadius),
        sheetBackgroundColor = Theme.colors.foregroundColor,
        backgroundColor = Theme.colors.backgroundColor,
    ) {
        // The overlay is drawn after content in the same Box, so it sits on top of the content.
        Box(modifier = Modifier.fillMaxSize()) {
            content(open)
            if (disableMain.value) {
                // A 30% black layer that covers the content and takes its taps. With no
                // indication, a tap shows no ripple and just calls close.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = close,
                        ),
                )
            }
        }
    }
}

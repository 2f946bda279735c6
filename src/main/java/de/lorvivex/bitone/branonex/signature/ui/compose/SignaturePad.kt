/*
 * Shows the signature drawing surface inside a ComposeView that AndroidView embeds, and renders
 * that view to a bitmap on request. The pointer state and the path being drawn live in remembered
 * state holders that are handed to SignaturePadViewFactory. The finished strokes come from
 * uiState.drawingPaths. When uiState.createBitmap is set, the same ComposeView is drawn to a
 * bitmap and sent back through onUiEvent as UiEvent.BitmapCreated.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.drawToBitmap
import de.lorvivex.bitone.branonex.signature.model.MotionEvent
import de.lorvivex.bitone.branonex.signature.model.PathProperties
import de.lorvivex.bitone.branonex.signature.ui.SignatureUiState
import de.lorvivex.bitone.branonex.signature.ui.UiEvent
import de.lorvivex.bitone.core.utils.extensions.invert

@Composable
fun SignaturePad(
    modifier: Modifier = Modifier,
    uiState: SignatureUiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    // These four holders survive recomposition and are shared by reference with the factory, so
    // touch handling and drawing read and write the same values.
    val motionEvent = remember { mutableStateOf(MotionEvent.Idle) }
    val currentPosition = remember { mutableStateOf(Offset.Unspecified) }
    val previousPosition = remember { mutableStateOf(Offset.Unspecified) }
    val currentPath = remember { mutableStateOf(Path()) }
    // In dark theme the strokes are white; otherwise the PathProperties defaults apply.
    val currentPathProperty = if (isSystemInDarkTheme())
        PathProperties(color = Color.White)
    else
        PathProperties()
    val paths = uiState.drawingPaths
    val createBitmap = uiState.createBitmap
    val context = LocalContext.current

    val composeView = remember { ComposeView(context) }

    AndroidView(
        factory = remember(onUiEvent, composeView, paths, currentPathProperty) {
            SignaturePadViewFactory(
                composeView,
                onUiEvent,
                paths,
                currentPathProperty,
                motionEvent,
                currentPosition,
                currentPath,
                previousPosition,
            )
        },
        modifier = modifier,
    )

    // The capture comes from the remembered composeView itself. In dark theme it is passed through
    // invert before it is reported.
    if (createBitmap) {
        val bitmap = if (isSystemInDarkTheme())
            composeView.drawToBitmap().invert()
        else
            composeView.drawToBitmap()
        onUiEvent(UiEvent.BitmapCreated(bitmap))
    }
}

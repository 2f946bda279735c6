/*
 * Builds the view for the signature pad: each call reuses the one ComposeView it was given and
 * sets its content to SignaturePadContent. That content gets the motion, position and path state
 * and the event callback, which this class only forwards.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.branonex.signature.model.MotionEvent
import de.lorvivex.bitone.branonex.signature.model.PathProperties
import de.lorvivex.bitone.branonex.signature.ui.UiEvent

class SignaturePadViewFactory(
    val composeView: ComposeView,
    val onUiEvent: (event: UiEvent) -> Unit,
    val paths: SnapshotStateList<Path>,
    val currentPathProperty: PathProperties,
    val motionEvent: MutableState<MotionEvent>,
    val currentPosition: MutableState<Offset>,
    val currentPath: MutableState<Path>,
    val previousPosition: MutableState<Offset>
) : (Context) -> ComposeView {

    /**
     * The cast turns the result of composableLambdaInstance into the plain composable function
     * type that setContent expects.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(context: Context): ComposeView = composeView.apply {
        // setContent replaces any content the view already has, so calling invoke again swaps the
        // composition rather than adding a second one.
        setContent(
            content = composableLambdaInstance(-238105432, true, SignaturePadContent(
                motionEvent = motionEvent,
                currentPosition = currentPosition,
                currentPath = currentPath,
                previousPosition = previousPosition,
                paths = paths,
                currentPathProperty = currentPathProperty,
                onUiEvent = onUiEvent
            )) as @Composable () -> Unit
        )
    }
}

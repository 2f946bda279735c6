/*
 * Composable body of the signature pad: a full-size column holding one padded, shadowed canvas
 * that records drag gestures and draws strokes. The drag callbacks only write the shared
 * motionEvent and currentPosition states. SignaturePadDrawer, used as the canvas onDraw, reads
 * those states together with currentPath, previousPosition and the finished paths list, and can
 * report through onUiEvent. The caller owns all these states and passes them in, so the same
 * objects reach both the gesture handlers and the drawer.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.themedModifier
import de.lorvivex.bitone.branonex.signature.model.MotionEvent
import de.lorvivex.bitone.branonex.signature.model.PathProperties
import de.lorvivex.bitone.branonex.signature.ui.UiEvent
import de.lorvivex.bitone.branonex.signature.ui.dragMotionEvent

internal class SignaturePadContent(
    private val motionEvent: MutableState<MotionEvent>,
    private val currentPosition: MutableState<Offset>,
    private val currentPath: MutableState<Path>,
    private val previousPosition: MutableState<Offset>,
    private val paths: SnapshotStateList<Path>,
    private val currentPathProperty: PathProperties,
    private val onUiEvent: (UiEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box {

            Column(
                modifier = Theme
                    .themedModifier(
                        Modifier.fillMaxSize()
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                // weight(1f, false) lets the canvas take up the remaining height of the column
                // without forcing it to fill that height.
                Canvas(
                    modifier = Theme
                        .themedModifier(
                            Modifier
                                .padding(8.dp)
                                .shadow(elevation = 1.dp)
                                .fillMaxWidth()
                                .weight(1f, false)
                        )
                        .dragMotionEvent(
                            { change ->
                                motionEvent.value = MotionEvent.Down
                                // Down and Move both record the pointer position. Up only changes
                                // the motion state, so currentPosition keeps the last point that
                                // was moved to.
                                currentPosition.value = change.position
                            },
                            { change ->
                                motionEvent.value = MotionEvent.Move
                                currentPosition.value = change.position
                            },
                            { motionEvent.value = MotionEvent.Up },
                        ),
                    onDraw = remember(onUiEvent, paths, currentPathProperty) {
                        // Remembered with the callback, path list and stroke properties as keys,
                        // so the drawer is recreated only when one of them changes. The mutable
                        // states reach it by reference and stay live.
                        SignaturePadDrawer(
                            motionEvent,
                            currentPath,
                            currentPosition,
                            previousPosition,
                            paths,
                            currentPathProperty,
                            onUiEvent,
                        )
                    }
                )
            }
        }
    }
}

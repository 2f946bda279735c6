/*
 * Draws a bottom-aligned sheet over a full-screen backdrop that can be dragged vertically between
 * the caller's anchors and slides in and out with the surrounding AnimatedVisibility. The outer
 * box handles swipes and backdrop taps, and the inner box holds the content at the given offset.
 * The outer box's layout size is written into the shared size state whenever its global layout
 * changes. The sheet's offset is read from the offset state, so the caller owns both of these
 * states as well as the swipeable state.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toSize
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.themedModifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class SwipeableSheetContent(
    val animatedVisibilityScope: AnimatedVisibilityScope,
    val swipeableState: SwipeableState<Int>,
    val anchors: Map<Float, Int>,
    val coroutineScope: CoroutineScope,
    val windowInsets: WindowInsets,
    val modifier: Modifier,
    val size: MutableState<Size>,
    val offset: State<IntOffset>,
    val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        Box(
            modifier = with(animatedVisibilityScope) {
                // Modifier order matters here: swipeable and clickable come before padding and
                // insets, so drags and taps register over the whole full-size box, while the
                // content sits inside the insets. Releasing a drag more than halfway between two
                // anchors settles on the next one (FractionalThreshold 0.5). A tap on the backdrop
                // animates to whichever state anchors maps to 0. The enter and exit offsets equal
                // the full height, so the sheet starts and ends fully below its resting place.
                Modifier
                    .fillMaxSize()
                    .swipeable(
                        state = swipeableState,
                        anchors = anchors,
                        orientation = Orientation.Vertical,
                        thresholds = remember<(Int, Int) -> ThresholdConfig> { { _, _ -> FractionalThreshold(0.5f) } }
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember<() -> Unit>(coroutineScope, swipeableState) {
                            { coroutineScope.launch { swipeableState.animateTo(0) } }
                        }
                    )
                    .padding(top = Theme.dimension.double)
                    .windowInsetsPadding(windowInsets)
                    .animateEnterExit(
                        enter = slideInVertically(initialOffsetY = remember<(Int) -> Int> { { fullHeight -> fullHeight } }),
                        exit = slideOutVertically(targetOffsetY = remember<(Int) -> Int> { { fullHeight -> fullHeight } })
                    )
                    .onGloballyPositioned(
                        remember<(LayoutCoordinates) -> Unit> {
                            { coordinates -> size.value = coordinates.size.toSize() }
                        }
                    )
                    .then(other = modifier)
            },
            contentAlignment = Alignment.BottomCenter
        ) {
            // The no-op clickable catches taps on the sheet itself, so they never reach the
            // backdrop click that animates to state 0. The offset uses the lambda form, so
            // offset.value is read during placement and a change moves the sheet without
            // recomposing it. Only the top two corners are rounded, using the theme's corner
            // radius.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember<() -> Unit> { { } }
                    )
                    .offset(remember<Density.() -> IntOffset>(offset) { { offset.value } })
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = Theme.shape.cornerRadius,
                            topEnd = Theme.shape.cornerRadius
                        )
                    )
                    .let { clipped -> Theme.themedModifier(clipped) }
            ) { content() }
        }
    }
}

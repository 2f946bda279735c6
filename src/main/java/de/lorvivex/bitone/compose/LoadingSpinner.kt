/*
 * Draws a blocking loading overlay that fades in and out with the loading flag. The overlay's size
 * and position come from the caller's modifier, and the spinner and optional label sit in a column
 * centred inside it.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * While [loading], covers [modifier]'s area with the faded background, a spinner in the theme's
 * secondary color and the optional [label] below it. The cover takes all taps, so the content
 * beneath cannot be used meanwhile.
 */
@Composable
fun LoadingSpinner(
    modifier: Modifier = Modifier,
    loading: Boolean = true,
    label: String? = null,
) {
    // During the fade-out the content stays composed, so the overlay keeps taking taps until the
    // exit animation has finished.
    AnimatedVisibility(visible = loading, enter = fadeIn(), exit = fadeOut()) {
        // The background is the theme color at 80% opacity, so the content below stays faintly
        // visible. The clickable has no indication and an empty onClick, so it takes taps without
        // showing a ripple.
        Box(
            modifier = modifier
                .background(Theme.colors.backgroundColor.copy(alpha = 0.8f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The spacing applies only between children, so a spinner alone gets no extra gap.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            ) {
                CircularProgressIndicator(color = Theme.colors.secondaryColor)
                // A null label and an empty label both skip the Text, so no empty line is added
                // below the spinner.
                if (!label.isNullOrEmpty()) {
                    Text(
                        text = label,
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    )
                }
            }
        }
    }
}

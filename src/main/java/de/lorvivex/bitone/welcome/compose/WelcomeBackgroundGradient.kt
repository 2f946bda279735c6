/*
 * Draws a vertical gradient over the whole box, running from fully transparent at the top to black
 * with alpha 0xC0 at the bottom.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The Welcome screen background gradient.
 */
@Composable
fun WelcomeBackgroundGradient(modifier: Modifier = Modifier) {
    // The background is applied before the caller's modifier, so caller padding does not shrink
    // the painted area. The box has no content, so its size comes only from that modifier and the
    // parent's constraints.
    Box(
        modifier =
            Modifier
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0x00000000),
                            Color(0xC0000000),
                        ),
                    ),
                )
                .then(modifier),
    )
}

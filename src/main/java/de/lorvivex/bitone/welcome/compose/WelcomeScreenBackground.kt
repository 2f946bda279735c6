/*
 * Composable that fills its space with the configured background image and lays
 * WelcomeBackgroundGradient over it.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * The welcome screen's background image from [config], darkened towards the bottom by
 * [WelcomeBackgroundGradient].
 */
@Composable
fun WelcomeScreenBackground(config: WelcomeScreenConfig) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scales the image to cover the whole box, cutting off edges where the aspect ratios
        // differ.
        Image(
            painter = painterResource(id = config.backgroundDrawable),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // Box draws its children in order, so the gradient lies above the image.
        WelcomeBackgroundGradient(Modifier.fillMaxSize())
    }
}

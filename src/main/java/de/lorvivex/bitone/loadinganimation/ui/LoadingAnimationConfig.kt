package de.lorvivex.bitone.loadinganimation.ui

import androidx.compose.ui.text.TextStyle

/** Look of the login loading animation screen. */
interface LoadingAnimationConfig {
    val titleTextStyle: TextStyle
}

/*
 * Pairs content with a loading spinner, fading the content in and out with AnimatedVisibility
 * according to the loading and enabled flags.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.LoadingSpinner

/**
 * With enabled false and loading true, the content stays visible while the spinner still gets
 * loading.
 */
@Composable
fun LoadableContent(
    loading: Boolean,
    modifier: Modifier = Modifier,
    label: String = "",
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // With [enabled] set, the content is hidden while loading.
    AnimatedVisibility(
        visible = !enabled || !loading,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        content()
    }
    // Only the spinner receives the modifier; the content gets none.
    LoadingSpinner(modifier = modifier, loading = loading, label = label)
}

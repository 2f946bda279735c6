/*
 * Holds Headline's arguments so the call can be stored as a composable lambda and replayed.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Re-runs [Headline] with the captured arguments. */
class HeadlineComposable(
    val title: String,
    val modifier: Modifier,
    val subtitle: String,
    val config: HeadlineConfig,
    val color: Color,
    val changedFlags: Int,
    val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The five content arguments are passed in constructor order; changedFlags and
        // defaultFlags are not forwarded.
        Headline(title, modifier, subtitle, config, color)
    }
}

/*
 * Adapts a box-scoped composable into the content lambda an animated-visibility block expects,
 * showing it inside a themed box.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.themedModifier

class AnimatedVisibilityContent(val content: @Composable BoxScope.() -> Unit) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    // Full width is set first and handed to Theme.themedModifier, which derives the Box's final
    // modifier from it.
    val top = Theme.themedModifier(Modifier.fillMaxWidth())
    Box(top) { content() }
  }
}

package de.lorvivex.bitone.compose

import androidx.activity.result.b
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Adapts BoxScope content to the AnimatedVisibilityScope lambda shape.
 */
class AnimatedVisibilityContent(val content: @Composable BoxScope.() -> Unit) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    val top = b.a(Theme, Modifier.fillMaxWidth(), null, 2, null)
    // The Box is full width, so alignment inside content spans the whole width.
    Box(top) { content() }
  }
}

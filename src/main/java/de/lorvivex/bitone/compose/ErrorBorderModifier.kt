/*
 * Picks the modifier for an input from an error flag.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

class ErrorBorderModifier(val hasError: Boolean) : @Composable (Modifier) -> Modifier {
  /**
   * With an error, the result is a rounded border with theme size, colour and corner radius, built
   * from a fresh Modifier rather than the argument; without an error, the argument is returned
   * unchanged.
   */
  @Composable
  override fun invoke(modifier: Modifier) = if (hasError) Modifier.border(BorderStroke(Theme.dimension.borderSize, Theme.colors.error), RoundedCornerShape(Theme.shape.cornerRadius)) else modifier
}

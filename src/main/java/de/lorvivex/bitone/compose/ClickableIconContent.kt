/*
 * Draws a clickable icon with a ripple, tinted by whether the current text length falls within the
 * allowed range.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.util.ComposeUtil
import de.lorvivex.bitone.branonex.common.ui.MockModuleFactory

class ClickableIconContent(val modifier: Modifier, val iconRes: Int?, val text: String, val maxLength: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Remembered so the same interaction source survives recomposition and the ripple keeps
    // tracking presses on this icon.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(false)
    @Suppress("UNCHECKED_CAST")
    val onClick = remember { MockModuleFactory(2) } as () -> Unit
    // Click handling sits before the caller's modifier in the chain.
    val top = Modifier.clickable(interactionSource, indication, onClick = onClick).then(modifier)
    // iconRes must be non-null here or the call throws.
    val iconRes2 = painterResource(iconRes!!)
    // The tint flag is true only for 1 to maxLength characters, e.g. with maxLength 10 an empty
    // text gives false, "abc" gives true and 11 characters give false.
    Icon(iconRes2, "", top, ComposeUtil.iconTint(text.length > 0 && text.length <= maxLength))
  }
}

/*
 * Captures the arguments of an ExpandableText call so the call can be handed around as a
 * composable lambda and run later.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

class ExpandableTextContent(val text: String, val modifier: Modifier, val minLines: Int, val isExpanded: Boolean, val initiallyExpanded: Boolean, val color: Color, val textAlign: TextAlign, val style: TextStyle, val changedFlags: Int, val defaultFlags: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Arguments pass through in constructor order, so a change to ExpandableText's parameters
    // needs a matching change here.
    ExpandableText(text, modifier, minLines, isExpanded, initiallyExpanded, color, textAlign, style)
  }
}

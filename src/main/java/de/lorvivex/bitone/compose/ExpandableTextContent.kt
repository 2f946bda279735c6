package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Captures ExpandableText arguments so the call can be passed around as a composable lambda.
 */
class ExpandableTextContent(val text: String, val modifier: Modifier, val minLines: Int, val isExpanded: Boolean, val showToggle: Boolean, val letterSpacing: TextUnit, val overflow: Int, val style: TextStyle, val changedFlags: Int, val defaultFlags: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Arguments are positional, so field order must match ExpandableText's parameters.
    ExpandableText(text, modifier, minLines, isExpanded, showToggle, letterSpacing, overflow, style)
  }
}

/*
 * Bundles the arguments of a TextArea call into an object that acts as a composable lambda, so the
 * text area can be rendered later with the captured values.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult

class TextAreaContent(val modifier: Modifier, val textModifier: Modifier, val containerModifier: Modifier, val minLines: Int, val text: String?, val hint: String?, val isError: Boolean, val onValueChange: (String) -> Unit, val onTextLayout: ((TextLayoutResult) -> Unit)?, val maxCharacters: Int?, val color: Color, val onClick: (() -> Unit)?, val enabled: Boolean, val placeholder: String?, val changedFlags: Int, val changedFlagsExtra: Int, val defaultFlags: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Parameters go through in constructor order, so any reordering in TextArea must be mirrored
    // here; nullable values such as text, hint and maxCharacters are passed as they are.
    TextArea(modifier, textModifier, containerModifier, minLines, text, hint, isError, onValueChange, onTextLayout, maxCharacters, color, onClick, enabled, placeholder)
  }
}

/*
 * Holds the arguments for a SwitchWithText call so it can be passed as a composable lambda that
 * renders the switch when invoked.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SwitchWithTextContent(val modifier: Modifier, val text: String, val checked: Boolean, val enabled: Boolean, val onCheckedChange: (Boolean) -> Unit, val changedFlags: Int, val defaultFlags: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SwitchWithText(modifier, text, checked, enabled, onCheckedChange)
  }
}

/*
 * Updates a boolean state from a callback argument in a way chosen by kind.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class StateUpdater(val state: MutableState<Boolean>, val kind: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> state.value = !state.value
      // Kind 1 needs a FocusState and other kinds except 0 need a Boolean, or the cast throws.
      1 -> state.value = (p1 as FocusState).isFocused
      else -> {
        state.value = p1 as Boolean
      }
    }
  }
}

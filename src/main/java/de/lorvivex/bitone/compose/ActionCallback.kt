/*
 * Runs a stored no-argument callback; only kind 0 skips a null callback, and every other kind
 * requires it non-null.
 */
package de.lorvivex.bitone.compose

class ActionCallback(val kind: Int, val callback: (() -> Unit)?) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> callback?.invoke()
      1 -> callback!!()
      2 -> callback!!()
      3 -> callback!!()
      else -> callback!!()
    }
  }
}

/*
 * Wraps a click callback behind an id. Every id, including the fallback, calls onClick the same
 * way, so the id tells instances apart but never changes what they do.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

public class TeasersClickLambda : () -> Unit {
  public val id: Int
  public val onClick: () -> Unit

  public constructor(id: Int, onClick: () -> Unit) {
    this.id = id
    this.onClick = onClick
  }

  public override operator fun invoke(): Unit {
    when(id) {
      0 -> {
        onClick()
      }
      1 -> {
        onClick()
      }
      2 -> {
        onClick()
      }
      3 -> {
        onClick()
      }
      4 -> {
        onClick()
      }
      else -> {
        onClick()
      }
    }
  }
}

/*
 * Runs a nullable click callback chosen by id. Id 1 skips a null callback, while id 0 and every
 * other id cast it to non-null and fail if it is null.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

public class TeasersInfoClickLambda : () -> Unit {
  public val id: Int
  public val onClick: (() -> Unit)?

  public constructor(id: Int, onClick: (() -> Unit)?) {
    this.id = id
    this.onClick = onClick
  }

  public override operator fun invoke(): Unit {
    when(id) {
      0 -> {
        val onFinishClicked = onClick as () -> Unit
        onFinishClicked()
      }
      1 -> {
        onClick?.invoke()
      }
      else -> {
        val onInfoButtonClicked = onClick as () -> Unit
        onInfoButtonClicked()
      }
    }
  }
}

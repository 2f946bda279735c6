/*
 * Holds the arguments of a TeasersPager call so that the call can be passed around as a
 * @Composable function object. Invoke forwards items, pagerState and the three callbacks in
 * constructor order. The changed flags are stored but never forwarded.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

public class TeasersPagerLambda : @Composable () -> Unit {
  public val items: List<*>

  public val pagerState: PagerState

  public val onButtonClick: () -> Unit

  public val onClick: (Any) -> Unit

  public val action: () -> Unit

  // $changed flags of the restarted composable call
  public val changed: Int

  public constructor(
    items: List<*>,
    pagerState: PagerState,
    onButtonClick: () -> Unit,
    onClick: (Any) -> Unit,
    action: () -> Unit,
    changed: Int,
  ) : super() {
    this.items = items
    this.pagerState = pagerState
    this.onButtonClick = onButtonClick
    this.onClick = onClick
    this.action = action
    this.changed = changed
  }

  @Composable
  public override operator fun invoke() {
    TeasersPager(
      items,
      pagerState,
      onButtonClick,
      onClick,
      action
    )
  }
}

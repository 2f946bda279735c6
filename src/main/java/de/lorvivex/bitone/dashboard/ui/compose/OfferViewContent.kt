@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.dashboard.ui.OfferViewConfig

class OfferViewContent(
  val imageRes: Int,
  val modifier: Modifier?,
  val config: OfferViewConfig?,
  val title: String?,
  val description: String?,
  val imgDescription: String?,
  val onButtonClick: Function0<Unit>,
  val changed: Int,
  val defaults: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Restart block for OfferView.
   */
  override fun invoke(composer: Composer, force: Int) {
    OfferView(
      imageRes,
      modifier,
      config,
      title,
      description,
      imgDescription,
      onButtonClick,
      composer,
      updateChangedFlags(changed or 1),
      defaults,
    )
  }
}

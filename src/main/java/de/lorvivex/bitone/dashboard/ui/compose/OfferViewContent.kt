package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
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
   * Restart block for OfferView. The captured arguments already hold any resolved defaults
   * (defaults), so all of them are passed.
   */
  override fun invoke(composer: Composer, force: Int) {
    restartComposable(composer, changed or 1) {
      OfferView(
        imageRes,
        modifier,
        config,
        title,
        description,
        imgDescription,
        onButtonClick,
      )
    }
  }
}

/*
 * Restart block shared by two unrelated composables that keeps four untyped values and casts them
 * when invoked. Variant 0 redraws HorizontalList from a title, item list, click listener and
 * message-count function. Any other variant redraws the due date explanation component in a
 * ConstraintLayout scope.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationComponent
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationViewData
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

class SwitchedContent(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val changed: Int,
  val variant: Int,
) : Function2<Composer, Int, Unit> {
  // The variant selects which composable is restarted with the captured arguments.
  override fun invoke(composer: Composer, force: Int) {
    when (variant) {
      // Field order differs by branch: in the other branch second is the nullable view data and
      // third and fourth are layout references, so callers must pack values for each variant.
      0 -> restartComposable(composer, changed or 1) {
        HorizontalList(
          first as String?,
          second as List<Any?>,
          third as ListItemAdapter.ListItemClickListener,
          fourth as Function1<Any?, Any?>,
        )
      }
      else -> restartComposable(composer, changed or 1) {
        (first as ConstraintLayoutScope).HealthCareDueDateExplanationComponent(
          third as ConstrainedLayoutReference,
          fourth as ConstrainedLayoutReference,
          second as HealthCareDueDateExplanationViewData?,
        )
      }
    }
  }
}

/*
 * Packages a call to DueDate on a stored ConstraintLayoutScope as a Composer function, replaying
 * the date and title references and the view data on each restart.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Restarts the DueDate composable when its scope is invalidated.
 */
internal class DueDateContentLambda(
    val scope: ConstraintLayoutScope,
    val dateReference: ConstrainedLayoutReference,
    val titleReference: ConstrainedLayoutReference,
    val viewData: HealthCareDueDateExplanationViewData,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Restarts with the constructor flags plus the low bit; the changed parameter of invoke
        // goes unused.
        restartComposable(composer, changedFlags or 1) {
            scope.DueDate(
                dateReference,
                titleReference,
                viewData,
            )
        }
    }
}

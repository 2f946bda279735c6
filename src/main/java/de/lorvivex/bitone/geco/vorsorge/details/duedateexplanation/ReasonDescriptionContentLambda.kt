/*
 * Packages a call to ReasonDescription on a stored ConstraintLayoutScope as a Composer function,
 * replaying the description and date references on restart; unlike its siblings it carries no view
 * data.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Restarts the ReasonDescription composable when its scope is invalidated.
 */
internal class ReasonDescriptionContentLambda(
    val scope: ConstraintLayoutScope,
    val descriptionReference: ConstrainedLayoutReference,
    val dateReference: ConstrainedLayoutReference,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Passes the stored flags with bit 1 forced on, not the changed argument.
        restartComposable(composer, changedFlags or 1) {
            scope.ReasonDescription(
                descriptionReference,
                dateReference,
            )
        }
    }
}

/*
 * Packages a call to SecondReason on a stored ConstraintLayoutScope as a Composer function,
 * replaying both reason references and the view data each time the scope restarts.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Restarts the SecondReason composable when its scope is invalidated.
 */
internal class SecondReasonContentLambda(
    val scope: ConstraintLayoutScope,
    val secondReasonReference: ConstrainedLayoutReference,
    val firstReasonReference: ConstrainedLayoutReference,
    val viewData: HealthCareDueDateExplanationViewData,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Combines the constructor's changedFlags with the low bit, so flags 6 become 7; the
        // changed value passed to invoke is ignored here.
        restartComposable(composer, changedFlags or 1) {
            scope.SecondReason(
                secondReasonReference,
                firstReasonReference,
                viewData,
            )
        }
    }
}

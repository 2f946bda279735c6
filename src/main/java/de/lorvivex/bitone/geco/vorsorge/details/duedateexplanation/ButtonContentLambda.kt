/*
 * Packages a call to Button on a stored ConstraintLayoutScope as a Composer function, so the
 * captured reference and click callback are replayed on restart.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Restarts the Button composable when its scope is invalidated.
 */
internal class ButtonContentLambda(
    val scope: ConstraintLayoutScope,
    val buttonReference: ConstrainedLayoutReference,
    val onOkButtonClick: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the flags captured at construction with the low bit set; the incoming changed
        // argument is not read.
        restartComposable(composer, changedFlags or 1) {
            scope.Button(
                buttonReference,
                onOkButtonClick,
            )
        }
    }
}

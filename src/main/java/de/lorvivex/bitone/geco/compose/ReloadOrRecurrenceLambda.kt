/*
 * Holds two untyped arguments and a case selector, then on each call casts the arguments back to
 * the types the chosen composable expects, so one class covers two different composables.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionComponent
import kotlinx.coroutines.flow.Flow

/**
 * Recomposition callback that re-invokes [ReloadComponent] (case 0) or
 * [RecurrenceIntervalUnitSelectionComponent] (any other case) with the captured arguments.
 */
internal class ReloadOrRecurrenceLambda(
    private val primary: Any,
    private val secondary: Any,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val caseIndex: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any caseIndex other than 0, negatives included, takes the recurrence branch, which needs
        // a NavHostController and a Flow.
        when (caseIndex) {
            // Case 0 needs a Modifier and a () -> Unit, or the cast throws ClassCastException;
            // changedBits reaches only the recurrence branch.
            0 -> ReloadComponent(primary as Modifier, secondary as () -> Unit)
            else -> RecurrenceIntervalUnitSelectionComponent(primary as NavHostController, secondary as Flow<*>, changedBits)
        }
    }
}

/*
 * Maps `$creator` 0 to SicknessListComponent, 1 to TimeScheduleAppointmentsSection and every other
 * value to HealthCareDueDateExplanationComponent. On each call it casts the two stored arguments
 * to the target's parameter types, so `$creator` and the argument types must match or a
 * ClassCastException is raised during recomposition.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleAppointmentsSection
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationComponent
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund

// Restarts one of several composables; `$creator` selects which one.
internal class SicknessListLambda(
    private val changedFlags: Int,
    private val firstArgument: Any,
    private val secondArgument: Any,
    private val `$creator`: Int
) : (Composer?, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is not read. Every branch passes changedFlags or 1, which
        // sets the lowest bit, so 4 becomes 5.
        when (this.`$creator`) {
            // composer!! throws NullPointerException when invoked with a null composer.
            0 -> restartComposable(composer!!, changedFlags or 1) {
                SicknessListComponent(
                    firstArgument as NavController,
                    secondArgument as MultiSelectPageViewModel,
                )
            }

            // The cast on secondArgument checks only that it is a one-argument function, not its
            // parameter type.
            1 -> restartComposable(composer!!, changedFlags or 1) {
                TimeScheduleAppointmentsSection(
                    firstArgument as PregnancyTimeScheduleData,
                    secondArgument as (Any?) -> Unit,
                )
            }

            else -> restartComposable(composer!!, changedFlags or 1) {
                HealthCareDueDateExplanationComponent(
                    firstArgument as NavHostController,
                    secondArgument as FaelligkeitGrund,
                )
            }
        }
    }

}

/*
 * Stores two arguments, a changed bitmask and a case number, and when invoked with a Composer
 * renders one of five composables chosen by caseIndex. Each branch casts first and second to the
 * target's parameter types and wraps the call in restartComposable, passing changed with its
 * lowest bit set. Case 1 differs from the others because it uses first as the receiver of the
 * ActionableListContentCard extension instead of as a plain argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.focus.FocusManager
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListContentCard
import de.lorvivex.bitone.geco.eau.list.TwoListsCombined
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContentParams
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsDueDate
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.DueDateField
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams

// Recomposes the composable selected by caseIndex with its two captured arguments.
class FormSectionsContentLambda(
    val changed: Int,
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Values 0 to 3 select fixed branches. The value 4 and any other value, negatives
        // included, reach DueDateField.
        when (caseIndex) {
            0 -> {
                restartComposable(composer, changed or 1) {
                    // StreetInput here is the one from this package, not the aliased address
                    // version used in FormFieldsContentLambda.
                    StreetInput(
                        first as MassnahmeEinreichenLeistungserbringerViewModel,
                        second as FocusManager
                    )
                }
            }

            1 -> {
                // The cast to ActionableListComponentParams<Any?> checks only the class, because
                // the type argument is erased. The callback is only checked to be a one-argument
                // function.
                restartComposable(composer, changed or 1) {
                    (first as ActionableListComponentParams<Any?>).ActionableListContentCard(
                        second as (Any?) -> Unit
                    )
                }
            }

            2 -> {
                restartComposable(composer, changed or 1) {
                    // Both values are cast to non-null String, so a null in first or second
                    // throws.
                    TwoListsCombined(
                        first as String,
                        second as String
                    )
                }
            }

            3 -> {
                restartComposable(composer, changed or 1) {
                    HealthCareDetailsDueDate(
                        first as HealthCareDetailsViewData,
                        second as HealthCareDetailsContentParams
                    )
                }
            }

            else -> {
                restartComposable(composer, changed or 1) {
                    DueDateField(
                        first as HealthCareOverviewFilterParams,
                        second as HealthCareOverviewFilterEvents
                    )
                }
            }
        }
    }
}

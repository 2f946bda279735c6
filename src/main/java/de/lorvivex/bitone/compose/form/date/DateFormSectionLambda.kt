/*
 * Sends one stored receiver to one of five composables chosen by an integer variant, so a single
 * function-value class serves several unrelated screen sections. The receiver is typed Any and
 * cast inside each branch, so the caller must pair each variant with the matching receiver type.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectTitleSubtitleRow
import de.lorvivex.bitone.geco.compose.page.header.TitleHeaderComponent
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.ChangeButtonMedicineSchedule
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.ChangeButtonMedicineScheduleScope

/** Restart lambda that re-invokes one of several composables, selected by [variant], with its captured receiver. */
class DateFormSectionLambda(private val `$receiver`: Any, private val `$$changed`: Int, private val variant: Int) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Variant 0 draws a DateFormComposeView's content, 1 a multi-select row, 2 a title header
        // and 3 a sickness search. Every other value, negatives included, falls through to the
        // medicine schedule change button.
        when (variant) {
            0 ->{
                // A mismatched pairing, such as variant 0 with a String receiver, makes this cast
                // throw ClassCastException during composition.
                val view: DateFormComposeView = `$receiver` as DateFormComposeView
                view.Content()
            }
            1 -> {
                val listItemParams: ListItemParams2 = `$receiver` as ListItemParams2
                MultiSelectTitleSubtitleRow(listItemParams)
            }
            2 ->{
                val title: String = `$receiver` as String
                TitleHeaderComponent(title)
            }
            3 ->{
                val navController: NavController = `$receiver` as NavController
                SicknessSearchComponent(navController)
            }
            else -> {
                val scope: ChangeButtonMedicineScheduleScope =
                    `$receiver` as ChangeButtonMedicineScheduleScope
                ChangeButtonMedicineSchedule(scope)
            }
        }
    }
}

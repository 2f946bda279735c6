@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectTitleSubtitleRow
import de.lorvivex.bitone.geco.compose.page.header.TitleHeaderComponent
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.ChangeButtonMedicineSchedule
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.ChangeButtonMedicineScheduleScope

/** Restart lambda that re-invokes one of several composables, selected by [variant], with its captured receiver. */
class DateFormSectionLambda(private val `$receiver`: Any, private val `$$changed`: Int, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Any variant other than 0 to 3 falls through to the medicine-schedule button. The
        // receiver must match the variant's type, or the cast throws ClassCastException.
        when (variant) {
            0 ->{
                val view: DateFormComposeView = `$receiver` as DateFormComposeView
                // The incoming flags are ignored. The stored changed flags with bit 1 set mark the
                // call as forced, so the restarted body runs instead of skipping.
                view.Content(composer, updateChangedFlags(`$$changed` or 1))
            }
            1 -> {
                val listItemParams: ListItemParams2 = `$receiver` as ListItemParams2
                MultiSelectTitleSubtitleRow(listItemParams, composer, updateChangedFlags(`$$changed` or 1))
            }
            2 ->{
                val title: String = `$receiver` as String
                TitleHeaderComponent(title,composer,updateChangedFlags(`$$changed` or 1))
            }
            3 ->{
                val navController: NavController = `$receiver` as NavController
                SicknessSearchComponent(navController,composer,updateChangedFlags(`$$changed` or 1))
            }
            else -> {
                val scope: ChangeButtonMedicineScheduleScope =
                    `$receiver` as ChangeButtonMedicineScheduleScope
                ChangeButtonMedicineSchedule(scope,composer, updateChangedFlags(`$$changed` or 1))
            }
        }
    }
}

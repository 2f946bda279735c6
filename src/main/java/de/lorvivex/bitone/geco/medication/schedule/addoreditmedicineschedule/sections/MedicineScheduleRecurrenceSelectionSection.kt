/*
 * Shows one titled section with a single selection item for the intake recurrence, its subtitle
 * built from the recurrence. The private extension picks the text by recurrence type: fixed
 * strings for daily and as-needed, a comma-joined list of day names for weekdays, and text from
 * AddOrEditMedicineScheduleExtensions for interval and cycle. A null recurrence, or a missing
 * detail for its type, leaves the subtitle null. Clicks only go out through the callback, so the
 * caller changes the selection.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleExtensions
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

/**
 * Section showing the selected recurrence of the medicine intake.
 *
 * @param recurrence Selected recurrence, or null if none is selected yet.
 * @param active Whether the selection can be changed.
 * @param onRecurrenceSelectionClick Called when the selection item is clicked.
 */
@Composable
fun MedicineScheduleRecurrenceSelectionSection(
    recurrence: MedicationRecurrence?,
    active: Boolean,
    onRecurrenceSelectionClick: () -> Unit,
) {
    MedicineScheduleSection(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title),
    ) {
        // The subtitle reads LocalContext.current during composition because the string lookups in
        // toDisplayText need a Context.
        SelectionItemComponent(
            modifier = Modifier.defaultHorizontalPadding,
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label),
            subtitle = recurrence?.toDisplayText(LocalContext.current),
            enabled = active,
            onClick = onRecurrenceSelectionClick,
        )
    }
}

/**
 * Text for the recurrence, or null where the details of its type are missing.
 */
private fun MedicationRecurrence.toDisplayText(context: Context): String? =
    when (recurrenceType) {
        MedicationRecurrenceType.DAILY -> {
            context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich)
        }

        MedicationRecurrenceType.NECESSITY -> {
            context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf)
        }

        // Day names are joined in the stored order, so two days give "<first>, <second>". An empty
        // list gives an empty string, not null.
        MedicationRecurrenceType.WEEKDAYS -> weekDays?.let {
            it.joinToString(separator = ", ") { dayOfWeek ->
                context.getString(
                    dayOfWeek.asStringResId()
                )
            }
        }

        MedicationRecurrenceType.INTERVAL -> interval?.let {
            // The interval's toDisplayText is declared inside AddOrEditMedicineScheduleExtensions,
            // so it can only be called within this with block.
            with(AddOrEditMedicineScheduleExtensions) {
                it.toDisplayText(context)
            }
        }

        // Cycle text comes from AddOrEditMedicineScheduleExtensions in the same way, and a null
        // cycle makes the subtitle null.
        MedicationRecurrenceType.CYCLE -> cycle?.let { with(AddOrEditMedicineScheduleExtensions) { it.toDisplayText(context) } }
    }

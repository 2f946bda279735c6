/*
 * Composables for the medicine, dosing-unit and intake-time rows of the add-or-edit schedule form.
 * The medicine and unit rows only report taps, leaving navigation to the caller. The time item
 * turns a stored millisecond value into a UTC LocalDateTime for display and for the picker. It
 * then turns the picked hour and minute back into millis since midnight, so a written value stays
 * between 0 and 86_399_000.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.displayTimePicker
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

/** The chosen medicine and, below it, the chosen dosing unit (MedicineUnitSelectionContent). */
@Composable
fun MedicineUnitSelectionSection(
    medicine: Medikament?,
    dosingUnit: DosingUnit?,
    enabled: Boolean,
    onMedicineSelectionClick: () -> Unit,
    onUnitSelectionClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)) {
        // The medicine may be null, and the row then gets a null subtitle.
        SelectionItemComponent(
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title),
            subtitle = medicine?.name,
            enabled = enabled,
            onClick = onMedicineSelectionClick,
        )
        // The same enabled flag goes to both rows, so disabling the section blocks changing the
        // medicine and the unit together.
        UnitSelection(medicine, dosingUnit, enabled, onUnitSelectionClick)
    }
}

/** The chosen dosing unit (UnitSelectionContent). [medicine] is passed on by the callers but not shown here. */
@Composable
fun UnitSelection(
    medicine: Medikament?,
    dosingUnit: DosingUnit?,
    enabled: Boolean,
    onUnitSelectionClick: () -> Unit,
) {
    // The subtitle is the unit's name property taken directly, with no string resource lookup. It
    // is null while no unit is chosen.
    SelectionItemComponent(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label),
        subtitle = dosingUnit?.name,
        enabled = enabled,
        onClick = onUnitSelectionClick,
    )
}

/**
 * One intake time with its amount. A tap on the time opens the time picker at it, and the picked time goes to
 * [onTimeChanged] as millis of the day; the amount is edited in place. The time is shown in UTC, as GeCoTimeUtil
 * reads millis.
 */
@Composable
fun MedicineScheduleTimeItem(
    scheduleTime: MedicineScheduleTime,
    enabled: Boolean,
    onTimeChanged: (Long) -> Unit,
    onAmountChanged: (String) -> Unit,
) {
    // The Context is read here because LocalContext can only be read during composition, while
    // displayTimePicker runs later inside onClick.
    val context = LocalContext.current
    // The millis are read as an instant at UTC, so 30_600_000 (8.5 hours) gives 08:30 whatever the
    // device time zone. Values written back below use the same base, so display and storage agree.
    val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(scheduleTime.time), ZoneOffset.UTC)
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)) {
        // The picker opens on the hour and minute currently shown. For example, 14:05 gives 50_700
        // seconds of the day and so 50_700_000 ms, with seconds always zero. The 1000L factor
        // makes the product a Long.
        SelectionItemComponent(
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label),
            subtitle = GeCoTimeUtil.toFormattedTime(time),
            enabled = enabled,
            onClick = {
                displayTimePicker(context, time.hour, time.minute) { hour, minute ->
                    onTimeChanged(LocalTime.of(hour, minute).toSecondOfDay() * 1000L)
                }
            },
        )
        // The amount goes out as a plain string on each edit, without parsing here. The field
        // shows whatever scheduleTime.amount holds, so new text appears once the caller passes it
        // back.
        StyledTextFieldComponent(
            StyledTextFieldComponentParams(
                value = scheduleTime.amount,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label),
                enabled = enabled,
            ),
            onValueChange = onAmountChanged,
        )
    }
}

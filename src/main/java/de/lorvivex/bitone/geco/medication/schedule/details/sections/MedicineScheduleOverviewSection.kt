package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * The medicines of a medication schedule (restarted by OverviewSectionLambda). Medicines can be
 * added only while the schedule is ACTIVE.
 */
@Composable
fun MedicineScheduleOverviewSection(
    medicineScheduleList: List<PartnerEinnahmePlanMedikation>,
    medicationScheduleStatus: EinnahmePlanStatus,
    onAddButtonClick: () -> Unit,
    onMedicineScheduleClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Theme.dimension.triple),
        verticalArrangement = Arrangement.Top,
    ) {
        medicineScheduleList.forEachIndexed { index, medicineSchedule ->
            MedicineScheduleItem(
                medicineSchedule,
                medicationScheduleStatus,
                index != medicineScheduleList.lastIndex,
                onMedicineScheduleClick,
            )
        }
        if (medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) {
            PrimaryButton(
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add),
                onClick = onAddButtonClick,
            )
        }
    }
}

/**
 * The overview of one medicine schedule (restarted by documentuploadshared SourceComposeLambda case
 * 1): its name and one row per daily intake, time (HH:mm) and dose. [medicationScheduleStatus] is
 * passed by the caller but changes nothing here.
 */
@Composable
fun MedicineScheduleOverviewSection(
    medicineSchedule: PartnerEinnahmePlanMedikation,
    medicationScheduleStatus: EinnahmePlanStatus,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)) {
        Text(text = medicineSchedule.name, style = Theme.typography.h3, color = Theme.colors.fontColorSwitch1)
        medicineSchedule.intakeParameters.forEach { intake ->
            ScheduleRow(
                time = "%02d:%02d".format(intake.time.hour, intake.time.minute),
                amount = intake.dosis.orEmpty(),
            )
        }
    }
}

/**
 * One medicine of the schedule; a click passes its id on. [showDivider] is false for the last
 * item (MedicineScheduleListLambda).
 */
@Composable
fun MedicineScheduleItem(
    medicineSchedule: PartnerEinnahmePlanMedikation,
    medicationScheduleStatus: EinnahmePlanStatus,
    showDivider: Boolean,
    onMedicineScheduleClick: (String) -> Unit,
) {
    val id = medicineSchedule.id
    SelectionItemComponent(
        title = medicineSchedule.name,
        subtitle = medicineSchedule.zusatz,
        enabled = medicationScheduleStatus == EinnahmePlanStatus.ACTIVE,
        onClick = id?.let { { onMedicineScheduleClick(it) } },
    )
    if (showDivider) {
        Divider(color = Theme.colors.progressBackgroundColor)
    }
}

/** One intake row: the [time] and the [amount], as already formatted by the caller. */
@Composable
fun ScheduleRow(time: String, amount: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = time, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
        Text(text = amount, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
    }
}

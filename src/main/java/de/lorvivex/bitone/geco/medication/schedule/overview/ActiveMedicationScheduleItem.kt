package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.SelectionItemComponent

/** An active medication schedule by its [title]; a tap runs [onClick]. */
@Composable
fun ActiveMedicationScheduleItem(title: String, onClick: () -> Unit) {
    SelectionItemComponent(title = title, subtitle = null, onClick = onClick)
}

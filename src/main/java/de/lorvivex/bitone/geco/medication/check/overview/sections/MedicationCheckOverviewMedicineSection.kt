package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * The medicines of the medication check (restarted by MedicineSectionLambda). They are listed only
 * while [expanded]; with [showDetails] each shows its info line below the name.
 */
@Composable
fun ColumnScope.MedicationCheckOverviewMedicineSection(
    expanded: Boolean,
    medicines: List<PartnerMedikament>,
    showDetails: Boolean,
) {
    if (expanded) {
        medicines.forEach { medicine ->
            SelectionItemComponent(
                title = medicine.name,
                subtitle = if (showDetails) medicine.infozeile else null,
                onClick = null,
            )
        }
    }
}

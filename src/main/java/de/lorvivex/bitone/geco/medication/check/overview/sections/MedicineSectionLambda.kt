/*
 * Holds a column scope and three section arguments so the medicine section can be invoked later as
 * a plain composable function value.
 */
package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

// Re-invokes the medicine section with the captured arguments when it is recomposed.
class MedicineSectionLambda(
    val columnScope: ColumnScope,
    val expanded: Boolean,
    val medicines: List<PartnerMedikament>,
    val showDetails: Boolean
) {
    /**
     * Must be composable because it calls a composable extension, so it can only run during
     * composition.
     */
    @Composable
    operator fun invoke() {
        // Runs the section with the stored scope as its receiver, passing the arguments
        // positionally.
        columnScope.MedicationCheckOverviewMedicineSection(
            expanded,
            medicines,
            showDetails
        )
    }
}

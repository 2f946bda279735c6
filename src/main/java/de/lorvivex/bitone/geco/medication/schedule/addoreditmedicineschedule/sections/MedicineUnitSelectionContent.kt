/*
 * Composable wrapper that forwards the optional medicine and dosing unit, the enabled flag and two
 * click callbacks to MedicineUnitSelectionSection.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

@Composable
fun MedicineUnitSelectionContent(
    medicine: Medikament?,
    dosingUnit: DosingUnit?,
    enabled: Boolean,
    onMedicineSelectionClick: () -> Unit,
    onUnitSelectionClick: () -> Unit
) {
    // A null medicine or dosingUnit is passed on as null, and selections are reported only through
    // the two click callbacks.
    MedicineUnitSelectionSection(
        medicine = medicine,
        dosingUnit = dosingUnit,
        enabled = enabled,
        onMedicineSelectionClick = onMedicineSelectionClick,
        onUnitSelectionClick = onUnitSelectionClick
    )
}

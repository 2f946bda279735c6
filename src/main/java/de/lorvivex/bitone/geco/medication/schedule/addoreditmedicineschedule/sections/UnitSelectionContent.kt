/*
 * Composable wrapper that forwards the optional medicine and dosing unit, the enabled flag and one
 * click callback to UnitSelection.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

@Composable
fun UnitSelectionContent(
    medicine: Medikament?,
    dosingUnit: DosingUnit?,
    enabled: Boolean,
    onUnitSelectionClick: () -> Unit
) {
    // There is no medicine click callback here, and null medicine or dosingUnit values are passed
    // on as is.
    UnitSelection(
        medicine = medicine,
        dosingUnit = dosingUnit,
        enabled = enabled,
        onUnitSelectionClick = onUnitSelectionClick
    )
}

package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/** Data of the medicine import: [resolvedMedicine] are the medicines resolved from the plan. */
data class MyMedicationEpaImportFlowViewData(
    val resolvedMedicine: List<Medikament> = emptyList(),
)

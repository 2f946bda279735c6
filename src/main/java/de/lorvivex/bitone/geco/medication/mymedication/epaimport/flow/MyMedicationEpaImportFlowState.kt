package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

/** Steps of the medicine import from an ePA medication plan. */
enum class MyMedicationEpaImportFlowState {
    Loading,
    InformSensitiveData,
    LoadingOverview,
}

package de.lorvivex.bitone.geco.medication.schedule.epaimport.flow

/** Steps of the medication schedule import from an ePA medication plan. */
enum class MedicationScheduleEpaImportFlowState {
    Loading,
    InformSensitiveData,
    LoadingEdit,
}

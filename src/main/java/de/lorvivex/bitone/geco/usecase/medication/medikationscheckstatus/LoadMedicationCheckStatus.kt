package de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus

/** The status of the medication check of the selected partner. */
class LoadMedicationCheckStatus

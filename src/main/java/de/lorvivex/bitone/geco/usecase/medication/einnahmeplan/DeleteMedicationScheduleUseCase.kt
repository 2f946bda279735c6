package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

/** Deletes a medication schedule (Einnahmeplan) of the selected partner. */
class DeleteMedicationScheduleUseCase

package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase

/**
 * Saves a resolved (scanned) einnahme plan through [SaveMedicationScheduleUseCase]. Its only caller is
 * its DI definition so far, so it has no members.
 */
class SaveResolvedEinnahmePlanUseCase(
    private val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
)

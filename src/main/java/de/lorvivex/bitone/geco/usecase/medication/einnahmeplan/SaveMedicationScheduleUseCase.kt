package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

/**
 * Saves a medication schedule (built without dependencies, dorverix KoinDefinitionDispatcher4
 * case 6). No caller in the code uses a member yet, so only the type is declared.
 */
class SaveMedicationScheduleUseCase

package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

/** Validates the name of a medication schedule (Einnahmeplan). */
class ValidateMedicationScheduleNameUseCase

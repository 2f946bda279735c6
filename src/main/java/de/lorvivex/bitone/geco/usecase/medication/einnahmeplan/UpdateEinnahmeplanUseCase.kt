package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

/** Updates a medication schedule (Einnahmeplan) of the selected partner. */
class UpdateEinnahmeplanUseCase

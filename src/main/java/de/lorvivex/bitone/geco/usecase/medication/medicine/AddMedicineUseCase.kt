package de.lorvivex.bitone.geco.usecase.medication.medicine

/** Adds a medicine of the selected partner. */
class AddMedicineUseCase

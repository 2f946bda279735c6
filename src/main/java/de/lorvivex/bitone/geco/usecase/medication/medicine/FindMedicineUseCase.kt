package de.lorvivex.bitone.geco.usecase.medication.medicine

/** Searches the medicines. */
class FindMedicineUseCase

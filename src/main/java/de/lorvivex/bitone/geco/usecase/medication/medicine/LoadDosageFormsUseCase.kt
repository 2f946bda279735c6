package de.lorvivex.bitone.geco.usecase.medication.medicine

/** Loads the dosage forms of medicines. Its only caller is its DI definition so far, so it has no members. */
class LoadDosageFormsUseCase

package de.lorvivex.bitone.geco.usecase.medication

/** Looks up a medicine (Medikament) by its PZN. */
class LookUpMedikamentUseCase

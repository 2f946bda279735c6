package de.lorvivex.bitone.geco.usecase.healthdata.allergies

/** Adds an allergy of the selected partner. */
class AddAllergyUseCase

package de.lorvivex.bitone.geco.usecase.healthdata.allergies

/** Deletes an allergy. Its only callers are DI definitions so far, so it has no members. */
class DeleteAllergyUseCase

package de.lorvivex.bitone.geco.usecase.healthdata.allergies

/** Searches the allergies. */
class FindAllergiesUseCase

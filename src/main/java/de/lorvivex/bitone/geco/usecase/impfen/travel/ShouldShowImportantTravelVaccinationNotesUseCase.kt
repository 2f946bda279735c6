package de.lorvivex.bitone.geco.usecase.impfen.travel

/** Whether the important notes of the travel vaccinations are to be shown. */
class ShouldShowImportantTravelVaccinationNotesUseCase

package de.lorvivex.bitone.geco.usecase.impfen

/** Adds a vaccination documentation of the selected partner. */
class AddVaccinationDocumentationUseCase

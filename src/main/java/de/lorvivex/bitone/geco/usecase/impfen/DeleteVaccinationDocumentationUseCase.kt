package de.lorvivex.bitone.geco.usecase.impfen

/** Deletes a vaccination documentation of the selected partner. */
class DeleteVaccinationDocumentationUseCase

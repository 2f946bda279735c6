package de.lorvivex.bitone.geco.usecase.impfen

/** Saves a vaccination documentation. Its only caller is its DI definition so far, so it has no members. */
class SaveVaccinationDocumentationUseCase

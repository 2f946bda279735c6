package de.lorvivex.bitone.geco.usecase.impfen

/** Loads a vaccination. Its only caller is its DI definition so far, so it has no members. */
class LoadVaccinationUseCase

package de.lorvivex.bitone.geco.usecase.impfen

/** Updates the master data (Stammdaten) of the selected partner. */
class UpdateStammdatenUseCase

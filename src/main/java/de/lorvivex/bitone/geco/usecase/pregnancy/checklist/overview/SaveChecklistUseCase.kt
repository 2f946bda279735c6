package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview

/** Saves a pregnancy checklist of the selected partner. */
class SaveChecklistUseCase

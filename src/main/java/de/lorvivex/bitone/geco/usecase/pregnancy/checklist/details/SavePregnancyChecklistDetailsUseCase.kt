package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details

/** Saves the details of a pregnancy checklist of the selected partner. */
class SavePregnancyChecklistDetailsUseCase

package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details

/** The details of a pregnancy checklist of the selected partner. */
class GetPregnancyChecklistDetailsUseCase

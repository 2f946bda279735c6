package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview

/** The pregnancy checklists of the selected partner. */
class GetChecklistUseCase

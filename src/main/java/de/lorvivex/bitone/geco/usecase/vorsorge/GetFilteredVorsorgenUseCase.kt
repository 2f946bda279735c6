package de.lorvivex.bitone.geco.usecase.vorsorge

/** The filtered health care checkups (Vorsorgen) of the selected partner. */
class GetFilteredVorsorgenUseCase

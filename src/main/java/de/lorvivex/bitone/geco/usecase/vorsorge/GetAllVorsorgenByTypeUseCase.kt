package de.lorvivex.bitone.geco.usecase.vorsorge

/** The health care checkups (Vorsorgen) of the selected partner by type. */
class GetAllVorsorgenByTypeUseCase

package de.lorvivex.bitone.geco.usecase.impfen

/** The federal states (Bundesländer) of a postal code. */
class GetPlzBundeslaenderUseCase

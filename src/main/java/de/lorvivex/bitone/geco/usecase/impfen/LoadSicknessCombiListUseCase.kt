package de.lorvivex.bitone.geco.usecase.impfen

/** The sickness combinations of the vaccines. */
class LoadSicknessCombiListUseCase

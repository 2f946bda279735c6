package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

/**
 * Adds a sickness to the selected partner's health data (built for SicknessSearchViewModel,
 * aboutlibraries KoinDefinitionFactory case 2). No caller in the code uses a member yet, so only the
 * type is declared.
 */
class AddSicknessUseCase

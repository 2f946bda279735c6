package de.lorvivex.bitone.geco.usecase.vorsorge

/**
 * Saves the reminder settings of a health care check-up. Constructor only: baseapp
 * DefinitionDispatcher case 6 hands it to HealthCareDetailsViewModel as `saveSettingsUseCase`; no
 * caller uses a member and no settings API exists in the GeCo domain.
 */
class SaveSettingsUseCase

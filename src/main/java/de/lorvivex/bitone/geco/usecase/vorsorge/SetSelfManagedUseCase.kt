package de.lorvivex.bitone.geco.usecase.vorsorge

/**
 * Marks a health care check-up as self-managed. Constructor only (dorverix
 * DorverixDefinitionDispatcher builds it without arguments); no caller uses a member yet.
 */
class SetSelfManagedUseCase

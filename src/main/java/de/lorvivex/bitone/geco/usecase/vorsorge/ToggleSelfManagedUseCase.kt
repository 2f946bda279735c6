package de.lorvivex.bitone.geco.usecase.vorsorge

/**
 * Switches a health care between self-managed and recommended. Handed to the appointment view
 * model by dependency injection.
 */
class ToggleSelfManagedUseCase

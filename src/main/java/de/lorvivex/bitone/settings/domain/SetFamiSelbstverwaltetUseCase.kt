package de.lorvivex.bitone.settings.domain

/**
 * Registered as a single of the settings module (ComposeDispatchFunction case 8). No caller in the
 * code uses a member yet, so only the type is declared.
 */
class SetFamiSelbstverwaltetUseCase

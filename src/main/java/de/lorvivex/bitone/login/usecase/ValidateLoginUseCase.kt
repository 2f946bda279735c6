package de.lorvivex.bitone.login.usecase

/**
 * Validates the login input; bound as a factory in the login module
 * (dorverix KoinModuleActionDispatcher case 14), which is all that names it.
 */
class ValidateLoginUseCase

package de.lorvivex.bitone.core.repository

/**
 * Repository of the stored login data; bound as a single in the login module
 * (dorverix KoinModuleActionDispatcher case 14), which is all that names it.
 */
class LoginDataRepository

package de.lorvivex.bitone.login.navigation

/**
 * Navigator of the login add-on; bound as a single in the login module
 * (dorverix KoinModuleActionDispatcher case 14), which is all that names it.
 */
class LoginNavigator

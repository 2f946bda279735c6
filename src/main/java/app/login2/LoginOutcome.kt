/*
 * A two-state login result, carried by loginStateFlow and handled by LoginOutcomeObserver.
 */
package app.login2

sealed class LoginOutcome {
    object Success : LoginOutcome()
    object Failure : LoginOutcome()
}

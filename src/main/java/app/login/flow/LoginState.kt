/*
 * Three stateless login states: LoginStateHandler shows a success dialog for Ready, a failure
 * dialog for Pending and nothing for Idle.
 */
package app.login.flow

sealed class LoginState {
    object Pending : LoginState()
    object Ready : LoginState()
    object Idle : LoginState()
}

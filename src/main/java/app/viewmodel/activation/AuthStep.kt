/*
 * The two fixed states carried by ActivationViewModel's result events.
 */
package app.viewmodel.activation

sealed class AuthStep {
  object IdleStep : AuthStep()
  object ActiveStep : AuthStep()
}

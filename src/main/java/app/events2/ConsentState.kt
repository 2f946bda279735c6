/*
 * Sealed consent state; Empty is its stateless singleton case.
 */
package app.events2

sealed class ConsentState {

    object Empty : ConsentState()
}

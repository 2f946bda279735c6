/*
 * Closed set of consent action states, holding only an initial state.
 */
package consent.activation

sealed class ConsentActionState {

    object Initial : ConsentActionState()
}

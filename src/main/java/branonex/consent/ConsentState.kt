/*
 * Navigation outcomes of the consent screen; Accepted carries the confirmed period ID.
 */
package branonex.consent

sealed class ConsentState {
    data class Accepted(val periodId: Long) : ConsentState()
}

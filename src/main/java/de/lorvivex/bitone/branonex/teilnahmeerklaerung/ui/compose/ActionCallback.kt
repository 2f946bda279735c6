package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.compose

import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent

class ActionCallback(
    // Selects which of the wrapped callbacks this instance forwards to.
    private val index: Int,
    private val callback: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Any index other than 0 passes the Int -1 instead of an event, so callback must accept
        // it.
        when (index) {
            0 -> callback(UserInteractionEvent.TermsAccepted)
            else -> callback(-1)
        }
    }
}

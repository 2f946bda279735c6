package de.lorvivex.bitone.geco.medication.check.therafox

/**
 * Hands a message of the check page to the matching callback: an error status (a number) to
 * [onError], a message naming "callback", "back" or "complete" to the callback of that name.
 * Other messages are ignored.
 */
internal class TherafoxCallbackLambda(
    private val onBackPressed: () -> Unit,
    private val onCallbackPressed: () -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onCheckComplete: () -> Unit
) : (String) -> Unit {
    override fun invoke(message: String) {
        when {
            message.toIntOrNull() != null -> onError(IllegalStateException("Therafox error status $message"))
            message.contains("callback", ignoreCase = true) -> onCallbackPressed()
            message.contains("back", ignoreCase = true) -> onBackPressed()
            message.contains("complete", ignoreCase = true) -> onCheckComplete()
        }
    }
}

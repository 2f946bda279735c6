/*
 * Sealed navigation targets; the scan hint carries the entered secret.
 */
package app.consent.activation

sealed class ActivationScanHint {
    data class ShowActivationCodeScanHintFragment(val secret: String): ActivationScanHint()
}

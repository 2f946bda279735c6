/*
 * Two events: start manual QR entry, or start a scan for a given partner.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

sealed class UserConsentActivationScanHintEvent {
  object StartQRManual : UserConsentActivationScanHintEvent()

  data class StartScan(val partnerId: String) : UserConsentActivationScanHintEvent()
}

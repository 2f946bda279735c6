/*
 * Activation events: start a scan for a partner id, or stop.
 */
package app.dorverix.activation

internal sealed class ScanEvent {

    data class StartScan(val partnerId: String) : ScanEvent()

    object Stop : ScanEvent()
}

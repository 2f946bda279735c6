package app.scan.state

import validation.ValidationBase

/**
 * Both states are singleton objects, so they can be compared by identity.
 */
sealed class ScanState : ValidationBase(3) {
    object ScanStateReady : ScanState()

    object ScanStateLoading : ScanState()
}

/*
 * Two singleton scan states, ready and loading, built on a Lambda base of arity three.
 */
package app.scan.state

import kotlin.jvm.internal.Lambda

sealed class ScanState : Lambda<Any?>(3) {
    object ScanStateReady : ScanState()

    object ScanStateLoading : ScanState()
}

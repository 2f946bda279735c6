package de.lorvivex.geco.utils.datetime

import java.time.Clock

/**
 * The clock every "now" of the SDK is read from; tests may replace it.
 */
object ClockProvider {
    @JvmStatic
    var clock: Clock = Clock.systemDefaultZone()
}

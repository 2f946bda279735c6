package app.device2

import android.os.Build

/**
 * Read once, on first access of the object; the manufacturer match is exact and case-sensitive.
 */
object DeviceFlags {

    // Samsung devices get a different input type than all others.
    val inputFlags: Int = if (Build.MANUFACTURER == "samsung") {
        524288
    } else {
        8194
    }
}

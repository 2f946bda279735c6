/*
 * Names the root detection and input security checks as exported entry points.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class SecurityEntryPoint : ExportedEntryPoint {
    ROOT_DETECTION,

    INPUT_SECURITY
}

package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **DebugEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.DEBUG].
 */
@Keep
enum class DebugEntryPoint : ExportedEntryPoint {
    DEBUG
}

package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **AssistanceEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.ASSISTANCE].
 */
@Keep
enum class AssistanceEntryPoint : ExportedEntryPoint {
    DETAILS
}

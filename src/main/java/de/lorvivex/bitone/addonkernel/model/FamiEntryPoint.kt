package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **FamiEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.FAMI].
 */
@Keep
enum class FamiEntryPoint: ExportedEntryPoint {
    /**
     * Order fixes ordinals, so add new entries at the end.
     */
    FAMI_SWITCH,
    FAMI_SINGLE_SELECTION,
    FAMI_MULTI_SELECTION
}

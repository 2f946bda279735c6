package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.config2.EntryPoint

/**
 * **FamiEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.FAMI].
 */
@Keep
enum class FamiEntryPoint: EntryPoint {
    /**
     * Order fixes ordinals, so add new entries at the end.
     */
    FAMI_SWITCH,
    FAMI_SINGLE_SELECTION
}

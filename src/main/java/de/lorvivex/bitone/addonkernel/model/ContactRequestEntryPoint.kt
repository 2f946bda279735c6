package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **ContactRequestEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.CONTACT_REQUEST].
 */
@Keep
enum class ContactRequestEntryPoint: ExportedEntryPoint {
    /**
     * Only constant; OVERVIEW also exists in other entry-point enums as a separate type.
     */
    OVERVIEW
}

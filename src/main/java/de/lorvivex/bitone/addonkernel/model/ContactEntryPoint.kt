package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **ContactEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.CONTACT].
 */
@Keep
enum class ContactEntryPoint : ExportedEntryPoint {
    /**
     * Distinct from LoginEntryPoint.LOGIN and GaiaApiEntryPoint.LOGIN, despite the equal names.
     */
    LOGIN,
    LOGOUT
}

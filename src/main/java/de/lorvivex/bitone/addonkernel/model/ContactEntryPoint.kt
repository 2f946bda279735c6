package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.config2.EntryPoint

/**
 * **ContactEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.CONTACT].
 */
@Keep
enum class ContactEntryPoint : EntryPoint {
    /**
     * Distinct from LoginEntryPoint.LOGIN and GaiaApiEntryPoint.LOGIN, despite the equal names.
     */
    LOGIN,
    LOGOUT
}

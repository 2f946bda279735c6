package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **GaiaApiEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.GAIA_API].
 */
@Keep
enum class GaiaApiEntryPoint : ExportedEntryPoint {
    /**
     * Distinct from LoginEntryPoint.LOGIN and ContactEntryPoint.LOGIN despite the equal names.
     */
    REGISTER,
    LOGIN
}

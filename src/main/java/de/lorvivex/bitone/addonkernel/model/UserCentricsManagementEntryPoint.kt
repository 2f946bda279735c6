package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.config2.EntryPoint

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class UserCentricsManagementEntryPoint : EntryPoint {
    CONSENT_APPLY,

    CONSENT_APPLY_ALL,

    CONSENT_SHOW_WELCOME,

    CONSENT_SHOW_SETTINGS

}

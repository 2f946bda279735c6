package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.config2.EntryPoint

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class SettingsEntryPoint : EntryPoint {
    SYSTEM,

    LICENSES,

    /**
     * Application specific settings.
     */
    APP,

    /**
     * Screenshot settings.
     */
    SCREENSHOT
}

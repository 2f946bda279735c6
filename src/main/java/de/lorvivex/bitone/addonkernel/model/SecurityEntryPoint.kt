package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.config2.EntryPoint

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class SecurityEntryPoint : EntryPoint {
    ROOT_DETECTION,

    INPUT_SECURITY
}

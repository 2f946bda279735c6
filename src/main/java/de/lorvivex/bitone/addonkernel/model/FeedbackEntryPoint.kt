package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **FeedbackEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.FEEDBACK].
 */
@Keep
enum class FeedbackEntryPoint : ExportedEntryPoint {
    OVERVIEW
}

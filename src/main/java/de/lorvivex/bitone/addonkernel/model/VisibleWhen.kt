package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * When a configured entry is shown: only if all [requiredFeatures] (feature keys) are available.
 */
@Keep
data class VisibleWhen(
    val requiredFeatures: List<String>? = null,
)

package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **LoadingAnimationEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.LOADING_ANIMATION].
 */
@Keep
enum class LoadingAnimationEntryPoint : ExportedEntryPoint {
    STOP
}

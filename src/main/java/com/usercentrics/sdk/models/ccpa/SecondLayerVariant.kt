package com.usercentrics.sdk.models.ccpa

import kotlinx.serialization.Serializable

/**
 * How the CCPA second layer is shown; decoded from the setting's constant name.
 */
@Serializable
enum class SecondLayerVariant {
    CENTER,
    SIDE,
}

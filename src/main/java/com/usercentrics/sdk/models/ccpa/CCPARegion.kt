package com.usercentrics.sdk.models.ccpa

import kotlinx.serialization.Serializable

/**
 * The region the CCPA settings apply to; decoded from the setting's constant name.
 */
@Serializable
enum class CCPARegion {
    US,
    US_CA_ONLY,
}

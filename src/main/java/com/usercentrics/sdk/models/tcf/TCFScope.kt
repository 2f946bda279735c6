package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

/**
 * Whether the TCF consent is stored for all sites (GLOBAL) or for this service only (SERVICE).
 */
@Serializable
enum class TCFScope {
    GLOBAL,
    SERVICE,
}

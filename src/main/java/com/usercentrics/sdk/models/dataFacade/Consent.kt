/*
 * Serializable consent record pairing the triggering action, granted status and consent type.
 */
package com.usercentrics.sdk.models.dataFacade

import kotlinx.serialization.Serializable

@Serializable
data class Consent(
    var action: ConsentAction,
    var status: Boolean,
    var type: ConsentType
)

/*
 * Holds a consent status with its history, whose ConsentHistory entries use a contextual
 * serializer registered at runtime.
 */
@file:UseContextualSerialization(ConsentHistory::class)

package com.usercentrics.sdk.models.settings

import com.usercentrics.sdk.models.dataFacade.ConsentHistory
import kotlinx.serialization.UseContextualSerialization
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding requires both.
 */
@Serializable
data class Consent (
    var history: List<ConsentHistory>,
    var status: Boolean
)

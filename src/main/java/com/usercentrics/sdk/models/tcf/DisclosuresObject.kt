/*
 * Holds one disclosure entry for kotlinx.serialization, with type read and written through
 * DisclosuresObjectTypeSerializer.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable
import tcf.serializer.DisclosuresObjectTypeSerializer

/**
 * Fields missing from the input fall back to their defaults: maxAgeSeconds and domain become null,
 * and name becomes an empty string.
 */
@Serializable
data class DisclosuresObject(
    val identifier: String,
    @Serializable(with = DisclosuresObjectTypeSerializer::class) val type: DisclosuresObjectType,
    val maxAgeSeconds: Double? = null,
    val domain: String? = null,
    val purposes: List<Int>,
    val name: String? = ""
)

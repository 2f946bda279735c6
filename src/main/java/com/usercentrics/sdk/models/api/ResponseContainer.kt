/*
 * Serializable generic wrapper that holds a decoded payload of any type under one data field.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
class ResponseContainer<T>(val data: T)

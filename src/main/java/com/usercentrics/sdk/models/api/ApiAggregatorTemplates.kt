/*
 * Serializable wrapper holding a list of aggregator service templates.
 */
package com.usercentrics.sdk.models.api

@kotlinx.serialization.Serializable
data class ApiAggregatorTemplates(val templates: List<ApiAggregatorService>)

/*
 * Serializable GraphQL request body holding the operation name, query text and variables.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

/**
 * The variables field takes only GetConsentsVariables, or null.
 */
@Serializable
data class GraphQLQuery(
    val operationName: String,
    val query: String,
    val variables: GetConsentsVariables?
)

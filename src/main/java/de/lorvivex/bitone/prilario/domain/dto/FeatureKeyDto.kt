/*
 * Holds a feature key's code, numeric id, two descriptions and three boolean flags as immutable
 * values.
 */
package de.lorvivex.bitone.prilario.domain.dto

data class FeatureKeyDto (
    val code: String,
    val codeId: Int,
    val shortDescription: String,
    val longDescription: String,
    val active: Boolean,
    val local: Boolean,
    val modified: Boolean
)

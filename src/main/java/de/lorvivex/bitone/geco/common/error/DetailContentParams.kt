/*
 * Bundles the detail texts, their visibility flags and the copy icon's drawable and colour into
 * one value.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.compose.ui.graphics.Color

data class DetailContentParams(
    val correlationId: String,
    val correlationIdVisibility: Boolean,
    val httpStatus: String,
    val httpStatusVisibility: Boolean,
    val timestamp: String,
    val copyDrawableId: Int,
    val copyDrawableColor: Color
)

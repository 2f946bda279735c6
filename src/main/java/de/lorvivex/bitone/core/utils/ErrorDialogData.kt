/*
 * Carries optional error-dialog details; every field defaults to null.
 */
package de.lorvivex.bitone.core.utils

data class ErrorDialogData(
    val title: String? = null,
    val message: String? = null,
    val responseCode: Int? = null,
    val rawResponse: String? = null,
)

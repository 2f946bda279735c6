/*
 * Two-case outcome: a possibly null subject list on success, nothing on failure.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.Subject

sealed class CodeTableResult {
    data class Success(val subjects: List<Subject>?) : CodeTableResult()

    object Failure : CodeTableResult()
}

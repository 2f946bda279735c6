/*
 * Three-way outcome for building a ContactConfig: complete, partial with an optional list of error
 * messages, or failed with one message.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.ContactConfig

sealed class CombinedConfigResult {
    data class PartialSuccess(
        val configSoFar: ContactConfig,
        val errorMessages: List<String>? = null,
    ) : CombinedConfigResult()

    data class Success(val config: ContactConfig) : CombinedConfigResult()
    data class Failure(val errorMessage: String) : CombinedConfigResult()
}

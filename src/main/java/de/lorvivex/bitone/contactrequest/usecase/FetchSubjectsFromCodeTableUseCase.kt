/*
 * Maps the message-topic code table to Subject values, turning the repository's Single into a
 * CodeTableResult.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.repository.CodeTableRepository

/**
 * The subjects a contact request can have, from the message-topic code table.
 */
class FetchSubjectsFromCodeTableUseCase(private val codeTableRepository: CodeTableRepository) {

    /**
     * A successful read with no table or no item list gives Success(null). Each item becomes
     * Subject(shortDescription, longDescription, code) in table order, and a failure drops its
     * cause.
     */
    suspend operator fun invoke(): CodeTableResult =
        when (val result = codeTableRepository.getCodeTable(CodetableType.ONLINE_NACHRICHTEN_THEMA)) {
            is Single.Success -> CodeTableResult.Success(
                result.value?.codeItemList?.map { Subject(it.shortDescription, it.longDescription, it.code) }
            )
            is Single.Failure -> CodeTableResult.Failure
        }
}

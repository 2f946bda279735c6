/*
 * Loads the BESCHWERDE_URSACHE code table from the repository on the given dispatcher (IO by
 * default) and turns its items into MailboxSubjectCode values. Items without a non-blank code and
 * short description are dropped. A null table or item list gives an empty list plus an error log.
 * A failed repository result is thrown by getOrThrow.
 */
package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class RepositorySubjectCodeTableUseCase(
    private val codeTableRepository: CodeTableRepository,
    private val dispatcher: CoroutineDispatcher = dispatchers.IO,
) : GetSubjectCodeTableUseCase {

    /**
     * Gets the subject code table
     *
     * @return the subject code table
     */
    override suspend operator fun invoke(): List<MailboxSubjectCode> {
        return withContext(dispatcher) {
            val codeTableDto: CodeTableDto? = codeTableRepository.getCodeTable(CodetableType.BESCHWERDE_URSACHE).getOrThrow()
            codeTableDto?.codeItemList
                ?.mapNotNull { item ->
                    if (item.code.isNotNullOrBlank() && item.shortDescription.isNotNullOrBlank()) {
                        MailboxSubjectCode(
                            item.code,
                            item.shortDescription!!,
                        )
                    } else {
                        null
                    }
                }
                ?: run {
                    Timber.e("CodeTable is null.")
                    emptyList()
                }
        }
    }
}

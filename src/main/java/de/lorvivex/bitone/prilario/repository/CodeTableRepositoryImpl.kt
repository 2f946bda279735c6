/*
 * Loads one code table from PrilaRio by the type's typename and keeps only the response's embedded
 * content, wrapped by requestSingle from AbstractRepository.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository

/**
 * Fetches a code table from the backend; a failed request comes back as [Single.Failure].
 */
class CodeTableRepositoryImpl(
    private val prilaRio: PrilaRio,
    jsonDecoder: JsonDecoder,
) : CodeTableRepository, AbstractRepository(jsonDecoder) {
    /**
     * The Single's value type is nullable, so a response without embedded content can succeed with
     * null instead of failing.
     */
    override suspend fun getCodeTable(codetableType: CodetableType): Single<CodeTableDto?> =
        requestSingle { prilaRio.getCodeItems(codetableType.typename).embeddedContent }
}

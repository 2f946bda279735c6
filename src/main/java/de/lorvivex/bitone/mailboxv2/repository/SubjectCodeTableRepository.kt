package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.repository.CodeTableRepository

/** The subjects a message can be sent under. */
interface SubjectCodeTableRepository {
    suspend fun getSubjectCodes(): Single<List<MailboxSubjectCode>>
}

/** Subjects from the backend's code table ONLINE_NACHRICHTEN_THEMA. */
class RemoteSubjectCodeTableRepository(private val codeTableRepository: CodeTableRepository) : SubjectCodeTableRepository {
    private var cache: List<MailboxSubjectCode>? = null

    override suspend fun getSubjectCodes(): Single<List<MailboxSubjectCode>> {
        cache?.let { return Single.Success(it) }
        return when (val result = codeTableRepository.getCodeTable(CodetableType.ONLINE_NACHRICHTEN_THEMA)) {
            is Single.Success -> {
                val codes = result.value?.codeItemList.orEmpty()
                    .map { MailboxSubjectCode(it.code, it.shortDescription ?: it.code) }
                cache = codes
                Single.Success(codes)
            }
            is Single.Failure -> result
        }
    }
}

/*
 * Feeds the mailbox overview. It supplies the conversation list mapped to overview documents with
 * their subject codes, the loading and error flows of MailboxRepository, a refresh, and the
 * mailbox contact. The list and contact use cases do work of their own; the rest pass the
 * repository's flows on or call straight through.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.mailboxv2.model.MailboxContact
import de.lorvivex.bitone.mailboxv2.model.MailboxContactLoadingState
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.model.toDocument
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import app.valrator.ContactApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import result.approval.Result2

/** The conversations of the mailbox, newest first; null until loaded. */
interface GetMailboxListUseCase {
    operator fun invoke(): Flow<List<MailboxOverviewDocument>?>
}

class RepositoryGetMailboxListUseCase(
    private val repository: MailboxRepository,
    private val subjectCodeTableRepository: SubjectCodeTableRepository,
) : GetMailboxListUseCase {
    /**
     * The subject codes are loaded again on every emission. For a null list they are not fetched
     * and null is passed on, so the screen still sees the not-loaded state.
     */
    override fun invoke(): Flow<List<MailboxOverviewDocument>?> = repository.mailbox.map { list ->
        val codes = if (list == null) emptyList() else subjectCodeTableRepository.getSubjectCodes().getOrNull().orEmpty()
        // The list is sorted newest first by date. sortedByDescending is stable, so equal dates
        // keep the order the repository gave.
        list?.map { it.toDocument(codes) }?.sortedByDescending { it.date }
    }
}

/** True while the mailbox loads. */
interface GetLoadingUseCase {
    operator fun invoke(): Flow<Boolean>
}

class RepositoryGetMailboxLoadingUseCase(private val repository: MailboxRepository) : GetLoadingUseCase {
    override fun invoke(): Flow<Boolean> = repository.loading
}

/** The last error of loading the mailbox, null when it loaded. */
interface GetMailboxErrorUseCase {
    operator fun invoke(): Flow<Throwable?>
}

class RepositoryGetMailboxErrorUseCase(private val repository: MailboxRepository) : GetMailboxErrorUseCase {
    override fun invoke(): Flow<Throwable?> = repository.error
}

interface RefreshMailboxUseCase {
    suspend operator fun invoke()
}

class RepositoryRefreshMailboxUseCase(private val repository: MailboxRepository) : RefreshMailboxUseCase {
    override suspend fun invoke() = repository.refresh()
}

/** The contact the mailbox notifies: the e-mail contact with an online mailbox usage. */
interface GetMailboxContactUseCase {
    operator fun invoke(): Flow<MailboxContactLoadingState>
}

class RepositoryGetMailboxContactUseCase(private val repository: ContactApi) : GetMailboxContactUseCase {
    /**
     * This is a cold flow. Each collector starts its own contacts request and sees IsLoading
     * first, then one Loaded or Error.
     */
    override fun invoke(): Flow<MailboxContactLoadingState> = flow {
        emit(MailboxContactLoadingState.IsLoading)
        when (val result = repository.getContacts()) {
            is Result2.Success -> {
                // Only the first contact whose usage is in MAILBOX_USAGES is taken. When none
                // matches, the result is Loaded(null), not an error.
                val contact = result.value.orEmpty().firstOrNull { it.usage in MAILBOX_USAGES }
                emit(MailboxContactLoadingState.Loaded(contact?.let { MailboxContact(it.numberOrContactInformation, it) }))
            }
            is Result2.Failure -> emit(MailboxContactLoadingState.Error(result.cause))
        }
    }

    companion object {
        /**
         * Two spellings of the usage are accepted; the first equals
         * MailboxConsent.RECEIVER_CHANNEL.
         */
        val MAILBOX_USAGES = setOf("OnlinePostfach", "Onlinepostkorb")
    }
}

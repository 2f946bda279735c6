package de.lorvivex.bitone.mailboxv2.usecase.consent

import app.valrator.ConsentApi
import app.valrator.ContactApi
import app.valrator.ReceiverChannelApi
import approval.state.ApiResult
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.ConsentDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.prilario.domain.dto.ReceiverChannelPutRequestDto
import de.lorvivex.bitone.prilario.repository.JobRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import result.approval.Result2

/** The mailbox consent as the backend keeps it: type ONLINE_POST, granted with ZUGESTIMMT. */
object MailboxConsent {
    const val TYPE = "ONLINE_POST"
    const val GRANTED = "ZUGESTIMMT"
    const val WITHDRAWN = "WIDERRUFEN"
    const val RECEIVER_CHANNEL = "OnlinePostfach"
}

/** The mailbox consent as last loaded: null until loaded or when the partner never gave one. */
interface GetConsentStatusUseCase {
    operator fun invoke(): Flow<ConsentDto?>
}

/** Shared state of the consent: filled by [UpdateConsentUseCase], read by [GetConsentStatusUseCase]. */
class MailboxConsentState {
    val consent = MutableStateFlow<ConsentDto?>(null)
}

class GetConsentStatusUseCaseImpl(private val state: MailboxConsentState) : GetConsentStatusUseCase {
    override fun invoke(): Flow<ConsentDto?> = state.consent
}

/** Reloads the consent of the partner. */
interface UpdateConsentUseCase {
    suspend operator fun invoke(): Single<ConsentDto?>
}

class RepositoryUpdateConsentUseCase(
    private val consentRepository: ConsentApi,
    private val state: MailboxConsentState,
) : UpdateConsentUseCase {
    override suspend fun invoke(): Single<ConsentDto?> = when (val result = consentRepository.getConsents()) {
        is Result2.Success -> {
            val consent = result.value.orEmpty().firstOrNull { it.consentType == MailboxConsent.TYPE }
            state.consent.value = consent
            Single.Success(consent)
        }
        is Result2.Failure -> Single.Failure(result.cause)
    }
}

/** Saves the consent status, creating the consent when the partner has none yet. */
interface SaveMailboxConsentUseCase {
    suspend operator fun invoke(status: String): ApiResult<Unit>
}

class RepositorySaveMailboxConsentUseCase(private val consentRepository: ConsentApi) : SaveMailboxConsentUseCase {
    override suspend fun invoke(status: String): ApiResult<Unit> {
        val existing = (consentRepository.getConsents() as? Result2.Success)?.value.orEmpty()
            .firstOrNull { it.consentType == MailboxConsent.TYPE }
        return if (existing == null) {
            consentRepository.createConsent(ConsentPostRequestDto(MailboxConsent.TYPE, status))
        } else {
            consentRepository.updateConsent(MailboxConsent.TYPE, ConsentPutRequestDto(status))
        }
    }
}

/**
 * Grants the mailbox consent with an e-mail address: stores the address as the mailbox contact,
 * sets the online mailbox as receiver channel and saves the consent. A step that needs a second
 * factor parks its job id in [twoFAJobId]; the caller approves it and calls again with that job id.
 */
interface GrantConsentUseCase {
    val twoFAJobId: StateFlow<String>
    val grantConsentFailed: MutableStateFlow<Boolean>
    val pendingOperation: StateFlow<Boolean>
    suspend operator fun invoke(emailAddress: String, jobId: String?)
}

class RepositoryGrantConsentUseCase(
    private val contactRepository: ContactApi,
    private val consentRepository: ConsentApi,
    private val receiverChannelRepository: ReceiverChannelApi,
    private val jobRepository: JobRepository,
) : GrantConsentUseCase {
    override val twoFAJobId = MutableStateFlow("")
    override val grantConsentFailed = MutableStateFlow(false)
    override val pendingOperation = MutableStateFlow(false)

    override suspend fun invoke(emailAddress: String, jobId: String?) {
        pendingOperation.value = true
        grantConsentFailed.value = false
        // A job handed back here is approved: the grant no longer waits for it.
        twoFAJobId.value = ""
        try {
            // An approved job already carried out its change; the remaining steps follow.
            if (jobId != null && jobRepository.getJobStatus(jobId) is Single.Failure) {
                grantConsentFailed.value = true
                return
            }
            if (jobId == null && emailAddress.isNotBlank()) {
                val contact = ContactDataDto(false, null, null, null, emailAddress, null, null, "Email", MailboxConsent.RECEIVER_CHANNEL)
                if (!handle(contactRepository.updateContact(contact, null))) return
            }
            if (receiverChannelRepository.setReceiverChannel(ReceiverChannelPutRequestDto(MailboxConsent.RECEIVER_CHANNEL, emailAddress)) is Result2.Failure) {
                grantConsentFailed.value = true
                return
            }
            val existing = (consentRepository.getConsents() as? Result2.Success)?.value.orEmpty()
                .firstOrNull { it.consentType == MailboxConsent.TYPE }
            val saved = if (existing == null) {
                consentRepository.createConsent(ConsentPostRequestDto(MailboxConsent.TYPE, MailboxConsent.GRANTED))
            } else {
                consentRepository.updateConsent(MailboxConsent.TYPE, ConsentPutRequestDto(MailboxConsent.GRANTED))
            }
            handle(saved)
        } finally {
            pendingOperation.value = false
        }
    }

    /** True when the step succeeded; a failure or a pending second factor stops the grant. */
    private fun handle(result: ApiResult<Unit>): Boolean = when (result) {
        is ApiResult.Success -> true
        is ApiResult.Require2Fa -> {
            twoFAJobId.value = result.jobId
            false
        }
        is ApiResult.Failure -> {
            grantConsentFailed.value = true
            false
        }
    }
}

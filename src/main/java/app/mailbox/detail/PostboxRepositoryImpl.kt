/*
 * Implements MailboxService by forwarding each call to one of four API clients, wrapping arguments
 * into request DTOs and, for reads, mapping responses into domain types. Mailbox reads and the
 * contact, consent and mailbox-enabled writes return ApiResult; consent and contact reads and the
 * receiver-channel update return Result2, each with its own imported mapCatching. The class holds
 * no state beyond the injected clients, so calls need no particular order.
 */
package app.mailbox.detail

import app.valrator.ContactApi
import app.valrator.ConsentApi
import app.valrator.MailboxApi
import app.valrator.ReceiverChannelApi
import approval.state.ApiResult
import approval.state.mapCatching
import de.lorvivex.bitone.prilario.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ReceiverChannelPutRequestDto
import mailbox.MailboxConsent
import mailbox.MailboxDetail
import result.approval.Result2
import result.approval.mapCatching

class PostboxRepositoryImpl(
    private val consentRepository: ConsentApi,
    private val receiverChannelRepository: ReceiverChannelApi,
    private val mailboxRepository: MailboxApi,
    private val contactRepository: ContactApi
) : MailboxService {

    override suspend fun getMailboxDetail(mailboxId: String): ApiResult<MailboxDetail> {
        return mailboxRepository.getMailboxDetail(mailboxId)
            .mapCatching(MailboxDetailMapper::toAttachment)
    }

    // Picks the contact entry that belongs to the online mailbox, if any.
    suspend fun getOnlineContact(): Result2<ContactDataDto?> =
        contactRepository.getContacts().mapCatching { contacts ->
            contacts?.firstOrNull { contact ->
                contact.usage.equals("Onlinepostkorb", ignoreCase = true) ||
                        contact.usage.equals("OnlinePostfach", ignoreCase = true)
            }
        }

    /**
     * A null consent list stays null; otherwise each entry keeps only its type and status, so an
     * empty list maps to an empty list.
     */
    override suspend fun getConsents(): Result2<List<MailboxConsent>?> =
        consentRepository.getConsents().mapCatching { consents ->
            consents?.map { consent -> MailboxConsent(consent.consentType, consent.status) }
        }

    /**
     * getOnlineContact keeps the first contact whose usage equals either of its two labels
     * ignoring case, so with several matches only the earliest counts. The number is null when the
     * list is null, when nothing matches, or when the field itself is null.
     */
    override suspend fun getContactNumber(): Result2<String?> = getOnlineContact().mapCatching { contact ->
        contact?.numberOrContactInformation
    }

    override suspend fun updateReceiverChannel(mailboxId: String, receiverChannelSource: String): Result2<Unit> =
        receiverChannelRepository.setReceiverChannel(ReceiverChannelPutRequestDto(mailboxId, receiverChannelSource))

    override suspend fun getMailboxes(): ApiResult<List<MailboxDto>> = mailboxRepository.getMailboxes()

    /**
     * The second argument to updateContact is always null here.
     */
    override suspend fun saveContact(contact: ContactDataDto): ApiResult<Unit> =
        contactRepository.updateContact(contact, null)

    override suspend fun updateConsent(consentType: String, status: String): ApiResult<Unit> =
        consentRepository.updateConsent(consentType, ConsentPutRequestDto(status))

    override suspend fun updateMailboxEnabled(mailboxId: String, enabled: Boolean): ApiResult<Unit> =
        mailboxRepository.patchMailbox(mailboxId, MailboxPatchRequestDto(enabled))

    override suspend fun createConsent(consentType: String, status: String): ApiResult<Unit> =
        consentRepository.createConsent(ConsentPostRequestDto(consentType, status))
}

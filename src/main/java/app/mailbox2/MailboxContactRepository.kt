/*
 * Saves an email contact through MailboxService, tagged with a mailbox usage code from the
 * contact-usages code table. fetchByDate loads the table, picks a code, builds the DTO and returns
 * the save result. A failed lookup or an unknown code gives a Failure, and nothing is saved.
 */
package app.mailbox2

import app.valrator.CodeTableApi
import app.mailbox.detail.MailboxService
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import java.util.Date
import result.approval.Result2

class MailboxContactRepository(
    private val mailboxService: MailboxService,
    private val codeTableRepository: CodeTableApi
) : DateRemoteSource {

    /**
     * Returns null when the code-table call does not succeed or its item list is missing.
     */
    private suspend fun loadMailboxUsageCodes(): List<String>? {
        return when (val result = codeTableRepository.getCodeTable(CodetableType.CONTACT_USAGES)) {
            is Result2.Success -> result.value?.codeItemList?.map { it.code }
            else -> null
        }
    }

    override suspend fun fetchByDate(email: String, createdDate: Date): ApiResult<Unit> {
        val codeItemTexts = loadMailboxUsageCodes()
        // Verwendungszweck aus der Codetabelle wählen, je nachdem welcher Code konfiguriert ist
        val code = when {
            // OnlinePostfach wins when both codes are present; for example, [Onlinepostkorb,
            // OnlinePostfach] yields OnlinePostfach.
            codeItemTexts?.contains("OnlinePostfach") == true -> "OnlinePostfach"
            codeItemTexts?.contains("Onlinepostkorb") == true -> "Onlinepostkorb"
            else -> return ApiResult.Failure(IllegalStateException("No code item for mailbox-usage configured."))
        }
        val dto = ContactDataDto(
            false,
            null,
            createdDate,
            null,
            email,
            null,
            null,
            "Email",
            code
        )

        return mailboxService.saveContact(dto)
    }
}

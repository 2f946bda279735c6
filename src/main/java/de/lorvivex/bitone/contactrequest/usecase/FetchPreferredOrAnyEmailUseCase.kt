package de.lorvivex.bitone.contactrequest.usecase

import app.mydata.isPostfach
import app.valrator.ContactApi
import result.approval.Result2

/**
 * The user's preferred e-mail address, else any stored one (the online mailbox is no address);
 * null when there is none or the contacts cannot be read.
 */
class FetchPreferredOrAnyEmailUseCase(private val contactRepository: ContactApi) {

    suspend operator fun invoke(): String? {
        val contacts = (contactRepository.getContacts() as? Result2.Success)?.value.orEmpty()
            .filter { it.type == "Email" && !it.isPostfach() }
        return (contacts.firstOrNull { it.isPreferred } ?: contacts.firstOrNull())?.numberOrContactInformation
    }
}

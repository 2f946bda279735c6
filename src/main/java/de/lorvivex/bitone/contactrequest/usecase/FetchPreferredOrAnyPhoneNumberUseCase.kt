package de.lorvivex.bitone.contactrequest.usecase

import app.valrator.ContactApi
import result.approval.Result2

/**
 * The user's preferred phone number (landline or mobile), else any stored one, with its country and
 * area code; null when there is none or the contacts cannot be read.
 */
class FetchPreferredOrAnyPhoneNumberUseCase(private val contactRepository: ContactApi) {

    suspend operator fun invoke(): String? {
        val phones = (contactRepository.getContacts() as? Result2.Success)?.value.orEmpty()
            .filter { it.type == "Telefon" || it.type == "Handy" }
        val phone = phones.firstOrNull { it.isPreferred } ?: phones.firstOrNull() ?: return null
        return listOfNotNull(phone.countryCode, phone.areaCode, phone.numberOrContactInformation)
            .filter { it.isNotBlank() }
            .joinToString(" ")
    }
}

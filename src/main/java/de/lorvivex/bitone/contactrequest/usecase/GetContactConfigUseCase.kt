package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.R
import de.lorvivex.bitone.contactrequest.model.ContactRequestConfigDto
import de.lorvivex.bitone.core.repository.ConfigProvider

/**
 * The contact request config (callback times, privacy URL, preferred contact method).
 */
class GetContactConfigUseCase(private val configProvider: ConfigProvider) {

    operator fun invoke(): ContactRequestConfigDto =
        configProvider.getConfig(R.raw.contact_request, ContactRequestConfigDto::class.java)
}

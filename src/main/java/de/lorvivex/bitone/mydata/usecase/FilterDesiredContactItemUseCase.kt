package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto

/** The contacts whose usage is the desired one (case ignored), in their order. */
class FilterDesiredContactItemUseCase {

    operator fun invoke(contacts: List<ContactDataDto>, desiredUsage: String): List<ContactDataDto> =
        contacts.filter { it.usage.equals(desiredUsage, ignoreCase = true) }
}

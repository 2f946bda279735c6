package de.lorvivex.bitone.prilario.usecase

import de.lorvivex.bitone.prilario.repository.ContactRepository

/** The e-mail addresses of the selected partner from the [ContactRepository]. */
class GetAllEmailAddressesUseCase(
    private val contactRepository: ContactRepository,
)

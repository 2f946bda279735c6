package de.lorvivex.bitone.mydata.usecase

import app.repository.UserManagerWrapper
import de.lorvivex.bitone.prilario.repository.ContactRepository

/**
 * The contact data of the selected partner. Its only callers are DI definitions (the my-data overview
 * view model), so it has no members so far.
 */
interface GetContactDataUseCase

/** [GetContactDataUseCase] over the [ContactRepository]. */
class RepositoryGetContactDataUseCase(
    private val contactRepository: ContactRepository,
    private val userManagerWrapper: UserManagerWrapper,
) : GetContactDataUseCase

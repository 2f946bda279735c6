package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.prilario.repository.ContactRepository

/**
 * Reloads the contact data of the selected partner. Its only callers are DI definitions (the my-data
 * overview view model), so it has no members so far.
 */
interface FetchLatestContactDataUseCase

/** [FetchLatestContactDataUseCase] over the [ContactRepository]. */
class RepositoryFetchLatestContactDataUseCase(
    private val contactRepository: ContactRepository,
) : FetchLatestContactDataUseCase

/*
 * Adapts MessageCountRepository to the refresh and add-partner-ids use case interfaces; each one
 * hands its call straight to the repository.
 */
package de.lorvivex.bitone.prilario.usecase.messagecount

import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase

class RepositoryRefreshMessageCountUseCase(
    private val messageCountRepository: MessageCountRepository
) : RefreshMessageCountUseCase {
    override suspend fun refresh() = messageCountRepository.refresh()
}

class RepositoryAddPartnerIdsMessageCountUseCase(
    private val messageCountRepository: MessageCountRepository
) : AddPartnerIdsMessageCountUseCase {
    /**
     * The List is passed where the repository takes any Collection.
     */
    override suspend fun add(partnerIds: List<String>) = messageCountRepository.addPartnerIds(partnerIds)
}

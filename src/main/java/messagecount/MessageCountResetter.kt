package messagecount

import repository.MailboxRepository
import usecase.MessageCountResetting

class MessageCountResetter(
    private val messageCountRepository: MailboxRepository
) : MessageCountResetting {
    /**
     * Clears every stored count, unlike MessageCountClearer, which takes specific ids.
     */
    override suspend fun clearAll() = messageCountRepository.clearAll()
}

package messagecount

import repository.MailboxRepository
import usecase.MessageCountClearing

class MessageCountClearer(
    private val messageCountRepository: MailboxRepository
) : MessageCountClearing {
    /**
     * Passes the ids straight to the repository; no filtering happens here.
     */
    override suspend fun clearCounts(ids: List<String>) = messageCountRepository.clearCounts(ids)
}

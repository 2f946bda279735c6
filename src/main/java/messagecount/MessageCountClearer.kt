package messagecount

import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.MessageCountClearing

class MessageCountClearer(
    private val messageCountRepository: MessageCountRepository
) : MessageCountClearing {
    /**
     * Passes the ids straight to the repository; no filtering happens here.
     */
    override suspend fun clearCounts(ids: List<String>) = messageCountRepository.clearCounts(ids)
}

package messagecount

import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.MessageCountResetting

class MessageCountResetter(
    private val messageCountRepository: MessageCountRepository
) : MessageCountResetting {
    /**
     * Clears every stored count, unlike MessageCountClearer, which takes specific ids.
     */
    override suspend fun clearAll() = messageCountRepository.clearAll()
}

package messagecount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.MailboxRepository
import usecase.MessageCountFlowSource

class MessageCountFlowProvider(
    private val messageCountRepository: MailboxRepository
) : MessageCountFlowSource {
    override operator fun invoke(): Flow<Map<String, Int>> {
        // Keeps every id the repository emits, but each count comes out as 0.
        return messageCountRepository.messageCountsFlow().map {
            it.mapValues { 0 }
        }
    }
}

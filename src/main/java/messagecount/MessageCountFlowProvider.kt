package messagecount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.GetMessageCountUseCase

class MessageCountFlowProvider(
    private val messageCountRepository: MessageCountRepository
) : GetMessageCountUseCase {
    override operator fun invoke(): Flow<Map<String, Int>> {
        // Keeps every id the repository emits, each with its unread count.
        return messageCountRepository.messageCountsFlow().map {
            it.mapValues { (_, count) -> count.anzahl }
        }
    }
}

package app.messagecount

import messagecountusecase.AddPartnerIdsMessageCountUseCase
import messagecountusecase.GetMessageCountUseCase
import messagecountusecase.RefreshMessageCountUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MessageCountTracker(
    getMessageCountUseCase: GetMessageCountUseCase,
    private val refreshMessageCountUseCase: RefreshMessageCountUseCase,
    private val addPartnerIdsMessageCountUseCase: AddPartnerIdsMessageCountUseCase,
    private val partnerId: String,
) {
    /**
     * The refresh loop starts only when something collects this flow and the first non-empty
     * counts arrive. Collection happens after construction, so refreshJob is already initialised
     * by then.
     */
    val messageCounts = getMessageCountUseCase().onEach {
        // Start the periodic refresh once, after the first non-empty counts arrive
        if (refreshJob == null && it.isNotEmpty()) {
            refreshJob = GlobalScope.launch {
                while (isActive) {
                    // The first refresh comes one minute (60 000 ms) after start, then one every
                    // minute until the job is cancelled.
                    delay(60_000)
                    refreshMessageCountUseCase.refresh()
                }
            }
        }
    }

    private var refreshJob: Job? = null

    init {
        // This registers this partner's id once per tracker, without suspending the constructor.
        GlobalScope.launch {
            addPartnerIdsMessageCountUseCase.add(listOf(partnerId))
        }
    }
}

/*
 * Supplies the message counts for one partner: construction registers [partnerId] for counting in
 * GlobalScope, and the first non-empty counts seen by a collector of [unreadMessageCount] start a
 * loop in GlobalScope that refreshes the counts every 60 seconds.
 */
package de.lorvivex.bitone.globalmessagecount

import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GlobalMessageCount(
    getMessageCountUseCase: GetMessageCountUseCase,
    private val refreshMessageCountUseCase: RefreshMessageCountUseCase,
    private val addPartnerIdsMessageCountUseCase: AddPartnerIdsMessageCountUseCase,
    private val partnerId: String,
) {
    /**
     * onEach is lazy, so the refresh loop cannot start until something collects this flow; by then
     * the refreshJob field below is initialized to null, and setting it keeps later emissions from
     * starting a second loop.
     */
    val unreadMessageCount = getMessageCountUseCase().onEach {
        // Start the periodic refresh once, after the first non-empty counts arrive
        if (refreshJob == null && it.isNotEmpty()) {
            refreshJob = GlobalScope.launch {
                while (isActive) {
                    delay(60_000)
                    refreshMessageCountUseCase.refresh()
                }
            }
        }
    }

    private var refreshJob: Job? = null

    init {
        GlobalScope.launch {
            addPartnerIdsMessageCountUseCase.add(listOf(partnerId))
        }
    }
}

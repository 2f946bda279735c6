package de.lorvivex.bitone.requeststatus.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase

/** Whether the request-status indicator is shown. */
class RequestStatusIndicatorViewModel(
    private val hasUnreadDocumentsWithStatusDoneUseCase: HasUnreadDocumentsWithStatusDoneUseCase,
    private val requestStatusRepository: RequestStatusRepository,
) : ViewModel() {

    /**
     * Called when the indicator's screen becomes visible again. The indicator holds no state yet
     * (its use case has no query), so there is nothing to reload.
     */
    fun refreshState() {
    }
}

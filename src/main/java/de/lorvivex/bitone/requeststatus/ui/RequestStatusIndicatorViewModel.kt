package de.lorvivex.bitone.requeststatus.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase

/** Whether the request-status indicator is shown. */
class RequestStatusIndicatorViewModel(
    private val hasUnreadDocumentsWithStatusDoneUseCase: HasUnreadDocumentsWithStatusDoneUseCase,
    private val requestStatusRepository: RequestStatusRepository,
) : ViewModel()

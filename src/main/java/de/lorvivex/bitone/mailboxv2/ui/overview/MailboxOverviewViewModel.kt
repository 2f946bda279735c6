/*
 * Backs the mailbox overview. It combines the mailbox list, the date filter, the search text and
 * the outgoing queue into [mailboxList], exposes loading, error and consent flags, and sends
 * navigation events through a buffered channel. At start and on refresh it first updates the
 * consent and refreshes the mailbox only when the consent is then granted.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.MailboxConsent
import de.lorvivex.bitone.mailboxv2.usecase.consent.UpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RefreshMailboxUseCase
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The conversations of the mailbox, filtered by date and search text. Without the mailbox consent
 * no conversation is loaded; a withdrawn consent is reported through [isConsentWithdrawn].
 */
class MailboxOverviewViewModel(
    getMailboxListUseCase: GetMailboxListUseCase,
    getLoadingUseCase: GetLoadingUseCase,
    getMailboxErrorUseCase: GetMailboxErrorUseCase,
    getConsentStatusUseCase: GetConsentStatusUseCase,
    private val updateConsentUseCase: UpdateConsentUseCase,
    outgoingMessagesQueueUseCase: OutgoingMessagesQueueUseCase,
    private val refreshMailboxUseCase: RefreshMailboxUseCase,
) : ViewModel() {

    sealed class UiAction {
        data object NavigateToConsentScreen : UiAction()
    }

    /**
     * Buffered, so an action sent before the screen collects is kept and delivered once to one
     * collector.
     */
    private val uiActions = Channel<UiAction>(Channel.BUFFERED)
    val uiActionFlow: Flow<UiAction> = uiActions.receiveAsFlow()

    val filterDate = MutableStateFlow<LocalDate?>(null)
    val searchString = MutableStateFlow("")
    val isRefreshing = MutableStateFlow(false)
    /**
     * Starts as true, so the screen shows loading until the use case emits.
     */
    val loading: StateFlow<Boolean> = getLoadingUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val error: StateFlow<Throwable?> = getMailboxErrorUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A null consent counts as neither granted nor withdrawn, so both flags are false.
     */
    private val consent = getConsentStatusUseCase()
    val isConsentGranted: Flow<Boolean> = consent.map { it?.status == MailboxConsent.GRANTED }
    val isConsentWithdrawn: Flow<Boolean> = consent.map { it?.status == MailboxConsent.WITHDRAWN }

    /**
     * Null until all four sources have emitted once; after that, any change in one of them
     * recomputes the list through MailboxOverviewFilter.
     */
    val mailboxList: StateFlow<List<MailboxOverviewDocument>?> =
        combine(getMailboxListUseCase(), filterDate, searchString, outgoingMessagesQueueUseCase()) { documents, date, search, outgoing ->
            MailboxOverviewFilter(documents, date, search, outgoing.values).invokeSuspend()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The consent update runs before the check, and first() takes a single value without keeping a
     * collector. Without a granted consent the mailbox is not refreshed.
     */
    init {
        launch {
            updateConsentUseCase()
            if (isConsentGranted.first()) refreshMailboxUseCase()
        }
    }

    fun setFilter(date: LocalDate?) {
        filterDate.value = date
    }

    fun setSearchString(search: String) {
        searchString.value = search
    }

    /**
     * isRefreshing stays true across both the consent update and the refresh, if there is one.
     */
    fun refreshing() {
        launch {
            isRefreshing.value = true
            updateConsentUseCase()
            if (isConsentGranted.first()) refreshMailboxUseCase()
            isRefreshing.value = false
        }
    }

    /** Asks for the consent: opens the consent screen of the mailbox add-on. */
    fun confirmAddOn() {
        // Sent from a coroutine so that a full buffer suspends instead of dropping the event.
        launch { uiActions.send(UiAction.NavigateToConsentScreen) }
    }
}

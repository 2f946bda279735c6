/*
 * Loads the mailbox overview, keeps the fetched DTO list in memory, and turns it into per-year
 * groups of view data that are posted as events. loadMailbox answers from the cache when it is
 * present. Otherwise it fetches on the IO dispatcher and branches on the result: caching and
 * display, an error state with a retry, or a request for 2FA approval whose job is later loaded
 * through loadOverviewJob. markMessageAsRead writes the read time into both the shown item and the
 * cached DTO, so reloads from the cache keep it.
 */
package app.mailbox

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.valrator.JobApi
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.mailbox.detail.MailboxService
import mailbox.MailboxOverviewDocument
import mailbox.MailboxOverviewDocumentViewData
import mailbox.MailboxOverviewViewData
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.MailboxDto
import app.events.DateFormats
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import logging.Logger
import java.util.Calendar

class MailboxViewModel(
    private val service: MailboxService,
    internal val jobRepository: JobApi,
    internal val jsonDecoder: JsonDecoder,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : mailbox2.MailboxViewModel() {

    /**
     * While this is set, loadMailbox shows it directly without calling the service.
     */
    internal var cachedMailboxes: List<MailboxDto>? = null
    val events: SingleLiveEvent<MailboxState> = SingleLiveEvent()
    val emptyState = ObservableField<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)

    /**
     * Marks [item] as retrieved now, also in the cached DTO of the same document and folder (what the
     * overview list does after opening a document).
     */
    fun markMessageAsRead(item: MailboxOverviewDocumentViewData) {
        item.retrievedAt = java.util.Date()
        // Only the first DTO with the same document name and folder id is updated; with no cache
        // or no match, only the item changes.
        cachedMailboxes?.find { mailbox ->
            mailbox.dokumentName == item.documentName && mailbox.ordnerId == item.folderId
        }?.abgerufenAm = item.retrievedAt
    }

    internal fun showError(e: Throwable) {
        // The retry action is a reference to loadMailbox, so a retry goes through the cache check
        // again.
        loadingEvents.postValue(mailbox2.MailboxState.DataLoadingFailed(::loadMailbox))
        Logger.error(e)
    }

    fun loadMailbox() {

        val cachedData = cachedMailboxes
        if (cachedData != null) {
            showMailboxes(cachedData)
        } else {
            viewModelScope.launch(ioDispatcher) {

                    startLoading()

                    when (val result = service.getMailboxes()) {
                        is ApiResult.Success -> {
                            val mailboxes = result.response
                            if (mailboxes != null) {
                                try {
                                    // Checks at runtime that every element really is a MailboxDto.
                                    // Any exception in this block, including one from
                                    // showMailboxes, ends in the same error message.
                                    if (!mailboxes.all { it is MailboxDto }) throw IllegalArgumentException()

                                    cachedMailboxes = mailboxes
                                    showMailboxes(mailboxes)

                                } catch ( e: Exception) {
                                    Logger.error(e)
                                    showError(IllegalArgumentException("List contains unexpected objects"))
                                }
                            } else {
                                showError(IllegalArgumentException("Response is not a list"))
                            }
                        }

                        is ApiResult.Failure -> {
                            Logger.error(result.cause, "Could not load mailbox overview")
                            showError(result.cause)
                        }

                        is ApiResult.Require2Fa -> {
                            resetLoading()
                            // This branch ends without data, so loading is reset here. The posted
                            // job id is the one that loadOverviewJob later takes.
                            events.postValue(MailboxState.HighSecurityApprovalRequired(result.jobId))
                        }

                    }

                // Runs after every branch of the result, so the loading flag ends false whatever
                // the outcome.
                loading.postValue(false)

            }
        }
    }

    /**
     * Loads the mailbox overview from the result of an approved 2FA job.
     */
    fun loadOverviewJob(jobId: String) {
        viewModelScope.launch(ioDispatcher) {
            LoadOverviewJob(this@MailboxViewModel, jobId).run()
        }
    }

    internal fun showMailboxes(mailboxes: List<MailboxDto>) {

        resetLoading()

        val overviewDocuments = ArrayList<MailboxOverviewDocument>(mailboxes.size)

        for (mailbox in mailboxes) {
            overviewDocuments.add(
                MailboxOverviewDocument(
                    retrievedAt = mailbox.abgerufenAm,
                    documentName = mailbox.dokumentName,
                    documentType = mailbox.dokumentTyp,
                    createdAt = mailbox.erstelltAm,
                    folderId = mailbox.ordnerId
                )
            )
        }

        // emptyState is true only when there are no documents; the groups are still posted, as an
        // empty list.
        val showEmpty = overviewDocuments.isEmpty()
        emptyState.set(showEmpty)

        // One Calendar is reused for every document and set to each creation time before its year
        // is read.
        val calendar = Calendar.getInstance()

        // documents are grouped by the year they were created in
        val groupedMailboxes = overviewDocuments.sortedWith(MailboxDocumentComparator())
            .groupBy { mailboxOverviewDocument ->
                calendar.time = mailboxOverviewDocument.createdAt
                calendar.get(Calendar.YEAR)
            }.map { (year, documents) ->
                val documentViewDatas = documents.map { document ->
                    MailboxOverviewDocumentViewData(
                        documentName = document.documentName,
                        folderId = document.folderId,
                        retrievedAt = document.retrievedAt,
                        createdAt = DateFormats.DATE_FORMAT.format(document.createdAt)
                    )
                }

                // groupBy keeps years in the order they first appear, so group order follows the
                // comparator's order. For example, three documents, two created in one year and
                // one in another, give two entries with lists of 2 and 1.
                MailboxOverviewViewData(
                    year = year,
                    documentList = documentViewDatas.toMutableList()
                )
            }

        // postValue works from the IO coroutine that calls this method after a fetch.
        events.postValue(MailboxState.MailboxDataLoaded(items = groupedMailboxes))

    }

}

package de.lorvivex.bitone.mailbox.ui.document

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.prilario.repository.JobRepository

/**
 * The view model of a mailbox document. Its only caller is its DI definition (the screen in the code,
 * app.cache.MailboxDocumentFragment, uses app.cache.FileViewModel), so it has no members so far.
 */
class MailboxDocumentViewModel(
    private val mailboxService: MailboxService,
    private val jobRepository: JobRepository,
    private val jsonDecoder: JsonDecoder,
    private val pdfCreator: PdfCreator,
    private val cacheManager: CacheManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

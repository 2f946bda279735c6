package app.cache

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Base64InputStream
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import logging.Logger
import app.mailbox.detail.MailboxService
import app.valrator.JobApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mailbox.MailboxDetail
import mailbox2.MailboxState
import mailbox2.MailboxViewModel
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream

class FileViewModel(
    internal val service: MailboxService,
    internal val jobRepository: JobApi,
    internal val jsonDecoder: JsonDecoder,
    context: Context,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : MailboxViewModel() {

    internal val events = SingleLiveEvent<MailboxEvent>()
    internal val intents = SingleLiveEvent<Intent>()

    /**
     * Only a DocumentLoadedEvent carries a file name. Any other event turns the value to null.
     */
    val fileNameData: LiveData<String?> = events.map { response ->
        if (response is MailboxEvent.DocumentLoadedEvent) {
            response.document.filename
        } else {
            null
        }
    }

    val cacheDir: File = context.cacheDir
    val contentResolver: ContentResolver = context.contentResolver

    private val mutableState: MutableLiveData<String> = MutableLiveData()
    val stateData: LiveData<String> = mutableState

    private val mutableUrl: MutableLiveData<String> = MutableLiveData()
    val urlData: LiveData<String> = mutableUrl

    var isHandled: Boolean = false

    internal val mutableError: MutableLiveData<String> = MutableLiveData("")
    val errorData: LiveData<String> get() = mutableError

    var documentName: String? = null

    /**
     * Id of the mailbox document on screen: it is loaded and marked as read under this id; null
     * until set.
     */
    var fileName: String? = null

    /**
     * Both paths are canonicalized, so ".." and symlinks are resolved before the check. "a/../b"
     * stays inside, while "../b" throws IllegalArgumentException.
     */
    private fun File.childFile(name: String): File {
        val base = canonicalFile
        val file = File(base, name).canonicalFile
        require(file != base && file.toPath().startsWith(base.toPath())) {
            "File name must resolve inside the cache directory"
        }
        return file
    }

    /**
     * Starts loading the mailbox document [folderId] (named [name]). The creation and retrieval
     * dates are taken but not shown (no formatting for them is known).
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun init(folderId: String, createdAt: String?, retrievedAt: Any?, name: String?) {
        fileName = folderId
        documentName = name
        FetchDocumentReference(this)()
    }

    /** Deletes the cached copy of the loaded document, if one was written. */
    internal fun removeFile() {
        fileNameData.value?.let { cacheDir.childFile(it).delete() }
    }

    /** Copies the cached document to [uri] off the main thread. */
    internal fun requestCopyFileFromUri(uri: Uri) = viewModelScope.launch(ioDispatcher) {
        CopyUriToCache(this@FileViewModel, uri)()
    }

    /** Loads the mailbox document of the approved job [jobId] off the main thread. */
    internal fun loadMailboxDetail(jobId: String) = viewModelScope.launch(ioDispatcher) {
        LoadMailboxDetailAction(this@FileViewModel, jobId)()
    }

    /**
     * Logs the cause and posts a loading failure that carries a FetchDocumentReference retry
     * action.
     */
    internal fun onCopyError(cause: Throwable) {
        Logger.error(cause)
        val retryAction = FetchDocumentReference(this)
        loadingEvents.postValue(MailboxState.DataLoadingFailed(retryAction))
    }

    @Throws(
        IllegalStateException::class,
        IllegalArgumentException::class
    )
    /**
     * Decodes the document's base64 text into a cache file of the same name, then clears loading
     * and starts the access request. A null document or a name outside the cache directory throws
     * IllegalArgumentException.
     */
    internal fun writeBase64ToFile(document: MailboxDetail?) {
        val response: MailboxDetail = requireNotNull(document)
        val outFile = cacheDir.childFile(response.filename)
        FileOutputStream(outFile).use { fos ->
            val base64InputStream = Base64InputStream(
                ByteArrayInputStream(response.bytes.toByteArray()),
                Base64.DEFAULT
            )
            base64InputStream.use { b64 ->
                val buf = ByteArray(16384)
                // Decoded bytes are written in 16384-byte chunks instead of being buffered whole.
                while (true) {
                    val read = b64.read(buf)
                    if (read == -1) {
                        break
                    }
                    fos.write(buf, 0, read)
                }
                fos.flush()
            }
        }
        // Runs only after the file has been fully written and closed. An exception above skips
        // both steps.
        resetLoading()
        viewModelScope
            .launch {
                RequestDocumentAccessAction(
                    viewModel = this@FileViewModel,
                    document = response
                )()
            }
    }
}

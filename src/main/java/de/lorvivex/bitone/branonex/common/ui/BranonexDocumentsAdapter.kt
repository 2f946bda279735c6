package de.lorvivex.bitone.branonex.common.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import app.binding2.IconBinding
import app.binding2.ImageTextBinding3
import app.documentupload.model.DocumentListItem
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Documents-Adapter zum Anzeigen von Dokumenten im Rahmen vom Bonusprogramm.
 *
 * @param addDocumentsTitle Der Titel des Eintrags, über den der Benutzer Dokumente hinzufügen kann.
 * @param isReducedDisplayed Das Anzeigen der [DocumentListItem] wird verkürzt.
 * @param onAddDocumentClicked Der Listener zum Hinzufügen eines [DocumentListItem] per Klick.
 * @param onEditDocumentClicked Der Listener zum Bearbeiten eines [DocumentListItem] per Klick.
 * @param onDeleteDocumentClicked Der Listener zum Löschen eines [DocumentListItem] per Klick.
 * @param scope Der [CoroutineScope], worin die Hintergrund-Threads ausgeführt werden.
 */
class BranonexDocumentsAdapter(
    private val addDocumentsTitle: String? = null,
    val isReducedDisplayed: Boolean = false,
    @JvmField val onAddDocumentClicked: () -> Unit = {},
    @JvmField val onEditDocumentClicked: (DocumentListItem) -> Unit = {},
    @JvmField val onDeleteDocumentClicked: (DocumentListItem) -> Unit = {},
    private val scope: CoroutineScope
) : ListAdapter<DocumentListItem, BranonexDocumentsAdapter.ListItemViewHolder>(DIFFITEM_CALLBACK) {

    // Cancelling the holder's previous job first stops a slower, earlier bind from overwriting
    // this item once the holder has been recycled for another position.
    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item: DocumentListItem = getItem(position)
        holder.job?.cancel()
        // The work starts on IO, but every view access below switches to Main, because binding
        // properties and click listeners must only be touched on the main thread.
        holder.job = scope.launch(dispatchers.IO) {
            when (val binding = holder.binding) {
                is ImageTextBinding3 -> {
                    withContext(dispatchers.Main) {
                        binding.setImageItem(item)
                        binding.secondImage.setOnClickListener {
                            onEditDocumentClicked(item)
                        }
                        binding.firstImage.setOnClickListener {
                            onDeleteDocumentClicked(item)
                        }
                    }
                }
                is IconBinding -> {
                    // The add entry is built on the fly with id Long.MIN_VALUE, the marker that
                    // getItemViewType maps to type 0. A null addDocumentsTitle falls back to an
                    // empty title.
                    val addDocument = DocumentListItem(
                        id = Long.MIN_VALUE,
                        title = addDocumentsTitle ?: "",
                    )
                    withContext(dispatchers.Main) {
                        binding.setItem(addDocument)
                        binding.container.setOnClickListener {
                            onAddDocumentClicked()
                        }
                    }
                }
                else -> throw IllegalStateException("Unknown Binding")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListItemViewHolder {
        // Type 1 is a document entry. Every other value inflates the add layout, so this must stay
        // in step with getItemViewType.
        return if (viewType == 1) {
            ListItemViewHolder(parent.inflateLayout(R.layout.item_document_entry))
        } else {
            ListItemViewHolder(parent.inflateLayout(R.layout.item_document_add))
        }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    /**
     * @param position Die Position im Adapter.
     * @return Der Type im Item: `0` für den Hinzufügen-Eintrag, sonst `1`.
     */
    override fun getItemViewType(position: Int): Int {
        // Long.MIN_VALUE is reserved for the add entry. A real document with that id would be
        // shown as the add row.
        return if (getItem(position).id == Long.MIN_VALUE) {
            0
        } else {
            1
        }
    }

    /**
     * Überschriebene Funktion [submitList(list: List<DocumentListItem?>?)].
     * Bei weniger als 10 Einträgen und nicht verkürzter Anzeige wird ein Fake-Document erzeugt,
     * das nicht in die Liste übernommen wird.
     *
     * @param list Die entsprechende Liste
     */
    override fun submitList(list: List<DocumentListItem?>?) {
        // A null list clears the adapter. Lists of 10 or more entries go straight to the base
        // implementation.
        if (list == null || list.size >= 10) {
            super.submitList(list)
            return
        }

        val fakeCacheItem: SecureStorageItem
        if (!isReducedDisplayed) {
            fakeCacheItem = FakeCacheItem()
            Document(Long.MIN_VALUE, fakeCacheItem)
        }
        super.submitList(list)
    }

    class FakeCacheItem(
        override val name: String = "",
        private val mimeType: String? = null
    ) : SecureStorageItem {

        override fun getMimeType(): String? = mimeType

        init {
            UUID.randomUUID().toString()
        }

        override fun delete(): Boolean {
            throw NotImplementedError()
        }

        override fun exists(): Boolean {
            throw NotImplementedError()
        }

        override fun length(): Long {
            throw NotImplementedError()
        }

        override fun writeBytes(bytes: ByteArray) {
            throw NotImplementedError()
        }

        override fun inputStream(): InputStream {
            throw NotImplementedError()
        }

        override fun outputStream(): OutputStream {
            throw NotImplementedError()
        }
    }

    /**
     * [ViewHolder] für den [DocumentListItem]
     */
    inner class ListItemViewHolder(
        val binding: ViewDataBinding,
        var job: Job? = null
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Der [DiffUtil.ItemCallback], der für [ListAdapter] benötigt wird.
         */
        private val DIFFITEM_CALLBACK = object : DiffUtil.ItemCallback<DocumentListItem>() {
            override fun areItemsTheSame(
                oldItem: DocumentListItem,
                newItem: DocumentListItem
            ): Boolean {
                // Identity includes title and type, not just id. A renamed document therefore
                // counts as a different item (removed and inserted) rather than a changed one.
                return oldItem.id == newItem.id
                        && oldItem.title == newItem.title
                        && oldItem.documentType == newItem.documentType
            }

            override fun areContentsTheSame(oldItem: DocumentListItem, newItem: DocumentListItem): Boolean {
                // Full equality decides whether an item with the same identity needs to be bound
                // again.
                return oldItem == newItem
            }
        }
    }
}

/*
 * Shows documents in a RecyclerView, optionally followed by an add row. submitList appends an
 * extra Document with id Long.MIN_VALUE, getItemViewType maps that id to view type 0, and
 * onCreateViewHolder inflates the add layout for it. onBindViewHolder builds each real row's list
 * item off the main thread. It then attaches a DocumentClickListener that routes clicks to
 * onEditDocumentClicked, while the add row calls onAddDocumentClicked.
 */
package app.addon.ui

import de.bahnbkk.bahnBkkApp.R
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.document2.DocumentProcessor
import app.documentupload.model.DocumentListItem
import app.filecache.VirtualFile
import app.model2.Document
import de.lorvivex.bitone.core.model.FileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dispatch.DispatcherHolder
import java.io.InputStream
import util.DimenResolver
import util.inflate

/**
 * scope launches every per-row bind job, so cancelling it stops binds that are still pending.
 */
class DocumentAdapter(
    val title: String? = null,
    val isReadOnly: Boolean = false,
    val documentProcessor: DocumentProcessor,
    val onAddDocumentClicked: () -> Unit = {},
    val onEditDocumentClicked: (DocumentListItem) -> Unit = {},
    val onDeleteDocumentClicked: (DocumentListItem) -> Unit = {},
    val scope: CoroutineScope,
) : ListAdapter<Document, DocumentAdapter.DocumentViewHolder>(DIFF_CALLBACK) {

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    // Long.MIN_VALUE is reserved for the add row, so a real document with that id would be drawn
    // as the add row.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.id == Long.MIN_VALUE) 0 else 1
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val item = getItem(position)
        // Holders are recycled, so the previous job is cancelled first; otherwise a slow job for
        // an old position could attach its listener after the new one.
        holder.job?.cancel()
        // The list item is built on the IO dispatcher, and only the listener assignment switches
        // back to Main, where view changes must happen.
        holder.job = scope.launch(DispatcherHolder.provider.ioDispatcher) {
            val root = holder.binding.root
            if (item.id == Long.MIN_VALUE) {
                withContext(Dispatchers.Main) {
                    root.setOnClickListener { onAddDocumentClicked() }
                }
            } else {
                // As in loadItem: 1-based index, 40 dp square preview, first item only.
                val listItem = documentProcessor.createListItems(
                    item,
                    position + 1,
                    DimenResolver.dpToPx(40),
                    DimenResolver.dpToPx(40)
                ).first()
                withContext(Dispatchers.Main) {
                    // This owner and target pair gives kind 0, so a click calls
                    // onEditDocumentClicked with listItem.
                    root.setOnClickListener(DocumentClickListener(this@DocumentAdapter, listItem))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return if (viewType == 1)
            DocumentViewHolder(
                parent.inflate(
                    R.layout.item_document_entry
                )
            )
        else
            DocumentViewHolder(
                parent.inflate(
                    R.layout.item_document_add
                )
            )
    }

    // VirtualFile given to the add-row Document by submitList; only name, path, parentPath and
    // isSameFile return values.
    class FileEntry(override val name: String = "", val parent: String? = null) : VirtualFile {

        override val path: String
            get() {
                // Returns the text after the last dot, or an empty string when there is no dot: a
                // name of a.pdf gives pdf.
                return name.substringAfterLast('.', "")
            }

        override val isFolder: Boolean
            get() {
                error("Not yet implemented")
            }

        override val parentPath: String?
            get() {
                // Returns the text before the last dot, or the whole name when there is no dot: a
                // name of a.pdf gives a.
                return name.substringBeforeLast(".")
            }

        override val isHidden: Boolean
            get() {
                error("Not yet implemented")
            }

        override val mimeType: String?
            get() {
                error("Not yet implemented")
            }

        override fun openStream(): InputStream {
            error("Not yet implemented")
        }

        override fun isSameFile(other: VirtualFile): Boolean {
            // Any two FileEntry instances count as the same file, so DIFF_CALLBACK treats two
            // add-row items with equal ids as unchanged content.
            return other is FileEntry
        }


    }

    override fun submitList(list: List<Document>?) {
        // remove add button, after exceeding maximum number of items
        val count = 9 // without the item for the add button
        // The add row is appended only for a non-null list of at most 9 documents, and only when
        // not read-only. So 9 documents become 10 rows, 10 documents stay 10 rows with no add row,
        // and null passes through unchanged.
        val nextList = if (list != null && list.size < count + 1) {
            val itemPlaceholder =
                Document(
                    Long.MIN_VALUE,
                    FileEntry(),
                    FileType.FILE
                ).takeUnless { isReadOnly }

            // listOfNotNull drops the add row when takeUnless returned null for a read-only
            // adapter.
            list + listOfNotNull(itemPlaceholder)
        } else {
            list
        }

        super.submitList(nextList)
    }


    // job holds the bind coroutine for the row currently shown, so the next bind can cancel it.
    inner class DocumentViewHolder(val binding: ViewDataBinding, var job: Job? = null) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        /**
         * Items match by Document equality, and contents match when the ids are equal and
         * cacheItem.isSameFile holds.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Document>() {

            override fun areItemsTheSame(oldItem: Document, newItem: Document): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Document, newItem: Document): Boolean {
                return oldItem.id == newItem.id &&
                        oldItem.cacheItem.isSameFile(newItem.cacheItem)
            }
        }
    }
}

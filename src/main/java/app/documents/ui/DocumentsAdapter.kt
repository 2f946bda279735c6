/*
 * Binds a list of documents to card rows in a RecyclerView. Each row shows the item's description
 * as its subtitle and, when the item has a date, a title built by formatting that date and
 * inserting it into a string resource. The date format is created on the first bind of a dated
 * item and then reused by the adapter. Row clicks go to an ItemClickListener built from this
 * adapter and the bound item.
 */
package app.documents.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import app.mailbox.documents.MyDocumentListItem
import de.bahnbkk.bahnBkkApp.R
import app.resources4.StringResourceIds
import app.ui.binding2.DocumentCardBaseBinding
import consent.ItemClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import logging.Logger
import util.ViewUtils

class DocumentsAdapter(
    private val items: List<MyDocumentListItem>,
    val viewModel: MyDocumentsPagedViewModel
) : RecyclerView.Adapter<DocumentsAdapter.DocumentsViewHolder>() {

    class DocumentsViewHolder(val binding: DocumentCardBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Created lazily from a pattern held in a string resource, with the German locale, so the
     * pattern is read only once per adapter instance.
     */
    private var dateFormat: SimpleDateFormat? = null

    override fun onBindViewHolder(holder: DocumentsViewHolder, position: Int) {

        Logger.debug("Pos $position")

        val binding = holder.binding
        val context = binding.root.context
        val item = items[position]
        binding.subtitle = item.description
        // The title is set only for items that have a date.
        item.date?.let { date ->
            val dateFormat = dateFormat ?: run {
                val newDateFormat = SimpleDateFormat(
                    context.getString(StringResourceIds.my_documents_date_format),
                    Locale.GERMAN
                )
                dateFormat = newDateFormat
                newDateFormat
            }
            val formattedDate = dateFormat.format(date)
            val titleDateText =
                context.getString(StringResourceIds.my_documents_date_postfix, formattedDate)
            binding.title = titleDateText
        }
        // Every row except the last shows details; with 3 items, positions 0 and 1 get true and
        // position 2 gets false.
        binding.showDetails = position < itemCount - 1
        binding.root.setOnClickListener(ItemClickListener(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsViewHolder {
        val binding = ViewUtils.inflate(
            parent = parent,
            layoutId = R.layout.item_mydocuments_paged
        ) as DocumentCardBaseBinding
        return DocumentsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}

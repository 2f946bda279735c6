/*
 * Shows one year's documents as date rows. Each row is bound to its
 * MailboxOverviewDocumentViewData and gets a BranoNexClickListener built from this adapter and the
 * row position. That listener can read the element back through the public getItem. onClickAction
 * is kept as a public property.
 */
package mailbox.overview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tordevia.BranoNexClickListener
import app.consent.ui.ItemDateBinding
import mailbox.MailboxOverviewDocumentViewData
import util.inflate

class DocumentAdapter(
    val onClickAction: (document: MailboxOverviewDocumentViewData) -> Unit,
) : ListAdapter<MailboxOverviewDocumentViewData, DocumentAdapter.DocumentViewHolder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = parent.inflate<ItemDateBinding>(de.bahnbkk.bahnBkkApp.R.layout.item_mailbox_overview_document)

        return DocumentViewHolder(binding)
    }

    /** Public so the row click listener, a separate class, can read the clicked element. */
    public override fun getItem(position: Int): MailboxOverviewDocumentViewData = super.getItem(position)

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val element = getItem(position)
        holder.binding.setDateItem(element)
        // The position is fixed at bind time, so the listener refers to the index the row had when
        // last bound. Each bind replaces the previous listener on the same root view.
        holder.binding.root.setOnClickListener(
            BranoNexClickListener(this, position)
        )
    }

    class DocumentViewHolder(val binding: ItemDateBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MailboxOverviewDocumentViewData>() {
            // Counts as the same item only on full equality of the view data.
            override fun areItemsTheSame(oldItem: MailboxOverviewDocumentViewData, newItem: MailboxOverviewDocumentViewData): Boolean {
                return oldItem == newItem
            }

            // DiffUtil calls this only for pairs that passed areItemsTheSame. It compares
            // documentName and createdAt alone, so other fields play no part in this check.
            override fun areContentsTheSame(oldItem: MailboxOverviewDocumentViewData, newItem: MailboxOverviewDocumentViewData): Boolean {
                return oldItem.documentName == newItem.documentName && oldItem.createdAt == newItem.createdAt
            }
        }
    }
}

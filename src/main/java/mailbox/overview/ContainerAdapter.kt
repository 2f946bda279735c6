/*
 * Lists mailbox documents grouped by year. Each row shows the year as its title and holds a nested
 * RecyclerView filled by a new DocumentAdapter. The click action given to this adapter is passed
 * unchanged to every nested adapter.
 */
package mailbox.overview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.consent.ui.ItemTitleBinding
import app.decoration.DividerItemDecoration
import app.view.replaceItemDecoration
import mailbox.MailboxOverviewDocumentViewData
import mailbox.MailboxOverviewViewData
import util.inflate

class ContainerAdapter(
    private val onClickAction: (document: MailboxOverviewDocumentViewData) -> Unit,
) : ListAdapter<MailboxOverviewViewData, ContainerAdapter.ContainerViewHolder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder {
        val binding = parent.inflate<ItemTitleBinding>(de.bahnbkk.bahnBkkApp.R.layout.item_mailbox_overview_container)

        return ContainerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        val element = getItem(position)
        holder.binding.setTitle(element.year.toString())
        // Rebinding a recycled holder runs this again on the same nested RecyclerView.
        holder.binding.recyclerView.replaceItemDecoration(
            DividerItemDecoration(0, 1)
        )

        // A fresh adapter is built on every bind, so the nested list is rebuilt from
        // element.documentList rather than diffed against the row's previous list.
        val documentAdapter = DocumentAdapter(onClickAction).apply {
            this.submitList(element.documentList)
        }

        holder.binding.recyclerView.adapter = documentAdapter
    }

    class ContainerViewHolder(val binding: ItemTitleBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MailboxOverviewViewData>() {
            // Rows count as the same item only when the whole objects are equal. DiffUtil asks
            // areContentsTheSame only for such pairs, so the year check below compares rows
            // already found equal.
            override fun areItemsTheSame(oldItem: MailboxOverviewViewData, newItem: MailboxOverviewViewData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MailboxOverviewViewData, newItem: MailboxOverviewViewData): Boolean {
                return oldItem.year == newItem.year
            }
        }
    }
}

/*
 * Shows documents grouped by year as expandable rows, each holding a nested list driven by a
 * DocumentsAdapter over that group's documents. A single selectedPosition decides which row is
 * expanded with a bold label, while every other row is collapsed with a normal label. Label clicks
 * go to a BranoNexClickListener built from this adapter and the row position.
 */
package app.documents.ui

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tordevia.BranoNexClickListener
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import app.mailbox.documents.MyDocumentsGroup
import de.bahnbkk.bahnBkkApp.R
import app.ui.binding2.ExpandableListBaseBinding
import logging.Logger
import util.ViewUtils

class DoneDocumentsAdapter(
    private val context: Context,
    private val items: List<MyDocumentsGroup>,
    private val viewModel: MyDocumentsPagedViewModel
) : RecyclerView.Adapter<DoneDocumentsAdapter.DoneDocumentsViewHolder>() {

    class DoneDocumentsViewHolder(val binding: ExpandableListBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, so the first group is expanded initially; null collapses every row.
     */
    var selectedPosition: Int? = 0

    override fun onBindViewHolder(holder: DoneDocumentsViewHolder, position: Int) {

        Logger.debug("Pos $position")

        val binding = holder.binding
        binding.label = items[position].year
        // Each bind gives the nested list a fresh layout manager and adapter, so a recycled holder
        // always shows the group at its current position.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = DocumentsAdapter(items[position].documents, viewModel)

        selectedPosition?.let {
            if (position == it) {
                binding.expanded = true
                binding.labelView.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.expanded = false
                binding.labelView.typeface = Typeface.DEFAULT
            }
        } ?: run {
            binding.expanded = false
            binding.labelView.typeface = Typeface.DEFAULT
        }

        binding.labelView.setOnClickListener(BranoNexClickListener(this, position))

        // Every row but the last shows the icon; with 2 groups, only position 0 does.
        binding.iconVisible = position < itemCount - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoneDocumentsViewHolder {
        val binding = ViewUtils.inflate(
            parent = parent,
            layoutId = R.layout.item_mydocuments_done_paged
        ) as ExpandableListBaseBinding
        return DoneDocumentsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}

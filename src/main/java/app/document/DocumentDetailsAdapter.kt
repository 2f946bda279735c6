/*
 * Shows each key–value pair of a string map as one title/subtitle row in a RecyclerView, with rows
 * in the map's iteration order.
 */
package app.document

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.bahnbkk.bahnBkkApp.R
import app.ui.binding2.TitleSubtitleBaseBinding
import util.inflate

class DocumentDetailsAdapter(val items: Map<String, String>) : RecyclerView.Adapter<DocumentDetailsAdapter.DetailsViewHolder>() {

    /**
     * The map's entries are copied into a list once, at construction, so that a row position can
     * index straight into it.
     */
    var entries = items.entries.toList()

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        val binding = holder.binding
        val entry = entries[position]
        binding.setTitle(entry.key)
        binding.setSubtitle(entry.value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        // The inflated view is cast to this binding type, and a layout with any other binding type
        // throws ClassCastException here.
        val binding = parent.inflate(R.layout.item_document_details_flat) as TitleSubtitleBaseBinding
        return DetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class DetailsViewHolder(val binding: TitleSubtitleBaseBinding) : RecyclerView.ViewHolder(binding.root)

}

/*
 * Holds one drop-down row: bind shows the text in the title view and sets a listener that hands
 * that same text to the callback.
 */
package de.lorvivex.bitone.uicomponents.dropdownlist

import androidx.recyclerview.widget.RecyclerView
import app.binding2.TitleBinding

class DropDownItemViewHolder(
    private val binding: TitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        text: String,
        onClickListener: (String) -> Unit
    ) {
        with(binding.titleView) {
            this.text = text
            this.setOnClickListener(DropDownItemClickListener(text, onClickListener))
        }
    }
}

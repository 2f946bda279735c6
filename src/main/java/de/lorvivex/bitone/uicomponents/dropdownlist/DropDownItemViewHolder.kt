package de.lorvivex.bitone.uicomponents.dropdownlist

import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.uicomponents.databinding.ItemDropDownListBinding

class DropDownItemViewHolder(
    private val binding: ItemDropDownListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        text: String,
        onClickListener: (String) -> Unit
    ) {
        with(binding.tvDropDownItem) {
            this.text = text
            // A new listener on each bind, so a recycled row reports its current text and not the
            // old one.
            this.setOnClickListener(DropDownItemClickListener(text, onClickListener))
        }
    }
}

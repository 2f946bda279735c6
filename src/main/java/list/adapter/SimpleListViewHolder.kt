/*
 * Keeps a row's binding and the click listener that the adapter sets on it when binding.
 */
package list.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding2.FrameItemBinding

internal class SimpleListViewHolder(val binding: FrameItemBinding, val listener: ViewItemAdapter.AddOnClickListener?) : RecyclerView.ViewHolder(binding.root)

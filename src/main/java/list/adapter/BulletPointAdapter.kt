/*
 * Shows each string of a fixed list as one row, inflated from the bullet point layout, with the
 * string set as that row's text.
 */
package list.adapter

import de.bahnbkk.bahnBkkApp.R
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ImageTextBinding
import util.inflate

/**
 * Simple list adapter for bullet points
 */
internal class BulletPointAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BulletViewHolder(parent.inflate(R.layout.item_bullet_point_list_item))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts assume onCreateViewHolder only ever creates a BulletViewHolder whose layout
        // binds to ImageTextBinding; any other binding would throw a ClassCastException.
        val holder = holder as BulletViewHolder
        val binding = holder.binding as ImageTextBinding

        binding.setText(items[position])
    }

    class BulletViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}

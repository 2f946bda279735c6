/*
 * Shows a fixed list of strings as rows, each inflated from a data-binding layout; tapping a row
 * hands a click listener built from the callback and that row's string.
 */
package dropdown

import de.bahnbkk.bahnBkkApp.R
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.TitleBinding
import app.view.getLayoutInflater
import consent.ItemClickListener

class DropDownAdapter(
    private val items: List<String>,
    private val onClickListener: (String) -> Unit
) : RecyclerView.Adapter<DropDownViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        val inflater = parent.getLayoutInflater()
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, which adds
        // holder views itself.
        val binding: TitleBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_drop_down_list,
            parent,
            false
        )
        return DropDownViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        val entry = items[position]
        with(holder.binding.titleView) {
            text = entry
            // Replacing the listener on each bind keeps a recycled holder tied to the entry now at
            // its position.
            setOnClickListener(ItemClickListener(onClickListener, entry))
        }
    }

    override fun getItemCount(): Int = items.size
}

/*
 * RecyclerView adapter over a fixed list of premium items: each row is inflated from the premium
 * selection layout and bound to its item plus the shared view model.
 */
package app.ui.premium

import de.bahnbkk.bahnBkkApp.R
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.branonex.BranonexPraemie
import app.databinding2.AbstractItemBinding
import util.ViewUtils
import quametor.QuameTorViewModel

class PremiumSelectionAdapter(
    private val items: List<BranonexPraemie>,
    private val viewModel: QuameTorViewModel
) :
    RecyclerView.Adapter<PremiumSelectionAdapter.PremiumSelectionViewHolder>() {

    class PremiumSelectionViewHolder(val binding: AbstractItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PremiumSelectionViewHolder {
        /**
         * The cast fails at runtime if the inflated binding is not an AbstractItemBinding.
         */
        val binding = ViewUtils.inflate(parent, R.layout.item_praemien_selection) as AbstractItemBinding
        return PremiumSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PremiumSelectionViewHolder, position: Int) {
        val binding = holder.binding
        binding.setComment(items[position])
        // Every row gets the same view model instance; only the item differs.
        binding.signature = viewModel
    }
}

package family.members

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemFamiSwitchSelectionBinding
import fami.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.model2.FamiItem
import app.listitem.CountBinder
import kotlinx.coroutines.flow.map
import util.ViewUtils

class FamiSwitchAdapter(
    private val messageCounts: Flow<Map<String, Int>>?,
    private val scope: CoroutineScope,
    val famiClickListener: (FamiItem) -> Unit,
) : RecyclerView.Adapter<FamiSwitchAdapter.FamiSwitchViewHolder>() {

    private var items: List<FamiItem> = emptyList()

    fun updateItems(items: List<FamiItem>) {
        this.items = items
        // No diffing, so every update rebinds all rows.
        notifyDataSetChanged()
    }

    class FamiSwitchViewHolder(
        val binding: ItemFamiSwitchSelectionBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FamiSwitchViewHolder {
        val binding = ViewUtils.inflate<ItemFamiSwitchSelectionBinding>(
            parent,
            R.layout.item_fami_switch_selection,
        )
        return FamiSwitchViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: FamiSwitchViewHolder,
        position: Int,
    ) {
        val fami = items[position]
        val binding = holder.binding
        // Hidden first, so a recycled row never shows the previous member's badge.
        binding.layoutMessageCountBadge.messageCountBadge.visibility = View.GONE
        // Stops the old row's collection first; otherwise two jobs would update one badge.
        binding.job?.cancel()
        // With a null flow no job starts, so the badge stays hidden.
        messageCounts?.let { flow ->
            binding.job = scope.launch {
                binding.collectBadgeCounts(flow, fami)
            }
        }
        binding.fami = fami

        binding.rootLayout.setOnClickListener {
            famiClickListener(fami)
        }
    }
}

/**
 * Shows the unread-message count of [fami] in this row's badge while [counts] emits.
 */
private suspend fun ItemFamiSwitchSelectionBinding.collectBadgeCounts(counts: Flow<Map<String, Int>>, fami: FamiItem) {
    CountBinder(
        counts.map { it[fami.partnerId] ?: 0 },
        layoutMessageCountBadge.messageCountBadge,
        layoutMessageCountBadge.tvUnreadMessages,
    ).bind()
}

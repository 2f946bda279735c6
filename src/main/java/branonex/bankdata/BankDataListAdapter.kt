/*
 * Shows a list of BankData entries as clickable cards in a RecyclerView. Each bind sets the card's
 * model, writes a validity line and attaches a click listener that hands the entry at that
 * position to onClickAction. The list starts as whatever is passed in and is swapped whole by
 * setEntryItems, which redraws every row.
 */
package branonex.bankdata

import de.bahnbkk.bahnBkkApp.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.databinding2.CardBinding
import java.text.SimpleDateFormat
import util.ViewUtils

class BankDataListAdapter(
    var items: List<BankData>,
    val onClickAction: (BankData) -> Unit,
) : RecyclerView.Adapter<BankDataListAdapter.BankDataViewHolder>() {

    class BankDataViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BankDataViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = items[position]

        with(holder.binding) {
            model = data
            // A date formats with the default locale's date style into the "valid until" text,
            // while a null validUntil falls back to the ongoing text.
            dateView.text = data.validUntil?.let {
                val formatted = SimpleDateFormat.getDateInstance().format(it)
                context.getString(R.string.branonex_praemien_bank_data_valid_until, formatted)
            } ?: context.getString(R.string.branonex_praemien_bank_data_valid_until_ongoing)

            val clickListener = View.OnClickListener {
                // The entry is read from items when the click happens, at the position captured
                // during this bind.
                onClickAction(items[position])
            }

            root.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BankDataViewHolder = BankDataViewHolder(
        ViewUtils.inflate(parent, R.layout.item_bank_data_list_entry)
    )

    override fun getItemCount(): Int = items.size

    fun setEntryItems(entryItems: List<BankData>) {
        items = entryItems
        // No diffing is done: every visible row rebinds against the new list.
        notifyDataSetChanged()
    }
}

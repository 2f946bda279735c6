/*
 * Handles row taps for four different adapters with one listener type. Each constructor records
 * the adapter, the row position and a type code (0 BranoNexAdapter, 1 BankDataListAdapter, 2
 * DocumentAdapter, 3 DoneDocumentsAdapter). onClick switches on that code and casts target back to
 * the matching adapter. The first three cases fetch the item at the position and pass it to the
 * adapter's onClickAction, while DoneDocumentsAdapter gets a single-selection toggle.
 */
package app.tordevia

import android.view.View
import app.branonex.BonusBase
import app.documents.ui.DoneDocumentsAdapter
import branonex.bankdata.BankDataListAdapter
import mailbox.overview.DocumentAdapter

class BranoNexClickListener : View.OnClickListener {
    private val target: Any
    private val position: Int
    /**
     * The type code is fixed by whichever constructor was used, so each cast in onClick matches
     * the real class of target.
     */
    private val type: Int

    constructor(target: DoneDocumentsAdapter, position: Int) {
        type = 3
        this.target = target
        this.position = position
    }

    constructor(target: DocumentAdapter, position: Int) {
        type = 2
        this.target = target
        this.position = position
    }

    constructor(target: BranoNexAdapter<*>, position: Int) {
        type = 0
        this.target = target
        this.position = position
    }

    constructor(target: BankDataListAdapter, position: Int) {
        type = 1
        this.target = target
        this.position = position
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val branoNexAdapter = target as BranoNexAdapter<BonusBase>
                val branoNex = (target).items[position]
                branoNexAdapter.onClickAction(branoNex)
            }
            1 -> {
                val bankDataListAdapter = target as BankDataListAdapter
                bankDataListAdapter.onClickAction(bankDataListAdapter.items[position])
            }
            2 -> {
                val documentAdapter = target as DocumentAdapter
                val document = documentAdapter.getItem(position)
                documentAdapter.onClickAction(document)
            }
            else -> {
                val adapter = target as DoneDocumentsAdapter
                val selectedPosition = adapter.selectedPosition

                // For example, if row 2 is selected and row 5 is tapped, the selection moves to 5
                // and rows 2 and 5 are redrawn. Tapping row 2 while it is selected clears the
                // selection.
                if (selectedPosition != null) {
                    if (position.equals(selectedPosition)) {
                        adapter.selectedPosition = null
                    } else {
                        adapter.selectedPosition = position
                    }

                    // Redraws the previously selected row so it loses its selected look.
                    adapter.notifyItemChanged(selectedPosition)
                } else {
                    adapter.selectedPosition = position
                }

                // Redraws the tapped row in every case, whether it was just selected or just
                // cleared.
                adapter.notifyItemRangeChanged(position, 1)
            }
        }
    }
}

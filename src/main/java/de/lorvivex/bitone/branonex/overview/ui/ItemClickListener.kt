package de.lorvivex.bitone.branonex.overview.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.branonex.common.domain.model.Branonex
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ConsentListAdapter

/**
 * Forwards a click on a list entry to the click action of the owning adapter.
 */
class ItemClickListener(adapter: RecyclerView.Adapter<*>, item: Any, private val caseId: Int) : View.OnClickListener {

    /**
     * caseId 0 expects a BranonexSimpleListAdapter and a Branonex item. Any other caseId
     * expects a ConsentListAdapter and a String item. A mismatch throws on click.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                (adapter as BranonexSimpleListAdapter<Branonex>).onClickAction.invoke(item as Branonex)
                return
            }
            else -> {
                (adapter as ConsentListAdapter).onUrlClick.invoke(item as String)
                return
            }
        }
    }

    /**
     * Adapter and item are fixed at construction, so a click reports the item captured then.
     */
    private val adapter: RecyclerView.Adapter<*>
    private val item: Any

    init {
        this.adapter = adapter
        this.item = item
    }
}

/*
 * Forwards a radio group's check change to the adapter's checkedChangeListener as the item's key
 * and whether any button is now checked.
 */
package de.lorvivex.bitone.uicomponents.staticlist.adapter

import list.adapter.ViewItemAdapter

import android.widget.RadioGroup
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * The [OnCheckedChangeListener][RadioGroup.OnCheckedChangeListener] that forwards a
 * radio-group check change to [adapter's checkedChangeListener][ViewItemAdapter.checkedChangeListener].
 */
class RadioGroupCheckListener(
    private val adapter: ViewItemAdapter,
    private val viewItem: ViewItem,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // viewItem must be a ViewItem.RadioGroup or the cast throws; checkedId is -1 when the
        // check is cleared, so that case reports false.
        adapter.checkedChangeListener?.invoke((viewItem as ViewItem.RadioGroup).key, checkedId >= 0)
    }
}

/*
 * Reacts to a row's switch by reading that position's item from the adapter, updating it in place
 * and then notifying the adapter's callback.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import android.widget.CompoundButton

internal class DissentCheckedChangeListener(
        private val adapter: ListedDissentsAdapter,
        private val position: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        with(adapter.getItem(position)) {
            // If the item already holds the new value, nothing happens and the callback does not
            // fire.
            if (this.checked != checked) {
                this.checked = checked
                adapter.onDissentCheckedChange.invoke(this, checked)
            }
        }
    }
}

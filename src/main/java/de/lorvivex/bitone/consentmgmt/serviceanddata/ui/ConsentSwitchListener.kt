/*
 * Carries a user's switch change for one list position into that item's stored approval and the
 * adapter's toggle callback.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import android.widget.CompoundButton

class ConsentSwitchListener(
    private val adapter: ConsentListAdapter,
    private val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val consent = adapter.getItem(position)

        // The callback fires only when the switch differs from the stored value, so matching
        // states are ignored.
        if (consent.isApproved != isChecked) {
            consent.isApproved = isChecked
            adapter.onToggleClick(consent.type, isChecked)
        }
    }
}

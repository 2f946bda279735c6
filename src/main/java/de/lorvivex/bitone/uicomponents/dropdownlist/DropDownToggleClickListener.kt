package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.View
import de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding

internal class DropDownToggleClickListener(
    val dropDownMenu: DropDownMenu,
    val binding: DropdownMenuBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(binding) {
            // The transition must start before the visibility change to animate it. Any state
            // other than VISIBLE, INVISIBLE included, opens the list.
            dropDownMenu.animateTransition()
            rvOptions.visibility = if (rvOptions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}

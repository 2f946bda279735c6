/*
 * Handles taps on a drop-down's root: starts the menu's animated transition, then flips the item
 * list between shown and gone, so each tap opens or closes it.
 */
package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.View
import app.binding2.DropdownBinding

internal class DropDownToggleClickListener(
    val dropDownMenu: DropDownMenu,
    val binding: DropdownBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(binding) {
            dropDownMenu.animateTransition()
            items.visibility = if (items.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
